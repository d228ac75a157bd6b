/*
 * One sheet handles both sides of a room password, chosen by isOwner. The owner sees the lock
 * button and writes the entered characters under pass in the password database. A viewer sees the
 * check button, and the entry is compared with the stored password passed in. The setters must run
 * before the sheet is shown, since onCreateView reads isOwner to pick the layout and the viewer
 * path needs setPassword, listener and model. The four input boxes are joined in order into one
 * string for either action.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.BottomSheetPasswordPartyBinding;
import com.solletec.app.model.PartyUsersModel;

/**
 * The 4-digit party room password. The owner locks the room with it: it is stored at
 * &lt;ownerId&gt;/pass in the password database (the instance CommonMethods.removePasswordPartyDB
 * clears when the party ends), where the lobby and profile screens look before
 * letting a viewer in. A viewer must enter it: when it matches the stored one the listener is
 * told and the viewer goes on into the room.
 */
public class PartyPasswordBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = PartyPasswordBottomSheet.class.getSimpleName();

    private BottomSheetPasswordPartyBinding binding;
    private String partyHostId;
    private boolean isOwner;
    /**
     * The stored password that a viewer's entry must equal; it is not set on the owner's path.
     */
    private String setPassword;
    private partyPassCheckListener listener;
    /**
     * Carried only so it can be handed back unchanged through passMatched.
     */
    private PartyUsersModel.Data model;

    /**
     * The owner opens the sheet to lock the room.
     */
    public void setPartyPassValues(String ownerId, boolean isOwner) {
        this.partyHostId = ownerId;
        this.isOwner = isOwner;
    }

    /**
     * A viewer opens the sheet for a locked room.
     */
    public void setPartyPassValuesUser(String partyHostId, boolean isOwner, String setPassword, partyPassCheckListener listener, PartyUsersModel.Data model) {
        this.partyHostId = partyHostId;
        this.isOwner = isOwner;
        this.setPassword = setPassword;
        this.listener = listener;
        this.model = model;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetPasswordPartyBinding.inflate(inflater, container, false);
        binding.llEnterPassword.setVisibility(View.VISIBLE);
        binding.llLockbtn.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        binding.llPasswordCheck.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(isOwner ? "Set a room password" : "Enter the room password");

        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnLockRoom.setOnClickListener(v -> lockRoom());
        binding.btnPasswordCheck.setOnClickListener(v -> checkPassword());
        return binding.getRoot();
    }

    /**
     * Joins boxes one to four in order; for example, 1, 2, an empty box and 4 give "124", which is
     * three characters.
     */
    private String enteredPassword() {
        return text(binding.etOne.getText()) + text(binding.etTwo.getText())
                + text(binding.etThree.getText()) + text(binding.etFour.getText());
    }

    private static String text(Editable editable) {
        // Trimmed so a space typed in a box adds nothing to the password.
        return editable == null ? "" : editable.toString().trim();
    }

    private void lockRoom() {
        String password = enteredPassword();
        // Only the length is checked; with three boxes filled the length is 3, and the room is not
        // locked.
        if (password.length() != 4) {
            Toast.makeText(getContext(), "Enter 4 digits", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored under the owner id, so each room has one password and setting a new one
        // overwrites the old.
        new CommonMethods().firebaseDatabaseReference("https://password-db.example/", partyHostId)
                .child("pass").setValue(password);
        Toast.makeText(getContext(), "Room locked", Toast.LENGTH_SHORT).show();
        dismiss();
    }

    private void checkPassword() {
        // Requires an exact string match; a null setPassword never equals the entry, so the viewer
        // stays on the sheet.
        if (enteredPassword().equals(setPassword)) {
            // The sheet is dismissed before the listener is told, so it is already closing when
            // the viewer goes on into the room.
            dismiss();
            listener.passMatched(model);
        } else {
            Toast.makeText(getContext(), "Wrong password", Toast.LENGTH_SHORT).show();
        }
    }

    public interface partyPassCheckListener {
        void passMatched(PartyUsersModel.Data model);
    }
}
