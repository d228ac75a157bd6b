/*
 * Shows a user's redeemable points, income figures and paged transaction history, and collects the
 * payout account (bank, UPI or Epay) and a bound phone number for a chosen country. onCreate wires
 * the views and starts the wallet, account-detail and country-list requests. Every reply comes
 * back through isSuccess, which switches on the service code and writes into shared fields such as
 * type, dollar, amount, payForCountryID, isDetailEmpty and the is*Avail flags. The
 * GET_ADD_ACCOUNT_DETAIL reply requests a further wallet history, and the TRANSACTION_HISTORY_NEW
 * reply supplies the income figures and the country data that decide which payout rows appear. A
 * phone number must be bound through the OTP dialog before a country or method can be picked;
 * saveDetails then either saves the account or opens a payout request once the dollar amount
 * reaches 10.
 */
package com.solletec.app.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.adapter.CountryCodeListAdapter;
import com.solletec.app.adapter.CountryListAdapter;
import com.solletec.app.adapter.TransactionAdapter;
import com.solletec.app.databinding.ActivityIncomeReport2Binding;
import com.solletec.app.dialogs_agency.BankNameListDialog;
import com.solletec.app.epayactivity.WalletActivity;
import com.solletec.app.helper.NetworkCheck;
import com.solletec.app.model.IncomeReportResponce.IncomeReportFemale;
import com.solletec.app.model.account.AccountResponse;
import com.solletec.app.response.AddAccount.AddAccountResponse;
import com.solletec.app.response.CountryList.CountryListData;
import com.solletec.app.response.CountryList.CountryListResponce;
import com.solletec.app.response.CountryList.CountryPayoutMethod;
import com.solletec.app.response.NewWallet.WalletHistoryData;
import com.solletec.app.response.NewWallet.WalletResponce;
import com.solletec.app.response.Otptwillow.OtpTwillowResponce;
import com.solletec.app.response.WalletBalResponse;
import com.solletec.app.response.WalletRechargeResponse;
import com.solletec.app.response.Walletfilter.WalletfilterResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.CustomButton;
import com.solletec.app.utils.RecyclerTouchListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Receives every network reply through isSuccess and isError as the ApiManager callback. It is
 * also the touch listener for the UPI form fields, so touching one of them attaches that field's
 * validation watcher.
 */
public class IncomeReportActivity extends AppCompatActivity implements ApiResponseInterface, View.OnTouchListener {
    private static final int CAMERA_PERMISSION_CODE = 100;
    private static final int AUDIO_PERMISSION_CODE = 101;

    /**
     * Data-binding object for the main layout; every view reference below goes through it, so it
     * must be set in onCreate before any listener or reply handler runs.
     */
    ActivityIncomeReport2Binding binding;
    ApiManager apiManager;
    /**
     * The save-details button. It starts disabled and is enabled only when a payout method is
     * chosen or an UPDATE_ACCOUNT reply arrives.
     */
    private CustomButton customButton;
    /**
     * Container that customToast inflates its layout into.
     */
    private LinearLayout toast;
    CountryListAdapter countryListAdapter;
    TransactionAdapter adapter;
    /**
     * Redeemable points from the WALLET_AMOUNT reply. redeemCoins sends this value, and
     * setProgressBar draws it against thresholdLimit.
     */
    int currentBalance = 0;
    /**
     * Minimum points for a redeem request and the denominator shown in the progress text, e.g.
     * "450/1000".
     */
    int thresholdLimit = 1000;
    /**
     * History entries grouped under string keys. A TreeMap keeps the keys sorted, so descendingMap
     * hands the adapter the highest key first.
     */
    TreeMap<String, List<WalletHistoryData>> walletHistory = new TreeMap<>();
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    /**
     * Total points from the TRANSACTION_HISTORY reply. It is written back into availableCoins
     * whenever the account panel closes, undoing the filtered total that a FILTER_DATA reply puts
     * there.
     */
    private String currBalance = "";
    /**
     * Current history page, starting at 1 and moved by the previous/next buttons. TOTAL_PAGES is
     * the last page number from the TRANSACTION_HISTORY reply and decides which of those buttons
     * stay clickable.
     */
    private int page = 1, TOTAL_PAGES;

    private LinearLayoutManager linearLayoutManager;
    private boolean isLoading = true, isLastPage = false;
    private int previousTotal = 0;
    /**
     * Set back to true each time a TRANSACTION_HISTORY page arrives.
     */
    private boolean loading = true;
    private int visibleThreshold = 5;

    /**
     * Selected payout kind as the server expects it: "1" Bank Transfer, "2" UPI, "3" Epay, and "4"
     * for binding a phone number after OTP. Read by saveDetails, requestDialog and the
     * UPDATE_ACCOUNT reply.
     */
    private String type = "";

    CountryCodeListAdapter countryCodeListAdapter;

