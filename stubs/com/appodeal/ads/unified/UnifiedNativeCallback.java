// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.unified;
public class UnifiedNativeCallback {}
