// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import android.content.Context;
import java.util.List;
public class l_2 {
    public interface b_2 {
        void a(o_2 result, String message);
    }
    public static void b(l_2 loader, b_2 listener, y4_2 config, List items, q_2 manager, Context context, z6_2 adRequest, p response, String message) {}
}
