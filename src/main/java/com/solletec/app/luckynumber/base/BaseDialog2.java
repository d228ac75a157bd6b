/*
 * Mirrors BaseDialog for the luck-number-2 layout, with the dialog2 theme. A tap outside does not
 * cancel it, the window background is not replaced and the window is placed at the bottom.
 * Subclasses fill the DialogLuckNumber2Binding in bindContent and can tune the window through the
 * getters or applyLayoutParams. onCreate, onCreateView, onStart and onDestroyView run in that
 * lifecycle order.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solletec.app.R;
import com.solletec.app.databinding.DialogLuckNumber2Binding;

public abstract class BaseDialog2 extends DialogFragment {

    public DismissListener dismissListener;

    /**
     * Adds the fragment under getDialogTag(); commitAllowingStateLoss lets it commit after the
     * host's state is saved, at the risk of not being restored.
     */
    public void show(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, getDialogTag());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies getThemeResId() while still in onCreate, before the dialog exists, so an
        // override takes effect.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, getThemeResId());
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public float getDimAmount() {
        return 0.2F;
    }

    public String getDialogTag() {
        return "base_bottom_dialog";
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getThemeResId() {
        return R.style.dialog2;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        DialogLuckNumber2Binding binding = DialogLuckNumber2Binding.inflate(getLayoutInflater());
        this.bindContent(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (getView() instanceof ViewGroup) {
            ((ViewGroup) getView()).removeAllViews();
        }
        // The callback runs once and is then cleared, ahead of super.onDestroyView; registering it
        // again is needed for another notification.
        if (dismissListener != null) {
            dismissListener.onDismiss();
            dismissListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Only the decor padding is cleared here, so the theme's window background stays as it
            // is.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();
            // Positive widths are pixels, WRAP_CONTENT (-2) is kept, and -1 or 0 become
            // MATCH_PARENT, so the default gives full width.
            if (getWidth() > 0) {
                params.width = getWidth();
            } else if (getWidth() == ViewGroup.LayoutParams.WRAP_CONTENT) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // The default MATCH_PARENT (-1) is not positive and becomes WRAP_CONTENT; only an
            // explicit pixel height passes through.
            if (getHeight() > 0) {
                params.height = getHeight();
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            params.gravity = Gravity.BOTTOM;
            // applyLayoutParams gets the final say over the params before they are written back to
            // the window.
            window.setAttributes(applyLayoutParams(params));
        }
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Receives the newly inflated luck-number-2 binding on every onCreateView.
     */
    public abstract void bindContent(DialogLuckNumber2Binding binding);

    public android.view.WindowManager.LayoutParams applyLayoutParams(android.view.WindowManager.LayoutParams params) {
        return params;
    }
}
