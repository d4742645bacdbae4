// Stand-in for the myTracker SDK type; only the members this project calls.
package com.my.tracker.obfuscated;
public class v_2 {
    public void a() {}
}
