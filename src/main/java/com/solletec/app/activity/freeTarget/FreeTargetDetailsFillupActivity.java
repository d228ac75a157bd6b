/*
 * Collects an entry for a free target. The name and user id are prefilled from the session, the
 * user picks a talent from a spinner and records or picks a video, and a submit button sends all
 * fields to ApiManager as multipart parts. Getting a video goes through onActivityResult, which
 * stores the video's uri for preview playback and builds the file part kept in picToUpload. Submit
 * reads that field, so it stays null until a video has come back. Once a video arrives the main
 * scroll view is hidden and the review one shown, and a success with the upload service code
 * closes the screen.
 */
package com.solletec.app.activity.freeTarget;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solletec.app.R;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FreeTargetDetailsFillupActivity extends AppCompatActivity implements ApiResponseInterface {

    /**
     * Read by hideStatusBar to choose dark status bar icons on API 23 and up.
     */
    private boolean darkText = true;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * Set when a video comes back; the play button hands it to the VideoView, so playback needs a
     * returned video first.
     */
    Uri videoUri = null;
    File file = null;
    /**
     * Request codes that let onActivityResult tell the recorder result (111) from the gallery pick
     * (112).
     */
    private static final int VIDEO_RECORD_REQUEST_CODE = 111;
    private static final int VIDEO_GALLARY_REQUEST_CODE = 112;
    /**
     * The multipart video part sent on submit under the form field free_target_video; it is
     * rebuilt each time a new video is returned.
     */
    MultipartBody.Part picToUpload;

    protected void hideStatusBar(Window window) {
        int flags;

        // lay the content out behind a transparent status bar and keep the screen on
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // A transparent bar combined with LAYOUT_FULLSCREEN lets the layout draw up under the
        // status bar.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkText) {
            flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // This call replaces the flags set a few lines above with the version-dependent set.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the requestWindowFeature call inside it is only
        // allowed before content is added.
        hideStatusBar(getWindow());
        setContentView(R.layout.activity_free_target_details_fillup);
        initData();
        initControls();
    }

    /**
     * Fills the name and user id fields from the session.
     */
    private void initData() {
        EditText et_fullName = findViewById(R.id.et_fullName);
        // A new SessionManager is made for each read; the user can still edit both prefilled
        // values before submitting.
        et_fullName.setText(new SessionManager(getApplicationContext()).getUserName());
        EditText et_userId = findViewById(R.id.et_userid);
        et_userId.setText(new SessionManager(getApplicationContext()).getUserId());
    }

    /**
     * Sets up the talent spinner and the click listeners.
     */
    private void initControls() {
        Spinner spn_talent = findViewById(R.id.spn_talent);
        // Fixed talent choices; the chosen text itself, not its index, is what gets sent as the
        // talent field.
        String[] arraySpinner = {"I am Singer", "I am Dancer", "I am Star", "I am Actor"};
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_terms, arraySpinner);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_terms);
        spn_talent.setAdapter(arrayAdapter);
        spn_talent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView tv_talent = findViewById(R.id.tv_talent);
                // Copies the label into tv_talent, which submit reads, then hides the spinner
                // again so only the label shows.
                tv_talent.setText(spn_talent.getSelectedItem().toString());
                spn_talent.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                spn_talent.setVisibility(View.GONE);
            }
        });

        RelativeLayout rl_talent = findViewById(R.id.rl_talent);
        rl_talent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner stays hidden until the row is tapped, and performClick opens its
                // dropdown.
                spn_talent.performClick();
                spn_talent.setVisibility(View.VISIBLE);
            }
        });

        ImageView img_upload = findViewById(R.id.img_upload);
        img_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText et_fullName = findViewById(R.id.et_fullName);
                // Only name and user id are required, and only before choosing a video; submit
                // itself sends every field as it stands.
                if (et_fullName.getText().toString().isEmpty()) {
                    Toast.makeText(FreeTargetDetailsFillupActivity.this, "Enter Full Name", Toast.LENGTH_SHORT).show();
                    return;
                }
                EditText et_userId = findViewById(R.id.et_userid);
                if (et_userId.getText().toString().isEmpty()) {
                    Toast.makeText(FreeTargetDetailsFillupActivity.this, "Enter user id", Toast.LENGTH_SHORT).show();
                    return;
                }
                BottomSheetDialog dialog = new BottomSheetDialog(FreeTargetDetailsFillupActivity.this, R.style.CustomBottomSheetDialogTheme);
                dialog.setContentView(LayoutInflater.from(FreeTargetDetailsFillupActivity.this).inflate(R.layout.bottom_sheet_create_moment, null));
                ImageView cameraImg = dialog.findViewById(R.id.camera_img);
                ImageView albumImg = dialog.findViewById(R.id.album_img);
                ImageView albumVidImg = dialog.findViewById(R.id.album_vid);
                TextView album_img_txt = dialog.findViewById(R.id.album_img_txt);
                // The shared bottom sheet layout also offers photos; those views are hidden so
                // only recording and picking a video remain.
                albumImg.setVisibility(View.GONE);
                album_img_txt.setVisibility(View.GONE);
                cameraImg.setOnClickListener((view1) -> {
                    Intent intent = new Intent(FreeTargetDetailsFillupActivity.this, RecordFreeTargetVideoActivity.class);
                    // The recorder's result arrives in onActivityResult with code 111, carrying
                    // the video uri as the "path" extra.
                    startActivityForResult(intent, VIDEO_RECORD_REQUEST_CODE);
                    dialog.dismiss();
                });

                albumVidImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A gallery pick returns a content uri under code 112, which
                        // onActivityResult resolves to a file path.
                        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        i.setType("video/*");
                        startActivityForResult(Intent.createChooser(i, "Select Video"), VIDEO_GALLARY_REQUEST_CODE);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        ImageView img_retake = findViewById(R.id.img_retake);
        img_retake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView img_upload = findViewById(R.id.img_upload);
                // Retake reopens the same chooser, including the name and user id checks.
                img_upload.performClick();
            }
        });

        ImageView img_play = findViewById(R.id.img_play);
        img_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView img_play = findViewById(R.id.img_play);
                img_play.setVisibility(View.GONE);
                ImageView img_preview = findViewById(R.id.img_preview);
                img_preview.setVisibility(View.GONE);
                VideoView vv_preview = findViewById(R.id.vv_preview);
                // The preview image and play button are hidden while the VideoView plays and come
                // back in onCompletion.
                vv_preview.setVisibility(View.VISIBLE);

                VideoView videoView = findViewById(R.id.vv_preview);
                MediaController mediaController = new MediaController(FreeTargetDetailsFillupActivity.this);
                mediaController.setAnchorView(videoView);
                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        ImageView img_play = findViewById(R.id.img_play);
                        img_play.setVisibility(View.VISIBLE);
                        ImageView img_preview = findViewById(R.id.img_preview);
                        img_preview.setVisibility(View.VISIBLE);
                        VideoView vv_preview = findViewById(R.id.vv_preview);
                        vv_preview.setVisibility(View.GONE);
                    }
                });
                // Each tap builds a fresh MediaController, so any earlier one is detached before
                // the new one is attached.
                videoView.setMediaController(null);
                videoView.setMediaController(mediaController);
                // Plays whichever uri the most recently returned video set.
                videoView.setVideoURI(videoUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        LinearLayout ll_submitNow = findViewById(R.id.ll_submitNow);
        ll_submitNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText et_fullName = findViewById(R.id.et_fullName);
                String fullName = et_fullName.getText().toString();
                EditText et_userId = findViewById(R.id.et_userid);
                String userId = et_userId.getText().toString();
                EditText et_phoneNo = findViewById(R.id.et_phoneno);
                String phoneNo = et_phoneNo.getText().toString();
                EditText et_email = findViewById(R.id.et_email);
                String email = et_email.getText().toString();
                TextView tv_talent = findViewById(R.id.tv_talent);
                String talent = tv_talent.getText().toString();
                // Each field goes out as a text/plain part, so an empty field is sent as an empty
                // part rather than left out.
                RequestBody fullname = RequestBody.create(MediaType.parse("text/plain"), fullName);
                RequestBody requestuserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody requestphoneNo = RequestBody.create(MediaType.parse("text/plain"), phoneNo);
                RequestBody requestemail = RequestBody.create(MediaType.parse("text/plain"), email);
                RequestBody requesttalent = RequestBody.create(MediaType.parse("text/plain"), talent);
                // picToUpload is still null if no video has come back; ApiManager reports the
                // outcome through this activity's isSuccess or isError.
                new ApiManager(FreeTargetDetailsFillupActivity.this, FreeTargetDetailsFillupActivity.this)
                        .applyFreeTargetVideo(fullname, requestuserId, requestphoneNo,
                                requestemail, requesttalent, picToUpload);
            }
        });
    }

    /**
     * Takes the recorded or picked video, shows its preview and prepares it for upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VIDEO_RECORD_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                ScrollView scv_review = findViewById(R.id.scv_review);
                scv_review.setVisibility(View.VISIBLE);
                ScrollView scv_main = findViewById(R.id.scv_main);
                scv_main.setVisibility(View.GONE);
                // Reads the uri from the "path" extra; its string form feeds the thumbnail and its
                // path feeds the upload file.
                videoUri = data.getParcelableExtra("path");
                // MICRO_KIND asks for a small square thumbnail; if none can be made the bitmap is
                // null and the preview stays empty.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(String.valueOf(videoUri), MediaStore.Video.Thumbnails.MICRO_KIND);
                ImageView imgPreview = findViewById(R.id.img_preview);
                imgPreview.setImageBitmap(bitmap);
                file = new File(videoUri.getPath());
                // The whole file becomes the request body, and the server sees it under
                // free_target_video with the file's own name.
                RequestBody videoFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                picToUpload = MultipartBody.Part.createFormData("free_target_video", file.getName(), videoFile);
            }
        }
        // With this order of tests, a cancelled pick stops at the RESULT_OK check before data is
        // read.
        if (resultCode == RESULT_OK && requestCode == VIDEO_GALLARY_REQUEST_CODE) {
            Uri sourceUri = data.getData();
            String sourcePath = sourceUri.getPath();
            // The content uri is turned into a file path because the upload part is built from a
            // File; if no path comes back, nothing on screen changes.
            String realPath = getRealPathFromUri(this, sourceUri);
            if (realPath != null) {
                ScrollView scv_review = findViewById(R.id.scv_review);
                scv_review.setVisibility(View.VISIBLE);
                ScrollView scv_main = findViewById(R.id.scv_main);
                scv_main.setVisibility(View.GONE);
                videoUri = sourceUri;
                file = new File(realPath);
                RequestBody videoFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                picToUpload = MultipartBody.Part.createFormData("free_target_video", file.getName(), videoFile);
                // Glide loads a still frame of the picked video as the preview.
                Glide.with(getApplicationContext()).load(videoUri).into(((ImageView) findViewById(R.id.img_preview)));
            }
        }
    }

    /**
     * Resolves the file path behind a content uri, or null if the query fails.
     */
    public static String getRealPathFromUri(Context applicationContext, Uri contentUri) {
        // Asks the resolver for the DATA column, the file path on disk; the Images constant names
        // the same column used for video rows.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = applicationContext.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Reads only the first row, since a single content uri matches one item.
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else
            return null;
    }

    /**
     * Closes the screen once the video has been uploaded.
     */
    @Override
    public void isSuccess(Object response, int serviceCode) {
        // Only the upload service code closes the screen; any other success code leaves it open.
        if (serviceCode == Constant.UPLOAD_VIDEO_TERMS) {
            finish();
        }
    }

    @Override
    public void isError(String errorCode) {

    }
}
