// Stand-in for Google Mobile Ads' InterstitialAd: no ad server exists here, so a load serves an
// empty ad and show() opens nothing; all events are posted to the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    InterstitialAd() {}

    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback callback) {
        final boolean fail = MobileAds.failLoads;
        post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                callback.onAdLoaded(new InterstitialAd() {});
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Reports shown, then dismissed, to the callback set when each event is delivered. */
    public void show(Activity activity) {
        post(() -> {
            FullScreenContentCallback c = fullScreenContentCallback;
            if (c != null) c.onAdShowedFullScreenContent();
        });
        post(() -> {
            FullScreenContentCallback c = fullScreenContentCallback;
            if (c != null) c.onAdDismissedFullScreenContent();
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
