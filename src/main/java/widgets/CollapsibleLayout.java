/*
 * Inflation from a layout uses the two-argument constructor; getCollapsiblePaddingBottom reads the
 * current bottom padding on each call.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Titles bar whose bottom padding is part of each tab's height. */
public class CollapsibleLayout extends LinearLayout {
    public CollapsibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCollapsiblePaddingBottom() {
        return getPaddingBottom();
    }
}
