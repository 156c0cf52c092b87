/*
 * Checks the pixel arithmetic of GaussianFilter and of Operation.stretch and concat on small
 * synthetic images whose values make the expected output exact.
 */
package com.welteno.make_me_fat.common

import android.graphics.Bitmap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageRulesTest {
    @Test
    fun gaussianFilterKeepsFlatImagesAndSpreadsAPointEvenly() {
        val blur = GaussianFilter()
        blur.setRadius(4)
        // A flat opaque colour must come back unchanged, which holds only if the weights total one
        // and the borders add no outside colour.
        val flat = IntArray(15 * 15) { 0xFF336699.toInt() }
        assertArrayEquals(flat, blur.filter(flat, 15, 15))

        blur.setRadius(3)
        val point = IntArray(21 * 21) { 0xFF000000.toInt() }
        // -1 is 0xFFFFFFFF, so this is one white opaque pixel at the centre of a black 21x21
        // image.
        point[10 * 21 + 10] = -1
        val out = blur.filter(point, 21, 21)
        fun red(x: Int, y: Int) = out[y * 21 + x] shr 16 and 0xFF
        for (y in 0..20) for (x in 0..20) {
            assertEquals(0xFF, out[y * 21 + x] ushr 24)
            assertEquals(red(x, y), red(20 - x, y))
            assertEquals(red(x, y), red(x, 20 - y))
            assertEquals(red(x, y), red(y, x))
            if (x != 10 || y != 10) assertTrue(red(x, y) < red(10, 10))
        }
        assertTrue(red(10, 10) < 255 && red(11, 10) > 0 && red(11, 11) > 0)
        // The red is spread, not lost: the sum over all 441 pixels stays within 25 of the centre's
        // 255.
        assertEquals(255.0, (0..20).sumOf { x -> (0..20).sumOf { y -> red(x, y) } }.toDouble(), 25.0)
    }

    @Test
    fun stretchMovesOnlyPixelsInsideItsRadius() {
        // Each pixel's low bits hold its own index, at most 1680. A colour therefore names its
        // source: row is index / 41, column is index % 41.
        val pixels = IntArray(41 * 41) { 0xFF000000.toInt() or it }
        val src = Bitmap.createBitmap(pixels, 41, 41, Bitmap.Config.ARGB_8888)
        val out = Operation.stretch(src, src, 20f, 20f, 10f)
        for (y in 0..40) for (x in 0..40) {
            if ((x - 20) * (x - 20) + (y - 20) * (y - 20) > 100) {
                assertEquals(pixels[y * 41 + x], out.getPixel(x, y))
            }
        }
        // Inside, a pixel shows what lay nearer the centre on the same ray.
        val from = out.getPixel(25, 20) and 0xFFFFFF
        // (25, 20) lies 5 right of centre, so its colour must come from row 20, column 20 to 24.
        assertEquals(20, from / 41)
        assertTrue(from % 41 in 20..24)
    }

    @Test
    fun concatMultipliesChannelsKeepingTheFirstAlpha() {
        fun bitmap(vararg c: Long) =
            Bitmap.createBitmap(c.map { it.toInt() }.toIntArray(), c.size, 1, Bitmap.Config.ARGB_8888)
        val out = Operation.concat(
            bitmap(0xFF808080, 0xFF808080, 0x80FFFFFF),
            bitmap(0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF)
        )
        // Grey times white stays 0x80 grey, grey times black gives black, and the third pixel
        // keeps the first image's 0x80 alpha although the second's is 0xFF.
        assertEquals(0xFF808080.toInt(), out.getPixel(0, 0))
        assertEquals(0xFF000000.toInt(), out.getPixel(1, 0))
        assertEquals(0x80FFFFFF.toInt(), out.getPixel(2, 0))
    }
}
