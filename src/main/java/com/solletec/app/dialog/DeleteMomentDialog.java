/*
 * Confirmation dialog for deleting a moment: the constructor builds the view, wires both buttons
 * and shows it at once, so callers only construct it. The delete itself is left to the
 * HeartSendingDetailsInterface passed in, which receives the moment id and list position
 * unchanged.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface;
import com.solletec.app.databinding.DialogMomentDeleteBinding;

/**
 * Asks before a moment is deleted; on "Delete" the screen that owns the moment deletes it
 * (onMomentDelete). Shows itself.
 */
public class DeleteMomentDialog extends Dialog {

    public DeleteMomentDialog(HeartSendingDetailsInterface heartSendingDetailsInterface, Context context, int momentId, int position) {
        super(context);
        DialogMomentDeleteBinding binding = DialogMomentDeleteBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvMsg.setText("Do you want to delete this moment?");
        binding.logout.setText("Delete");
        binding.closeDialog.setOnClickListener(v -> dismiss());
        binding.logout.setOnClickListener(v -> {
            // The id and position are handed over exactly as given; the dialog itself changes no
            // data and only closes afterwards.
            heartSendingDetailsInterface.onMomentDelete(momentId, position);
            dismiss();
        });
        show();
    }
}
