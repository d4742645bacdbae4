// Stand-in for the IronSource SDK type; only the members this project calls.
package com.ironsource.environment.f;
public class a_2 {
    public static String[] a() {
        return new String[0];
    }
}
