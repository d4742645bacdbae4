package ui.browse

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.dralanor.yingshizhan.DetailActivity
import com.dralanor.yingshizhan.provider.video.VideoProvider
import com.dralanor.yingshizhan.provider.video.api.VodApi
import session.CurrentShowHolder

/**
 * The fragment is kept so a result can hide its loading view and start the detail screen from its
 * context.
 */
internal class DetailOpenListener(val fragment: FavouriteFragment) : VideoProvider.Listener<VodApi.DetailResponse> {
    override fun onSuccess(result: VodApi.DetailResponse) {
        fragment.loadingView.visibility = View.GONE
        // Only the first detail entry is used, and it is passed through CurrentShowHolder, not the
        // intent. An empty list (a show the API no longer has, or an HTTP error) opens nothing.
        CurrentShowHolder.instance
            .setShow(result.list.firstOrNull() ?: return)
        // A fragment left before the answer came has no context, and opens nothing.
        val context = fragment.context ?: return
        val intent = Intent(
            context,
            DetailActivity::class.java,
        ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        fragment.startActivity(intent)
    }

    override fun onFail(t: Throwable) {
        fragment.loadingView.visibility = View.GONE
        Toast.makeText(
            fragment.context ?: return,
            t.message.toString(), Toast.LENGTH_SHORT,
        ).show()
    }
}
