package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;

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
        // dialog_change_online_status is an empty card (no binding fixes its views): the switch goes in here.
        ViewGroup root = (ViewGroup) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_online_status, null, false).getRoot();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        Switch statusSwitch = new Switch(context);
        statusSwitch.setText("Online");
        statusSwitch.setChecked(onlineStatus == 1);
        Button save = new Button(context);
        save.setText("Save");
        Button cancel = new Button(context);
        cancel.setText("Cancel");
        box.addView(statusSwitch);
        box.addView(save);
        box.addView(cancel);
        root.addView(box);
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cancel.setOnClickListener(v -> dismiss());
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
