/*
 * Robolectric check of app start. It asserts that the application is App with Firebase set up and
 * that the launcher intent names SplashActivity. It then checks that the splash starts
 * MainActivity after about two seconds of main-looper time and finishes itself.
 */
package com.welteno.make_me_fat

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.welteno.make_me_fat.activities.MainActivity
import com.welteno.make_me_fat.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSplashThenOpensMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertFalse(FirebaseApp.getApps(app).isEmpty())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(splash.findViewById<android.view.View>(android.R.id.content) != null)

        // Idling 1900 ms and then 200 ms more pins the splash delay inside that last window:
        // nothing may start before it, and MainActivity must have started after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Building MainActivity from the captured intent checks that the next screen can be
        // created and set up.
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }
}
