// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.utils;
public final class Log {
    public static void log(String tag, String sub, String msg) {
        android.util.Log.d(tag, sub + ": " + msg);
    }
}
