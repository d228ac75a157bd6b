/*
 * Hands a finished camera recording to GalleryImageActivity in mode 3, with its Uri as a string
 * under "path". It then finishes, so going back does not return to the camera.
 */
package com.solletec.app.activity.moments;

import android.content.Intent;
import android.net.Uri;

import com.solletec.app.activity.freeTarget.RecordFreeTargetVideoActivity;

/**
 * Records a moment with the camera; the sent recording goes to the moment editor in its
 * "video already chosen" mode (3), where it is compressed and posted.
 */
public class RecordMomentActivity extends RecordFreeTargetVideoActivity {

    @Override
    protected void onVideoReady(Uri video) {
        Intent intent = new Intent(this, GalleryImageActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("path", video.toString());
        startActivity(intent);
        finish();
    }
}
