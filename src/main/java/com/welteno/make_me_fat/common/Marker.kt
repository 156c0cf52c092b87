package com.welteno.make_me_fat.common

import android.graphics.Bitmap

/**
 * One draggable face point: its bitmap is drawn centred on (x, y).
 */
class Marker(val bitmap: Bitmap, var x: Float, var y: Float)
