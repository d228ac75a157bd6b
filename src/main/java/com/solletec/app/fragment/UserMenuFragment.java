/*
 * Shows the home menu: a tabbed pager plus a random-match button that queues the user for a random
 * call. Replies to ApiManager requests arrive in isSuccess, which stores wallet balance, gift
 * cards, call rate, free-call state and profile fields both in this fragment and in
 * SessionManager. A button tap asks for permissions, then connectRandomCall checks the balance
 * against the rate, adds a WaitingCallModel through FirebaseRandomCall, plays the search animation
 * and arms a ten-minute timeout. endRandomMatch undoes that; it runs on the end-call tap, the
 * timeout, a sticky EndRandomMatchCall event and on start, stop and destroy.
 */
package com.solletec.app.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.solletec.app.Firestatus.FireBaseStatusManage;
import com.solletec.app.Firestatus.FirebaseRandomCall;
import com.solletec.app.R;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.WeeklyRankActivity;
import com.solletec.app.activity.WinnerActivity;
import com.solletec.app.adapter.HomeMenuPagerAdapter;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.model.EndRandomMatchCall;
import com.solletec.app.model.RemainingRandomGiftCardResponse;
import com.solletec.app.model.WaitingCallModel;
import com.solletec.app.response.Appsetting.AppsettingResponce;
import com.solletec.app.response.Appsetting.AppsettingResult;
import com.solletec.app.response.ProfileDetailsResponse;
import com.solletec.app.response.WalletBalResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own ApiResponseInterface, so every ApiManager reply for this screen is routed into
 * isSuccess by its service code.
 */
public class UserMenuFragment extends BaseFragment implements ApiResponseInterface {
    private TabLayout tabLayout;
    private ViewPager tabViewpager;
    private HomeMenuPagerAdapter homeMenuPagerAdapter;
    private ImageView img_filter, img_rank, img_search, end_call, match_icon, random_match_img, img_circle_Ani, iv_caller;
    private RelativeLayout btn_RandomMatch, match_inprogress;
    /**
     * Coins available for a paid match; both the wallet reply and the gift-card reply set it, so
     * whichever of them arrives last wins.
     */
    private int walletBalance = 0;
    private ArrayList<AppsettingResult> appsettingResults = new ArrayList<>();
    ApiManager apiManager;
    TextView diamond_count, remainingGiftCard;
    private TextView random_btn_title;
    /**
     * Scratch values for animateNow: location holds the match icon's screen position, location2
     * the circle's, and aniX and aniY are their difference.
     */
    private float aniY = 0f, aniX = 0f;
    private int[] location = new int[2];
    private int[] location2 = new int[2];
    private String name;
    private String profilePic;
    private String uid;
    int wallbalanceTest=0;
    private LinearLayoutCompat rateLay;


    /**
     * Gift cards left, shown on screen and sent with the waiting record; stays 0 until the
     * gift-card reply arrives.
     */
    int remaingRandomGiftCard = 0;

    /**
     * True when the user has cards but too few coins; lets connectRandomCall skip the balance
     * check.
     */
    Boolean freeCall = false;

    Boolean matchingCallStatus = true;

    /**
     * Bound to the main looper so the timeout can show a toast and touch views; every arm clears
     * it first, so it holds at most one pending timeout.
     */
    Handler handlerEndMatchingCall = new Handler(Looper.getMainLooper());

    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment passes itself as the listener, so the replies to these requests land in
        // isSuccess.
        apiManager = new ApiManager(getContext(), this);
        apiManager.getWalletAmount();
        apiManager.remainingRandomGiftCard();
        apiManager.getProfileDetails();

