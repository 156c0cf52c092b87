/*
 * Holds at most one loaded interstitial in the process-wide instance returned by getInstance.
 * loadInterstitialAd clears the current ad, requests a new one and stores it on success.
 * setListener attaches dismiss and show callbacks, and showInterstitialAdNew shows the stored ad
 * if there is one. Once the ad is shown its reference is cleared, and dismissal starts the next
 * load before running the caller's afterAdWork.
 */
package com.welteno.make_me_fat.advertisement

import android.app.Activity
import android.content.Context
import com.welteno.make_me_fat.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

open class InterstitialAdUpdated {

    val inter: InterstitialAd?
        get() = mInterstitialAd

    var mInterstitialAd: InterstitialAd? = null
    fun loadInterstitialAd(context: Context) {
        // Clearing first means isInterstitialLoaded reports false while a request is in flight.
        mInterstitialAd = null
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, context.getString(R.string.interstitialAd), adRequest, object: InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Retry until three attempts have failed
                    count++
                    if (count < 3) {
                        loadInterstitialAd(context)
                    }
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }

    fun showInterstitialAdNew(activity: Activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(activity)
        }
    }

    fun setListener(context: Context, afterAdWork: () -> Unit) {
        if (mInterstitialAd != null) {
            // Assigning the callback replaces any earlier one on this ad object, so only the
            // latest afterAdWork runs.
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    loadInterstitialAd(context)
                    afterAdWork()
                }
                override fun onAdShowedFullScreenContent() {
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    super.onAdShowedFullScreenContent()
                    mInterstitialAd = null
                }
            }
        }
    }
    companion object {
        @Volatile
        private var instance: InterstitialAdUpdated? = null

        /**
         * Shared failure counter for all loads; once it reaches 3, onAdFailedToLoad stops calling
         * loadInterstitialAd again.
         */
        var count: Int = 0

        fun getInstance(): InterstitialAdUpdated {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside synchronized stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdUpdated().also { instance = it }
            }
        }
    }
}
