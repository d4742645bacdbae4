// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class y6_2 {
    public interface a_2 {
        void a();
    }
}
