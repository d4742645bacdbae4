// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class l2_2 {
    public static void a(l2_2 target) {}
}
