/*
 * Confirmation dialog with a title, a cancel button and a confirm button. The caller supplies the
 * title, listener and exit flag through setDialogListener before showing it. Confirm hands the
 * stored exitParty value to the listener's onClose and then closes the dialog, while cancel only
 * closes it.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.solletec.app.R;
import com.solletec.app.activity.party.listener.EndListener;
import com.solletec.app.databinding.FragmentAlertDialogBinding;

public class AlertDialogFragment extends DialogFragment implements View.OnClickListener {

    public final static String TAG = AlertDialogFragment.class.getSimpleName();
    private FragmentAlertDialogBinding binding;
    private String title;
    private Boolean exitParty;
    private EndListener listener;

    public static AlertDialogFragment newInstance() {
        return new AlertDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the dialog window exists only by then; it stretches the
        // window to full width and lets its height follow the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlertDialogBinding.inflate(getLayoutInflater());
        setListener();
        iniUI();
        return binding.getRoot();
    }

    private void iniUI() {
        // Without a title, the text from the layout stays as it is.
        if (title != null) {
            binding.titleTxt.setText(title);
        }
    }

    private void setListener() {
        binding.cancelBtn.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
    }

    public void setDialogListener(String title, EndListener listener, Boolean exitParty) {
        this.title = title;
        this.exitParty = exitParty;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancelBtn) {
            dismiss();
        } else if (id == R.id.confirmBtn) {
            // listener and exitParty come only from setDialogListener, so that call must come
            // before a tap on confirm.
            listener.onClose(exitParty);
            dismiss();
        }
    }
}
