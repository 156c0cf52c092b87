package com.welteno.make_me_fat.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.welteno.make_me_fat.advertisement.showBannerUnlessRemoved
import com.welteno.make_me_fat.common.FaceDetectionListener
import com.welteno.make_me_fat.common.FatBooth
import com.welteno.make_me_fat.common.LoadImage
import com.welteno.make_me_fat.databinding.ActivityFaceDetectionBinding

/**
 * Shows the photo whose uri comes as the intent's data in a FatBooth, fitted to the screen width.
 * Once a face is found the user may drag its markers and apply the effect, which opens
 * FatImageResultActivity with FatBooth.finalImage.
 */
class FaceDetection : AppCompatActivity(), FaceDetectionListener {

    private val binding: ActivityFaceDetectionBinding by lazy {
        ActivityFaceDetectionBinding.inflate(layoutInflater)
    }

    private lateinit var fatBooth: FatBooth

    companion object {
        // The screen size, read by FatBooth for its size and layout.
        var width = 0
        var height = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        showBannerUnlessRemoved(binding.include2, binding.ads)

        width = resources.displayMetrics.widthPixels
        height = resources.displayMetrics.heightPixels
        val photo = LoadImage.decodeSampledBitmapFromResource(this, intent.data, width, height)!!
        fatBooth = FatBooth(this)
        fatBooth.faceDetectionListener = this
        // FatBooth sizes itself with RelativeLayout params, so it sits in a RelativeLayout.
        val holder = RelativeLayout(this)
        holder.addView(fatBooth)
        binding.fatlayout.addView(holder)
        // The effect needs the markers of a found face, so apply shows only once there is one.
        binding.saveFace.visibility = View.INVISIBLE
        fatBooth.setImage(Bitmap.createScaledBitmap(photo, width, photo.height * width / photo.width, true))

        binding.onBack.setOnClickListener {
            onBackPressed()
        }
        binding.saveFace.setOnClickListener {
            binding.saveFace.visibility = View.INVISIBLE
            binding.clWaiting.visibility = View.VISIBLE
            Thread {
                fatBooth.showFatEffectbackup(applicationContext)
                runOnUiThread {
                    binding.clWaiting.visibility = View.GONE
                    startActivity(Intent(this, FatImageResultActivity::class.java))
                }
            }.start()
        }
    }

    override fun faceDetected(detected: Boolean?) {
        binding.saveFace.visibility = View.VISIBLE
    }
}
