/*
 * Carries the state of one load across an asynchronous step. The constructor captures seven
 * references, and when the q_2.b_2 callback fires, they go with the response and message to the
 * static l_2.b.
 */
package app.utils;

import android.content.Context;

import com.my.target.l_2;
import com.my.target.y4_2;
import com.my.target.z6_2;

import java.util.ArrayList;
import java.util.List;

public final class ConfigLoadCallback implements com.my.target.q_2.b_2 {
    public final l_2 loader;
    public final l_2.b_2 listener;
    public final y4_2 config;
    public final List items;
    public final com.my.target.q_2 manager;
    public final Context context;
    public final z6_2 adRequest;

    @Override
    public final void a(com.my.target.p response, String message) {
        l_2.b(loader, listener, config, items, manager, context, adRequest, response, message);
    }

    /**
     * Takes an ArrayList and keeps that same reference as a List without copying it, so changes
     * the caller makes before a() fires are visible to l_2.b.
     */
    public ConfigLoadCallback(l_2 loader, l_2.b_2 listener, y4_2 config, ArrayList items, com.my.target.q_2 manager, Context context, z6_2 adRequest) {
        this.loader = loader;
        this.listener = listener;
        this.config = config;
        this.items = items;
        this.manager = manager;
        this.context = context;
        this.adRequest = adRequest;
    }
}
