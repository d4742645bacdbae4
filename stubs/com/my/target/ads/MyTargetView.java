// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target.ads;
import com.my.target.s8_2;
import com.my.target.y4_2;
public class MyTargetView {
    public static void b(MyTargetView view, y4_2.a_2 config, s8_2 response, String message) {}
}
