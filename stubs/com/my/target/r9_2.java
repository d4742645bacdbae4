// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class r9_2 {
    public interface d_2 {
        void a();
    }
}
