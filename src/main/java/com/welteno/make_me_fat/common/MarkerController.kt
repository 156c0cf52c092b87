package com.welteno.make_me_fat.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.media.FaceDetector
import kotlin.math.abs

/**
 * Keeps the face markers in the order FatBooth reads them: 0 and 1 the eyes, 2 the lip, 3 the
 * chin. One marker at a time is dragged, the one taken by onTouchDown.
 */
class MarkerController(context: Context) {
    private val markers = ArrayList<Marker>()
    private var dragged: Marker? = null

    fun addMarker(marker: Marker) {
        markers.add(marker)
    }

    fun getMarker(i: Int): Marker = markers[i]

    fun clearMarker() {
        markers.clear()
        dragged = null
    }

    fun doDraw(canvas: Canvas) {
        for (m in markers) {
            canvas.drawBitmap(m.bitmap, m.x - m.bitmap.width / 2f, m.y - m.bitmap.height / 2f, null)
        }
    }

    // Takes the marker whose bitmap lies under the touch, the one drawn last (on top) first.
    fun onTouchDown(x: Float, y: Float) {
        dragged = markers.lastOrNull {
            abs(x - it.x) <= it.bitmap.width / 2f && abs(y - it.y) <= it.bitmap.height / 2f
        }
    }

    fun onTouchMove(dx: Float, dy: Float) {
        dragged?.let {
            it.x += dx
            it.y += dy
        }
    }

    fun onTouchUp(x: Float, y: Float) {
        dragged = null
    }

    /**
     * Finds one face with the platform's detector and places the markers from its eye midpoint
     * and eye distance: the eyes on the eye line, the lip 1.1 and the chin 1.8 eye distances
     * below it. Returns false, leaving the markers where they were, when no face is found.
     */
    fun setMarkers(bitmap: Bitmap?): Boolean {
        // The detector reads only RGB_565 bitmaps of even width.
        val w = bitmap!!.width and 1.inv()
        val image = Bitmap.createBitmap(bitmap, 0, 0, w, bitmap.height).copy(Bitmap.Config.RGB_565, false)
        val faces = arrayOfNulls<FaceDetector.Face>(1)
        if (FaceDetector(w, bitmap.height, 1).findFaces(image, faces) == 0) {
            return false
        }
        val mid = PointF()
        faces[0]!!.getMidPoint(mid)
        val eyed = faces[0]!!.eyesDistance()
        place(0, mid.x - eyed / 2, mid.y)
        place(1, mid.x + eyed / 2, mid.y)
        place(2, mid.x, mid.y + eyed * 1.1f)
        place(3, mid.x, mid.y + eyed * 1.8f)
        return true
    }

    private fun place(i: Int, x: Float, y: Float) {
        markers[i].x = x
        markers[i].y = y
    }
}
