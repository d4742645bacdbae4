// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class s9_2 {
    public static void a(s9_2 target, String s) {}
}
