/*
 * Adapts one stored target to three callback interfaces. The no-argument a() forwards according to
 * type, while the k1_2 overload ignores type and stores the d field of its result.
 */
package app.utils;

import com.my.target.l2_2;
import com.my.target.y6_2;

import io.sentry.k1_2;
import io.sentry.l1_2;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackBridge implements y6_2.a_2, com.my.target.q0_2.a_2, l1_2 {
    public final int type;
    public final Object target;

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                l2_2.a((l2_2) this.target);
                return;
            default:
                ((com.my.target.r0_2) this.target).a();
        }
    }

    /**
     * Requires target to be an AtomicReference; set overwrites any earlier value, so only the
     * latest result's d is kept.
     */
    @Override
    public final void a(k1_2 result) {
        ((AtomicReference) this.target).set(result.d);
    }

    public CallbackBridge(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
