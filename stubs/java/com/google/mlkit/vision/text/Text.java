// Stand-in for ML Kit (com.google.mlkit text-recognition / face-detection, not served here together): see TextRecognizer.
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
