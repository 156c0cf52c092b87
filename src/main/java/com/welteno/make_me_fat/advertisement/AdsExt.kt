/*
 * Extension helpers that route screen changes through an interstitial ad and place an adaptive
 * banner. showAdAndGo checks the purchase flag and whether the shared InterstitialAdUpdated holds
 * a loaded ad. If so, it registers afterAdWork as the dismiss callback before showing the ad;
 * otherwise it runs afterAdWork at once. Banners are created in code, sized by BannerAds, and
 * their placeholder label is hidden once loading ends either way.
 */
package com.welteno.make_me_fat.advertisement

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welteno.make_me_fat.R
import com.welteno.make_me_fat.databinding.AdaptiveAdLayoutBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

fun Activity.showAdAndGo(afterAdWork: () -> Unit){
        if (!isAlreadyPurchased()) {
            if (isInterstitialLoaded()) {
                // The listener must be attached before showInterstitial; afterAdWork then runs
                // only when the ad is dismissed, not right away.
                interListener(afterAdWork)
                showInterstitial()
            } else {
                afterAdWork()
            }
        } else {
            afterAdWork()
        }
}

fun Activity.showInterstitial() {
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
}

fun isInterstitialLoaded() = InterstitialAdUpdated.getInstance().inter != null



fun Activity.interListener(afterAdWork: () -> Unit) {
    InterstitialAdUpdated.getInstance().setListener(this, afterAdWork)
}

fun showBanner(context: Context, frameLayout: FrameLayout, parent: FrameLayout, ads: TextView) {
    val mAdView = AdView(context)
    val bannerAds = BannerAds(context)
    mAdView.adUnitId = context.resources.getString(R.string.bannerAd)
    frameLayout.addView(mAdView)
    val adRequest = AdRequest.Builder().build()
    mAdView.setAdSize(bannerAds.adSize)
    mAdView.loadAd(adRequest)
    // On success only the placeholder label is hidden; on failure the ad container and its parent
    // are hidden too, using GONE so they take no space.
    mAdView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            ads.visibility = View.GONE
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            ads.visibility = View.GONE
            frameLayout.visibility = View.GONE
            parent.visibility = View.GONE

        }
    }
}

 /**
  * Returns false, so showAdAndGo shows an interstitial whenever one is loaded.
  */
 fun isAlreadyPurchased(): Boolean {
    return false
}

/**
 * Shows the banner in an adaptive_ad_layout unless the MyPrefs adsState preference says ads were
 * removed; then the ad views are hidden.
 */
fun Activity.showBannerUnlessRemoved(adLayout: AdaptiveAdLayoutBinding, ads: TextView) {
    if (!getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("adsState", false)) {
        showBanner(this, adLayout.adViewContainer, adLayout.layoutAdView, ads)
    } else {
        // INVISIBLE keeps the views' space in the layout, unlike the GONE used after a failed
        // banner load.
        adLayout.adViewContainer.visibility = View.INVISIBLE
        adLayout.layoutAdView.visibility = View.INVISIBLE
        ads.visibility = View.INVISIBLE
    }
}
