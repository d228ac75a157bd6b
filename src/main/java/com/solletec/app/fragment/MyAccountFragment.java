/*
 * Builds the account screen, whose contents depend on the user's gender, balance, levels and
 * purchases. On view creation it picks which rows are shown by the gender kept in SessionManager,
 * binds an EventHandler as the layout's click listener, and sends several ApiManager requests;
 * every reply comes back through isSuccess, which branches on the service code to fill the views
 * and update the session. Each onResume reloads the profile and the equipped backpack item,
 * registers the receiver that starts in-app purchases, and, unless the stored purchase status is
 * completed or cancelled, queries Google Play purchase history so the latest purchase is
 * acknowledged with the server and the wallet reloaded. Backpack animations are SVGA files cached
 * in a private app directory and downloaded the first time they are needed.
 */
package com.solletec.app.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.solletec.app.Firestatus.FireBaseStatusManage;
import com.solletec.app.IAP.IAPPayment;
import com.solletec.app.R;
import com.solletec.app.activity.AllGamesActivity;
import com.solletec.app.activity.BackpackActivity;
import com.solletec.app.activity.CardActivity;
import com.solletec.app.activity.CombineActivity;
import com.solletec.app.activity.ExchangeBeansActivity;
import com.solletec.app.activity.HostAddAgency;
import com.solletec.app.activity.HostIncomeReportActivity;
import com.solletec.app.activity.IncomeReportActivity;
import com.solletec.app.activity.InsufficientCoinsActivity;
import com.solletec.app.activity.LevelActivity;
import com.solletec.app.activity.LevelUpActivity;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.MaleWallet;
import com.solletec.app.activity.MyCardActivity;
import com.solletec.app.activity.MyProfileActivity;
import com.solletec.app.activity.PrivacyPolicy;
import com.solletec.app.activity.SettingActivity;
import com.solletec.app.activity.TradeAccountActivity;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.ViewTicketActivity;
import com.solletec.app.activity.WinnerActivity;
import com.solletec.app.activity.freeTarget.FreeTargetReviewActivity;
import com.solletec.app.activity.freeTarget.FreeTargetTermsActivity;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.dialog.AccountInfoDialog;
import com.solletec.app.dialog.ChangePasswordDialog;
import com.solletec.app.dialog.ComplaintDialog;
import com.solletec.app.dialog.OnlineStatusDialog;
import com.solletec.app.dialog.SetMobilePasswordDialog;
import com.solletec.app.dialog.UpGradedLevelDialog;
import com.solletec.app.model.RemainingRandomGiftCardResponse;
import com.solletec.app.response.Backpack.BackpackIsUsingSuccess;
import com.solletec.app.response.FreeTarget.FreeTargetResponse;
import com.solletec.app.response.ProfileDetailsResponse;
import com.solletec.app.response.WalletBalResponse;
import com.solletec.app.response.trading_response.TradingAccountResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.store.StoreActivity;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaymentMethod;
import com.solletec.app.utils.SessionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ApiResponseInterface so the ApiManager built in onViewCreated reports every reply
 * here; isSuccess and isError are the only places network results reach this screen.
 */
public class MyAccountFragment extends Fragment implements ApiResponseInterface {
    /**
     * Created in onViewCreated with this fragment as callback, then used by onResume, the click
     * handlers, the billing code and the dialogs, so it has to exist before any of them run.
     */
    public ApiManager apiManager;
    /**
     * Read from the session once in onViewCreated and handed to AccountInfoDialog together with
     * username.
     */
    String guestPassword;
    /**
     * username stays empty unless the profile's username starts with "guest"; uid holds the
     * profile id sent to ViewProfile; nme and image are copied from the latest profile reply.
     */
    String username = "", uid, nme, image;
    FragmentMyAccountBinding binding;
    /**
     * Card count taken from the reply handled under service code 201; zero until that reply
     * arrives.
     */
    int remaingRandomGiftCard = 0;
    /**
     * Built anew by each checkIAPStatus call; handlePurchase consumes through whichever client was
     * built last.
     */
    BillingClient billingClient;
    CommonMethods commonMethods = new CommonMethods();
    SessionManager sessionManager;
    /**
     * Last is_online value from the profile reply, kept so OnlineStatusDialog opens with the
     * current state.
     */
    public int onlineStatus;
   /**
    * Created at the end of onViewCreated; IAPReceiver forwards startIAP requests to it.
    */
   IAPPayment iapPayment;
    SVGAImageView animationView;
    SetMobilePasswordDialog setMobilePasswordDialog;
    /**
     * Set only when the trading reply reports a trade account of 1, and passed on as the
     * tradePoints extra; stays null otherwise.
     */
    String TradePointString;
    /**
     * Both are empty strings until the first profile reply; userUid goes to ViewProfile as "id"
     * and userProfileID is what the copy icon puts on the clipboard.
     */
    String userUid = "";
    String userProfileID = "";

