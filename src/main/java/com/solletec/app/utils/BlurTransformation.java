/*
 * transform shrinks the picture by SCALE, runs blur once along rows and once along columns, then
 * scales the result back to the source size. A 1000x800 picture is blurred at 250x200, where each
 * pixel averages up to 9 neighbours per pass.
 */
package com.solletec.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that blurs the picture (the background of the ended-broadcast screen):
 * the picture is scaled down, box-blurred and scaled back up.
 */
public class BlurTransformation implements Transformation {

    /**
     * A larger SCALE or RADIUS makes the blur stronger; key includes both, so cached results stay
     * apart.
     */
    private static final int SCALE = 4;
    private static final int RADIUS = 4;

    public BlurTransformation(Context context) {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // The Math.max(1, ...) calls keep pictures under 4 pixels wide or high from giving a
        // zero-sized bitmap.
        int w = Math.max(1, source.getWidth() / SCALE), h = Math.max(1, source.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        // The first pass runs along w-pixel rows with step 1. The second runs along h-pixel
        // columns with step w.
        px = blur(blur(px, w, h, 1, w), h, w, w, 1);
        small.setPixels(px, 0, w, 0, 0, w, h);
        Bitmap result = Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
        // createScaledBitmap hands back its input when the size is unchanged, as for a 1x1 source,
        // and recycling that bitmap would destroy the result.
        if (small != result) {
            small.recycle();
        }
        // Picasso expects a transformation that returns a new bitmap to recycle the source.
        source.recycle();
        return result;
    }

    /** One box-blur pass along lines: n lines of len pixels, step between pixels and lines. */
    private static int[] blur(int[] in, int len, int n, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int line = 0; line < n; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the line's ends, so the first pixel averages only 5
                // values (itself and 4 to its right).
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps alpha in 0..255 even when its top bit makes the int
                    // negative.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                // Integer division rounds each channel's average down.
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
        return out;
    }

    @Override
    public String key() {
        return "blur(" + SCALE + "," + RADIUS + ")";
    }
}
