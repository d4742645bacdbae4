/*
 * Click handler bound to one source row. A click passes that source and its position to the
 * adapter's listener.
 */
package listener;

import android.view.View;

import com.dralanor.yingshizhan.DetailActivity;
import com.dralanor.yingshizhan.provider.video.model.Source;

public final class SourceClickListener implements View.OnClickListener {
    public final DetailActivity.SourceAdapter adapter;
    public final Source source;
    public final int position;

    public SourceClickListener(DetailActivity.SourceAdapter sourceAdapter, Source source, int position) {
        adapter = sourceAdapter;
        this.source = source;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position was captured at construction, so it is the row's position when bound, not
        // when clicked.
        adapter.listener.onSourceClick(source, position);
    }
}
