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

/**
 * Text view that applies a line height from its own attributes or, failing that, from its text
 * appearance, when the theme flag allows.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        super(TextViewStyleHelper.wrapContext(context, attributeSet, android.R.attr.textViewStyle, 0),
                attributeSet, android.R.attr.textViewStyle);
        Context context2 = getContext();
        if (FeatureFlags.isEnabled(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(
                    attributeSet, LineHeightStyleable.ATTRS_VIEW, android.R.attr.textViewStyle, 0);
            // Indices 1 and 2 are tried in that order; -1 means neither gave a size.
            int resolveDimensionPixelSize = resolveDimensionPixelSize(context2, typedArray, 1, 2);
            typedArray.recycle();
            // No line height on the view itself: fall back to its text appearance
            if (resolveDimensionPixelSize == -1) {
                TypedArray typedArray2 = theme.obtainStyledAttributes(
                        attributeSet, LineHeightStyleable.ATTRS_VIEW, android.R.attr.textViewStyle, 0);
                // Index 0 is read as a style resource id; -1 means no text appearance is set.
                int resourceId = typedArray2.getResourceId(0, -1);
                typedArray2.recycle();
                if (resourceId != -1) {
                    applyLineHeightStyle(resourceId, theme);
                }
            }
        }
    }

    /**
     * Returns the first non-negative pixel size among the given indices, trying the next one while
     * the result is still negative. Gives -1 when none resolves or the list is empty.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
        int i = -1;
        for (int i2 = 0; i2 < iArr.length && i < 0; i2++) {
            int i3 = iArr[i2];
            TypedValue typedValue = new TypedValue();
            // Type 2 is an attribute reference, resolved through the theme
            if (typedArray.getValue(i3, typedValue) && typedValue.type == 2) {
                // Resolves the referenced attribute against the current theme; -1 if the theme
                // does not define it.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                i = typedArray.getDimensionPixelSize(i3, -1);
            }
        }
        return i;
    }

    public final void applyLineHeightStyle(int i, Resources.Theme theme) {
        TypedArray typedArray = theme.obtainStyledAttributes(i, LineHeightStyleable.ATTRS_STYLE);
        int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), typedArray, 1, 2);
        typedArray.recycle();
        // A negative size means the style sets no line height, so the current one is kept.
        if (resolveDimensionPixelSize >= 0) {
            setLineHeight(resolveDimensionPixelSize);
        }
    }

    @Override
    // androidx.appcompat.widget.AppCompatTextView, android.widget.TextView
    public final void setTextAppearance(Context context, int i) {
        // Runs after the super call so the style's line height is applied last.
        super.setTextAppearance(context, i);
        if (FeatureFlags.isEnabled(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightStyle(i, context.getTheme());
        }
    }
}
