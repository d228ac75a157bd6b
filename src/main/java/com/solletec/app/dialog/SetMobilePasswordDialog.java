/*
 * Shows a dialog that binds a mobile number to the session's account after the user proves they
 * own it with a one-time code. Requesting a code takes one of two paths depending on the country
 * code. For "+91", the dialog draws a six-digit number itself, sends it with an HTTP GET on a
 * background task and keeps it in otpNumber. For any other code it calls ApiManager.otpTwillowNew,
 * and isSuccess stores the returned code in otpTwillow. Submit compares the typed code with the
 * matching value, checks that the number is unchanged and calls apiManager.bindMobile. A
 * two-minute countdown locks the number and country chooser, and the country code can change
 * through a sticky EventBus event while the dialog is registered.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.solletec.app.R;
import com.solletec.app.activity.CountryCodeActivity;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.fragment.MyAccountFragment;
import com.solletec.app.helper.NetworkCheck;
import com.solletec.app.model.BindCountryCode;
import com.solletec.app.model.SubmitResponse;
import com.solletec.app.response.Otptwillow.OtpTwillowResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.CommonMethod;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.SecureRandom;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetMobilePasswordDialog extends Dialog implements View.OnClickListener,
        ApiResponseInterface, DialogInterface.OnDismissListener {
    private static String number = "";
    /**
     * Holds country code plus number as last used to request a code; being static, it is shared by
     * every instance of this dialog and outlives a single one.
     */
    private static String phone = "";
    private static String android_id = "";
    ApiManager apiManager;
    Button btnSubmit;
    TextView countryCodeText;
    Spinner countryCodeSpinner;
    EditText etMobNumber, etOtp, etPassword, etConfirmPassword;
    private LinearLayout countryCodeSpinnerLay;
    SessionManager session;
    private String yourNum;
    /**
     * The code generated for the "+91" path; 0 means no code is pending, and both resend and the
     * countdown's finish reset it to 0.
     */
    private int otpNumber;
    private LinearLayout otp_box;
    private String verificationId;
    private FirebaseAuth mAuth;
    private TextView getotp, resend, timer, verifyOTPBtn;
    private NetworkCheck networkCheck;
    private String deviceId;
    private MyAccountFragment myAccountFragment;
    /**
     * Characters rejected by filter; a single typed character is dropped if it appears anywhere in
     * this string.
     */
    private String blockCharacterSet = "~#^|$%&!\\/!@#$%^&*(){}_[]|\\?/<>,.:-'';§£¥.+\\ ";

    MainActivity mContext;
    String inWhichCall, phoneNum, password, confirmPass;
    /**
     * Base address for the "+91" send; sendOtp2Factor appends to this field in place, so the
     * resend branch restores the base before sending again.
     */
    private String SmsApi = "https://2factor.in/API/V1/YOUR_2FACTOR_API_KEY/SMS/";
    /**
     * Defaults to "+91", is replaced by the constructor and by onEvent, and decides which code
     * path both request and submit take.
     */
    String CoutryCode = "+91";
    /**
     * Stays empty until a GET_OTP_TWILLOW response arrives in isSuccess.
     */
    String otpTwillow = "";

    public SetMobilePasswordDialog(Context context) {
        super(context);
    }

    /**
     * Stores the arguments and runs init, which shows the dialog at once, so callers don't call
     * show themselves; phoneNumber and InWhichCall must be non-null because init calls equals on
     * them.
     */
    public SetMobilePasswordDialog(MainActivity anActivity, String code, String phoneNumber,
                                   String InWhichCall, String password, String confirmPassword) {
        super(anActivity);
        mContext = anActivity;
        CoutryCode = code;
        phoneNum = phoneNumber;
        inWhichCall = InWhichCall;
        this.password = password;
        this.confirmPass = confirmPassword;
        init();
        Log.e("dialog CoutryCode===", CoutryCode+"==phoneNum="+phoneNum+"==inWhichCall="+inWhichCall);
    }

    void init() {
        setContentView(R.layout.dialog_set_mobile_pass_otp);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);

        // Registration is paired with the unregister in onDismiss; sticky BindCountryCode events
        // are delivered once registered.
        EventBus.getDefault().register(this);

        show();
        // Computes mHash from the app's signing certificate; it is sent with every non-"+91" code
        // request.
        hash();
        apiManager = new ApiManager(mContext, this);
        session = new SessionManager(mContext);
        networkCheck = new NetworkCheck();
        mAuth = FirebaseAuth.getInstance();

        etMobNumber = findViewById(R.id.etMobNumber);
        etMobNumber.setText(phoneNum);
        Log.e("dialog2 CoutryCode===", CoutryCode+"==phoneNum="+phoneNum+"==inWhichCall="+inWhichCall);

        otp_box = findViewById(R.id.otp_box);
        etOtp = findViewById(R.id.etOtp);
        etPassword = findViewById(R.id.etPassword);
        etPassword.setVisibility(View.GONE);
        etConfirmPassword = findViewById(R.id.etConfirmPassword);
        etConfirmPassword.setVisibility(View.GONE);
        btnSubmit = findViewById(R.id.btnSubmit);
        resend = findViewById(R.id.resend);
        getotp = findViewById(R.id.get_otp);
        timer = findViewById(R.id.timer);
        resend.setOnClickListener(this);
        getotp.setOnClickListener(this);
        timer.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        countryCodeText = findViewById(R.id.countrycode);
        countryCodeSpinner = findViewById(R.id.ccp);
        countryCodeSpinnerLay = findViewById(R.id.countrySpinnerLay);

        // A prefilled number is shown read-only with the code box and submit button hidden; an
        // empty number leaves everything open for entry.
        if (!phoneNum.equals("")) {
            etMobNumber.setFocusable(false);
            otp_box.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        } else {
            etMobNumber.setFocusable(true);
            otp_box.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // For the "country" call, the number and both password fields are refilled from the
        // constructor arguments.
        if (inWhichCall.equalsIgnoreCase("country")) {
            etMobNumber.setText(phoneNum);
            etPassword.setText(password);
            etConfirmPassword.setText(confirmPass);
        }
        countryCodeText.setText(CoutryCode);
        Log.e("CoutryCode==in==>", "" + CoutryCode);

        // The chooser receives the current number, code and the "bind_mobile" marker; this dialog
        // picks up a new code only through onEvent.
        countryCodeSpinnerLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, CountryCodeActivity.class);
                i.putExtra("phonenum", etMobNumber.getText().toString());
                i.putExtra("countryCode", countryCodeText.getText().toString());
                i.putExtra("inWhichAct", "bind_mobile");
                i.putExtra("password", "");
                i.putExtra("confirm_pass", "");
                ActivityUtils.startActivity(i);
            }
        });

        etOtp.setLongClickable(false);
        etOtp.setTextIsSelectable(false);
        android_id = Settings.Secure.getString(
                mContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        // The number field combines the character filter with a 13-character cap; the code field
        // is capped at 6, matching the six digits from sendOtp2Factor.
        InputFilter.LengthFilter editFilter = new InputFilter.LengthFilter(13);
        etMobNumber.setFilters(new InputFilter[]{filter, editFilter});

        InputFilter.LengthFilter editFilterotp = new InputFilter.LengthFilter(6);
        etOtp.setFilters(new InputFilter[]{filter, editFilterotp});
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            if (validateAllDetails()) {
                if(CommonMethod.isOnline(mContext)){
                    Settings.Secure.getString(mContext.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    // For "+91", verifyOtp2Factor checks against otpNumber; otherwise the typed
                    // code must equal otpTwillow and phone must still equal the current code plus
                    // number. Example: a code requested for "+44" and "7700900123" sets phone to
                    // "+447700900123", so switching to "+1" afterwards fails the check and shows
                    // the toast.
                    if(CoutryCode.equals("+91")){
                        verifyOtp2Factor();
                    } else {
                        Log.e("other country--", "verify sms===");
                        if (otpTwillow.equals(etOtp.getText().toString()) && phone.equals(CoutryCode + etMobNumber.getText().toString())) {
                            apiManager.bindMobile(etMobNumber.getText().toString(), new SessionManager(getContext()).getCountryId());
                            Log.e("other country--", "otp verified successfully===");
                        } else {
                            Toast.makeText(mContext, "Mobile number changed during request otp.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                else {
                    Toast.makeText(mContext, "Internet not connected !", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.get_otp) {
            if (networkCheck.isNetworkAvailable(mContext)) {
                if (TextUtils.isEmpty(etMobNumber.getText().toString())) {
                    Toast.makeText(mContext, "Please enter number", Toast.LENGTH_SHORT).show();
                } else {
                    // Hides both request buttons and starts the countdown, which also locks the
                    // number and country chooser until it finishes.
                    getotp.setVisibility(View.GONE);
                    resend.setVisibility(View.GONE);
                    etOtp.requestFocus();
                    timer();
                    timer.setVisibility(View.VISIBLE);
                    // Code and number are joined without a separator, e.g. "+91" and "9876543210"
                    // give "+919876543210".
                    phone =  CoutryCode +etMobNumber.getText().toString();
                    Log.i("otpPHONE", "" + phone);

                    if(CoutryCode.equals("+91")){
                        sendOtp2Factor(phone);
                    }  else {
                        apiManager.otpTwillowNew(mHash, CoutryCode, etMobNumber.getText().toString());
                    }
                }
            } else {
                Toast.makeText(mContext, "Check your connection.", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.resend) {
            if (networkCheck.isNetworkAvailable(mContext)) {
                getotp.setVisibility(View.GONE);
                resend.setVisibility(View.GONE);
                timer();
                timer.setVisibility(View.VISIBLE);
                // Clears the previous "+91" code; sendOtp2Factor then sets a new one, while on the
                // other path it stays 0.
                otpNumber = 0;
                SmsApi = "https://2factor.in/API/V1/YOUR_2FACTOR_API_KEY/SMS/";
                phone =  CoutryCode +etMobNumber.getText().toString();
                if(CoutryCode.equals("+91")){
                    sendOtp2Factor(phone);
                }  else {
                    apiManager.otpTwillowNew(mHash, CoutryCode, etMobNumber.getText().toString());
                }
            } else {
                Toast.makeText(mContext, "Check your connection.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each call starts a new 120000 ms timer ticking every 1000 ms. onFinish clears otpNumber so
     * an expired "+91" code fails verifyOtp2Factor, shows resend and unlocks the number and
     * country chooser.
     */
    private void timer() {
        DisableNumEtAndCountryChooser();
        new CountDownTimer(120000, 1000) { // timer count 2 min and change after each 1 sec
            public void onTick(long millisUntilFinished) {
                // Example: at 75000 ms left, s is 15 and m is 1, shown as "01:15"; at 45000 ms, m
                // is 0, so only "45" is shown.
                int s = (int) (millisUntilFinished / 1000) % 60;
                int m = (int) (millisUntilFinished / 60000 % 60);
                long h = millisUntilFinished / 3600000 % 24;
                if (m == 0) {
                    timer.setText(twoDigitString(s));
                } else {
                    timer.setText(twoDigitString(m) + ":" + twoDigitString(s));
                }
            }

            // Pads to two digits: 5 gives "05", 0 gives "00", and 12 stays "12".
            private String twoDigitString(int number) {
                if (number == 0) {
                    return "00";
                }
                if (number / 10 == 0) {
                    return "0" + number;
                }
                return String.valueOf(number);
            }

            public void onFinish() {
                otpNumber = 0;
                getotp.setVisibility(View.GONE);
                timer.setVisibility(View.GONE);
                resend.setVisibility(View.VISIBLE);
                EnableNumEtAndCountryChooser();
            }
        }.start();
    }

    private void DisableNumEtAndCountryChooser() {
        countryCodeSpinnerLay.setEnabled(false);
        etMobNumber.setEnabled(false);
    }

    private void EnableNumEtAndCountryChooser() {
        countryCodeSpinnerLay.setEnabled(true);
        etMobNumber.setEnabled(true);
    }

    // both fields are validated so each can show its own error
    private boolean validateAllDetails() {
        // Mobile is checked first; when both fail, focus ends on the code field because its
        // requestFocus runs last.
        boolean validateMobile = validateMobile();
        if (!validateOtp()) {
            return false;
        }
        return validateMobile;
    }

    /**
     * Requires at least six characters after trimming surrounding spaces.
     */
    private boolean validateUserName() {
        if (etPassword.getText().toString().trim().length() < 6) {
            etPassword.setError("Enter Strong Password");
            requestFocus(etPassword);
            return false;
        }
        return true;
    }

    private boolean validatePassword() {
        // The comparison ignores case and surrounding spaces, so "Abc123" and "abc123 " count as
        // the same.
        if (!etConfirmPassword.getText().toString().trim().equalsIgnoreCase(etPassword.getText().toString().trim())) {
            etConfirmPassword.setError("Enter Same Password");
            requestFocus(etConfirmPassword);
            return false;
        }
        return true;
    }

    private boolean validateMobile() {
        // At least 8 characters after trimming; the input filter caps the field at 13.
        if (etMobNumber.getText().toString().trim().length() < 8) {
            etMobNumber.setError("Enter Mobile Number");
            requestFocus(etMobNumber);
            return false;
        }
        return true;
    }

    private boolean validateOtp() {
        // With the 6-character cap on etOtp, only an entry of exactly six characters passes.
        if (etOtp.getText().toString().trim().length() < 6) {
            etOtp.setError("Please enter valid OTP");
            requestFocus(etOtp);
            return false;
        }
        return true;
    }

    /**
     * The keyboard is forced visible only when the view actually took focus, overriding the hidden
     * mode set in init.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Builds a Firebase credential from verificationId, which onCodeSent stores; any exception
     * while building it is reported as an invalid code.
     */
    private void verifyCode(String code) {
        try {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
            signInWithCredential(credential);
        } catch (Exception e) {
            Toast.makeText(mContext, "Input valid OTP.", Toast.LENGTH_LONG).show();
        }
    }

    private void signInWithCredential(PhoneAuthCredential credential) {
        // Success here only logs; binding is started from onClick, not from this listener.
        mAuth.signInWithCredential(credential).
                addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.e("signInWithCredential--", "otp verified successfully===");
                        } else {
                            Toast.makeText(mContext, "Invalid OTP or it might be expire.", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    public InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole inserted text must appear in blockCharacterSet to be rejected: typing "#"
            // returns "" and is dropped, while pasting "ab#" is not a substring and is kept.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };

    /**
     * Firebase phone-auth callbacks. onCodeSent keeps the verification id for verifyCode, and
     * automatic retrieval fills etOtp before verifying. Every failure shows the same limit
     * message.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallBack =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                @Override
                public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                    super.onCodeSent(s, forceResendingToken);
                    verificationId = s;
                }

                @Override
                public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                    String code = phoneAuthCredential.getSmsCode();
                    if (code != null) {
                        etOtp.setText(code);
                        verifyCode(code);
                    }
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    Toast.makeText(mContext, "Limit Exceeded...\nTry again later.", Toast.LENGTH_LONG).show();
                }
            };

    /**
     * Any ApiManager failure is shown as a short toast containing the error string.
     */
    @Override
    public void isError(String errorCode) {
        Toast.makeText(mContext, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // On a successful UPDATE_PASS_MOBILE response, three session flags are set and the dialog
        // closes; an unsuccessful one leaves it open without a message.
        if (ServiceCode == Constant.UPDATE_PASS_MOBILE) {
            SubmitResponse submitResponse = (SubmitResponse) response;
            Log.e("submitResponse==", new Gson().toJson(submitResponse));
            if (submitResponse.isSuccess()) {
                Toast.makeText(getContext(), submitResponse.getResult(), Toast.LENGTH_LONG).show();
                session.setMobileNoExist(1);
                session.setOldFemaleMobileExist(1);
                session.setIsMobilePass(true);
                dismiss();
            }
        }

        if (ServiceCode == Constant.GET_OTP_TWILLOW) {
            OtpTwillowResponce responseData = (OtpTwillowResponce) response;
            // Stored as text so onClick can compare it directly with etOtp's contents.
            otpTwillow = String.valueOf(responseData.getOtp());
        }
    }

    private String mHash = "";
    /**
     * Takes a SHA digest of each signing certificate and Base64-encodes it with flags 0
     * (Base64.DEFAULT, which ends with a newline); the loop keeps the last signature's value, and
     * any exception leaves mHash unchanged.
     */
    private void hash() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                mHash = new String(Base64.encode(md.digest(), 0));
            }
        } catch (Exception e) {
        }
    }

    /**
     * nextInt(999999) yields 0 to 999998, padded to six digits, e.g. 4271 becomes "004271", and
     * the address becomes base plus phone, "/" and the code. A draw of 0 would read as no pending
     * code in verifyOtp2Factor.
     */
    private void sendOtp2Factor(String phone) {
        yourNum = phone;
        otpNumber = new SecureRandom().nextInt(999999);
        SmsApi = SmsApi + yourNum + "/" +  String.format("%06d", otpNumber);
        SetMobilePasswordDialog.RequestTask task = new SetMobilePasswordDialog.RequestTask();
        task.execute(new String[]{SmsApi});
    }

    /**
     * Opening the connection and reading the response code is what sends the request; the body,
     * the status and any IOException are ignored, so the user gets no delivery feedback.
     */
    class RequestTask extends AsyncTask<String, String, String>{
        @Override
        protected String doInBackground(String... uri) {
            try {
                URL url = new URL(uri[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
               urlConnection.getResponseCode();
            } catch (IOException e) {
            }
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }

    /**
     * The typed code is compared as an integer, so "004271" parses to 4271 and matches; yourNum
     * comes from the last sendOtp2Factor.
     */
    private  void verifyOtp2Factor(){
        Log.e("verifyOtp2Factor==>", "verifyOtp2Factor==1==>=yourNum====>"+yourNum);
        // otpNumber 0 means no OTP is pending (expired or reset)
        if(otpNumber != 0 && Integer.parseInt(etOtp.getText().toString()) == otpNumber){
            // Binding proceeds only if country code plus number still equals what the code was
            // sent to.
            if (yourNum.equals(CoutryCode +etMobNumber.getText().toString())) {
                Log.e("india--", "otp verified successfully===");
                apiManager.bindMobile(etMobNumber.getText().toString(),new SessionManager(getContext()).getCountryId());
            } else {
                Toast.makeText(mContext, "Mobile number changed during request otp.", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(mContext, "Invalid or Empty OTP", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Closes the dialog and unregisters from EventBus so no further country-code events reach it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, the last posted BindCountryCode is also delivered on registration. A change
     * updates only CoutryCode and the label, so a pending code sent under the old code no longer
     * passes the number check on submit.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BindCountryCode event) {
        CoutryCode = event.getMessage();
        countryCodeText.setText(event.getMessage());
    }
}
