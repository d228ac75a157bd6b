/*
 * Gives a DialogFragment base for dialogs that show the luck-number layout. It handles showing by
 * tag, theming, window size, gravity and dim, and a one-shot dismiss callback. Subclasses supply
 * the content through bindContent and can override the getters or applyLayoutParams to change the
 * window. The order is onCreate (theme), onCreateView (inflate and bind), onStart (window
 * attributes), then onDestroyView (clear views and notify the listener).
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
import com.solletec.app.databinding.DialogLuckNumberBinding;

public abstract class BaseDialog extends DialogFragment {

    public DismissListener dismissListener;

    /**
     * Adds the fragment under getDialogTag() in a new transaction; commitAllowingStateLoss lets
     * the commit go ahead even after the host's state was saved, though the addition may then not
     * be restored.
     */
    public void show(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, getDialogTag());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses getThemeResId() so subclasses can pick a theme; setStyle only takes effect before
        // the dialog is created, which is why it runs here.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, getThemeResId());
    }

    public boolean isCanceledOnTouchOutside() {
        return true;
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
        return R.style.dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the subclass's touch-outside choice each time the view is created.
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        DialogLuckNumberBinding binding = DialogLuckNumberBinding.inflate(getLayoutInflater());
        this.bindContent(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removes the root's children before the view is torn down.
        if (getView() instanceof ViewGroup) {
            ((ViewGroup) getView()).removeAllViews();
        }
        // The listener is called, then cleared, so it fires at most once per setDismissListener
        // call even if the view is created and destroyed again; this runs before
        // super.onDestroyView.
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
            // Zero decor padding and a transparent background let the content fill the window
            // without the default frame showing.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();
            // A positive width is taken as pixels, WRAP_CONTENT (-2) is kept, and anything else
            // (MATCH_PARENT -1, or 0) becomes MATCH_PARENT; the default -1 therefore gives full
            // width.
            if (getWidth() > 0) {
                params.width = getWidth();
            } else if (getWidth() == ViewGroup.LayoutParams.WRAP_CONTENT) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // Only a positive height is used as is; the default MATCH_PARENT (-1) becomes
            // WRAP_CONTENT, so the window fits its content.
            if (getHeight() > 0) {
                params.height = getHeight();
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            params.gravity = Gravity.CENTER;
            // applyLayoutParams runs last, after every default is set, so an override can adjust
            // or replace the params; the base version returns them unchanged.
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
     * Called once per onCreateView with the newly inflated binding; the subclass fills it before
     * the root is shown.
     */
    public abstract void bindContent(DialogLuckNumberBinding binding);

    public android.view.WindowManager.LayoutParams applyLayoutParams(android.view.WindowManager.LayoutParams params) {
        return params;
    }
}
