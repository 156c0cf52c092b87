/*
 * Shows the images saved in the app's public storage folder as a two-column grid. onCreate first
 * requests the storage or media-image permission that suits the API level, and getData reads the
 * folder only once that permission is granted. An empty result shows placeholder views instead of
 * the grid. After a grant, onRequestPermissionsResult recreates the screen so onCreate runs again
 * and loads the images. A tapped item passes its URI and position to ImageViewActivity, which
 * rebuilds the list with the same listing and order, so the position points at the same file.
 */
package com.welteno.make_me_fat.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welteno.make_me_fat.R
import com.welteno.make_me_fat.advertisement.showBannerUnlessRemoved
import com.welteno.make_me_fat.databinding.ActivityGalleryBinding
import com.welteno.make_me_fat.model.Model
import java.io.File

class GalleryActivity : AppCompatActivity() {

    private val binding: ActivityGalleryBinding by lazy {
        ActivityGalleryBinding.inflate(layoutInflater)
    }

    private lateinit var rv: RecyclerView

    var PERMISSION_ALL = 1
    /**
     * API 33 and higher reads images through READ_MEDIA_IMAGES. Older versions ask for both
     * external storage permissions, and hasPermissions needs every entry granted.
     */
    private var PERMISSIONS: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()

        showBannerUnlessRemoved(binding.include2, binding.ads)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The request is asynchronous, so the check below still sees the state from before the
        // dialog and shows the denied toast on a first launch; onRequestPermissionsResult then
        // recreates the screen once the permissions are granted.
        if (!hasPermissions(applicationContext, *PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
        }

        rv = binding.rvGallery
        rv.layoutManager = GridLayoutManager(this, 2)
        rv.setHasFixedSize(true)
        if (hasPermissions(this, *PERMISSIONS)) {
            // getData runs twice here, once for the emptiness check and once for the adapter, and
            // each call lists the folder anew. When the folder is missing, the first call also
            // tries to create it and shows a toast.
            if (getData().isEmpty()) {
                binding.apply {
                    // With no saved images, the placeholder views are shown and the RecyclerView
                    // gets no adapter.
                    viewAImage.visibility = View.VISIBLE
                    textImageAImage.visibility = View.VISIBLE
                    viewBImage.visibility = View.VISIBLE
                    textImageBImage.visibility = View.VISIBLE
                    viewCImage.visibility = View.VISIBLE
                    textImageCImage.visibility = View.VISIBLE
                }
            } else {
                rv.adapter = GetSavedImages(getData())
            }
        } else {
            Toast.makeText(this, "Storage Permission Denied!", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a result for this screen's request that leaves every permission granted restarts
        // the activity; a denial leaves the screen as it is.
        if (requestCode == PERMISSION_ALL && hasPermissions(this, *PERMISSIONS)) {
            recreate()
        }
    }

    companion object {
        /**
         * Returns true only when every listed permission is granted. A null entry makes it false,
         * while a null context or an empty list gives true. Example: with one granted and one
         * denied permission, it returns false at the denied one.
         */
        fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
            if (context != null) {
                for (permission in permissions) {
                    if (permission == null) {
                        return false
                    }
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }

                }
            }
            return true
        }
    }

    /**
     * Builds one Model per file in the app's image folder, in reverse of the order listFiles
     * returns, so files a, b, c become models for c, b, a. Before Android 10 the folder sits at
     * the root of external storage; from Android 10 on it sits under the public Pictures
     * directory.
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
            else {
                // The folder is missing, so it tries to create it and reports that there are no
                // images; the list stays empty either way.
                try {
                    fileD.mkdir()
                    Toast.makeText(applicationContext, "Source Not Found", Toast.LENGTH_SHORT)
                        .show()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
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
            } else {
                try {
                    fileD.mkdir()

                    Toast.makeText(applicationContext, "Source Not Found", Toast.LENGTH_SHORT)
                        .show()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        return arrayList
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed finishes this screen. MainActivity is then started, and
        // finishAffinity finishes the activities below this one in the task that share its
        // affinity, so the earlier screens are dropped.
        super.onBackPressed()
        val intent = Intent(this@GalleryActivity, MainActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    inner class GetSavedImages(var models: ArrayList<Model>) :
        RecyclerView.Adapter<GetSavedImages.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetSavedImages.ViewHolder {
            return ViewHolder(
                layoutInflater.inflate(
                    R.layout.custom_gallery_view,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: GetSavedImages.ViewHolder, position: Int) {
            // override asks Glide for a 500 by 500 target and centerCrop fills it, so thumbnails
            // are decoded at that size rather than at the file's full size.
            Glide.with(holder.img.context)
                .load(models[position].uri)
                .override(500, 500)
                .centerCrop()
                .into(holder.img)
        }

        override fun getItemCount(): Int {
            return models.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var img: ImageView

            init {
                img = itemView.findViewById(R.id.myImg)

                // position is read when the click happens, so it names the item this holder shows
                // at that moment. The URI goes as a string under "Uri" and the index under "pos".
                itemView.setOnClickListener {
                    val intent = Intent(this@GalleryActivity, ImageViewActivity::class.java)
                        .putExtra("Uri", "${models[position].uri}")
                        .putExtra("pos", position)
                    startActivity(intent)
                }
            }
        }
    }
}
