/*
 * Reads boolean switches from the current theme, with a fallback for when the theme has none.
 */
package attrs;

import android.content.Context;
import android.util.TypedValue;

public final class FeatureFlags {
    /** The boolean theme attribute attr, or def when the theme does not set it. */
    public static boolean isEnabled(Context context, int attr, boolean def) {
        TypedValue value = new TypedValue();
        // Only a resolved boolean counts; an attribute set to an integer such as 1 still falls
        // back to def.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return def;
    }
}
