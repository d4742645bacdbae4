/*
 * Routes a click to one of three handlers chosen at construction, casting the stored ViewGroup to
 * that handler's type.
 */
package app.utils;

import android.view.View;
import android.view.ViewGroup;

import com.my.target.h7_2;
import com.my.target.s0_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final ViewGroup container;
    public final int type;

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 pass the clicked view on. Any other type ignores the view and invokes the
        // c field of the q9.a_2 holder.
        switch (this.type) {
            case 0:
                h7_2.c(
                        (h7_2) this.container, view);
                return;
            case 1:
                s0_2.a(
                        (s0_2) this.container, view);
                return;
            default:
                q9.a_2 holder = (q9.a_2) this.container;
                holder.c.invoke();
        }
    }

    public ClickDispatcher(ViewGroup viewGroup, int type) {
        this.type = type;
        this.container = viewGroup;
    }
}
