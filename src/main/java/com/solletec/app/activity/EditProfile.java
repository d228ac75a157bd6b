/*
 * Lets a user edit their profile name, city, birthday, about text and photos, loading current
 * values from the server and sending edits back through ApiManager, whose results arrive in
 * isSuccess or isError. The poster dialog uploads the main picture and the grid's add tile uploads
 * an album picture; both go through the same crop picker and onActivityResult. Uploads from
 * non-male users are screened on the device first: ML Kit text recognition rejects images with
 * text, then face detection rejects images without a face. Each successful update refetches the
 * profile, which rebuilds the grid and refreshes the in-review poster URL.
 */
package com.solletec.app.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.squareup.picasso.Picasso;
import com.solletec.app.R;
import com.solletec.app.adapter.ProfilePicsAdapter;
import com.solletec.app.databinding.ActivityEditProfileBinding;
import com.solletec.app.dialog.ChangePasswordDialog;
import com.solletec.app.dialog.EditProfileBottomSheetDialog;
import com.solletec.app.response.ProfileDetailsResponse;
import com.solletec.app.response.UpdateProfileResponse;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.RecyclerTouchListener;
import com.solletec.app.utils.SessionManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfile extends AppCompatActivity implements ApiResponseInterface {

    ApiManager apiManager;
    private static final String PREF_NAME = "zeep_live";

    /**
     * PRIVATE_MODE is never assigned, so it is 0, the same value as Context.MODE_PRIVATE, when
     * used to open these preferences.
     */
    SharedPreferences pref;
    int PRIVATE_MODE;
    /**
     * True when the picked image is for the album grid, false when it is for the poster dialog; it
     * decides whether the dialog preview is set and dismissed and is passed on to
     * updateProfileDetails.
     */
    boolean is_album = false;

    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;
    ActivityEditProfileBinding binding;
    List<UserListResponse.UserPics> imageList;
    ImageView img_posterdisplay;
    Dialog addPosterdialog;
    Bitmap imageBitmap;
    /**
     * Built in onActivityResult and held so that detectFace can upload the same file once
     * screening passes.
     */
    MultipartBody.Part picToUpload;
    /**
     * Reassigned with a 90 degree rotation for the second text-recognition attempt.
     */
    InputImage inputImage;
    private boolean darkText = true;
    String flag = "";
    /**
     * Counts text-recognition attempts for the current image: 0 before the rotated retry, 1 after;
     * reset to 0 for each new pick.
     */
    int textTrace = 0;


    /**
     * High-accuracy face detection with all landmarks and classifications, used by detectFace.
     */
    FaceDetectorOptions highAccuracyOpts =
            new FaceDetectorOptions.Builder()
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                    .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                    .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                    .build();

    DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Month is zero-based, so picking 5 March 2005 gives onDateSet(2005, 2, 5) and the
            // text "5-3-2005", with no zero padding.
            String date = dayOfMonth + "-" + (month + 1) + "-" + year;
            binding.birthday.setText(date);

        }
    };

    private List<String> searchWordList;
    private String inputSentence;
    /**
     * Written by elasticSearch and read right after it in updateData; false blocks the name
     * update.
     */
    private boolean canUpdate=false;
    /**
     * profileUrl is the current poster from the last profile fetch and inReviewUrl the poster
     * awaiting review; addposterDialog allows a new pick only when the latter is empty or equals
     * the former.
     */
    String inReviewUrl="",profileUrl = "";


    protected void hideStatusBar(Window window) {
        // requestWindowFeature must run before any content view is set, which is why onCreate
        // calls this before DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        int flags;
        // darkText is true throughout, so on API 23 and above the status bar gets dark icons;
        // below that only LAYOUT_STABLE is combined with fullscreen layout.
        if (Build.VERSION.SDK_INT >= 23 && darkText) {
            flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // Replaces the visibility set a few lines up, so the final flags are this combination.
        window.getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(EditProfile.this, R.layout.activity_edit_profile);
        // Loaded once; updateData checks each name against these blocked words.
        searchWordList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.blockWordsArray)));

        binding.setClickListener(new EventHandler(this));

        // Four columns; position 0 holds the add tile whenever isSuccess inserted one.
        binding.pictureRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        // Must be set before displayChangePassword below, which reads it.
        pref = getApplicationContext().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        if (displayChangePassword()) {
            binding.passwordChange.setVisibility(View.VISIBLE);
        } else {
            binding.passwordChange.setVisibility(View.GONE);
        }
        apiManager = new ApiManager(this, this);
        // The profile arrives asynchronously in isSuccess with PROFILE_DETAILS, which fills
        // imageList before any grid click can use it.
        apiManager.getProfileDetails();
        binding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.stateTextview.setText(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.imgPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addposterDialog();
            }
        });

        binding.pictureRecyclerview.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), binding.pictureRecyclerview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                // Only the placeholder that isSuccess inserts at index 0 opens the picker in album
                // mode; any other tile opens the bottom sheet for that picture.
                if (position == 0 && "add_pic".equals(imageList.get(position).getImage_name())) {
                    is_album=true;
                    pickImage();
                } else {
                    new EditProfileBottomSheetDialog(EditProfile.this, imageList, position);
                }
            }

            @Override
            public void onLongClick(View view, final int position) {

            }
        }));
        // Account deletion is offered only when the session gender is exactly "male".
        if (!new SessionManager(this).getGender().equals("male")) {
            binding.deleteAccount.setVisibility(View.GONE);
        }
        ImagePickerActivity.clearCache(this);
        // Name input accepts only ASCII letters and spaces, at most 20 characters.
        binding.userName.setFilters(new InputFilter[] { getEditTextFilter(),new InputFilter.LengthFilter(20) });

        // Runs last so the poster dialog can open over a fully built screen.
        getintData();
    }

    private void getintData() {
        Bundle dd = getIntent().getExtras();
        if (dd != null) {
            flag = dd.getString("flag");
            // A "opendailog" extra opens the poster dialog at once; its back arrow then closes the
            // whole screen.
            if (flag.equals("opendailog"))
                addposterDialog();
        }
    }


    /**
     * Builds a new full-screen dialog on each call and keeps it and its preview image in fields so
     * onActivityResult and the detection callbacks can update and dismiss it.
     */
    public void addposterDialog() {
        addPosterdialog = new Dialog(this);
        addPosterdialog.setContentView(R.layout.dailog_pick_image);
        addPosterdialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addPosterdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addPosterdialog.setCancelable(true);
        addPosterdialog.show();

        TextView et_dailogmsg = addPosterdialog.findViewById(R.id.tv_dailogmsg);
        et_dailogmsg.setText(Html.fromHtml("Please upload a <font color=\"#a20be9\">clear</font> and <font color=\"#a20be9\">beautiful</font> poster of <font color=\"#a20be9\">yourself</font>"), TextView.BufferType.SPANNABLE);

        ImageView select_from_library = addPosterdialog.findViewById(R.id.img_posteradd);
        img_posterdisplay= addPosterdialog.findViewById(R.id.img_posterdisplay);


        ImageView img_backarrow= addPosterdialog.findViewById(R.id.img_backarrow);

        // Shows the picture under review, which may be empty before the first profile fetch
        // completes.
        Glide.with(getApplicationContext()).load(inReviewUrl).into(img_posterdisplay);

        select_from_library.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_album=false;
                // Example: profileUrl "a.jpg" and inReviewUrl "b.jpg" means a new poster is still
                // pending, so the toast is shown instead of the picker.
                if (inReviewUrl.equals("") || profileUrl.equals(inReviewUrl))
                    pickImage();
                else {
                    Toast.makeText(EditProfile.this, "Your Profile photo is in review.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        img_backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(flag.equals("opendailog"))
                    finish();
                else
                    addPosterdialog.dismiss();
            }
        });
    }

  public static   InputFilter getEditTextFilter() {
        return new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                boolean sourceAllowed = true;
                int i;
                StringBuilder sb = new StringBuilder(end - start);
                for (i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        sb.append(c);
                    else
                        sourceAllowed = false;
                }
                if (sourceAllowed)
                    return null;
                // Spans such as styling are copied onto the filtered text when the source carries
                // them.
                if (source instanceof Spanned) {
                    SpannableString s = new SpannableString(sb);
                    TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, s, 0);
                    return s;
                } else {
                    return sb;
                }


            }

            private boolean isCharAllowed(char c) {
                // Tests one character at a time against letters A to Z, either case, and space.
                Pattern ps = Pattern.compile("^[a-zA-Z ]+$");
                Matcher ms = ps.matcher(String.valueOf(c));
                return ms.matches();
            }
        };
    }



    private void pickImage() {

        // From Android 13 on the picker is opened without asking for storage permission; below
        // that the write-storage permission must be granted first, and a denial leaves the screen
        // unchanged.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            redirectImagePickerActivity();
        }else {
            Dexter.withActivity(EditProfile.this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    redirectImagePickerActivity();
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {
                    if (response.isPermanentlyDenied()) {

                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    // Continues to the system permission prompt without showing an explanation.
                    token.continuePermissionRequest();
                }
            }).check();
        }
    }

    private void redirectImagePickerActivity() {
        Intent intent_image_picker_activity = new Intent(this, ImagePickerActivity.class);
        // Asks the picker for a gallery image locked to a 1:1 crop, returned under
        // PICK_IMAGE_GALLERY_REQUEST_CODE.
        intent_image_picker_activity.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE);
        intent_image_picker_activity.putExtra("lock_aspect_ratio", true);
        intent_image_picker_activity.putExtra("aspect_ratio_x", 1);
        intent_image_picker_activity.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent_image_picker_activity, PICK_IMAGE_GALLERY_REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {

            try {

                // The picker returns the cropped file as a Uri extra named "path"; a missing extra
                // makes uri null and lands in the catch below.
                Uri uri =  data.getParcelableExtra("path");
                String ppath = uri.getPath();
                // "Not found" is the same placeholder getPath returns when no file path is known.
                if (!ppath.equals("Not found")) {
                    File file = new File(ppath);
                    // The compressed copy is what gets uploaded, under the form field
                    // "profile_pic[]".
                    File file_final = new Compressor(this).compressToFile(file);
                    RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_final);
                    picToUpload = MultipartBody.Part.createFormData("profile_pic[]", file_final.getName(), reqFile);



                    // Screening and the preview use the uncompressed file, decoded from the
                    // original path.
                    imageBitmap = BitmapFactory.decodeFile(ppath);
                    inputImage = InputImage.fromBitmap(imageBitmap, 0);
                    // Resets the retry counter so detectTextFromImage gets its rotated second
                    // attempt for this image.
                    textTrace=0;
                    if(!is_album)
                    img_posterdisplay.setImageBitmap(imageBitmap);
                    // Male users upload without screening; everyone else passes text, then face
                    // detection, first.
                    if (new SessionManager(getApplicationContext()).getGender().equals("male"))
                        apiManager.updateProfileDetails("", "", "", "", picToUpload,is_album);
                    else
                        detectTextFromImage();
                } else
                    Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // Any failure in reading, compressing or decoding the file ends here with a
                // generic prompt.
                Toast.makeText(this, "Please select another image", Toast.LENGTH_SHORT).show();
            }
        }
    }

   /**
    * Set as the binding's click listener in onCreate; it holds the context used for its toasts.
    */
   public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void dob() {
            Calendar cal = Calendar.getInstance();
            // The picker opens 18 years before today, with no minimum or maximum date set.
            cal.add(Calendar.YEAR, -18);
            DatePickerDialog dialog = new DatePickerDialog(EditProfile.this, mDateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        }

        public void updateData() {
            // Only the lowercased, cleaned copy is checked against blocked words; the raw text as
            // typed is what gets sent.
            String inputSentence = binding.userName.getText().toString().toLowerCase(Locale.ROOT);
            EditProfile.this.inputSentence=inputSentence;
            // Strips the listed punctuation and, in the next two steps, square brackets; for
            // example "Jo_hn!" becomes "john".
            String s = EditProfile.this.inputSentence.replaceAll("[-+^#<!@>$%&({*}?/.=~),'_:]*", "");
            EditProfile.this.inputSentence=s.replaceAll("\\[", "");
            EditProfile.this.inputSentence=EditProfile.this.inputSentence.replaceAll("\\]", "");
            Log.e("inputSentenceLog",EditProfile.this.inputSentence);
            elasticSearch(EditProfile.this.inputSentence,searchWordList);
            // Example: if "bad" is in the block list, "Badman" becomes "badman", contains it, and
            // the update is refused.
            if(canUpdate) {
                apiManager.updateProfileDetails(binding.userName.getText().toString(),
                        binding.stateTextview.getText().toString(),
                        binding.birthday.getText().toString(),
                        binding.aboutUser.getText().toString(),
                        null, false);
                }else {
                Toast.makeText(mContext, "Cannot update name, please try new one", Toast.LENGTH_SHORT).show();
            }
        }

        public void onBack() {
            onBackPressed();
        }

    }

    /**
     * Runs ML Kit Latin text recognition on inputImage; any text found, or a recognition failure,
     * rejects the picture as advertisement.
     */
    private void detectTextFromImage() {

        Task<Text> result =
                TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                        .process(inputImage)
                        .addOnSuccessListener(new OnSuccessListener<Text>() {
                            @Override
                            public void onSuccess(com.google.mlkit.vision.text.Text visionText) {

                                if (visionText.getText().isEmpty()) {
                                    // no text found: retry once with the image rotated by 90 degrees, then check for a face
                                    if(textTrace==0) {
                                        // Marks the rotated retry as used so a second empty result
                                        // moves on to face detection instead of recursing again.
                                        textTrace=1;
                                        inputImage=InputImage.fromBitmap(imageBitmap, 90);
                                        detectTextFromImage();
                                    }else
                                    detectFace(imageBitmap);
                                } else {
                                    // The poster dialog exists only on the poster path, so album
                                    // picks skip dismissal.
                                    if(!is_album)
                                    addPosterdialog.dismiss();
                                    addnotifyDialog("1","text");
                                }
                            }
                        })
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        if(!is_album)
                                        addPosterdialog.dismiss();
                                        addnotifyDialog("1","text");
                                    }
                                });

    }

    /**
     * Detects faces on the original bitmap at rotation 0 and uploads picToUpload when at least one
     * face is found.
     */
    private void detectFace(Bitmap detectFile) {

        InputImage image = InputImage.fromBitmap(detectFile, 0);

        FaceDetector detector = FaceDetection.getClient(highAccuracyOpts);
        Task<List<Face>> result =
                detector.process(image)
                        .addOnSuccessListener(
                                new OnSuccessListener<List<Face>>() {
                                    @Override
                                    public void onSuccess(List<Face> faces) {
                                        try {
                                            // An empty face list makes get(0) throw, so the catch
                                            // below reports "No face".
                                            String s = faces.get(0).toString();

                                            if (s.equals("")) {
                                                if(!is_album)
                                                addPosterdialog.dismiss();
                                                addnotifyDialog("2","No face");

                                            } else {
                                                apiManager.updateProfileDetails("", "", "", "", picToUpload,is_album);
                                            }
                                        } catch (Exception e) {
                                            if(!is_album)
                                            addPosterdialog.dismiss();
                                            addnotifyDialog("2","No face");

                                        }
                                    }
                                })
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        if(!is_album)
                                        addPosterdialog.dismiss();
                                        addnotifyDialog("2","No face");

                                    }
                                });
    }



    public void addnotifyDialog(String s,String r) {

        // The dialog is local to each call; the reason text depends on the code passed in.
        Dialog addbankdetails = new Dialog(this);
        addbankdetails.setContentView(R.layout.dialog_cust_notify);
        addbankdetails.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addbankdetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addbankdetails.setCancelable(true);
        addbankdetails.show();
        TextView tv_confirm = addbankdetails.findViewById(R.id.tv_confirm);

        TextView et_dailogmsg = addbankdetails.findViewById(R.id.tv_msg);

        String reason=r;
        // Code "1" means text was found and replaces the reason with "advertisement"; other codes
        // show r as given, for example ("2", "No face").
        if(s.equals("1")){
            reason="advertisement";//text found in the image
        }
        et_dailogmsg.setText("Failed to upload "+"\"Photo\""+" for the reason\n"+" " +"of \""+reason +"\". Please try to change one.");
        tv_confirm.setOnClickListener(v -> {

            addbankdetails.dismiss();

        });
    }

    /**
     * Looks up the file path behind a content Uri via the MediaStore DATA column and returns "Not
     * found" when the query yields no cursor, no row or a null value.
     */
    public static String getPath(final Context context, final Uri uri) {

        final String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String uriString = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                final int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                uriString = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        if (uriString == null) {
            uriString = "Not found";
        }
        return uriString;
    }

    public void refreshData() {
        apiManager.getProfileDetails();
    }

    /**
     * Checks each blocked word in order as a substring of input: the first match sets canUpdate
     * false and returns null, otherwise canUpdate is set true and the word, treated as a regular
     * expression, is removed from input. With an empty word list canUpdate keeps its previous
     * value.
     */
    public String elasticSearch(String input, List<String> wordList) {
        for (String q : wordList) {
            if (input.contains(q)) {
                System.out.println("word found");
                canUpdate=false;
                return null;
            }
            canUpdate=true;
            input = input.replaceAll(q, "");
        }
        return input;
    }
    @Override
    public void isError(String errorCode) {
        // "adult_content" gets a dedicated dialog; every other error code is shown as a raw toast.
        if (errorCode.equals("adult_content")) {
            contentInfoDialog();
        } else {
            Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Not cancelable and its close button is hidden, so the "Confirm" button is the way out.
     */
    public void contentInfoDialog() {
        Dialog addbankdetails = new Dialog(this);
        addbankdetails.setContentView(R.layout.dialog_pornography);
        addbankdetails.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addbankdetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addbankdetails.setCancelable(false);
        addbankdetails.show();

        TextView close = addbankdetails.findViewById(R.id.close_dialog);
        TextView tv_confirm = addbankdetails.findViewById(R.id.tv_msg);

        TextView logout = addbankdetails.findViewById(R.id.logout);
        close.setVisibility(View.GONE);

        close.setOnClickListener(v -> {

            addbankdetails.dismiss();

        });


        logout.setText("Confirm");
        logout.setOnClickListener(v -> {
            addbankdetails.dismiss();

        });
    }


    @Override
    public void isSuccess(Object result, int serviceCode) {
        //this method will get you the call back of the respective API call. You can handle the results accordingly.

        if (serviceCode == Constant.PROFILE_DETAILS) {
            ProfileDetailsResponse response = (ProfileDetailsResponse) result;
            // imageList is the list the grid adapter and the click listener read from.
            imageList = response.getSuccess().getProfile_images();
            try {
                // A missing in-review object throws here and is ignored, leaving inReviewUrl as it
                // was.
                if (response.getSuccess().getInReviewProfileImages().getImageName() != null)
                    inReviewUrl = response.getSuccess().getInReviewProfileImages().getImageName();
            }catch (Exception e){}

            // The add tile is offered only while fewer than eight pictures came back, counted
            // before blank and profile entries are removed below.
            if (imageList.size() < 8) {
                UserListResponse.UserPics profilePics = new UserListResponse.UserPics();
                profilePics.setImage_name("add_pic");
                imageList.add(0, profilePics);
            }
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getImage_name().equals("")) {   // the backend's "no picture" entry
                    // i-- keeps the index on the element that moved into the removed slot.
                    imageList.remove(i--);
                } else if (imageList.get(i).getIs_profile_image() == 1) {
                    // The entry marked as profile image becomes the poster and is dropped from the
                    // grid.
                    Picasso.get().load(imageList.get(i).getImage_name()).into(binding.imgPoster);
                    profileUrl = imageList.get(i).getImage_name();
                    imageList.remove(i);

                }

            }
            binding.pictureRecyclerview.setAdapter(new ProfilePicsAdapter(this, imageList));
            binding.userName.setText(response.getSuccess().getName());
            binding.stateTextview.setText(response.getSuccess().getCity());
            binding.birthday.setText(response.getSuccess().getDob());
            binding.aboutUser.setText(response.getSuccess().getAbout_user());

        }
        // After any successful update the new in-review URL is stored, the poster dialog closed if
        // it was used, and the profile refetched so the grid reflects the change.
        if (serviceCode == Constant.UPDATE_PROFILE) {
            try {
                UpdateProfileResponse response = (UpdateProfileResponse) result;
                inReviewUrl=response.getData().getImageName();

            }catch (Exception e){}
            if(!is_album) {
                try {
                    addPosterdialog.dismiss();
                } catch (Exception e) {
                }
            }

            // The session name is refreshed from the field for both name and picture updates.
            new SessionManager(getApplicationContext()).setUserName(binding.userName.getText().toString());
            apiManager.getProfileDetails();
        }
    }


    public void deleteDailog(View v) {

        Dialog dailog = new Dialog(this);
        dailog.setContentView(R.layout.dialog_exit);
        dailog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dailog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dailog.setCancelable(true);
        dailog.show();

        TextView close = dailog.findViewById(R.id.close_dialog);
        TextView tvMsg = dailog.findViewById(R.id.tv_msg);

        TextView logout = dailog.findViewById(R.id.logout);
        tvMsg.setText("After deleting account, the balance and earning will be unable to use. your personal information will be removed. your account will be removed permanently and unable to be recovered again. Please consider carefully!");
        tvMsg.setGravity(Gravity.START);

        logout.setText("OK");
        close.setText("Cancel");
        tvMsg.setTextColor(getResources().getColor(R.color.black));
        close.setOnClickListener(view -> {
            dailog.dismiss();

        });
        logout.setOnClickListener(view -> {

            dailog.dismiss();
            // Location, email, password and the ask-permission flag are read before logoutUser so
            // they can be written back after the session is cleared.
            String loc=new SessionManager(this).getUserLocation();
            String username=new SessionManager(this).getUserEmail();
            String password=new SessionManager(this).getUserPassword();
            new SessionManager(getApplicationContext()).logoutUser();
            // The delete request is started before the screen finishes; its result, if any, comes
            // back through isSuccess or isError.
            apiManager.getAccountDelete();
            new SessionManager(this).setUserLocation(loc);
            new SessionManager(this).setUserEmail(username);
            new SessionManager(this).setUserPassword(password);
            new SessionManager(this).setUserAskpermission();
            finish();
        });

    }

    public void passwordChange(View v) {
        String token = Constant.BEARER + new SessionManager(getApplicationContext()).getUserToken();
        // The dialog is built with this activity; nothing else here is passed to it.
        ChangePasswordDialog cpd = new ChangePasswordDialog(this);
    }

    /**
     * Returns the stored "isfromLoginForm" flag, false when it was never saved; onCreate uses it
     * to show or hide the password change option.
     */
    public boolean displayChangePassword() {
        if (pref.getBoolean("isfromLoginForm", false))
            return pref.getBoolean("isfromLoginForm", false);
        else
            return false;

    }
}
