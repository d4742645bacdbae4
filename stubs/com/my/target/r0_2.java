// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class r0_2 {
    public void a() {}
}
