package com.welteno.make_me_fat.common

object ImageMath {
    /**
     * Convert the argb values of colors to the premultiplied form.
     * That is, multiply the r,g and b values by a/255*/
    @JvmStatic
    fun premultiply(p: IntArray, offset: Int, length: Int) {
        var i = offset
        val end = offset + length
        while (i < end) {
            val c = p[i]
            val a = c shr 24 and 0xff
            // Scale factor from 0 to 1. For example, alpha 128 gives about 0.502, so red 200
            // becomes 100 after truncation.
            val f = a * (1.0f / 255.0f)
            val r = (c shr 16 and 0xff) * f
            val g = (c shr 8 and 0xff) * f
            val b = (c and 0xff) * f
            p[i] = a shl 24 or ((r.toInt() shl 16)) or ((g.toInt() shl 8)) or b.toInt()
            i++
        }
    }

    /**
     * Convert the argb values of colors to the non-premultiplied form.
     * That is, convert from (r*a, g*a, b*a, a) to (r, g, b, a).*/
    @JvmStatic
    fun unpremultiply(p: IntArray, offset: Int, length: Int) {
        var i = offset
        val end = offset + length
        while (i < end) {
            val c = p[i]
            val a = c shr 24 and 0xff
            val r = c shr 16 and 0xff
            val g = c shr 8 and 0xff
            val b = c and 0xff
            // Fully transparent and fully opaque pixels are left unchanged. Alpha 0 would divide
            // by zero, and alpha 255 would scale by 1.
            if (a != 0 && a != 255) {
                val f = 255.0f / a
                var nr = (r * f).toInt()
                var ng = (g * f).toInt()
                var nb = (b * f).toInt()
                // Clamp, since a channel larger than its alpha would scale past 255.
                if (nr > 255) nr = 255
                if (ng > 255) ng = 255
                if (nb > 255) nb = 255
                p[i] = a shl 24 or (nr shl 16) or (ng shl 8) or nb
            }
            i++
        }
    }

}
