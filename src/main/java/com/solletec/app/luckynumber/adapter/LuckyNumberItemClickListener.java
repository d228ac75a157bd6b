/*
 * Toggles the clicked value in the dialog adapter's selection, unless the dialog is disabled, then
 * lets the dialog react to the new selection and refresh its bet state.
 */
package com.solletec.app.luckynumber.adapter;

import android.view.View;

import com.solletec.app.R;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;

public final class LuckyNumberItemClickListener<D> implements SimpleAdapter.OnItemClickListener<Integer> {

    public final LuckyNumberDialog dialog;

    public LuckyNumberItemClickListener(LuckyNumberDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View itemView, Integer data, int position) {
        if (itemView.getId() == R.id.button) {
            if (dialog.isDisabled) {
                return;
            }
            if (dialog.getAdapter().selectedNumbers.contains(data)) {
                // With an Integer argument this is remove(Object), so it removes the value, not
                // the entry at that index.
                dialog.getAdapter().selectedNumbers.remove(data);
            } else {
                dialog.getAdapter().selectedNumbers.add(data);
            }
            dialog.onSelectionChanged();
            dialog.updateBetState(false);
        }
    }
}
