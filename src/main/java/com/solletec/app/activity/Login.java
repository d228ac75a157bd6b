/*
 * Runs two modes on the same two fields. User id and password go straight to the login call, while
 * phone mode first requests an OTP, keeps the code the server returns, and on a matching entry
 * sends the dial code and number to the social sign-in check. Replies arrive in isSuccess by
 * service code, and the check either opens MainActivity through openMain or opens BasicInformation
 * to register the number. The country-code picker answers through a sticky EventBus event, and
 * every request carries the app's signature hash and two device ids.
 */
package com.solletec.app.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ishumei.smantifraud.SmAntiFraud;
import com.solletec.app.databinding.ActivityLoginBinding;
import com.solletec.app.model.BindCountryCode;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.response.Otptwillow.OtpTwillowResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.security.MessageDigest;

/**
 * Sign-in with a user id and password, or with a phone number and an OTP (extra phone =
 * "loginbynumber", or the "login with OTP" link). The server sends the OTP back and it is compared
 * here; a matching number signs in like a social account, and an unknown number goes to the
 * sign-up form. A successful sign-in keeps the session and opens MainActivity.
 */
public class Login extends AppCompatActivity implements ApiResponseInterface {

    ActivityLoginBinding binding;
    ApiManager apiManager;
    /**
     * True in phone mode; decides which branch login takes and whether openMain keeps the typed
     * password.
     */
    private boolean byPhone;
    /**
     * Holds the code from the last OTP reply for the number in phone; null means a new OTP must be
     * requested before the next tap can sign in.
     */
    private String otp;
    private String phone;
    private String asked;   // the dial code with the number the last OTP was asked for
    private String mHash = "";
    private String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiManager = new ApiManager(this, this);
        hash();
        // Sent with each sign-in request together with SmAntiFraud's own device id.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        String countryCode = getIntent().getStringExtra("countryCode");
        binding.countrycode.setText(countryCode == null || countryCode.isEmpty() ? "+91" : countryCode);
        binding.countrySpinnerLay.setOnClickListener(v -> startActivity(new Intent(this, CountryCodeActivity.class)   // as Bind mobile's row
                .putExtra("phonenum", binding.username.getText().toString()).putExtra("countryCode", binding.countrycode.getText().toString())));
        // Registered before setPhoneMode. A sticky code left by an earlier pick is delivered
        // during register and sets the dial code, and setPhoneMode then resets the field and
        // button that onEvent also touches.
        EventBus.getDefault().register(this);
        setPhoneMode("loginbynumber".equals(getIntent().getStringExtra("phone")));