    public MyAccountFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the data-binding layout without attaching it, since the fragment manager adds the
     * returned root; every later view access goes through the kept binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);
        View view = binding.getRoot();
        return view;
    }

    /**
     * Runs in a fixed order: the session first, because the guest password, the gender checks and
     * the click handler all read it; then the gender-specific visibility; then the API requests
     * and listeners; and finally the payment helper that the purchase receiver needs.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(getContext());
        guestPassword = sessionManager.getGuestPassword();
        // The layout's clickListener variable gets an EventHandler; its methods open the screens
        // and dialogs behind each row.
        binding.setClickListener(new EventHandler(getContext()));
        loadImage();

        // A stored value of 1 marks a bound mobile number and swaps in the done icon; any other
        // value keeps the layout's default image.
        if (sessionManager.getMobileNoExist() == 1) {
            binding.bindStatus.setImageResource(R.drawable.donebindingmobile);
        }

        // The gender string is dereferenced here, so the session has to hold one; the male branch
        // shows the coin info and level rows and hides the income, card, agency and anchor rows.
        if (sessionManager.getGender().equals("male")) {
            binding.incomeReport.setVisibility(View.GONE);
            binding.onlineStatus.setVisibility(View.GONE);
            binding.myCard.setVisibility(View.GONE);

            binding.rlCoininfo.setVisibility(View.VISIBLE);
            binding.addAccount.setVisibility(View.GONE);
            binding.vAddaccount.setVisibility(View.GONE);
            binding.topReceiver.setVisibility(View.GONE);
            binding.vTopReciver.setVisibility(View.GONE);
            binding.myAgency.setVisibility(View.GONE);
            binding.anchorCenter.setVisibility(View.GONE);
            binding.vAnchorcenter.setVisibility(View.GONE);
            binding.myTimeline.setVisibility(View.GONE);
            binding.timelineLevel.setVisibility(View.VISIBLE);
        } else {
            binding.rlCoininfo.setVisibility(View.GONE);
            binding.myWallet.setVisibility(View.GONE);
            binding.purchaseCoins.setVisibility(View.GONE);
            binding.onlineStatus.setVisibility(View.GONE);
            binding.vIn1.setVisibility(View.GONE);
            binding.addAccount.setVisibility(View.GONE);
            binding.vAddaccount.setVisibility(View.VISIBLE);
            binding.myAgency.setVisibility(View.VISIBLE);
            binding.topReceiver.setVisibility(View.GONE);
            binding.vTopReciver.setVisibility(View.GONE);
            binding.myTimeline.setVisibility(View.VISIBLE);
            binding.timelineLevel.setVisibility(View.VISIBLE);
            binding.rlFreeTarget.setVisibility(View.VISIBLE);
            binding.vFreeTarget.setVisibility(View.VISIBLE);
        }

        /*************** API CALL ********/
        apiManager = new ApiManager(getContext(), this);
        // The wallet reply lands in isSuccess under WALLET_AMOUNT, and the remaining-card reply
        // sets remaingRandomGiftCard.
        apiManager.getWalletAmount();
        apiManager.remainingRandomGiftCard();
        // Requests the backpack item this user has in use; the reply either loads its SVGA
        // animation or clears the animation view. onResume sends the same request again.
        apiManager.getBackpacksIsUsing(sessionManager.getUserId(), 2);
        // Tapping the followers block opens CombineActivity with the same "Following" extra that
        // tabFollowing sends.
        binding.rlFollowers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CombineActivity.class).putExtra("Combine", "Following"));
            }
        });

        // Copies userProfileID, which is empty until the profile reply has arrived, so an early
        // tap copies an empty string.
        binding.imgCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", userProfileID);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "Copy.", Toast.LENGTH_SHORT).show();
            }
        });

        // The trading reply is handled under service code 92, and the app-settings reply only
        // triggers getToGame.
        apiManager.getTradingAccount();
        apiManager.getappsettings();
        iapPayment = new IAPPayment(getContext(), getActivity());
    }

    /**
     * The game row is shown only when the stored master-game flag is exactly "1"; the
     * literal-first equals also treats a null flag as hidden.
     */
    private void getToGame() {
        String masterGame = new SessionManager(getContext()).getMasterGame();
        if ("1".equals(masterGame)) binding.game.setVisibility(View.VISIBLE);
        else binding.game.setVisibility(View.GONE);
    }

    /**
     * Loads fixed drawables through Glide; any exception is swallowed, so a failed load leaves
     * those image views as the layout defines them.
     */
    private void loadImage() {
        try {
            Glide.with(getContext()).load(R.drawable.ic_myprofile_account_new).into(binding.imgMyprofile);
            Glide.with(getContext()).load(R.drawable.ic_mysetting_account_new).into(binding.imgSetting);
            Glide.with(getContext()).load(R.drawable.my_timeline).into(binding.imgMytimeline);
            Glide.with(getContext()).load(R.drawable.ic_agency_icon).into(binding.imgMyAgency);
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Builds a billing client whose listener consumes updated purchases, connects it, and on a
     * successful setup queries the in-app purchase history. Only the first record is acknowledged
     * with the server, through acknowledgePayLatest with its first product id, its token and the
     * app's package name; the GET_IAP_ACKNOWLEDGE_LATEST reply then reloads the wallet.
     */
    private void checkIAPStatus() {
        PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                try {
                    // Each purchase is consumed only for an OK result with a non-null list; any
                    // other response code is read and nothing more is done.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {

                        for (Purchase purchase : list) {
                            handlePurchase(purchase);
                        }
                    } else {
                        billingResult.getResponseCode();
                    }
                } catch (Exception e) {

                }
            }
        };

        try {
            // A build failure is swallowed, and the startConnection call below then uses whatever
            // client the field already holds.
            billingClient = BillingClient.newBuilder(getContext()).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        } catch (Exception e) {

        }

        // Connection is asynchronous; the history query runs only from the setup callback and only
        // when setup returns OK.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchaseHistoryAsync(
                            QueryPurchaseHistoryParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build(),
                            new PurchaseHistoryResponseListener() {
                                @Override
                                public void onPurchaseHistoryResponse(BillingResult billingResult, List list) {

                                    try {
                                        // Copies the raw list into a typed one; a null list throws
                                        // in addAll and an empty one throws on get(0), and in both
                                        // cases the catch means no acknowledgement is sent.
                                        List<PurchaseHistoryRecord> purchaseResultList = new ArrayList<>();
                                        purchaseResultList.addAll(list);

                                        // For example, a history whose first record has products
                                        // [p1, p2] sends only p1 with that record's token; later
                                        // records are never sent.
                                        apiManager.acknowledgePayLatest(purchaseResultList.get(0).getProducts().get(0), purchaseResultList.get(0).getPurchaseToken(), getActivity().getApplicationContext().getPackageName());

                                    } catch (Exception e) {

                                    }
                                }
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Consumes the purchase by its token, which in Play Billing lets the same in-app product be
     * bought again; the consume result code is read but not acted on.
     */
    void handlePurchase(Purchase purchase) {

        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                billingResult.getResponseCode();
            }
        };

        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Refreshes the profile and the equipped item every time the screen returns, then updates the
     * location text, registers the purchase receiver and decides whether to check purchase
     * history.
     */
    @Override
    public void onResume() {
        super.onResume();
        apiManager.getProfileDetails();
        apiManager.getBackpacksIsUsing(sessionManager.getUserId(), 2);

        // The literal string "null" marks a missing address and hides both location views; the
        // session value itself has to be non-null for equals.
        if (new SessionManager(getContext()).getUserAddress().equals("null")) {
            binding.userLocation.setVisibility(View.GONE);
            binding.tvCountryName.setVisibility(View.GONE);
        } else {
            // Brings the views back when an earlier resume hid them and the session now holds an
            // address.
            if(binding.userLocation.getVisibility() == View.GONE)
                binding.userLocation.setVisibility(View.VISIBLE);

            if(binding.tvCountryName.getVisibility() == View.GONE)
                binding.tvCountryName.setVisibility(View.VISIBLE);

            // The same stored address is written to both the location and the country views.
            binding.userLocation.setText(new SessionManager(getContext()).getUserAddress());
            binding.tvCountryName.setText(new SessionManager(getContext()).getUserAddress());
        }

        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside this app;
        // registration happens on every resume.
        ContextCompat.registerReceiver(getActivity(), IAPReceiver, new IntentFilter("KAL-IAPREC"), ContextCompat.RECEIVER_NOT_EXPORTED);

        // A stored status of "completed" or "cancelled" skips the history check; any other value,
        // including an empty one, runs checkIAPStatus.
        if (new SessionManager(getContext()).getIapStatus().equals("completed")) {
        } else if (new SessionManager(getContext()).getIapStatus().equals("cancelled")) {
        } else {
            checkIAPStatus();
        }
    }

    public BroadcastReceiver refreshRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getStringExtra("action");

            if (action.equals("refresh")) {
                apiManager.getProfileDetails();
            }
        }
    };

    /**
     * Starts an in-app purchase from the broadcast extras, but only when the action extra is
     * "startIAP"; an intent without an action extra throws in equals. The currency argument is
     * read from the "selectedPlanId" extra, and planId is passed both first and last.
     */
    public BroadcastReceiver IAPReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getStringExtra("action");
            String planId = intent.getStringExtra("planId");
            String transacnId = intent.getStringExtra("transactionId");
            String totalAmount = intent.getStringExtra("planAmount");
            String currency = intent.getStringExtra("selectedPlanId");
            String customerName = intent.getStringExtra("customerName");
            String IAPSignature = intent.getStringExtra("IAPSignature");

            if (action.equals("startIAP")) {
                iapPayment.startIAP(planId, transacnId, totalAmount, currency, customerName, IAPSignature, planId);
            }

        }
    };

    /**
     * An inner class, so its methods can use the fragment's startActivity, sessionManager, binding
     * and apiManager; mContext is the context captured when the view was created.
     */
    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void tabFollowing() {
            startActivity(new Intent(mContext, CombineActivity.class).putExtra("Combine", "Following"));
        }

        public void gameOpen() {
            startActivity(new Intent(mContext, AllGamesActivity.class));
        }

        public void tabFollowers() {
            startActivity(new Intent(mContext, CombineActivity.class).putExtra("Combine", "Followers"));
        }

        public void tabFriends() {
            startActivity(new Intent(mContext, CombineActivity.class).putExtra("Combine", "Friends"));
        }

        /**
         * Sends a flag so MyProfileActivity knows it was opened from this screen.
         */
        public void editProfile() {
            Intent intent = new Intent(getActivity(), MyProfileActivity.class);
            intent.putExtra("isComeFromMyAccount", true);
            startActivity(intent);
        }

        /**
         * Both ids come from the latest profile reply; before that reply uid is null and userUid
         * is empty.
         */
        public void viewProfile() {
            startActivity(new Intent(getActivity(), ViewProfile.class).putExtra("profileId", uid).putExtra("id", userUid));
        }

        /**
         * Casts the host to MainActivity, so this fragment has to be hosted there for the timeline
         * to open.
         */
        public void myTimeline() {
            ((MainActivity) getActivity()).showTimeline("myTimeline");
        }

        public void myAgency() {
            startActivity(new Intent(getContext(), HostAddAgency.class));
        }

        /**
         * Male users go to the coin purchase screen, and a failed launch is swallowed; everyone
         * else goes to the income report.
         */
        public void purchaseCoins() {
            if (sessionManager.getGender().equals("male")) {
                try {
                    startActivity(new Intent(getContext(), InsufficientCoinsActivity.class));
                } catch (Exception e) {

                }
            } else {
                startActivity(new Intent(getContext(), IncomeReportActivity.class));
            }

        }

        public void bindMobileNumber() {
            if (sessionManager.getMobileNoExist() == 1) {
                Toast.makeText(mContext, "Your Mobile Number is Already Binded!", Toast.LENGTH_SHORT).show();
            } else {
                // The dialog opens with the code of the country the session keeps. On dismissal the bind
                // icon is refreshed only if the session now records a bound number.
                new SetMobilePasswordDialog((MainActivity) getActivity(), sessionManager.getCountryDialCode(), "", "main", "", "")
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (sessionManager.getMobileNoExist() == 1) {
                            binding.bindStatus.setImageResource(R.drawable.donebindingmobile);
                        }
                    }
                });
            }
        }

        /**
         * The reply is handled under TERMS_DATA in isSuccess, which opens either the terms screen
         * or the review screen.
         */
        public void freeTarget() {
            apiManager.checkFreeTarget();
        }

        /**
         * Only non-male users see the "Coming soon" toast; for male users the tap does nothing.
         */
        public void incomeReport() {
            if (!sessionManager.getGender().equals("male")) {
                Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();
            }
        }

        public void anchorCenter() {
            startActivity(new Intent(getContext(), HostIncomeReportActivity.class));
        }

        /**
         * TradePointString is null unless the trading reply reported an active trade account.
         */
        public void tradeFun() {
            startActivity(new Intent(getContext(), TradeAccountActivity.class).putExtra("tradePoints",TradePointString));
        }

        public void openStore() {
            startActivity(new Intent(getContext(), StoreActivity.class));
        }

        public void openBackpack() {
            startActivity(new Intent(getContext(), BackpackActivity.class));
        }

        public void topReceiverFun() {
            startActivity(new Intent(getActivity(), WinnerActivity.class));
        }

        /**
         * The level screen depends on the session gender: LevelUpActivity for male, LevelActivity
         * for anyone else.
         */
        public void levelArea() {
            if (sessionManager.getGender().equals("male")) {
                startActivity(new Intent(getActivity(), LevelUpActivity.class));
            } else {
                startActivity(new Intent(getActivity(), LevelActivity.class));
            }
        }

        public void maleWallet() {
            Intent intent = new Intent(getActivity(), MaleWallet.class);
            startActivity(intent);
        }

        public void recharge() {
            Intent intent = new Intent(getActivity(), ExchangeBeansActivity.class);
            startActivity(intent);
        }

        /**
         * Parses the coin count shown on screen as the call rate; for example a text of "250"
         * opens the screen with type 2 and callRate 250, while an empty or non-numeric text throws
         * NumberFormatException and the catch means nothing opens.
         */
        public void hostRecharge() {
            try {
                startActivity(new Intent(getContext(), InsufficientCoinsActivity.class).putExtra("type", 2)
                        .putExtra("callRate", Integer.parseInt(binding.availableCoins.getText().toString())));
            } catch (Exception e) {

            }
        }

        /**
         * Passes the fragment and the last online status from the profile reply.
         */
        public void onlineStatus() {
            new OnlineStatusDialog(MyAccountFragment.this, onlineStatus);
        }

        public void complaint() {
            new ComplaintDialog(getContext());
        }

        public void viewTicket() {
            Intent intent = new Intent(getActivity(), ViewTicketActivity.class);
            startActivity(intent);
        }

        public void privacyPolicy() {
            Intent intent = new Intent(getActivity(), PrivacyPolicy.class);
            startActivity(intent);
        }

        public void changePassword() {
            new ChangePasswordDialog(getContext());
        }

        /**
         * username is empty unless the profile username starts with "guest".
         */
        public void accountInfo() {
            new AccountInfoDialog(getContext(), username, guestPassword);
        }

        public void upGraded() {
            new UpGradedLevelDialog(getContext());
        }

        public void logout() {
            logoutDialog();
        }

        /**
         * Opens a mailto intent whose subject carries the session user id; when no installed app
         * resolves the intent, nothing happens.
         */
        public void support() {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Regarding Coin User ID " + new SessionManager(getContext()).getUserId());

            // Verify that there is an app that can handle the intent
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                getContext().startActivity(intent); // Open the email client
            }

        }

        public void settingMenu() {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        }

        public void deleteAccount() {

            accountDeleteDialog();
        }

        public void myCard() {
            Intent intent = new Intent(getActivity(), CardActivity.class);
            startActivity(intent);
        }

        public void CardBalance() {
            Intent intent = new Intent(getActivity(), MyCardActivity.class);
            startActivity(intent);
        }

        public void showAddAccountDialog() {
            PaymentMethod paymentMethod = new PaymentMethod(mContext);
        }
    }

    /**
     * Shows a non-cancelable confirmation dialog; Close only dismisses it, while confirming
     * publishes an offline status, clears the session, tells the server, restores a few fields and
     * finishes the host activity.
     */
    void logoutDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        TextView close_dialog = dialog.findViewById(R.id.close_dialog);
        TextView logout = dialog.findViewById(R.id.logout);

        close_dialog.setOnClickListener(view -> {
            dialog.dismiss();
        });

        logout.setOnClickListener(view -> {
            dialog.dismiss();
            // Location, email and password are read before logoutUser and written back afterwards
            // so they survive the logout, and the ask-permission flag is set again.
            String hasCountryCode = new SessionManager(getContext()).getUserLocation();
            String email = new SessionManager(getContext()).getUserEmail();
            String password = new SessionManager(getContext()).getUserPassword();
            // Publishes an "Offline" status using the session fields, before logoutUser clears
            // them.
            FireBaseStatusManage fireBaseStatusManage = new FireBaseStatusManage(getContext(), sessionManager.getUserId(), sessionManager.getUserName(), sessionManager.getFcmToken(), sessionManager.getGender(), "Offline", sessionManager.getUserUid(), sessionManager.getUserProfilepic(), "", sessionManager.getHostLevel());
            new SessionManager(getContext()).logoutUser();
            apiManager.getUserLogout();

            new SessionManager(getContext()).setUserLocation(hasCountryCode);
            new SessionManager(getContext()).setUserEmail(email);
            new SessionManager(getContext()).setUserPassword(password);
            new SessionManager(getContext()).setUserAskpermission();

            // Finishing the host activity leaves this screen, and the fragment with it.
            getActivity().finish();
        });
    }

    /**
     * Reuses the logout dialog layout with replaced text and buttons, but this one can be
     * cancelled. OK follows the same session reset as logout except that it sends getAccountDelete
     * and publishes no offline status.
     */
    void accountDeleteDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();

        TextView close_dialog = dialog.findViewById(R.id.close_dialog);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        TextView logout = dialog.findViewById(R.id.logout);
        tv_msg.setText("After deleting account, the balance and earning will be unable to use. your personal information will be removed. your account will be removed permanently and unable to be recovered again. Please consider carefully!");
        tv_msg.setGravity(Gravity.START);
        logout.setText("OK");
        close_dialog.setText("Cancel");
        tv_msg.setTextColor(getActivity().getResources().getColor(R.color.black));
        close_dialog.setOnClickListener(view -> {
            dialog.dismiss();
        });

        logout.setOnClickListener(view -> {
            dialog.dismiss();
            String hasCountryCode = new SessionManager(getContext()).getUserLocation();
            String email = new SessionManager(getContext()).getUserEmail();
            String password = new SessionManager(getContext()).getUserPassword();
            new SessionManager(getContext()).logoutUser();
            apiManager.getAccountDelete();
            new SessionManager(getContext()).setUserLocation(hasCountryCode);
            new SessionManager(getContext()).setUserEmail(email);
            new SessionManager(getContext()).setUserPassword(password);
            new SessionManager(getContext()).setUserAskpermission();
            getActivity().finish();
        });
    }

    /**
     * Any API failure is shown as a short toast holding the server's message.
     */
    @Override
    public void isError(String strError) {
        Toast.makeText(getContext(), strError, Toast.LENGTH_SHORT).show();
    }

    /**
     * Routes each reply by its service code through separate if checks. The whole body sits in a
     * try with an empty catch, so a failed cast or a null inside any branch silently ends handling
     * for that reply.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {
        try {
            if (ServiceCode == Constant.TERMS_DATA) {
                FreeTargetResponse freeTargetResponse = (FreeTargetResponse) response;

                // An isFreeTarget of 0 opens the terms screen; any other value opens the review
                // screen with that value as a string, so 2 becomes "2", plus the video name, date
                // and thumbnail.
                if (freeTargetResponse.getResult().getIsFreeTarget() == 0) {
                    startActivity(new Intent(getActivity(), FreeTargetTermsActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), FreeTargetReviewActivity.class)
                            .putExtra("type", String.valueOf(freeTargetResponse.getResult().getIsFreeTarget()))
                            .putExtra("videoUrl", freeTargetResponse.getResult().getVideoName())
                            .putExtra("date", freeTargetResponse.getResult().getUpdatedAt())
                            .putExtra("thumbnail", freeTargetResponse.getResult().getVideo_thumbnail())
                    );

                }
            }

            // An acknowledged purchase changes the balance, so the wallet is requested again.
            if (ServiceCode == Constant.GET_IAP_ACKNOWLEDGE_LATEST) {
                apiManager.getWalletAmount();
            }
            if (ServiceCode == Constant.GET_BACKPACK_IS_USING) {
                BackpackIsUsingSuccess backpackIsUsingSuccess = (BackpackIsUsingSuccess) response;
                // On success the animation is loaded from the local cache or downloaded; otherwise
                // the SVGA view is cleared so no earlier item stays visible.
                if (backpackIsUsingSuccess.getSuccess()) {
                    try {
                        loadVideoFromInternalStorage(backpackIsUsingSuccess.getResult().getAnimation_file(), backpackIsUsingSuccess.getResult().getBackpack_name());

                    } catch (FileNotFoundException e) {

                    }
                } else {
                    binding.viewAni.clear();
                }
            }
            // The settings reply is not read here; getToGame only reads the master-game flag from
            // the session.
            if (ServiceCode == Constant.GET_APP_SETTING) {
                getToGame();
            } if (ServiceCode == 92) {
                TradingAccountResponse tradingAccountResponse = (TradingAccountResponse) response;

                if(tradingAccountResponse.getResult().getIsTradeAccount()==1){

                    binding.rlTrader.setVisibility(View.VISIBLE);
                    binding.vTrade.setVisibility(View.VISIBLE);
                    TradePointString=String.valueOf(tradingAccountResponse.getResult().getTotalPonts());
                }
                else if(tradingAccountResponse.getResult().getIsTradeAccount()==0){

                    binding.rlTrader.setVisibility(View.GONE);
                    binding.vTrade.setVisibility(View.GONE);
                }
            }
            // total_point is written first and then overwritten by the gender branch. For example,
            // total_point 500 with a female purchase_points of 120 ends with 120 on screen and in
            // the session wallet; for a male user the session wallet ends as the male
            // purchase_points, while the coin view keeps 500.
            if (ServiceCode == Constant.WALLET_AMOUNT) {
                WalletBalResponse walletBalResponse = (WalletBalResponse) response;
                binding.availableCoins.setText(String.valueOf(walletBalResponse.getResult().getTotal_point()));
                sessionManager.setUserWall(walletBalResponse.getResult().getTotal_point());
                sessionManager.setUserRedemablePoints(walletBalResponse.getResult().getRedemablePoints());

                if (!sessionManager.getGender().equals("male")) {
                    sessionManager.setUserWalletTemp(walletBalResponse.getFemaleBalance().getPoints());
                    sessionManager.setUserRedemablePointsTemp(walletBalResponse.getFemaleBalance().getRedeem_point());

                    binding.tvMybalanceMsg.setText("My Earning");
                    binding.imgDiamondNew.setImageResource(R.drawable.bean_my_account_new);
                    binding.tvBalance.setText(String.valueOf(walletBalResponse.getFemaleBalance().getRedeem_point()));
                    sessionManager.setUserWall(walletBalResponse.getFemaleBalance().getPurchase_points());
                    binding.tvHostbalance.setText(String.valueOf(walletBalResponse.getFemaleBalance().getPurchase_points()));
                    binding.availableCoins.setText(String.valueOf(walletBalResponse.getFemaleBalance().getPurchase_points()));

                } else {
                    binding.tvHostbalance.setText(String.valueOf(walletBalResponse.getMaleBalance().getPurchase_points()));
                    sessionManager.setUserRedemablePointsTemp(walletBalResponse.getMaleBalance().getEarning_redeem_point());
                    sessionManager.setUserWall(walletBalResponse.getMaleBalance().getPurchase_points());

                    binding.tvMybalanceMsg.setText("My Earning");
                    binding.myCardBalance.setVisibility(View.VISIBLE);
                    binding.viewMyCards.setVisibility(View.VISIBLE);
                    binding.imgDiamondNew.setImageResource(R.drawable.bean_my_account_new);
                    binding.tvBalance.setText(String.valueOf(walletBalResponse.getMaleBalance().getEarning_redeem_point()));
                }
            }

            // Code 201 carries the remaining random gift card count, which is only stored in the
            // field.
            if (ServiceCode == 201) {
                remaingRandomGiftCard = ((RemainingRandomGiftCardResponse) response).getResult().getCards();
            }

            // Images, session ids, frame and level are updated only when the profile has at least
            // one image, so a profile without images keeps the earlier level view and frame.
            // Counts, name, ids and online status are updated in every case.
            if (ServiceCode == Constant.PROFILE_DETAILS) {
                ProfileDetailsResponse profileDetailsResponse = (ProfileDetailsResponse) response;

                if (profileDetailsResponse.getSuccess().getProfile_images() != null && profileDetailsResponse.getSuccess().getProfile_images().size() > 0) {
                    try {
                        // An empty image name skips both Glide loads, so the views keep what they
                        // showed before.
                        if (!profileDetailsResponse.getSuccess().getProfile_images().get(0).getImage_name().equals("")) {
                            Glide.with(getContext()).load(profileDetailsResponse.getSuccess().getProfile_images().get(0).getImage_name())
                                    .circleCrop().placeholder(R.drawable.default_profile).into(binding.userImage);
                            Glide.with(getContext()).load(profileDetailsResponse.getSuccess().getProfile_images().get(0).getImage_name())
                                    .circleCrop().placeholder(R.drawable.default_profile).into(binding.ivUser);
                        }

                        String image = "";
                        if (profileDetailsResponse.getSuccess().getProfile_images() != null && profileDetailsResponse.getSuccess().getProfile_images().size() > 0) {
                            image = profileDetailsResponse.getSuccess().getProfile_images().get(0).getImage_name();
                        }
                        uid = String.valueOf(profileDetailsResponse.getSuccess().getProfile_id());
                        nme = profileDetailsResponse.getSuccess().getName();
                        this.image = image;
                        new SessionManager(getContext()).setUserProfilepic(image);
                        new SessionManager(getContext()).setUserUid(String.valueOf(profileDetailsResponse.getSuccess().getId()));
                        // A male user publishes an Online status and stores the rich level, and
                        // the timeline row appears above level 5, so "6" shows it and "5" does
                        // not. Other users store the charm level. A non-numeric level throws in
                        // parseInt, and the inner catch skips the rest of this block.
                        if (sessionManager.getGender().equals("male")) {
                            setFireStatus("Online");
                            sessionManager.setHostLevel(profileDetailsResponse.getSuccess().getRich_level());
                            if (Integer.parseInt(sessionManager.getHostLevel()) > 5) {
                                binding.myTimeline.setVisibility(View.VISIBLE);
                            }
                            commonMethods.setupFrameWithGender(Integer.parseInt(profileDetailsResponse.getSuccess().getRich_level()), profileDetailsResponse.getSuccess().getGender(), binding.svgaFrameMyAccount, binding.imgFrameMyAccount);
                        } else {
                            sessionManager.setHostLevel(profileDetailsResponse.getSuccess().getCharm_level());
                            commonMethods.setupFrameWithGender(Integer.parseInt(profileDetailsResponse.getSuccess().getCharm_level()), profileDetailsResponse.getSuccess().getGender(), binding.svgaFrameMyAccount, binding.imgFrameMyAccount);

                        }
                        // The level badge follows the gender in the response, not the one in the
                        // session, and uses the matching level for the background and the text.
                        if (profileDetailsResponse.getSuccess().getGender().equals("male")) {
                            binding.levelBg.setBackgroundResource(getMaleLevelImage(Integer.parseInt(profileDetailsResponse.getSuccess().getRich_level())));
                            binding.levelText.setText(profileDetailsResponse.getSuccess().getRich_level());
                        } else {
                            binding.levelBg.setBackgroundResource(getFemaleLevelImage(Integer.parseInt(profileDetailsResponse.getSuccess().getCharm_level())));
                            binding.levelText.setText(profileDetailsResponse.getSuccess().getCharm_level());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Following shows favorite_count and Followers shows my_follow_count.
                binding.tvFollowingInput.setText(String.valueOf(profileDetailsResponse.getSuccess().getFavorite_count()));
                binding.tvFollowersInput.setText(String.valueOf(profileDetailsResponse.getSuccess().getMy_follow_count()));
                binding.tvFriend.setText(String.valueOf(profileDetailsResponse.getSuccess().getFriend_count()));
                binding.name.setText(profileDetailsResponse.getSuccess().getName());
                binding.tvUserName.setText(profileDetailsResponse.getSuccess().getName());
                // Both ID views show "ID : " followed by the profile id.
                binding.userId.setText("ID : " + profileDetailsResponse.getSuccess().getProfile_id());
                binding.ivUserLevel.setText("ID : " + profileDetailsResponse.getSuccess().getProfile_id());
                userProfileID = String.valueOf(profileDetailsResponse.getSuccess().getProfile_id());
                userUid = String.valueOf(profileDetailsResponse.getSuccess().getId());

                // Stores is_online and shows Online or Offline.
                markOnlineStatus(profileDetailsResponse.getSuccess().getIs_online());
                sessionManager.setUserName(profileDetailsResponse.getSuccess().getName());
                Log.e("nameLog", profileDetailsResponse.getSuccess().getName());

                // Guest usernames hide the change-password row and keep the username for the
                // account info dialog. A null username throws here, and the outer catch then skips
                // the wallet reload below.
                if (profileDetailsResponse.getSuccess().getUsername().startsWith("guest")) {
                    binding.changePassword.setVisibility(View.GONE);
                    username = profileDetailsResponse.getSuccess().getUsername();
                }
                // Each profile reply, and so each resume, is followed by a fresh wallet request.
                apiManager.getWalletAmount();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Creates a FireBaseStatusManage from session values and the given status, with "1" in the
     * position where logout passes the gender. The instance is not kept, so whatever it does
     * happens when it is constructed.
     */
    public void setFireStatus(String status) {
        FireBaseStatusManage fireBaseStatusManage = new FireBaseStatusManage(getContext(), sessionManager.getUserId(), sessionManager.getUserName(), sessionManager.getFcmToken(), "1", status, sessionManager.getUserUid(), sessionManager.getUserProfilepic(), "", sessionManager.getHostLevel());

    }

    /**
     * Stores the value for the online status dialog; 1 shows Online and any other value shows
     * Offline.
     */
    public void markOnlineStatus(int status) {
        onlineStatus = status;
        if (status == 1) {
            binding.status.setText("Online");
        } else {
            binding.status.setText("Offline");
        }
    }

    /**
     * Downloads the file on a background thread into the private BackpackAnimations2 directory
     * under the given name. If the URL cannot be opened, the thread returns and no file is
     * created; otherwise the stream is copied in 1024-byte chunks until read returns no more
     * bytes.
     */
    private void saveSvgaToInternalStorage(String vidUrl, String name) {
        Log.e("SaveImageInternal", " " + vidUrl + " " + name);
        new Thread(new Runnable() {
            @Override
            public void run() {

                InputStream input = null;
                try {
                    input = new URL(vidUrl).openStream();
                } catch (Exception ff) {
                    ff.printStackTrace();
                    return;
                }
                try {
                    /*
                     * Get a ContextWrapper for our Activity Context.
                     * getDir() Retrieves a directory with the given name
                     * */
                    ContextWrapper cw = new ContextWrapper(getContext());
                    // The directory name has to match the one loadVideoFromInternalStorage reads,
                    // or cached files will never be found.
                    File directory = getContext().getDir("BackpackAnimations2", Context.MODE_PRIVATE);
                    File mypath = new File(directory, name);
                    if (input != null) {
                        OutputStream output = new FileOutputStream(mypath);
                        byte[] buffer = new byte[1024];
                        int bytesRead = 0;
                        while ((bytesRead = input.read(buffer, 0, buffer.length)) > 0) {
                            output.write(buffer, 0, bytesRead);
                        }
                        input.close();
                        output.close();
                        Log.v("Savedoneornot", "Video file saved successfully.");
                    } else {
                        Log.v("Savedoneornot", "Video saving failed. Source file missing.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Looks for the animation at the cached path (directory + "/" + name). If the file is there,
     * it decodes from that file; if not, it starts the save to the cache and also decodes straight
     * from the URL, so the first display downloads the file twice and later calls find it cached.
     */
    private void loadVideoFromInternalStorage(String aniUrl, String nameLoad) throws FileNotFoundException {
        String pp = getContext().getDir("BackpackAnimations2", Context.MODE_PRIVATE).toString() + "/" + nameLoad;

        File file = new File(pp);
        Log.e("FileExist", "No" + pp);
        if (file.exists()) {
            Log.e("FileExist", "Yes");
            FileInputStream fileInputStream = new FileInputStream(file);
            SVGAParser svgaParser = new SVGAParser(getContext());
            // Decodes with an empty cache key, and the true flag has the parser close the file
            // stream once it is done.
            svgaParser.decodeFromInputStream(fileInputStream, "", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {

                    Log.e("FileExist", "Entered" + videoItem.getFrames());
                    binding.viewAni.setVideoItem(videoItem);
                    binding.viewAni.setBackgroundColor(Color.TRANSPARENT);
                    // Shows the first frame and starts playback on a transparent background.
                    binding.viewAni.stepToFrame(0, true);

                }

                @Override
                public void onError() {

                }
            }, true, null, null);

        } else {
            Log.e("FileExist", "No");
            Log.e("CaughtExcept", "No ");
            // The network stream has to be opened off the main thread, hence the separate thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        // saveSvgaToInternalStorage starts its own thread, so the cache write and
                        // this decode read the URL at the same time through separate streams.
                        saveSvgaToInternalStorage(aniUrl, nameLoad);
                        InputStream input = new URL(aniUrl).openStream();

                        SVGAParser svgaParser = new SVGAParser(getContext());
                        svgaParser.decodeFromInputStream(input, "", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {

                                Log.e("FileExist", "Entered" + videoItem.getFrames());
                                binding.viewAni.setVideoItem(videoItem);
                                binding.viewAni.setBackgroundColor(Color.TRANSPARENT);
                                binding.viewAni.stepToFrame(0, true);

                            }

                            @Override
                            public void onError() {

                            }
                        }, true, null, null);
                    } catch (Exception e) {
                        Log.e("CaughtExcept", "Yes " + e);
                    }
                }
            }).start();
        }

    }

    /**
     * Maps a charm level to its badge in buckets of five, with level 0 having its own image; for
     * example 23 falls into the 21–25 bucket. Levels above 50 or below 0 return 0, which
     * setBackgroundResource treats as no background.
     */
    public int getFemaleLevelImage(int level) {
        if (level == 0) {
            return R.drawable.charm_lv0;
        } else if (level > 0 && level <= 5) {
            return R.drawable.charm_lv1_5;
        } else if (level > 5 && level <= 10) {
            return R.drawable.charm_lv6_10;
        } else if (level > 10 && level <= 15) {
            return R.drawable.charm_lv11_15;
        } else if (level > 15 && level <= 20) {
            return R.drawable.charm_lv16_20;
        } else if (level > 20 && level <= 25) {
            return R.drawable.charm_lv21_25;
        } else if (level > 25 && level <= 30) {
            return R.drawable.charm_lv26_30;
        } else if (level > 30 && level <= 35) {
            return R.drawable.charm_lv31_35;
        } else if (level > 35 && level <= 40) {
            return R.drawable.charm_lv36_40;
        } else if (level > 40 && level <= 45) {
            return R.drawable.charm_lv41_45;
        } else if (level > 45 && level <= 50) {
            return R.drawable.charm__lv46_50;
        }

        return 0;
    }

    /**
     * Same buckets as getFemaleLevelImage but with the rich-level drawables; for example 48
     * selects the 45–50 image, and values outside 0–50 return 0.
     */
    public int getMaleLevelImage(int level) {
        if (level == 0) {
            return R.drawable.reach_lv0;
        } else if (level > 0 && level <= 5) {
            return R.drawable.reach_lv1_5;
        } else if (level > 5 && level <= 10) {
            return R.drawable.reach_lv6_10;
        } else if (level > 10 && level <= 15) {
            return R.drawable.reach_lv11_15;
        } else if (level > 15 && level <= 20) {
            return R.drawable.reach_lv16_20;
        } else if (level > 20 && level <= 25) {
            return R.drawable.reach_lv21_25;
        } else if (level > 25 && level <= 30) {
            return R.drawable.reach_lv26_30;
        } else if (level > 30 && level <= 35) {
            return R.drawable.reach_lv31_35;
        } else if (level > 35 && level <= 40) {
            return R.drawable.reach_lv36_40;
        } else if (level > 40 && level <= 45) {
            return R.drawable.reach_lv41_45;
        } else if (level > 45 && level <= 50) {
            return R.drawable.reach_lv45_50;
        }

        return 0;
    }
}
