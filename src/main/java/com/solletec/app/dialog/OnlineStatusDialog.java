package com.solletec.app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.fragment.MyAccountFragment;
import com.solletec.app.retrofit.ApiManager;

/**
 * Lets a host go online (1) or offline (0): the server is told (changeOnlineStatus), and the
 * "Me" tab shows the status and publishes it to the presence list.
 */
public class OnlineStatusDialog extends Dialog {

    public OnlineStatusDialog(MyAccountFragment fragment, int onlineStatus) {
        super(fragment.requireContext());
        View root = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_change_online_status, null, false).getRoot();
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CompoundButton statusSwitch = root.findViewById(R.id.status_switch);
        statusSwitch.setChecked(onlineStatus == 1);
        root.findViewById(R.id.close_dialog).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            int status = statusSwitch.isChecked() ? 1 : 0;
            new ApiManager(getContext()).changeOnlineStatus(status);
            fragment.markOnlineStatus(status);
            fragment.setFireStatus(status == 1 ? "Online" : "Offline");
            dismiss();
        });
        show();
    }
}
