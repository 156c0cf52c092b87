/*
 * A custom View that shows a face photo with draggable markers on top and, on request, warps the
 * photo to look fatter. setImage stores the given bitmap, builds the displayed bitmap from it and
 * starts a background task in which the marker controller places markers on the face; the result
 * either resizes the view or clears the markers. Touch events reach the marker controller as
 * movement deltas so the user can adjust the markers. showFatEffectbackup reads the four markers,
 * samples skin colours, applies a fixed series of stretches and blends a double-chin overlay into
 * the displayed bitmap. The bitmaps, the detection flag and the measured size live in the
 * companion object, so every instance shares them.
 */
package com.welteno.make_me_fat.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.AsyncTask
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import com.welteno.make_me_fat.R
import com.welteno.make_me_fat.activities.FaceDetection

class FatBooth : View {
    /**
     * Last touch position, kept so each move event can be turned into a delta.
     */
    private var initX = 0f
    private var initY = 0f
    var image = R.drawable.face
    private var initleft: Int = 0
    private var initright: Int = 0
    private var leyeX = 0f
    private var leyeY = 0f
    private var reyeX = 0f
    private var reyeY = 0f
    var markerController: MarkerController? = null
    /**
     * Set once the effect has been applied, so showFatEffectbackup runs its body only once.
     */
    private var fatified: Boolean = false
    private var eyebrowy1 = 0f
    private var eyebrowx1 = 0f
    private var eyebrowy2 = 0f
    private var eyebrowx2 = 0f
    /**
     * Horizontal distance between the eyes; pickColor sizes and places every sample box in
     * multiples of it.
     */
    private var eyed = 0f
    /**
     * The four colour slots written by storeSampleColor; each stays gray until a sample succeeds.
     */
    private var leftColor = Color.GRAY
    private var rightColor = Color.GRAY
    private var leftForhead = Color.GRAY
    private var rightForhead = Color.GRAY
    var faceDetectionListener: FaceDetectionListener? = null


    constructor(context: Context) : super(context) {
        initialisation(context)
    }

    /**
     * Marker order matters: indices 0 and 1 are the eyes, 2 the lips and 3 the chin, and the
     * effect code reads them by these indices. For a 400 px wide default image the lip marker sits
     * at (133, 250) and the chin marker at (133, 333.3).
     */
    private fun initialisation(context: Context) {
        boundryW = FaceDetection.width
        boundryH = FaceDetection.height
        originalImage = BitmapFactory.decodeResource(context.resources, image)
        finalImage = BitmapFactory.decodeResource(context.resources, image)
        markerController = MarkerController(context)
        // Default positions: two eye markers, the lip marker and the chin marker
        markerController!!.addMarker(
            Marker(
                BitmapFactory.decodeResource(resources, R.drawable.eyemark),
                (originalImage!!.width / 4).toFloat(),
                (originalImage!!.height / 3).toFloat()
            )
        )
        markerController!!.addMarker(
            Marker(
                BitmapFactory.decodeResource(resources, R.drawable.eyemark),
                (originalImage!!.width / 2).toFloat(),
                (originalImage!!.width / 2).toFloat()
            )
        )
        markerController!!.addMarker(
            Marker(
                BitmapFactory.decodeResource(resources, R.drawable.lipmark),
                (originalImage!!.width / 3).toFloat(),
                (originalImage!!.width / 1.6f)
            )
        )
        markerController!!.addMarker(
            Marker(
                BitmapFactory.decodeResource(resources, R.drawable.chinmark),
                (originalImage!!.width / 3).toFloat(),
                (originalImage!!.width / 1.2f)
            )
        )
    }