        View view = inflater.inflate(R.layout.fragment_user_menu, container, false);
        tabLayout = view.findViewById(R.id.tabLayout);
        tabViewpager = view.findViewById(R.id.tabViewpager);
        img_filter = view.findViewById(R.id.img_filter);
        img_rank = view.findViewById(R.id.img_rank);
        diamond_count = view.findViewById(R.id.diamond_count);
        img_search = view.findViewById(R.id.img_search);
        end_call = view.findViewById(R.id.end_call);
        random_match_img = view.findViewById(R.id.random_match_img);
        random_btn_title = view.findViewById(R.id.random_btn_title);
        btn_RandomMatch = view.findViewById(R.id.btn_random_Match);
        match_inprogress = view.findViewById(R.id.match_inprogress_lay);
        img_circle_Ani = view.findViewById(R.id.rmatch_circle);
        iv_caller = view.findViewById(R.id.iv_caller);
        match_icon = view.findViewById(R.id.match_icon);
        remainingGiftCard = view.findViewById(R.id.remainingGiftCard);
        rateLay = view.findViewById(R.id.rateLay);
        // Session values copied into the fields that connectRandomCall packs into each
        // WaitingCallModel; status is always "waiting" and age always empty.
        gender = new SessionManager(getContext()).getGender();
        pid = new SessionManager(getContext()).getUserId();
        status = "waiting";
        age = "";
        level = new SessionManager(getContext()).getHostLevel();
        locationIs = new SessionManager(getContext()).getUserAddress();
        Log.e("levelofUser", " " + level);
        uid = new SessionManager(getContext()).getUserUid();

        Log.e("DataInput2", " " + uid + profilePic);

        // The one-second delay gives the session time to hold the matching-call flag; "0" means
        // random matching is switched off, any other value shows the button.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (new SessionManager(btn_RandomMatch.getContext()).getMatchingCallStatus().equals("0")) {

