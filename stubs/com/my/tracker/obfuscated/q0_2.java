// Stand-in for the myTracker SDK type; only the members this project calls.
package com.my.tracker.obfuscated;
import java.util.List;
public class q0_2 {
    public void b(List list) {}
}
