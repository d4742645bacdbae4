/*
 * Click handler that ends the filter screen with RESULT_OK and an intent carrying the chosen
 * category and the search text.
 */
package listener;

import android.app.Activity;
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
        // The category is read from the activity at click time. String.valueOf turns a null
        // getText into the string "null" rather than throwing.
        Intent data = new Intent().putExtra("extra:type", activity.selectedCategory).putExtra("extra:term", String.valueOf(searchField.getText()));
        // The caller gets the selected category and typed term.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
