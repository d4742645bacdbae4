// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import android.util.Log;
public class c9_2 {
    public static void a(String message) {
        Log.d("myTarget", message);
    }
}
