// Stand-in for ML Kit (com.google.mlkit text-recognition / face-detection, not served here together):
// the image handed to a detector, turned upright by its rotation.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // Any rotation is accepted; ML Kit's fromBitmap rejects values other than 0, 90, 180 and
        // 270.
        return new InputImage(bitmap, rotationDegrees);
    }

    /** Not in the real API: the upright bitmap, for the stand-in detectors. */
    public Bitmap uprightBitmap() {
        if (rotationDegrees == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
}
