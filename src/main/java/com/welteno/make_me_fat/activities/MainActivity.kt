/*
 * Home screen that leads to the photo editor by two routes and to the saved gallery. The camera
 * route first inserts an empty MediaStore entry in openCamera, keeps its uri in cameraUri and
 * launches TakePicture on it. The takePhoto callback then either forwards that uri or deletes the
 * entry. The picker route gets its uri from GetContent, and both routes end in openFaceDetection,
 * which hands the uri to FaceDetection as intent data. Below API 29 the camera click first asks
 * for storage write access, and onRequestPermissionsResult goes on with openCamera once it is
 * granted.
 */
package com.welteno.make_me_fat.activities

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.welteno.make_me_fat.R
import com.welteno.make_me_fat.advertisement.showBannerUnlessRemoved
import com.welteno.make_me_fat.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    // The camera app writes the photo into this MediaStore entry.
    private var cameraUri: Uri? = null

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity starts. The callback reads cameraUri, so openCamera has to set it before each
     * launch.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) {
            openFaceDetection(cameraUri!!)
        } else {
            // A cancelled capture leaves the inserted entry empty, so it is removed rather than
            // left in the media store.
            contentResolver.delete(cameraUri!!, null, null)
        }
    }

    /**
     * GetContent gives null when the user backs out, and then no screen is opened.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            openFaceDetection(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        showBannerUnlessRemoved(binding.include2, binding.ads)

        binding.cvCamera.setOnClickListener {
            // Below API 29 the MediaStore insert needs the storage write permission.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                !GalleryActivity.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                // onRequestPermissionsResult does not check request code 1, since this is the only
                // permission request the activity makes.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            } else {
                openCamera()
            }
        }
        binding.cvCreate.setOnClickListener {
            pickPhoto.launch("image/*")
        }
        binding.cvGallery.setOnClickListener {
            startActivity(Intent(this, GalleryActivity::class.java))
        }
        binding.ivPopup.setOnClickListener { view ->
            val popup = PopupMenu(this, view)
            popup.menuInflater.inflate(R.menu.popup, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                val storeLink = "https://play.google.com/store/apps/details?id=$packageName"
                when (item.itemId) {
                    R.id.privacy_policy -> startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link)))
                    )
                    R.id.rate_us -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))
                    R.id.share_app -> {
                        val share = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(
                                Intent.EXTRA_TEXT,
                                "Make yourself Fat through this app : " + getString(R.string.app_name) + " : " + storeLink
                            )
                        }
                        startActivity(Intent.createChooser(share, "Share Using"))
                    }
                }
                // Returning true marks every item click as handled, including ids not matched
                // above.
                true
            }
            popup.show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers an empty results array, which the platform passes when the request is
        // interrupted. Only one permission is asked for, so the first entry is the one that
        // matters.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        }
    }

    private fun openCamera() {
        // Empty ContentValues let MediaStore fill in its defaults. The returned uri is both the
        // capture target and what the result callback later opens or deletes.
        cameraUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        takePhoto.launch(cameraUri)
    }

    private fun openFaceDetection(photo: Uri) {
        startActivity(Intent(this, FaceDetection::class.java).setData(photo))
    }
}
