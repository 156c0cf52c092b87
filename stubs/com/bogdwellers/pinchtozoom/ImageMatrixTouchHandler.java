// Stand-in for PinchToZoom's ImageMatrixTouchHandler: one finger drags the image, two fingers
// scale it about their midpoint, by editing the ImageView's image matrix.
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Each move re-reads the midpoint and spread of up to two pointers through anchor, then shifts the
 * image by how far the midpoint moved and, with two fingers, scales it by the spread's ratio about
 * the new midpoint.
 */
public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private float lastX, lastY, lastDist;

    public ImageMatrixTouchHandler(Context context) {}

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        if (!(view instanceof ImageView)) return false;
        ImageView iv = (ImageView) view;
        if (iv.getScaleType() != ImageView.ScaleType.MATRIX) {
            Matrix current = new Matrix(iv.getImageMatrix());
            iv.setScaleType(ImageView.ScaleType.MATRIX);
            iv.setImageMatrix(current);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                anchor(e, -1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                anchor(e, e.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                float oldX = lastX, oldY = lastY, oldDist = lastDist;
                anchor(e, -1);
                Matrix m = new Matrix(iv.getImageMatrix());
                m.postTranslate(lastX - oldX, lastY - oldY);
                if (e.getPointerCount() > 1 && oldDist > 1f && lastDist > 1f) {
                    m.postScale(lastDist / oldDist, lastDist / oldDist, lastX, lastY);
                    if (view.getParent() != null) view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                iv.setImageMatrix(m);
                break;
        }
        return true;
    }

    /** Records the midpoint and spread of the first two pointers, leaving out index skip. */
    private void anchor(MotionEvent e, int skip) {
        float[] xs = new float[2], ys = new float[2];
        int n = 0;
        for (int i = 0; i < e.getPointerCount() && n < 2; i++) {
            if (i == skip) continue;
            xs[n] = e.getX(i);
            ys[n] = e.getY(i);
            n++;
        }
        if (n == 0) return;
        lastX = n == 2 ? (xs[0] + xs[1]) / 2 : xs[0];
        lastY = n == 2 ? (ys[0] + ys[1]) / 2 : ys[0];
        lastDist = n == 2 ? (float) Math.hypot(xs[0] - xs[1], ys[0] - ys[1]) : 0f;
    }
}
