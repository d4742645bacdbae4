/*
 * A subclass supplies bindPage, and each PageHolder keeps a page view, its tab and its position
 * and binds them through that method. All collaborators are fixed at construction: the tabs data,
 * the titles layout, the view pool and the view name used for pages.
 */
package tabs;

import android.view.View;
import android.view.ViewGroup;

import collections.SimpleMap;

import java.util.List;

import widgets.CollapsibleLayout;

/** Holds the tabs, their titles and one page view per measured tab; subclasses bind a tab into its page. */
public abstract class TabsController {
    public interface TabsData {
        List getTabs();

        interface Tab {
            Integer getHeight();
        }
    }

    /** Hands out a page view for a view name, made anew or reused. */
    public interface ViewPool {
        View obtain(String name);
    }

    public final TabsData data;
    public final CollapsibleLayout titlesLayout;
    public final ViewPool viewPool;
    public final String pageViewName;
    /**
     * Holders are kept by Integer key; because this is a HashMap, iterating it gives no guaranteed
     * order.
     */
    public final SimpleMap<Integer, PageHolder> pageHolders = new SimpleMap<>();

    public TabsController(TabsData data, CollapsibleLayout titlesLayout, ViewPool viewPool, String pageViewName) {
        this.data = data;
        this.titlesLayout = titlesLayout;
        this.viewPool = viewPool;
        this.pageViewName = pageViewName;
    }

    protected abstract void bindPage(ViewGroup view, TabsData.Tab tab, int position);

    /**
     * An inner class, so each holder belongs to its controller and bind runs that controller's
     * bindPage with the stored view, tab and position; each bind repeats the call.
     */
    public class PageHolder {
        public final ViewGroup view;
        private final TabsData.Tab tab;
        private final int position;

        public PageHolder(ViewGroup view, TabsData.Tab tab, int position) {
            this.view = view;
            this.tab = tab;
            this.position = position;
        }

        public void bind() {
            bindPage(view, tab, position);
        }
    }
}
