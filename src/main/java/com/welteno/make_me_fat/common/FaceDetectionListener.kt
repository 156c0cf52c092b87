/*
 * Callback that receives a nullable flag telling whether a face was found.
 */
package com.welteno.make_me_fat.common

interface FaceDetectionListener {
    fun faceDetected(detected: Boolean?)
}
