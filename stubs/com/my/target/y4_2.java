// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class y4_2 {
    public static class a_2 {}
}