    /**
     * The markers are drawn after the bitmap, so they stay visible above the warped photo.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (finalImage != null)
            canvas.drawBitmap(finalImage!!, 0f, 0f, null)

        markerController?.doDraw(canvas)
    }

    /**
     * The measure specs are ignored; the size comes from the shared boundary values, which
     * SetMarker updates after detection.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(boundryW, boundryH)
    }


    /**
     * DOWN returns true so the view keeps receiving MOVE and UP events. MOVE passes only the
     * change since the previous event, so DOWN at (50, 50) followed by MOVE at (58, 45) moves the
     * marker by (8, -5). MOVE and UP fall through to super.onTouchEvent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                markerController?.onTouchDown(event.x, event.y)
                initX = event.x
                initY = event.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                markerController?.onTouchMove(event.x - initX, event.y - initY)
                initX = event.x
                initY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                markerController?.onTouchUp(event.x, event.y)
                initX = event.x
                initY = event.y
                invalidate()
            }

        }

        return super.onTouchEvent(event)
    }

    /**
     * Needs all four markers in the controller. Each stretch reads finalImage and its result
     * replaces finalImage, so the stretches build on each other in the order written.
     */
    fun showFatEffectbackup(appContext: Context) {
        if (!fatified) {
            Log.d("fatify", "Fatified " + fatified)
            // Keeps the unwarped pixels in originalImage, so pickColor samples the face from
            // before any stretching.
            originalImage = Bitmap.createBitmap(finalImage!!)
            Log.d(
                "check",
                "final image dim W " + finalImage!!.width + " H " + finalImage!!.height
            )
            Log.d(
                "check",
                "effect cordinate px " + markerController!!.getMarker(3).x + " py " + markerController!!.getMarker(
                    3
                ).y
            )


            leyeX = 0.0f
            leyeY = 0.0f
            reyeX = 0.0f
            reyeY = 0.0f

            // The eye marker with the smaller x is taken as the left eye
            if (markerController!!.getMarker(0).x < markerController!!.getMarker(1).x) {

                leyeX = markerController!!.getMarker(0).x
                leyeY = markerController!!.getMarker(0).y
                reyeX = markerController!!.getMarker(1).x
                reyeY = markerController!!.getMarker(1).y

            } else {

                leyeX = markerController!!.getMarker(1).x
                leyeY = markerController!!.getMarker(1).y
                reyeX = markerController!!.getMarker(0).x
                reyeY = markerController!!.getMarker(0).y

            }


            pickColor(appContext)
            // Asks the runtime to collect garbage before the series of bitmap allocations that
            // follows.
            System.gc()

            // Chin area
            var stretchRadius = finalImage!!.width / 2.5f

            // With chin y 300 and lip y 240 this is 300 - 60 / 3 = 280; for a 400 px wide image
            // the radius above is 160.
            var stretchY =
                markerController!!.getMarker(3).y - (markerController!!.getMarker(3).y - markerController!!.getMarker(
                    2
                ).y) / 3
            finalImage = Operation.stretch(
                finalImage, finalImage,
                markerController!!.getMarker(3).x, stretchY, stretchRadius
            )


            // Lower cheeks below each eye
            stretchY =
                markerController!!.getMarker(3).y - (markerController!!.getMarker(3).y - markerController!!.getMarker(
                    2
                ).y) * 2 / 3
            // stretchY is now two thirds of the way up from the chin to the lips. With chin y 300
            // and lip y 240 it is 260.
            finalImage = Operation.stretch(finalImage, finalImage, leyeX, stretchY, stretchRadius)
            finalImage = Operation.stretch(finalImage, finalImage, reyeX, stretchY, stretchRadius)

            // Outer cheeks, halfway between eye and lips
            stretchY = markerController!!.getMarker(2).y
            // Halfway between eye height and lip height: eye y 200 and lip y 240 give 220. The x
            // centre below moves outward by a third of the eye distance, so eyes at 100 and 200
            // give 66.7 on the left and 233.3 on the right, with radius 80 for a 400 px width.
            stretchY = leyeY + (stretchY - leyeY) * 0.5f
            stretchRadius = finalImage!!.width / 5f
            finalImage = Operation.stretch(finalImage, finalImage, leyeX - (reyeX - leyeX) / 3, stretchY, stretchRadius)

            stretchY = markerController!!.getMarker(2).y
            stretchY = reyeY + (stretchY - reyeY) * 0.5f
            stretchRadius = finalImage!!.width / 5f

            finalImage = Operation.stretch(finalImage, finalImage, reyeX + (reyeX - leyeX) / 3, stretchY, stretchRadius)

            // Outer cheeks at lip height
            stretchY = markerController!!.getMarker(2).y
            // A smaller radius, 57.1 for a 400 px width, at the same outer x positions but at lip
            // height.
            stretchRadius = finalImage!!.width / 7f

            finalImage = Operation.stretch(finalImage, finalImage, leyeX - (reyeX - leyeX) / 3, stretchY, stretchRadius)
            stretchRadius = finalImage!!.width / 7f
            finalImage = Operation.stretch(finalImage, finalImage, reyeX + (reyeX - leyeX) / 3, stretchY, stretchRadius)

            // Small stretch around the eyes
            stretchRadius = finalImage!!.width / 16f


            finalImage = Operation.stretch(
                finalImage, finalImage, markerController!!.getMarker(0).x,
                markerController!!.getMarker(0).y, stretchRadius
            )
            stretchRadius = finalImage!!.width / 16f
            finalImage = Operation.stretch(
                finalImage, finalImage, markerController!!.getMarker(1).x,
                markerController!!.getMarker(1).y, stretchRadius
            )

            // Double chin overlay drawn on white and blended into the result
            var shadow = Bitmap.createBitmap(
                finalImage!!.width,
                finalImage!!.height, Bitmap.Config.ARGB_8888
            )
            val c = Canvas(shadow)
            c.drawColor(Color.WHITE)
            var chin_image = BitmapFactory.decodeResource(resources, R.drawable.compute_chin)
            var chin_shadow = BitmapFactory.decodeResource(resources, R.drawable.compute_chin_shadow)
            // Each chin image is centred horizontally on the chin marker with its bottom edge at
            // the chin's y: a 120 by 60 image with the chin at (200, 300) is drawn at (140, 240).
            c.drawBitmap(
                chin_image, markerController!!.getMarker(3).x - chin_image.width * .5f,
                markerController!!.getMarker(3).y - chin_image.height, Paint()
            )

            c.drawBitmap(
                chin_shadow, markerController!!.getMarker(3).x - chin_shadow.width * .5f,
                markerController!!.getMarker(3).y - chin_shadow.height, Paint()
            )
            finalImage = Operation.concat(finalImage, shadow)
            fatified = true
        }
    }


