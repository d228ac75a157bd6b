/*
 * Records, previews and submits a host's verification video. record launches the system camera for
 * up to 20 seconds. Its result is copied by copyToFile into the app cache and played back. submit
 * needs both that file and a written experience, then uploads them as one multipart request. On
 * success it sets the session's saved-experience flag and closes the screen.
 */
package com.solletec.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityRecordVideoBinding;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A new host's verification video: the host records a short introduction and writes about their
 * experience; "submit" uploads both. Until the approval push arrives the session keeps the
 * "experience saved" mark, so going live shows "verification pending" instead of this screen.
 */
public class RecordVideoActivity extends AppCompatActivity implements ApiResponseInterface {

    private ActivityRecordVideoBinding binding;
    /**
     * The local copy of the last recording. It is null before recording, after delete, or when
     * copying failed, and submit refuses to run while it is null.
     */
    private File recorded;

    /**
     * Registered as a field so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> recorder =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only a finished recording with a content URI is used. A cancelled camera leaves
                // the previous recording as it was.
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    recorded = copyToFile(result.getData().getData());
                    if (recorded != null) {
                        binding.rlVideoPreview.setVisibility(View.VISIBLE);
                        binding.videoView.setVideoURI(Uri.fromFile(recorded));
                        binding.videoView.start();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecordVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlClose.setOnClickListener(v -> finish());
        binding.rlCircle.setOnClickListener(v -> record());
        binding.rlRetry.setOnClickListener(v -> record());
        binding.rlDelete.setOnClickListener(v -> {
            recorded = null;
            binding.rlVideoPreview.setVisibility(View.GONE);
        });
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void record() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The camera app receives 20 as the maximum length in seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
        try {
            recorder.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this, "No camera app to record with", Toast.LENGTH_SHORT).show();
        }
    }

    private File copyToFile(Uri source) {
        File dir = new File(getCacheDir(), "record");
        dir.mkdirs();
        // The millisecond suffix gives each recording a new name in cache/record, for example
        // verify_1000.mp4.
        File file = new File(dir, "verify_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(source); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to open or copy gives null, so the result callback shows no preview.
            return null;
        }
    }

    private void submit() {
        String experience = binding.etExperience.getText().toString().trim();
        if (recorded == null) {
            Toast.makeText(this, "Please record your video first", Toast.LENGTH_SHORT).show();
            return;
        }
        if (experience.isEmpty()) {
            Toast.makeText(this, "Please write about your experience", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled so a second tap cannot send the upload twice. isError enables it again so the
        // user can retry.
        binding.btnSubmit.setEnabled(false);
        RequestBody video = RequestBody.create(MediaType.parse("multipart/form-data"), recorded);
        new ApiManager(this, this).uploadVerifyVideo(
                RequestBody.create(MediaType.parse("text/plain"), experience),
                MultipartBody.Part.createFormData("verify_video", recorded.getName(), video));
    }

    @Override
    public void isError(String errorCode) {
        binding.btnSubmit.setEnabled(true);
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.VERIFY_VIDEO_UPLOAD) {
            // This flag makes going live show the pending state instead of this screen, until
            // approval arrives.
            new SessionManager(this).setSaveExperience(true);
            Toast.makeText(this, "Video Verification Pending", Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
