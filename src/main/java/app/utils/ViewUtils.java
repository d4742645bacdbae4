/*
 * Finds a view by id; requireViewById throws instead of returning null when no view matches.
 */
package app.utils;

import android.view.View;

public final class ViewUtils {

    public static View findViewById(int id, View view) {
        return view.requireViewById(id);
    }
}
