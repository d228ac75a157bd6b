/*
 * Collects bank payout details and sends them to the server in one call. onCreate reads the
 * country label and id from the intent, falling back to the session's country id. The layout's
 * buttons call EventHandler through data binding. saveDetails checks the fields in order; when all
 * pass it disables the save button and calls ApiManager, whose answer arrives in isSuccess or
 * isError.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityAddAccountBinding;
import com.solletec.app.dialogs_agency.BankNameListDialog;
import com.solletec.app.model.account.AccountResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

/**
 * Bank-transfer payout account form (type "1"): holder name, bank, IFSC, account number,
 * address, email and phone, saved with upDateAccountNew for the chosen payout country.
 */
public class AddAccountActivity extends AppCompatActivity implements ApiResponseInterface {

    ActivityAddAccountBinding binding;
    ApiManager apiManager;
    /**
     * payForCountry is the label that is shown and handed to the bank picker, while countryId is
     * the value the save request sends.
     */
    String payForCountry = "", countryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_account);
        binding.setClickListener(new EventHandler(this));
        apiManager = new ApiManager(this, this);

        if (getIntent().hasExtra("payForCountry")) {
            payForCountry = getIntent().getStringExtra("payForCountry");
        }
        countryId = getIntent().hasExtra("countryId") ? getIntent().getStringExtra("countryId")
                : new SessionManager(this).getCountryId();
        binding.tvCountryNameInput.setText(payForCountry);
    }

    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void backPage() {
            finish();
        }

        /** The header's "Save" does the same as the form's button. */
        public void saveData() {
            saveDetails();
        }

        public void chooseBank() {
            // The bank list is picked by the country text currently on screen, not by countryId.
            BankNameListDialog dialog = new BankNameListDialog(mContext, binding.tvCountryNameInput.getText().toString());
            dialog.show();
            // The chosen bank goes into tvBankCodeInput, the field that saveDetails reads as the
            // bank.
            dialog.setDialogResult(result -> binding.tvBankCodeInput.setText(result));
        }

        public void openEpayAccount() {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.epay.com/epayweb/register?ref=YOUR_REFERRAL_ID"));
            // Starts only if some app can handle the link; otherwise the tap does nothing instead
            // of throwing ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }

        public void saveDetails() {
            String name = binding.etUserName.getText().toString().trim();
            String bank = binding.tvBankCodeInput.getText().toString().trim();
            String ifsc = binding.etIfscCode.getText().toString().trim();
            String account = binding.etAccountNumber.getText().toString().trim();
            String address = binding.etUserAddress.getText().toString().trim();
            String email = binding.etEmailId.getText().toString().trim();
            String phone = binding.etPhoneNumber.getText().toString().trim();

            // Checks run top to bottom and stop at the first failure, so each tap shows only one
            // toast.
            if (name.isEmpty()) {
                Toast.makeText(mContext, "Enter Name", Toast.LENGTH_SHORT).show();
            } else if (bank.isEmpty()) {
                Toast.makeText(mContext, "Choose Bank", Toast.LENGTH_SHORT).show();
            } else if (ifsc.isEmpty()) {
                Toast.makeText(mContext, "Enter IFSC code", Toast.LENGTH_SHORT).show();
            } else if (account.isEmpty()) {
                Toast.makeText(mContext, "Enter Account number", Toast.LENGTH_SHORT).show();
            } else if (address.isEmpty()) {
                Toast.makeText(mContext, "Enter Address", Toast.LENGTH_SHORT).show();
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toast.makeText(mContext, "Enter valid Email", Toast.LENGTH_SHORT).show();
            } else if (phone.isEmpty()) {
                Toast.makeText(mContext, "Enter Phone no", Toast.LENGTH_SHORT).show();
            } else {
                // Stays disabled until the server answers, so repeated taps cannot send the
                // request twice.
                binding.btnSaveDetails.setEnabled(false);
                apiManager.upDateAccountNew(name, bank, ifsc, account, "", address, email, phone, "", "1", countryId);
            }
        }
    }

    @Override
    public void isError(String errorCode) {
        // Re-enabled on any error so the user can retry, and the error code text itself becomes
        // the toast.
        binding.btnSaveDetails.setEnabled(true);
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Answers for other service codes are ignored and leave the button as it is.
        if (ServiceCode == Constant.UPDATE_ACCOUNT) {
            binding.btnSaveDetails.setEnabled(true);
            AccountResponse accountResponse = (AccountResponse) response;
            // Only a successful save closes the screen; a refused save shows the server's error
            // and keeps the form filled in.
            if (accountResponse.getSuccess()) {
                Toast.makeText(this, "Account details saved", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, String.valueOf(accountResponse.getError()), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
