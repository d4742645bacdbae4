/*
 * Defers one of two static calls that each take a target, an argument and a Context: type 0 calls
 * g2_2.e with a y4_2, and any other type calls r6_2.a with an e6_2.
 */
package app.utils;

import android.content.Context;

import com.my.target.e6_2;
import com.my.target.g2_2;
import com.my.target.r6_2;
import com.my.target.y4_2;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final Object arg;
    public final Object target;
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                g2_2.e((g2_2) this.target, (y4_2) this.arg, this.context);
                return;
            default:
                r6_2.a((r6_2) this.target, (e6_2) this.arg, this.context);
        }
    }

    /**
     * The parameter order is type, context, target, arg, which is not the order run() passes them
     * in.
     */
    public ContextRunnable(int type, Context context, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.context = context;
    }
}
