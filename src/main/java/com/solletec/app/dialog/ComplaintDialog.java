package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.utils.SessionManager;

/**
 * A complaint to the support team, sent as a message to the admin account (sendMessageToAdmin).
 * Shows itself.
 */
public class ComplaintDialog extends Dialog {

    public ComplaintDialog(Context context) {
        super(context);
        // dialog_complaint is an empty card (no binding fixes its views): the field goes in here.
        ViewGroup root = (ViewGroup) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_complaint, null, false).getRoot();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        EditText reason = new EditText(context);
        reason.setHint("Describe your problem");
        reason.setMinLines(3);
        Button submit = new Button(context);
        submit.setText("Submit");
        Button cancel = new Button(context);
        cancel.setText("Cancel");
        box.addView(reason);
        box.addView(submit);
        box.addView(cancel);
        root.addView(box);
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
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