        binding.tvGoToOtp.setOnClickListener(v -> setPhoneMode(!byPhone));
        binding.etForgotPassword.setOnClickListener(v -> setPhoneMode(true));
        binding.loginBtn.setOnClickListener(v -> login());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BindCountryCode event) {   // the code picked in CountryCodeActivity: a new OTP, sent under it
        binding.countrycode.setText(event.getMessage());
        // Dropping the code means the next tap requests a fresh OTP under the new dial code, even
        // if the number is unchanged.
        otp = null;
        showSecondField(false);
        binding.loginBtn.setText("Send OTP");
    }

    private void setPhoneMode(boolean phoneMode) {
        byPhone = phoneMode;
        // A mode switch clears both fields and any received code, so a half-finished sign-in never
        // carries over.
        otp = null;
        binding.username.setText("");
        binding.password.setText("");
        binding.countrySpinnerLay.setVisibility(phoneMode ? View.VISIBLE : View.GONE);
        binding.countrycode.setVisibility(phoneMode ? View.VISIBLE : View.GONE);
        binding.etForgotPassword.setVisibility(phoneMode ? View.GONE : View.VISIBLE);
        // In phone mode the second field takes the OTP and shows once it has been sent.
        showSecondField(!phoneMode);
        binding.username.setHint(phoneMode ? "Mobile number" : "User ID");
        binding.username.setInputType(phoneMode ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT);
        binding.password.setHint(phoneMode ? "OTP" : "Password");
        binding.password.setInputType(phoneMode ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.tvSign.setText(phoneMode ? "Login with phone" : "Login with User ID");
        binding.tvGoToOtp.setText(phoneMode ? "Login with User ID" : "Login with OTP");
        binding.loginBtn.setText(phoneMode ? "Send OTP" : "Login");
    }

    private void showSecondField(boolean show) {
        binding.passwordCard.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.password.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void login() {
        String first = binding.username.getText().toString().trim();
        String second = binding.password.getText().toString().trim();
        if (!byPhone) {
            if (first.isEmpty() || second.isEmpty()) {
                Toast.makeText(this, "Please enter your user id and password", Toast.LENGTH_SHORT).show();
                return;
            }
            apiManager.login(first, second, mHash, deviceId, SmAntiFraud.getDeviceId());
        } else if (otp == null || !first.equals(phone)) {
            // Fewer than 6 characters after trimming is refused; nothing else about the number is
            // checked here.
            if (first.length() < 6) {
                Toast.makeText(this, "Please enter a valid mobile number", Toast.LENGTH_SHORT).show();
                return;
            }
            phone = first;
            asked = binding.countrycode.getText() + phone;
            apiManager.otpTwillowNew(mHash, binding.countrycode.getText().toString(), phone);
        } else if (second.equals(otp)) {
            apiManager.login_checkFbGoogle(phone, "mobile", binding.countrycode.getText() + phone, mHash, deviceId, SmAntiFraud.getDeviceId());
        } else {
            Toast.makeText(this, "Invalid OTP", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void isError(String errorCode) {
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // The three checks are independent ifs keyed on the service code. An OTP reply counts only
        // if asked still equals the current dial code and trimmed number, so a late reply for a
        // number that has since changed is dropped and otp stays as it was.
        if (ServiceCode == Constant.GET_OTP_TWILLOW && asked.equals(binding.countrycode.getText() + binding.username.getText().toString().trim())) {
            otp = String.valueOf(((OtpTwillowResponce) response).getOtp());
            showSecondField(true);
            binding.loginBtn.setText("Login");
            Toast.makeText(this, "OTP sent", Toast.LENGTH_SHORT).show();
        }
        if (ServiceCode == Constant.LOGIN) {
            openMain((LoginResponse) response);
        }
        if (ServiceCode == Constant.CHECK_SOCIAL_REGISTER) {
            LoginResponse loginResponse = (LoginResponse) response;
            // A non-null result with getAllow_in_app_purchase() equal to 0 signs in here; any
            // other value, or a null result, opens BasicInformation to register the number.
            if (!loginResponse.isSuccess()) {
                Toast.makeText(this, String.valueOf(loginResponse.getError()), Toast.LENGTH_SHORT).show();
            } else if (loginResponse.getResult() != null && loginResponse.getResult().getAllow_in_app_purchase() == 0) {
                new SessionManager(this).setMobileNoExist(loginResponse.getAlreadyMobileNoRegistered());
                openMain(loginResponse);
            } else {
                Intent intent = new Intent(getApplicationContext(), BasicInformation.class);
                // The stack is cleared before the form starts, so back from the form does not
                // return to Login.
                finishAffinity();
                intent.putExtra("login_type", "mobile");
                intent.putExtra("hash_key", mHash);
                intent.putExtra("device_id", deviceId);
                intent.putExtra("social_name", "");
                intent.putExtra("social_id", binding.countrycode.getText() + phone);   // the account: the dial code with the number
                intent.putExtra("mobile_no", binding.countrycode.getText() + phone);
                startActivity(intent);
            }
        }
    }

    private void openMain(LoginResponse loginResponse) {
        SessionManager sessionManager = new SessionManager(this);
        // Writes the reply into the session and sets the login type before replacing the task with
        // MainActivity.
        sessionManager.createLoginSession(loginResponse);
        if (!byPhone) {   // the typed password, kept as the sign-up keeps a guest's: Account info shows it
            sessionManager.saveGuestPassword(binding.password.getText().toString().trim());
        }
        sessionManager.setOldFemaleMobileExist(loginResponse.getIsOldFemaleMobile());
        sessionManager.checklogintype(true);
        Intent intent = new Intent(this, MainActivity.class);
        finishAffinity();
        startActivity(intent);
    }

    private void hash() {
        try {
            // Digests each signing certificate with the "SHA" MessageDigest and Base64-encodes the
            // result. With several signatures the last one wins, and any exception leaves mHash at
            // its initial value.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                mHash = new String(Base64.encode(md.digest(), 0));
            }
        } catch (Exception e) {
        }
    }
}
