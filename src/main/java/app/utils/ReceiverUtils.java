/*
 * Registers a receiver with the exported flag. It returns the current sticky broadcast that
 * matches the filter, or null if there is none.
 */
package app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverUtils {

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Exported, so broadcasts from other apps arrive too
        return context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
