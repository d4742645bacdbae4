/*
 * Click handler bound to one category row. A click forwards that category to the listener held by
 * the adapter.
 */
package listener;

import android.view.View;

import com.dralanor.yingshizhan.FilterActivity;

public final class CategoryClickListener implements View.OnClickListener {
    public final FilterActivity.CategoryAdapter adapter;
    public final FilterActivity.Category category;

    public CategoryClickListener(FilterActivity.CategoryAdapter categoryAdapter, FilterActivity.Category category, int position) {
        adapter = categoryAdapter;
        this.category = category;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter's listener is read when the click happens, so replacing it after binding
        // still takes effect.
        adapter.listener.onCategoryClick(category);
    }
}
