/*
 * Shows the saved images full screen in a ViewPager, opening at the position passed as "pos", and
 * lets the user delete the image on screen. The page listener keeps currentPage in step with
 * paging, and currentPage picks which entry of list the delete button acts on. A confirmed delete
 * removes the file, asks the media scanner to rescan its path and returns to GalleryActivity.
 */
package com.welteno.make_me_fat.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.welteno.make_me_fat.adaptor.ImageAdapter
import com.welteno.make_me_fat.databinding.ActivityImageViewBinding
import com.welteno.make_me_fat.model.Model
import java.io.File
import java.net.URI
import java.net.URISyntaxException

class ImageViewActivity : AppCompatActivity() {

    private val binding: ActivityImageViewBinding by lazy {
        ActivityImageViewBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Because it lives in the companion object, every instance of this activity shares it;
         * onCreate resets it from the intent each time.
         */
        var currentPage = 0
    }

    var fileToDelete: File? = null
    var uriString: String? = null
    var list: ArrayList<Model>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.back.setOnClickListener {
            finish()
        }

        // A missing extra gives 0, the first image.
        currentPage = intent.getIntExtra("pos", 0)

        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // The list and the pager adapter come from separate getData calls. Delete indexes this
        // list with currentPage, so both must have the same order.
        list = getData()

        binding.viewPager.adapter = ImageAdapter(this, getData())
        // The page index matches the gallery position because both lists use the same reversed
        // folder listing.
        binding.viewPager.setCurrentItem(currentPage, true)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // While dragging, this reports the leftmost visible page, so currentPage follows the
                // scroll before a page is selected.
                currentPage = position
            }

            override fun onPageSelected(position: Int) {
               currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.delete.setOnClickListener {
            uriString = list!![currentPage].uri.toString()
            try {
                fileToDelete = File(URI(uriString))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                Toast.makeText(this, "" + e.message, Toast.LENGTH_SHORT).show()
            }
            val builder = AlertDialog.Builder(this)
            builder.setCancelable(false).setMessage("Really want to delete?")

            builder.setPositiveButton(
                "Yes"
            ) { dialogInterface, _ ->
                if (fileToDelete != null) {
                    if (fileToDelete!!.exists()) {
                        if (fileToDelete!!.delete()) {
                            // After a successful delete, the gallery opens fresh so it re-lists
                            // the folder, and this screen finishes.
                            val intent = Intent(
                                applicationContext,
                                GalleryActivity::class.java
                            )
                            startActivity(intent)
                            finish()
                            Toast.makeText(
                                this@ImageViewActivity,
                                "FatImage Deleted",
                                Toast.LENGTH_SHORT
                            ).show()
                            // Tell the media scanner that the file was removed.
                            refreshGallery(fileToDelete!!)
                        } else  {
                            Toast.makeText(
                                this@ImageViewActivity,
                                "FatImage not deleted",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    dialogInterface.dismiss()
                }
            }
            builder.setNegativeButton(
                "No"
            ) { dialogInterface, _ -> dialogInterface.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }

    }

    private fun refreshGallery(file: File) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        sendBroadcast(intent)
    }

    /**
     * Uses the same listing and reverse order as GalleryActivity's getData, so a gallery position
     * indexes the same file here. A missing folder gives an empty list and is not created.
     */
    private fun getData(): ArrayList<Model> {
        val arrayList = ArrayList<Model>()
        val fileD: File
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            fileD =
                Environment.getExternalStoragePublicDirectory("/Make Me Fat")
            if (fileD.exists()) {
                val files = fileD.listFiles()
                for (j in files.indices.reversed()) {
                    val model = Model()
                    model.uri = Uri.fromFile(files[j])
                    arrayList.add(model)
                }
            }
        } else {
            fileD =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + File.separator + "Make Me Fat")
            if (fileD.exists()) {
                val files = fileD.listFiles()
                for (j in files.indices.reversed()) {
                    val model = Model()
                    model.uri = Uri.fromFile(files[j])
                    arrayList.add(model)
                }
            }
        }
        return arrayList
    }
}
