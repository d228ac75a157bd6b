/*
 * Drives one camera-app recording and hands the result back to the caller. record launches the
 * system capture intent; the launcher's callback copies the video into the app's cache, keeps it
 * in recorded and plays a preview. Send calls onVideoReady, which subclasses can override; the
 * base version returns the Uri and finishes. recorded also decides whether a cancelled retake
 * keeps the old clip or closes the screen.
 */
package com.solletec.app.activity.freeTarget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityRecordStatusBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records a short video with the camera, shows it, and on "send" returns the file's Uri under
 * "path" (the free-target form uploads it). "Retry" records again, "delete"/"close" gives up.
 */
public class RecordFreeTargetVideoActivity extends AppCompatActivity {

    /** Longest recording, in seconds. */
    static final int MAX_SECONDS = 20;

    protected ActivityRecordStatusBinding binding;
    /**
     * Null until a recording succeeds; a later successful retake replaces it.
     */
    protected Uri recorded;

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> recorder =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    recorded = copyToFile(result.getData().getData());
                    showPreview();
                } else if (recorded == null) {
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecordStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlClose.setOnClickListener(v -> finish());
        binding.rlDelete.setOnClickListener(v -> finish());
        binding.rlCircle.setOnClickListener(v -> record());
        binding.rlRetry.setOnClickListener(v -> record());
        binding.rlSend.setOnClickListener(v -> {
            if (recorded != null) {
                onVideoReady(recorded);
            }
        });
        // Launches the camera only on a fresh start, so a recreated screen doesn't open a second
        // recording.
        if (savedInstanceState == null) {
            record();
        }
    }

    private void record() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, MAX_SECONDS);
        try {
            recorder.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this, "No camera app to record with", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * The recording as a file of this app, so callers can read it by path.
     */
    private Uri copyToFile(Uri source) {
        // A file Uri is already readable by path and is returned as is.
        if ("file".equals(source.getScheme())) {
            return source;
        }
        File dir = new File(getCacheDir(), "record");
        dir.mkdirs();
        // Named by the current time in milliseconds, so each retake gets a new file in the cache's
        // record folder.
        File file = new File(dir, System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(source); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            return source;
        }
    }

    private void showPreview() {
        binding.rlVideoPreview.setVisibility(View.VISIBLE);
        binding.rlSend.setVisibility(View.VISIBLE);
        binding.rlRetry.setVisibility(View.VISIBLE);
        binding.videoView.setVideoURI(recorded);
        binding.videoView.start();
    }

    /**
     * The user sent the recording.
     */
    protected void onVideoReady(Uri video) {
        Intent data = new Intent();
        // Put as a Parcelable extra, so the receiver reads it back as a Uri, not as text.
        data.putExtra("path", video);
        setResult(RESULT_OK, data);
        finish();
    }
}
