/*
 * Lets a host pick a six- or nine-seat party room, preview its seat grid, attach a poster image,
 * and create the room. onCreate fetches any existing poster and shows it when the fetch succeeds.
 * A newly picked image is compressed into an upload part, decoded to a bitmap and checked with ML
 * Kit text recognition; it is uploaded only if no text is found. The party button works only once
 * the add-poster icon is hidden. It then requests microphone and camera permissions and asks the
 * API to create the room. The create response in isSuccess stores the party id and opens
 * PartyViewPagerActivity. Shared fields such as roomType, imageBitmap, inputImage, textTrace,
 * picToUpload and userPosterPic carry state between these asynchronous steps.
 */
package com.solletec.app.activity.party.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.solletec.app.R;
import com.solletec.app.activity.ImagePickerActivity;
import com.solletec.app.activity.party.adapter.RoomSelectAdapter;
import com.solletec.app.activity.party.model.CreateRoomModel;
import com.solletec.app.activity.party.model.PreviewModel;
import com.solletec.app.activity.party.utils.customLayoutManager.CustomGridLayoutManager;
import com.solletec.app.databinding.ActivityPartyRoomSelectBinding;
import com.solletec.app.response.Poster.PosterDetails;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;

import id.zelory.compressor.Compressor;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PartyRoomSelect extends AppCompatActivity implements ApiResponseInterface , View.OnClickListener {

    /**
     * View binding inflated in onCreate; every view reference in this activity comes from it.
     */
    private ActivityPartyRoomSelectBinding binding;

    public RecyclerView preview_recyclerView;
    private RoomSelectAdapter adapter;
    public Activity activity;
    /**
     * Backing list shared with the adapter; setUpPreview clears and refills it with one
     * PreviewModel per seat.
     */
    private List<PreviewModel> partyPreviewList = new ArrayList<>();
    private CustomGridLayoutManager gridLayoutManager;
    private TextView tv_roomTypeSix, tv_roomTypeNine;
    /**
     * Seat count sent when creating the room and forwarded as roomTypeIs; starts at 6 to match the
     * preview built in onCreate, and onClick updates it.
     */
    private int roomType = 6;
    /**
     * Host level from the session, forwarded as hostLevel; Integer.parseInt throws
     * NumberFormatException if the stored value is not numeric.
     */
    private int level = 0;
    private int spanCount = 3;
    private String gender, location;
    public RelativeLayout sixbgLay, ninebgLay;
    public ImageView sixSeatImg, nineSeatImg;
    private Button partyBtn;

    /**
     * Created by addposterDialog; the text-recognition callbacks dismiss it, so it must already
     * exist when a picked image comes back.
     */
    Dialog addPosterdialog;
    /**
     * ML Kit input for the current check; replaced by a 90-degree rotated copy of imageBitmap on
     * the retry pass.
     */
    InputImage inputImage;
    /**
     * Bitmap decoded from the picked file; shown in both the dialog and the main screen, and
     * reused to build the rotated input.
     */
    Bitmap imageBitmap;

    /**
     * Multipart part named "poster" built from the compressed file; sent only after both
     * recognition passes find no text.
     */
    MultipartBody.Part picToUpload;

    /**
     * Reassigned each time the dialog opens; onActivityResult draws the picked bitmap into it.
     */
    ImageView img_posterdisplay;
    /**
     * Links the picker launch in redirectImagePickerActivity to its result in onActivityResult.
     */
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;

    /**
     * Recognition pass marker: 0 means the unrotated pass is pending, 1 means the rotated retry
     * has started; reset to 0 for every newly picked image.
     */
    int textTrace = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPartyRoomSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Lets the layout draw under a transparent status bar.
        hideStatusBar(getWindow());

        tv_roomTypeSix = binding.sixMember;
        tv_roomTypeNine = binding.nineMember;
        sixbgLay = binding.sixbgLay;
        ninebgLay = binding.ninebgLay;
        sixSeatImg = binding.sixSeatImg;
        nineSeatImg = binding.nineSeatImg;
        level = Integer.parseInt(new SessionManager(getApplicationContext()).getHostLevel());
        gender = new SessionManager(getApplicationContext()).getGender();
        location = new SessionManager(getApplicationContext()).getUserLocation();

        partyBtn = binding.partyBtn;

        // Initial preview of six seats in three columns, matching the default roomType of 6.
        setUpPreview(6,3);

        binding.sixbgLay.setOnClickListener(this);
        binding.ninebgLay.setOnClickListener(this);

        partyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int level = Integer.parseInt(new SessionManager(getApplicationContext()).getHostLevel());

                // The add-poster icon becomes GONE only after a successful poster fetch or an
                // accepted pick, so room creation requires a poster.
                if(binding.imgAddPoster.getVisibility()==View.GONE){
                    getPermission(false);
                    // Blocks further taps for 5000 ms, so quick repeat taps cannot start more
                    // permission checks and create requests.
                    partyBtn.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            partyBtn.setEnabled(true);
                        }
                    }, 5000);

                }else{
                    Toast.makeText(getApplicationContext(), "Add Poster Image", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The response reaches isSuccess; the 209 branch reads it as PosterDetails and shows the
        // poster if one exists.
        new ApiManager(getApplicationContext(), this).getZeeplivePoster();

        binding.cvPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addposterDialog();
            }
        });

    }

    /**
     * Builds a new full-screen dialog with a transparent background on every call and keeps it in
     * addPosterdialog for later dismissal.
     */
    public void addposterDialog() {
        addPosterdialog = new Dialog(PartyRoomSelect.this);
        addPosterdialog.setContentView(R.layout.dailog_pick_image);
        addPosterdialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addPosterdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addPosterdialog.setCancelable(true);
        addPosterdialog.show();
        TextView dailogmsg = addPosterdialog.findViewById(R.id.tv_dailogmsg);
        // Html.fromHtml colours the key words purple; SPANNABLE keeps the spans editable.
        dailogmsg.setText(Html.fromHtml("Please upload a <font color=\"#a20be9\">clear</font> and <font color=\"#a20be9\">beautiful</font> poster of <font color=\"#a20be9\">yourself</font>"), TextView.BufferType.SPANNABLE);

        ImageView img_posteradd = addPosterdialog.findViewById(R.id.img_posteradd);
        img_posterdisplay = addPosterdialog.findViewById(R.id.img_posterdisplay);
        ImageView img_backarrow = addPosterdialog.findViewById(R.id.img_backarrow);

        Glide.with(getApplicationContext()).load("inReviewUrl").into(img_posterdisplay);

        img_posteradd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage();
            }
        });

        img_backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPosterdialog.dismiss();
            }
        });

    }

    private void pickImage(){
        // On Android 13 (TIRAMISU) and later the picker opens directly. Earlier versions first
        // request WRITE_EXTERNAL_STORAGE through Dexter and open the picker only if it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            redirectImagePickerActivity();
        } else {
            Dexter.withActivity(PartyRoomSelect.this)
                    .withPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                            redirectImagePickerActivity();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                            if (permissionDeniedResponse.isPermanentlyDenied()) {

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                            // Continues to the system permission prompt without showing a custom
                            // rationale.
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
        }

    }

    private void redirectImagePickerActivity(){
        // Asks the picker for a gallery image cropped to a locked 1:1 aspect ratio.
        Intent intent = new Intent(PartyRoomSelect.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        startActivityForResult(intent, PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on this activity's picker request when it returned RESULT_OK with data;
        // cancels and other requests are ignored.
        if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            try {
                // The picker returns the image as a Uri extra named "path". A missing extra makes
                // getPath throw, and the catch below handles it.
                Uri uri = data.getParcelableExtra("path");

                String filepath = uri.getPath();

                // The picker signals a missing file with the literal path "Not found".
                if (!filepath.equals("Not found")) {

                    File mediaPath = new File(filepath);
                    // The compressed copy is what gets uploaded, while the bitmap below is decoded
                    // from the original file for display and recognition.
                    File compressedImageFile = new Compressor(this).compressToFile(mediaPath);

                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                    picToUpload = MultipartBody.Part.createFormData("poster", compressedImageFile.getName(), body);

                    imageBitmap = BitmapFactory.decodeFile(filepath);

                    // The first recognition pass uses rotation 0; the retry uses 90.
                    inputImage = InputImage.fromBitmap(imageBitmap, 0);

                    // Resets the pass marker so each new pick gets both passes.
                    textTrace = 0;

                    img_posterdisplay.setImageBitmap(imageBitmap);

                    detectTextFromImage();

                } else {
                    Toast.makeText(PartyRoomSelect.this, "File not found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(PartyRoomSelect.this, "Please select another image", Toast.LENGTH_SHORT).show();
            }
        }

    }

    // Rejects posters containing text; retries once rotated by 90 degrees before accepting
    private void detectTextFromImage() {
        // Each call gets a recognizer client and processes the current inputImage asynchronously;
        // Play services Task listeners run on the main thread by default, so the callbacks can
        // update views directly. Example: pass 0 finds no text, so textTrace becomes 1 and the
        // rotated image is checked; if that is also empty the poster is accepted. Text found on
        // either pass rejects it.
        Task<Text> result = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                .process(inputImage)
                .addOnSuccessListener(new OnSuccessListener<Text>() {
                    @Override
                    public void onSuccess(@NonNull Text text) {

                        if (text.getText().isEmpty()) {
                            // First empty result: retries with the bitmap rotated 90 degrees, in
                            // case the text was sideways.
                            if (textTrace == 0) {
                                textTrace = 1;
                                inputImage = InputImage.fromBitmap(imageBitmap, 90);
                                detectTextFromImage();
                            } else {

                                // Second empty result: shows the poster with its tick and hides
                                // the add icon, which unlocks the party button.
                                binding.rlTick.setVisibility(View.VISIBLE);
                                binding.imgPosterImage.setVisibility(View.VISIBLE);
                                binding.imgAddPoster.setVisibility(View.GONE);
                                binding.imgPosterImage.setImageBitmap(imageBitmap);

                                // Sends poster type "1" as a text/plain part alongside the image
                                // part.
                                RequestBody poster_Type = RequestBody.create(MediaType.parse("text/plain"), "1");
                                new ApiManager(getApplicationContext(), PartyRoomSelect.this).addRditZeeplivePosters(poster_Type, picToUpload);
                                addPosterdialog.dismiss();
                            }
                        } else {
                            addPosterdialog.dismiss();
                            // notifyType "1" makes addnotifyDialog show "advertisement" whatever
                            // reason is passed.
                            String notifyType = "1";
                            addnotifyDialog(notifyType,"text");
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        // A recognition failure is treated the same as finding text: the dialog
                        // closes and the rejection notice appears.
                        addPosterdialog.dismiss();
                        String notifyType = "1";
                        addnotifyDialog(notifyType,"text");
                    }
                });

    }

    /**
     * Shows a small dismissible notice explaining why a photo was rejected.
     */
    public void addnotifyDialog(String notifyType,String reason) {
        Dialog addnotifyDialog = new Dialog(PartyRoomSelect.this);
        addnotifyDialog.setContentView(R.layout.dialog_cust_notify);
        addnotifyDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        addnotifyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        addnotifyDialog.setCancelable(true);
        addnotifyDialog.show();

        TextView tv_confirm = addnotifyDialog.findViewById(R.id.tv_confirm);
        TextView msg = addnotifyDialog.findViewById(R.id.tv_msg);

        // Type "1" always reads "advertisement"; any other type shows the given reason, e.g. ("2",
        // "blur") shows "blur".
        String reasonString = notifyType.equals("1") ? "advertisement" : reason;

        msg.setText("Failed to upload \"Photo\" for the reason\n of " + "\"" + reasonString + "\". Please try to change one.");

        tv_confirm.setOnClickListener(view -> addnotifyDialog.dismiss());

    }



    /**
     * Rebuilds the layout manager and adapter on every call instead of updating them. The list is
     * cleared first, so switching from 6 to 9 leaves exactly nine PreviewModels, indexed 0 to 8.
     */
    private void setUpPreview(int roomType, int spanCount) {

        partyPreviewList.clear();
        preview_recyclerView = binding.previewRecyclerView;
        gridLayoutManager = new CustomGridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false);
        preview_recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new RoomSelectAdapter(this, partyPreviewList, true, "123", "123",roomType);
        preview_recyclerView.setAdapter(adapter);

        for (int i = 0; i < roomType; i++) {
            partyPreviewList.add(new PreviewModel(i));
            adapter.notifyDataSetChanged();
        }

        // Highlights the chosen tab and greys the other; 4 greys out both tabs.
        if(roomType == 6){
            tv_roomTypeSix.setTextColor(getResources().getColor(R.color.white));
            sixbgLay.setBackground(ContextCompat.getDrawable(PartyRoomSelect.this,R.drawable.seat_holder_rect));
            sixSeatImg.setImageResource(R.drawable.select_seat);
            tv_roomTypeNine.setTextColor(getResources().getColor(R.color.grey500));
            ninebgLay.setBackground(null);
            nineSeatImg.setImageResource(R.drawable.unselect_seat);
        }else if(roomType == 9){
            tv_roomTypeNine.setTextColor(getResources().getColor(R.color.white));
            ninebgLay.setBackground(ContextCompat.getDrawable(PartyRoomSelect.this,R.drawable.seat_holder_rect));
            nineSeatImg.setImageResource(R.drawable.select_seat);
            tv_roomTypeSix.setTextColor(getResources().getColor(R.color.grey500));
            sixbgLay.setBackground(null);
            sixSeatImg.setImageResource(R.drawable.unselect_seat);
        }else if(roomType == 4){
            tv_roomTypeSix.setTextColor(getResources().getColor(R.color.grey500));
            sixbgLay.setBackground(null);
            sixSeatImg.setImageResource(R.drawable.unselect_seat);
            tv_roomTypeNine.setTextColor(getResources().getColor(R.color.grey500));
            ninebgLay.setBackground(null);
            nineSeatImg.setImageResource(R.drawable.unselect_seat);
        }

    }

    /**
     * isLive is only logged. Both API branches request RECORD_AUDIO and CAMERA.
     */
    private void getPermission(boolean isLive) {
        Log.e("Check_CreateRoom", "getPermission isLive : " + isLive);
        String[] PERMISSIONS;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        } else {
            PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        }

        // onSameThread delivers the Dexter callbacks on the calling thread, here the main thread.
        Dexter.withActivity(PartyRoomSelect.this).withPermissions(PERMISSIONS).withListener(new MultiplePermissionsListener() {
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                try {
                    Log.e("Areyouhere", "Yes");
                    // The room is created only when every permission is granted; otherwise nothing
                    // happens, and the party button becomes usable again when its 5-second timer
                    // ends.
                    if (report.areAllPermissionsGranted()) {
                        new SessionManager(getApplicationContext()).setOnbroadTimer("false");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, 7000);

                        // userPosterPic holds the URL from the latest successful poster fetch, or
                        // "" if none has succeeded yet. Language is fixed to "Hindi", and roomType
                        // is whichever tab was last chosen.
                        new ApiManager(getApplicationContext(), PartyRoomSelect.this).createPartyRoomLatest(new SessionManager(getApplicationContext()).getUserName(),userPosterPic,"Hindi",location,roomType,new SessionManager(getApplicationContext()).getUserProfilepic());
                    }
                    report.isAnyPermissionPermanentlyDenied();
                } catch (Exception e) {
                }
            }

            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    /**
     * Set by the 209 branch of isSuccess and sent as the poster when the room is created.
     */
    String userPosterPic = "";
    @Override
    public void isSuccess(Object object, int serviceCode) {

        try {
            if (serviceCode == 210) {
                // A 210 response triggers a fresh poster fetch, so the 209 branch refreshes the
                // displayed poster and userPosterPic.
                new ApiManager(getApplicationContext(), PartyRoomSelect.this).getZeeplivePoster();
            }

            if (serviceCode == 209) {

                PosterDetails posterDetails = (PosterDetails) object;

                // Success shows the stored poster and hides the add icon, which unlocks the party
                // button. Failure shows the icon, which keeps the button blocked.
                if (posterDetails.getSuccess()) {
                    binding.imgAddPoster.setVisibility(View.GONE);
                    binding.imgPosterImage.setVisibility(View.VISIBLE);
                    binding.rlTick.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).load(posterDetails.getResult().getPartyPoster()).into(binding.imgPosterImage);
                    userPosterPic = posterDetails.getResult().getPartyPoster();
                } else {
                    binding.imgAddPoster.setVisibility(View.VISIBLE);
                }
            }

            if (serviceCode == Constant.CREATE_PARTY_ROOM) {
                CreateRoomModel response = (CreateRoomModel) object;
                // Saves the new party id in the session before the room screen opens.
                new SessionManager(getApplicationContext()).setPartyId(response.result.id);

                // Closes any picture-in-picture window and destroys the Zego engine before the
                // room screen opens.
                Utils.closePipIfOpen();

                ZegoExpressEngine.destroyEngine(null);
                Log.e("CheckLevel", "PartyFragment level : " + level);
                Log.e("CheckLevel", "====================================");

                // Opens the room as its owner. Level and room type are sent as strings; gender,
                // location and level come from the session values read in onCreate.
                startActivity(new Intent(this, PartyViewPagerActivity.class)
                        .putExtra("partyId", response.result.id)
                        .putExtra("hostId", response.result.owner_id)
                        .putExtra("hostName", response.result.title)
                        .putExtra("hostImage", new SessionManager(getApplicationContext()).getUserProfilepic())
                        .putExtra("hostGender", gender)
                        .putExtra("hostLevel", "" + level)
                        .putExtra("hostLanguage", response.result.owner_language)
                        .putExtra("hostLocation", location)
                        .putExtra("isOwner", true)
                        .putExtra("roomTypeIs",String.valueOf(roomType)));

                Log.e("Check_CreateRoom", "isSuccess CREATE_PARTY_ROOM RoomID : " + response.result.id + " OwnerID : " + response.result.owner_id+" roomtype "+roomType);

            }
        } catch (Exception e) {
            Log.e("Check_CreateRoom", "isSuccess Error : " + e.getMessage());
            e.printStackTrace();
        }

    }

    @Override
    public void isError(String message) { }


    protected void hideStatusBar(Window window) {
        // Clears the translucent flag and enables system-bar background drawing so that
        // setStatusBarColor takes effect. LAYOUT_FULLSCREEN then extends the content beneath the
        // bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void onClick(View view) {

        // Both tabs use three columns, so six seats form two rows and nine form three. roomType is
        // updated after the preview is rebuilt.
        if (view.getId()==R.id.sixbgLay){

            setUpPreview(6,3);
            roomType = 6;

        }else if(view.getId() == R.id.ninebgLay){

            setUpPreview(9,3);
            roomType = 9;

        }
    }
}
