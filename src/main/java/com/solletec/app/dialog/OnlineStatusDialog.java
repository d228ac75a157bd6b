/*
 * Online/offline toggle for the "Me" tab, built as a Switch placed into an EmptyCard and shown at
 * once. Saving turns the switch into 1 or 0, sends it through ApiManager, then updates the
 * fragment with the number and with the matching "Online" or "Offline" text; Cancel just closes.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.Switch;

import com.solletec.app.R;
import com.solletec.app.fragment.MyAccountFragment;
import com.solletec.app.retrofit.ApiManager;

/**
 * Lets a host go online (1) or offline (0): the server is told (changeOnlineStatus), and the
 * "Me" tab shows the status and publishes it to the presence list. Shows itself.
 */
public class OnlineStatusDialog extends Dialog {

    public OnlineStatusDialog(MyAccountFragment fragment, int onlineStatus) {
        super(fragment.requireContext());
        Context context = getContext();
        // dialog_change_online_status is an empty card: the switch goes in here.
        Switch statusSwitch = new Switch(context);
        statusSwitch.setText("Online");
        // Any value other than 1 starts the switch unchecked, that is offline.
        statusSwitch.setChecked(onlineStatus == 1);
        Button save = EmptyCard.fill(this, context, R.layout.dialog_change_online_status, "Save", "Cancel", statusSwitch);
        save.setOnClickListener(v -> {
            int status = statusSwitch.isChecked() ? 1 : 0;
            new ApiManager(context).changeOnlineStatus(status);
            fragment.markOnlineStatus(status);
            fragment.setFireStatus(status == 1 ? "Online" : "Offline");
            dismiss();
        });
        show();
    }
}
