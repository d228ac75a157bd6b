/*
 * Wraps the temporary_block_dialog layout, holding its button and two text views along with the
 * relative-layout root. inflate inflates the view unattached, optionally adds the root to the
 * parent, and calls bind. bind checks each required view in a fixed order and fails on the first
 * one that is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class TemporaryBlockDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGotit;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView tvUnvarifiedMessage;

    private TemporaryBlockDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotit,
                                        @NonNull TextView noticeText, @NonNull TextView tvUnvarifiedMessage) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.noticeText = noticeText;
        this.tvUnvarifiedMessage = tvUnvarifiedMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TemporaryBlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemporaryBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.temporary_block_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemporaryBlockDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_gotit, notice_text, tv_unvarifiedMessage. id always holds
        // the view being searched, so the exception names exactly the first missing view.
        missingId: {
            id = R.id.btn_gotit;
            Button btnGotit = rootView.findViewById(id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.notice_text;
            TextView noticeText = rootView.findViewById(id);
            if (noticeText == null) {
                break missingId;
            }

            id = R.id.tv_unvarifiedMessage;
            TextView tvUnvarifiedMessage = rootView.findViewById(id);
            if (tvUnvarifiedMessage == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. A root that is not a RelativeLayout
            // fails the cast with ClassCastException.
            return new TemporaryBlockDialogBinding((RelativeLayout) rootView, btnGotit, noticeText,
                    tvUnvarifiedMessage);
        }
        // For example, if only notice_text is missing, id still equals R.id.notice_text here, and
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
