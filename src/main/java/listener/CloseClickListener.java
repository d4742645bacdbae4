/*
 * Click handler that finishes the detail activity without setting any result.
 */
package listener;

import android.view.View;

import com.dralanor.yingshizhan.DetailActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public CloseClickListener(DetailActivity detailActivity) {
        activity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}
