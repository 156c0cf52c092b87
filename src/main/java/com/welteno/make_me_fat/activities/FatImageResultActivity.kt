/*
 * Shows the image held in FatBooth.finalImage inside a PhotoEditor view, lets the user add, edit,
 * undo and redo text with a chosen font and color, and saves the composed view as a PNG. onCreate
 * wires every view and listener, and reads once whether ads are removed. The save button hides
 * itself and, when ads are not removed, runs its permission check inside showAdAndGo. saveImage
 * then captures the view and writes it either to a public folder (before Android 10) or through
 * MediaStore, and opens ResultActivity with the result under the "uri" extra. The text panel, the
 * font picker and the color picker share text_color, typeface and the edit field, and the hidden
 * save button marks a save that is waiting on a permission answer.
 */
package com.welteno.make_me_fat.activities

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.welteno.make_me_fat.R
import com.welteno.make_me_fat.advertisement.showAdAndGo
import com.welteno.make_me_fat.common.FatBooth
import com.welteno.make_me_fat.databinding.ActivityFatImageResultBinding
import com.welteno.make_me_fat.editor.BaldGlobalClass
import com.welteno.make_me_fat.editor.FatFragment
import com.welteno.make_me_fat.editor.MyFontAdapter
import com.welteno.make_me_fat.editor.MyTextColorAdapter

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.ViewType

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Text taps reported by PhotoEditor go to showTextLayout, and taps on the toolbar views go to
 * onClick, which picks its action by view id.
 */
