// Stand-in for the Google Mobile Ads SDK type; only the members this project calls.
package com.google.android.gms.ads.nativead;
/**
 * Declares none of the Mobile Ads NativeAd's abstract methods, so a subclass here need implement
 * nothing.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
