/*
 * Measures the height a tab page needs, and also acts as a listener event that forwards a stored
 * int to one of two static handlers. The height method reaches the tabs controller through the
 * content holder's source. It uses a fixed tab height when the tab declares one, and otherwise
 * binds the page view and measures it at the stored width. The collapsible bottom padding of the
 * title layout is added to either result. Page holders created while measuring are kept in the
 * controller's map, so later calls reuse the same view.
 */
package com.applovin.exoplayer2.a;

import android.view.View;
import android.view.ViewGroup;

import collections.SimpleMap;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

import tabs.TabsController;

import widgets.CollapsibleLayout;
import widgets.ContentHolder;
import widgets.TabHeights;

public final class f_2 implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event, TabHeights.Calculator {

    /**
     * Branch selector for invoke: 0 takes the first call, and any other value takes the default.
     */
    public final int c;

    public final Object e;

    /**
     * Used as the exact width when measuring in a, and as the int argument in invoke.
     */
    public final int d;

    /**
     * Argument order differs from field order: the first argument becomes d, the second becomes
     * the kind c.
     */
    public f_2(int value, int kind, Object target) {
        this.c = kind;
        this.e = target;
        this.d = value;
    }

    /**
     * Returns -1 when the controller has no data. Example: with a fixed tab height of 200 and a
     * bottom padding of 16, the result is 216; without a fixed height, the page is measured
     * instead.
     */
    public final int a(int position) {
        TabsController controller =
                (TabsController) ((com.appodeal.ads.unified.tasks.a_2) ((ContentHolder) this.e).source).c;
        int height;
        if (controller.data == null) {
            height = -1;
        } else {
            CollapsibleLayout titles = controller.titlesLayout;
            // A missing title layout counts as zero padding.
            int paddingBottom = titles != null ? titles.getCollapsiblePaddingBottom() : 0;
            List list = controller.data.getTabs();
            // position must be a valid index into the tab list, otherwise get throws.
            TabsController.TabsData.Tab tab = (TabsController.TabsData.Tab) list.get(position);
            Integer fixedHeight = tab.getHeight();
            int contentHeight;
            if (fixedHeight != null) {
                contentHeight = fixedHeight;
            } else {
                SimpleMap<Integer, TabsController.PageHolder> holders = controller.pageHolders;
                TabsController.PageHolder holder = holders.getOrDefault(position, null);
                View view;
                if (holder == null) {
                    // no page view yet: take one from the pool and remember its holder
                    ViewGroup group = (ViewGroup) controller.viewPool.obtain(controller.pageViewName);
                    holder = controller.new PageHolder(group, tab, position);
                    holders.put(position, holder);
                    view = group;
                } else {
                    view = holder.view;
                }
                // The holder is bound before measuring, so the view holds this tab's content when
                // its height is taken.
                holder.bind();
                // Marks the view as needing layout, so measure is not skipped on a reused view.
                view.forceLayout();
                // Width is fixed exactly to d and height is unspecified, so the view reports the
                // full height its content wants.
                view.measure(View.MeasureSpec.makeMeasureSpec(d, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                contentHeight = view.getMeasuredHeight();
            }
            height = contentHeight + paddingBottom;
        }
        return height;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.n((b_2.a_2) this.e, this.d, (b_2) listener);
                return;
            default:
                DefaultAnalyticsCollector.Y((AnalyticsListener.EventTime) this.e, this.d, (AnalyticsListener) listener);
                return;
        }
    }
}
