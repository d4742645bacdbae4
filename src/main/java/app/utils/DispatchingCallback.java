/*
 * Serves four callback interfaces from one object that holds a target and a type. The no-argument
 * a() either notifies a b0_2 or finishes a MyTargetActivity.
 */
package app.utils;

import com.my.target.a6_2;
import com.my.target.common.MyTargetActivity;
import com.my.target.l_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.r9_2;

public final class DispatchingCallback implements com.my.target.b0_2.e_2.a_2, l_2.b_2, r9_2.d_2, xa.o_2.b_2 {
    public final Object target;
    public final int type;

    /**
     * Ignores type: target must be a NativeBannerAd and result an a6_2, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void a(com.my.target.o_2 result, String str) {
        NativeBannerAd.a((NativeBannerAd) this.target, (a6_2) result, str);
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                com.my.target.b0_2.g((com.my.target.b0_2) this.target);
                return;
            default:
                ((MyTargetActivity) this.target).finish();
                return;
        }
    }

    public DispatchingCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
