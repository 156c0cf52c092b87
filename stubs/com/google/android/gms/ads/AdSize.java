// Stand-in for Google Mobile Ads' AdSize: an anchored adaptive banner is the given width by 50 dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private static final int BANNER_HEIGHT_DP = 50;
    private final int width;
    private final int height;

    private AdSize(int widthDp, int heightDp) {
        width = widthDp;
        height = heightDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(Math.max(widthDp, 0), BANNER_HEIGHT_DP);
    }

    /** Width in dp. */
    public int getWidth() {
        return width;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }
}
