/*
 * Shows the current user's party-room options: camera, camera-facing and mic toggles, plus beauty,
 * background, leave and end-party actions. setOptionListener must be called before the view is
 * created, because initUI reads model, isOwner, isAdminMute and isCameraFront; with a null model
 * the toggles keep their layout state. Toggle changes and taps are forwarded to PartyUserListener,
 * and each handled tap dismisses the sheet.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.R;
import com.solletec.app.activity.party.listener.PartyUserListener;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.custom_switch.OnToggledListener;
import com.solletec.app.activity.party.utils.custom_switch.ToggleableView;
import com.solletec.app.databinding.FragmentPartyOwnOptionBinding;

public class PartyOwnOptionFragment extends BottomSheetDialogFragment implements OnToggledListener, View.OnClickListener {

    public static final String TAG = PartyOwnOptionFragment.class.getSimpleName();
    private PartyModel model;
    private PartyUserListener listener;
    private boolean isAdminMute;
    private boolean isCameraFront;
    private FragmentPartyOwnOptionBinding binding;
    String partyMode;
    private boolean isOwner;

    public static PartyOwnOptionFragment newInstance() {
        return new PartyOwnOptionFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentPartyOwnOptionBinding.inflate(getLayoutInflater());
        // Listeners are attached before initUI sets the toggle states from the model.
        init();
        setListener();
        initUI();
        return binding.getRoot();
    }

    private void init() {

    }

    private void setListener() {

        binding.cameraSwitchBtn.setOnToggledListener(this);
        binding.switchCameraSwitchBtn.setOnToggledListener(this);
        binding.micSwitchBtn.setOnToggledListener(this);
        binding.beautyConstraint.setOnClickListener(this);
        binding.leaveConstraint.setOnClickListener(this);
        binding.endPartyConstraint.setOnClickListener(this);
        binding.backgroundConstraint.setOnClickListener(this);
    }

    private void initUI() {
        // Any exception, such as one from a null PartyMode, stops the rest of the setup and is
        // only logged.
        try {
            if (model != null) {
                binding.micSwitchBtn.setSelected(model.isMute);
                // The owner gets background and end-party, and others get leave. The else branch
                // leaves background at its layout visibility.
                if (isOwner) {
                    binding.backgroundConstraint.setVisibility(View.VISIBLE);
                    binding.leaveConstraint.setVisibility(View.GONE);
                    binding.endPartyConstraint.setVisibility(View.VISIBLE);
                }else {
                    binding.leaveConstraint.setVisibility(View.VISIBLE);
                    binding.endPartyConstraint.setVisibility(View.GONE);
                }

                // When an admin has muted the user, the mic switch is disabled and dimmed to 0.2
                // alpha, so the user cannot unmute.
                if (isAdminMute) {
                    binding.micSwitchBtn.setEnabled(false);
                    binding.micSwitchBtn.setClickable(false);
                    binding.micSwitchBtn.setAlpha(0.2f);
                } else {
                    binding.micSwitchBtn.setEnabled(true);
                    binding.micSwitchBtn.setClickable(true);
                    binding.micSwitchBtn.setAlpha(1f);
                }
                // The mic switch is on when the mic is live, the inverse of isMute.
                if (model.isMute)
                    binding.micSwitchBtn.setOn(false);
                else
                    binding.micSwitchBtn.setOn(true);
                // Only the exact value "Audio" turns the camera switch off; any other mode turns
                // it on.
                if (model.PartyMode.equals("Audio")) {
                    binding.cameraSwitchBtn.setOn(false);
                } else {
                    binding.cameraSwitchBtn.setOn(true);
                }
                // The switch is off for the front camera, so on means the rear camera.
                if (isCameraFront) {
                    binding.switchCameraSwitchBtn.setOn(false);
                } else {
                    binding.switchCameraSwitchBtn.setOn(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This must run before the sheet is shown, because none of these values come from fragment
     * arguments.
     */
    public void setOptionListener(PartyModel model, PartyUserListener listener, boolean isAdminMute, boolean isCameraFront, boolean isOwner) {
        this.model = model;
        this.listener = listener;
        this.isAdminMute = isAdminMute;
        this.isCameraFront = isCameraFront;
        this.isOwner = isOwner;
    }

    @Override
    public void onSwitched(ToggleableView toggleableView, boolean isOn) {
        switch (toggleableView.getId()) {

            case R.id.cameraSwitchBtn:
                // The camera switch sets the mode: off sends "Audio" and on sends "Video".
                if (!isOn)
                    partyMode = "Audio";
                else
                    partyMode = "Video";

                listener.onPartyRoomPartyMode(model, partyMode);
                break;
            case R.id.micSwitchBtn:
                // The inverted value matches initUI, so the listener receives true for mute and,
                // for the camera switch, true for the front camera.
                listener.onPartyRoomMute(model, !isOn);
                break;
            case R.id.switchCameraSwitchBtn:
                listener.onPartyRoomSwitchCamera(model, !isOn);
                break;

        }
    }

    @Override
    public void onClick(View view) {
        view.setEnabled(false);
        // Every handled id calls the listener first and then dismisses; an id not listed leaves
        // the sheet open.
        switch (view.getId()) {
            case R.id.beautyConstraint:
                listener.onPartyRoomBeauty();
                dismiss();
                break;
            case R.id.backgroundConstraint:
                listener.onSetPartyBg();
                dismiss();
                break;
            case R.id.leaveConstraint:
                listener.onPartyRoomRemove(model);
                dismiss();
                break;
            case R.id.endPartyConstraint:
                Log.e("Check_Audience", "PartyOwnOptionFragment onClick ");
                listener.onPartyRoomEnd(model);
                dismiss();
                break;
        }
        // Re-enable the option after a short delay to block double taps
        new Handler().postDelayed(() -> view.setEnabled(true), 800);
    }
}
