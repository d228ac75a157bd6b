/*
 * Collects the old password and a new one typed twice, checks them locally, and sends them with
 * ApiManager.changePasswordNew. The reply comes back through the ApiResponseInterface callbacks.
 * The submit button is disabled while a request is out and enabled again in isError, or in
 * isSuccess for the CHANGE_PASSWORD service code.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.solletec.app.R;
import com.solletec.app.response.ReportResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

/**
 * Changes the login password: old password, new password twice (at least 6 characters each),
 * sent with changePasswordNew. Shows itself.
 */
public class ChangePasswordDialog extends Dialog implements ApiResponseInterface {

    EditText etOldPassword, etPassword, etConfirmPassword;
    Button submit;

    public ChangePasswordDialog(Context context) {
        super(context);
        // dialog_change_password is an empty card: the fields go in here.
        etOldPassword = passwordField(context, "Old password");
        etPassword = passwordField(context, "New password");
        etConfirmPassword = passwordField(context, "Confirm new password");
        submit = EmptyCard.fill(this, context, R.layout.dialog_change_password, "Submit", "Cancel", etOldPassword, etPassword,
                etConfirmPassword);
        submit.setOnClickListener(v -> submit());
        show();
    }

    static EditText passwordField(Context context, String hint) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return field;
    }

    void submit() {
        String oldPassword = etOldPassword.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String confirm = etConfirmPassword.getText().toString().trim();
        // Values are trimmed first, so surrounding spaces count neither toward the six characters
        // nor in the match. For example, abc12 fails here, while secret1 against secret2 passes
        // this check but fails the next.
        if (oldPassword.length() < 6 || password.length() < 6 || confirm.length() < 6) {
            Toast.makeText(getContext(), "Password must be at least 6 characters", Toast.LENGTH_SHORT).show();
        } else if (!password.equals(confirm)) {
            Toast.makeText(getContext(), "Passwords do not match", Toast.LENGTH_SHORT).show();
        } else {
            submit.setEnabled(false);
            // confirm is sent as the new password, since it equals password at this point; the old
            // password goes second.
            new ApiManager(getContext(), this).changePasswordNew(confirm, oldPassword);
        }
    }

    @Override
    public void isError(String errorCode) {
        submit.setEnabled(true);
        Toast.makeText(getContext(), errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Replies for other service codes are ignored and leave the button as it is.
        if (ServiceCode == Constant.CHANGE_PASSWORD) {
            submit.setEnabled(true);
            ReportResponse reportResponse = (ReportResponse) response;
            // Only a non-empty result closes the dialog. A null or empty one re-enables submit and
            // keeps the dialog open without a message.
            if (reportResponse.getResult() != null && reportResponse.getResult().length() > 0) {
                Toast.makeText(getContext(), "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        }
    }
}
