/*
 * Heart-sending confirmation that shows the fixed HEART_COINS price in two views and shows itself.
 * Confirming only forwards receiverId, momentId and position to
 * HeartSendingDetailsInterface.momentHeartSendDialog and closes; no coins are checked or spent
 * here.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface;
import com.solletec.app.databinding.DialogSendGiftBinding;

/**
 * Confirms sending a heart (19 coins) to a moment's author; "Send" hands it to the feed's
 * momentHeartSendDialog, which checks the wallet and sends it. Shows itself.
 */
public class GiftSendDialog extends Dialog {

    /**
     * Single source for both the amount view and the message, so the two cannot disagree; e.g. the
     * message reads "Send a heart for 19 coins?".
     */
    static final int HEART_COINS = 19;

    public GiftSendDialog(Context context, int receiverId, int momentId, int position, HeartSendingDetailsInterface heartSendingDetailsInterface) {
        super(context);
        DialogSendGiftBinding binding = DialogSendGiftBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.coinsAmount.setText(String.valueOf(HEART_COINS));
        binding.tvMsg.setText("Send a heart for " + HEART_COINS + " coins?");
        binding.sendBtn.setOnClickListener(v -> {
            heartSendingDetailsInterface.momentHeartSendDialog(receiverId, momentId, position);
            dismiss();
        });
        show();
    }
}
