/*
 * A text view that applies a line height from styled attributes when a theme flag allows it. At
 * construction it tries dimensions at indices 1 and 2 of the view's attributes. If neither yields
 * one, it reads a style id at index 0 and applies that style's line height. setTextAppearance
 * reapplies the line height from each new appearance. resolveDimensionPixelSize does the lookup in
 * both paths and follows theme attribute references.
 */
package widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.dralanor.yingshizhan.R;

import attrs.FeatureFlags;
import app.ads.util.LineHeightStyleable;
import theme.TextViewStyleHelper;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped before super, so the view uses the wrapped theme, which
        // getContext then returns.
        super(TextViewStyleHelper.wrapContext(context, attributeSet, android.R.attr.textViewStyle, 0),
                attributeSet, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        if (FeatureFlags.isEnabled(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(
                    attributeSet, LineHeightStyleable.ATTRS_VIEW, android.R.attr.textViewStyle, 0);
            int lineHeight = resolveDimensionPixelSize(themedContext, typedArray, 1, 2);
            typedArray.recycle();
            // No line height on the view itself: fall back to its text appearance
            if (lineHeight == -1) {
                TypedArray appearanceArray = theme.obtainStyledAttributes(
                        attributeSet, LineHeightStyleable.ATTRS_VIEW, android.R.attr.textViewStyle, 0);
                int resourceId = appearanceArray.getResourceId(0, -1);
                appearanceArray.recycle();
                if (resourceId != -1) {
                    applyLineHeightStyle(resourceId, theme);
                }
            }
        }
    }

    /**
     * Tries each index in order and stops at the first non-negative size. It returns -1 when none
     * gives one, or when indices is empty. Example: with index 1 unset and index 2 at 4dp, it
     * returns 4dp converted to pixels.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... indices) {
        int size = -1;
        for (int i = 0; i < indices.length && size < 0; i++) {
            int index = indices[i];
            TypedValue typedValue = new TypedValue();
            // An attribute reference is resolved through the theme
            if (typedArray.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                // For a TYPE_ATTRIBUTE value, data holds the referenced attribute id, which the
                // theme resolves to the actual dimension.
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                size = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            } else {
                size = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return size;
    }

    public final void applyLineHeightStyle(int styleId, Resources.Theme theme) {
        TypedArray typedArray = theme.obtainStyledAttributes(styleId, LineHeightStyleable.ATTRS_STYLE);
        int lineHeight = resolveDimensionPixelSize(getContext(), typedArray, 1, 2);
        typedArray.recycle();
        // A negative result means neither index gave a size, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    // androidx.appcompat.widget.AppCompatTextView, android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (FeatureFlags.isEnabled(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightStyle(resId, context.getTheme());
        }
    }
}
