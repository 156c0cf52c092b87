package com.welteno.make_me_fat.common

import kotlin.math.exp

/**
 * A Gaussian blur of ARGB pixels, run as two passes of a one-dimensional kernel: along the rows,
 * then along the columns. Colours are blurred premultiplied by their alpha, and pixels past an
 * edge repeat the edge pixel.
 */
class GaussianFilter {
    private var kernel = makeKernel(2)

    fun setRadius(radius: Int) {
        kernel = makeKernel(radius)
    }

    fun filter(pixels: IntArray, w: Int, h: Int): IntArray {
        val inPixels = pixels.copyOf()
        val outPixels = IntArray(w * h)
        ImageMath.premultiply(inPixels, 0, inPixels.size)
        // Each pass writes its rows as columns, so the second pass blurs the columns and turns the
        // image back.
        convolveAndTranspose(inPixels, outPixels, w, h)
        convolveAndTranspose(outPixels, inPixels, h, w)
        ImageMath.unpremultiply(inPixels, 0, inPixels.size)
        return inPixels
    }

    private fun convolveAndTranspose(inPixels: IntArray, outPixels: IntArray, w: Int, h: Int) {
        val matrix = kernel.getKernelData(null)
        val half = kernel.width / 2
        for (y in 0 until h) {
            val row = y * w
            for (x in 0 until w) {
                var a = 0f
                var r = 0f
                var g = 0f
                var b = 0f
                for (k in -half..half) {
                    val f = matrix[half + k]
                    val c = inPixels[row + (x + k).coerceIn(0, w - 1)]
                    a += f * (c ushr 24)
                    r += f * (c shr 16 and 0xff)
                    g += f * (c shr 8 and 0xff)
                    b += f * (c and 0xff)
                }
                outPixels[x * h + y] = (channel(a) shl 24) or (channel(r) shl 16) or
                        (channel(g) shl 8) or channel(b)
            }
        }
    }

    private fun channel(v: Float) = (v + 0.5f).toInt().coerceIn(0, 255)

    // A normalised kernel of 2 * radius + 1 weights, with sigma a third of the radius.
    private fun makeKernel(radius: Int): Kernel {
        val sigma = radius / 3f
        val size = radius * 2 + 1
        val matrix = FloatArray(size) { exp(-((it - radius) * (it - radius)) / (2 * sigma * sigma)) }
        val total = matrix.sum()
        for (i in matrix.indices) matrix[i] /= total
        return Kernel(size, 1, matrix)
    }
}
