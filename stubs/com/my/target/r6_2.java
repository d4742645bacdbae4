// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import android.content.Context;
public class r6_2 {
    public static void a(r6_2 target, e6_2 arg, Context context) {}
}
