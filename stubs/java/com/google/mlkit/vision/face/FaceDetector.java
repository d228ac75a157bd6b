// Stand-in for ML Kit (com.google.mlkit text-recognition / face-detection, not served here together):
// hands the work on to the Android framework's own face finder (android.media.FaceDetector).
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    private static final int MAX_FACES = 10;

    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        Bitmap bitmap = image.uprightBitmap();
        // the framework finder takes an even width and RGB_565 pixels
        int width = bitmap.getWidth() & ~1;
        Bitmap pixels = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.getHeight()).copy(Bitmap.Config.RGB_565, false);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, pixels.getHeight(), MAX_FACES).findFaces(pixels, found);
        List<Face> faces = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PointF mid = new PointF();
            found[i].getMidPoint(mid);
            float half = found[i].eyesDistance();
            // Box estimated from eye midpoint and spacing, unlike ML Kit's detector-given box.
            faces.add(new Face(new Rect((int) (mid.x - half), (int) (mid.y - half), (int) (mid.x + half), (int) (mid.y + 1.5f * half))));
        }
        // Already complete; ML Kit's task completes after background detection.
        return Tasks.forResult(faces);
    }
}
