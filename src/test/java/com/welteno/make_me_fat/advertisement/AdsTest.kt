/*
 * Checks banner placement on two screens and the interstitial flow against ad stubs in which
 * MobileAds.failLoads turns every load into a failure. Ad events are posted to the main looper, so
 * the tests deliver them with idle or one runOneTask at a time. Because the static count and
 * failLoads outlive a single test, reset clears both before and after each test.
 */
package com.welteno.make_me_fat.advertisement

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.welteno.make_me_fat.R
import com.welteno.make_me_fat.activities.GalleryActivity
import com.welteno.make_me_fat.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val ads = InterstitialAdUpdated.getInstance()

    @Before
    @After
    fun reset() {
        MobileAds.failLoads = false
        InterstitialAdUpdated.count = 0
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bannersLoadStayHiddenWhenRemovedAndCollapseOnFailure() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        for (screen in listOf(MainActivity::class.java, GalleryActivity::class.java)) {
            for (case in listOf("load", "removed", "fail")) {
                // commit writes synchronously, so the flag is stored before setup starts the
                // activity; it is true only in the removed case.
                prefs.edit().putBoolean("adsState", case == "removed").commit()
                // Read when a load starts, so it must be set before the activity is built.
                MobileAds.failLoads = case == "fail"
                val activity: Activity = Robolectric.buildActivity(screen).setup().get()
                // Delivers the banner's posted onAdLoaded or onAdFailedToLoad before the views are
                // checked.
                idle()
                val label = activity.findViewById<View>(R.id.ads)
                val parent = activity.findViewById<View>(R.id.include2).findViewById<FrameLayout>(R.id.layout_adView)
                val frame = parent.findViewById<FrameLayout>(R.id.ad_view_container)
                val what = "${screen.simpleName} $case"
                when (case) {
                    "load" -> {
                        assertEquals(what, View.GONE, label.visibility)
                        assertEquals(what, View.VISIBLE, frame.visibility)
                        assertTrue(what, frame.getChildAt(0) is AdView)
                    }
                    "removed" -> {
                        // With ads removed, no AdView is added and all three views stay INVISIBLE,
                        // keeping their space; a failed load instead makes them GONE.
                        assertEquals(what, 0, frame.childCount)
                        for (v in listOf(label, frame, parent)) assertEquals(what, View.INVISIBLE, v.visibility)
                    }
                    else -> for (v in listOf(label, frame, parent)) assertEquals(what, View.GONE, v.visibility)
                }
            }
        }
    }

    @Test
    fun interstitialShowsBeforeSaveThenReloads() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        idle()
        assertNotNull("App.onCreate preloads one", ads.inter)

        var runs = 0
        // The stub's show posts showed, then dismissed. The first task clears the held ad with
        // runs still 0, the second runs the action once, and idle then delivers the reload without
        // running it again.
        activity.showAdAndGo { runs++ }
        assertEquals(0, runs)
        shadowOf(Looper.getMainLooper()).runOneTask() // shown
        assertEquals(0, runs)
        assertNull(ads.inter)
        shadowOf(Looper.getMainLooper()).runOneTask() // dismissed
        assertEquals(1, runs)
        idle()
        assertEquals(1, runs)
        assertNotNull("next one loaded", ads.inter)

        // With no ad held, the action runs at once with no looper task, taking runs from 1 to 2.
        ads.mInterstitialAd = null
        activity.showAdAndGo { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun failingInterstitialIsTriedThreeTimes() {
        // Idling first lets the load started with the app finish while failLoads is still false,
        // so nothing stays pending that could pass for a retry.
        idle()
        ads.mInterstitialAd = null
        MobileAds.failLoads = true
        ads.loadInterstitialAd(RuntimeEnvironment.getApplication())
        val looper = shadowOf(Looper.getMainLooper())
        // Bounded, so endless retries fail the test instead of hanging it.
        repeat(10) { if (!looper.isIdle) looper.runOneTask() }
        // After three loads the looper is empty, so the retries stop instead of rescheduling, and
        // no ad is held.
        assertEquals(3, InterstitialAdUpdated.count)
        assertTrue("no fourth load", looper.isIdle)
        assertNull(ads.inter)
    }
}
