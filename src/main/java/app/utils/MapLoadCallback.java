/*
 * Bridges a u4_2.a_2 map result back into the q_2 loading flow: the five captured references and
 * the delivered map are passed together to the static q_2.a_2.c.
 */
package app.utils;

import android.content.Context;

import com.my.target.j_2;
import com.my.target.u4_2;

import java.util.Map;

public final class MapLoadCallback implements u4_2.a_2 {
    public final Context context;
    public final com.my.target.q_2.a_2 handler;
    public final com.my.target.q_2.b_2 callback;
    public final j_2 provider;
    public final String slot;

    @Override
    public final void a(Map map) {
        com.my.target.q_2.a_2.c(this.context, this.provider, this.handler, this.callback, this.slot, map);
    }

    /**
     * The constructor takes its arguments in a different order from the one a() passes them in, so
     * check each position when editing.
     */
    public MapLoadCallback(
        com.my.target.q_2.a_2 handler,
        String slot,
        j_2 provider,
        Context context,
        com.my.target.q_2.b_2 callback) {
        this.handler = handler;
        this.slot = slot;
        this.provider = provider;
        this.context = context;
        this.callback = callback;
    }
}
