// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import android.content.Context;
public class y8_2 {
    public static void b(y8_2 target, String s, Context context) {}
}
