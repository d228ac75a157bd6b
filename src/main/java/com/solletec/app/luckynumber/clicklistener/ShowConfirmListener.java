/*
 * Opens the confirm panel of LuckyNumberDialog when the user has both a selection and a non-zero
 * total. It shows the total formatted with NumberFormatter and wires the confirm button to a
 * ConfirmBetListener that carries that selection and amount.
 */
package com.solletec.app.luckynumber.clicklistener;

import android.view.View;

import com.solletec.app.luckynumber.NumberFormatter;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;

import java.util.ArrayList;
import java.util.TreeMap;

public final class ShowConfirmListener implements View.OnClickListener {

    public final LuckyNumberDialog dialog;

    public ShowConfirmListener(LuckyNumberDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ArrayList<TreeMap<String, Integer>> numbers = dialog.getSelectedNumbers();
        long amount = dialog.getTotalAmount();
        // Nothing happens on an empty selection or a zero total; for example, three selected
        // entries with a total of 0 leave the panel hidden.
        if (numbers.size() != 0 && amount != 0L) {
            dialog.getBinding().confirmLayout.getRoot().setVisibility(View.VISIBLE);
            dialog.getBinding().confirmLayout.diamond.setText(NumberFormatter.formatWithSeparators(amount));
            // Each tap installs a new ConfirmBetListener, so confirming always bets the selection
            // and amount read on the latest tap.
            dialog.getBinding().confirmLayout.confirm.setOnClickListener(new ConfirmBetListener(this, numbers, amount));
        }
    }
}
