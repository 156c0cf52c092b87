/*
 * Robolectric tests of GalleryActivity and ImageViewActivity against real files in the public
 * Pictures folder. saveFolder recreates the Make Me Fat folder with a given number of 8x8 PNGs.
 * The tests check the two-column grid and its order, the intent that opens the viewer, and the
 * toast and placeholders when permission is missing or the folder is empty. They also check paging
 * with pinch zoom and how each delete answer affects files and screens.
 */
package com.welteno.make_me_fat.activities

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.welteno.make_me_fat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Gallery and viewer over pictures a run puts in the save folder. */
@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {
    private fun saveFolder(pictures: Int): List<File> {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Make Me Fat")
        // Deleting first drops files left by earlier tests, so counts and order depend only on
        // this call.
        dir.deleteRecursively()
        dir.mkdirs()
        repeat(pictures) { i ->
            File(dir, "fat$i.png").outputStream().use {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
        // Returned reversed, the order in which the gallery and viewer are expected to list the
        // files. Tests index into this list to name the picture at a given position.
        return dir.listFiles()!!.reversed()
    }

    private fun grantMedia() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

    @Test
    fun listsFolderNewestListedFirstInTwoColumnsTapOpensViewerAndBackOpensMain() {
        grantMedia()
        val files = saveFolder(3)
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvGallery)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        val adapter = rv.adapter as GalleryActivity.GetSavedImages
        assertEquals(3, adapter.itemCount)
        // The adapter's uris must match the files one for one and in the same order.
        assertEquals(files.map { Uri.fromFile(it) }, adapter.models.map { it.uri })

        // Tapping position 2 must pass both the position and the file uri, as a string, to the
        // viewer.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewActivity::class.java.name, open.component!!.className)
        assertEquals(2, open.getIntExtra("pos", -1))
        assertEquals(Uri.fromFile(files[2]).toString(), open.getStringExtra("Uri"))

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun missingPermissionToastsDeniedUntilGrantedThenEmptyFolderShowsPlaceholders() {
        // The permission is not granted here, so the gallery shows a toast, sets no adapter and
        // asks for READ_MEDIA_IMAGES.
        saveFolder(0)
        val screen = Robolectric.buildActivity(GalleryActivity::class.java).setup()
        val denied = screen.get()
        assertEquals("Storage Permission Denied!", ShadowToast.getTextOfLatestToast())
        assertNull(denied.findViewById<RecyclerView>(R.id.rvGallery).adapter)
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(denied).lastRequestedPermission.requestedPermissions.single())

        grantMedia()
        // Granting the permission and feeding the answer back as the request's result lets the
        // same activity go on and load the folder.
        shadowOf(denied).receiveResult(shadowOf(denied).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))
        shadowOf(Looper.getMainLooper()).idle()
        val empty = screen.get()
        // The folder is empty, so the list stays without an adapter and all three placeholder
        // views and their captions are shown.
        assertNull(empty.findViewById<RecyclerView>(R.id.rvGallery).adapter)
        for (id in listOf(R.id.view_a_image, R.id.view_b_image, R.id.view_c_image,
                R.id.text_image_a_image, R.id.text_image_b_image, R.id.text_image_c_image))
            assertEquals(View.VISIBLE, empty.findViewById<View>(id).visibility)
    }

    /**
     * The viewer gets only a position, so it must list the folder itself.
     */
    private fun openViewer(pos: Int) = Robolectric.buildActivity(ImageViewActivity::class.java,
        Intent().putExtra("pos", pos)).setup().get()

    private fun answerDelete(viewer: ImageViewActivity, button: Int) {
        viewer.findViewById<View>(R.id.delete).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Really want to delete?",
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun viewerPagesFolderWithPinchZoomAndYesDeletesShownPicture() {
        val files = saveFolder(3)
        val viewer = openViewer(1)
        val pager = viewer.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        // ViewPager keeps one page on each side of the current one by default, so at position 1
        // all three pages exist as children.
        assertEquals(3, pager.childCount)
        for (i in 0 until pager.childCount)
            // Each page has an ImageMatrixTouchHandler as its touch listener, which gives pinch
            // zoom.
            assertTrue(shadowOf(pager.getChildAt(i)).onTouchListener is ImageMatrixTouchHandler)

        answerDelete(viewer, DialogInterface.BUTTON_POSITIVE)
        // Confirming deletes only the picture on the shown page, index 1, then reopens the gallery
        // and closes the viewer.
        assertEquals(listOf(true, false, true), files.map { it.exists() })
        assertEquals("FatImage Deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(GalleryActivity::class.java.name, shadowOf(viewer).nextStartedActivity.component!!.className)
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun deleteAnsweredNoKeepsPictureAndScreenThenYesTakesSwipedPage() {
        val files = saveFolder(2)
        val viewer = openViewer(0)
        // Answering no leaves both files in place, starts nothing and keeps the viewer open.
        answerDelete(viewer, DialogInterface.BUTTON_NEGATIVE)
        assertTrue(files.all { it.exists() })
        assertNull(shadowOf(viewer).nextStartedActivity)
        assertFalse(viewer.isFinishing)

        // Moving the pager to page 1 acts as a swipe. The next delete takes that page, not the
        // position the viewer opened with.
        viewer.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        answerDelete(viewer, DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(true, false), files.map { it.exists() })
    }
}
