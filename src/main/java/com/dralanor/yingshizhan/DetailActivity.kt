/*
 * Shows the details of the show held by CurrentShowHolder and finishes at once when there is none.
 * onCreate looks up the favourite table by the show id to set isFavourite, fills the text views
 * with fallbacks for blank fields, and loads the poster into both image views, either from the
 * memory cache or through a queued LoadTask. The play sources appear in a four-column grid, and
 * tapping one opens PlayerActivity with the tapped position. The favourite card's colour follows
 * isFavourite only when updateFavouriteColor is called.
 */
package com.dralanor.yingshizhan

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralanor.yingshizhan.provider.video.model.Source
import database.DatabaseHolder
import image.ImageCallback
import image.ImageLoader
import image.ImageUtils
import image.LoadTask
import listener.CloseClickListener
import listener.FavouriteClickListener
import listener.SourceClickListener
import session.CurrentShowHolder

class DetailActivity : AppCompatActivity() {

    /**
     * Set in onCreate from the database lookup. The card colour does not change by itself, so code
     * that flips this flag must call updateFavouriteColor afterwards.
     */
    @JvmField var isFavourite = false

    /**
     * Assigned only on the non-null show path of onCreate, so calling updateFavouriteColor before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var cardFavourite: CardView

    fun updateFavouriteColor() {
        cardFavourite.setCardBackgroundColor(if (isFavourite) ContextCompat.getColor(this, R.color.background_saved) else ContextCompat.getColor(this, R.color.background_field))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)

        // The holder of the current show is created on first use
        val holder = CurrentShowHolder.instance ?: CurrentShowHolder().also { CurrentShowHolder.instance = it }
        val show = holder.show

        if (show != null) {
            // The type name is dropped when blank, but the year is always present as its string.
            // For example, type "Drama" with year 2020 gives "Drama | 2020", and a blank type
            // gives "2020".
            val summaryList = listOfNotNull(if (show.type_name.isBlank()) null else show.type_name, show.vod_year.toString())
            val summary = summaryList.joinToString(" | ")

            // Only the first matching row is read. Whether a row exists is all that decides
            // isFavourite, since the Favourite object built from it is only tested against null.
            val cursor = DatabaseHolder.getInstance(this).readableDatabase
                .query("favourite", arrayOf("_id", "thumbnail", "name", "remark"), "_id LIKE ?", arrayOf(show.vod_id.toString()), null, null, null)
            val favourite = if (cursor.moveToNext()) {
                val name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                val thumbnail = cursor.getString(cursor.getColumnIndexOrThrow("thumbnail"))
                val remark = cursor.getString(cursor.getColumnIndexOrThrow("remark"))
                DatabaseHolder.Favourite(show.vod_id, thumbnail, name, remark)
            } else {
                null
            }
            cursor.close()
            isFavourite = favourite != null

            val acivHeader = findViewById<AppCompatImageView>(R.id.acivHeader)
            val acivThumbnail = findViewById<AppCompatImageView>(R.id.acivThumbnail)
            val actvName = findViewById<AppCompatTextView>(R.id.actvName)
            val actvRemark = findViewById<AppCompatTextView>(R.id.actvRemark)
            val actvArea = findViewById<AppCompatTextView>(R.id.actvArea)
            val actvLanguage = findViewById<AppCompatTextView>(R.id.actvLanguage)
            val actvActor = findViewById<AppCompatTextView>(R.id.actvActor)
            val actvDirector = findViewById<AppCompatTextView>(R.id.actvDirector)
            val actvSummary = findViewById<AppCompatTextView>(R.id.actvSummary)
            val rvSource = findViewById<RecyclerView>(R.id.rvSource)
            // Must be assigned before updateFavouriteColor below, which reads this property.
            cardFavourite = findViewById(R.id.cvFavourite)

            findViewById<CardView>(R.id.cvBack).setOnClickListener(CloseClickListener(this))
            updateFavouriteColor()
            cardFavourite.setOnClickListener(FavouriteClickListener(this, show, summary))

            // Unlike area, actor, director and summary, a blank language shows as empty text
            // rather than "-".
            val language = (if (show.vod_lang.isBlank()) null else show.vod_lang) ?: ""
            actvName.setText(show.vod_name)
            actvRemark.text = summary
            if (actvRemark.text.isNullOrBlank()) actvRemark.setVisibility(View.GONE)
            actvArea.setText((if (show.vod_area.isBlank()) null else show.vod_area) ?: "-")
            actvLanguage.text = language
            actvActor.setText((if (show.vod_actor.isBlank()) null else show.vod_actor) ?: "-")
            actvDirector.text = (if (show.vod_director.isBlank()) null else show.vod_director) ?: "-"
            actvSummary.text = (if (show.vod_content.isBlank()) null else show.vod_content) ?: "-"

            val creator = ImageLoader.get().load(show.vod_pic)
            val target = object : ImageCallback {

                override fun onPrepareLoad() = Unit

                override fun onBitmapLoaded(bitmap: Bitmap?) {
                    acivHeader.setImageBitmap(bitmap)
                    acivThumbnail.setImageBitmap(bitmap)
                }
            }
            // Taken before the request is built and passed to createRequest.
            val startTime = System.nanoTime()
            ImageUtils.checkMain()
            val data = creator.data
            // A poster counts as present when it has a URI or a non-zero resource id. Without one,
            // any pending request for this target is cancelled, and the image views keep whatever
            // the layout gave them.
            val hasImage = data.uri != null || data.resourceId != 0
            val loader = creator.loader
            if (!hasImage) {
                loader.cancelRequest(target)
            } else {
                // Serve the poster from the memory cache when possible, otherwise queue a load
                val request = creator.createRequest(startTime)
                val keyBuilder = ImageUtils.KEY_BUILDER
                val key = ImageUtils.createKey(request, keyBuilder)
                // KEY_BUILDER is shared through ImageUtils, so it is emptied right after the key
                // is built, and the next createKey starts from a blank buffer.
                keyBuilder.setLength(0)
                val cached = loader.getCachedBitmap(key)
                if (cached != null) {
                    // The target's pending request is cancelled before the cached bitmap is
                    // delivered, so that request is dropped rather than left running.
                    loader.cancelRequest(target)
                    target.onBitmapLoaded(cached)
                } else {
                    // On a cache miss the load is queued with the computed key. onPrepareLoad does
                    // nothing, so both views stay as they are until onBitmapLoaded fires.
                    loader.submit(LoadTask(loader, target, request, key))
                }
            }

            rvSource.setLayoutManager(GridLayoutManager(this, 4))
            rvSource.setAdapter(SourceAdapter(show.vod_play_url, object : SourceAdapter.OnSourceClickListener {

                override fun onSourceClick(source: Source, position: Int) {
                    // The tapped grid position travels as "key:item_index".
                    // FLAG_ACTIVITY_SINGLE_TOP reuses a PlayerActivity already on top of the stack
                    // instead of stacking a new one.
                    startActivity(Intent(this@DetailActivity, PlayerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("key:item_index", position))
                }
            }))

        } else {
            // With no current show there is nothing to display, so the screen closes without
            // inflating any data.
            finish()
        }
    }
    
    /**
     * Binds each Source's name to a grid cell. Row clicks go through SourceClickListener, which
     * gets the adapter, the source and its position.
     */
    class SourceAdapter(val sources: List<Source>, @JvmField val listener: OnSourceClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        interface OnSourceClickListener {
            fun onSourceClick(source: Source, position: Int)
        }

        override fun getItemCount() = sources.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as SourceViewHolder
            val source = sources[position]
            holder.nameView.text = source.name
            // The listener is fixed at construction, so either every bound row gets a fresh
            // SourceClickListener for its own position or none does.
            if (listener != null) holder.itemView.setOnClickListener(SourceClickListener(this, source, position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_source_item, parent, false)
            return SourceViewHolder(view)
        }

        class SourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameView: AppCompatTextView = itemView.findViewById(R.id.actvName)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
