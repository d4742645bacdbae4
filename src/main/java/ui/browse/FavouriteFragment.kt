/*
 * Shows the favourites saved in the local database as a list and opens a chosen one's detail
 * screen. Each onResume reads the whole favourite table sorted by name, builds a fresh adapter,
 * and shows the empty text when no rows came back. A tap shows the loading overlay and asks
 * VideoProvider for the show's detail by its stored id. DetailOpenListener then hides the overlay
 * and either starts DetailActivity or toasts the error. The view fields are bound in
 * onViewCreated, which runs before onResume, so onResume can use them.
 */
package ui.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dralanor.yingshizhan.R
import com.dralanor.yingshizhan.provider.video.VideoProvider
import com.squareup.picasso.Picasso
import database.DatabaseHolder

class FavouriteFragment : Fragment() {
    /**
     * Overlay shown from a tap until the detail request answers; DetailOpenListener hides it on
     * both success and failure.
     */
    lateinit var loadingView: FrameLayout
    lateinit var emptyText: AppCompatTextView
    lateinit var favouriteList: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_favourite, container, false)
    }

    /**
     * Rereading on every resume picks up favourites added or removed elsewhere, for example after
     * coming back from DetailActivity.
     */
    override fun onResume() {
        super.onResume()
        val favourites = ArrayList<DatabaseHolder.Favourite>()
        val db = DatabaseHolder.getInstance(requireContext()).readableDatabase
        // No selection is given, so every row of the favourite table is read, ordered by name.
        val cursor = db.query(
            "favourite", arrayOf("_id", "thumbnail", "name", "remark"),
            null, null, null, null, "name ASC",
        )
        // Each row becomes one Favourite; getColumnIndexOrThrow throws if the table lacks one of
        // the four columns.
        while (cursor.moveToNext()) {
            favourites.add(
                DatabaseHolder.Favourite(
                    id = cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                    name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    thumbnail = cursor.getString(cursor.getColumnIndexOrThrow("thumbnail")),
                    remark = cursor.getString(cursor.getColumnIndexOrThrow("remark")),
                ),
            )
        }
        // The cursor is closed once all rows are copied, because the adapter only keeps the
        // Favourite objects.
        cursor.close()
        // A new adapter on each resume replaces the whole old list rather than updating it.
        val favouriteAdapter = FavouriteAdapter(favourites, object : FavouriteAdapter.OnFavouriteClickListener {
            override fun onItemClick(favourite: DatabaseHolder.Favourite) {
                loadingView.visibility = View.VISIBLE
                // The favourite's _id is the show id asked for; the listener holds the fragment to
                // reach its views and context when the answer comes.
                VideoProvider.instance.get(favourite.id, DetailOpenListener(this@FavouriteFragment))
            }
        })
        favouriteList.adapter = favouriteAdapter
        // An empty table leaves an empty list with the empty text shown over it.
        emptyText.visibility = if (favourites.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingView = view.findViewById(R.id.flLoading)
        favouriteList = view.findViewById(R.id.rvFavourite)
        emptyText = view.findViewById(R.id.actvEmpty)
    }

    class FavouriteAdapter(
        private val favourites: ArrayList<DatabaseHolder.Favourite>,
        private val listener: OnFavouriteClickListener?,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.view_favourite_item, parent, false,
            )
            return FavouriteViewHolder(view)
        }

        override fun getItemCount(): Int {
            return favourites.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as FavouriteViewHolder
            val favourite = favourites[position]
            viewHolder.nameView.text = favourite.name
            viewHolder.remarkView.text = favourite.remark
            // Picasso loads the thumbnail URL without blocking, with no callback.
            Picasso.get().load(favourite.thumbnail).into(viewHolder.thumbnailView, null)
            if (listener != null) {
                // The click listener is set again on each bind, so a recycled row always opens the
                // favourite now bound to it.
                viewHolder.itemView.setOnClickListener { listener.onItemClick(favourite) }
            }
        }

        class FavouriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val thumbnailView: AppCompatImageView
            val nameView: AppCompatTextView
            val remarkView: AppCompatTextView

            init {
                thumbnailView = view.findViewById(R.id.acivThumbnail)
                nameView = view.findViewById(R.id.actvName)
                remarkView = view.findViewById(R.id.actvRemark)
            }
        }

        interface OnFavouriteClickListener {
            fun onItemClick(favourite: DatabaseHolder.Favourite)
        }
    }
}
