/*
 * Blurs a bitmap for Picasso at reduced cost. transform shrinks the source, copies it into an int
 * array and runs three horizontal-then-vertical boxBlur passes; key puts both settings into
 * Picasso's cache key.
 */
package com.lanbevia.kbay.core;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that blurs the image: it is first shrunk by the sampling factor, then box
 * blurred three times over (close to a gaussian) with the given radius in pixels of the shrunk image.
 * The result keeps the shrunk size; the view scales it back up.
 */
public class BlurTransformation implements Transformation {

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // A sampling below 1 counts as 1, and each side keeps at least 1 pixel.
        int sample = Math.max(1, sampling);
        int width = Math.max(1, source.getWidth() / sample);
        int height = Math.max(1, source.getHeight() / sample);
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // createScaledBitmap may return the source itself when the size is unchanged; that bitmap
        // is recycled at the end instead.
        if (scaled != source) {
            scaled.recycle();
        }
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, radius, true);
            // Each half reads one array and writes the other, so the vertical half leaves the
            // result back in pixels.
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        // Picasso needs the source recycled when a new bitmap is returned.
        source.recycle();
        return blurred;
    }

    /** One running-sum box blur along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            int a = 0, r = 0, g = 0, b = 0;
            // Example with radius 1 (window 3) at the start of a line: indices -1, 0 and 1 clamp
            // to 0, 0 and 1, so the first pixel counts twice; dividing by 3 keeps the average, so
            // the edges never darken.
            for (int i = -radius; i <= radius; i++) {
                int p = in[start + clamp(i, length) * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Channel averages truncate; the sums then slide one pixel, adding the one at i +
                // radius + 1 and dropping the one at i - radius, both clamped.
                out[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int add = in[start + clamp(i + radius + 1, length) * step];
                int remove = in[start + clamp(i - radius, length) * step];
                a += (add >>> 24) - (remove >>> 24);
                r += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                b += (add & 0xff) - (remove & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }

    @Override
    public String key() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
