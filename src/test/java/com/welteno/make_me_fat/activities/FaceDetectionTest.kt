/*
 * Robolectric tests of FaceDetection, with ShadowFaceDetector in place of the platform detector.
 * open writes the checkerboard photo to a PNG in the cache folder and starts the activity with its
 * file uri. One test feeds a face, checks where the markers land, drags one of them by touch,
 * applies the effect and compares FatBooth.finalImage with the photo. The other test feeds no face
 * and expects a toast and no markers. reset clears the shared static list and images after each
 * test.
 */
package com.welteno.make_me_fat.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.welteno.make_me_fat.R
import com.welteno.make_me_fat.ShadowFaceDetector
import com.welteno.make_me_fat.common.FatBooth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FaceDetectionTest {
    // A 320x400 photo of two gradients under an 8 px checkerboard, so any moved pixel shows.
    private val photo = Bitmap.createBitmap(IntArray(320 * 400) {
        val x = it % 320
        val y = it / 320
        // Blue alternates between 0xFF and 0x20 every 8 px. For example, x = 319 gives red 319 *
        // 255 / 319 = 255.
        val b = if ((x / 8 + y / 8) % 2 == 0) 0xFF else 0x20
        (0xFF shl 24) or (x * 255 / 319 shl 16) or (y * 255 / 399 shl 8) or b
    }, 320, 400, Bitmap.Config.ARGB_8888)

    @After
    fun reset() {
        ShadowFaceDetector.faces.clear()
        // These companion fields outlive the activity, so without the reset an image from one test
        // would reach the next.
        FatBooth.finalImage = null
        FatBooth.originalImage = null
    }

    private fun open(): FaceDetection {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), FaceDetection::class.java)
            .setData(Uri.fromFile(file))
        return Robolectric.buildActivity(FaceDetection::class.java, intent).setup().get()
    }

    /**
     * Results arrive through posted callbacks, so this polls every 5 ms for up to 10 s and drains
     * the main looper each time so those callbacks run. The final assert fails the test on a
     * timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Test
    fun markersSitOnTheFoundFaceDragAndApplyTheEffect() {
        // Midpoint (160, 150) with an eye distance of 80.
        ShadowFaceDetector.faces.add(floatArrayOf(160f, 150f, 80f))
        val activity = open()
        val saveFace = activity.findViewById<View>(R.id.saveFace)
        // FatBooth sits inside the RelativeLayout holder that FaceDetection adds to fatlayout,
        // hence the two getChildAt steps.
        val booth = (activity.findViewById<ViewGroup>(R.id.fatlayout).getChildAt(0) as ViewGroup)
            .getChildAt(0) as FatBooth
        waitFor { saveFace.visibility == View.VISIBLE }
        val markers = booth.markerController!!
        fun at(vararg xy: Float) = (0..3).forEach {
            assertEquals(xy[2 * it], markers.getMarker(it).x, 0.01f)
            assertEquals(xy[2 * it + 1], markers.getMarker(it).y, 0.01f)
        }
        // The eyes sit at 160 ∓ 80/2 = 120 and 200 on y 150, the lip at 150 + 1.1 * 80 = 238 and
        // the chin at 150 + 1.8 * 80 = 294. These are photo pixels because the 320 px photo
        // matches the screen width, so it is not rescaled.
        at(120f, 150f, 200f, 150f, 160f, 238f, 160f, 294f)

        fun touch(action: Int, x: Float, y: Float) =
            booth.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // A drag that starts away from every marker grabs none, so no marker moves.
        touch(MotionEvent.ACTION_DOWN, 20f, 20f)
        touch(MotionEvent.ACTION_MOVE, 60f, 60f)
        touch(MotionEvent.ACTION_UP, 60f, 60f)
        at(120f, 150f, 200f, 150f, 160f, 238f, 160f, 294f)
        // Pressing at (203, 147) hits the right-eye marker at (200, 150). The moves add (5, 5) and
        // then (10, 5), so the marker ends at (215, 160).
        touch(MotionEvent.ACTION_DOWN, 203f, 147f)
        touch(MotionEvent.ACTION_MOVE, 208f, 152f)
        touch(MotionEvent.ACTION_MOVE, 218f, 157f)
        touch(MotionEvent.ACTION_UP, 218f, 157f)
        at(120f, 150f, 215f, 160f, 160f, 238f, 160f, 294f)

        saveFace.performClick()
        val waiting = activity.findViewById<View>(R.id.clWaiting)
        assertEquals(View.VISIBLE, waiting.visibility)
        // The effect runs on its own thread. The next activity starts only after it finishes, and
        // the waiting overlay is hidden in the same step.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(View.GONE, waiting.visibility)
        assertEquals(FatImageResultActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        val fat = FatBooth.finalImage!!
        assertEquals(320, fat.width)
        assertEquals(400, fat.height)
        // Counts the pixels that differ from the photo in the 20x20 block at (x0, y0).
        fun changed(x0: Int, y0: Int) = (x0 until x0 + 20).sumOf { x ->
            (y0 until y0 + 20).count { y -> fat.getPixel(x, y) != photo.getPixel(x, y) }
        }
        // The top-left block is far from the face and must stay as it was. The blocks at the
        // cheeks and chin must differ in more than half of their 400 pixels.
        assertEquals(0, changed(0, 0))
        assertTrue(changed(80, 190) > 200) // left cheek
        assertTrue(changed(225, 190) > 200) // right cheek
        assertTrue(changed(150, 270) > 200) // chin
    }

    @Test
    fun photoWithoutFaceToastsAndDropsTheMarkers() {
        val activity = open()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Face Not Detected", ShadowToast.getTextOfLatestToast())
        val booth = (activity.findViewById<ViewGroup>(R.id.fatlayout).getChildAt(0) as ViewGroup)
            .getChildAt(0) as FatBooth
        // With no face the marker list ends up empty, so even index 0 is out of range.
        assertThrows(IndexOutOfBoundsException::class.java) { booth.markerController!!.getMarker(0) }
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.saveFace).visibility)
    }
}
