/*
 * Click handler that closes the filter screen with a cancelled result and no data intent.
 */
package listener;

import android.app.Activity;
import android.view.View;

import com.dralanor.yingshizhan.FilterActivity;

public final class CancelClickListener implements View.OnClickListener {
    public final FilterActivity activity;

    public CancelClickListener(FilterActivity filterActivity) {
        activity = filterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A cancelled result carries no filter extras.
        activity.setResult(Activity.RESULT_CANCELED);
        // setResult has to come before finish for the caller to receive the result.
        activity.finish();
    }
}
