/*
 * Shows the image whose URI string arrives in the "uri" intent extra, and offers four share
 * buttons built around it. onCreate inflates the view binding and loads the image into ivSave. It
 * wires each button to an ACTION_SEND intent that carries that same URI as EXTRA_STREAM plus a
 * fixed promotional text. Three buttons pin the intent to one app package, and the fourth leaves
 * the target open. Going back ends in a fresh MainActivity with this task cleared.
 */
package com.welteno.make_me_fat.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.welteno.make_me_fat.R
import com.welteno.make_me_fat.databinding.ActivityResultBinding

class ResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResultBinding
    var img: ImageView?= null
    var facebook: ImageView? = null
    var whatsapp: ImageView? = null
    var instagram: ImageView? = null
    var more: ImageView? = null
    var imgUri: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // The toolbar back arrow goes through the same onBackPressed override, so both ways out
        // restart MainActivity.
        binding.onBack.setOnClickListener {
            onBackPressed()
        }


        // imgUri is kept in a field so every click handler below reads the same value; the string
        // is parsed again each time it is used.
        imgUri = intent.getStringExtra("uri")


        img=binding.ivSave

        img?.setImageURI(Uri.parse(imgUri))


        facebook = binding.ivFacebook
        whatsapp  = binding.ivWhatsApp
        instagram  = binding.ivInstagram
        more  = binding.ivMore
        // Built once in onCreate and shared by all four handlers; it joins the app_name string
        // with a store address made from this app's package name.
        val shareText = "Make yourself Fat through this app : " + resources.getString(R.string.app_name) + " : https://play.google.com/store/apps/details?id=$packageName"

        facebook?.setOnClickListener {
            try {
                val album = resources.getString(R.string.app_name)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_SUBJECT, album)
                    putExtra(Intent.EXTRA_STREAM, Uri.parse(imgUri))
                    type = "image/*"
                    // Setting the package limits delivery to that one app; any exception raised
                    // while starting the chooser is caught below and only printed, so the screen
                    // stays as it is.
                    `package` = "com.facebook.katana"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                startActivity(Intent.createChooser(shareIntent, "Share Using"))

            }catch (e: Exception)
            {
                e.printStackTrace()
            }
        }

        whatsapp?.setOnClickListener {
            try {
                val album = resources.getString(R.string.app_name)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_SUBJECT, album)
                    putExtra(Intent.EXTRA_STREAM, Uri.parse(imgUri))
                    type = "image/*"
                    `package` = "com.whatsapp"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                startActivity(Intent.createChooser(shareIntent, "Share Using"))
            }catch (e: Exception)
            {
                e.printStackTrace()
            }
        }

        instagram?.setOnClickListener {
            try {
                val album = resources.getString(R.string.app_name)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_SUBJECT, album)
                    putExtra(Intent.EXTRA_STREAM, Uri.parse(imgUri))
                    type = "image/*"
                    `package` = "com.instagram.android"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                startActivity(Intent.createChooser(shareIntent, "Share Using"))
            }catch (e: Exception)
            {
                e.printStackTrace()
            }
        }

        more?.setOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    type = "text/plain"
                    putExtra(Intent.EXTRA_STREAM, Uri.parse(imgUri))
                    type = "image/*"
                }
                startActivity(Intent.createChooser(shareIntent, "Share Using"))
            }catch (e: Exception)
            {
                e.printStackTrace()
            }
        }



    }

    /**
     * super.onBackPressed() finishes this activity, then MainActivity is started and
     * finishAffinity() closes the rest of this task, so the user lands on a new main screen rather
     * than the one that opened this screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@ResultActivity, MainActivity::class.java))
        finishAffinity()
    }
}
