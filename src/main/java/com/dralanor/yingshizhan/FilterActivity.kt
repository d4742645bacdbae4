/*
 * Lets the user enter a search term and pick at most one category from a fixed grid. Entries with
 * id -1 are group headers: they span the full row and cannot be selected. Tapping a category
 * toggles it in selectedCategory, and updateSelection then redraws the old and new rows. The
 * starting term and category come from the "extra:term" and "extra:type" intent extras. The back
 * and confirm cards hand the activity, and for confirm the term field, to their listeners.
 */
package com.dralanor.yingshizhan

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listener.CancelClickListener
import listener.CategoryClickListener
import listener.ConfirmClickListener

class FilterActivity : AppCompatActivity() {

    /**
     * Id -1 recurs as a separator before each group. Every other id appears exactly once, which
     * updateSelection relies on when it finds rows with indexOfFirst.
     */
    val categories = listOf(Category(-1, ""), Category(1, ""), Category(2, ""), Category(3, ""), Category(4, ""), Category(6, ""), Category(7, ""), Category(8, ""), Category(9, ""), Category(10, ""), Category(11, ""), Category(12, ""), Category(13, ""), Category(14, ""), Category(15, ""), Category(16, ""), Category(17, ""), Category(18, ""), Category(-1, ""), Category(101, ""), Category(102, ""), Category(103, ""), Category(104, ""), Category(105, ""), Category(106, ""), Category(107, ""), Category(108, ""), Category(109, ""), Category(-1, ""), Category(201, ""), Category(202, ""), Category(203, ""), Category(204, ""), Category(205, ""), Category(206, ""), Category(207, ""), Category(-1, ""), Category(301, ""), Category(302, ""), Category(303, ""), Category(304, ""), Category(305, ""), Category(306, ""), Category(307, ""), Category(-1, ""), Category(401, ""), Category(-1, ""), Category(501, ""))
    /**
     * Null means no category is selected.
     */
    @JvmField var selectedCategory: Category? = null

    /**
     * Built during construction. The anonymous listener refers to categoryAdapter itself, which
     * works because clicks arrive only after the field is set.
     */
    val categoryAdapter: CategoryAdapter = CategoryAdapter(categories, object : CategoryAdapter.OnCategoryClickListener {

        override fun onCategoryClick(category: Category) {
            if (category.id != -1) {
                // This is a toggle. With 101 selected, tapping 101 clears the selection, while
                // tapping 202 selects 202 and makes updateSelection redraw both rows.
                selectedCategory = if (selectedCategory?.id == category.id) null else category
                categoryAdapter.updateSelection(selectedCategory?.id)
            }
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)

        // API 33 and later use the typed overload; older versions use the deprecated one. A
        // missing extra leaves the selection null.
        selectedCategory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("extra:type", Category::class.java) else @Suppress("DEPRECATION") intent.getParcelableExtra<Category>("extra:type")
        val acetTerm = findViewById<AppCompatEditText>(R.id.acetTerm)
        val rvType = findViewById<RecyclerView>(R.id.rvType)

        acetTerm.setText(intent.getStringExtra("extra:term") ?: "")
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {

            // Headers (view type 0) take all four spans, so each group of categories starts on a
            // fresh row.
            override fun getSpanSize(position: Int) = if (categoryAdapter.getItemViewType(position) == 0) 4 else 1
        })
        rvType.setLayoutManager(gridLayoutManager)
        rvType.setAdapter(categoryAdapter)
        // Applies the category from the intent. selectedId starts as null, so only the new row is
        // redrawn.
        categoryAdapter.updateSelection(selectedCategory?.id)

        findViewById<CardView>(R.id.cvBack).setOnClickListener(CancelClickListener(this))
        findViewById<CardView>(R.id.cvConfirm).setOnClickListener(ConfirmClickListener(this, acetTerm))
    }

    class CategoryAdapter(val categories: List<Category>, @JvmField val listener: OnCategoryClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The id whose row is highlighted, or null when none is.
         */
        var selectedId: Int? = null

        interface OnCategoryClickListener {
            fun onCategoryClick(category: Category)
        }

        fun updateSelection(id: Int?) {
            val oldId = selectedId
            selectedId = id
            // Rows are found by id, not by position. An id absent from the list gives
            // indexOfFirst's -1.
            if (oldId != null) notifyItemChanged(categories.indexOfFirst { it.id == oldId })
            if (id != null) notifyItemChanged(categories.indexOfFirst { it.id == id })
        }

        override fun getItemCount() = categories.size

        // Channel headers (id -1) use view type 0 and span the whole row
        override fun getItemViewType(position: Int) = if (categories[position].id == -1) 0 else 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as CategoryViewHolder
            val category = categories[position]
            holder.nameView.text = category.name
            val selected = selectedId
            // The background is reset to 0 for unselected rows because recycled views may still
            // carry the highlight from an earlier bind.
            holder.nameView.setBackgroundColor(if (selected != null && category.id == selected) Color.parseColor("#FFB300") else 0)
            // Header rows get a listener too. The activity's onCategoryClick ignores id -1, so
            // tapping a header changes nothing there.
            if (listener != null) holder.itemView.setOnClickListener(CategoryClickListener(this, category, position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Both view types share one layout and differ only in the span size set by the lookup.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_source_item, parent, false)
            return CategoryViewHolder(view)
        }

        class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameView: AppCompatTextView = itemView.findViewById(R.id.actvName)
        }
    }

    /**
     * Parcelable so a category can travel as an intent extra. The id is written before the name
     * and read back in the same order, and a null name read back becomes an empty string.
     */
    class Category(val id: Int, val name: String) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<Category> {
                override fun createFromParcel(source: Parcel) = Category(source.readInt(), source.readString() ?: "")
                override fun newArray(size: Int) = arrayOfNulls<Category>(size)
            }
        }
    }
}
