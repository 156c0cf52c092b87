/*
 * Sets up the process once at start: initializes the Mobile Ads SDK, has the InterstitialAdUpdated
 * singleton load an interstitial, initializes AudienceNetworkHelper, then Firebase.
 */
package com.welteno.make_me_fat

import android.app.Application
import com.welteno.make_me_fat.advertisement.InterstitialAdUpdated
import com.welteno.make_me_fat.advertisement.AudienceNetworkHelper
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp

class App: Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
        AudienceNetworkHelper.initialize(this)
        FirebaseApp.initializeApp(this)
    }
}
