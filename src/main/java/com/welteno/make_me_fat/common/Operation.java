/*
 * Two pixel effects on Android bitmaps. stretch moves pixels inside a circle toward a center point
 * so that area looks enlarged, and concat multiplies two images channel by channel. Both copy the
 * pixels into int arrays with getPixels, build a new ARGB array in a loop, and return a fresh
 * ARGB_8888 bitmap; clamp keeps each computed channel within 0 to COLOR_MAX.
 */
package com.welteno.make_me_fat.common;

import android.graphics.Bitmap;

public class Operation {
    /**
     * Largest 8-bit channel value and clamp's upper bound.
     */
    public static final int COLOR_MAX = 255;

    // Bulges the area within radius of (centerX, centerY) outward; both input bitmaps are recycled.
    public static Bitmap stretch(Bitmap srcImg, Bitmap dstImg, float centerX, float centerY, float radius) {
        int srcImgWidth = srcImg.getWidth();
        int srcImgHeight = srcImg.getHeight();
        int[] srcPixels = new int[srcImgWidth * srcImgHeight];
        srcImg.getPixels(srcPixels, 0, srcImgWidth, 0, 0, srcImgWidth, srcImgHeight);

        int dstImgWidth = dstImg.getWidth();
        int dstImgHeight = dstImg.getHeight();
        int[] dstPixels = new int[dstImgWidth * dstImgHeight];
        dstImg.getPixels(dstPixels, 0, dstImgWidth, 0, 0, dstImgWidth, dstImgHeight);

        int[] srcXY = new int[2];
        int dstXY = 0;
        // Walks the source row by row, so dstXY advances in step with y * width + x and the output
        // keeps the source's size.
        for (float y = 0; y < srcImg.getHeight(); ++y)  {
            for (float x = 0; x < srcImg.getWidth(); ++x) {
                float vX = x - centerX;
                float vY = y - centerY;
                float vLength = (float) Math.sqrt(vX * vX + vY * vY);

                // Pixels outside the circle, and the center pixel itself, sample their own
                // position unchanged.
                if (vLength > radius || vLength == 0) {
                    srcXY[0] = (int) Math.floor(x);
                    srcXY[1] = (int) Math.floor(y);
                } else {
                    // sin(d / radius * pi/2) rises from 0 at the center to 1 on the rim, and the
                    // 0.7 power lifts it. For d = radius/2 the sine gives 0.707 and the power
                    // gives 0.785, so with radius 100 a pixel 50 from the center copies the source
                    // pixel about 39 away in the same direction, which enlarges the middle. At the
                    // rim coef is 1, so the edge meets the unchanged outside.
                    float coef = (float) (Math.sin(vLength * 1.0 / radius * 0.5 * Math.PI));
                    coef = (float) Math.pow(coef, 0.7);
                    srcXY[0] = (int) Math.floor(vX * coef + centerX);
                    srcXY[1] = (int) Math.floor(vY * coef + centerY);
                }

                // The sample point lies between the center and the current pixel and is read from
                // the flat row-major source array.
                dstPixels[dstXY] = srcPixels[srcXY[1] * srcImg.getWidth() + srcXY[0]];

                ++dstXY;
            }
        }
        // Sizes are taken before both bitmaps are recycled; getPixels already copied their
        // contents, so the result does not need them.
        int dstWidth = srcImg.getWidth();
        int dstHeight = srcImg.getHeight();

        srcImg.recycle();
        dstImg.recycle();

        return Bitmap.createBitmap(dstPixels, dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
    }

    // Multiplies the RGB channels of both bitmaps, keeping the first bitmap's alpha.
    public static Bitmap concat(Bitmap src, Bitmap dst) {
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int[] srcPixels = new int[srcWidth * srcHeight];
        src.getPixels(srcPixels, 0, srcWidth, 0, 0, srcWidth, srcHeight);

        int dstWidth = dst.getWidth();
        int dstHeight = dst.getHeight();
        int[] dstPixels = new int[dstWidth * dstHeight];
        dst.getPixels(dstPixels, 0, dstWidth, 0, 0, dstWidth, dstHeight);

        // Output has src's size, and dst is read at the same flat index, so dst needs src's width
        // and at least as many pixels.
        int[] resultPixels = new int[srcWidth * srcHeight];

        for (int i = 0; i < srcWidth * srcHeight; ++i) {
            int srcColor = srcPixels[i];
            int dstColor = dstPixels[i];

            int sr = ((srcColor >> 16) & 0xFF);
            int dr = ((dstColor >> 16) & 0xFF);

            int sg = ((srcColor >> 8) & 0xFF);
            int dg = ((dstColor >> 8) & 0xFF);

            int sb = (srcColor & 0xFF);
            int db = (dstColor & 0xFF);

            int sa = ((srcColor >> 24) & 0xFF);

            // Rounded x*y/255: for 255*255, res = 65153 and (254 + 65153) >> 8 = 255; for 128*128,
            // res = 16512 gives 64.
            int res = sr * dr + 0x80;
            int resColorR = ((res >> 8) + res) >> 8;
            resColorR = clamp(resColorR);

            res = sg * dg + 0x80;
            int resColorG = ((res >> 8) + res) >> 8;
            resColorG = clamp(resColorG);

            res = sb * db + 0x80;
            int resColorB = ((res >> 8) + res) >> 8;
            resColorB = clamp(resColorB);

            int resColorA = sa << 24;
            resColorR = (resColorR << 16) & 0x00FF0000;
            resColorG = (resColorG << 8) & 0x0000FF00;
            resColorB = resColorB & 0x000000FF;

            resultPixels[i] = resColorR | resColorG | resColorB | resColorA;
        }

        return Bitmap.createBitmap(resultPixels, srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
    }

    /**
     * Bounds a channel to 0..COLOR_MAX, so 300 becomes 255 and -5 becomes 0.
     */
    static int clamp(int value) {
        int res = value;
        if (value > COLOR_MAX) {
            res = COLOR_MAX;
        } else if (value < 0) {
            res = 0;
        }
        return res;
    }
}
