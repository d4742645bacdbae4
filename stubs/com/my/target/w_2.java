// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import com.google.android.gms.appset.AppSetIdInfo;
public class w_2 {
    public static void a(w_2 owner, int kind, z6_2 request, String tag, AppSetIdInfo info) {}
}
