/*
 * Shows a bottom sheet menu that lets the user cancel a subscription for one host or close the
 * sheet. The caller passes the host id and a MenuListener through setOnMenuData. The host id is
 * saved in onSaveInstanceState and read back in onCreate so it survives recreation, but the
 * listener is not saved. On cancel-subscription the listener, or else a parent fragment or
 * activity that implements MenuListener, receives the host id, and the sheet closes.
 */
package com.solletec.app.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.R;
import com.solletec.app.databinding.FragmentSubscriptionMenuDialogBinding;

public class SubscriptionMenuDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = FragmentSubscriptionMenuDialogBinding.class.getSimpleName();
    private FragmentSubscriptionMenuDialogBinding binding;
    private MenuListener listener;
    private String hostID;

    public static SubscriptionMenuDialogFragment newInstance() {
        return new SubscriptionMenuDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.SheetDialog);
        // Restores the saved id only when setOnMenuData has not already supplied one, so a value
        // set before onCreate takes priority.
        if (savedInstanceState != null && hostID == null) {
            hostID = savedInstanceState.getString("hostID");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("hostID", hostID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubscriptionMenuDialogBinding.inflate(getLayoutInflater());
        init();
        setListener();
        return binding.getRoot();
    }

    private void init() {
    }

    private void setListener() {
        binding.reportTxt.setOnClickListener(this);
        binding.cancelSubscribeTxt.setOnClickListener(this);
        binding.cancelTxt.setOnClickListener(this);
    }

    public void setOnMenuData(String hostID, MenuListener listener) {
        this.hostID = hostID;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelTxt:
                dismiss();
                break;
            case R.id.cancelSubscribeTxt:
                Log.e("Check_Message","onClick HostID : "+hostID);
                // After recreation the listener field is empty, so it is looked up on the parent
                // fragment first and then on the activity; if neither implements MenuListener, the
                // sheet just closes.
                if (listener == null && getParentFragment() instanceof MenuListener) {
                    listener = (MenuListener) getParentFragment();
                } else if (listener == null && getActivity() instanceof MenuListener) {
                    listener = (MenuListener) getActivity();
                }
                if (listener != null) {
                    listener.onCancelSubscription(hostID);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Implemented by whoever handles the cancellation; it receives the host id given to
     * setOnMenuData or restored from saved state.
     */
    public interface MenuListener {
        void onCancelSubscription(String hostId);
    }

}
