// Stand-in for ML Kit (com.google.mlkit text-recognition / face-detection, not served here together): see FaceDetector.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_ACCURATE = 2;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    public static class Builder {
        public Builder setPerformanceMode(int mode) {
            // The mode is ignored, unlike ML Kit, whose detector uses it.
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            return this;
        }

        public Builder setClassificationMode(int mode) {
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
