/*
 * Turns a view's android:theme attribute into a wrapped context.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public final class TextViewStyleHelper {
    /** Wraps context in the android:theme the view's attributes set, unless it already has that theme. */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.theme}, defStyleAttr, defStyleRes);
        // 0 when neither the attributes, the style attribute nor the style resource sets a theme.
        int theme = a.getResourceId(0, 0);
        a.recycle();
        // Only the appcompat wrapper is recognised; when its theme id is equal, the same theme is
        // not wrapped twice.
        if (theme == 0 || context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == theme) {
            return context;
        }
        return new ContextThemeWrapper(context, theme);
    }
}
