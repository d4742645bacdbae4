/*
 * Attribute id arrays that LineHeightTextView passes when it reads its styled attributes.
 */
package app.ads.util;

import com.dralanor.yingshizhan.R;

/** Attributes read by LineHeightTextView, sorted by id as obtainStyledAttributes requires. */
public final class LineHeightStyleable {
    // 0: text appearance; 1 and 2: the platform and the app line height
    public static final int[] ATTRS_VIEW = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
    /**
     * The same array object, not a copy, so both lookups read one list in one order.
     */
    public static final int[] ATTRS_STYLE = ATTRS_VIEW;
}
