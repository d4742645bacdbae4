/*
 * Wraps one payload and a type selector in a Runnable so that eight different deferred actions can
 * be posted through the same class. run() casts the payload to the type its branch needs and makes
 * a single call, returning and storing nothing.
 */
package app.utils;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.yandex.mobile.ads.impl.kc1;
import com.yandex.mobile.ads.impl.qn0;
import com.yandex.mobile.ads.impl.u40;
import com.yandex.mobile.ads.impl.vb1;

import java.util.Set;

public final class DispatchingRunnable implements Runnable {
    public final Object payload;
    public final int type;

    @Override
    public final void run() {
        // Types 0 through 6 each have a branch, and any other value reaches the default. Case 2
        // expects the payload to be a Set rather than a single object.
        switch (this.type) {
            case 0:
                com.my.target.d0_2.a((com.my.target.d0_2) this.payload);
                return;
            case 1:
                com.my.tracker.obfuscated.v_2 tracker = (com.my.tracker.obfuscated.v_2) this.payload;
                tracker.a();
                return;
            case 2:
                kc1.i((Set) this.payload);
                return;
            case 3:
                qn0.c((qn0) this.payload);
                return;
            case 4:
                u40.a((u40) this.payload);
                return;
            case 5:
                vb1.a((vb1) this.payload);
                return;
            case 6:
                com.yandex.mobile.ads.rewarded.a_2.a((com.yandex.mobile.ads.rewarded.a_2) this.payload);
                return;
            // Passes the payload's c field to c on the h field of ProcessLifecycleOwner.k.
            default:
                io.sentry.android.core.o_2 sentry = (io.sentry.android.core.o_2) this.payload;
                ProcessLifecycleOwner.k.h.c(sentry.c);
        }
    }

    public DispatchingRunnable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }
}
