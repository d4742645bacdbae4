/*
 * Defers one of four calls into ad-loading code until run() is invoked, for example by an executor
 * or handler. The constructors store a selector and up to three untyped references. run() casts
 * them to the types the chosen static method expects, so a wrong type shows up only as a
 * ClassCastException when the task runs.
 */
package app.utils;

import android.content.Context;

import com.my.target.y8_2;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.impl.ca0;
import com.yandex.mobile.ads.impl.cm;
import com.yandex.mobile.ads.impl.hu;
import com.yandex.mobile.ads.impl.na0;
import com.yandex.mobile.ads.impl.qh1;
import com.yandex.mobile.ads.impl.wb_2;

public final class BidderTaskRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object target;
    public final int type;

    @Override
    public final void run() {
        // Types 0, 1 and 2 each pick their own call, and every other value, not just 3, falls to
        // the default branch. arg1 and arg2 change roles between branches; in cases 0 and 2 the
        // Context is arg2.
        switch (this.type) {
            case 0:
                y8_2.b((y8_2) this.target, (String) this.arg1, (Context) this.arg2);
                return;
            case 1:
                na0.a_2.c(
                    (na0.a_2) this.target, (na0) this.arg1, (ca0) this.arg2);
                return;
            case 2:
                qh1.a(
                    (qh1) this.target, (Context) this.arg2, (BidderTokenLoadListener) this.arg1);
                return;
            default:
                wb_2.a_2.a(
                    (wb_2.a_2) this.target, (hu) this.arg1, (cm) this.arg2);
                return;
        }
    }

    public BidderTaskRunnable(int type, Object target, Object arg1, Object arg2) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Presets type 2 and puts the listener in arg1 and the context in arg2, which is what case 2
     * reads, so new BidderTaskRunnable(q, ctx, l).run() calls qh1.a(q, ctx, l).
     */
    public BidderTaskRunnable(qh1 target, Context context, BidderTokenLoadListener listener) {
        this.type = 2;
        this.target = target;
        this.arg2 = context;
        this.arg1 = listener;
    }

}