    /**
     * Characters the input filter rejects. It ends with a backslash and a space, so typing a space
     * is blocked too; digits and letters never appear here.
     */
    private String blockCharacterSet = "~#^|$%&*!\\/*!@#$%^&*(){}_[]|\\?/<>,.:-'';§£¥.+\\ ";
    /**
     * Shared filter for the phone, OTP and number fields; it runs before each edit is applied.
     */
    public InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Tests whether the whole inserted text is a substring of the block set, not each
            // character. Typing "#" is blocked, and so is pasting "#^" because those two sit side
            // by side in the set. Pasting "ab#" is not a substring, so it goes through.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                // An empty return drops the insertion. A deletion passes an empty source, which is
                // contained in any string, so it also lands here and stays a deletion.
                return "";
            }
            // null tells the framework to keep the edit unchanged.
            return null;
        }
    };

    /**
     * True when the server holds no account record or the record has no account number.
     * saveDetails then creates details instead of just showing the toast, and a bank save clears
     * it again.
     */
    private boolean isDetailEmpty = false;
    /**
     * These flags choose, per payout row, between the tick image (account exists) and the text
     * label (none yet). They are set from the GET_ADD_ACCOUNT_DETAIL reply, and Epay also from the
     * country's method list.
     */
    private boolean isBankAccountAvail = false;
    private boolean isUpiAccountAvail = false;
    private boolean isEpayAccountAvail = false;
    /**
     * Gates country and payout-method selection. It becomes true when a phone is verified, when
     * the account record holds a mobile, and on any UPDATE_ACCOUNT reply.
     */
    private boolean isPhonenoAvail = false;

    /**
     * When true on API 23 and later, the status bar uses the light-bar flag so its icons draw dark
     * over the transparent bar.
     */
    private boolean darkText = true;

    /**
     * Makes the status bar transparent and lays content under it while keeping the screen on.
     * requestWindowFeature only works before content is set, so this must run before
     * setContentView, as onCreate does.
     */
    protected void hideStatusBar(Window w1) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        w1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w1.setStatusBarColor(Color.TRANSPARENT);
        w1.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Light status bar icons are only available from Marshmallow on.
            if (darkText)
                flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            else
                flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // Replaces the visibility set a few lines up with the chosen flag plus full-screen layout.
        // For example, on API 23+ with darkText the result is LIGHT_STATUS_BAR |
        // LAYOUT_FULLSCREEN; otherwise LAYOUT_STABLE | LAYOUT_FULLSCREEN.
        w1.getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the content view is set because hideStatusBar requests a window
        // feature.
        hideStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_report2);
        // The layout's click bindings (close, redeem, choose bank, save) call into this
        // EventHandler.
        binding.setClickListener(new EventHandler(this));
        binding.heading.setText("Income Report");
        linearLayoutManager = new LinearLayoutManager(this);
        binding.transactionList.setLayoutManager(linearLayoutManager);
        customButton = findViewById(R.id.btn_save_details);
        toast = findViewById(R.id.custom_minimum);
        binding.setClickListener(new EventHandler(this));
        // Stays disabled until checkMethodType or paymentDialog picks a method, so saveDetails
        // can't run with an empty type.
        customButton.setEnabled(false);
        InputFilter.LengthFilter lengthfilter = new InputFilter.LengthFilter(10);
        // Caps the UPI phone at 10 characters. Together with the ">= 10" checks in its watcher,
        // this means only exactly 10 characters count as valid.
        binding.etUpiPhoneNumber.setFilters(new InputFilter[]{filter,lengthfilter});

        // Each touch on one of these fields runs onTouch, which adds one more TextWatcher to that
        // field.
        binding.etEnterUpi.setOnTouchListener(this);
        binding.etEnterConfirmUpi.setOnTouchListener(this);
        binding.etUserUpiName.setOnTouchListener(this);
        binding.etUpiEmailId.setOnTouchListener(this);
        binding.etUpiPhoneNumber.setOnTouchListener(this);

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the account panel with a slide animation. Hiding it also restores the
                // total balance text, since a week filter may have replaced it.
                if (binding.rlAccountinfoMAIN.getVisibility() == View.VISIBLE) {
                    Animation slideDown = AnimationUtils.loadAnimation(IncomeReportActivity.this, R.anim.slide_down);
                    binding.rlAccountinfoMAIN.setVisibility(View.GONE);
                    binding.rlAccountinfoMAIN.setAnimation(slideDown);
                    binding.availableCoins.setText(currBalance);
                } else {
                    Animation slideUp = AnimationUtils.loadAnimation(IncomeReportActivity.this, R.anim.slide_up);
                    binding.rlAccountinfoMAIN.setVisibility(View.VISIBLE);
                    binding.rlAccountinfoMAIN.setAnimation(slideUp);
                }
            }
        });

        // Tapping the main area or the close icon only hides the panel; neither ever opens it.
        binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.rlAccountinfoMAIN.getVisibility() == View.VISIBLE) {
                    Animation slideDown = AnimationUtils.loadAnimation(IncomeReportActivity.this, R.anim.slide_down);
                    binding.rlAccountinfoMAIN.setVisibility(View.GONE);
                    binding.rlAccountinfoMAIN.setAnimation(slideDown);
                    binding.availableCoins.setText(currBalance);
                }
            }
        });

        binding.imgCloseMAIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.rlAccountinfoMAIN.getVisibility() == View.VISIBLE) {
                    Animation slideDown = AnimationUtils.loadAnimation(IncomeReportActivity.this, R.anim.slide_down);
                    binding.rlAccountinfoMAIN.setVisibility(View.GONE);
                    binding.rlAccountinfoMAIN.setAnimation(slideDown);
                    binding.availableCoins.setText(currBalance);
                }
            }
        });

        // The week filters reply as FILTER_DATA, which shows the first entry's credited total in
        // availableCoins. apiManager is assigned further down but is only read when a button is
        // clicked.
        binding.btnThisweek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apiManager.getWalletHistroyFilter("this_week");
            }
        });
        binding.btnLastweek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apiManager.getWalletHistroyFilter("last_week");
            }
        });
        // The manager gets this activity as context and as the callback, so every reply ends in
        // isSuccess or isError. The two requests start the balance and account-detail loads.
        apiManager = new ApiManager(this, this);
        apiManager.getWalletAmount();
        apiManager.getAccountDetailIncomeActivity();

        // Paging buttons stay inert until a TRANSACTION_HISTORY reply sets them from the page
        // number.
        binding.tvPre.setClickable(false);
        binding.tvNxt.setClickable(false);

        binding.tvNxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page counter moves before the request, and the reply's handler uses it to
                // decide clickability. From page 1, "next" asks for page 2.
                page = page + 1;
                apiManager.getTransactionHistoryFemale(page);
            }
        });

        binding.tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = page - 1;
                apiManager.getTransactionHistoryFemale(page);
            }
        });

        binding.imgHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rulesDialog();
            }
        });
        binding.llPaymentmethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // payForCountry is set only by picking a country in getCountryDailog. Until then
                // this opens the picker, even when the server reply has already shown a country.
                if(payForCountry.equals("")){
                    getCountryDailog();
                }
                else {
                    paymentDialog();
                }

            }
        });
        binding.tvrule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rulesDialog();
            }
        });
        binding.llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(IncomeReportActivity.this, LevelActivity.class));
            }
        });
        binding.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(IncomeReportActivity.this, PaymentStatusActivity.class));
            }
        });

        binding.cvPm1.setOnClickListener(view -> {
            // The bind label is visible only while no phone is on record, so the OTP dialog opens
            // just for an unbound account.
            if (binding.tvBind.getVisibility() == View.VISIBLE){
                requestOTPDialog();
            }
        });

        binding.rlSelectcountry.setOnClickListener(view -> {
            // Country choice needs a bound phone; isPhonenoAvail comes from the account reply or a
            // verified OTP.
            if (!isPhonenoAvail){
                Toast.makeText(this, "Bind phone number first", Toast.LENGTH_SHORT).show();
            }else {
                getCountryDailog();
            }
        });

        binding.rlMenu1.setOnClickListener(view -> {
            if (!isPhonenoAvail){
                Toast.makeText(this, "Bind phone number first", Toast.LENGTH_SHORT).show();
            }else {
                // Each row passes its displayed method name, so the text set from the country data
                // decides the form that opens.
                checkMethodType(binding.tvPm1.getText().toString());
            }
        });
        binding.rlMenu2.setOnClickListener(view -> {
            if (!isPhonenoAvail){
                Toast.makeText(this, "Bind phone number first", Toast.LENGTH_SHORT).show();
            }else {
                checkMethodType(binding.tvPm2.getText().toString());
            }
        });
        binding.rlMenu3.setOnClickListener(view -> {
            if (!isPhonenoAvail){
                Toast.makeText(this, "Bind phone number first", Toast.LENGTH_SHORT).show();
            }else {
                checkMethodType(binding.tvPm3.getText().toString());
            }
        });

        // The list is created empty with the activity, so a new screen always requests countries
        // here. The GET_COUNTRY_LIST reply appends into this same list, which both pickers and the
        // OTP dialog read.
        if (countryListDataArrayList.size()==0){
            apiManager.getCountryListDetail();
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        switch (view.getId()) {
            case R.id.et_enter_confirm_upi:

                // Shows the mismatch error only when both UPI fields have text; if either is empty
                // the error keeps its previous state. For example, "a@b" vs "a@c" shows "Upi
                // Didn't Match", and making them equal hides it.
                binding.etEnterConfirmUpi.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String upi = binding.etEnterUpi.getText().toString();
                        String confirmUpi = editable.toString();

                        if (editable.length() > 0 && upi.length() > 0) {
                            if (!upi.equals(confirmUpi)) {
                                binding.tvErrorU1.setVisibility(View.VISIBLE);
                                binding.tvErrorU1.setText("Upi Didn't Match");
                            } else {
                                binding.tvErrorU1.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                });

                break;

            case R.id.et_enter_upi:

                binding.etEnterUpi.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Hides the UPI-required error once the field has any text and shows it
                        // again when cleared. The isEmpty test and the length test say the same
                        // thing.
                        if (!editable.toString().isEmpty() && editable.length() > 0) {
                            binding.tvErrorU0.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvErrorU0.setVisibility(View.VISIBLE);
                        }
                    }
                });

                break;

            case R.id.et_upi_email_id:

                binding.etUpiEmailId.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (binding.etUpiEmailId.getText().toString().matches(emailPattern) && s.length() > 0) {
                            binding.tvErrorU3.setText("valid email");
                        } else {
                            binding.tvErrorU3.setText("invalid email");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.toString().matches(emailPattern) && editable.length() >= 10) {
                            binding.tvErrorU3.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvErrorU3.setVisibility(View.VISIBLE);
                        }
                    }
                });

                break;

            case R.id.et_upi_phone_number:

                binding.etUpiPhoneNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Same split for the phone: the text flips to "valid" at 10 characters,
                        // and afterTextChanged hides the label at the same length. The
                        // 10-character cap makes 10 the only passing length.
                        if (s.length() >= 10) {
                            binding.tvErrorU4.setText("valid Phone number");
                        } else {
                            binding.tvErrorU4.setText("invalid Phone number");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!editable.toString().isEmpty() && editable.length() >= 10) {
                            binding.tvErrorU4.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvErrorU4.setVisibility(View.VISIBLE);
                        }
                    }
                });

                break;

            default:
                break;
        }
        // Returning false lets the touch continue to the EditText's own handling, so focus and
        // cursor placement still work.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Country records from the GET_COUNTRY_LIST reply. Both pickers' adapters and the OTP dialog
     * read this list, so it is appended to and never replaced.
     */
    ArrayList<CountryListData> countryListDataArrayList = new ArrayList<>();
    LinearLayoutManager countryLayoutManager;
    /**
     * Name of the country picked in the dialog. Empty means none picked yet, which is how the
     * payment-method click chooses between the picker and paymentDialog.
     */
    String payForCountry = "";
    /**
     * Country id sent as the last argument of every account update. It is set by the picker or by
     * the TRANSACTION_HISTORY_NEW reply, whichever ran last.
     */
    String payForCountryID = "";

    /**
     * Payout methods of the picked country. paymentDialog builds its rows from them.
     */
    ArrayList<CountryPayoutMethod> countryPayoutMethodArrayList = new ArrayList<>();

    /**
     * Full-screen country picker over the shared list. A tap copies the country's name, id and
     * payout methods, clears the current method selection, then shows one row per method (up to
     * three) with a tick or a label based on the account flags.
     */
    void getCountryDailog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.countrylistdailog);
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();

        countryLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        RecyclerView rv_country = dialog.findViewById(R.id.rv_country);
        RelativeLayout rl_container=dialog.findViewById(R.id.rl_container);
        rv_country.setLayoutManager(countryLayoutManager);
        countryListAdapter = new CountryListAdapter(getApplicationContext(), countryListDataArrayList);
        rv_country.setAdapter(countryListAdapter);

        // An empty listener makes the container clickable, so taps on it are consumed and nothing
        // else reacts.
        rl_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        rv_country.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), rv_country, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Any exception in the tap handling is printed, and because dismiss is inside the
                // try, the dialog then stays open.
                try {
                    payForCountry = countryListDataArrayList.get(position).getCountryName();
                    // cointryId is static, so the last picked id is shared by every instance of
                    // this activity.
                    cointryId = String.valueOf(countryListDataArrayList.get(position).getId());
                    payForCountryID = cointryId;

                    // Clears first so methods from a previously picked country never remain in the
                    // list.
                    countryPayoutMethodArrayList.clear();
                    countryPayoutMethodArrayList.addAll(countryListDataArrayList.get(position).getCountryPayoutMethods());
                    // A new country invalidates the chosen method, so saving waits until a row is
                    // picked again.
                    customButton.setEnabled(false);

                    // Hides all three forms and rows, then shows both label and tick in each row.
                    // The switch below hides whichever of the two does not apply.
                    binding.banktype.setVisibility(View.GONE);
                    binding.upitype.setVisibility(View.GONE);
                    binding.epaytype.setVisibility(View.GONE);
                    binding.rlMenu1.setVisibility(View.GONE);
                    binding.rlMenu2.setVisibility(View.GONE);
                    binding.rlMenu3.setVisibility(View.GONE);

                    binding.tvPn1.setVisibility(View.VISIBLE);
                    binding.imgPm1.setVisibility(View.VISIBLE);
                    binding.tvPn2.setVisibility(View.VISIBLE);
                    binding.imgPm2.setVisibility(View.VISIBLE);
                    binding.tvPn3.setVisibility(View.VISIBLE);
                    binding.imgPm3.setVisibility(View.VISIBLE);

                    binding.tvBindcountryname.setText(payForCountry);
                    Glide.with(getApplicationContext()).load(countryListDataArrayList.get(position).getFlag()).placeholder(R.drawable.default_profile).into(binding.imgBindflag);

                    // Only counts of 1, 2 or 3 show rows. With 0 or 4 methods every row stays
                    // hidden because there is no default case.
                    switch (countryPayoutMethodArrayList.size()){
                        case 1:
                            binding.rlMenu1.setVisibility(View.VISIBLE);
                            binding.tvPm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());

                            // The method name picks the flag: "Bank Transfer" uses
                            // isBankAccountAvail, "UPI" uses isUpiAccountAvail and "Epay" uses
                            // isEpayAccountAvail. A true flag shows the tick and hides the label,
                            // a false one the reverse. Any other name keeps both visible from the
                            // reset above.
                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")){
                                if (isBankAccountAvail){
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("UPI")){
                                if (isUpiAccountAvail){
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Epay")){
                                if (isEpayAccountAvail){
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }

                            break;

                        case 2:

                            binding.rlMenu1.setVisibility(View.VISIBLE);
                            binding.tvPm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());

                            binding.rlMenu2.setVisibility(View.VISIBLE);
                            binding.tvPm2.setText(countryPayoutMethodArrayList.get(1).getPaymentMethod().getName());

                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")){
                                if (isBankAccountAvail){
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("UPI")){
                                if (isUpiAccountAvail){
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }
                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Epay")){
                                if (isEpayAccountAvail){
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("Bank Transfer")){
                                if (isBankAccountAvail){
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("UPI")){
                                if (isUpiAccountAvail){
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }
                            }
                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("Epay")){
                                if (isEpayAccountAvail){
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }
                            }

                            // A second method named "EPay Bank Transfer" always shows its label
                            // with no tick, whatever the flags say.
                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().
                                    equals("EPay Bank Transfer")){
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                            }
                            break;

                        case 3:

                            binding.rlMenu1.setVisibility(View.VISIBLE);
                            binding.tvPm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());
                            binding.rlMenu2.setVisibility(View.VISIBLE);
                            binding.tvPm2.setText(countryPayoutMethodArrayList.get(1).getPaymentMethod().getName());
                            binding.rlMenu3.setVisibility(View.VISIBLE);
                            binding.tvPm3.setText(countryPayoutMethodArrayList.get(2).getPaymentMethod().getName());


                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")){
                                if (isBankAccountAvail){
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("UPI")){
                                if (isUpiAccountAvail){
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Epay")){
                                if (isEpayAccountAvail){
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("Bank Transfer")){
                                if (isBankAccountAvail){
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("UPI")){
                                if (isUpiAccountAvail){
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }
                            }
                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("Epay")){
                                if (isEpayAccountAvail){
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(2).getPaymentMethod().getName().equals("Bank Transfer")){
                                if (isBankAccountAvail){
                                    binding.tvPn3.setVisibility(View.GONE);
                                    binding.imgPm3.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn3.setVisibility(View.VISIBLE);
                                    binding.imgPm3.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(2).getPaymentMethod().getName().equals("UPI")){
                                if (isUpiAccountAvail){
                                    binding.tvPn3.setVisibility(View.GONE);
                                    binding.imgPm3.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn3.setVisibility(View.VISIBLE);
                                    binding.imgPm3.setVisibility(View.GONE);
                                }
                            }
                            if (countryPayoutMethodArrayList.get(2).getPaymentMethod().getName().equals("Epay")){
                                if (isEpayAccountAvail) {
                                    binding.tvPn3.setVisibility(View.GONE);
                                    binding.imgPm3.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPn3.setVisibility(View.VISIBLE);
                                    binding.imgPm3.setVisibility(View.GONE);
                                }
                            }
                            break;

                    }

                    // Reached only when everything above succeeded.
                    dialog.dismiss();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Base of the SMS request. sendOtp2Factor appends the full phone number, a slash and the
     * six-digit code.
     */
    private String SmsApi = "https://2factor.in/API/V1/YOUR_2FACTOR_API_KEY/SMS/";
    /**
     * Dial prefix for the OTP number. initOTPControls sets "+91" each time the dialog opens, and
     * the value decides between local code generation and the server-issued code.
     */
    private String countryCode = "";
    /**
     * Filled from the country list each time the OTP dialog's controls are set up.
     */
    ArrayList<String> countryCodeArrayList = new ArrayList<>();

    /**
     * Dial-code picker over the same country list. It writes the chosen code to tv_otpcountrycode,
     * which is only set after initOTPControls, and this picker opens only from that view's click.
     */
    void getCountryCodeDailog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.countrylistdailog);
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();

        countryLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        RecyclerView rv_country = dialog.findViewById(R.id.rv_country);
        RelativeLayout rl_container=dialog.findViewById(R.id.rl_container);
        rv_country.setLayoutManager(countryLayoutManager);
        countryCodeListAdapter = new CountryCodeListAdapter(getApplicationContext(), countryListDataArrayList);
        rv_country.setAdapter(countryCodeListAdapter);

        rl_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        rv_country.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), rv_country, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Both the label and countryCode change, so the next send or verify uses the new
                // prefix.
                tv_otpcountrycode.setText(countryListDataArrayList.get(position).getCountryCode());
                countryCode = countryListDataArrayList.get(position).getCountryCode();
                dialog.dismiss();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Method chooser over the picked country's methods. The card rows go through checkMethodType.
     * The rl_bank and rl_upi entries set type "1" or "2" directly and enable saving, and they show
     * the bank or UPI form without touching the Epay form.
     */
    void paymentDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.payment_method_dialog);
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();

        ImageView imgClose = dialog.findViewById(R.id.img_agency_back);

        RelativeLayout rl_bank = dialog.findViewById(R.id.rl_bank);
        RelativeLayout rl_upi = dialog.findViewById(R.id.rl_upi);

        RelativeLayout rl_menu1 = dialog.findViewById(R.id.rl_menu1);
        RelativeLayout rl_menu2 = dialog.findViewById(R.id.rl_menu2);
        RelativeLayout rl_menu3 = dialog.findViewById(R.id.rl_menu3);

        CardView cv_menu1=dialog.findViewById(R.id.cv_pm1);
        CardView cv_menu2=dialog.findViewById(R.id.cv_pm2);
        CardView cv_menu3=dialog.findViewById(R.id.cv_pm3);

        TextView tv_pm1=dialog.findViewById(R.id.tv_pm1);
        TextView tv_pm2=dialog.findViewById(R.id.tv_pm2);
        TextView tv_pm3=dialog.findViewById(R.id.tv_pm3);

        // Counts outside 1 to 3 leave the rows at the layout's default visibility.
        if (countryPayoutMethodArrayList.size()==1){
            rl_menu1.setVisibility(View.VISIBLE);
            tv_pm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());
        }else if (countryPayoutMethodArrayList.size()==2){
            rl_menu1.setVisibility(View.VISIBLE);
            tv_pm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());

            rl_menu2.setVisibility(View.VISIBLE);
            tv_pm2.setText(countryPayoutMethodArrayList.get(1).getPaymentMethod().getName());
        }else if (countryPayoutMethodArrayList.size()==3){
            rl_menu1.setVisibility(View.VISIBLE);
            tv_pm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());

            rl_menu2.setVisibility(View.VISIBLE);
            tv_pm2.setText(countryPayoutMethodArrayList.get(1).getPaymentMethod().getName());

            rl_menu3.setVisibility(View.VISIBLE);
            tv_pm3.setText(countryPayoutMethodArrayList.get(2).getPaymentMethod().getName());
        }

        imgClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        rl_bank.setOnClickListener(view -> {
            type = "1";
            customButton.setBackground(getDrawable(R.drawable.button_enable));
            customButton.setEnabled(true);
            binding.banktype.setVisibility(View.VISIBLE);
            binding.upitype.setVisibility(View.GONE);
            dialog.dismiss();
        });

        rl_upi.setOnClickListener(view -> {
            type = "2";
            customButton.setBackground(getDrawable(R.drawable.button_enable));
            customButton.setEnabled(true);
            binding.banktype.setVisibility(View.GONE);
            binding.upitype.setVisibility(View.VISIBLE);
            dialog.dismiss();
        });

        cv_menu1.setOnClickListener(view -> {

            checkMethodType(tv_pm1.getText().toString());

            dialog.dismiss();
        });

        cv_menu2.setOnClickListener(view -> {

            checkMethodType(tv_pm2.getText().toString());

            dialog.dismiss();
        });

        cv_menu3.setOnClickListener(view -> {

            // type becomes "3" before checkMethodType runs. A known name then overwrites it, while
            // an unknown name leaves "3" in place.
            type = "3";

            checkMethodType(tv_pm3.getText().toString());

            dialog.dismiss();
        });

    }

    /**
     * Hides all payout rows, then reacts to the method name. "EPay Bank Transfer" shows rows 1 and
     * 2 again and opens WalletActivity with the country name, without changing type or the save
     * button. The other three names set type, enable saving and show their own form. An unknown
     * name leaves every row hidden.
     */
    private void checkMethodType(String methodName) {

        binding.rlMenu1.setVisibility(View.GONE);
        binding.rlMenu2.setVisibility(View.GONE);
        binding.rlMenu3.setVisibility(View.GONE);

        switch (methodName){
            case "EPay Bank Transfer":
                binding.rlMenu1.setVisibility(View.VISIBLE);
                binding.rlMenu2.setVisibility(View.VISIBLE);
                startActivity(new Intent(this, WalletActivity.class).putExtra("payForCountry", payForCountry));
                break;

            case "Bank Transfer":
                type = "1";
                // The country label changes only if a country was picked in this screen; otherwise
                // it keeps the name from the server reply.
                if (!payForCountry.isEmpty()){
                    binding.tvCountryNameInput.setText(payForCountry);
                }
                customButton.setBackground(getDrawable(R.drawable.button_enable));
                customButton.setEnabled(true);
                binding.banktype.setVisibility(View.VISIBLE);
                binding.upitype.setVisibility(View.GONE);
                binding.epaytype.setVisibility(View.GONE);
                break;

            case "UPI":
                type = "2";
                customButton.setBackground(getDrawable(R.drawable.button_enable));
                customButton.setEnabled(true);
                binding.banktype.setVisibility(View.GONE);
                binding.upitype.setVisibility(View.VISIBLE);
                binding.epaytype.setVisibility(View.GONE);
                break;

            case "Epay":
                type = "3";
                binding.banktype.setVisibility(View.GONE);
                binding.upitype.setVisibility(View.GONE);
                binding.epaytype.setVisibility(View.VISIBLE);
                customButton.setBackground(getDrawable(R.drawable.button_enable));
                customButton.setEnabled(true);

                if (!payForCountry.isEmpty()){
                    binding.tvCountryNameInput.setText(payForCountry);
                }

                // A new click listener replaces the old one each time Epay is chosen. It opens the
                // registration link in a fixed browser package first, and clears the package to
                // fall back when that app is missing.
                binding.tvEpay.setOnClickListener(view -> {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.epay.com/epayweb/register?ref=YOUR_REFERRAL_ID"));

                    // NEW_TASK lets the browser start as a separate task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    intent.setPackage("com.android.chrome");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // Chrome is probably not installed
                        // Try with the default browser
                        intent.setPackage(null);
                        startActivity(intent);
                    }
                });

                break;

            default:
                break;
        }
    }

    /**
     * Shows the custom_toast_minimum layout at the top of the screen for the long duration.
     * saveDetails uses it on the paths where nothing is requested or the amount is below 10.
     */
    private void customToast() {
        @SuppressLint("WrongConstant") View customToastroot = getLayoutInflater().inflate(R.layout.custom_toast_minimum, toast);
        Toast customtoast = new Toast(this);
        customtoast.setDuration(Toast.LENGTH_LONG);
        customtoast.setGravity(Gravity.TOP, 0, 0);
        customtoast.setView(customToastroot);
        customtoast.show();
    }

    /**
     * The OTP dialog and its countdown are fields because the send, verify and timer callbacks all
     * reach them after this method returns.
     */
    Dialog otpDialog;
    private CountDownTimer otpTimer;

    void requestOTPDialog() {
        // Cancels any running countdown first. Its onFinish would otherwise clear otpNumber and
        // reset views that initOTPControls is about to point at the new dialog.
        if (otpTimer != null) otpTimer.cancel();
        otpDialog = new Dialog(this);
        otpDialog.setContentView(R.layout.request_dialog);
        otpDialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpDialog.setCancelable(true);
        otpDialog.show();

        initOTPControls();
    }

    private NetworkCheck networkCheck;
    private TextView resend, getotp, timer;
    private Spinner spnCountryCode;
    private EditText edtNumber;
    private EditText edtOTP;
    private TextView verifyOTPBtn;
    TextView tv_otpcountrycode;
    private String fcmToken;
    private String verificationId;
    String otpTwillow = "";

    /**
     * Binds the OTP dialog's views and listeners. "Get OTP" and "Resend" start a 2-minute
     * countdown and send a code, and "Verify" checks it and, on success, binds the phone. For the
     * "+91" prefix the code is made here and checked against otpNumber; for other prefixes the
     * server sends it and the GET_OTP_TWILLOW reply stores it in otpTwillow.
     */
    private void initOTPControls() {

        networkCheck = new NetworkCheck();
        resend = otpDialog.findViewById(R.id.resend);
        getotp = otpDialog.findViewById(R.id.get_otp);
        timer = otpDialog.findViewById(R.id.timer);
        spnCountryCode = otpDialog.findViewById(R.id.ccp);

        for (int i=0;i<countryListDataArrayList.size();i++){

            countryCodeArrayList.add(countryListDataArrayList.get(i).getCountryCode());
        }

        number = getIntent().getStringExtra("number");
        edtOTP = otpDialog.findViewById(R.id.otp);
        edtNumber = otpDialog.findViewById(R.id.input_number);
        verifyOTPBtn = otpDialog.findViewById(R.id.verify);
        tv_otpcountrycode=otpDialog.findViewById(R.id.tv_otpcountrycode);

        // Long-press and text selection are turned off on the OTP field, so its context menu
        // (copy, paste) does not appear.
        edtOTP.setLongClickable(false);
        edtOTP.setTextIsSelectable(false);
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Number up to 13 characters, OTP up to 6, and both pass the blocked-character filter.
        InputFilter.LengthFilter lengthfilter = new InputFilter.LengthFilter(13);
        InputFilter.LengthFilter otpfilter = new InputFilter.LengthFilter(6);
        edtNumber.setFilters(new InputFilter[]{filter,lengthfilter});
        edtOTP.setFilters(new InputFilter[]{filter,otpfilter});

        // Reset each time the dialog opens, so the locally generated code is used unless another
        // prefix is picked.
        countryCode="+91";

        tv_otpcountrycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCountryCodeDailog();
            }
        });


        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (networkCheck.isNetworkAvailable(getApplicationContext())) {
                    getotp.setVisibility(View.GONE);
                    resend.setVisibility(View.GONE);
                    timer();
                    timer.setVisibility(View.VISIBLE);
                    // Clears any pending local code before sending again, so the earlier code no
                    // longer verifies.
                    otpNumber = 0;
                    SmsApi = "https://2factor.in/API/V1/YOUR_2FACTOR_API_KEY/SMS/";
                    // The full number is remembered, and the number field is locked while a code
                    // is pending. Verify compares against it for server-issued codes.
                    phone = countryCode + edtNumber.getText().toString();
                    edtNumber.setEnabled(false);
                    // "+91" numbers get a locally generated code sent by HTTP request; other
                    // prefixes ask the server, whose reply lands in otpTwillow.
                    if (countryCode.equals("+91")){
                        sendOtp2Factor();
                    }else
                        apiManager.otpTwillow(countryCode,edtNumber.getText().toString());
                } else {
                    Toast.makeText(getApplicationContext(), "Check your connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        getotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (networkCheck.isNetworkAvailable(getApplicationContext())) {

                    // An empty number stops here before the buttons hide or the timer starts.
                    if (TextUtils.isEmpty(edtNumber.getText().toString())) {
                        Toast.makeText(IncomeReportActivity.this, "Please enter number", Toast.LENGTH_SHORT).show();
                    } else {
                        getotp.setVisibility(View.GONE);
                        resend.setVisibility(View.GONE);
                        timer();
                        timer.setVisibility(View.VISIBLE);
                        phone = countryCode + edtNumber.getText().toString();
                        edtNumber.setEnabled(false);
                        if (countryCode.equals("+91")){
                            sendOtp2Factor();
                        }else
                            apiManager.otpTwillow(countryCode,edtNumber.getText().toString());
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Check your connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        TextUtils.isEmpty(edtNumber.getText().toString());
        verifyOTPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number needs at least 8 characters and the OTP must not be empty: "1234567"
                // is rejected for the number, "12345678" passes.
                if (TextUtils.isEmpty(edtNumber.getText().toString())||edtNumber.getText().toString().length()<8) {
                    Toast.makeText(IncomeReportActivity.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(edtOTP.getText().toString())) {
                        Toast.makeText(IncomeReportActivity.this, "Please enter valid OTP", Toast.LENGTH_SHORT).show();
                    } else {
                        if (networkCheck.isNetworkAvailable(getApplicationContext())) {
                            if (countryCode.equals("+91")){
                                verifyOtp2Factor();
                            }else {
                                // Both the code and the full number must match what was sent. For
                                // example, with a code sent for "+44" + "12345678", switching the
                                // prefix to "+1" before verifying makes the phone comparison fail
                                // even with the right code.
                                if (otpTwillow.equals(edtOTP.getText().toString()) && phone.equals(countryCode + edtNumber.getText().toString())){
                                    type="4";

                                    // Sends the update only while the bind label is showing, i.e.
                                    // no phone on record. Every field is empty except the phone
                                    // (eighth argument), the type "4" and the country id.
                                    if (binding.tvBind.getVisibility() == View.VISIBLE){
                                        apiManager.upDateAccountNew("",
                                                "",
                                                "", "", "",
                                                "", "",
                                                edtNumber.getText().toString(), "", "4",payForCountryID);
                                    }

                                    binding.tvBindnumberdisplay.setVisibility(View.VISIBLE);
                                    binding.tvBindnumberdisplay.setText(edtNumber.getText().toString());
                                    binding.llBind.setVisibility(View.VISIBLE);
                                    binding.imgBind.setVisibility(View.VISIBLE);
                                    // Marks the phone as bound, which unlocks country and method
                                    // selection; the dialog then closes.
                                    isPhonenoAvail = true;
                                    binding.tvBind.setVisibility(View.GONE);
                                    otpDialog.dismiss();

                                }else {
                                    Toast.makeText(IncomeReportActivity.this, "Invalid OTP", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Check your connection.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        edtOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Verify is enabled from 4 characters, and the 6-character filter caps the top.
                // "123" disables it, "1234" enables it. The first test is implied by the second.
                if (s.toString().trim().length() != 0 && s.toString().trim().length() >= 4) {
                    verifyOTPBtn.setBackground(getApplicationContext().getDrawable(R.drawable.button_enable));
                    verifyOTPBtn.setEnabled(true);
                } else {
                    verifyOTPBtn.setEnabled(false);
                    verifyOTPBtn.setBackground(getApplicationContext().getDrawable(R.drawable.button_gradient));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Draws a code from 0 to 999998 and sends it zero-padded to six digits, e.g. 4821 becomes
     * "004821". Verify parses the typed text as an int, so typing "004821" matches 4821. A draw of
     * 0 equals the value verifyOtp2Factor reads as "no code pending".
     */
    private void sendOtp2Factor() {
        SecureRandom rnd = new SecureRandom();
        otpNumber = rnd.nextInt(999999);
        new RequestTask().execute(SmsApi + phone + "/" + String.format("%06d", otpNumber));
    }

    /**
     * Runs the SMS request off the main thread. The response body is never read, and the result
     * passed on is always null.
     */
    class RequestTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... uri) {
            try {
                URL url = new URL(uri[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Asking for the response code makes HttpURLConnection connect and send the
                // request; the code itself is not used.
                int responseCode = urlConnection.getResponseCode();

            } catch (IOException e) {
            }
            // An IOException is caught inside, so a failed send also ends here with null and no
            // message.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Binds the phone when the typed code equals the locally generated one, then runs the same
     * account update and view changes as the server-code path. Because the zero check comes first,
     * the OTP text is not parsed when no code is pending.
     */
    private void verifyOtp2Factor() {
        // otpNumber 0 means no OTP is pending (never sent or expired)
        if (otpNumber != 0 && Integer.parseInt(edtOTP.getText().toString()) == otpNumber) {
            type="4";

            if (binding.tvBind.getVisibility() == View.VISIBLE){
                apiManager.upDateAccountNew("", "", "", "", "", "",
                        "", edtNumber.getText().toString(), "", "4",payForCountryID);
            }

            binding.tvBindnumberdisplay.setVisibility(View.VISIBLE);
            binding.tvBindnumberdisplay.setText(edtNumber.getText().toString());
            binding.llBind.setVisibility(View.VISIBLE);
            binding.imgBind.setVisibility(View.VISIBLE);
            isPhonenoAvail = true;
            binding.tvBind.setVisibility(View.GONE);
            otpDialog.dismiss();
        } else {
            Toast.makeText(getApplicationContext(), "Invalid or Empty OTP", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * A 2-minute countdown ticking each second, showing whole seconds left, e.g. 45500 ms shows
     * "45". When it finishes, the local code is cleared, Resend appears and the number field
     * unlocks, so the code is valid for 120 seconds at most.
     */
    private void timer() {
        if (otpTimer != null) otpTimer.cancel();
        otpTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                timer.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                otpNumber = 0;
                getotp.setVisibility(View.GONE);
                timer.setVisibility(View.GONE);
                resend.setVisibility(View.VISIBLE);
                edtNumber.setEnabled(true);
            }
        }.start();
    }

    /**
     * Confirms a payout request. It shows the rupee amount and the destination for the current
     * type (account number, UPI id or Epay email), and on confirm saves that type's details.
     */
    void requestDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.payment_request_dialog);
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();

        TextView btnRequest = dialog.findViewById(R.id.btn_request);
        ImageView imgClose = dialog.findViewById(R.id.img_agency_back);
        TextView tv_amount = dialog.findViewById(R.id.amount);
        TextView tv_amount1 = dialog.findViewById(R.id.amount1);
        TextView tv_account = dialog.findViewById(R.id.account);

        if (type.equals("1")){
            tv_account.setText(binding.etAccountNumber.getText().toString());
        }else if (type.equals("2")){
            tv_account.setText(binding.etEnterUpi.getText().toString());
        }else if (type.equals("3")){
            tv_account.setText(binding.etEpayemailId.getText().toString());
        }

        // amount is the INR figure from the TRANSACTION_HISTORY_NEW reply, prefixed with the rupee
        // sign.
        tv_amount.setText("\u20B9" + amount);
        tv_amount1.setText("\u20B9" + amount);

        imgClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnRequest.setOnClickListener(view -> {
            // Disabled on the first tap so repeated taps can't send duplicate updates; the dialog
            // closes at the end in every branch.
            btnRequest.setEnabled(false);

            if (type.equals("1")){
                // Arguments go in this order: name, bank name, IFSC, account number, an empty
                // slot, address, email, phone, UPI id, type, country id. The bank save trims the
                // IFSC.
                apiManager.upDateAccountNew(binding.etUserName.getText().toString(),
                        binding.tvBankCodeInput.getText().toString(),
                        binding.etIfscCode.getText().toString().trim(), binding.etAccountNumber.getText().toString(), "",
                        binding.etUserAddress.getText().toString(),
                        binding.etEmailId.getText().toString(),
                        binding.etPhoneNumber.getText().toString(), "", "1",payForCountryID);
                Log.e("IncomeReportActivity", "clickType " + type);
            }else if (type.equals("2")){
                // The UPI request checks its four required fields again; if any is empty it shows
                // a toast, sends nothing and still closes the dialog.
                if (isMandatoryFieldsUpi()) {
                    apiManager.upDateAccountNew(binding.etUserUpiName.getText().toString(),
                            "", "", "", "",
                            "", "",
                            binding.etUpiPhoneNumber.getText().toString(),
                            binding.etEnterUpi.getText().toString(), "2",payForCountryID);

                    Log.e("IncomeReportActivity", "clickType " + type);
                } else {
                    Toast.makeText(this, "empty", Toast.LENGTH_SHORT).show();
                }
            }else if (type.equals("3")){
                // The Epay save passes the literal "=" in the bank-name slot, plus name, email and
                // phone.
                apiManager.upDateAccountNew(binding.etEpayuserName.getText().toString(),
                        "=",
                        "", "", "",
                        "", binding.etEpayemailId.getText().toString(),
                        binding.etEpayphoneNumber.getText().toString(),
                        "", "3",payForCountryID);
            }

            dialog.dismiss();
        });
    }

    /**
     * Shown after a successful payout save. "Okay" reloads the balance and account details so the
     * screen shows the new state, while the back icon only closes.
     */
    void successDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.success_dialog);
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();

        TextView btnOkay = dialog.findViewById(R.id.btn_save_details);
        ImageView imgBack = dialog.findViewById(R.id.img_agency_back);

        imgBack.setOnClickListener(view -> {
            dialog.dismiss();
        });
        btnOkay.setOnClickListener(view -> {
            dialog.dismiss();
            apiManager.getWalletAmount();
            apiManager.getAccountDetailIncomeActivity();
        });
    }

    /**
     * Small dialog sized to its content; the button with id logout just closes it.
     */
    void rulesDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.rules_dialog);
        dialog.getWindow().setLayout(WRAP_CONTENT, WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();

        TextView btn_cancel = dialog.findViewById(R.id.logout);
        btn_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Target of the layout's click bindings. mContext is this activity and is used for toasts and
     * the bank dialog.
     */
    public class EventHandler {
        Context mContext;

        public EventHandler(Context context) {
            this.mContext = context;
        }

        public void pageClose() {
        }

        public void closeActivity() {
            // Same result as the system back action.
            onBackPressed();
        }

        /**
         * Redeems all current points at once, and only at the threshold or above. 950 shows the
         * toast, while 1200 requests "1200". The REDEEM_EARNING reply then reloads the balance.
         */
        public void redeemCoins() {
            if (currentBalance >= thresholdLimit) {
                apiManager.redeemCoins(String.valueOf(currentBalance));
            } else {
                Toast.makeText(mContext, "Current coins must be 1000 to redeem", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Opens the bank list for the country shown in the form. The chosen name fills the bank
         * field, which isMandatoryFields requires and which is sent as the bank name.
         */
        public void chooseBank() {
            BankNameListDialog dialog = new BankNameListDialog(mContext, binding.tvCountryNameInput.getText().toString());
            dialog.show();
            dialog.setDialogResult(new BankNameListDialog.OnMyDialogResult() {
                @Override
                public void finish(String result) {
                    Log.e("BankList", "selectedValue " + result);
                        binding.tvBankCodeInput.setText(result);
                }
            });
        }

        public void saveDetails() {
            // Disabled at entry. Only an UPDATE_ACCOUNT reply or choosing a method enables it
            // again, so branches that send nothing leave it disabled.
            customButton.setEnabled(false);

            // dollar comes from the income reply: empty counts as 0, and "12.50" gives 12.5. The
            // result falls into three bands: exactly 0, at least 10 (payout request dialog), and
            // anything in between.
            float dBalance = TextUtils.isEmpty(dollar) ? 0 : Float.parseFloat(dollar);
            // Epay handling is self-contained and returns at the end. After name, email and phone
            // are present: 0 shows the toast and saves (bank fields when the country text equals
            // "India", Epay fields otherwise), 10 or more opens the request dialog, and an amount
            // such as 4.5 saves the Epay fields and shows the toast.
            if (type.equals("3")){
                if (binding.etEpayuserName.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Enter Name", Toast.LENGTH_SHORT).show();
                }else if (binding.etEpayemailId.getText().toString().equals("")){
                    Toast.makeText(mContext, "Enter Email", Toast.LENGTH_SHORT).show();
                }else if (binding.etEpayphoneNumber.getText().toString().equals("")){
                    Toast.makeText(mContext, "Enter Phone no", Toast.LENGTH_SHORT).show();
                }else {
                    if (dBalance == 0) {
                        customToast();

                        if (binding.tvCountryNameInput.getText().equals("India")){
                            apiManager.upDateAccountNew(binding.etUserName.getText().toString(),
                                    binding.tvBankCodeInput.getText().toString(), binding.etIfscCode.getText().toString().trim(),
                                    binding.etAccountNumber.getText().toString(), "",
                                    binding.etUserAddress.getText().toString(), binding.etEmailId.getText().toString(),
                                    binding.etPhoneNumber.getText().toString(), "", "1",payForCountryID);

                        }else {
                            apiManager.upDateAccountNew(binding.etEpayuserName.getText().toString(),
                                    "=",
                                    "", "", "",
                                    "", binding.etEpayemailId.getText().toString(),
                                    binding.etEpayphoneNumber.getText().toString(),
                                    "", "3",payForCountryID);
                        }

                    } else if (dBalance >= 10) {
                        requestDialog();
                    } else {
                        apiManager.upDateAccountNew(binding.etEpayuserName.getText().toString(),
                                "=",
                                "", "", "",
                                "", binding.etEpayemailId.getText().toString(),
                                binding.etEpayphoneNumber.getText().toString(),
                                "", "3",payForCountryID);
                        customToast();
                    }
                }

                return;
            }

            if (type.equals("2")) {
                // UPI saves require the confirm field to equal the UPI id before any amount check.
                if (!binding.etEnterUpi.getText().toString().equals(binding.etEnterConfirmUpi.getText().toString())) {
                    Toast.makeText(mContext, "Upi does't match", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // With a zero amount and details already on record, bank and UPI stop here with just
            // the toast. Only a missing record lets a zero-amount save continue.
            if (dBalance == 0) {

                if (type.equals("1")) {
                    if (!isDetailEmpty) {
                        customToast();
                        return;
                    }
                } else if (type.equals("2")) {
                    if (!isDetailEmpty) {
                        customToast();
                        return;
                    }
                }
            }

            // Complete bank fields come first. At 10 or more the request dialog opens. Below that,
            // missing details are saved for the current type and the toast shows; with details on
            // record only the toast shows. For example, type "1", amount 0 and no record saves the
            // bank details and clears isDetailEmpty.
            if (isMandatoryFields()) {

                if (dBalance >= 10) {
                    requestDialog();
                } else {

                    if (isDetailEmpty) {
                        Log.e("dataEmpty", "p 1");
                        if (type.equals("1")) {
                            apiManager.upDateAccountNew(binding.etUserName.getText().toString(),
                                    binding.tvBankCodeInput.getText().toString(), binding.etIfscCode.getText().toString().trim(),
                                    binding.etAccountNumber.getText().toString(), "",
                                    binding.etUserAddress.getText().toString(), binding.etEmailId.getText().toString(),
                                    binding.etPhoneNumber.getText().toString(), "", "1",payForCountryID);

                            Log.e("IncomeReportActivity", "clickType " + type);
                            // Cleared so a later zero-amount save only shows the toast and does
                            // not resend.
                            isDetailEmpty = false;
                        } else if (type.equals("2")) {
                            if (isMandatoryFieldsUpi()) {
                                apiManager.upDateAccountNew(binding.etUserUpiName.getText().toString(),
                                        "", "", "", "",
                                        "", "",
                                        binding.etUpiPhoneNumber.getText().toString(),
                                        binding.etEnterUpi.getText().toString(), "2",payForCountryID);

                                Log.e("IncomeReportActivity", "clickType " + type);
                            } else {
                                Toast.makeText(IncomeReportActivity.this, "empty", Toast.LENGTH_SHORT).show();
                            }
                        }

                        customToast();
                    } else {
                        customToast();

                        if (type.equals("2") && isMandatoryFieldsUpi() && dBalance >= 10) {
                            apiManager.upDateAccountNew(binding.etUserUpiName.getText().toString(),
                                    "", "", "", "",
                                    "", "",
                                    binding.etUpiPhoneNumber.getText().toString(),
                                    binding.etEnterUpi.getText().toString(), "2",payForCountryID);

                            Log.e("IncomeReportActivity", "clickType " + type);
                        }
                    }
                }

            } else if (isMandatoryFieldsUpi()) {
                if (dBalance >= 10) {
                    requestDialog();
                } else {

                    if (isDetailEmpty) {
                        Log.e("dataEmpty", "p 2");
                        if (type.equals("1")) {
                            apiManager.upDateAccountNew(binding.etUserName.getText().toString(),
                                    binding.tvBankCodeInput.getText().toString(), binding.etIfscCode.getText().toString().trim(),
                                    binding.etAccountNumber.getText().toString(), "",
                                    binding.etUserAddress.getText().toString(), binding.etEmailId.getText().toString(),
                                    binding.etPhoneNumber.getText().toString(), "", "1",payForCountryID);

                            Log.e("IncomeReportActivity", "clickType " + type);

                        } else if (type.equals("2")) {
                            if (isMandatoryFieldsUpi()) {
                                apiManager.upDateAccountNew(binding.etUserUpiName.getText().toString(),
                                        "", "", "", "",
                                        "", "",
                                        binding.etUpiPhoneNumber.getText().toString(),
                                        binding.etEnterUpi.getText().toString(), "2",payForCountryID);

                                Log.e("IncomeReportActivity", "clickType " + type);
                            } else {
                                Toast.makeText(IncomeReportActivity.this, "empty", Toast.LENGTH_SHORT).show();
                            }
                        }

                        customToast();
                    } else {
                        customToast();
                    }

                }
            } else {
                // Neither the bank nor the UPI form has all its required fields.
                Toast.makeText(mContext, "Form can't be empty", Toast.LENGTH_SHORT).show();
            }
        }

        public void backPage() {
        }

        public void add_Account() {
        }

        public void add_Upi() {
        }
    }

    /**
     * True only when name, bank name, IFSC, account number and phone are all non-empty; address
     * and email are optional. It logs the first empty field it finds.
     */
    private boolean isMandatoryFields() {

        if (binding.etUserName.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "name");
            return false;
        } else if (binding.tvBankCodeInput.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "bankname");
            return false;
        } else if (binding.etIfscCode.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "ifsc");
            return false;
        } else if (binding.etAccountNumber.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "acc number");
            return false;
        } else if (binding.etPhoneNumber.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "p no");
            return false;
        }
        return true;
    }

    /**
     * True only when UPI id, its confirmation, name and phone are non-empty. The two UPI ids are
     * not compared here; saveDetails does that.
     */
    private boolean isMandatoryFieldsUpi() {

        if (binding.etEnterUpi.getText().toString().isEmpty()) {
            return false;
        } else if (binding.etEnterConfirmUpi.getText().toString().isEmpty()) {
            return false;
        } else if (binding.etUserUpiName.getText().toString().isEmpty()) {
            return false;
        } else if (binding.etUpiPhoneNumber.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Static, so the last INR and dollar figures are shared by every instance of this activity.
     * The income reply sets both, and a successful payout save resets dollar to "0".
     */
    private static String amount = "";
    private static String dollar = "";
    @Override
    public void isError(String errorCode) {
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();

    }
    public static String cointryId = "";
    /**
     * Payout methods from the income reply's country data, using the model package's own
     * CountryPayoutMethod type rather than the picker's.
     */
    ArrayList<com.solletec.app.model.IncomeReportResponce.CountryPayoutMethod> countryPayoutMethodServerArrayList=new ArrayList<>();
    String countryCodeServer="";
    private static String android_id = "";
    private static String account = "";
    private static String phone = "";

    /**
     * Pending local OTP, with 0 meaning none. It is static like the other OTP state, so it is
     * shared across instances.
     */
    private static int otpNumber;
    private static String number = "";

    @Override
    public void isSuccess(Object response, int ServiceCode) {

        if (ServiceCode == Constant.GET_OTP_TWILLOW) {
            OtpTwillowResponce otpTwillowResponce = (OtpTwillowResponce) response;
            // Stored as text so verify can compare it directly with the typed OTP.
            otpTwillow = String.valueOf(otpTwillowResponce.getOtp());
        }
        if (ServiceCode == Constant.GET_COUNTRY_LIST) {
            CountryListResponce countryListResponce = (CountryListResponce) response;
            // Appends to the shared list. The adapter exists only after the picker has been opened
            // once, so notifying it earlier throws and the exception is printed.
            countryListDataArrayList.addAll(countryListResponce.getResult().getData());


            try {
                countryListAdapter.notifyDataSetChanged();
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }

        if (ServiceCode == Constant.UPDATE_ACCOUNT) {

            // Re-enables the save button disabled at the start of saveDetails.
            customButton.setEnabled(true);

            try {
                // Set before the success check, so any update reply that reaches here unlocks
                // country and method selection.
                isPhonenoAvail = true;
                AccountResponse accountResponse = (AccountResponse) response;

                Log.e("UpdateData", "UpdateData1 " + accountResponse.getResult());
                // Both branches below do the same work. For types "1" to "3" with 10 dollars or
                // more, dollar is set to "0" so a repeat save can't request again, and the success
                // dialog shows; e.g. dollar "15" and type "2" gives the dialog and dollar "0".
                // Type "4" reloads account details to show the bound phone.
                if (accountResponse.getSuccess()) {

                    if (isDetailEmpty) {
                        float dBalance = Float.parseFloat(dollar);

                        if (type.equals("2") && dBalance >= 10) {
                            dollar = "0";
                            successDialog();
                        }

                        if (type.equals("1") && dBalance >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("3") && dBalance >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("4")){
                            apiManager.getAccountDetailIncomeActivity();
                        }

                    } else {

                        float dBalance = Float.parseFloat(dollar);

                        if (type.equals("2") && dBalance >= 10) {
                            dollar = "0";
                            successDialog();
                        }

                        if (type.equals("1") && dBalance >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("3") && dBalance >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("4")){
                            apiManager.getAccountDetailIncomeActivity();
                        }
                    }
                } else {
                    Toast.makeText(this, accountResponse.getError(), Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                // A failed cast or parse ends here; only Epay reacts, with an "Updated" toast and
                // closing the screen.
                if (type.equals("3")) {
                    Toast.makeText(getApplicationContext(), "Updated", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }

        // Fills every form from the first account record and derives the flags. The next wallet
        // request is sent before the result is checked, so income figures load even when there is
        // no record.
        if (ServiceCode == Constant.GET_ADD_ACCOUNT_DETAIL) {
            AddAccountResponse addAccountResponse = (AddAccountResponse) response;
            Log.e("AccountData", "AccountDataResult1 " + addAccountResponse.getResult());

            apiManager.getWalletHistoryFemaleNewIncomeActivity();

            if (addAccountResponse != null && addAccountResponse.getResult().size() > 0) {

                binding.etUserName.setText(addAccountResponse.getResult().get(0).getAccountName());
                binding.tvBankCodeInput.setText(addAccountResponse.getResult().get(0).getBankName());
                binding.etIfscCode.setText(addAccountResponse.getResult().get(0).getIfscCode());
                binding.etAccountNumber.setText(addAccountResponse.getResult().get(0).getAccountNumber());
                binding.etUserAddress.setText(addAccountResponse.getResult().get(0).getAddress());
                binding.etEmailId.setText(addAccountResponse.getResult().get(0).getEmail());
                binding.etPhoneNumber.setText(addAccountResponse.getResult().get(0).getMobile());
                binding.etEnterUpi.setText(addAccountResponse.getResult().get(0).getUpi_id());
                binding.etEnterConfirmUpi.setText(addAccountResponse.getResult().get(0).getUpi_id());
                binding.etUserUpiName.setText(addAccountResponse.getResult().get(0).getAccountName());
                binding.etUpiEmailId.setText(addAccountResponse.getResult().get(0).getEmail());
                binding.etUpiPhoneNumber.setText(addAccountResponse.getResult().get(0).getMobile());

                // Reset before re-deriving, so a record with an account number leaves it false.
                isDetailEmpty = false;

                try {
                    // A non-empty email counts as an Epay account.
                    if (addAccountResponse.getResult().get(0).getEmail() == null ||
                            addAccountResponse.getResult().get(0).getEmail().isEmpty()) {
                        isEpayAccountAvail = false;
                    } else {
                        isEpayAccountAvail = true;
                    }
                } catch (Exception e) {
                    isEpayAccountAvail = false;
                }

                try {
                    // No account number marks the details as empty; otherwise the bank tick is
                    // allowed. The empty case leaves isBankAccountAvail as it was.
                    if (addAccountResponse.getResult().get(0).getAccountNumber() == null ||
                            addAccountResponse.getResult().get(0).getAccountNumber().isEmpty()) {
                        isDetailEmpty = true;
                    } else {
                        isBankAccountAvail = true;
                    }
                } catch (Exception e) {
                    isBankAccountAvail = false;
                }

                try {
                    // This branch can only set the UPI flag to true.
                    if (addAccountResponse.getResult().get(0).getUpi_id() != null &&
                            !addAccountResponse.getResult().get(0).getUpi_id().isEmpty()) {
                        isUpiAccountAvail = true;
                    }
                } catch (Exception e) {
                    isUpiAccountAvail = false;
                }

                try {
                    // With no mobile on record the bind label shows, which makes the first payout
                    // card open the OTP dialog, and selection stays locked. Otherwise the number
                    // is displayed and selection unlocks. Any exception falls back to the unbound
                    // state.
                    if (addAccountResponse.getResult().get(0).getMobile() == null ||
                            addAccountResponse.getResult().get(0).getMobile().isEmpty()){
                        binding.llBind.setVisibility(View.GONE);
                        isPhonenoAvail = false;
                        binding.tvBind.setVisibility(View.VISIBLE);
                        binding.imgBind.setVisibility(View.GONE);
                    }else {
                        binding.tvBindnumberdisplay.setVisibility(View.VISIBLE);
                        binding.tvBindnumberdisplay.setText(addAccountResponse.getResult().get(0).getMobile());
                        binding.llBind.setVisibility(View.VISIBLE);
                        binding.imgBind.setVisibility(View.VISIBLE);
                        isPhonenoAvail = true;
                        binding.tvBind.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    binding.llBind.setVisibility(View.GONE);
                    isPhonenoAvail = false;
                    binding.tvBind.setVisibility(View.VISIBLE);
                    binding.imgBind.setVisibility(View.GONE);
                }


                binding.etEpayuserName.setText(addAccountResponse.getResult().get(0).getAccountName());
                binding.etEpayemailId.setText(addAccountResponse.getResult().get(0).getEmail());
                binding.etEpayphoneNumber.setText(addAccountResponse.getResult().get(0).getMobile());

            } else {
                // No record at all, so saveDetails will create details even at a zero amount.
                isDetailEmpty = true;
            }
        }

        if (ServiceCode==Constant.WALLET_AMOUNT){
            WalletBalResponse walletBalResponse = (WalletBalResponse) response;
            // Redeemable points drive the progress bar and the redeem gate.
            currentBalance = walletBalResponse.getResult().getRedemablePoints();
            setProgressBar(currentBalance);
        }else if (ServiceCode == Constant.TRANSACTION_HISTORY) {
            WalletResponce responce = (WalletResponce) response;
            // Each page replaces the history. A new adapter gets the keys in descending order.
            walletHistory = responce.getResult().getWalletHistory();

            TOTAL_PAGES = responce.getResult().getLastPage();
            adapter = new TransactionAdapter(this, walletHistory.descendingMap());
            binding.transactionList.setAdapter(adapter);

            currBalance = responce.getResult().getWalletBalance().getTotalPoint().toString();

            binding.availableCoins.setText(currBalance);

            loading = true;
            // Page 1 allows only "next", the last page only "previous", and any page between
            // allows both. With TOTAL_PAGES 3, page 2 enables both and page 3 only "previous".
            if (page == 1) {
                binding.tvPre.setClickable(false);
                binding.tvNxt.setClickable(true);
            } else {
                if (page == TOTAL_PAGES) {
                    binding.tvPre.setClickable(true);
                    binding.tvNxt.setClickable(false);
                } else {
                    binding.tvPre.setClickable(true);
                    binding.tvNxt.setClickable(true);
                }
            }
        }else if (ServiceCode==Constant.REDEEM_EARNING){
            WalletRechargeResponse walletRechargeResponse = (WalletRechargeResponse) response;
            Toast.makeText(this, "Redeem request sent successfully", Toast.LENGTH_LONG).show();
            apiManager.getWalletAmount();
        }else  if (ServiceCode == Constant.FILTER_DATA) {
            WalletfilterResponce responce = (WalletfilterResponce) response;
            // Shows the first history entry's credited total in place of the balance until the
            // panel closes.
            binding.availableCoins.setText(responce.getResult().getWalletHistory().get(0).getTotalCredited());
        } else if (ServiceCode == Constant.TRANSACTION_HISTORY_NEW) {
            IncomeReportFemale responce = (IncomeReportFemale) response;
            // Both start at "0" so a reply that fails inside the try leaves zero amounts; with
            // dollar "0" the amount check in saveDetails takes the zero band.
            amount="0";
            dollar="0";
            // Any failure below is swallowed, leaving whatever views were already updated.
            try {
                amount = responce.getResult().getAmountInr();
                dollar = responce.getResult().getAmountDollor();
                binding.tvEarningdata.setText(responce.getResult().getRedeemPoint()+" Beans");
                binding.tvDollardata.setText("$ "+responce.getResult().getAmountDollor()+" = \u20B9 "+responce.getResult().getAmountInr());

                // The server's country replaces the picked one for the id used in updates, the
                // shown names and the flag. It does not set payForCountry.
                countryCodeServer=responce.getCountryData().getCountryDetails().getCountryCode();
                binding.tvBindcountryname.setText(responce.getCountryData().getCountryDetails().getCountryName());
                payForCountryID = responce.getCountryData().getCountryDetails().getCountryId();
                binding.tvCountryNameInput.setText(responce.getCountryData().getCountryDetails().getCountryName());
                Glide.with(getApplicationContext()).load(responce.getCountryData().getCountryDetails().getFlag()).placeholder(R.drawable.default_profile).into(binding.imgBindflag);

                countryPayoutMethodServerArrayList = new ArrayList<>();
                countryPayoutMethodServerArrayList.addAll(responce.getCountryData().getCountryDetails().getCountryPayoutMethods());

                // If the country offers a method named "Epay", the Epay flag becomes true
                // regardless of the email check.
                for (int i=0;i<countryPayoutMethodServerArrayList.size();i++){

                    if (responce.getCountryData().getCountryDetails().getCountryPayoutMethods().get(i).getPaymentMethod().getName().equals("Epay")){
                        isEpayAccountAvail = true;
                        break;
                    }
                }

                // Clears any earlier method choice: hides rows and forms and shows the save button
                // disabled.
                binding.rlMenu1.setVisibility(View.GONE);
                binding.rlMenu2.setVisibility(View.GONE);
                binding.rlMenu3.setVisibility(View.GONE);
                binding.banktype.setVisibility(View.GONE);
                binding.upitype.setVisibility(View.GONE);
                binding.epaytype.setVisibility(View.GONE);
                customButton.setEnabled(false);
                customButton.setBackground(getResources().getDrawable(R.drawable.button_gradient));

                // Same row rules as the country picker, but the label and tick are not reset
                // first. A method name other than the three known ones keeps that row's label and
                // tick as they were.
                switch (countryPayoutMethodServerArrayList.size()){

                    case 1:
                        binding.rlMenu1.setVisibility(View.VISIBLE);
                        binding.tvPm1.setText(responce.getCountryData().getCountryDetails().getCountryPayoutMethods().get(0).getPaymentMethod().getName());

                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")){
                            if (isBankAccountAvail){
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("UPI")){
                            if (isUpiAccountAvail){
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Epay")){
                            if (isEpayAccountAvail){
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }

                        break;

                    case 2:

                        binding.rlMenu1.setVisibility(View.VISIBLE);
                        binding.tvPm1.setText(responce.getCountryData().getCountryDetails().getCountryPayoutMethods().get(0).getPaymentMethod().getName());

                        binding.rlMenu2.setVisibility(View.VISIBLE);
                        binding.tvPm2.setText(responce.getCountryData().getCountryDetails().getCountryPayoutMethods().get(1).getPaymentMethod().getName());

                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")){
                            if (isBankAccountAvail){
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("UPI")){
                            if (isUpiAccountAvail){
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Epay")){
                            if (isEpayAccountAvail){
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("Bank Transfer")){
                            if (isBankAccountAvail){
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("UPI")){
                            if (isUpiAccountAvail){
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("Epay")){
                            if (isEpayAccountAvail){
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }
                        }

                        break;

                    case 3:

                        binding.rlMenu1.setVisibility(View.VISIBLE);
                        binding.tvPm1.setText(responce.getCountryData().getCountryDetails().getCountryPayoutMethods().get(0).getPaymentMethod().getName());
                        binding.rlMenu2.setVisibility(View.VISIBLE);
                        binding.tvPm2.setText(responce.getCountryData().getCountryDetails().getCountryPayoutMethods().get(1).getPaymentMethod().getName());
                        binding.rlMenu3.setVisibility(View.VISIBLE);
                        binding.tvPm3.setText(responce.getCountryData().getCountryDetails().getCountryPayoutMethods().get(2).getPaymentMethod().getName());

                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")){
                            if (isBankAccountAvail){
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("UPI")){
                            if (isUpiAccountAvail){
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Epay")){
                            if (isEpayAccountAvail){
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("Bank Transfer")){
                            if (isBankAccountAvail){
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("UPI")){
                            if (isUpiAccountAvail){
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }
                        }
                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("Epay")){
                            if (isEpayAccountAvail){
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(2).getPaymentMethod().getName().equals("Bank Transfer")){
                            if (isBankAccountAvail){
                                binding.tvPn3.setVisibility(View.GONE);
                                binding.imgPm3.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn3.setVisibility(View.VISIBLE);
                                binding.imgPm3.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(2).getPaymentMethod().getName().equals("UPI")){
                            if (isUpiAccountAvail){
                                binding.tvPn3.setVisibility(View.GONE);
                                binding.imgPm3.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn3.setVisibility(View.VISIBLE);
                                binding.imgPm3.setVisibility(View.GONE);
                            }
                        }
                        if (countryPayoutMethodServerArrayList.get(2).getPaymentMethod().getName().equals("Epay")){
                            if (isEpayAccountAvail){
                                binding.tvPn3.setVisibility(View.GONE);
                                binding.imgPm3.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvPn3.setVisibility(View.VISIBLE);
                                binding.imgPm3.setVisibility(View.GONE);
                            }
                        }

                        break;
                }

            }
            catch (Exception e){

            }
        }
    }


    /**
     * Writes the points and "points/1000" text, sets the bar's progress to the raw points, and
     * colours the redeem button by the threshold. The colour is only a hint; redeemCoins does the
     * actual check.
     */
    private void setProgressBar(int redemablePoint) {

            binding.availableCoins.setText(String.valueOf(redemablePoint));
            binding.currentBal.setText(redemablePoint+"/"+thresholdLimit);
            // points/100f*10 equals points/10, the percentage of the 1000 threshold truncated. 450
            // shows "45 %", 1200 shows "120 %".
            binding.progressPercent.setText(((int) (redemablePoint / 100f * 10)) + " %");

            binding.thresholdProgressbar.setProgress(redemablePoint);

            if(redemablePoint >= thresholdLimit) {
                binding.redeemCoins.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                binding.redeemCoins.setBackgroundColor(getResources().getColor(R.color.grey500));
            }
    }
}
