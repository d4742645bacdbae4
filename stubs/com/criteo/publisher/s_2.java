// Stand-in for the Criteo SDK type; only the members this project calls.
package com.criteo.publisher;
public final class s_2 {
    public interface a_2 {
        Object a();
    }
}
