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
import com.solletec.app.response.ReportResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

/**
 * Changes the login password: old password, new password twice (at least 6 characters each),
 * sent with changePasswordNew.
 */
public class ChangePasswordDialog extends Dialog implements ApiResponseInterface {

    EditText etOldPassword, etPassword, etConfirmPassword;
    View submit;

    public ChangePasswordDialog(Context context) {
        super(context);
        View root = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_change_password, null, false).getRoot();
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        etOldPassword = root.findViewById(R.id.etOldPassword);
        etPassword = root.findViewById(R.id.etPassword);
        etConfirmPassword = root.findViewById(R.id.etConfirmPassword);
        submit = root.findViewById(R.id.btnSubmit);
        root.findViewById(R.id.close_dialog).setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> submit());
        show();
    }

    void submit() {
        String oldPassword = etOldPassword.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String confirm = etConfirmPassword.getText().toString().trim();
        if (oldPassword.length() < 6 || password.length() < 6 || confirm.length() < 6) {
            Toast.makeText(getContext(), "Password must be at least 6 characters", Toast.LENGTH_SHORT).show();
        } else if (!password.equals(confirm)) {
            Toast.makeText(getContext(), "Passwords do not match", Toast.LENGTH_SHORT).show();
        } else {
            submit.setEnabled(false);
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
        if (ServiceCode == Constant.CHANGE_PASSWORD) {
            submit.setEnabled(true);
            ReportResponse reportResponse = (ReportResponse) response;
            if (reportResponse.getResult() != null && reportResponse.getResult().length() > 0) {
                Toast.makeText(getContext(), "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        }
    }
}
