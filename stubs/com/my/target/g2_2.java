// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import android.content.Context;
public class g2_2 {
    public static void e(g2_2 target, y4_2 config, Context context) {}
}
