// Stand-in for Google Mobile Ads' MobileAds: no ad server exists here, so there is nothing to start
// and every ad is served empty.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Set only by a test: when true, banner and interstitial loads report a failure. */
    public static boolean failLoads = false;

    private MobileAds() {}

    public static void initialize(Context context) {
    }
}
