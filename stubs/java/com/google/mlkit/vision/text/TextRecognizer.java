// Stand-in for ML Kit (com.google.mlkit text-recognition / face-detection, not served here together):
// there is no text-recognition model here, so no text is ever found.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        // Already complete, unlike ML Kit's asynchronous task.
        return Tasks.forResult(new Text(""));
    }
}
