/*
 * Dialog offering a host invitation that the user accepts or rejects within 20 seconds. Creating
 * the view starts a countdown that shows the remaining seconds on the reject button and closes the
 * dialog on its own at zero. Accept stops the timer, calls onAcceptHostInvite and closes; reject
 * and timeout both close without a callback.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.solletec.app.R;
import com.solletec.app.activity.party.listener.HostPartyInviteDialogListener;
import com.solletec.app.databinding.HostInviteDialogFragmentBinding;

public class HostInviteDialogFragment extends DialogFragment implements View.OnClickListener {

    public final static String TAG = HostInviteDialogFragment.class.getSimpleName();
    private HostInviteDialogFragmentBinding binding;
    private String title;
    private HostPartyInviteDialogListener listener;
    /**
     * Null until startInviteTimer runs, which is why cancelInviteTimer checks it.
     */
    private CountDownTimer cTimer = null;

    public static HostInviteDialogFragment newInstance() {
        return new HostInviteDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HostInviteDialogFragmentBinding.inflate(getLayoutInflater());
        // Recreated by the system (the phone turned), the dialog has no listener from
        // setDialogListener to accept with, so it closes.
        if (listener == null) {
            dismiss();
            return binding.getRoot();
        }
        setListener();
        iniUI();
        // Outside taps cannot close it, so only the two buttons or the timer end it.
        getDialog().setCanceledOnTouchOutside(false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer must not dismiss a dialog whose view is gone with its screen.
        cancelInviteTimer();
    }

    private void iniUI() {
        // The timer starts before the title is set, each time the view is created.
        startInviteTimer();
        if (title != null) {
            binding.titleTxt.setText(title);
        }
    }

    private void setListener() {
        binding.cancelBtn.setOnClickListener(this);
        binding.acceptBtn.setOnClickListener(this);
    }

    public void setDialogListener(String title, HostPartyInviteDialogListener listener) {
        this.title = title;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.acceptBtn) {
            cancelInviteTimer();
            // The timer is stopped first so that it cannot dismiss the dialog again after this
            // dismissal.
            listener.onAcceptHostInvite();
            dismiss();
        } else if (id == R.id.cancelBtn) {
            cancelInviteTimer();
            dismiss();
        }
    }

    void startInviteTimer() {
        // Twenty seconds in total, with one tick per second.
        cTimer = new CountDownTimer(20000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 15400 ms left gives "Reject (15s)".
                long seconds = (millisUntilFinished / 1000);
                binding.cancelBtn.setText("Reject (" + seconds + "s)");
            }

            // When time runs out, the dialog closes as a reject, without notifying the listener,
            // also while the app is in the background (after its state was saved).
            public void onFinish() {
                cancelInviteTimer();
                dismissAllowingStateLoss();
            }
        };
        cTimer.start();

    }

    void cancelInviteTimer() {
        // This can run more than once, because a button tap, the timer's end and onDestroyView may
        // each call it.
        if (cTimer != null) {
            cTimer.cancel();
        }
    }
}
