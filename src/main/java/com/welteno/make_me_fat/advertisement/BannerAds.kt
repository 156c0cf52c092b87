/*
 * Computes an anchored adaptive banner size for the current orientation from the screen's full
 * width in density-independent pixels. It takes the display from the context on API 30 and later,
 * and from the WindowManager before that.
 */
package com.welteno.make_me_fat.advertisement

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.google.android.gms.ads.AdSize

class BannerAds(private val context: Context) {

    val adSize: AdSize
        get() {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.display
            } else {
                wm.defaultDisplay
            }
            val outMetrics = DisplayMetrics()
            display?.getRealMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // For example, 1080 pixels at density 2.75 gives 392.7, truncated to 392.
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }

}
