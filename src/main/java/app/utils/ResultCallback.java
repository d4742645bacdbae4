/*
 * One object serves two success callbacks, and each reads the same four fields under different
 * casts. onSuccess forwards an AppSetIdInfo to w_2.a, and invoke forwards an i8_2 to km.f0; both
 * pass kind through unchanged.
 */
package app.utils;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.z6_2;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.wo0;

public final class ResultCallback implements OnSuccessListener, h60.a_2 {
    public final int kind;
    public final Object owner;
    public final Object tag;
    public final Object request;

    @Override
    public final void onSuccess(Object result) {
        com.my.target.w_2.a((com.my.target.w_2)this.owner, this.kind, (z6_2)this.request, (String)this.tag, (AppSetIdInfo)result);
    }

    @Override
    public final void invoke(Object result) {
        km.f0((i8_2.a_2)this.owner, this.kind, (wo0.e_2)this.request, (wo0.e_2)this.tag, (i8_2)result);
    }
    /**
     * For invoke, request and tag must both be wo0.e_2 values; for onSuccess, request is a z6_2
     * and tag a String.
     */
    public ResultCallback(int kind, Object owner, Object request, Object tag) {
        this.owner = owner;
        this.kind = kind;
        this.request = request;
        this.tag = tag;
    }
}
