// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import java.util.Map;
public class u4_2 {
    public interface a_2 {
        void a(Map map);
    }
}
