/*
 * Shows the user's earnings in beans with their dollar and rupee value, a paged transaction
 * history, and forms for binding a phone number and a payout account, then sends account updates
 * and payout requests. Server calls go through apiManager, and its replies arrive in isSuccess or
 * isError. Those handlers dispatch on the service code and update the views and the shared fields,
 * such as type, dollar, amount and the account-availability flags. Payout method rows are drawn
 * from the country picked in a dialog and also from the saved country that comes back with the
 * income report. Phone binding runs in its own OTP dialog: a match sends the number as a type "4"
 * update. Clicks bound in the layout reach the nested EventHandler, whose saveDetails either saves
 * details or opens the payout request dialog, depending on the dollar amount.
 */
package com.solletec.app.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.Interfaces.WalletCashOutListener;
import com.solletec.app.R;
import com.solletec.app.activity.LevelActivity;
import com.solletec.app.activity.PaymentStatusActivity;
import com.solletec.app.activity.WebViewEPayActivity;
import com.solletec.app.adapter.CountryCodeListAdapter;
import com.solletec.app.adapter.CountryListAdapter;
import com.solletec.app.adapter.TransactionAdapter;
import com.solletec.app.databinding.FragmentCashOutBinding;
import com.solletec.app.dialogs_agency.BankNameListDialog;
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
import com.solletec.app.utils.SessionManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Cash Out Fragment
 * <p>
 * For cashout user beans
 **/

