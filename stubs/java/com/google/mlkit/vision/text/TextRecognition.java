// Stand-in for ML Kit (com.google.mlkit text-recognition / face-detection, not served here together): see TextRecognizer.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        // Options are ignored here.
        return new TextRecognizer();
    }
}
