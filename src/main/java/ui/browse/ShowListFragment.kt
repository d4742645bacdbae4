/*
 * Shows a paged two-column grid of shows from VideoProvider, filtered by a category and a search
 * term that FilterActivity returns, and opens DetailActivity for a tapped show through
 * CurrentShowHolder. Pages are asked one at a time through loadNextPage: when the view is created,
 * when the list reaches its bottom, and again from listListener when a page adds nothing.
 * isLoading keeps a single request running, nextPage holds the page to ask next or -1 once all are
 * loaded, and requestOutdated drops the answer of a request made before the filter changed.
 * Changing the filter empties the adapter and restarts paging at page 1.
 */
package ui.browse

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralanor.yingshizhan.DetailActivity
import com.dralanor.yingshizhan.FilterActivity
import com.dralanor.yingshizhan.FilterActivity.Category
import com.dralanor.yingshizhan.R
import com.dralanor.yingshizhan.provider.video.VideoProvider
import com.dralanor.yingshizhan.provider.video.api.VodApi
import com.dralanor.yingshizhan.provider.video.model.Show
import com.squareup.picasso.Picasso
import session.CurrentShowHolder

class ShowListFragment : Fragment() {
    /**
     * Created with the fragment rather than the view, so shows already loaded survive a view being
     * rebuilt, and onViewCreated continues from nextPage.
     */
    private val showAdapter: ShowAdapter = ShowAdapter(
        ArrayList(),
        object : ShowAdapter.OnShowClickListener {
            // The tapped show is handed over through CurrentShowHolder, not the intent; context!!
            // throws if the fragment is detached when the tap arrives.
            override fun onShowClick(show: Show) {
                CurrentShowHolder.instance
                    .setShow(show)
                val intent = Intent(
                    context!!,
                    DetailActivity::class.java,
                ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        },
    )
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    private val filterLauncher: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> onFilterResult(result) }
    private val listListener: VideoProvider.Listener<VodApi.ListResponse> =
        object : VideoProvider.Listener<VodApi.ListResponse> {
            override fun onSuccess(result: VodApi.ListResponse) {
                if (requestOutdated) {
                    // The page of a filter replaced while it loaded is dropped, and the new
                    // filter's first page asked.
                    requestOutdated = false
                    isLoading = false
                    loadNextPage()
                    return
                }
                // Entries whose type_id is 5 are left out, so a page can add fewer items than the
                // API returned, or none at all.
                val shows = result.list.filter { it.type_id != 5 }
                // -1 marks that there are no more pages to load
                if (nextPage < result.total_page) {
                    // Example: with total_page 3, the answers for pages 1 and 2 move nextPage to 2
                    // and 3, and the answer for page 3 sets it to -1; a total_page of 0 also gives
                    // -1 after the first answer.
                    ++nextPage
                } else {
                    nextPage = -1
                }
                if (shows.isNotEmpty()) {
                    // New shows go at the end, and only that range is announced, e.g. 20 held plus
                    // 18 new notifies positions 20 to 37.
                    val start = showAdapter.shows.size
                    showAdapter.shows.addAll(shows)
                    showAdapter.notifyItemRangeInserted(
                        start,
                        showAdapter.shows.size - start,
                    )
                    isLoading = false
                } else {
                    // The flag is cleared first or loadNextPage would return at once; a page that
                    // filters down to nothing pulls the next one straight away while pages remain.
                    isLoading = false
                    loadNextPage()
                }
            }

            override fun onFail(t: Throwable) {
                // A fragment already detached has no context to show the message in.
                context?.let { Toast.makeText(it, t.message.toString(), Toast.LENGTH_SHORT).show() }
                // nextPage is left unchanged, so the failed page is asked again on the next load.
                isLoading = false
                // A filter replaced while the request ran still gets its first page.
                if (requestOutdated) {
                    requestOutdated = false
                    loadNextPage()
                }
            }
        }

    private lateinit var showList: RecyclerView
    private lateinit var filterLabel: AppCompatTextView

    /**
     * True from the moment a request is sent until its answer is handled in listListener.
     */
    private var isLoading: Boolean = false
    /**
     * True while the running request was asked under a filter that has since been replaced.
     */
    private var requestOutdated: Boolean = false
    /**
     * Null means no category was chosen; onFilterResult treats it the same as a category whose id
     * is DEFAULT_TYPE_ID.
     */
    private var selectedCategory: Category? = null
    private var nextPage: Int = 1
    /**
     * A blank term lists by category alone; a non-blank one is sent as a search.
     */
    private var searchTerm: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CardView>(R.id.cvFilter)
            .setOnClickListener {
                // The current term and category are passed so FilterActivity can open with them.
                filterLauncher.launch(
                    Intent(requireContext(), FilterActivity::class.java)
                        .putExtra("extra:term", searchTerm).putExtra("extra:type", selectedCategory),
                )
            }
        filterLabel = view.findViewById(R.id.actvFilter)
        showList = view.findViewById(R.id.rvList)
        showList.layoutManager = GridLayoutManager(requireContext(), 2)
        showList.adapter = showAdapter
        showList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reacts to scroll state changes, not to each scrolled pixel: a request is asked
                // when the list cannot move further down and pages remain.
                if (nextPage != -1 && !recyclerView.canScrollVertically(1)) {
                    loadNextPage()
                }
            }
        })
        // The first page, or the page after those already held by the adapter while pages remain.
        loadNextPage()
    }

    private fun onFilterResult(result: ActivityResult) {
        // A filter screen closed without RESULT_OK leaves the list and filter as they are.
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        val term = result.data?.getStringExtra("extra:term") ?: ""
        // From API 33, the typed getParcelableExtra is used; older versions need the deprecated
        // untyped form.
        val category =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra(
                    "extra:type", Category::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<Category>("extra:type")
            }
        // The same term with a null category and one of id DEFAULT_TYPE_ID count as equal, e.g.
        // choosing that category when none was set does not reload.
        if (term == searchTerm && (category?.id ?: DEFAULT_TYPE_ID) == (
                selectedCategory?.id ?: DEFAULT_TYPE_ID
                )
        ) {
            return
        }
        // Old shows are removed and paging restarts at page 1 before the new filter's first
        // request.
        showAdapter.clearShows()
        nextPage = 1
        searchTerm = term
        selectedCategory = category
        // With no filter, the placeholder string is shown in the deemed colour; otherwise blank
        // parts are left out and the rest joined, e.g. category Movies and term abc gives "Movies
        // | abc".
        val label = if (searchTerm.isBlank() && selectedCategory == null) {
            filterLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.deemed_text))
            getString(R.string.搜索)
        } else {
            filterLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.active_text))
            listOfNotNull(
                selectedCategory?.name?.takeUnless { it.isBlank() },
                searchTerm.takeUnless { it.isBlank() },
            ).joinToString(" | ")
        }
        filterLabel.text = label
        // A request still running belongs to the old filter: its answer is dropped, and this
        // filter's first page asked then.
        requestOutdated = isLoading
        loadNextPage()
    }

    private fun loadNextPage() {
        // Nothing is asked while a request runs or once no pages remain (nextPage -1).
        if (isLoading || nextPage == -1) {
            return
        }
        isLoading = true
        // The category id may be null here, which reaches VideoProvider as no category.
        if (searchTerm.isBlank()) {
            VideoProvider.instance.list(selectedCategory?.id, nextPage, listListener)
        } else {
            VideoProvider.instance
                .list(selectedCategory?.id, searchTerm, nextPage, listListener)
        }
    }

    /**
     * The fragment changes shows directly, so every change must be followed by a notify call, as
     * clearShows and listListener do.
     */
    internal class ShowAdapter(val shows: ArrayList<Show>, private val listener: OnShowClickListener?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        fun clearShows() {
            // The size is read before clearing so that the removed range covers every old item.
            val count = shows.size
            shows.clear()
            notifyItemRangeRemoved(0, count)
        }

        override fun getItemCount(): Int {
            return shows.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.view_list_item, parent, false,
            )
            return ShowViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as ShowViewHolder
            val show = shows[position]
            viewHolder.nameView.text = show.vod_name
            Picasso.get().load(show.vod_pic).into(viewHolder.thumbnailView, null)
            // Visibility is set on both branches because a recycled holder may still be hidden
            // from an earlier show.
            if (show.vod_remarks.isBlank()) {
                viewHolder.remarkView.visibility = View.GONE
            } else {
                viewHolder.remarkView.visibility = View.VISIBLE
                viewHolder.remarkView.text = show.vod_remarks
            }
            if (listener != null) {
                viewHolder.itemView.setOnClickListener { listener.onShowClick(show) }
            }
        }

        internal class ShowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val thumbnailView: AppCompatImageView
            val nameView: AppCompatTextView
            val remarkView: AppCompatTextView

            init {
                thumbnailView = view.findViewById(R.id.acivThumbnail)
                nameView = view.findViewById(R.id.actvName)
                remarkView = view.findViewById(R.id.actvRemark)
            }
        }

        /**
         * A fun interface, so a lambda can stand in for it.
         */
        fun interface OnShowClickListener {
            fun onShowClick(show: Show)
        }
    }

    companion object {
        /**
         * Category id that onFilterResult treats as equal to having no category.
         */
        private const val DEFAULT_TYPE_ID = 0
    }
}