                    disableMatchingCall();

                } else {

                    enableMatchingCall();
                }
            }
        }, 1000);
        // Runs with the uid just read from the session, each time the view is created.
        firebaseRandomCall.deleteDatabaseonAppKilling(uid);

        // The permission check comes first; connectRandomCall only runs from its result.
        btn_RandomMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });

        end_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endRandomMatch();
            }
        });

        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openSearchFragment();
            }
        });


        return view;
    }

    /**
     * Re-requests balance, cards and profile, then decides with the values already held: with
     * walletBalance 30, tryHostCallRate 60 and freeCall false it opens InsufficientCoins; with
     * freeCall true, or a balance of 60 or more, it queues the user. tryHostCallRate is 0 until a
     * reply sets it, and then any balance passes.
     */
    private void connectRandomCall() {
        apiManager.getWalletAmount();
        apiManager.remainingRandomGiftCard();
        apiManager.getProfileDetails();
        if (walletBalance < tryHostCallRate && !freeCall) {
            // Hides the button for half a second while the dialog opens; the catch absorbs a
            // failure if the view is gone when the delayed task runs.
            btn_RandomMatch.setVisibility(View.INVISIBLE);
            new Handler().postDelayed(() -> {
                try {
                    btn_RandomMatch.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
            }, 500);
            new InsufficientCoins(getActivity(), 77, tryHostCallRate);

        } else {

            Log.e("wallbakance", " " + walletBalance + " " + tryHostCallRate);

            WaitingCallModel waitingCallModel =
                    new WaitingCallModel(gender, name, pid, profilePic, status, age, level, locationIs, String.valueOf(walletBalance), uid, freeCall,
                            String.valueOf(remaingRandomGiftCard));
            Log.e("DetailProfile", new Gson().toJson(waitingCallModel));


            // Both branches run the same steps; the else branch only re-reads uid and picture from
            // the session first, for the case where the uid is the text "null".
            if (!waitingCallModel.getUid().equals("null")) {

                // Fills the animated circle and the caller image before the animation makes them
                // visible.
                addImagefromUrl(profilePic);

                animateNow();

                Log.e("DataInput3", " " + new Gson().toJson(waitingCallModel) + " " + waitingCallModel.getUid());

                firebaseRandomCall.addCaller(waitingCallModel);

                // Clearing first means a second tap never leaves two timeouts pending.
                handlerEndMatchingCall.removeCallbacksAndMessages(null);

                // 600000 ms is ten minutes; if nothing ends the wait before then, the user sees a
                // toast and is removed from the queue.
                handlerEndMatchingCall.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "Matching Call Time-Out. Try again Later.", Toast.LENGTH_LONG).show();

                        endRandomMatch();
                    }
                }, 600000);

            } else {
                // uid was not available yet, read it again from the session
                uid = new SessionManager(getContext()).getUserUid();
                profilePic = new SessionManager(getContext()).getUserProfilepic();
                Log.e("DataInputTrytoFetch", " " + uid + profilePic);
                waitingCallModel =
                        new WaitingCallModel(gender, name, pid, profilePic, status, age, level, locationIs, String.valueOf(walletBalance), uid, freeCall,
                                String.valueOf(remaingRandomGiftCard));

                addImagefromUrl(profilePic);

                animateNow();

                firebaseRandomCall.addCaller(waitingCallModel);

                handlerEndMatchingCall.removeCallbacksAndMessages(null);

                handlerEndMatchingCall.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "Matching Call Time-Out. Try again Later.", Toast.LENGTH_LONG).show();

                        endRandomMatch();
                    }
                }, 600000);
            }
        }
    }

    private void disableMatchingCall() {
        btn_RandomMatch.setVisibility(View.INVISIBLE);
    }

    private void enableMatchingCall() {
        btn_RandomMatch.setVisibility(View.VISIBLE);

    }

    /**
     * Loads the same picture into the panning circle and the in-progress caller image; any
     * exception thrown while starting a load is logged and replaced by a default drawable on the
     * circle.
     */
    private void addImagefromUrl(String profilePic) {
        try {
            Glide.with(getContext())
                    .load(profilePic)
                    .into(img_circle_Ani);
        } catch (Exception e) {
            Log.e("ExceptionGlid", " " + e);
            img_circle_Ani.setImageResource(R.drawable.defchat);
        }

        try {
            Glide.with(getContext())
                    .load(profilePic)
                    .into(iv_caller);
        } catch (Exception e) {
            Log.e("ExceptionGlid", " " + e);
            img_circle_Ani.setImageResource(R.drawable.defchat);
        }
    }

    /**
     * Shows the in-progress layout and pans the profile circle from its own spot onto the match
     * icon, while the button scales down and is set GONE when that animation ends. Example: icon
     * at (540, 200) and circle at (500, 900) give aniX 40 and aniY -700, a move right and up.
     */
    private void animateNow() {
        Utils.closePipIfOpen();
        Animation scaleDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_down_ani);
        Animation listOut = AnimationUtils.loadAnimation(getContext(), R.anim.random_match_out);
        img_circle_Ani.setVisibility(View.VISIBLE);
        match_inprogress.setVisibility(View.VISIBLE);
        img_circle_Ani.getLocationOnScreen(location2);
        this.match_icon.getLocationOnScreen(location);
        aniY = location[1] - location2[1];
        aniX = location[0] - location2[0];
        animateDiagonalPan(img_circle_Ani, aniX, aniY, location2[0], location2[1]);
        btn_RandomMatch.startAnimation(scaleDownAnimation);
        scaleDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                btn_RandomMatch.setVisibility(View.GONE);
            }

        });
        match_inprogress.startAnimation(listOut);
    }

    /**
     * Wraps View.getLocationOnScreen in a Point holding the view's top-left screen x and y.
     */
    public static Point getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    /**
     * When random matching is off ("0") it only hides the button and leaves any queued record and
     * timeout in place; otherwise it cancels the timeout, restores the button, stops and hides the
     * in-progress layout and deletes this user's caller entry, keyed by the session uid rather
     * than the uid field.
     */
    private void endRandomMatch() {

        if (new SessionManager(getContext()).getMatchingCallStatus().equals("0")) {
            Log.e("statusMatchingCallfrag", "0" + btn_RandomMatch.getVisibility());
            btn_RandomMatch.setVisibility(View.INVISIBLE);

        } else {
            try {
                handlerEndMatchingCall.removeCallbacksAndMessages(null);
            } catch (Exception e) {
            }
            btn_RandomMatch.setVisibility(View.VISIBLE);
            // clearAnimation also cancels a running animation, and does nothing once it is over.
            match_inprogress.clearAnimation();
            match_inprogress.setVisibility(View.INVISIBLE);
            String userUid = new SessionManager(getContext()).getUserUid();

            firebaseRandomCall.deleteCaller(userUid);
        }
    }

    /**
     * Runs alpha 1 to 0.6 and both translations together over 1.5 s; translation values are
     * offsets from the view's laid-out place, which is why animateNow passes the icon-minus-circle
     * difference. At the end it hides the circle and calls setX and setY with the start screen
     * coordinates.
     */
    private void animateDiagonalPan(final View v, float toX, float toY, float x, float y) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator transFAlphaAnimator = ObjectAnimator
                .ofFloat(v, View.ALPHA, 1,
                        0.6f);
        ObjectAnimator transXAnimator = ObjectAnimator
                .ofFloat(v, View.TRANSLATION_X,
                        toX);
        ObjectAnimator transYAnimator = ObjectAnimator
                .ofFloat(v, View.TRANSLATION_Y,
                        toY);
        set.playTogether(transXAnimator, transYAnimator, transFAlphaAnimator);

        set.setDuration(1500);
        set.start();
        // Adding the listener just after start still catches the end, which comes 1.5 s later on
        // the UI thread.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator arg0) {

            }

            @Override
            public void onAnimationRepeat(Animator arg0) {

            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                img_circle_Ani.setVisibility(View.INVISIBLE);
                v.setX(x);
                v.setY(y);
            }

            @Override
            public void onAnimationCancel(Animator arg0) {

            }

        });
    }

    /**
     * Uses tabViewpager and tabLayout found in onCreateView, so it only works after that has run.
     */
    @Override
    protected void initViews() {

        homeMenuPagerAdapter = new HomeMenuPagerAdapter(getChildFragmentManager(), context);
        tabViewpager.setAdapter(homeMenuPagerAdapter);
        // Keeps up to six pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        tabViewpager.setOffscreenPageLimit(6);
        tabLayout.setupWithViewPager(tabViewpager);

        // setupWithViewPager creates one tab per adapter page; each tab then gets the adapter's
        // custom view.
        for (int j = 0; j < tabLayout.getTabCount(); j++) {
            tabLayout.getTabAt(j).setCustomView(homeMenuPagerAdapter.getTabView(j));
        }
        // Marks tab 0 as selected by hand, since the selection listener is added later in
        // initListners and would not report this starting tab.
        homeMenuPagerAdapter.setOnSelectView(tabLayout, 0);

        tabViewpager.setCurrentItem(0);

    }

    @Override
    protected void initContext() {
        context = getActivity();
        currentActivity = getActivity();
    }

    @Override
    protected void initListners() {

        // Keeps the custom tab views in step with selection; reselecting the current tab changes
        // nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                homeMenuPagerAdapter.setOnSelectView(tabLayout, position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                homeMenuPagerAdapter.setUnSelectView(tabLayout, position);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), WinnerActivity.class);
                startActivity(in);
            }
        });

        img_rank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WeeklyRankActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        try {

            if (ServiceCode == Constant.GET_APP_SETTING) {
                AppsettingResponce appsettingResponce = (AppsettingResponce) response;
                // The list is never cleared, so each settings reply appends and the loop
                // re-applies every stored entry in order; the newest value for a key comes last
                // and wins.
                appsettingResults.addAll(appsettingResponce.getResult());
                for (int i = 0; i < appsettingResults.size(); i++) {

                    if ((appsettingResults.get(i).getSettingKey()).equals("random_matching_call")) {
                        new SessionManager(getContext()).setMatchingCallStatus(appsettingResults.get(i).getSettingValue());
                        // Values other than "0" and "1" are stored but neither show nor hide the
                        // button.
                        if (appsettingResults.get(i).getSettingValue().equals("0")) {
                            disableMatchingCall();
                        } else if (appsettingResults.get(i).getSettingValue().equals("1")) {
                            enableMatchingCall();
                        }
                        Log.e("MainStatusRandom", " " + appsettingResults.get(i).getSettingValue());
                    } else if ((appsettingResults.get(i).getSettingKey()).equals("randommatch_call_rate")) {
                        new SessionManager(getContext()).setRandomMatchCallrate(appsettingResults.get(i).getSettingValue());
                        // A non-numeric rate throws here, and the outer catch then skips all
                        // remaining entries.
                        tryHostCallRate = Integer.parseInt(appsettingResults.get(i).getSettingValue());
                        diamond_count.setText(appsettingResults.get(i).getSettingValue()+"/Minute");
                        Log.e("RandomMatchCallRate", " " + appsettingResults.get(i).getSettingValue());
                    }

                }

            }

            if (ServiceCode == Constant.WALLET_AMOUNT) {
                WalletBalResponse walletBalResponse = (WalletBalResponse) response;
                // Only purchase points count toward the match balance.
                walletBalance = walletBalResponse.getMaleBalance().getPurchase_points();
                try {
                    new SessionManager(getActivity().getApplicationContext()).setUserWall(walletBalResponse.getMaleBalance().getPurchase_points());
                    // The beans earned this week, which the host's live presence record carries.
                    new SessionManager(getContext()).setWeeklyPoints(String.valueOf(walletBalResponse.getWeeklyEarningBeansData().getWeekly_earning_beans()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Gift-card reply: it also carries the total points and the call rate, so it
            // overwrites walletBalance and tryHostCallRate.
            if (ServiceCode == 201) {
                Log.e("cardsss", "==");
                RemainingRandomGiftCardResponse remainingRandomGiftCardResponse = (RemainingRandomGiftCardResponse) response;
                remaingRandomGiftCard = remainingRandomGiftCardResponse.getResult().getCards();
                remainingGiftCard.setText(String.valueOf(remaingRandomGiftCard));

                walletBalance = remainingRandomGiftCardResponse.getResult().getTotal_point();
                tryHostCallRate = remainingRandomGiftCardResponse.getResult().getRandommatch_call_rate();
                try {
                    new SessionManager(getActivity().getApplicationContext()).setUserWall(remainingRandomGiftCardResponse.getResult().getTotal_point());
                    new SessionManager(getActivity().getApplicationContext()).setRandomCardCount(String.valueOf(remainingRandomGiftCardResponse.getResult().getCards()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Free only with at least one card and fewer points than the rate: cards 2, points
                // 30 and rate 60 give a free match with the rate row hidden; cards 0, or points of
                // 60 or more, keep the paid button.
                if (remainingRandomGiftCardResponse.getResult().getCards() > 0 && remainingRandomGiftCardResponse.getResult().getTotal_point() < remainingRandomGiftCardResponse.getResult().getRandommatch_call_rate()) {
                    freeCall = true;
                    new SessionManager(getContext()).setIsFreeCall(true);
                    random_match_img.setImageResource(R.drawable.random_free_match_btn);
                    random_btn_title.setText("FREE Match");
                    Log.e("StatusofFreecall1", " " + freeCall);
                    rateLay.setVisibility(View.GONE);
                } else {
                    freeCall = false;
                    new SessionManager(getContext()).setIsFreeCall(false);
                    Log.e("StatusofFreecall2", " " + freeCall);
                    random_match_img.setImageResource(R.drawable.random_match_btn);
                    random_btn_title.setText("Random Match");
                    rateLay.setVisibility(View.VISIBLE);
                }

            }

            // Only while the user is signed in: after logout the empty id would write over every presence record.
            if (ServiceCode == Constant.PROFILE_DETAILS && !new SessionManager(getContext()).getUserId().equals("")) {
                ProfileDetailsResponse profileDetailsResponse = (ProfileDetailsResponse) response;

                // Stays empty unless the reply lists images; name and profilePic are only updated
                // when it does, so without images they keep their earlier values.
                String serverImages = "";
                if (profileDetailsResponse.getSuccess().getProfile_images() != null && profileDetailsResponse.getSuccess().getProfile_images().size() > 0) {
                    //get profile images data

                    try {
                        serverImages = profileDetailsResponse.getSuccess().getProfile_images() != null &&
                                profileDetailsResponse.getSuccess().getProfile_images().size() > 0 ?
                                profileDetailsResponse.getSuccess().getProfile_images().get(0).getImage_name() : "";
                        name = profileDetailsResponse.getSuccess().getName();
                        profilePic = serverImages;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // From the main screen's start, as the Live tab's profile reply does: the picture
                // flag and picture, the call rate and this user's "Online" presence record.
                new SessionManager(getContext()).setIsProfilepicAvail(!serverImages.equals(""));
                new SessionManager(getContext()).setUserProfilepic(serverImages);
                new SessionManager(getContext()).setCallRate(String.valueOf(profileDetailsResponse.getSuccess().getCall_rate()));
                new FireBaseStatusManage(getContext(), new SessionManager(getContext()).getUserId(), profileDetailsResponse.getSuccess().getName(), new SessionManager(getContext()).getFcmToken(), "0", "Online", new SessionManager(getContext()).getUserUid(), serverImages, String.valueOf(profileDetailsResponse.getSuccess().getCall_rate()), new SessionManager(getContext()).getHostLevel());


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void isError(String error) {

    }

    @Override
    public void alertOkClicked() {

    }

    /**
     * Fields read by connectRandomCall; onCreateView fills them from the session.
     */
    String gender;
    String status = "waiting";
    String age = "";
    String pid;
    String level;
    String locationIs;
    FirebaseRandomCall firebaseRandomCall = new FirebaseRandomCall(getContext());
    private String hostCallRate = "1";
    /**
     * Per-minute coin rate for a paid match; set from the settings reply and from the gift-card
     * reply.
     */
    int tryHostCallRate;

    /**
     * Builds the permission list by SDK level: from API 33 on, storage write is left out. The
     * match starts only when every permission is granted; any denial ends with nothing shown.
     */
    private void getPermission() {
        String[] permission;
        if (Build.VERSION.SDK_INT >= 33) {
            permission = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                    "android.permission.ACCESS_FINE_LOCATION"};
        } else {

            permission = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION"};
        }
        Dexter.withActivity(getActivity())
                .withPermissions(permission)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        try {
                            Log.e("Areyouhere", "Yes");
                            if (report.areAllPermissionsGranted()) {
                                connectRandomCall();
                            }
                            report.isAnyPermissionPermanentlyDenied();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing a rationale.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    /**
     * Clears any queued match whenever the fragment starts, then registers for events; the try
     * keeps a failure in the reset from skipping registration.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            endRandomMatch();
        } catch (Exception e) {

        }
        EventBus.getDefault().register(this);
    }

    /**
     * Leaving the screen also drops the user from the queue.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            endRandomMatch();
        } catch (Exception e) {

        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("DestroyWhere", "Fragment");
        try {
            endRandomMatch();
        } catch (Exception e) {

        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sticky, so an event posted while unregistered is delivered on the next register in onStart;
     * MAIN mode lets endRandomMatch touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EndRandomMatchCall endRandomMatchCall) {
        Log.e("EventMessageReceived1", " " + endRandomMatchCall.getMessage() + " " + match_inprogress.getVisibility());
        endRandomMatch();

    }

    /**
     * Refreshes balance, gift cards, profile, store categories, coin plans and settings every time
     * the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("callingActivity", " resume");
        apiManager.getWalletAmount();
        apiManager.remainingRandomGiftCard();
        apiManager.getProfileDetails();
        apiManager.getStoreCategoryList();
        apiManager.getRechargePlanList();
        apiManager.getappsettings();

    }
}
