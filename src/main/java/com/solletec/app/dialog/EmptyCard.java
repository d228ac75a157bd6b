/*
 * Helper with one static method that fills a dialog whose layout carries no views of its own: it
 * inflates that layout, appends a white padded vertical box holding the caller's rows followed by
 * an action button and a close button, and makes the result the dialog's content. The caller gets
 * the action button back to attach its own click listener; closing is wired here.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

/**
 * The content of the dialogs whose layout is an empty card (no binding fixes its views): the dialog's rows, then its
 * action button and a button that closes it, on white, as wide as the screen.
 */
final class EmptyCard {

    private EmptyCard() {
    }

    /**
     * Puts the rows and the two buttons, made in the given context, into the dialog. Returns the action button.
     */
    static Button fill(Dialog dialog, Context context, @LayoutRes int layout, String action, String close, View... rows) {
        // Inflated with a null parent, so the layout's root must be a ViewGroup for the cast and
        // the addView below to work.
        ViewGroup root = (ViewGroup) DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false).getRoot();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        // 16 dp converted to pixels, e.g. 16 × 2.0 density gives 32 px on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        Button actionButton = new Button(context);
        actionButton.setText(action);
        Button closeButton = new Button(context);
        closeButton.setText(close);
        for (View row : rows) {
            box.addView(row);
        }
        box.addView(actionButton);
        box.addView(closeButton);
        root.addView(box);
        dialog.setContentView(root);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        closeButton.setOnClickListener(v -> dialog.dismiss());
        return actionButton;
    }
}
