/*
 * Handles the confirm tap in the luck-number dialog's confirm panel. It locks the panel's
 * controls, then sends the bet through the dialog's betAPI. The numbers and amount are fixed when
 * ShowConfirmListener creates it.
 */
package com.solletec.app.luckynumber.clicklistener;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.TreeMap;

public final class ConfirmBetListener implements View.OnClickListener {

    public final ShowConfirmListener owner;
    public final ArrayList<TreeMap<String, Integer>> numbers;
    public final long amount;

    public ConfirmBetListener(ShowConfirmListener owner, ArrayList<TreeMap<String, Integer>> numbers, long amount) {
        this.owner = owner;
        this.numbers = numbers;
        this.amount = amount;
    }

    @Override
    public final void onClick(View v) {
        // The diamond, confirm and close controls are disabled before the request, so the panel
        // cannot be tapped again or closed while the bet is sent.
        owner.dialog.getBinding().confirmLayout.diamond.setEnabled(false);
        owner.dialog.getBinding().confirmLayout.confirm.setEnabled(false);
        owner.dialog.getBinding().confirmLayout.close.setEnabled(false);
        Bundle bundle = owner.dialog.getArguments();
        // The business code comes from the dialog's "BizCode" argument; it is the empty string
        // when there are no arguments or no such key.
        owner.dialog.betAPI(bundle != null ? bundle.getString("BizCode", "") : "", numbers, amount);
    }
}
