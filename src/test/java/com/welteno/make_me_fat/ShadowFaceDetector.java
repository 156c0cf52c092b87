package com.welteno.make_me_fat;

import android.graphics.Bitmap;
import android.media.FaceDetector;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host stand-in for the device's face detector, which Robolectric lacks: findFaces reports the
 * faces a test gives it, and none by default.
 */
@Implements(FaceDetector.class)
public class ShadowFaceDetector {
    /** Each face as its eye midpoint x, y and its eye distance; a test that adds one clears it. */
    public static final List<float[]> faces = new ArrayList<>();

    @RealObject private FaceDetector detector;

    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] found) {
        int n = Math.min(faces.size(), found.length);
        for (int i = 0; i < n; i++) {
            found[i] = ReflectionHelpers.callConstructor(FaceDetector.Face.class,
                    ClassParameter.from(FaceDetector.class, detector));
            ReflectionHelpers.setField(found[i], "mMidPointX", faces.get(i)[0]);
            ReflectionHelpers.setField(found[i], "mMidPointY", faces.get(i)[1]);
            ReflectionHelpers.setField(found[i], "mEyesDist", faces.get(i)[2]);
            ReflectionHelpers.setField(found[i], "mConfidence", 0.9f);
        }
        return n;
    }
}
