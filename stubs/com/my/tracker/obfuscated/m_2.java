// Stand-in for the myTracker SDK type; only the members this project calls.
package com.my.tracker.obfuscated;
import java.util.List;
public class m_2 {
    public interface b_2 {
        void a(List list);
    }
}
