/*
 * Writes an 8x8 PNG under Pictures/Make Me Fat and launches ResultActivity with that file's URI.
 * It checks that the picture shows and that each share button opens a chooser whose send Intent
 * carries the file and the store link and names the expected app. It then checks that the back
 * button starts MainActivity.
 */
package com.welteno.make_me_fat.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.view.View
import com.welteno.make_me_fat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    @Test
    fun showsSavedPictureSharesItWithStoreLinkAndBackOpensMain() {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Make Me Fat")
        // Creates the folder so the stream below can make the file inside it.
        dir.mkdirs()
        val file = File(dir, "fat.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(file)
        // The URI travels as a String extra named uri, not as a Parcelable.
        val activity = Robolectric.buildActivity(ResultActivity::class.java,
            Intent().putExtra("uri", uri.toString())).setup().get()

        assertNotNull(activity.findViewById<android.widget.ImageView>(R.id.ivSave).drawable)
        // Maps each share button to the package its send Intent must name. Null for ivMore means
        // that Intent names no package.
        mapOf(R.id.ivFacebook to "com.facebook.katana", R.id.ivWhatsApp to "com.whatsapp",
            R.id.ivInstagram to "com.instagram.android", R.id.ivMore to null).forEach { (id, pkg) ->
            activity.findViewById<View>(id).performClick()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // The stream must be the same file URI the activity was launched with.
            assertEquals(uri, send.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM))
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!
                .contains("https://play.google.com/store/apps/details?id=com.welteno.make_me_fat"))
            assertEquals(pkg, send.`package`)
        }

        activity.findViewById<View>(R.id.onBack).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
