// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.modules.common.internal.adtype;
public enum AdType {
    Interstitial, Video, Rewarded, Banner, Mrec, Native
}
