/*
 * Turns BaseDialog into a sheet pinned to the bottom of the screen, keeping its luck-number layout
 * and bindContent hook but using the BottomDialog theme. onStart calls super.onStart() first, so
 * BaseDialog's centred window layout is applied and then overwritten here with full width, wrapped
 * height and bottom gravity.
 */
package com.solletec.app.luckynumber.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solletec.app.R;
import com.solletec.app.databinding.DialogLuckNumberBinding;

public abstract class BaseBottomDialog extends BaseDialog {
    public int gravity = Gravity.BOTTOM;

    public BaseBottomDialog() {
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public float getDimAmount() {
        return 0.2F;
    }

    @Override
    public String getDialogTag() {
        return "base_bottom_dialog";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after BaseDialog.onCreate has applied getThemeResId(), so this second setStyle call
        // replaces that theme with R.style.BottomDialog; it must stay in onCreate, before the
        // dialog is built.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // isCanceledOnTouchOutside() is true here, so a tap outside the sheet cancels it.
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // Inflates with the fragment's own getLayoutInflater() and gives the binding to the
        // subclass's bindContent before its root becomes the content view.
        DialogLuckNumberBinding binding = DialogLuckNumberBinding.inflate(getLayoutInflater());
        this.bindContent(binding);
        return binding.getRoot();
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-reads the attributes BaseDialog.onStart has just written, so only the fields assigned
        // below differ from the base result.
        Window window = getDialog().getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();

            // getWidth() returns MATCH_PARENT (-1), not 0, so the width resolves to MATCH_PARENT;
            // only an override returning 0 gets WRAP_CONTENT.
            if (getWidth() == 0) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            // With getHeight() at MATCH_PARENT (-1) the check fails and the height becomes
            // WRAP_CONTENT; a positive value would be used as a pixel height.
            if (getHeight() > 0) {
                params.height = getHeight();
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }
}
