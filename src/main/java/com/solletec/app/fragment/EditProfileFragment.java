/*
 * Edits the user's pictures. When the view is created it loads the profile details, and isSuccess
 * turns them into a four-column grid with an add_pic entry in front when fewer than eight images
 * exist. A tap on the poster image or on grid position 0 sets is_album, asks for storage
 * permission and opens ImagePickerActivity. The picked file is compressed and uploaded in
 * onActivityResult, and a successful UPDATE_PROFILE result triggers a new details request so the
 * grid refreshes. The class also handles the adult-content error dialog and an account-deletion
 * dialog that keeps a few session values through logout.
 */
package com.solletec.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.solletec.app.R;
import com.solletec.app.activity.ImagePickerActivity;
import com.solletec.app.adapter.ProfilePicsAdapter;
import com.solletec.app.databinding.FragmentEditProfileBinding;
import com.solletec.app.response.ProfileDetailsResponse;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.DateCallback;
import com.solletec.app.utils.DateFormatter;
import com.solletec.app.utils.Datepicker;
import com.solletec.app.utils.RecyclerTouchListener;
import com.solletec.app.utils.SessionManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileFragment extends BaseFragment implements ApiResponseInterface {


    /**
     * Request code that ties the picker launch in pickImage to the result check in
     * onActivityResult.
     */
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;
    FragmentEditProfileBinding binding;
    ApiManager apiManager;
    List<UserListResponse.UserPics> imageList;
    /**
     * Chosen by the tap that starts a pick (false for the poster, true for the grid) and read
     * later in onActivityResult to route the upload, so it must be set before pickImage runs.
     */
    boolean is_album = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        // Four columns per row; with the add entry placed first, the add tile sits in the top-left
        // cell.
        binding.pictureRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 4));
        apiManager = new ApiManager(getContext(), this);
        // The grid stays empty until this request answers through isSuccess.
        apiManager.getProfileDetails();
        binding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Copies the chosen spinner entry's text into stateTextview each time the
                // selection changes.
                binding.stateTextview.setText(adapterView.getItemAtPosition(i).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.imgPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The poster upload path: is_album false.
                is_album = false;
                pickImage();
            }
        });
        binding.pictureRecyclerview.addOnItemTouchListener(new RecyclerTouchListener(getContext(), binding.pictureRecyclerview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Only a tap on position 0 opens the picker; when fewer than eight pictures exist,
                // that cell holds the add_pic entry.
                if (position == 0) {
                    is_album = true;
                    pickImage();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        SessionManager mSessionManager = new SessionManager(getContext());
        // The delete-account control stays visible only when the stored gender is exactly "male";
        // any other value hides it.
        if (!mSessionManager.getGender().equals("male")) {
            binding.deleteAccount.setVisibility(View.GONE);
        }

        // Clears ImagePickerActivity's cache before the view is returned.
        ImagePickerActivity.clearCache(getContext());
        return binding.getRoot();
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Dexter and, only once it is granted, opens the
     * picker for a result; the caller must set is_album first.
     */
    private void pickImage() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // permission is granted, open the image picker
                        Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
                        // Asks the picker for a gallery image cropped to a locked 1:1 aspect
                        // ratio.
                        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);


                        // Started from the fragment, so the result comes back to this fragment's
                        // onActivityResult with code 609.
                        startActivityForResult(intent, PICK_IMAGE_GALLERY_REQUEST_CODE);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // The return value is not used, so a denied permission simply ends the
                        // pick with no message.
                        response.isPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight into the system permission prompt without showing any
                        // rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void alertOkClicked() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListners() {

    }


    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initContext() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks, other request codes and a null intent are all ignored.
        if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // The picker returns the image as a Uri in the "path" extra; a null Uri fails on
                // getPath and lands in the catch, which asks for another image.
                Uri selectedImageUri = data.getParcelableExtra("path");
                Log.e("selectimg", "selectedImageUri==" + selectedImageUri);
                String picturePath = selectedImageUri.getPath();
                Log.e("picture", picturePath);
                // "Not found" is the same fallback text getPath below returns when no file path
                // can be resolved.
                if (!picturePath.equals("Not found")) {
                    File auxFile = new File(picturePath);
                    // The image is compressed before upload, and the compressed file, not the
                    // original, is sent.
                    File compressedImageFile = new Compressor(getContext()).compressToFile(auxFile);


                    Log.e("selectedImageEdit", "selectedImageEdit:" + compressedImageFile);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                    // The compressed file is sent as the "profile_pic[]" multipart part, to the
                    // album or as the poster by is_album.
                    MultipartBody.Part imageParts = MultipartBody.Part.createFormData("profile_pic[]", compressedImageFile.getName(), requestBody);
                    // The four text fields are sent empty, so this call carries only the image.
                    apiManager.updateProfileDetails("", "", "", "", imageParts, is_album);
                } else {
                    Toast.makeText(getContext(), "File not found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.e("picturewee", e.toString());

                // Any failure in reading, compressing or building the upload produces the same
                // toast.
                Toast.makeText(getContext(), "Please select another image", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Resolves a content Uri to a file path through the MediaStore DATA column, reading only the
     * first row; the cursor is closed whether or not a row was found.
     */
    public static String getPath(Context context, Uri uri) {
        String result = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        // A missing cursor, an empty result or a null column value all turn into the text "Not
        // found" instead of null.
        if (result == null) {
            result = "Not found";
        }
        return result;
    }


    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void onBack() {

        }

        public void dob() {
            // Opens a date picker tied to the birthday field and writes the picked date back into
            // it through DateFormatter.
            new Datepicker().selectDateFrom(mContext, binding.birthday, "", new DateCallback() {
                @Override
                public void onDateGot(String pDate, long timeStamp) {

                    binding.birthday.setText(DateFormatter.getInstance().format(pDate));
                }
            });
        }

        public void updateData() {
        }
    }

    public void refreshData() {
        apiManager.getProfileDetails();
    }

    @Override
    public void isError(String error_code) {
        // The "adult_content" code gets a dedicated dialog; every other code is shown as a toast.
        if(error_code.equals("adult_content")){
            contentInfoDialog();
        }else{
            Toast.makeText(getContext(), error_code, Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Dialog that cannot be cancelled by back press or outside touch and has its close button
     * hidden, so Confirm is the only way to dismiss it.
     */
    public void contentInfoDialog(){
        Dialog openDialog = new Dialog(getContext());
        openDialog.setContentView(R.layout.dialog_pornography);
        openDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        openDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openDialog.setCancelable(false);
        openDialog.show();

        TextView close = openDialog.findViewById(R.id.close_dialog);
        TextView tvMsg = openDialog.findViewById(R.id.tv_msg);
        TextView tvConfirm = openDialog.findViewById(R.id.logout);
        close.setVisibility(View.GONE);

        close.setOnClickListener(v -> openDialog.dismiss());
        tvConfirm.setText("Confirm");
        tvConfirm.setOnClickListener(v -> openDialog.dismiss());

    }

    @Override
    public void isSuccess(Object object, int ServiceCode) {
        if (ServiceCode == Constant.PROFILE_DETAILS) {

            imageList = ((ProfileDetailsResponse) object).getSuccess().getProfile_images();
            // Fewer than eight images means there is room left, so an add_pic entry is inserted at
            // index 0; at eight or more no add tile appears.
            if (imageList.size() < 8) {
                UserListResponse.UserPics userPics = new UserListResponse.UserPics();
                userPics.setImage_name("add_pic");
                imageList.add(0, userPics);
            }
            // Entries flagged as the profile image are dropped, so the grid lists the add tile
            // plus the other pictures; for example, three images with one flagged show as the add
            // tile and two pictures.
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getIs_profile_image() == 1) {
                    Log.e("profileImallgesALLOT", imageList.get(i).getImage_name());
                    imageList.remove(i);
                }
            }
            // A fresh adapter is attached on each details response, replacing the previous grid
            // contents.
            binding.pictureRecyclerview.setAdapter(new ProfilePicsAdapter(getContext(), imageList));
        }
        if (ServiceCode == Constant.UPDATE_PROFILE) {
            // After an upload succeeds, the details are fetched again so the new picture shows up
            // in the grid.
            apiManager.getProfileDetails();
        }
    }


    /**
     * Shows a cancellable confirmation dialog; Cancel only closes it, while OK runs the deletion
     * steps below.
     */
    public void deleteDailog(View view) {
        Dialog openDialog = new Dialog(getContext());
        openDialog.setContentView(R.layout.dialog_exit);
        openDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        openDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openDialog.setCancelable(true);
        openDialog.show();

        TextView close = openDialog.findViewById(R.id.close_dialog);
        TextView tvMsg = openDialog.findViewById(R.id.tv_msg);
        TextView tvConfirm = openDialog.findViewById(R.id.logout);
        tvMsg.setText("After deleting account, the balance and earning will be unable to use. your personal information will be removed. your account will be removed permanently and unable to be recovered again. Please consider carefully!");
        tvMsg.setGravity(Gravity.START);
        tvConfirm.setText("OK");
        close.setText("Cancel");
        tvMsg.setTextColor(getResources().getColor(R.color.black));

        close.setOnClickListener(v -> openDialog.dismiss());
        tvConfirm.setOnClickListener(v -> {
            openDialog.dismiss();
            // Location, email and password are read before logoutUser so that they can be written
            // back after it, whatever logoutUser removes from the session.
            String mUserLocation = new SessionManager(getContext()).getUserLocation();
            String mUserEmail = new SessionManager(getContext()).getUserEmail();
            String mUserPassword = new SessionManager(getContext()).getUserPassword();
            // Steps run in this order: log out, request deletion, then restore the saved values
            // and set the ask-permission flag.
            new SessionManager(getContext()).logoutUser();
            apiManager.getAccountDelete();
            new SessionManager(getContext()).setUserLocation(mUserLocation);
            new SessionManager(getContext()).setUserEmail(mUserEmail);
            new SessionManager(getContext()).setUserPassword(mUserPassword);
            new SessionManager(getContext()).setUserAskpermission();
        });
    }


}
