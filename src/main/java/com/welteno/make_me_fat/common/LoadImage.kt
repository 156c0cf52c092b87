package com.welteno.make_me_fat.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import java.io.FileNotFoundException
import java.io.InputStream

object LoadImage {
        /**
         * Returns 1 when the image already fits, otherwise the smaller rounded ratio. For example,
         * 4000x3000 requested at 1000x1000 gives ratios 4 and 3, so the result is 3.
         */
        private fun calculateInSampleSize(
            options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
        ): Int {
            // Raw height and width of image
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {

                // Calculate ratios of height and width to requested height and width
                val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
                val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())

                // Choose the smallest ratio as inSampleSize value, this will guarantee
                // a final image with both dimensions larger than or equal to the
                // requested height and width.
                inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            }

            return inSampleSize
        }

        /**
         * Opens the uri twice, once to read bounds and once to decode pixels. A null resolver or
         * uri throws, and a missing file is only logged.
         */
        fun decodeSampledBitmapFromResource(context: Context, uri: Uri?, reqWidth: Int, reqHeight: Int): Bitmap? {
            // First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            var image : InputStream? = null
            try {
                image = context.contentResolver.openInputStream(uri!!)
            }catch (error: FileNotFoundException){
                error.printStackTrace()

            }
            // With inJustDecodeBounds set, this fills outWidth and outHeight without keeping the
            // pixels.
            BitmapFactory.decodeStream(image, null, options)
            image?.close()

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
            Log.d("test", "samplesize  "+ options.inSampleSize)
            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false
            // The first stream has already been read through, so a fresh one is opened for the
            // full decode.
            image = null
            try {
                image = context.contentResolver.openInputStream(uri!!)
            }catch (error: FileNotFoundException){
                error.printStackTrace()

            }
            val bitmap = BitmapFactory.decodeStream(image, null, options)
            image?.close()
            return bitmap
        }
    }
