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

import java.util.List;

/**
 * Actions on one album picture of the edit-profile screen: make it the profile picture, delete
 * it, or cancel. Shows itself at the bottom. The backend of this app has no call for either
 * change, so both say so and the screen reloads the profile.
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
        View.OnClickListener unavailable = v -> {
            Toast.makeText(editProfile, "Not available", Toast.LENGTH_SHORT).show();
            editProfile.refreshData();
            dismiss();
        };
        binding.setProfilePic.setOnClickListener(unavailable);
        binding.delete.setOnClickListener(unavailable);
        show();
    }
}
