// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import android.content.Context;
import java.util.Map;
public class q_2 {
    public interface b_2 {
        void a(p response, String message);
    }
    public static class a_2 {
        public static void c(Context context, j_2 provider, a_2 handler, b_2 callback, String slot, Map map) {}
    }
}
