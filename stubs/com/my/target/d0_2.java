// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class d0_2 {
    public static void a(d0_2 target) {}
}
