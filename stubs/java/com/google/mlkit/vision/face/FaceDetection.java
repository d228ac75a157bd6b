// Stand-in for ML Kit (com.google.mlkit text-recognition / face-detection, not served here together): see FaceDetector.
package com.google.mlkit.vision.face;

public class FaceDetection {
    public static FaceDetector getClient(FaceDetectorOptions options) {
        // Options are ignored here.
        return new FaceDetector();
    }
}
