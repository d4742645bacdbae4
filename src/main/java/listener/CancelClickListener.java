package listener;

import android.view.View;

import com.dralanor.yingshizhan.FilterActivity;

public final class CancelClickListener implements View.OnClickListener {
    public final FilterActivity activity;

    public CancelClickListener(FilterActivity filterActivity) {
        activity = filterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = FilterActivity.DEFAULT_INDEX;
        FilterActivity filterActivity = activity;
        // 0 is RESULT_CANCELED, so the caller receives no filter extras.
        filterActivity.setResult(0);
        filterActivity.finish();
    }
}
