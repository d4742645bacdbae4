// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.unified.tasks;
public final class a_2 {
    public final Object c;
    public a_2(Object c) {
        this.c = c;
    }
}
