/*
 * Starts the Audience Network SDK. initialize returns early if the SDK reports it is already
 * initialized; otherwise it builds init settings with a new helper as listener, whose
 * onInitialized logs the result message.
 */
package com.welteno.make_me_fat.advertisement

import android.content.Context
import android.util.Log
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.BuildConfig

class AudienceNetworkHelper : AudienceNetworkAds.InitListener {
    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        Log.d("FBAudienceNetwork", result.message)
    }

    companion object {
        internal fun initialize(context: Context) {
            if (AudienceNetworkAds.isInitialized(context)) {
                return
            }
            // DEBUG here comes from the SDK's BuildConfig, as imported, not from this app's.
            if (BuildConfig.DEBUG) {
                AdSettings.turnOnSDKDebugger(context)
            }
            AudienceNetworkAds
                .buildInitSettings(context)
                .withInitListener(AudienceNetworkHelper())
                .initialize()
        }
    }
}
