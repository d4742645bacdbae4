// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.adapters.admob.native_ad;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.google.android.gms.ads.nativead.NativeAd;
public class UnifiedAdmobNative {
    public static void a(UnifiedAdmobNative n, UnifiedNativeCallback callback, NativeAd ad) {}
}
