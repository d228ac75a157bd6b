/*
 * Bottom-anchored action sheet for one picture of the edit-profile album, built and shown in its
 * constructor. The picture id is read once, then either action sends it through a single
 * ApiManager and dismisses at once without waiting; the callback later shows the error text as a
 * toast or calls refreshData on the EditProfile screen.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.solletec.app.activity.EditProfile;
import com.solletec.app.databinding.BottomSheetEditProfileDialogBinding;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;

import java.util.List;

/**
 * Actions on one album picture of the edit-profile screen: make it the profile picture, delete
 * it, or cancel. Shows itself at the bottom. The change is sent with the picture's id, and the
 * screen reloads the profile when the server has made it.
 */
public class EditProfileBottomSheetDialog extends Dialog {

    public EditProfileBottomSheetDialog(EditProfile editProfile, List<UserListResponse.UserPics> pictures, int position) {
        super(editProfile);
        BottomSheetEditProfileDialogBinding binding = BottomSheetEditProfileDialogBinding.inflate(editProfile.getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);

        binding.check.setVisibility(View.GONE);
        binding.cancel.setOnClickListener(v -> dismiss());
        // One ApiManager serves both buttons, so the same callback handles either request;
        // isSuccess ignores the response and service code and always reloads.
        ApiManager apiManager = new ApiManager(editProfile, new ApiResponseInterface() {
            @Override
            public void isError(String errorCode) {
                Toast.makeText(editProfile, errorCode, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void isSuccess(Object response, int ServiceCode) {
                editProfile.refreshData();
            }
        });
        // Read eagerly: position must be a valid index into pictures when the sheet is built,
        // otherwise get throws before anything is shown.
        int id = pictures.get(position).getId();
        binding.setProfilePic.setOnClickListener(v -> {
            apiManager.setProfileImage(id);
            dismiss();
        });
        binding.delete.setOnClickListener(v -> {
            apiManager.deleteProfileImage(id);
            dismiss();
        });
        show();
    }
}
