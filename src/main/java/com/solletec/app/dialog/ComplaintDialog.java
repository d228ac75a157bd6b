/*
 * Takes a free-text complaint and sends it through ApiManager.sendMessageToAdmin, together with
 * the user's profile picture from SessionManager. The constructor builds the field, fills the
 * dialog_complaint card and shows the dialog.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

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
        // dialog_complaint is an empty card: the field goes in here.
        EditText reason = new EditText(context);
        reason.setHint("Describe your problem");
        reason.setMinLines(3);
        Button submit = EmptyCard.fill(this, context, R.layout.dialog_complaint, "Submit", "Cancel", reason);
        submit.setOnClickListener(v -> {
            String text = reason.getText().toString().trim();
            // A blank or whitespace-only entry shows a prompt and leaves the dialog open.
            if (text.isEmpty()) {
                Toast.makeText(getContext(), "Write your complaint", Toast.LENGTH_SHORT).show();
                return;
            }
            new ApiManager(getContext()).sendMessageToAdmin(text, new SessionManager(getContext()).getUserProfilepic());
            // No callback is given to ApiManager, so this confirmation and the dismiss follow the
            // call right away, whatever the server answers.
            Toast.makeText(getContext(), "Complaint sent", Toast.LENGTH_SHORT).show();
            dismiss();
        });
        show();
    }
}
