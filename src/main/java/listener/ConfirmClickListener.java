package listener;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dralanor.yingshizhan.FilterActivity;

public final class ConfirmClickListener implements View.OnClickListener {
    public final FilterActivity activity;
    public final AppCompatEditText searchField;

    public ConfirmClickListener(FilterActivity filterActivity, AppCompatEditText editText) {
        activity = filterActivity;
        searchField = editText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = FilterActivity.DEFAULT_INDEX;
        FilterActivity filterActivity = activity;
        // String.valueOf turns a null text into "null", so extra:term is never null.
        Intent putExtra = new Intent().putExtra("extra:type", filterActivity.selectedCategory).putExtra("extra:term", String.valueOf(searchField.getText()));
        // -1 is RESULT_OK; the caller gets the selected category and typed term.
        filterActivity.setResult(-1, putExtra);
        filterActivity.finish();
    }
}
