package listener;

import android.view.View;

import com.dralanor.yingshizhan.DetailActivity;
import com.dralanor.yingshizhan.provider.video.model.Source;

/**
 * Forwards a click on one source row to the adapter's listener, with the source and position
 * captured when the listener was made.
 */
public final class SourceClickListener implements View.OnClickListener {
    public final DetailActivity.SourceAdapter2 adapter;
    public final Source source;
    public final int position;

    public SourceClickListener(DetailActivity.SourceAdapter2 sourceAdapter2, Source source, int i) {
        adapter = sourceAdapter2;
        this.source = source;
        position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailActivity.SourceAdapter2 sourceAdapter2 = adapter;
        Source source = this.source;
        sourceAdapter2.listener.onSourceClick(source, position);
    }
}
