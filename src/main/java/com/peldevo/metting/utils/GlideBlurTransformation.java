/*
 * A Glide transformation that returns a blurred copy. The source is shrunk, then run twice through
 * one horizontal box filter. The first pass writes its output transposed, so the second pass blurs
 * the original columns and turns the image back upright. The cache key and equality depend only on
 * the constant ID.
 */
package com.peldevo.metting.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs the image: scaled down by SAMPLING, then a box blur of RADIUS pixels each way.
 */
public class GlideBlurTransformation extends BitmapTransformation {
    private static final String ID = "com.peldevo.metting.utils.GlideBlurTransformation";
    private static final int SAMPLING = 8;
    private static final int RADIUS = 3;

    public GlideBlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division with a floor of 1: for example, 800×600 becomes 100×75, and a side of 5
        // pixels still gets 1.
        int w = Math.max(1, toTransform.getWidth() / SAMPLING);
        int h = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
        int[] pixels = new int[w * h];
        int[] turned = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        blurRows(pixels, turned, w, h);
        blurRows(turned, pixels, h, w);
        // The result stays at the reduced size w×h, not outWidth×outHeight.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Averages each pixel with its row neighbours and writes the result turned a quarter. */
    private static void blurRows(int[] in, int[] out, int w, int h) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so n counts only the pixels actually used:
                // at x = 0 it covers 0..3 and n is 4.
                for (int k = Math.max(0, x - RADIUS); k <= Math.min(w - 1, x + RADIUS); k++, n++) {
                    int c = in[y * w + k];
                    a += c >>> 24;
                    r += c >> 16 & 0xff;
                    g += c >> 8 & 0xff;
                    b += c & 0xff;
                }
                // Each channel sum is at most 7 × 255, so int arithmetic cannot overflow.
                out[x * h + y] = a / n << 24 | r / n << 16 | g / n << 8 | b / n;
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Every instance blurs the same way, so any two are equal, consistent with hashCode and
        // the disk cache key.
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
