/*
 * Robolectric tests of FatImageResultActivity, which edits FatBooth.finalImage in a
 * PhotoEditorView. They cover adding text with a picked font and colour, rejecting blank text,
 * undo and redo, editing a text in place by long press, saving behind an interstitial ad and a
 * media permission, and back handling. start seeds a 40x30 red finalImage and grants
 * READ_MEDIA_IMAGES before the activity is built, and clear resets the static afterwards. The
 * helpers click views and drain the main looper, so posted work is done before each assertion.
 */
package com.welteno.make_me_fat.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welteno.make_me_fat.R
import com.welteno.make_me_fat.advertisement.isInterstitialLoaded
import com.welteno.make_me_fat.common.FatBooth
import com.welteno.make_me_fat.editor.BaldGlobalClass
import ja.burhanrashid52.photoeditor.PhotoEditorView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FatImageResultActivityTest {
    private lateinit var activity: FatImageResultActivity
    private lateinit var editor: PhotoEditorView
    private lateinit var editFont: EditText

    @Before
    fun start() {
        // Set before buildActivity so the image is in place when the activity starts.
        FatBooth.finalImage = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Granted up front so saving takes the permitted path unless a test denies the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity = Robolectric.buildActivity(FatImageResultActivity::class.java).setup().get()
        idle()
        editor = activity.findViewById(R.id.photoEditorView)
        editFont = activity.findViewById(R.id.edit_font)
    }

    @After
    fun clear() {
        FatBooth.finalImage = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(id: Int) = activity.findViewById<View>(id).performClick().also { idle() }
    private fun textOf(v: View): TextView? = v.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText)
    /**
     * Lists only the editor's children that hold the library's text view, which leaves out the
     * base image.
     */
    private fun texts() = (0 until editor.childCount).map { editor.getChildAt(it) }.filter { textOf(it) != null }

    /** Clicks the item at [position] of the list now shown in recycle_color. */
    private fun pick(position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.recycle_color)
        assertEquals(View.VISIBLE, list.visibility)
        // Measuring and laying out by hand binds the holders now, since
        // findViewHolderForAdapterPosition returns null for positions that are not yet laid out.
        // The exact 2000x200 size leaves room for the first items.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 200)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun addText(text: String) {
        click(R.id.clAddText)
        editFont.setText(text)
        click(R.id.tv_done)
    }

    @Test
    fun addsTextInPickedFontAndColour_rejectsBlank_undoRedo() {
        // Whitespace-only text counts as blank: a toast appears and nothing is added.
        addText("   ")
        assertEquals("Add Text", ShadowToast.getTextOfLatestToast())
        assertTrue(texts().isEmpty())

        click(R.id.clAddText)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.frame_textview).visibility)
        editFont.setText("Hello")
        // tv_font fills recycle_color with fonts, and pick(1) takes the second. iv_txtcolor then
        // shows colours in the same list, and pick(2) takes the third.
        click(R.id.tv_font)
        val fonts = BaldGlobalClass.getFontArray(activity)
        assertTrue(fonts.size > 1)
        pick(1)
        click(R.id.iv_txtcolor)
        pick(2)
        click(R.id.tv_done)

        assertEquals(View.GONE, activity.findViewById<View>(R.id.frame_textview).visibility)
        val tv = textOf(texts().single())!!
        assertEquals("Hello", tv.text.toString())
        // Colours are compared as resolved values, taken from the resource id at index 2 of the
        // colour list.
        assertEquals(activity.resources.getColor(BaldGlobalClass.text_color[2]), tv.currentTextColor)
        // Typefaces cannot be compared directly, so each is judged by the width of a string that
        // mixes narrow and wide glyphs at size 40. Matching the picked font and differing from the
        // default shows that the font was applied.
        fun width(tf: Typeface?) = Paint().apply { typeface = tf; textSize = 40f }.measureText("Hello iiii WWW")
        val picked = Typeface.createFromAsset(activity.assets, fonts[1])
        assertEquals(width(picked), width(tv.typeface), 0.01f)
        assertNotEquals(width(Typeface.DEFAULT), width(tv.typeface), 0.01f)

        // Undo removes the added text, and redo brings back a text with the same content.
        click(R.id.clUndo)
        assertTrue(texts().isEmpty())
        click(R.id.clRedo)
        assertEquals("Hello", textOf(texts().single())!!.text.toString())
    }

    @Test
    fun longPressOnAddedTextEditsItInPlace() {
        addText("Hello")
        val added = texts().single()
        // The library opens the editor on a long press; press the middle, away from its close icon.
        val x = added.width / 2f
        val y = added.height / 2f
        // Both events share the down time t. Idling a second in between moves the clock past the
        // long-press timeout, so the library's long press fires before the up event.
        val t = SystemClock.uptimeMillis()
        added.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        added.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.frame_textview).visibility)
        assertEquals("Hello", editFont.text.toString())
        editFont.setText("Bye")
        click(R.id.tv_done)
        // assertSame shows that the existing view was changed in place rather than replaced.
        assertSame(added, texts().single())
        assertEquals("Bye", textOf(added)!!.text.toString())
    }

    @Test
    fun saveShowsAdThenWritesPictureAndOpensResult() {
        // The editor must be laid out, because the saved picture is expected to have its size.
        assertTrue(editor.width > 0 && editor.height > 0)
        assertTrue(isInterstitialLoaded())
        activity.findViewById<View>(R.id.saveFace).performClick()
        // Nothing starts during the click itself; the save completes only once queued main-looper
        // work runs.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        idle()

        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        val bytes = activity.contentResolver.openInputStream(Uri.parse(next.getStringExtra("uri")))!!.use { it.readBytes() }
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The saved file has the editor view's size rather than the 40x30 size of the source.
        assertEquals(editor.width, saved.width)
        assertEquals(editor.height, saved.height)
    }

    @Test
    fun saveWithoutPermissionAsksAndGoesOnOnceGrantedElseShowsButtonAgain() {
        val save = activity.findViewById<View>(R.id.saveFace)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Feeds a permission answer back as the result of the request the activity started, which
        // is how the activity result permission contract receives it under Robolectric.
        fun answer(result: Int) = shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result))).also { idle() }
        click(R.id.saveFace)
        assertEquals("Permission not Given", ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, save.visibility)
        // The button stays hidden until the answer comes. A denied answer shows it again, and a
        // granted answer after a fresh click goes on to save.
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(View.VISIBLE, save.visibility)

        click(R.id.saveFace)
        app.grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast())
        assertEquals(ResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backClosesOpenPanelElseAsksToDiscard() {
        click(R.id.clAddText)
        // With the text panel open, back only closes the panel and shows no dialog.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.frame_textview).visibility)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        click(R.id.onBack)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to discard all changes without save?",
            shadowOf(dialog).message.toString())
        // Confirming the discard opens MainActivity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
