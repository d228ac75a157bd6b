package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.utils.SessionManager;

/**
 * A complaint to the support team, sent as a message to the admin account (sendMessageToAdmin).
 */
public class ComplaintDialog extends Dialog {

    public ComplaintDialog(Context context) {
        super(context);
        View root = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_complaint, null, false).getRoot();
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        EditText reason = root.findViewById(R.id.report_reason);
        root.findViewById(R.id.close_dialog).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            String text = reason.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(getContext(), "Write your complaint", Toast.LENGTH_SHORT).show();
                return;
            }
            new ApiManager(getContext()).sendMessageToAdmin(text, new SessionManager(getContext()).getUserProfilepic());
            Toast.makeText(getContext(), "Complaint sent", Toast.LENGTH_SHORT).show();
            dismiss();
        });
        show();
    }
}
