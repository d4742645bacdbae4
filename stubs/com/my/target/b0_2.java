// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class b0_2 {
    public interface d_2 {
        void a();
    }
    public interface e_2 {
        interface a_2 {
            void a();
        }
    }
    public static void g(b0_2 target) {}
}
