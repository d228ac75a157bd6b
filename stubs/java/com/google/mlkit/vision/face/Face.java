// Stand-in for ML Kit (com.google.mlkit text-recognition / face-detection, not served here together): see FaceDetector.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    @Override
    public String toString() {
        return "Face{boundingBox=" + boundingBox.toShortString() + "}";
    }
}