class FatImageResultActivity : AppCompatActivity(), OnPhotoEditorListener, View.OnClickListener,
    FatFragment.EmojiListener {

    private var mPhotoEditor: PhotoEditor? = null
    private var mPhotoEditorView: PhotoEditorView? = null
    /**
     * Color used by every addText and editText call; it starts white and is replaced by the color
     * picker or by the color of the text being edited.
     */
    private var text_color = Color.WHITE
    private var frame_textview: FrameLayout? = null
    private var progressDialog: ProgressDialog? = null
    private var textString: String? = null
    private var edit_font: EditText? = null
    private var btnUndo: ConstraintLayout? = null
    private lateinit var sharedPreferences: SharedPreferences

    private var btnRedo: ConstraintLayout? = null
    private var btnText: ConstraintLayout? = null
    private var btnEmojies: ConstraintLayout? = null
    private var rl_color: RecyclerView? = null
    private var tv_done: TextView? = null
    /**
     * Typeface handed to PhotoEditor; it is read back from the edit field right before each add or
     * edit, so the field's current font is what counts.
     */
    private var typeface: Typeface? = null
    private var horizontalLayoutManagaer: LinearLayoutManager? = null
    var PERMISSION_ALL = 1
    /**
     * From Android 13 only READ_MEDIA_IMAGES is asked for, while earlier versions ask for both
     * external storage permissions; the request code is PERMISSION_ALL, 1.
     */
    var PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private var fontstyle: Array<String>? = null

    private var tv_font: ImageView? = null
    private var saveBtn: ImageView? = null
    private var iv_txtcolor: ImageView? = null

    /**
     * A square of screen width by screen width, applied to the editor's source image in onCreate.
     */
    private var params: RelativeLayout.LayoutParams? = null
    companion object {
        /**
         * Returns false at the first permission that is not granted, and true when all are
         * granted, when none are passed, or when the context is null; a null entry throws through
         * the !! below.
         */
        fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
            if (context != null) {
                for (permission in permissions) {
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            permission!!
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
            }
            return true
        }
    }

    private lateinit var imgStickerMainLayout: RelativeLayout
    private lateinit var binding: ActivityFatImageResultBinding

    /**
     * The preference file and key that hold the ads flag; true sends saves straight to the
     * permission check without showAdAndGo.
     */
    private val prefsName = "MyPrefs"
    private val removeAds = "adsState"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFatImageResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        sharedPreferences = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Read only here, so a change to the flag is not seen until the activity is created again.
        val removedAds = sharedPreferences.getBoolean(removeAds, false)

        // This request is made while the save button is still visible, so
        // onRequestPermissionsResult ignores its answer and no save starts.
        if (!hasPermissions(applicationContext, *PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
        }

        binding.onBack.setOnClickListener {
            onBackPressed()
        }
        progressDialog = ProgressDialog(this)
        progressDialog!!.setCancelable(true)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setMessage("Saving FatImage")
        imgStickerMainLayout = binding.clStickerMainLayout
        params = RelativeLayout.LayoutParams(getScreenWidth(), getScreenWidth())
        frame_textview = binding.frameTextview
        edit_font = findViewById(R.id.edit_font)
        tv_font = findViewById(R.id.tv_font)
        saveBtn = binding.saveFace
        iv_txtcolor = findViewById(R.id.iv_txtcolor)
        tv_done = findViewById(R.id.tv_done)
        rl_color = findViewById(R.id.recycle_color)
        btnUndo = findViewById(R.id.clUndo)
        btnRedo = findViewById(R.id.clRedo)
        btnText = findViewById(R.id.clAddText)
        mPhotoEditorView = findViewById(R.id.photoEditorView)

        // Glide loads asynchronously; if the editor has no source view, onCreate returns here and
        // no editor or listener below is set up.
        Glide.with(this).load(FatBooth.finalImage).into(mPhotoEditorView?.source ?: return)
        mPhotoEditorView?.source?.setLayoutParams(params)
        mPhotoEditor = PhotoEditor.Builder(this, mPhotoEditorView!!)
            .setPinchTextScalable(true)
            .build()
        mPhotoEditor?.setOnPhotoEditorListener(this)
        btnUndo?.setOnClickListener(this)
        btnRedo?.setOnClickListener(this)
        saveBtn?.setOnClickListener {
            // The button stays hidden for the whole save attempt; permission denial and the
            // failure paths make it visible again.
            binding.saveFace.visibility = View.INVISIBLE

            // Both branches run the same permission check and save, with the first wrapped in
            // showAdAndGo and the second run at once.
            if(!removedAds){
                showAdAndGo {
                    // From Android 13 the PERMISSIONS set is checked, while earlier versions check
                    // only write access and request it under code 2000.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (hasPermissions(
                                this,
                                *PERMISSIONS
                            )
                        ) {

                            saveImage()
                        } else {
                            Toast.makeText(this, "Permission not Given", Toast.LENGTH_SHORT)
                                .show()
                            ActivityCompat.requestPermissions(
                                this,
                                PERMISSIONS,
                                PERMISSION_ALL
                            )
                        }
                    } else {
                        if (ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {

                            saveImage()
                        } else {
                            requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                2000
                            )
                        }
                    }
                }
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasPermissions(
                            this,
                            *PERMISSIONS
                        )
                    ) {

                        saveImage()
                    } else {
                        Toast.makeText(this, "Permission not Given", Toast.LENGTH_SHORT)
                            .show()
                        ActivityCompat.requestPermissions(
                            this,
                            PERMISSIONS,
                            PERMISSION_ALL
                        )
                    }
                } else {
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {

                        saveImage()
                    } else {
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            2000
                        )
                    }
                }
            }
        }
        btnEmojies?.setOnClickListener(this)
        // The font list and the color list both show in rl_color, so one horizontal layout manager
        // serves both.
        horizontalLayoutManagaer =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rl_color?.setLayoutManager(horizontalLayoutManagaer)
        btnText?.setOnClickListener(this)
        tv_font?.setOnClickListener(this)
        iv_txtcolor?.setOnClickListener(this)
        tv_done?.setOnClickListener(this)
    }

    /**
     * A save that asked for a permission left the save button hidden: it goes on once granted,
     * else the button shows again so the user can retry.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (binding.saveFace.visibility != View.VISIBLE) {
            // An empty result, as when the request is interrupted, counts as a denial and shows
            // the button again.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                saveImage()
            } else {
                binding.saveFace.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Full display width in pixels, read through the application context's window manager.
     */
    private fun getScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        val windowmanager = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowmanager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Opens the text panel filled with txt, color and font; a null rootView means that Done adds
     * new text, while a non-null rootView means that Done rewrites that existing text view.
     */
    private fun showTextLayout(txt: String?, rootView: View?, colorCode: Int, fontTypeface: Typeface?) {
        // Any exception while filling the panel is dropped, and the Done listener below is still
        // installed.
        try {
            frame_textview?.visibility = View.VISIBLE
            edit_font?.setText(txt)
            text_color = colorCode
            edit_font?.setTextColor(text_color)
            if (fontTypeface != null) {
                typeface = fontTypeface
                edit_font?.setTypeface(fontTypeface)
            }
            rl_color?.visibility = View.GONE
            fontstyle = resources.getStringArray(R.array.font_array)
        } catch (_: Exception) {
        }
        // This replaces tv_done's click listener, so after the first call the tv_done branch in
        // onClick no longer runs, and Done always uses the rootView from the latest call.
        if (tv_done != null) {
            tv_done!!.setOnClickListener {
                textString = edit_font?.text.toString()
                // Trimming drops every char up to a space, so input of only blanks, such as "  ",
                // becomes "" and only the toast is shown.
                val trimmedText = edit_font?.text.toString().trim { it <= ' ' }
                if (trimmedText == "") {
                    Toast.makeText(applicationContext, "Add Text", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    if (rootView == null) {
                        textString = edit_font?.text.toString()
                        typeface = edit_font?.typeface
                        if (mPhotoEditor != null) {
                            // New text is placed with the field's typeface and the current
                            // text_color.
                            mPhotoEditor!!.addText(typeface, textString!!, text_color)
                        }
                    } else {
                        typeface = edit_font?.typeface
                        textString = edit_font?.text.toString()
                        if (mPhotoEditor != null) {
                            // The tapped text view keeps its place and gets the new text, typeface
                            // and color.
                            mPhotoEditor!!.editText(rootView, typeface, textString!!, text_color)
                        }
                    }
                }
                // These steps run after the toast too, so empty input closes the panel and its
                // contents are lost.
                edit_font?.setText("")
                frame_textview?.visibility = View.GONE
                hideKeyBoard(edit_font)
            }
        }
    }

    /**
     * With a null view the token is null, and the keyboard request then has no window to act on.
     */
    fun hideKeyBoard(view: View?) {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Ids not listed here do nothing.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.clUndo) {
            if (mPhotoEditor != null) {
                mPhotoEditor!!.undo()
            }
        } else if (id == R.id.clRedo) {
            if (mPhotoEditor != null) {
                mPhotoEditor!!.redo()
            }
        } else if (id == R.id.clAddText) {
            // A null typeface leaves the edit field's current font as it is, and the field starts
            // empty with the last chosen color.
            showTextLayout("", null, text_color, null)
        } else if (id == R.id.tv_font) {
            // Each picker tap swaps rl_color's adapter, so only the last picker opened is shown.
            rl_color?.visibility = View.VISIBLE
            val myFontAdapter =
                MyFontAdapter(this, BaldGlobalClass.getFontArray(this))
            rl_color?.setAdapter(myFontAdapter)

            // on below line we are setting click listener for our myfont adapter.
            myFontAdapter.setOnClickLIstner { _, result, _ ->
                textString = result
                // result is read as an asset path, and Typeface.createFromAsset throws when no
                // font is found there.
                typeface = Typeface.createFromAsset(assets, result)
                edit_font?.typeface = typeface
            }
        } else if (id == R.id.iv_txtcolor) {
            rl_color?.visibility = View.VISIBLE
            val colorArray = BaldGlobalClass.colorArray
            val myTextColorAdapater = MyTextColorAdapter(this, colorArray)
            rl_color?.setAdapter(myTextColorAdapater)
            myTextColorAdapater.setOnClickLIstner { _, image, _ ->
                if (edit_font != null) {
                    // image is read as a color resource id, and the field and text_color get the
                    // same resolved color.
                    edit_font!!.setTextColor(
                        resources.getColor(
                            image
                        )
                    )
                }
                text_color = resources.getColor(image)
            }
        } else if (id == R.id.tv_done) {
            // TextUtils.isEmpty accepts blank-only text, unlike the trimmed check in
            // showTextLayout; when the field is empty, the panel stays open and only the keyboard
            // hides.
            textString = edit_font?.text.toString()
            if (!TextUtils.isEmpty(edit_font?.text)) {
                textString = edit_font?.text.toString()
                typeface = edit_font?.typeface
                if (mPhotoEditor != null) {
                    mPhotoEditor!!.addText(typeface, textString!!, text_color)
                }
                edit_font?.setText("")
                frame_textview?.visibility = View.GONE
            }
            hideKeyBoard(edit_font)
        }
    }

    /**
     * Captures the editor view as drawn right now and picks the storage path by Android version.
     */
    fun saveImage() {
        try {
            // Clears the helper box from the editor so it is not drawn into the captured image.
            mPhotoEditor?.clearHelperBox()
            // Any exception during capture or save is only printed, and the save button shows
            // again.
            val bitmap = getBitmapFromView(mPhotoEditorView!!)
            // Below API 29 (Q) the file is written directly, and from Q on it goes through
            // MediaStore.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                saveImg(bitmap)
            } else {
                saveAbove28(bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.saveFace.visibility = View.VISIBLE
        }
    }

    /**
     * The bitmap takes the view's current size at 4 bytes per pixel, so a 1080 by 1080 view needs
     * 4,665,600 bytes; a view with zero width or height makes createBitmap throw, which saveImage
     * catches.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            // A new ARGB_8888 bitmap already starts fully transparent, so drawing transparent over
            // it leaves every pixel as it is.
            canvas.drawColor(Color.TRANSPARENT)
        }
        view.draw(canvas)
        return returnedBitmap
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open text panel; only when the panel is hidden does it ask before
        // returning to MainActivity and finishing.
        if(frame_textview != null && frame_textview?.visibility == View.VISIBLE){
            frame_textview?.visibility = View.GONE
        }
        else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Are you sure you want to discard all changes without save?")
                .setPositiveButton("Yes") { _: DialogInterface?, _: Int ->
                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        )
                    )
                    finish()
                }
                .setNegativeButton("No") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * PhotoEditor reports a text the user pressed here; it is handed to the four-argument overload
     * below with the typeface of that text view.
     */
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {
        onEditTextChangeListener(rootView, text, colorCode, rootView.findViewById<TextView>(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText)?.typeface)
    }

    override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int,fontTypeface: Typeface?) {
        showTextLayout(text, rootView, colorCode, fontTypeface)
    }

    /**
     * These editor callbacks have no effect here.
     */
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {
    }

    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {
    }

    override fun onStartViewChangeListener(viewType: ViewType) {
    }

    override fun onStopViewChangeListener(viewType: ViewType) {
    }

    override fun onTouchSourceImage(event: MotionEvent) {
    }

    /**
     * Pre-Android 10 path, which checks the full PERMISSIONS set again before it writes anything.
     */
    private fun saveImg(bitmap: Bitmap) {
        if (hasPermissions(
                this,
                *PERMISSIONS
            )
        ) {
            // PNG, as the file name says, ignores the quality argument. The bytes are held in
            // memory and written out in a single call.
            val bytes = ByteArrayOutputStream()
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                bytes
            )
            // The folder sits at the root of shared external storage; if mkdirs fails, the
            // FileOutputStream below throws an IOException, which is caught.
            val saveDirectory = Environment.getExternalStoragePublicDirectory("/Make Me Fat")
            try {
                if (!saveDirectory.exists()) {
                    saveDirectory.mkdirs()
                }
                // The name comes from the current time in milliseconds, so two saves in the same
                // millisecond would target the same file.
                val f = File(
                    saveDirectory,
                    "IMG_" + System.currentTimeMillis() + ".png"
                )
                FileOutputStream(f).use { fo -> fo.write(bytes.toByteArray()) }
                Toast.makeText(this, "Image Saved $f", Toast.LENGTH_LONG).show()
                // ResultActivity gets the absolute file path as a string under "uri".
                val i = Intent(applicationContext, ResultActivity::class.java)
                i.putExtra("uri", "" + f)
                startActivity(i)
                // The media scan is asked for after ResultActivity starts, and this activity then
                // finishes.
                refreshGallery(f)
                finish()
            } catch (e1: IOException) {
                e1.printStackTrace()
                Toast.makeText(this, "Image not Saved, An Error Occur", Toast.LENGTH_SHORT)
                    .show()
                binding.saveFace.visibility = View.VISIBLE
            }
        } else {
            Toast.makeText(this,"Permission not Given", Toast.LENGTH_SHORT).show()
            binding.saveFace.visibility = View.VISIBLE
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private fun saveAbove28(bitmap: Bitmap) {
        // Relative path Pictures/Make Me Fat, which MediaStore places under shared storage.
        val folderLocation = Environment.DIRECTORY_PICTURES + File.separator + "Make Me Fat"
        val values = ContentValues()
        // Unlike the older path, this name has no underscore after IMG.
        val fileName = "IMG" + System.currentTimeMillis() + ".png"
        values.put(
            MediaStore.Images.Media.DISPLAY_NAME,
            fileName
        )
        values.put(
            MediaStore.Images.Media.MIME_TYPE,
            "image/png"
        )
        values.put(
            MediaStore.Images.Media.RELATIVE_PATH,
            folderLocation
        )
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        val bitmapByte = bytes.toByteArray()
        // Only the PNG bytes are needed from here on, so the bitmap's pixel memory is released.
        bitmap.recycle()
        try {
            // A failed write shows a toast and the save button again; no navigation happens.
            writePictureToFile(values, bitmapByte)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Image not Saved, An Error Occur", Toast.LENGTH_SHORT).show()
            binding.saveFace.visibility = View.VISIBLE
        }
    }

    /**
     * Inserts a MediaStore row, writes the bytes into it, then shows a toast and opens
     * ResultActivity with the content URI as a string; unlike saveImg, this activity is not
     * finished.
     */
    @Throws(IOException::class)
    private fun writePictureToFile(
        contentValues: ContentValues,
        bitmapBytes: ByteArray,
    ): Uri? {
        val contentResolver = application.contentResolver
        val imageUri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        try {
            if (imageUri == null) {
                // A null insert result is turned into an IOException so the catch below handles
                // both failures the same way.
                throw IOException("Failed to create new MediaStore record.")
            }
            contentResolver.openOutputStream(imageUri).use { fos ->
                if (fos == null) {
                    throw IOException("Failed to get output stream.")
                }
                fos.write(bitmapBytes)
            }
        } catch (ioe: IOException) {
            // Deletes the half-written row so no empty image entry is left, then rethrows to
            // saveAbove28; when the insert failed, there is nothing to delete.
            imageUri?.let { contentResolver.delete(it, null, null) }
            throw ioe
        }
        Toast.makeText(this, "Image Saved", Toast.LENGTH_SHORT).show()
        val i = Intent(applicationContext, ResultActivity::class.java)
        i.putExtra("uri", "" + imageUri)
        startActivity(i)
        return imageUri
    }

    /**
     * Broadcasts a media scan request for the saved file so other apps can find it.
     */
    private fun refreshGallery(file: File) {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mediaScanIntent.data = Uri.fromFile(file)
        sendBroadcast(mediaScanIntent)
    }
}
