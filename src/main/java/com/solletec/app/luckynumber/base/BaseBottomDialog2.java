/*
 * Turns BaseDialog2 into a bottom-pinned sheet with the luck-number-2 layout and the BottomDialog2
 * theme. Unlike BaseBottomDialog, a tap outside does not cancel it and the window takes the full
 * height. onStart lets BaseDialog2.onStart size the window first, then overwrites width, height
 * and gravity.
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
import com.solletec.app.databinding.DialogLuckNumber2Binding;

public abstract class BaseBottomDialog2 extends BaseDialog2 {
    public int gravity = Gravity.BOTTOM;

    public BaseBottomDialog2() {
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Returning false means onCreateView turns off cancelling by a tap outside the window.
        return false;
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
        // Replaces the dialog2 theme that BaseDialog2.onCreate has just set through
        // getThemeResId().
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // Inflates DialogLuckNumber2Binding and passes it to the subclass's bindContent before
        // returning its root.
        DialogLuckNumber2Binding binding = DialogLuckNumber2Binding.inflate(getLayoutInflater());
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
        // Reads back the attributes BaseDialog2.onStart has already set and changes only the
        // fields below.
        Window window = getDialog().getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();

            // getWidth() is -1, so the width is MATCH_PARENT; only 0 would give WRAP_CONTENT.
            if (getWidth() == 0) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            // getHeight() is MATCH_PARENT (-1), so this takes the else branch and sets
            // MATCH_PARENT, replacing the WRAP_CONTENT that BaseDialog2.onStart chose; a positive
            // value would be a pixel height.
            if (getHeight() > 0) {
                params.height = getHeight();
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }
}