public class CashOutFragment extends Fragment implements ApiResponseInterface, View.OnTouchListener {
    /**
     * currentBalance holds the redeemable points from the last WALLET_AMOUNT reply. Redeeming is
     * allowed only when it reaches thresholdLimit, which is also the denominator that
     * setProgressBar shows after the slash.
     */
    int currentBalance = 0, thresholdLimit = 1000;
    FragmentCashOutBinding binding;
    /**
     * Transaction history grouped by the server's keys. The TreeMap keeps the keys sorted, and the
     * adapter is given its descending view, so the greatest key is listed first. Each
     * TRANSACTION_HISTORY reply replaces the whole map.
     */
    TreeMap<String, List<WalletHistoryData>> walletHistory = new TreeMap<>();
    ApiManager apiManager;
    TransactionAdapter adapter;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    private LinearLayoutManager linearLayoutManager;
    /**
     * Total points text from the last TRANSACTION_HISTORY reply. The close handlers of the account
     * panel write it back into availableCoins, which setProgressBar and the FILTER_DATA reply also
     * overwrite.
     */
    private String currBalance = "";
    /**
     * 1-based history page sent to getTransactionHistoryFemale. The next and previous labels
     * change it before each request. The clickability set in the TRANSACTION_HISTORY reply decides
     * which direction can be taken from the page shown.
     */
    private int page = 1;
    private boolean isLoading = true;
    private boolean isLastPage = false;
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 5;
    /**
     * Selected payout kind: "1" bank transfer, "2" UPI, "3" Epay, "4" phone-number binding, and
     * empty until one is chosen. checkMethodType, paymentDialog and the OTP check set it.
     * requestDialog, saveDetails and the UPDATE_ACCOUNT reply read it to decide what to send and
     * what to show.
     */
    private String type = "";
    /**
     * Characters rejected by filter. The set is searched with contains, so the test applies to
     * whole inserted chunks rather than to single characters of a paste.
     */
    private String blockCharacterSet = "~#^|$%&*!\\/*!@#$%^&*(){}_[]|\\?/<>,.:-'';§£¥.+\\ ";
    private WalletCashOutListener walletCashOutListener;
    /**
     * Drops an inserted chunk when the whole chunk occurs inside blockCharacterSet. Typing "#" is
     * contained, so "" is returned and nothing is inserted. Typing "5" is not contained, so null
     * keeps the input as typed. A pasted chunk is kept unless the entire pasted text is a
     * substring of the set.
     */
    public InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };
    /**
     * Set when the server has no account record, or its record has no account number. saveDetails
     * then sends the form contents as new details instead of only showing the toast.
     */
    private boolean isDetailEmpty = false;
    /**
     * Availability flags fed by the GET_ADD_ACCOUNT_DETAIL and TRANSACTION_HISTORY_NEW replies.
     * For each payout row they choose whether tvPn or imgPm is shown. isPhonenoAvail also gates
     * the country and method rows behind a bound phone number.
     */
    private boolean isBankAccountAvail = false, isUpiAccountAvail = false, isEpayAccountAvail = false, isPhonenoAvail = false;
    private CustomButton customButton;
    /**
     * Last page number from the TRANSACTION_HISTORY reply, compared with page to set the
     * clickability of the next and previous labels.
     */
    private int TOTAL_PAGES;
    /**
     * Payout fee from the income report, which requestDialog subtracts from amount to show the net
     * payout. It stays null until a TRANSACTION_HISTORY_NEW reply sets it, so requestDialog needs
     * that reply to have arrived.
     */
    private Integer transactionAmount;

    public CashOutFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps the listener that receives the dollar and rupee amounts. When Android recreates a
     * fragment it uses the empty constructor, so walletCashOutListener is null after recreation;
     * TRANSACTION_HISTORY_NEW checks it before calling it.
     */
    @SuppressLint("ValidFragment")
    public CashOutFragment(WalletCashOutListener walletCashOutListener) {
        this.walletCashOutListener = walletCashOutListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates through data binding and hands the layout an EventHandler. The layout binds
        // clicks such as save, redeem and choose-bank to that handler's methods.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_out, container, false);
        binding.setClickListener(new EventHandler(requireContext()));
        // The heading is set in code, so it replaces whatever text the layout gives it.
        binding.heading.setText("Income Report");
        linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.transactionList.setLayoutManager(linearLayoutManager);
        // The save button starts disabled. It is enabled when a payout method is picked in
        // checkMethodType or paymentDialog, and again by every UPDATE_ACCOUNT reply.
        customButton = binding.btnSaveDetails;
        customButton.setEnabled(false);
        // The UPI phone field takes at most 10 characters and rejects blocked characters. The
        // watcher added in onTouch calls it valid at 10, which under this limit means exactly 10.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(10);
        binding.etUpiPhoneNumber.setFilters(new InputFilter[]{filter, lengthFilter});
        // Touching these fields attaches their validation watchers through onTouch, so a field
        // shows its checks only after it has been touched.
        binding.etEnterUpi.setOnTouchListener(this);
        binding.etEnterConfirmUpi.setOnTouchListener(this);
        binding.etUserUpiName.setOnTouchListener(this);
        binding.etUpiEmailId.setOnTouchListener(this);
        binding.etUpiPhoneNumber.setOnTouchListener(this);
        // Toggles the account panel with slide animations. Closing it restores availableCoins to
        // currBalance, because filter replies and setProgressBar write other values into the same
        // view.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rlAccountinfoMAIN.getVisibility() == View.VISIBLE) {
                    Animation slideUpAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down);
                    binding.rlAccountinfoMAIN.setVisibility(View.GONE);
                    binding.rlAccountinfoMAIN.setAnimation(slideUpAnimation);
                    binding.availableCoins.setText(currBalance);
                } else {
                    Animation slideUpAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up);
                    binding.rlAccountinfoMAIN.setVisibility(View.VISIBLE);
                    binding.rlAccountinfoMAIN.setAnimation(slideUpAnimation);
                }
            }
        });
        // A tap on the page background only closes the account panel; it does nothing when the
        // panel is already hidden.
        binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rlAccountinfoMAIN.getVisibility() == View.VISIBLE) {
                    Animation slideUpAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down);
                    binding.rlAccountinfoMAIN.setVisibility(View.GONE);
                    binding.rlAccountinfoMAIN.setAnimation(slideUpAnimation);
                    binding.availableCoins.setText(currBalance);
                }
            }
        });
        // The panel's close icon behaves like a background tap.
        binding.imgCloseMAIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rlAccountinfoMAIN.getVisibility() == View.VISIBLE) {
                    Animation slideUpAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down);
                    binding.rlAccountinfoMAIN.setVisibility(View.GONE);
                    binding.rlAccountinfoMAIN.setAnimation(slideUpAnimation);
                    binding.availableCoins.setText(currBalance);
                }
            }
        });
        // Week filters; the reply arrives as FILTER_DATA. apiManager is read when the click
        // happens, so the assignment a few lines below has already run by then.
        binding.btnThisweek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiManager.getWalletHistroyFilter("this_week");
            }
        });
        binding.btnLastweek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiManager.getWalletHistroyFilter("last_week");
            }
        });


        // Starts the initial loads: balance, account details, the first history page and, below,
        // the country list. The account-details reply is what requests the income report
        // (TRANSACTION_HISTORY_NEW). That reply then draws the payout rows using the account
        // flags.
        apiManager = new ApiManager(requireContext(), this);
        apiManager.getWalletAmount();
        apiManager.getAccountDetailIncomeActivity();
        apiManager.getTransactionHistoryFemale(page);
        binding.tvPre.setClickable(false);
        binding.tvNxt.setClickable(false);
        // Each tap moves one page and refetches. The TRANSACTION_HISTORY reply then sets which
        // label stays clickable for the new page.
        binding.tvNxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page++;
                apiManager.getTransactionHistoryFemale(page);
            }
        });
        // Mirror of the next label, one page back.
        binding.tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page--;
                apiManager.getTransactionHistoryFemale(page);
            }
        });
        binding.imgHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rulesDialog();
            }
        });
        // Before any country is picked, the payment-method entry opens the country list.
        // Afterwards it opens the method dialog built from that country's payout methods.
        binding.llPaymentmethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payForCountry.equals("")){
                    getCountryDailog();
                }else {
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
        // Level and payment status are separate screens started from here; they get no extras.
        binding.llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), LevelActivity.class));
            }
        });
        binding.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), PaymentStatusActivity.class));
            }
        });
        // The first method card starts phone binding only while tvBind is visible. The
        // account-details reply hides tvBind once a mobile number is on record.
        binding.cvPm1.setOnClickListener(view -> {
            if (binding.tvBind.getVisibility() == View.VISIBLE) {
                requestOTPDialog();
            }

        });
        // Choosing a country and choosing a payout method both require a bound phone number
        // (isPhonenoAvail).
        binding.rlSelectcountry.setOnClickListener(view -> {
            if (!isPhonenoAvail) {
                Toast.makeText(requireContext(), "Bind phone number first", Toast.LENGTH_SHORT).show();
            } else {
                getCountryDailog();
            }
        });
        // Each method row passes its label text to checkMethodType, so the text written into
        // tvPm1..3 decides which form opens.
        binding.rlMenu1.setOnClickListener(view -> {
            if (!isPhonenoAvail) {
                Toast.makeText(requireContext(), "Bind phone number first", Toast.LENGTH_SHORT).show();
            } else {
                checkMethodType(binding.tvPm1.getText().toString());
            }
        });
        binding.rlMenu2.setOnClickListener(view -> {
            if (!isPhonenoAvail) {
                Toast.makeText(requireContext(), "Bind phone number first", Toast.LENGTH_SHORT).show();
            } else {
                checkMethodType(binding.tvPm2.getText().toString());
            }
        });
        binding.rlMenu3.setOnClickListener(view -> {
            if (!isPhonenoAvail) {
                Toast.makeText(requireContext(), "Bind phone number first", Toast.LENGTH_SHORT).show();
            } else {
                checkMethodType(binding.tvPm3.getText().toString());
            }
        });

        // The country list is fetched only when empty, because the GET_COUNTRY_LIST reply appends
        // to it. The list lives on the fragment instance, so it survives a recreated view.
        if (countryListDataArrayList.size() == 0) {
            apiManager.getCountryListDetail();
        }

        return binding.getRoot();
    }

    /**
     * Runs on every touch of the five form fields and returns false, so the field still gets its
     * normal focus, cursor and keyboard handling. Each call adds a TextWatcher to the touched
     * field. The user-name field has no case and gets no watcher.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.et_enter_confirm_upi:
                binding.etEnterConfirmUpi.addTextChangedListener(new TextWatcher() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String upi = binding.etEnterUpi.getText().toString();
                        String confirmUpi = s.toString();
                        // No verdict while either UPI field is empty, so the mismatch error keeps
                        // its last state. Once both have text, it shows for any difference and
                        // hides when they are equal.
                        if (s.length() > 0 && upi.length() > 0) {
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
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The UPI error shows while the field is empty and hides as soon as it has
                        // text.
                        if (!s.toString().isEmpty() && s.length() > 0) {
                            binding.tvErrorU0.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvErrorU0.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case R.id.et_upi_email_id:
                binding.etUpiEmailId.addTextChangedListener(new TextWatcher() {
                    @SuppressLint("SetTextI18n")
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (binding.etUpiEmailId.getText().toString().matches(emailPattern) && s.length() > 0) {
                            binding.tvErrorU3.setText("valid email");
                        } else {
                            binding.tvErrorU3.setText("invalid email");
                        }
                    }

                    public void afterTextChanged(Editable s) {
                        if (s.toString().matches(emailPattern) && s.length() >= 10) {
                            binding.tvErrorU3.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvErrorU3.setVisibility(View.VISIBLE);
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        /* empty */
                    }
                });
                break;
            case R.id.et_upi_phone_number:
                binding.etUpiPhoneNumber.addTextChangedListener(new TextWatcher() {
                    @SuppressLint("SetTextI18n")
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Text switches to valid at 10 characters; the visibility rule below uses
                        // the same length.
                        if (s.length() >= 10) {
                            binding.tvErrorU4.setText("valid Phone number");
                        } else {
                            binding.tvErrorU4.setText("invalid Phone number");
                        }
                    }

                    public void afterTextChanged(Editable s) {
                        if (!s.toString().isEmpty() && s.length() >= 10) {
                            binding.tvErrorU4.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvErrorU4.setVisibility(View.VISIBLE);
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        /* empty */
                    }
                });
                break;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Layout manager shared by both country dialogs, replaced each time one of them opens.
     */
    LinearLayoutManager countryLayoutManager;
    CountryListAdapter countryListAdapter;
    CountryCodeListAdapter countryCodeListAdapter;
    /**
     * Countries from GET_COUNTRY_LIST, shared by both country dialogs and the OTP dialog. Row
     * positions from the dialogs index straight into this list.
     */
    ArrayList<CountryListData> countryListDataArrayList = new ArrayList<>();
    /**
     * payForCountry is the name picked in getCountryDailog and stays empty until then.
     * payForCountryID is sent with every upDateAccountNew and is also set from the server's saved
     * country in TRANSACTION_HISTORY_NEW.
     */
    String payForCountry = "", payForCountryID = "";
    /**
     * Payout methods of the picked country; paymentDialog and getCountryDailog show at most the
     * first three.
     */
    ArrayList<CountryPayoutMethod> countryPayoutMethodArrayList = new ArrayList<>();
    /**
     * Payout methods of the server's saved country, rebuilt on each TRANSACTION_HISTORY_NEW reply.
     */
    ArrayList<com.solletec.app.model.IncomeReportResponce.CountryPayoutMethod> countryPayoutMethodServerArrayList = new ArrayList<>();
    /**
     * Country code from the income report's saved country, kept apart from countryCode.
     */
    String countryCodeServer = "";

    /**
     * Shows the country list full-screen. Picking a row makes that country the payout country and
     * redraws the method rows from its payout methods. Lists of one, two or three methods get
     * rows. With none or more than three, every row stays hidden.
     */
    void getCountryDailog() {
        final Dialog dialogs = new Dialog(requireContext());
        dialogs.setContentView(R.layout.countrylistdailog);
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogs.setCancelable(true);
        dialogs.show();
        countryLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        RecyclerView rvCountry = dialogs.findViewById(R.id.rv_country);
        RelativeLayout rlContainer = dialogs.findViewById(R.id.rl_container);
        rvCountry.setLayoutManager(countryLayoutManager);
        countryListAdapter = new CountryListAdapter(requireContext().getApplicationContext(), countryListDataArrayList);
        rvCountry.setAdapter(countryListAdapter);
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        rvCountry.addOnItemTouchListener(new RecyclerTouchListener(requireContext().getApplicationContext(), rvCountry, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    // cointryId is public and static, so the picked id is shared by every instance
                    // of the class.
                    payForCountry = countryListDataArrayList.get(position).getCountryName();
                    cointryId = String.valueOf(countryListDataArrayList.get(position).getId());
                    payForCountryID = cointryId;
                    countryPayoutMethodArrayList.clear();
                    // The picked country's methods replace the previous ones.
                    countryPayoutMethodArrayList.addAll(countryListDataArrayList.get(position).getCountryPayoutMethods());

                    // Resets the form: save is disabled, and every method form and method row is
                    // hidden.
                    customButton.setEnabled(false);
                    binding.banktype.setVisibility(View.GONE);
                    binding.upitype.setVisibility(View.GONE);
                    binding.epaytype.setVisibility(View.GONE);
                    binding.rlMenu1.setVisibility(View.GONE);
                    binding.rlMenu2.setVisibility(View.GONE);
                    binding.rlMenu3.setVisibility(View.GONE);

                    // Both marker views of each row are shown so the per-method checks below can
                    // hide one of them. A row whose name matches none of the checks keeps both
                    // visible.
                    binding.tvPn1.setVisibility(View.VISIBLE);
                    binding.imgPm1.setVisibility(View.VISIBLE);
                    binding.tvPn2.setVisibility(View.VISIBLE);
                    binding.imgPm2.setVisibility(View.VISIBLE);
                    binding.tvPn3.setVisibility(View.VISIBLE);
                    binding.imgPm3.setVisibility(View.VISIBLE);
                    binding.tvBindcountryname.setText(payForCountry);
                    // Glide loads the country flag, showing default_profile until it arrives.
                    Glide.with(requireContext().getApplicationContext()).load(countryListDataArrayList.get(position).getFlag()).placeholder(R.drawable.default_profile).into(binding.imgBindflag);
                    // countryCode follows the picked country. It chooses the OTP path and goes
                    // into the EPay bank-transfer address in checkMethodType.
                    countryCode = countryListDataArrayList.get(position).getCountryCode();
                    // Each shown row's name is compared with "Bank Transfer", "UPI" and "Epay". If
                    // the matching flag is set, tvPn is hidden and imgPm shown; otherwise the
                    // reverse. Example: methods UPI then Epay, with only isEpayAccountAvail set,
                    // leave row 1 showing tvPn1 and row 2 showing imgPm2.
                    switch (countryPayoutMethodArrayList.size()) {

                        case 1:
                            binding.rlMenu1.setVisibility(View.VISIBLE);
                            binding.tvPm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());

                            // Row 1 is set by whichever of the three names matches; the names are
                            // distinct, so at most one check applies per row.
                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")) {
                                if (isBankAccountAvail) {
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }
                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("UPI")) {
                                if (isUpiAccountAvail) {
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }

                            }
                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Epay")) {
                                if (isEpayAccountAvail) {
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }

                            }

                            break;
                        // Two methods fill rows 1 and 2 with the same per-name rule.
                        case 2:
                            binding.rlMenu1.setVisibility(View.VISIBLE);
                            binding.tvPm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());
                            binding.rlMenu2.setVisibility(View.VISIBLE);
                            binding.tvPm2.setText(countryPayoutMethodArrayList.get(1).getPaymentMethod().getName());
                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")) {
                                if (isBankAccountAvail) {
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("UPI")) {
                                if (isUpiAccountAvail) {
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }

                            }
                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("Bank Transfer")) {
                                if (isBankAccountAvail) {
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("UPI")) {
                                if (isUpiAccountAvail) {
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }

                            }
                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Epay")) {
                                if (isEpayAccountAvail) {
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }

                            }
                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("Epay")) {
                                if (isEpayAccountAvail) {
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }

                            }

                            // "EPay Bank Transfer" in the second slot has no availability flag
                            // here and always shows tvPn2.
                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("EPay Bank Transfer")) {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }

                            break;
                        // Three methods fill all rows; the "EPay Bank Transfer" rule is applied
                        // only in the two-method case.
                        case 3:

                            binding.rlMenu1.setVisibility(View.VISIBLE);
                            binding.tvPm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());
                            binding.rlMenu2.setVisibility(View.VISIBLE);
                            binding.tvPm2.setText(countryPayoutMethodArrayList.get(1).getPaymentMethod().getName());
                            binding.rlMenu3.setVisibility(View.VISIBLE);
                            binding.tvPm3.setText(countryPayoutMethodArrayList.get(2).getPaymentMethod().getName());

                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")) {
                                if (isBankAccountAvail) {
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }
                            }
                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("UPI")) {
                                if (isUpiAccountAvail) {
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }

                            }


                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("Bank Transfer")) {
                                if (isBankAccountAvail) {
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }
                            }

                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("UPI")) {
                                if (isUpiAccountAvail) {
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }

                            }


                            if (countryPayoutMethodArrayList.get(2).getPaymentMethod().getName().equals("Bank Transfer")) {
                                if (isBankAccountAvail) {
                                    binding.tvPn3.setVisibility(View.GONE);
                                    binding.imgPm3.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn3.setVisibility(View.VISIBLE);
                                    binding.imgPm3.setVisibility(View.GONE);
                                }
                            }
                            if (countryPayoutMethodArrayList.get(2).getPaymentMethod().getName().equals("UPI")) {
                                if (isUpiAccountAvail) {
                                    binding.tvPn3.setVisibility(View.GONE);
                                    binding.imgPm3.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn3.setVisibility(View.VISIBLE);
                                    binding.imgPm3.setVisibility(View.GONE);
                                }

                            }
                            if (countryPayoutMethodArrayList.get(0).getPaymentMethod().getName().equals("Epay")) {
                                if (isEpayAccountAvail) {
                                    binding.tvPn1.setVisibility(View.GONE);
                                    binding.imgPm1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn1.setVisibility(View.VISIBLE);
                                    binding.imgPm1.setVisibility(View.GONE);
                                }

                            }
                            if (countryPayoutMethodArrayList.get(1).getPaymentMethod().getName().equals("Epay")) {
                                if (isEpayAccountAvail) {
                                    binding.tvPn2.setVisibility(View.GONE);
                                    binding.imgPm2.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn2.setVisibility(View.VISIBLE);
                                    binding.imgPm2.setVisibility(View.GONE);
                                }

                            }
                            if (countryPayoutMethodArrayList.get(2).getPaymentMethod().getName().equals("Epay")) {
                                if (isEpayAccountAvail) {
                                    binding.tvPn3.setVisibility(View.GONE);
                                    binding.imgPm3.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvPn3.setVisibility(View.VISIBLE);
                                    binding.imgPm3.setVisibility(View.GONE);
                                }

                            }

                    }
                    // The dismissal sits inside the try. If reading the picked country throws, the
                    // stack trace is printed and the dialog stays open.
                    dialogs.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Same list layout as the country dialog, but with the code adapter. A pick writes the code
     * into the OTP dialog and into countryCode. tv_otpcountrycode is assigned in initOTPControls,
     * and that view's click is what opens this dialog.
     */
    void getCountryCodeDailog() {
        final Dialog dialogs = new Dialog(requireContext());
        dialogs.setContentView(R.layout.countrylistdailog);
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogs.setCancelable(true);
        dialogs.show();
        countryLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        RecyclerView rvCountry = dialogs.findViewById(R.id.rv_country);
        RelativeLayout rlContainer = dialogs.findViewById(R.id.rl_container);
        rvCountry.setLayoutManager(countryLayoutManager);
        countryCodeListAdapter = new CountryCodeListAdapter(requireContext().getApplicationContext(), countryListDataArrayList);
        rvCountry.setAdapter(countryCodeListAdapter);
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        rvCountry.addOnItemTouchListener(new RecyclerTouchListener(requireContext().getApplicationContext(), rvCountry, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The code shown and the code used for sending and checking are set together, so
                // they agree.
                tv_otpcountrycode.setText(countryListDataArrayList.get(position).getCountryCode());
                countryCode = countryListDataArrayList.get(position).getCountryCode();
                dialogs.dismiss();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Method chooser built from countryPayoutMethodArrayList. Cards 1 to 3 route their label text
     * through checkMethodType. The bank and UPI entries set type directly, enable save and show
     * their form.
     */
    void paymentDialog() {
        final Dialog dialogs = new Dialog(requireContext());
        dialogs.setContentView(R.layout.payment_method_dialog);
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogs.setCancelable(true);
        dialogs.show();
        ImageView back = dialogs.findViewById(R.id.img_agency_back);

        RelativeLayout rlBank = dialogs.findViewById(R.id.rl_bank);
        RelativeLayout rlUpi = dialogs.findViewById(R.id.rl_upi);

        RelativeLayout rlMenu1 = dialogs.findViewById(R.id.rl_menu1);

        RelativeLayout rlMenu2 = dialogs.findViewById(R.id.rl_menu2);

        RelativeLayout rlMenu3 = dialogs.findViewById(R.id.rl_menu3);
        CardView cardView1 = dialogs.findViewById(R.id.cv_pm1);
        CardView cardView2 = dialogs.findViewById(R.id.cv_pm2);
        CardView cardView3 = dialogs.findViewById(R.id.cv_pm3);

        TextView tvPm1 = dialogs.findViewById(R.id.tv_pm1);
        TextView tvPm2 = dialogs.findViewById(R.id.tv_pm2);
        TextView tvPm3 = dialogs.findViewById(R.id.tv_pm3);


        // Rows are filled for one, two or three methods; any other size leaves them as the layout
        // declares them.
        if (countryPayoutMethodArrayList.size() == 1) {
            rlMenu1.setVisibility(View.VISIBLE);
            tvPm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());
        } else if (countryPayoutMethodArrayList.size() == 2) {
            rlMenu1.setVisibility(View.VISIBLE);
            tvPm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());
            rlMenu2.setVisibility(View.VISIBLE);
            tvPm2.setText(countryPayoutMethodArrayList.get(1).getPaymentMethod().getName());

        } else if (countryPayoutMethodArrayList.size() == 3) {
            rlMenu1.setVisibility(View.VISIBLE);
            tvPm1.setText(countryPayoutMethodArrayList.get(0).getPaymentMethod().getName());
            rlMenu2.setVisibility(View.VISIBLE);
            tvPm2.setText(countryPayoutMethodArrayList.get(1).getPaymentMethod().getName());
            rlMenu3.setVisibility(View.VISIBLE);
            tvPm3.setText(countryPayoutMethodArrayList.get(2).getPaymentMethod().getName());
        }

        back.setOnClickListener(view -> {
            dialogs.dismiss();
        });
        // Direct entries: type "1" shows the bank form and type "2" the UPI form. The Epay form is
        // left as it was.
        rlBank.setOnClickListener(view -> {
            type = "1";
            customButton.setBackground(requireContext().getDrawable(R.drawable.button_enable));
            customButton.setEnabled(true);
            binding.banktype.setVisibility(View.VISIBLE);
            binding.upitype.setVisibility(View.GONE);
            dialogs.dismiss();
        });
        rlUpi.setOnClickListener(view -> {
            type = "2";
            customButton.setBackground(requireContext().getDrawable(R.drawable.button_enable));
            customButton.setEnabled(true);
            binding.banktype.setVisibility(View.GONE);
            binding.upitype.setVisibility(View.VISIBLE);
            dialogs.dismiss();
        });


        // checkMethodType hides the page's method rows and shows the form for the card's name.
        cardView1.setOnClickListener(view -> {
            checkMethodType(tvPm1.getText().toString());
            dialogs.dismiss();
        });


        cardView2.setOnClickListener(view -> {
            checkMethodType(tvPm2.getText().toString());
            dialogs.dismiss();
        });

        // Card 3 sets type "3" first. checkMethodType overwrites it for a known name and leaves it
        // for an unknown one.
        cardView3.setOnClickListener(view -> {
            type = "3";
            checkMethodType(tvPm3.getText().toString());
            dialogs.dismiss();

        });
    }

    /**
     * Maps a method name to type and shows the matching form, enabling save. All three method rows
     * on the page are hidden first. An unknown name leaves them hidden and type unchanged.
     */
    private void checkMethodType(String paymentMethodName) {
        binding.rlMenu1.setVisibility(View.GONE);
        binding.rlMenu2.setVisibility(View.GONE);
        binding.rlMenu3.setVisibility(View.GONE);
        switch (paymentMethodName) {
            case "Bank Transfer":
                type = "1";
                // Bank and Epay copy the picked country name into the form; the bank list in
                // chooseBank is filtered by that name.
                if (!payForCountry.isEmpty()) {
                    binding.tvCountryNameInput.setText(payForCountry);
                }
                customButton.setEnabled(true);
                customButton.setBackground(requireContext().getDrawable(R.drawable.button_enable));
                binding.banktype.setVisibility(View.VISIBLE);
                binding.upitype.setVisibility(View.GONE);
                binding.epaytype.setVisibility(View.GONE);
                break;
            case "UPI":
                type = "2";
                customButton.setBackground(requireContext().getDrawable(R.drawable.button_enable));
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
                customButton.setBackground(requireContext().getDrawable(R.drawable.button_enable));
                customButton.setEnabled(true);
                if (!payForCountry.isEmpty()) {
                    binding.tvCountryNameInput.setText(payForCountry);
                }
                // The Epay link is aimed at one browser package first. When no activity there can
                // handle it, ActivityNotFoundException is caught and the package is cleared so any
                // app that opens links can take it. The listener is set each time Epay is chosen,
                // replacing the previous one.
                binding.tvEpay.setOnClickListener((view) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.epay.com/epayweb/register?ref=YOUR_REFERRAL_ID"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // Chrome browser presumably not installed so allow user to choose instead
                        intent.setPackage(null);
                        startActivity(intent);
                    }
                });
                break;
            // "EPay Bank Transfer" sets no type and enables nothing. It shows rows 1 and 2 again
            // and opens a web view.
            case "EPay Bank Transfer":
                binding.rlMenu1.setVisibility(View.VISIBLE);
                binding.rlMenu2.setVisibility(View.VISIBLE);
                // The web view address carries countryCode and the session's user token as query
                // values, so the page can act for this user.
                String weburl = "https://payout.example/epay-bank-transfer?countrycode=" + countryCode + "&token=" + new SessionManager(requireContext()).getUserToken();
                startActivity(new Intent(requireContext(), WebViewEPayActivity.class).putExtra("weburl", weburl));
        }
    }

    /**
     * Shows the custom_toast_minimum layout as a long toast at the top of the screen.
     */
    private void customToast() {
        // The toast named here is the LinearLayout field, not the local Toast on the next line,
        // because a local variable is not in scope before its declaration.
        View layout = getLayoutInflater().inflate(R.layout.custom_toast_minimum, toast);

        Toast toast = new Toast(requireContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    /******  Request phone number Dialog *******/
    private CountDownTimer countdownTimer;
    private TextView resend;
    private TextView getotp;
    private TextView timer;
    private TextView verifyOTPBtn;
    private Spinner spnCountryCode;
    private TextView errorMsg;
    private EditText edtNumber;
    private EditText edtOTP;
    private LinearLayout toast;
    private String verificationId;
    /**
     * Static fields are shared by every instance of this class and outlive any one of them. dollar
     * and amount hold the latest income report values as text, parsed later in saveDetails,
     * requestDialog and the UPDATE_ACCOUNT reply.
     */
    private static String account = "";
    private static String dollar = "";
    private static String android_id = "";
    private NetworkCheck networkCheck;
    /**
     * otpNumber is the pending locally generated code, 0 meaning none. phone is countryCode plus
     * the number the code was sent to.
     */
    private static String number = "";
    private static int otpNumber = 0;
    private static String phone = "";
    public static String cointryId = "";
    private static String amount = "";
    /**
     * Set by the timer's ticks and cleared when it finishes; checked before cancelling so only a
     * running timer is cancelled.
     */
    boolean isRunning = false;
    private static final int CAMERA_PERMISSION_CODE = 100;
    private static final int AUDIO_PERMISSION_CODE = 101;
    private final String EPAY_BANK_URL = "https://payout.example/epay-bank-transfer?countrycode=";
    private String fcmToken;
    /**
     * Dialling code, "+91" by default and reset to it whenever the OTP dialog opens. "+91" sends
     * the code through the SMS gateway; any other value uses the server's otpTwillow request.
     */
    private String countryCode = "+91";
    /**
     * Code returned by the server's otpTwillow reply, compared as text with what the user typed.
     */
    String otpTwillow = "";

    /**
     * The open phone-binding dialog. The UPDATE_ACCOUNT reply dismisses it when the update
     * succeeds.
     */
    Dialog otpDialog;

    /**
     * Opens the phone-binding dialog.
     */
    void requestOTPDialog() {
        // A timer left from an earlier dialog is cancelled first, so its onFinish cannot zero
        // otpNumber during the new attempt.
        if (countdownTimer != null) countdownTimer.cancel();
        otpDialog = new Dialog(requireContext());
        otpDialog.setContentView(R.layout.request_dialog);
        otpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpDialog.setCancelable(true);
        otpDialog.show();
        // initOTPControls looks up views in otpDialog, so it runs after the content view is set.
        initOTPControls();

    }

    /**
     * Code label inside the OTP dialog, assigned in initOTPControls and written by
     * getCountryCodeDailog.
     */
    TextView tv_otpcountrycode;
    ArrayList<String> countryCodeArrayList = new ArrayList<>();

    /**
     * init request phone number controls
     **/
    private void initOTPControls() {
        // Wires the OTP dialog. Get and resend send a code and start the two-minute timer. Verify
        // checks the code and, on a match, sends the phone number as a type "4" account update.
        networkCheck = new NetworkCheck();
        resend = otpDialog.findViewById(R.id.resend);
        getotp = otpDialog.findViewById(R.id.get_otp);
        timer = otpDialog.findViewById(R.id.timer);
        spnCountryCode = otpDialog.findViewById(R.id.ccp);
        errorMsg = otpDialog.findViewById(R.id.error_msg);
        for (int i = 0; i < countryListDataArrayList.size(); i++) {
            countryCodeArrayList.add(countryListDataArrayList.get(i).getCountryCode());
        }
        edtOTP = otpDialog.findViewById(R.id.otp);
        edtNumber = otpDialog.findViewById(R.id.input_number);
        verifyOTPBtn = otpDialog.findViewById(R.id.verify);
        tv_otpcountrycode = otpDialog.findViewById(R.id.tv_otpcountrycode);
        edtOTP.setLongClickable(false);
        edtOTP.setTextIsSelectable(false);
        android_id = Settings.Secure.getString(requireContext().getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // The number takes at most 13 characters and the OTP at most 6. Both also drop blocked
        // characters.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(13);
        edtNumber.setFilters(new InputFilter[]{filter, lengthFilter});
        InputFilter.LengthFilter otpFilter = new InputFilter.LengthFilter(6);
        edtOTP.setFilters(new InputFilter[]{filter, otpFilter});
        // Each opening starts from +91, whatever code was used last time or picked with the
        // country.
        countryCode = "+91";

        // Tapping the code label opens the country-code list.
        tv_otpcountrycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCountryCodeDailog();
            }
        });
        // Resend restarts the two-minute timer.
        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (networkCheck.isNetworkAvailable(requireContext().getApplicationContext())) {
                    getotp.setVisibility(View.GONE);
                    resend.setVisibility(View.GONE);
                    if (isRunning) {
                        countdownTimer.cancel();
                    }
                    errorMsg.setText("");
                    timer();
                    timer.setVisibility(View.VISIBLE);
                    // otpNumber is zeroed so the earlier local code stops verifying. phone is
                    // rebuilt and the number field locked, so phone keeps the number the new code
                    // goes to.
                    otpNumber = 0;
                    SmsApi = "https://2factor.in/API/V1/YOUR_API_KEY/SMS/";
                    phone = countryCode + edtNumber.getText().toString();
                    edtNumber.setEnabled(false);
                    // Indian numbers get the OTP through the SMS gateway, others through the server
                    if (countryCode.equals("+91")) {
                        sendOtp2Factor();
                    } else {
                        apiManager.otpTwillow(countryCode, edtNumber.getText().toString());
                    }

                } else {
                    Toast.makeText(requireContext().getApplicationContext(), "Check your connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same send path as resend, but it first requires a non-empty number and does not zero
        // otpNumber beforehand.
        getotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (networkCheck.isNetworkAvailable(requireContext().getApplicationContext())) {

                    if (TextUtils.isEmpty(edtNumber.getText().toString())) {
                        Toast.makeText(requireContext(), "Please enter number", Toast.LENGTH_SHORT).show();
                    } else {
                        getotp.setVisibility(View.GONE);
                        resend.setVisibility(View.GONE);
                        errorMsg.setText("");
                        timer();
                        timer.setVisibility(View.VISIBLE);
                        phone = countryCode + edtNumber.getText().toString();
                        edtNumber.setEnabled(false);
                        if (countryCode.equals("+91")) {
                            sendOtp2Factor();
                        } else {
                            apiManager.otpTwillow(countryCode, edtNumber.getText().toString());
                        }
                    }
                } else {
                    Toast.makeText(requireContext().getApplicationContext(), "Check your connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        TextUtils.isEmpty(edtNumber.getText().toString());

        // Requires at least 8 characters of number and a non-empty code, then a network
        // connection.
        verifyOTPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For +91 the check is local in verifyOtp2Factor. Otherwise the typed code must
                // equal otpTwillow and phone must still equal countryCode plus the number, so
                // changing the code or number after sending fails the check.
                if (TextUtils.isEmpty(edtNumber.getText().toString()) || edtNumber.getText().toString().length() < 8) {
                    Toast.makeText(requireContext(), "Please enter valid number", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(edtOTP.getText().toString())) {
                        Toast.makeText(requireContext(), "Please enter valid OTP", Toast.LENGTH_SHORT).show();
                    } else {
                        if (networkCheck.isNetworkAvailable(requireContext().getApplicationContext())) {
                            if (countryCode.equals("+91")) {
                                verifyOtp2Factor();
                            } else {
                                if (otpTwillow.equals(edtOTP.getText().toString()) && phone.equals(countryCode + edtNumber.getText().toString())) {
                                    type = "4";
                                    // The update is sent only while tvBind is visible, i.e. while
                                    // no number is bound. It carries the number in the phone slot,
                                    // type "4" and the payout country id, with the other account
                                    // fields empty.
                                    if (binding.tvBind.getVisibility() == View.VISIBLE) {
                                        apiManager.upDateAccountNew("", "", "", "", "", "", "", edtNumber.getText().toString(), "", type, payForCountryID);
                                    }
                                } else {
                                    Toast.makeText(requireContext(), "Invalid OTP", Toast.LENGTH_SHORT).show();
                                }
                             }
                        } else {
                            Toast.makeText(requireContext().getApplicationContext(), "Check your connection.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        // Verify is enabled only with at least 4 non-blank characters. With the 6-character limit,
        // that is 4 to 6 characters.
        edtOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 0 || s.toString().trim().length() < 4) {
                    verifyOTPBtn.setEnabled(false);
                    verifyOTPBtn.setBackground(requireContext().getApplicationContext().getDrawable(R.drawable.button_gradient));
                } else {
                    verifyOTPBtn.setBackground(requireContext().getApplicationContext().getDrawable(R.drawable.button_enable));
                    verifyOTPBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Generates the code here and sends it in the request path.
     */
    private void sendOtp2Factor() {
        String six_digit_random = "";
        // nextInt(999999) yields 0 to 999998, and %06d pads to six digits, e.g. 4271 becomes
        // "004271".
        otpNumber = new SecureRandom().nextInt(999999);
        six_digit_random = String.format("%06d", otpNumber);
        // The address is SmsApi, then phone, then "/", then the six-digit code.
        String smsUrl = SmsApi + phone + "/" + six_digit_random;
        // RequestTask sends the request off the main thread. Its outcome is not checked, so a
        // failed send shows nothing here.
        new RequestTask().execute(smsUrl);
    }


    /**
     * Compares the typed code as an integer with otpNumber, so the typed "004271" matches 4271. A
     * match sets type "4" and, while no number is bound, sends the number as an account update.
     * That update's UPDATE_ACCOUNT reply closes the dialog.
     */
    private void verifyOtp2Factor() {
        // an OTP of 0 means none is pending (never sent or expired)
        if (otpNumber != 0 && Integer.parseInt(edtOTP.getText().toString()) == otpNumber) {
            type = "4";
            if (binding.tvBind.getVisibility() == View.VISIBLE) {
                apiManager.upDateAccountNew("", "", "", "", "", "", "", edtNumber.getText().toString(), "", type, payForCountryID);
            }
        } else {
            Toast.makeText(requireContext().getApplicationContext(), "Invalid or Empty OTP", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Sends one GET per execute on a background thread, since Android does not allow network calls
     * on the main thread. The result passed on is null.
     */
    class RequestTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... uri) {
            try {
                URL url = new URL(uri[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Asking for the response code is what makes the connection send the request and
                // wait for the status.
                urlConnection.getResponseCode();
            } catch (IOException e) {
                // the gateway's answer is not used
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Prefix for the SMS gateway request; resend writes the same value back before each send.
     */
    private String SmsApi = "https://2factor.in/API/V1/YOUR_API_KEY/SMS/";

    /**
     * 120000 ms with 1000 ms ticks: the label counts down in whole seconds from about 120.
     */
    private void timer() {
        countdownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                isRunning = true;
                // isRunning becomes true on the first tick, not at start().
                timer.setText("" + millisUntilFinished / 1000);

            }

            // At the end otpNumber is reset to 0, so a locally sent code expires after two
            // minutes. Resend is offered and the number field is unlocked. otpTwillow is not reset
            // here.
            public void onFinish() {
                isRunning = false;
                otpNumber = 0;
                getotp.setVisibility(View.GONE);
                timer.setVisibility(View.GONE);
                resend.setVisibility(View.VISIBLE);
                edtNumber.setEnabled(true);
            }

        }.start();
    }
    /******  Request phone number Dialog *******/

    /******  Payment request Dialog *******/
    void requestDialog() {
        // Payout confirmation. It shows the account used for the chosen type, the fee and the net
        // amount; confirming sends the account update for that type.
        final Dialog dialogs = new Dialog(requireContext());
        dialogs.setContentView(R.layout.payment_request_dialog);
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogs.setCancelable(true);
        dialogs.show();
        TextView requestPayment = dialogs.findViewById(R.id.btn_request);
        TextView tvTransactionAmount = dialogs.findViewById(R.id.tv_transactionAmount);
        ImageView back = dialogs.findViewById(R.id.img_agency_back);
        TextView tvAmount = dialogs.findViewById(R.id.amount);
        TextView tvAmount1 = dialogs.findViewById(R.id.amount1);
        TextView tvAccount = dialogs.findViewById(R.id.account);
        // Bank shows the account number, UPI the UPI id and Epay the Epay email. Other types leave
        // the account line as laid out.
        if (type.equals("1")) {
            tvAccount.setText(binding.etAccountNumber.getText().toString());
        } else if (type.equals("2")) {
            tvAccount.setText(binding.etEnterUpi.getText().toString());
        } else if (type.equals("3")) {
            tvAccount.setText(binding.etEpayemailId.getText().toString());
        }
        // Net equals amount parsed as a float minus the fee. For example, amount "550.0" with fee
        // 50 gives 500.0, shown as "₹500.0". A non-numeric amount throws here, before the amounts
        // are filled in.
        String netAmount = String.valueOf(Float.parseFloat(amount) - transactionAmount);
        tvTransactionAmount.setText("₹" + transactionAmount);
        tvAmount.setText("₹" + netAmount);
        tvAmount1.setText("₹" + netAmount);

        back.setOnClickListener(view -> {
            dialogs.dismiss();

        });
        // The confirm button disables itself, so repeated taps cannot send the update twice before
        // the dialog closes.
        requestPayment.setOnClickListener(view -> {
            requestPayment.setEnabled(false);
            if (type.equals("1")) {
                apiManager.upDateAccountNew(binding.etUserName.getText().toString(), binding.tvBankCodeInput.getText().toString(), binding.etIfscCode.getText().toString().trim(), binding.etAccountNumber.getText().toString(), "", binding.etUserAddress.getText().toString(), binding.etEmailId.getText().toString(), binding.etPhoneNumber.getText().toString(), "", type, payForCountryID);
                Log.e("IncomeReportActivity", "clickType " + type);
            } else if (type.equals("2")) {
                // UPI sends only when all UPI fields are filled. The dialog closes in every case,
                // including when nothing was sent.
                if (isMandatoryFieldsUpi()) {
                    apiManager.upDateAccountNew(binding.etUserUpiName.getText().toString(), "", "", "", "", "", "", binding.etUpiPhoneNumber.getText().toString(), binding.etEnterUpi.getText().toString(), type, payForCountryID);
                    Log.e("IncomeReportActivity", "clickType " + type);
                } else {
                    Toast.makeText(requireContext(), "empty", Toast.LENGTH_SHORT).show();
                }
            } else if (type.equals("3")) {
                apiManager.upDateAccountNew(binding.etEpayuserName.getText().toString(), "=", "", "", "", "", binding.etEpayemailId.getText().toString(), binding.etEpayphoneNumber.getText().toString(), "", type, payForCountryID);
            }
            dialogs.dismiss();
        });
    }
    /******  Payment request Dialog *******/


    void successDialog() {
        // Opened by the UPDATE_ACCOUNT reply after a successful update with a payout of at least
        // 10.
        final Dialog dialogs = new Dialog(requireContext());
        dialogs.setContentView(R.layout.success_dialog);
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogs.setCancelable(true);
        dialogs.show();
        TextView saveDetails = dialogs.findViewById(R.id.btn_save_details);
        ImageView back = dialogs.findViewById(R.id.img_agency_back);
        back.setOnClickListener(view -> {
            dialogs.dismiss();

        });
        // Its button refreshes the balance and the account details, and the account reply in turn
        // refetches the income report.
        saveDetails.setOnClickListener(view -> {
            dialogs.dismiss();
            apiManager.getWalletAmount();
            apiManager.getAccountDetailIncomeActivity();


        });
    }

    /*******Rules Dialog *******/
    void rulesDialog() {
        // Rules text in a wrap-content dialog, closed by the button whose id is logout.
        final Dialog dialogs = new Dialog(requireContext());
        dialogs.setContentView(R.layout.rules_dialog);
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogs.setCancelable(true);
        dialogs.show();
        TextView okBtn = dialogs.findViewById(R.id.logout);
        okBtn.setOnClickListener(view -> {
            dialogs.dismiss();
        });
    }

    /**
     * The bank form is complete when name, bank, IFSC, account number and phone are non-empty;
     * address and email are optional. Only the first empty field is logged, since each check
     * returns.
     */
    private boolean isMandatoryFields() {
        if (binding.etUserName.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "name");
            return false;
        }
        if (binding.tvBankCodeInput.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "bankname");
            return false;
        }
        if (binding.etIfscCode.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "ifsc");
            return false;
        }
        if (binding.etAccountNumber.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "acc number");
            return false;
        }
        if (binding.etPhoneNumber.getText().toString().isEmpty()) {
            Log.e("isEmptyDetect", "p no");
            return false;
        }

        return true;
    }

    /**
     * The UPI form needs the UPI id, its confirmation, the name and the phone; the email is not
     * checked. saveDetails checks that the two UPI fields are equal.
     */
    private boolean isMandatoryFieldsUpi() {
        if (binding.etEnterUpi.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.etEnterConfirmUpi.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.etUserUpiName.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.etUpiPhoneNumber.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public void isError(String error) {
        // A reply that comes after this page's view was destroyed (the phone turned) has no view to show in.
        if (getView() == null) return;
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dispatches replies by service code. The first four checks are independent ifs, and the rest
     * form one else-if chain.
     */
    @Override
    public void isSuccess(Object response, int serviceCode) {
        if (getView() == null) return;
        // Keeps the server-issued code as text for the verify handler.
        if (serviceCode == Constant.GET_OTP_TWILLOW) {
            OtpTwillowResponce otpResponce = (OtpTwillowResponce) response;
            otpTwillow = String.valueOf(otpResponce.getOtp());
        }
        // Appends to the shared list, then refreshes the country adapter if a country dialog was
        // opened before the reply arrived.
        if (serviceCode == Constant.GET_COUNTRY_LIST) {
            CountryListResponce countryListResponce = (CountryListResponce) response;
            countryListDataArrayList.addAll(countryListResponce.getResult().getData());
            try {
                if (countryListAdapter != null) {
                    countryListAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Save is re-enabled first, so every update reply frees the button, whatever its outcome.
        if (serviceCode == Constant.UPDATE_ACCOUNT) {
            customButton.setEnabled(true);
            try {
                isPhonenoAvail = true;
                AccountResponse commonResponse = (AccountResponse) response;
                Log.e("UpdateData", "UpdateData1 " + commonResponse.getResult());
                // On success the bound number is shown and marked bound, the OTP dialog closes and
                // its timer stops. edtNumber exists only after the OTP dialog has been opened,
                // hence its null check.
                if (commonResponse.getSuccess()) {
                    binding.tvBindnumberdisplay.setVisibility(View.VISIBLE);
                    if (edtNumber != null) {
                        binding.tvBindnumberdisplay.setText(edtNumber.getText().toString());
                    }
                    binding.llBind.setVisibility(View.VISIBLE);
                    binding.imgBind.setVisibility(View.VISIBLE);
                    isPhonenoAvail = true;
                    binding.tvBind.setVisibility(View.GONE);
                    if (otpDialog != null) {
                        otpDialog.dismiss();
                    }
                    if (isRunning) {
                        countdownTimer.cancel();
                    }
                    // The two branches act alike. Types 1 to 3 with dollar at least 10 zero dollar
                    // and open successDialog, so a second reply cannot open it again before the
                    // next income report. Type 4 refetches the account details.
                    if (isDetailEmpty) {
                        // dollar must parse as a float; if it does not, the catch below takes
                        // over.
                        float value = Float.parseFloat(dollar);
                        if (type.equals("2") && value >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("1") && value >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("3") && value >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("4")) {
                            apiManager.getAccountDetailIncomeActivity();
                        }
                    } else {
                        float value = Float.parseFloat(dollar);
                        if (type.equals("2") && value >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("1") && value >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("3") && value >= 10) {
                            dollar = "0";
                            successDialog();
                        }
                        if (type.equals("4")) {
                            apiManager.getAccountDetailIncomeActivity();
                        }
                    }
                } else {
                    // Failure resets the OTP dialog to its starting state: error shown, code and
                    // phone cleared, number emptied and unlocked, the get button shown and the
                    // timer stopped. These views exist only once the OTP dialog has been opened.
                    errorMsg.setText(commonResponse.getError());
                    otpNumber = 0;
                    phone = "";
                    getotp.setVisibility(View.VISIBLE);
                    timer.setVisibility(View.GONE);
                    resend.setVisibility(View.GONE);
                    edtNumber.setText("");
                    edtNumber.setEnabled(true);
                    if (isRunning) {
                        countdownTimer.cancel();
                    }
                }
            } catch (Exception e) {
                // Exceptions in this branch are swallowed; only type 3 tells the user, with an
                // "Updated" toast.
                if (type.equals("3")) {
                    Toast.makeText(requireContext().getApplicationContext(), "Updated", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Fills the bank, UPI and Epay forms from the first account record and derives the
        // availability flags.
        if (serviceCode == Constant.GET_ADD_ACCOUNT_DETAIL) {
            AddAccountResponse accountResponse = (AddAccountResponse) response;
            Log.e("AccountData", "AccountDataResult1 " + accountResponse.getResult());
            // The income report is requested at the top; its reply draws the method rows with the
            // flags set below.
            apiManager.getWalletHistoryFemaleNewIncomeActivity();
            // accountResponse is already used on the line above, so this null check only guards
            // the record count.
            if (accountResponse != null && accountResponse.getResult().size() > 0) {
                binding.etUserName.setText(accountResponse.getResult().get(0).getAccountName());
                binding.tvBankCodeInput.setText(accountResponse.getResult().get(0).getBankName());
                binding.etIfscCode.setText(accountResponse.getResult().get(0).getIfscCode());
                binding.etAccountNumber.setText(accountResponse.getResult().get(0).getAccountNumber());
                binding.etUserAddress.setText(accountResponse.getResult().get(0).getAddress());
                binding.etEmailId.setText(accountResponse.getResult().get(0).getEmail());
                binding.etPhoneNumber.setText(accountResponse.getResult().get(0).getMobile());
                binding.etEnterUpi.setText(accountResponse.getResult().get(0).getUpi_id());
                // Both UPI fields get the saved id, so the equality check in saveDetails passes
                // until the user edits one.
                binding.etEnterConfirmUpi.setText(accountResponse.getResult().get(0).getUpi_id());
                binding.etUserUpiName.setText(accountResponse.getResult().get(0).getAccountName());
                binding.etUpiEmailId.setText(accountResponse.getResult().get(0).getEmail());
                binding.etUpiPhoneNumber.setText(accountResponse.getResult().get(0).getMobile());
                // isDetailEmpty starts false for a found record, then turns true below if the
                // account number is missing.
                isDetailEmpty = false;
                try {
                    if (accountResponse.getResult().get(0).getEmail() != null && !accountResponse.getResult().get(0).getEmail().isEmpty()) {
                        isEpayAccountAvail = true;
                    } else {
                        isEpayAccountAvail = false;
                    }
                } catch (Exception e) {
                    isEpayAccountAvail = false;
                }
                // A missing account number marks isDetailEmpty rather than clearing
                // isBankAccountAvail, so the flag keeps any earlier value.
                try {
                    if (accountResponse.getResult().get(0).getAccountNumber() != null && !accountResponse.getResult().get(0).getAccountNumber().isEmpty()) {
                        isBankAccountAvail = true;
                    } else {
                        isDetailEmpty = true;
                    }
                } catch (Exception e) {
                    isBankAccountAvail = false;
                }
                // A missing UPI id leaves isUpiAccountAvail as it was; only an exception clears
                // it.
                try {
                    if (accountResponse.getResult().get(0).getUpi_id() != null && !accountResponse.getResult().get(0).getUpi_id().isEmpty()) {
                        isUpiAccountAvail = true;
                    }
                } catch (Exception e) {
                    isUpiAccountAvail = false;
                }
                // A non-empty mobile counts as a bound phone: the number is shown and the bind
                // prompt hidden. Otherwise the prompt comes back and the country and method rows
                // stay gated.
                try {
                    if (accountResponse.getResult().get(0).getMobile() != null && !accountResponse.getResult().get(0).getMobile().isEmpty()) {
                        binding.tvBindnumberdisplay.setVisibility(View.VISIBLE);
                        binding.tvBindnumberdisplay.setText(accountResponse.getResult().get(0).getMobile());
                        binding.llBind.setVisibility(View.VISIBLE);
                        binding.imgBind.setVisibility(View.VISIBLE);
                        isPhonenoAvail = true;
                        binding.tvBind.setVisibility(View.GONE);
                    } else {
                        binding.llBind.setVisibility(View.GONE);
                        isPhonenoAvail = false;
                        binding.tvBind.setVisibility(View.VISIBLE);
                        binding.imgBind.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.llBind.setVisibility(View.GONE);
                    isPhonenoAvail = false;
                    binding.tvBind.setVisibility(View.VISIBLE);
                    binding.imgBind.setVisibility(View.GONE);
                }
                // The Epay form takes the same name, email and mobile as the bank form.
                binding.etEpayuserName.setText(accountResponse.getResult().get(0).getAccountName());
                binding.etEpayemailId.setText(accountResponse.getResult().get(0).getEmail());
                binding.etEpayphoneNumber.setText(accountResponse.getResult().get(0).getMobile());
            } else {
                // No record at all: saveDetails will send the form as new details.
                isDetailEmpty = true;
            }

        }

        // Redeemable points drive the progress display and the redeem check in EventHandler.
        if (serviceCode == Constant.WALLET_AMOUNT) {
            WalletBalResponse walletBalResponse = (WalletBalResponse) response;
            currentBalance = walletBalResponse.getResult().getRedemablePoints();
            setProgressBar(currentBalance);
        } else if (serviceCode == Constant.TRANSACTION_HISTORY) {
            // Each reply replaces the list with the requested page.
            WalletResponce walletResponce = (WalletResponce) response;
            walletHistory = walletResponce.getResult().getWalletHistory();
            TOTAL_PAGES = walletResponce.getResult().getLastPage();
            // The adapter is rebuilt around the descending view, so the newest-sorting key leads.
            adapter = new TransactionAdapter(requireContext(), walletHistory.descendingMap());
            binding.transactionList.setAdapter(adapter);
            // currBalance is the text restored to availableCoins whenever the account panel
            // closes.
            currBalance = walletResponce.getResult().getWalletBalance().getTotalPoint().toString();
            binding.availableCoins.setText(currBalance);
            loading = true;
            // First page: only next. Page equal to TOTAL_PAGES: only previous. Otherwise both. The
            // first-page test comes first, so it wins when there is only one page.
            if (page == 1) {
                binding.tvPre.setClickable(false);
                binding.tvNxt.setClickable(true);
            } else if (page == TOTAL_PAGES) {
                binding.tvPre.setClickable(true);
                binding.tvNxt.setClickable(false);
            } else {
                binding.tvPre.setClickable(true);
                binding.tvNxt.setClickable(true);
            }
        } else if (serviceCode == Constant.REDEEM_EARNING) {
            // A redeem request only shows the toast and refetches the balance; the history is not
            // reloaded here.
            WalletRechargeResponse walletRechargeResponse = (WalletRechargeResponse) response;
            Toast.makeText(requireContext(), "Redeem request sent successfully", Toast.LENGTH_LONG).show();
            apiManager.getWalletAmount();
        } else if (serviceCode == Constant.FILTER_DATA) {
            // Shows the first history entry's credited total until the account panel is closed.
            WalletfilterResponce walletResponce = (WalletfilterResponce) response;
            binding.availableCoins.setText(walletResponce.getResult().getWalletHistory().get(0).getTotalCredited());
        } else if (serviceCode == Constant.TRANSACTION_HISTORY_NEW) {
            // Income report. amount, dollar and the fee are zeroed first, so a field the try does
            // not reach keeps 0.
            IncomeReportFemale female = (IncomeReportFemale) response;
            amount = "0";
            dollar = "0";
            transactionAmount = 0;
            try {
                // Values stay as text; parsing happens in saveDetails, requestDialog and the
                // UPDATE_ACCOUNT reply. Example label: dollar "12" and amount "1000" give "$ 12 =
                // ₹ 1000".
                amount = female.getResult().getAmountInr();
                dollar = female.getResult().getAmountDollor();
                transactionAmount = female.getPayoutFees().getPayoutFee();
                binding.tvEarningdata.setText(female.getResult().getRedeemPoint() + " Beans");
                binding.tvDollardata.setText("$ " + female.getResult().getAmountDollor() + " = ₹ " + female.getResult().getAmountInr());
                // Passes the same dollar and rupee text to the listener that constructed this
                // fragment, if any.
                if (walletCashOutListener != null) {
                    walletCashOutListener.onWalletCashoutDetails(dollar, amount);
                }
                // The saved country becomes the payout country: its id replaces payForCountryID
                // and its name fills the form. payForCountry stays as picked.
                countryCodeServer = female.getCountryData().getCountryDetails().getCountryCode();
                binding.tvBindcountryname.setText(female.getCountryData().getCountryDetails().getCountryName());
                payForCountryID = female.getCountryData().getCountryDetails().getCountryId();
                binding.tvCountryNameInput.setText(female.getCountryData().getCountryDetails().getCountryName());
                Glide.with(requireContext().getApplicationContext()).load(female.getCountryData().getCountryDetails().getFlag()).placeholder(R.drawable.default_profile).into(binding.imgBindflag);
                countryPayoutMethodServerArrayList = new ArrayList<>();
                countryPayoutMethodServerArrayList.addAll(female.getCountryData().getCountryDetails().getCountryPayoutMethods());
                // The Epay flag turns on as soon as the saved country offers Epay, regardless of
                // the account record. It is not cleared when the country lacks Epay.
                for (int i = 0; i < countryPayoutMethodServerArrayList.size(); i++) {
                    if (female.getCountryData().getCountryDetails().getCountryPayoutMethods().get(i).getPaymentMethod().getName().equals("Epay")) {
                        isEpayAccountAvail = true;
                        break;
                    }
                }

                // Every row and form is hidden and save is disabled, so the user must pick a
                // method again after each report.
                binding.rlMenu1.setVisibility(View.GONE);
                binding.rlMenu2.setVisibility(View.GONE);
                binding.rlMenu3.setVisibility(View.GONE);

                binding.banktype.setVisibility(View.GONE);
                binding.upitype.setVisibility(View.GONE);
                binding.epaytype.setVisibility(View.GONE);
                customButton.setEnabled(false);
                customButton.setBackground(getResources().getDrawable(R.drawable.button_gradient));
                // Same per-row rule as the country dialog: a matching flag hides tvPn and shows
                // imgPm, otherwise the reverse. Sizes other than 1 to 3 show no rows.
                switch (countryPayoutMethodServerArrayList.size()) {
                    case 1:
                        // Unlike getCountryDailog, the marker views are not reset to visible
                        // first; they keep whatever state they had before this reply.
                        binding.rlMenu1.setVisibility(View.VISIBLE);
                        binding.tvPm1.setText(female.getCountryData().getCountryDetails().getCountryPayoutMethods().get(0).getPaymentMethod().getName());
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")) {
                            if (isBankAccountAvail) {
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("UPI")) {
                            if (isUpiAccountAvail) {
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Epay")) {
                            if (isEpayAccountAvail) {
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }

                        break;
                    // Two saved methods fill rows 1 and 2.
                    case 2:
                        binding.rlMenu1.setVisibility(View.VISIBLE);
                        binding.tvPm1.setText(female.getCountryData().getCountryDetails().getCountryPayoutMethods().get(0).getPaymentMethod().getName());
                        binding.rlMenu2.setVisibility(View.VISIBLE);
                        binding.tvPm2.setText(female.getCountryData().getCountryDetails().getCountryPayoutMethods().get(1).getPaymentMethod().getName());
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")) {
                            if (isBankAccountAvail) {
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("UPI")) {
                            if (isUpiAccountAvail) {
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }

                        }
                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("Bank Transfer")) {
                            if (isBankAccountAvail) {
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("UPI")) {
                            if (isUpiAccountAvail) {
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }

                        }
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Epay")) {
                            if (isEpayAccountAvail) {
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }

                        }
                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("Epay")) {
                            if (isEpayAccountAvail) {
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }

                        }

                        break;
                    // Three saved methods fill all rows with the same checks per slot.
                    case 3:

                        binding.rlMenu1.setVisibility(View.VISIBLE);
                        binding.tvPm1.setText(female.getCountryData().getCountryDetails().getCountryPayoutMethods().get(0).getPaymentMethod().getName());
                        binding.rlMenu2.setVisibility(View.VISIBLE);
                        binding.tvPm2.setText(female.getCountryData().getCountryDetails().getCountryPayoutMethods().get(1).getPaymentMethod().getName());
                        binding.rlMenu3.setVisibility(View.VISIBLE);
                        binding.tvPm3.setText(female.getCountryData().getCountryDetails().getCountryPayoutMethods().get(2).getPaymentMethod().getName());
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Bank Transfer")) {
                            if (isBankAccountAvail) {
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }
                        }
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("UPI")) {
                            if (isUpiAccountAvail) {
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }

                        }


                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("Bank Transfer")) {
                            if (isBankAccountAvail) {
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }
                        }

                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("UPI")) {
                            if (isUpiAccountAvail) {
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }

                        }


                        if (countryPayoutMethodServerArrayList.get(2).getPaymentMethod().getName().equals("Bank Transfer")) {
                            if (isBankAccountAvail) {
                                binding.tvPn3.setVisibility(View.GONE);
                                binding.imgPm3.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn3.setVisibility(View.VISIBLE);
                                binding.imgPm3.setVisibility(View.GONE);
                            }
                        }
                        if (countryPayoutMethodServerArrayList.get(2).getPaymentMethod().getName().equals("UPI")) {
                            if (isUpiAccountAvail) {
                                binding.tvPn3.setVisibility(View.GONE);
                                binding.imgPm3.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn3.setVisibility(View.VISIBLE);
                                binding.imgPm3.setVisibility(View.GONE);
                            }

                        }
                        if (countryPayoutMethodServerArrayList.get(0).getPaymentMethod().getName().equals("Epay")) {
                            if (isEpayAccountAvail) {
                                binding.tvPn1.setVisibility(View.GONE);
                                binding.imgPm1.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn1.setVisibility(View.VISIBLE);
                                binding.imgPm1.setVisibility(View.GONE);
                            }

                        }
                        if (countryPayoutMethodServerArrayList.get(1).getPaymentMethod().getName().equals("Epay")) {
                            if (isEpayAccountAvail) {
                                binding.tvPn2.setVisibility(View.GONE);
                                binding.imgPm2.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn2.setVisibility(View.VISIBLE);
                                binding.imgPm2.setVisibility(View.GONE);
                            }

                        }
                        if (countryPayoutMethodServerArrayList.get(2).getPaymentMethod().getName().equals("Epay")) {
                            if (isEpayAccountAvail) {
                                binding.tvPn3.setVisibility(View.GONE);
                                binding.imgPm3.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPn3.setVisibility(View.VISIBLE);
                                binding.imgPm3.setVisibility(View.GONE);
                            }

                        }

                        break;

                }
            } catch (Exception e) {
                // Any failure stops the redraw part-way and is only printed.
                e.printStackTrace();
            }

        }

    }


    /**
     * Shows the points and "points/threshold", a percentage, the progress bar and the redeem
     * colour.
     */
    private void setProgressBar(int amount) {
        binding.availableCoins.setText(String.valueOf(amount));
        binding.currentBal.setText(amount + "/" + thresholdLimit);
        // The percentage is amount / 100 × 10, i.e. amount / 10, which with the threshold of 1000
        // equals the share of the threshold: 450 points give "45 %". The int cast truncates, so
        // 455 also shows "45 %".
        binding.progressPercent.setText(((int) (((float) amount / (float) 100) * 10)+" %"));
        // The bar gets the raw point count; its maximum comes from the layout.
        binding.thresholdProgressbar.setProgress(amount);
        // Redeem is primary-coloured at 1000 or more and grey below, matching the check in
        // redeemCoins.
        if (amount >= thresholdLimit) {
            binding.redeemCoins.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.redeemCoins.setBackgroundColor(getResources().getColor(R.color.grey500));
        }
    }

    /**
     * Handed to the layout as its click listener in onCreateView, so its public methods are the
     * layout's click targets. mContext is the fragment's context at creation, used for toasts and
     * the bank dialog.
     */
    public class EventHandler {

        Context mContext;

        public EventHandler(Context context) {
            this.mContext = context;
        }


        /**
         * backPage, pageClose, add_Account and add_Upi have empty bodies.
         */
        public void backPage() {

        }

        public void pageClose() {
        }

        public void add_Account() {

        }

        public void add_Upi() {

        }


        /**
         * Sends the whole current balance as the redeem amount, and only at thresholdLimit or
         * more; the toast's figure matches thresholdLimit's starting value of 1000.
         */
        public void redeemCoins() {
            if (currentBalance >= thresholdLimit) {
                apiManager.redeemCoins(String.valueOf(currentBalance));
            } else {
                Toast.makeText(mContext, "Current coins must be 1000 to redeem", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Opens the bank list for the country name shown in the form. The pick goes into the bank
         * field that isMandatoryFields checks.
         */
        public void chooseBank() {
            BankNameListDialog dialog = new BankNameListDialog(mContext, binding.tvCountryNameInput.getText().toString());
            dialog.show();
            dialog.setDialogResult(new BankNameListDialog.OnMyDialogResult() {
                @Override
                public void finish(String selectedValue) {
                    Log.e("BankList", "selectedValue " + selectedValue);
                    binding.tvBankCodeInput.setText(selectedValue);
                }
            });
        }

        /**
         * Save is disabled up front and re-enabled on each validation failure that returns to the
         * form. value is the dollar amount: at 10 or more a payout request dialog opens, below
         * that only the details are saved. Example: dollar "12.5" gives 12.5, so requestDialog
         * opens; dollar "4" only saves details.
         */
        public void saveDetails() {
            customButton.setEnabled(false);
            // Empty text counts as 0; text that is not a number makes Float.parseFloat throw.
            float value = TextUtils.isEmpty(dollar) ? 0 : Float.parseFloat(dollar);
            // Epay (type 3) needs name, email and phone filled, checked in that order.
            if (type.equals("3")) {
                if (binding.etEpayuserName.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Enter Name", Toast.LENGTH_SHORT).show();
                    customButton.setEnabled(true);
                } else if (binding.etEpayemailId.getText().toString().equals("")) {
                    Toast.makeText(mContext, "Enter Email", Toast.LENGTH_SHORT).show();
                    customButton.setEnabled(true);
                } else if (binding.etEpayphoneNumber.getText().toString().equals("")) {
                    Toast.makeText(mContext, "Enter Phone no", Toast.LENGTH_SHORT).show();
                    customButton.setEnabled(true);
                } else {
                    // With nothing to pay out, the toast shows and details are sent. When the
                    // country label reads India they go as bank details with type "1"; otherwise
                    // they go as Epay details.
                    if (value == 0) {
                        customToast();
                        if (binding.tvCountryNameInput.getText().equals("India")) {
                            apiManager.upDateAccountNew(binding.etUserName.getText().toString(), binding.tvBankCodeInput.getText().toString(), binding.etIfscCode.getText().toString().trim(), binding.etAccountNumber.getText().toString(), "", binding.etUserAddress.getText().toString(), binding.etEmailId.getText().toString(), binding.etPhoneNumber.getText().toString(), "", "1", payForCountryID);
                        } else {
                            apiManager.upDateAccountNew(binding.etEpayuserName.getText().toString(), "=", "", "", "", "", binding.etEpayemailId.getText().toString(), binding.etEpayphoneNumber.getText().toString(), "", type, payForCountryID);
                        }
                    } else if (value >= 10) {
                        // At 10 dollars or more, the request dialog sends the Epay details when
                        // confirmed.
                        requestDialog();
                    } else {
                        // Between 0 and 10, the Epay details are saved and the toast shows.
                        apiManager.upDateAccountNew(binding.etEpayuserName.getText().toString(), "=", "", "", "", "", binding.etEpayemailId.getText().toString(), binding.etEpayphoneNumber.getText().toString(), "", type, payForCountryID);
                        customToast();
                    }
                }
            } else {
                // For UPI, the id must match its confirmation before anything else is checked; on
                // mismatch save is re-enabled.
                if (type.equals("2")) {
                    if (!binding.etEnterUpi.getText().toString().equals(binding.etEnterConfirmUpi.getText().toString())) {
                        Toast.makeText(mContext, "Upi does't match", Toast.LENGTH_SHORT).show();
                        customButton.setEnabled(true);
                        return;
                    }
                }
                // With nothing to pay out and details already on record, bank and UPI only show
                // the toast and stop here.
                if (value == 0) {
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
                // A complete bank form is tried first, a complete UPI form second.
                if (isMandatoryFields()) {
                    if (value >= 10) {
                        requestDialog();
                    } else {
                        // Below 10 dollars, details go to the server only when none are on record;
                        // the toast shows either way. Bank details sent here clear isDetailEmpty.
                        if (isDetailEmpty) {
                            Log.e("dataEmpty", "p 1");
                            if (type.equals("1")) {
                                apiManager.upDateAccountNew(binding.etUserName.getText().toString(), binding.tvBankCodeInput.getText().toString(), binding.etIfscCode.getText().toString().trim(), binding.etAccountNumber.getText().toString(), "", binding.etUserAddress.getText().toString(), binding.etEmailId.getText().toString(), binding.etPhoneNumber.getText().toString(), "", type, payForCountryID);
                                Log.e("IncomeReportActivity", "clickType " + type);
                                isDetailEmpty = false;
                            } else if (type.equals("2")) {
                                if (isMandatoryFieldsUpi()) {
                                    apiManager.upDateAccountNew(binding.etUserUpiName.getText().toString(), "", "", "", "", "", "", binding.etUpiPhoneNumber.getText().toString(), binding.etEnterUpi.getText().toString(), type, payForCountryID);
                                    Log.e("IncomeReportActivity", "clickType " + type);
                                } else {
                                    Toast.makeText(requireContext(), "empty", Toast.LENGTH_SHORT).show();
                                }
                            }

                            customToast();
                        } else {
                            customToast();
                        }
                        if (type.equals("2")) {
                            if (isMandatoryFieldsUpi()) {
                                if (value >= 10) {
                                    apiManager.upDateAccountNew(binding.etUserUpiName.getText().toString(), "", "", "", "", "", "", binding.etUpiPhoneNumber.getText().toString(), binding.etEnterUpi.getText().toString(), type, payForCountryID);
                                    Log.e("IncomeReportActivity", "clickType " + type);
                                }
                            }
                        }
                    }

                } else if (isMandatoryFieldsUpi()) {
                    // Reached when the bank form is incomplete but the UPI form is complete. The
                    // same amount rule applies, but isDetailEmpty is left as it is.
                    if (value >= 10) {
                        requestDialog();
                    } else {
                        if (isDetailEmpty) {
                            Log.e("dataEmpty", "p 2");
                            if (type.equals("1")) {
                                apiManager.upDateAccountNew(binding.etUserName.getText().toString(), binding.tvBankCodeInput.getText().toString(), binding.etIfscCode.getText().toString().trim(), binding.etAccountNumber.getText().toString(), "", binding.etUserAddress.getText().toString(), binding.etEmailId.getText().toString(), binding.etPhoneNumber.getText().toString(), "", type, payForCountryID);
                                Log.e("IncomeReportActivity", "clickType " + type);
                            } else if (type.equals("2")) {
                                if (isMandatoryFieldsUpi()) {
                                    apiManager.upDateAccountNew(binding.etUserUpiName.getText().toString(), "", "", "", "", "", "", binding.etUpiPhoneNumber.getText().toString(), binding.etEnterUpi.getText().toString(), type, payForCountryID);
                                    Log.e("IncomeReportActivity", "clickType " + type);
                                } else {
                                    Toast.makeText(requireContext(), "empty", Toast.LENGTH_SHORT).show();
                                }
                            }

                            customToast();
                        } else {
                            customToast();
                        }
                    }

                } else {
                    // Neither form is complete, so save is re-enabled for another try.
                    Toast.makeText(mContext, "Form can't be empty", Toast.LENGTH_SHORT).show();
                    customButton.setEnabled(true);
                }
            }

        }
    }

}
