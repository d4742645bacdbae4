// Stand-in for the Facebook SDK type; only the members this project calls.
package com.facebook.internal;
public final class e_2 {
    public interface a_2 {
        void d(boolean enabled);
    }
}
