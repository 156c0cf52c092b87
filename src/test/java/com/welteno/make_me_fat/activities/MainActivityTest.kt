/*
 * Drives MainActivity under Robolectric: each test clicks a view and reads the Intent it started
 * from the activity's shadow. For the camera and picker requests it then feeds a result back with
 * receiveResult and checks what is launched next. The start method rebuilds the activity before
 * every test, and the shadow getter wraps whichever activity is current. clickForResult must drain
 * each request first, or the later nextStartedActivity checks would see the request again instead
 * of the follow-up.
 */
package com.welteno.make_me_fat.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.PopupMenu
import com.welteno.make_me_fat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    /**
     * A getter, not a stored value, so it wraps the activity built for the current test.
     */
    private val shadow get() = shadowOf(activity)

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Clicks the card and returns the request it started, cleared from both started lists. */
    private fun clickForResult(id: Int): Intent {
        activity.findViewById<android.view.View>(id).performClick()
        val request = shadow.nextStartedActivityForResult.intent
        // Robolectric also records a for-result start in the plain started list, and polling it
        // here keeps that copy from being taken later as the follow-up Intent.
        shadow.nextStartedActivity
        return request
    }

    private fun assertOpensFaceDetection(photo: Uri) {
        val next = shadow.nextStartedActivity
        // The !! makes the test fail unless the Intent names an explicit component.
        assertEquals(FaceDetection::class.java.name, next.component!!.className)
        assertEquals(photo, next.data)
    }

    @Test
    fun cardsOpenCameraPickerAndGallery() {
        val camera = clickForResult(R.id.cvCamera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The capture target is a MediaStore content URI, not a file. Writing a real 4x4 PNG to it
        // puts an actual image behind the URI before the OK result arrives.
        assertEquals("media", photo.authority)
        activity.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadow.receiveResult(camera, Activity.RESULT_OK, null)
        assertOpensFaceDetection(photo)

        // This second capture is cancelled, so nothing may start, and Robolectric's content
        // resolver shadow must list its output URI in deletedUris.
        val cancelled = clickForResult(R.id.cvCamera)
        val unused = cancelled.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        shadow.receiveResult(cancelled, Activity.RESULT_CANCELED, null)
        assertNull(shadow.nextStartedActivity)
        assertTrue(shadowOf(activity.contentResolver).deletedUris.contains(unused))

        val picker = clickForResult(R.id.cvCreate)
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)
        // Any content URI works here, since the picked URI must reach FaceDetection unchanged as
        // the Intent data.
        val picked = Uri.parse("content://media/external/images/media/77")
        shadow.receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        assertOpensFaceDetection(picked)
        // A cancelled pick passes no data and must start nothing.
        shadow.receiveResult(clickForResult(R.id.cvCreate), Activity.RESULT_CANCELED, null)
        assertNull(shadow.nextStartedActivity)

        // The gallery card asks for no result, so its Intent is read from the plain started list.
        activity.findViewById<android.view.View>(R.id.cvGallery).performClick()
        assertEquals(GalleryActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    }

    @Test
    fun popupMenuOpensPolicyStorePageAndShare() {
        activity.findViewById<android.view.View>(R.id.ivPopup).performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        assertTrue(shadowOf(popup).isShowing)
        // The store link is built from the running package name and is checked in both the rate
        // and the share actions.
        val store = "https://play.google.com/store/apps/details?id=${activity.packageName}"

        // Runs the item's click handling as a tap would; flag 0 asks for no special behaviour.
        popup.menu.performIdentifierAction(R.id.privacy_policy, 0)
        var next = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse(activity.getString(R.string.privacy_policy_link)), next.data)

        popup.menu.performIdentifierAction(R.id.rate_us, 0)
        next = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse(store), next.data)

        popup.menu.performIdentifierAction(R.id.share_app, 0)
        next = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, next.action)
        // The chooser carries the actual send Intent in EXTRA_INTENT, so the type and text are
        // checked on that inner Intent.
        val share = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(store))
    }
}