    /**
     * Scales uniformly with filtering; a scale of 0.5 turns a 400 by 600 bitmap into 200 by 300.
     */
    private fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap {
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }


    /**
     * The bitmap must not be null. The view is redrawn at once, before detection finishes, so the
     * new photo first appears with the previous markers.
     */
    fun setImage(bitmap: Bitmap?) {
        originalImage = bitmap
        finalImage = Bitmap.createBitmap(bitmap!!)
        SetMarker().execute()

        invalidate()
    }

    /**
     * doInBackground runs the marker placement off the UI thread and stores the result in the
     * shared faceDetected flag; onPostExecute reads it on the UI thread.
     */
    inner class SetMarker : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void): Void? {
            faceDetected = markerController!!.setMarkers(originalImage)
            Log.d("check", "facedetection " + faceDetected)
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            if (faceDetected) {
                super.onPostExecute(aVoid)


                // On narrow screens (width up to 240) images taller than 310 px are cut to
                // FaceDetection.height; otherwise the cut applies only when the image is taller
                // than FaceDetection.height. Screen width 480, screen height 700 and an image 900
                // px tall give 700.
                val setheight =
                    if (FaceDetection.width <=240) {
                        if (originalImage!!.height > 310)
                            FaceDetection.height else originalImage!!.height
                    }else
                     if (originalImage!!.height > FaceDetection.height) {
                        FaceDetection.height
                    } else originalImage!!.height
                // The measured size uses the full image dimensions, while the layout params use
                // the limited height.
                boundryW = originalImage!!.width
                boundryH = originalImage!!.height
                this@FatBooth.layoutParams = RelativeLayout.LayoutParams(originalImage!!.width, setheight)
                invalidate()
                if (faceDetectionListener != null)
                    faceDetectionListener!!.faceDetected(faceDetected)
            } else {
                // When no face is found, the markers are removed, a toast is shown and the
                // listener is not called.
                markerController!!.clearMarker()
                invalidate()
                Toast.makeText(context.applicationContext, "Face Not Detected", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Samples blurred skin colours from both cheeks and both forehead sides
    fun pickColor(mContext: Context) {

        // With eyes at x 100 and 200 and y 200, eyed is 100 and the eyebrow line is y 170. The
        // left cheek box is then 40 by 60 at (75, 220), the right cheek box starts at x 190, and
        // the left forehead box is 40 by 30 at (75, 130).
        eyed = reyeX - leyeX
        eyebrowx1 = leyeX
        eyebrowy1 = leyeY - eyed * .3f

        eyebrowx2 = reyeX
        eyebrowy2 = reyeY - eyed * .3f


        Log.d("clr", "leyex " + leyeX + " reyex " + reyeX + " eyed " + eyed)
        // Bitmap.createBitmap throws IllegalArgumentException when a box reaches outside the image
        // or has zero size, for example when eyed is below 2.5; the colour slots then keep their
        // earlier values.
        try {
            var left_cheek = Bitmap.createBitmap(
                originalImage!!,
                (leyeX - eyed * .25f).toInt(),
                (leyeY + eyed * .2f).toInt(),
                (eyed * .4f).toInt(),
                (eyed * .6f).toInt()
            )
            setBlurFilter(left_cheek, 0, 100)

            var right_cheek = Bitmap.createBitmap(
                originalImage!!,
                (reyeX - eyed * .1f).toInt(),
                (reyeY + eyed * .2f).toInt(),
                (eyed * .4f).toInt(),
                (eyed * .6f).toInt()
            )

            setBlurFilter(right_cheek, 1, 100)

            var left_forhead = Bitmap.createBitmap(
                originalImage!!,
                (leyeX - eyed * .25f).toInt(),
                (eyebrowy1 - eyed * .4f).toInt(),
                (eyed * .4f).toInt(),
                (eyed * .3f).toInt()
            )
            setBlurFilter(left_forhead, 2, 100)

            var right_forhead = Bitmap.createBitmap(
                originalImage!!,
                (reyeX - eyed * .1f).toInt(),
                (eyebrowy2 - eyed * .4f).toInt(),
                (eyed * .4f).toInt(),
                (eyed * .3f).toInt()
            )
            setBlurFilter(right_forhead, 3, 100)


            // Copies of the sampled cheek colours, taken before either cheek colour may be
            // replaced by its forehead colour.
            initleft = leftColor
            initright = rightColor

            // With alpha set to 0 the packed value is nonnegative and ordered by red, then green,
            // then blue. When the forehead colour compares higher, it replaces the cheek colour.
            val leftCheekColor = Color.argb(0, Color.red(initleft), Color.green(initleft), Color.blue(initleft))
            val rightCheekColor = Color.argb(0, Color.red(initright), Color.green(initright), Color.blue(initright))
            val leftForheadColor =
                Color.argb(0, Color.red(leftForhead), Color.green(leftForhead), Color.blue(leftForhead))
            val rightForheadColor =
                Color.argb(0, Color.red(rightForhead), Color.green(rightForhead), Color.blue(rightForhead))

            if(leftCheekColor < leftForheadColor)
                leftColor = leftForhead
            if (rightCheekColor < rightForheadColor)
                rightColor = rightForhead

        }catch (e: IllegalArgumentException){
            Log.d("Height_EXCP","pickColor: "+e.message)
        }
    }


    /**
     * Reads the whole sample in row-major order, blurs it with GaussianFilter at the given radius
     * and passes the result on to storeSampleColor.
     */
    fun setBlurFilter(bitmap: Bitmap, slot: Int, radius: Int) {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val blur = GaussianFilter()
        blur.setRadius(radius)
        val blurred = blur.filter(pixels, w, h)
        storeSampleColor(blurred, w, h, slot)
    }

    // Stores the centre pixel of the blurred sample into the colour slot numbered slot
    fun storeSampleColor(pixels: IntArray, w: Int, h: Int, slot: Int) {
        // 0 to 3 pick the colour; any other value writes rightForhead.
        when (slot) {
            // The index is half the array length. For a 40 by 60 sample that is 1200 of 2400,
            // which is row 30, column 0 in row-major order.
            0 -> {
                leftColor = pixels[(pixels.size * .5f).toInt()]
            }
            1 -> {
                rightColor = pixels[(pixels.size * .5f).toInt()]
            }
            2 -> {
                leftForhead = pixels[(pixels.size * .5f).toInt()]
            }
            else -> {
                rightForhead = pixels[(pixels.size * .5f).toInt()]
            }
        }
    }

    companion object {
        @JvmField
        var originalImage: Bitmap? = null
        @JvmField
        var finalImage: Bitmap? = null
        var faceDetected = false
        var boundryW: Int = 0
        var boundryH: Int = 0
    }

}
