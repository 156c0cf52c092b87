/*
 * Holds a kernel's width, height and matrix array.
 */
package com.welteno.make_me_fat.common

class Kernel(val width: Int, val height: Int, private val mMatrix: FloatArray) {
    /**
     * Returns the stored array itself, not a copy.
     */
    fun getKernelData(values: FloatArray?): FloatArray {
        return mMatrix
    }

}
