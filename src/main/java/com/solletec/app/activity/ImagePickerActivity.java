/*
 * Opens the gallery or a camera preview as soon as the screen is first created, and both result
 * callbacks feed deliver. deliver optionally centre-crops the bitmap to the x:y ratio read from
 * the intent, saves it as a JPEG in the cache's "camera" folder, returns that file's Uri and
 * finishes. A null result or any exception finishes with RESULT_CANCELED instead. clearCache
 * empties that same folder, so it belongs after callers are done with a returned file.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivityImagePickerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Picks an image from the gallery (option 1) or the camera (option 0), crops it to the requested
 * aspect ratio around its centre and returns the file's Uri under "path".
 * Extras: "image_picker_option", "lock_aspect_ratio", "aspect_ratio_x", "aspect_ratio_Y".
 */
public class ImagePickerActivity extends AppCompatActivity {

    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;
    private static final String CACHE_DIR = "camera";

    private boolean lockAspectRatio;
    private int aspectRatioX;
    private int aspectRatioY;

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which the Activity Result API requires. A null Uri means the user backed out of the picker.
     * A stream that cannot be decoded reaches deliver as null and cancels there.
     */
    private final ActivityResultLauncher<String> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri == null) {
                    cancel();
                    return;
                }
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    deliver(BitmapFactory.decodeStream(in));
                } catch (Exception e) {
                    e.printStackTrace();
                    cancel();
                }
            });

    private final ActivityResultLauncher<Void> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> {
                if (bitmap == null) {
                    cancel();
                } else {
                    deliver(bitmap);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityImagePickerBinding.inflate(getLayoutInflater()).getRoot());
        Intent intent = getIntent();
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", 1);
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", 1);
        // Launches only on a fresh start; after recreation the launcher is not fired again, and
        // the pending result still arrives at the registered callback. Any option other than 0,
        // including a missing extra, opens the gallery.
        if (savedInstanceState == null) {
            if (intent.getIntExtra("image_picker_option", REQUEST_GALLERY_IMAGE) == REQUEST_IMAGE_CAPTURE) {
                cameraLauncher.launch(null);
            } else {
                galleryLauncher.launch("image/*");
            }
        }
    }

    private void deliver(Bitmap bitmap) {
        if (bitmap == null) {
            cancel();
            return;
        }
        // Crops only when the ratio is locked and both parts are positive, which also keeps
        // centerCrop from dividing by zero.
        if (lockAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            bitmap = centerCrop(bitmap, aspectRatioX, aspectRatioY);
        }
        try {
            File dir = new File(getCacheDir(), CACHE_DIR);
            dir.mkdirs();
            // The file is named by the current time in milliseconds and encoded at JPEG quality
            // 90.
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intent result = new Intent();
            result.putExtra("path", Uri.fromFile(file));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * The largest centred part of the image with the ratio x:y.
     */
    static Bitmap centerCrop(Bitmap src, int x, int y) {
        int w = src.getWidth();
        int h = src.getHeight();
        int cropW = w;
        // Tries the full width first and derives the height, falling back to the full height when
        // that is too tall; the long casts keep w*y and h*x from overflowing. Example: 1000x800 at
        // 16:9 gives a 1000x562 crop starting at y 119; at 1:1 the height 1000 exceeds 800, so the
        // crop is 800x800 starting at x 100.
        int cropH = (int) ((long) w * y / x);
        if (cropH > h) {
            cropH = h;
            cropW = (int) ((long) h * x / y);
        }
        return Bitmap.createBitmap(src, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Deletes the images this picker left in the cache.
     */
    public static void clearCache(Context context) {
        // listFiles returns null when the folder does not exist yet, so nothing is deleted in that
        // case.
        File[] files = new File(context.getCacheDir(), CACHE_DIR).listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
