// Stand-in for ML Kit (com.google.mlkit text-recognition / face-detection, not served here together): see TextRecognizer.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
