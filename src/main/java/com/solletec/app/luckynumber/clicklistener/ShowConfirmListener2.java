/*
 * Shows LuckyNumberDialog2's confirm panel when there is a selection and a non-zero total. It
 * displays the total with separators and binds the confirm button to a ConfirmBetListener2 holding
 * that selection and amount.
 */
package com.solletec.app.luckynumber.clicklistener;

import android.view.View;

import com.solletec.app.luckynumber.NumberFormatter;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog2;

import java.util.ArrayList;
import java.util.TreeMap;

public final class ShowConfirmListener2 implements View.OnClickListener {

    public final LuckyNumberDialog2 dialog;

    public ShowConfirmListener2(LuckyNumberDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ArrayList<TreeMap<String, Integer>> numbers = dialog.getSelectedNumbers();
        long amount = dialog.getTotalAmount();
        // Both checks must pass; an empty selection list or a total of 0 leaves the panel as it
        // was.
        if (numbers.size() != 0 && amount != 0L) {
            dialog.getBinding().confirmLayout.getRoot().setVisibility(View.VISIBLE);
            dialog.getBinding().confirmLayout.diamond.setText(NumberFormatter.formatWithSeparators(amount));
            // The confirm listener is replaced on every tap, so a later tap updates what a confirm
            // will submit.
            dialog.getBinding().confirmLayout.confirm.setOnClickListener(new ConfirmBetListener2(this, numbers, amount));
        }
    }
}
