/*
 * Bottom sheet asking for a seat in a party room, in two modes chosen by isOwner. With isOwner
 * set, a 30-second countdown shows on the cancel text, and apply reads the room's SettingData
 * once, takes the first seat that has no user_id and is not locked, and writes the model's user
 * there with Video or Audio taken from the radio button. Otherwise apply calls onSwitchSeat with
 * the model and the seat position. Only the longer setUserListener overload sets the model,
 * ownerId and seat that apply uses.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.listener.InviteListener;
import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.FragmentPartyInviteDialogBinding;

public class PartyInviteDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public final static String TAG = PartyInviteDialogFragment.class.getSimpleName();
    private FragmentPartyInviteDialogBinding binding;
    private String title, ownerId;
    /**
     * This is a primitive that defaults to false, so a sheet that was never set up takes the
     * non-owner path.
     */
    private boolean isOwner;
    private CommonMethods commonMethods;
    private DatabaseReference partyRoomDatabaseReference;
    private PartyModel model;
    private InviteListener listener;
    private CountDownTimer countDownTimer;
    private ValueEventListener valueEventListener;
    /**
     * The seat position from the longer setUserListener, passed unchanged to onSwitchSeat.
     */
    private int seatSelected;

    public static PartyInviteDialogFragment newInstance() {
        return new PartyInviteDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.SheetDialogNew);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPartyInviteDialogBinding.inflate(getLayoutInflater());
        init();
        initUI();
        setListener();
        // This only builds the listener; nothing is read until apply is tapped on the owner path.
        getPartyRoomData();
        if (isOwner) {
            // The title passed in is shown only in the non-owner branch, while the owner sees
            // "Accept".
            binding.titleTxt.setText("Accept");
            binding.cancelBtn.setVisibility(View.VISIBLE);
            setCountdownTimer();
        } else {
            binding.titleTxt.setText(title);
            binding.cancelBtn.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    private void init() {
        commonMethods = new CommonMethods();
        partyRoomDatabaseReference = commonMethods.firebaseDatabaseReference("https://room-db.example/", "party-room");
    }

    private void initUI() {
    }

    private void setListener() {
        binding.applyBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
    }

    public void setUserListener(String title, InviteListener listener, boolean isOwner) {
        this.title = title;
        this.listener = listener;
        this.isOwner = isOwner;
    }

    public void setUserListener(String title, PartyModel model, InviteListener listener, boolean isOwner, String ownerId, int position) {
        this.title = title;
        this.listener = listener;
        this.isOwner = isOwner;
        this.model = model;
        this.ownerId = ownerId;
        this.seatSelected = position;
    }

    @Override
    public void onClick(View v) {
        v.setEnabled(false);
        int id = v.getId();
        if (id == R.id.applyBtn) {
            if (isOwner) {
                // This is a single read of SettingData; choosing the seat and writing to it happen
                // in the callback built by getPartyRoomData.
                addPartyRoomSettingDataListener(valueEventListener);
            } else {
                listener.onSwitchSeat(model, seatSelected);
            }
            Log.e("ClickedApply", "Yes");
            dismiss();
        } else if (id == R.id.cancelBtn) {
            dismiss();
        }
        // The view is enabled again after 800 ms, so a double tap cannot start a second read or
        // seat switch.
        new Handler().postDelayed(() -> v.setEnabled(true), 800);
    }

    private void setCountdownTimer() {
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The % 60 changes nothing within 30 seconds; 12700 ms left gives "Cancel (12s)".
                long seconds = (millisUntilFinished / 1000) % 60;
                binding.cancelTxt.setText("Cancel (" + seconds + "s)");
            }

            public void onFinish() {
                // At zero only the label resets, and the sheet stays open.
                binding.cancelTxt.setText("Cancel");
            }
        }.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The timer exists only on the owner path, hence the null check before stopping it on
        // detach.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void getPartyRoomData() {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    // A seat counts as free when its user_id child is absent.
                    if (snapshot1.child("user_id").getValue() == null) {
                        // getValue(Boolean.class) is unboxed here, so each free seat needs an
                        // isLocked value.
                        if (!snapshot1.child("isLocked").getValue(Boolean.class)) {
                            removePartyRoomSettingDataListener(valueEventListener);

                            ApplicantsModel applicantsModel = new ApplicantsModel();
                            // The applicant copies its identity fields from model, which only the
                            // longer setUserListener sets.
                            applicantsModel.user_id = model.user_id;
                            applicantsModel.user_name = model.user_name;
                            applicantsModel.user_image = model.user_image;
                            applicantsModel.level = model.level;
                            applicantsModel.gender = model.gender;

                            if (binding.radioBtn.isChecked()) {
                                applicantsModel.PartyMode = "Video";
                            } else {
                                applicantsModel.PartyMode = "Audio";
                            }

                            // The owner id and the seat's key from SettingData address the write.
                            commonMethods.setPartyRoomDB(ownerId, snapshot1.getKey(), applicantsModel);
                            // break limits the write to the first free, unlocked seat in child
                            // order: if seat 1 is locked and seat 2 is free, the user goes to seat
                            // 2.
                            break;
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
    }

    private void addPartyRoomSettingDataListener(ValueEventListener valueEventListener) {
        // ownerId selects the room; addListenerForSingleValueEvent delivers one snapshot and then
        // drops the listener.
        partyRoomDatabaseReference.child(ownerId).child("SettingData").addListenerForSingleValueEvent(valueEventListener);
    }

    private void removePartyRoomSettingDataListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).child("SettingData").removeEventListener(valueEventListener);
    }

}
