/*
 * Shows another user's profile as a bottom-sheet dialog and lets the viewer follow, message,
 * report or video-call that user. Each constructor sends a profile request through ApiManager, and
 * every server reply comes back to isSuccess, which branches on the response code.
 * setUserDetailInPopup fills the views and stores the first user entry, hostUID and callRate, then
 * starts a Firebase listener whose updates set fLiveStatus. The call button is a chain: gift-card
 * check, then user search, then call generation, then the call screen. The message, call and
 * profile buttons depend on the profile reply having arrived first, and onStop detaches the
 * Firebase listener.
 */
package com.solletec.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.activity.InboxDetails;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.FollowResponse;
import com.solletec.app.response.GenerateCallResponce.GenerateCallResponce;
import com.solletec.app.response.RemainingGiftCard.RemainingGiftCardResponce;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.response.UserListResponseNew.FemaleImage;
import com.solletec.app.response.UserListResponseNew.ResultDataNewProfile;
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements ApiResponseInterface because each ApiManager here is built with this dialog as its
 * callback, so every request made below gets its result through isError or isSuccess.
 */
public class ProfileDetailBottomSheetDialog extends BaseUserDialog implements ApiResponseInterface {

    /**
     * View references are filled in initView. The fields below them hold state that the
     * asynchronous replies and the Firebase listener share.
     */
    ImageView ivUserProfile, ivReport, ivUserProfileImg, ivCountryFlag;
    LottieAnimationView ivAvatarRanking;
    TextView tvUserName, tvUserAge, tvCountry;
    TextView tvUserFriends, tvUserFollowers, tvUserFollowing, tvFollow;
    TextView tvCharmLevel, tvProfileId;
    RelativeLayout rlOnline, rlCharmLevel,rlGender;
    TextView isOnlineProfile;
    LinearLayout llBtnFollow, llVideoCall, llBtnMessage;
    /**
     * These three are set together in getFireStatus. onStop uses valueEventListener and userDBRef
     * to detach the live-status listener.
     */
    FirebaseDatabase mFirebaseInstance;
    ValueEventListener valueEventListener;
    DatabaseReference userDBRef;

    /**
     * Both are taken from the first profile entry and passed to the call screen as receiver_name
     * and receiver_image.
     */
    String hostImage, hostName;
    Context context;
    ConstraintLayout clAvatar;
    AppCompatImageView img_framePopUp;
    SVGAImageView svga_framePopUp;
    /**
     * Stays null until a profile reply carries an id. The follow button does nothing while it is
     * null, and it goes into the ViewProfile and call extras as it stands.
     */
    Integer hostUID;
    String hostProfileID, inWhich;
    /**
     * Selects the avatar style in setUserDetailInPopup. Values 0, 1 and 2 play a ranking
     * animation, and anything above 2 shows the plain image view.
     */
    int poss;
    /**
     * Filled from the gift-card reply and read again by the search step and the call step, so it
     * carries the free-call decision across three responses.
     */
    private int remGiftCard = 0;
    private boolean success;
    /**
     * Seconds as text from the gift-card reply. The call step parses it only when remGiftCard is
     * positive.
     */
    private String freeSeconds;
    /**
     * fLiveStatus starts empty, so the call button reports offline until Firebase delivers a
     * status. convId stays empty and is passed as is to the call request.
     */
    private String callType = "", fLiveStatus = "", fchannelName = "", broadId = "", convId = "";
    /**
     * Per-minute rate from the profile reply. It is the divisor when the paid call length is
     * computed.
     */
    Integer callRate;
    /**
     * Appended to by every profile reply and never cleared. Readers use index 0, which is the
     * first user that was loaded.
     */
    ArrayList<ResultDataNewProfile> userData = new ArrayList<>();
    /**
     * When false, taps on the avatar do nothing. The second constructor leaves it at true.
     */
    Boolean moveToProfile = true;
    Activity activity;
    ApiManager apiManager;
    CommonMethods commonMethods = new CommonMethods();
    ZegoLivePagerListener zegoLivePagerListener;
    String userProfileId, userId;

    /**
     * Profile screen entry point. inWhich stays null, so the popup takes the charm-level-only
     * branch, and userId stays null.
     */
    public ProfileDetailBottomSheetDialog(@NonNull Context context, String hostProfileID, int poss, Activity activity, ZegoLivePagerListener zegoLivePagerListener, Boolean moveToProfile) {
        super(context);
        this.context = context;
        // The manager must exist before the profile request on the next lines. Passing this routes
        // the reply to isSuccess.
        apiManager = new ApiManager(getContext(), this);
        this.zegoLivePagerListener = zegoLivePagerListener;
        this.moveToProfile = moveToProfile;
        this.userProfileId = hostProfileID;
        this.hostProfileID = hostProfileID;
        // Sends the same id as both arguments of getProfileData.
        apiManager.getProfileData(hostProfileID, hostProfileID);
        this.poss = poss;
        this.activity = activity;
    }

    /**
     * Message-list entry point. With inWhich equal to "msgList" (any case), the request looks the
     * user up by profile id and the reply arrives under PROFILE_DATA_ID. Otherwise it asks by user
     * id. hostProfileID is not set on this path.
     */
    public ProfileDetailBottomSheetDialog(@NonNull Context context, String userProfileId, String hostUserId, int poss, Activity activity, ZegoLivePagerListener zegoLivePagerListener, String inWhich) {
        super(context);
        this.context = context;
        apiManager = new ApiManager(getContext(), this);

        this.userProfileId = userProfileId;
        this.userId = hostUserId;
        this.poss = poss;
        this.activity = activity;
        this.zegoLivePagerListener = zegoLivePagerListener;
        this.inWhich = inWhich;
        if (inWhich != null && inWhich.equalsIgnoreCase("msgList")) {
            apiManager.getDataByProfileId(userProfileId);
        } else {
            apiManager.getProfileData(hostUserId, hostUserId);
        }

    }

    /**
     * Dialog gravity
     * See {@link Gravity}
     */
    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Dialog layout
     */
    @Override
    protected int getLayoutId() {
        return R.layout.bottom_user_detail_dialog;
    }

    /**
     * Init your views using
     * {@link this#findViewById(int)}
     */
    @Override
    protected void initView() {
        // The base initView runs first, and the views are looked up only after it returns.
        super.initView();
        ivUserProfile = findViewById(R.id.ivUserProfile);
        ivReport = findViewById(R.id.ivReport);
        tvUserName = findViewById(R.id.tvUserName);
        rlCharmLevel = findViewById(R.id.rlCharmLevel);
        tvCharmLevel = findViewById(R.id.tvCharmLevel);
        ivCountryFlag = findViewById(R.id.ivCountryFlag);
        tvCountry = findViewById(R.id.tvCountry);
        tvProfileId = findViewById(R.id.tvProfileId);
        rlGender = findViewById(R.id.rlGender);
        tvUserAge = findViewById(R.id.tvUserAge);
        tvUserFriends = findViewById(R.id.tvUserFriends);
        tvUserFollowers = findViewById(R.id.tvUserFollowers);
        tvUserFollowing = findViewById(R.id.tvUserFollowing);
        llBtnFollow = findViewById(R.id.llBtnFollow);
        llVideoCall = findViewById(R.id.llVideoCall);
        llBtnMessage = findViewById(R.id.llBtnMessage);
        ivAvatarRanking = findViewById(R.id.iv_avatar_ranking);
        rlOnline = findViewById(R.id.rl_online);
        isOnlineProfile = findViewById(R.id.is_online_profile);
        tvFollow = findViewById(R.id.tvFollow);
        clAvatar = findViewById(R.id.cl_avatar);
        ivUserProfileImg = findViewById(R.id.ivUserProfileImg);

        img_framePopUp = findViewById(R.id.img_framePopUp);
        svga_framePopUp = findViewById(R.id.svga_framePopUp);
        // Opens the full profile only when moveToProfile allows it. The host listener is told to
        // leave the channel, and the dialog is dismissed before the new screen starts. hostUID may
        // still be null if no profile reply has arrived.
        ivUserProfileImg.setOnClickListener(v -> {
            if (moveToProfile) {
                zegoLivePagerListener.leaveChannelProfileDialog();
                dismiss();
                Intent intent = new Intent(context, ViewProfile.class);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("id", hostUID);
                mBundle.putSerializable("profileId", userProfileId);
                intent.putExtras(mBundle);
                context.startActivity(intent);
            }
        });
        // Same action as the larger image above. Which of the two views is visible depends on
        // poss, so both carry the handler.
        ivUserProfile.setOnClickListener(v -> {
            if (moveToProfile) {
                zegoLivePagerListener.leaveChannelProfileDialog();
                dismiss();
                Intent intent = new Intent(context, ViewProfile.class);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("id", hostUID);
                mBundle.putSerializable("profileId", userProfileId);
                intent.putExtras(mBundle);
                context.startActivity(intent);
            }
        });
        // The profile id is turned into a string with String.valueOf, so a null id is passed as
        // the text "null".
        ivReport.setOnClickListener(v -> {
            new ReportDialog(context, String.valueOf(userProfileId));
        });
        // Every value comes from userData.get(0) and its first image. Before a profile reply, or
        // with no images, get(0) throws and the empty catch turns the tap into a no-op.
        llBtnMessage.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(context, InboxDetails.class);
                intent.putExtra("profileName", userData.get(0).getName());
                intent.putExtra("user_image", userData.get(0).getFemaleImages().get(0).getImageName());
                intent.putExtra("chatProfileId", String.valueOf(userData.get(0).getProfileId()));
                intent.putExtra("contactId", userData.get(0).getId());
                intent.putExtra("mode", true);
                intent.putExtra("channelName", "samplelive662730982537574");
                intent.putExtra("usercount", 0);
                intent.putExtra("unreadMsgCount", 0);
                intent.putExtra("userGiftCount", userData.get(0).getUserGiftCount());
                // Leaves the channel and dismisses before starting the chat screen, the same order
                // the profile taps use.
                zegoLivePagerListener.leaveChannelProfileDialog();
                dismiss();
                context.startActivity(intent);
            } catch (Exception e) {
            }
        });
        rlOnline.setOnClickListener(v -> {
        });
        // Follow is sent only once hostUID is known. The FOLLOW branch of isSuccess relabels the
        // button on success.
        llBtnFollow.setOnClickListener(v -> {
            if (hostUID != null) {
                apiManager.getFollow(hostUID);
            }

        });

        // An empty stored gender only shows a toast. Otherwise the tap proceeds on whatever status
        // the Firebase listener last wrote.
        llVideoCall.setOnClickListener(v -> {
            SessionManager sessionManager = new SessionManager(context);
            if (sessionManager.getGender().equals("")) {
                Toast.makeText(context, "Coming soon.", Toast.LENGTH_SHORT).show();
            } else {
                callType = "video";
                // Online, Live and PK (compared ignoring case) start the call chain with the
                // gift-card request. Busy gets its own message, and the empty initial status or
                // Offline fall through to the offline toast.
                if (fLiveStatus.equalsIgnoreCase("Online") || fLiveStatus.equalsIgnoreCase("Live") || fLiveStatus.equalsIgnoreCase("PK")) {
                    apiManager.getRemainingGiftCardFunction();
                } else if (fLiveStatus.equalsIgnoreCase("Busy")) {
                    Toast.makeText(context, "Host is Busy.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Host is Offline", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void isError(String body) {
        Toast.makeText(getContext(), body, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int Code) {
        if (Code == Constant.GET_PROFILE_DATA) {
            UserListResponseNewData rsp = (UserListResponseNewData) response;
            setUserDetailInPopup(rsp);
        }
        // With 3 cards left the user search starts at once. With none, a wallet of 25 still
        // searches while 15 constructs InsufficientCoins with the rate. If the wallet read throws,
        // the search goes ahead anyway.
        if (Code == Constant.GET_REMAINING_GIFT_CARD) {
            RemainingGiftCardResponce rsp = (RemainingGiftCardResponce) response;
            try {
                success = rsp.getSuccess();
                remGiftCard = rsp.getResult().getRemGiftCards();
                freeSeconds = rsp.getResult().getFreeSeconds();
                if (remGiftCard > 0) {
                    apiManager.searchUser(userProfileId, "1");
                } else {
                    SessionManager sessionManager = new SessionManager(context);
                    try {
                        if (sessionManager.getUserWallet() >= 20) {
                            apiManager.searchUser(userProfileId, "1");
                        } else {
                            new InsufficientCoins(context, 2, callRate);
                        }
                    } catch (Exception e) {
                        apiManager.searchUser(userProfileId, "1");
                    }
                }
            } catch (Exception e) {
                SessionManager sessionManager = new SessionManager(context);
                try {
                    if (sessionManager.getUserWallet() >= 20) {
                        apiManager.searchUser(userProfileId, "1");
                    } else {
                        new InsufficientCoins(context, 2, callRate);
                    }
                } catch (Exception e1) {
                    apiManager.searchUser(userProfileId, "1");
                }
            }
        }
        // Only the first data entry is checked. is_online 1 with is_busy 0 continues to call
        // generation; is_online 1 with any other busy value says busy, and is_online 0 says
        // offline.
        if (Code == Constant.SEARCH_USER) {
            UserListResponse rsp = (UserListResponse) response;
            if (rsp != null) {
                try {
                    int isOnline = rsp.getResult().getData().get(0).getIs_online();
                    int isBusy = rsp.getResult().getData().get(0).getIs_busy();
                    if (isOnline == 1 && isBusy == 0) {
                        if (callType.equals("video")) {
                            if (remGiftCard > 0) {
                                // Passes the current time in milliseconds as text, and a true flag
                                // while gift cards remain. Both calls pass the remaining card
                                // count as a string.
                                apiManager.generateCallRequestZ(userData.get(0).getProfileId(), String.valueOf(System.currentTimeMillis()), convId, callRate, true, String.valueOf(remGiftCard));
                            } else {
                                apiManager.generateCallRequestZ(userData.get(0).getProfileId(), String.valueOf(System.currentTimeMillis()), convId, callRate, false, String.valueOf(remGiftCard));
                            }
                        }
                    } else {
                        if (isOnline == 1) {
                            Toast.makeText(context, "User is Busy", Toast.LENGTH_SHORT).show();
                        } else if (isOnline == 0) {
                            Toast.makeText(context, "User is Offline", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "User is Offline!", Toast.LENGTH_SHORT).show();
                    SessionManager sessionManager = new SessionManager(context);

                    sessionManager.setOnlineState(0);
                }
            }
        }
        // The reply under code 99 carries the call token and unique id used to start the video
        // call screen.
        if (Code == 99) {
            GenerateCallResponce rsp = (GenerateCallResponce) response;
            // Call length in milliseconds is whole minutes the balance buys at the per-minute rate.
            // With totalPoint 250 and callRate 20 this is (250 / 20) * 60000 = 12 * 60000 = 720000.
            // Integer division drops the remainder before scaling. callRate comes from the profile
            // response and stays null if that field was absent, which makes the unboxing here
            // throw.
            int finalEX = (rsp.getResult().getPoints().getTotalPoint() / callRate) * 60000;
            // The paid call is ended two seconds before the balance runs out. In the example
            // above, 720000 - 2000 = 718000 ms.
            int autoEndTime = finalEX - 2000;
            // Runs before the call screen is started.
            Utils.closePipIfOpen();
            Intent intent = new Intent(context, ZVideoChatActivity.class);
            intent.putExtra("TOKEN", rsp.getResult().getData().getSenderChannelName().getToken().getToken());
            // The callee's profile id and rate come from the stored first entry, not from this
            // reply.
            intent.putExtra("ID", String.valueOf(userData.get(0).getProfileId()));
            intent.putExtra("UID", String.valueOf(hostUID));
            intent.putExtra("CALL_RATE", String.valueOf(userData.get(0).getCallRate()));
            intent.putExtra("UNIQUE_ID", rsp.getResult().getData().getUniqueId());
            // With gift cards the call ends after the free seconds, for example "60" gives 60000
            // ms. This needs freeSeconds to be decimal text. The paid length above is computed
            // first either way, so a zero callRate throws before this point.
            if (remGiftCard > 0) {
                intent.putExtra("AUTO_END_TIME", Integer.parseInt(freeSeconds) * 1000);
                intent.putExtra("is_free_call", "true");
            } else {
                intent.putExtra("AUTO_END_TIME", autoEndTime);
                intent.putExtra("is_free_call", "false");
            }
            intent.putExtra("receiver_name", hostName);
            intent.putExtra("converID", "convId");
            intent.putExtra("receiver_image", hostImage);
            // Starts the call screen, then dismisses, then tells the listener to leave the
            // channel.
            context.startActivity(intent);
            dismiss();
            zegoLivePagerListener.leaveChannelProfileDialog();
        }
        if (Code == Constant.FOLLOW) {
            FollowResponse rsp = (FollowResponse) response;
            // On success the server's result text is shown and the label changes. A failed follow
            // leaves the view unchanged.
            if (rsp.getSuccess()) {
                Toast.makeText(context, rsp.getResult(), Toast.LENGTH_SHORT).show();
                tvFollow.setText("Following");
            }
        }
        // Fills the popup and then records the user id for the message-list path. An empty result
        // list makes the get(0) on the id check throw here, outside any try.
        if (Code == Constant.PROFILE_DATA_ID) {
            UserListResponseNewData rsp = (UserListResponseNewData) response;
            setUserDetailInPopup(rsp);
            if (rsp.getResult() != null) {
                if (rsp.getResult().get(0).getId() != null) {
                    userId = String.valueOf(rsp.getResult().get(0).getId());
                }
            }
        }
    }

    @Override
    protected void onStop() {
        // Detaching the listener stops Firebase from writing to this dialog's views after it
        // stops.
        super.onStop();
        if (valueEventListener != null) {
            userDBRef.removeEventListener(valueEventListener);
        }
        // Only clears the ranking view's animation if it is currently animating.
        if (ivAvatarRanking != null && ivAvatarRanking.isAnimating()) {
            ivAvatarRanking.clearAnimation();
        }
    }

    /**
     * Copies the first result entry into the views and into fields that the button handlers read
     * later. An empty list is caught per section, so the image and age steps still run after the
     * details step fails.
     */
    private void setUserDetailInPopup(UserListResponseNewData rsp) {
        if (rsp.getResult() != null) {
            try {
                // Appends rather than replaces, so after a second reply index 0 still holds the
                // user loaded first.
                userData.addAll(rsp.getResult());

                tvUserName.setText(rsp.getResult().get(0).getName());
                // A missing city is shown as "NA".
                if (rsp.getResult().get(0).getCity() == null) {
                    tvCountry.setText("NA");
                } else {
                    tvCountry.setText(rsp.getResult().get(0).getCity());
                }
                tvProfileId.setText("ID: " + rsp.getResult().get(0).getProfileId());
                tvUserFriends.setText(rsp.getResult().get(0).getFriendCount() + "");
                tvUserFollowers.setText(rsp.getResult().get(0).getFollowerCount() + "");
                tvUserFollowing.setText(rsp.getResult().get(0).getFollowingCount() + "");
                hostName = rsp.getResult().get(0).getName();
                // A null id keeps whatever hostUID already held.
                if (rsp.getResult().get(0).getId() != null) {
                    hostUID = rsp.getResult().get(0).getId();
                }
                // Status tracking and level badges both need a profile id. Without one the
                // listener is never attached and fLiveStatus stays empty.
                if (rsp.getResult().get(0).getProfileId() != null) {
                    getFireStatus(String.valueOf(rsp.getResult().get(0).getProfileId()));
                    if (inWhich != null && inWhich.equalsIgnoreCase("msgList")) {
                        // The gender test is exact here, so only lowercase "male" picks the rich
                        // level. Every other value, including "Male", uses the charm level.
                        if (rsp.getResult().get(0).getGender().equals("male")) {
                            if (rsp.getResult().get(0).getRich_level() != null) {
                                try {
                                    tvCharmLevel.setText(rsp.getResult().get(0).getRich_level() + "");
                                    // The level text is mapped in steps of five, for example "7"
                                    // selects the 6 to 10 badge. Values above 50 or below 0 keep
                                    // the old background, and non-numeric text throws, which skips
                                    // the badge and the frame.
                                    if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) == 0) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv0));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 1 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 5) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv1_5));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 6 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 10) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv6_10));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 11 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 15) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv11_15));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 16 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 20) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv16_20));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 21 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 25) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv21_25));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 26 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 30) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv26_30));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 31 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 35) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv31_35));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 36 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 40) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv36_40));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 41 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 45) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv41_45));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getRich_level()) >= 46 && Integer.valueOf(rsp.getResult().get(0).getRich_level()) <= 50) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.reach_lv45_50));
                                    }
                                    // The frame is driven by the same numeric level and the
                                    // entry's gender, and this step runs only in the message-list
                                    // path.
                                    commonMethods.setupFrameWithGender(Integer.parseInt(rsp.getResult().get(0).getRich_level()), rsp.getResult().get(0).getGender(), svga_framePopUp, img_framePopUp);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // Same five-step bucket mapping as above, applied to the charm level.
                            // Level 0 has its own badge.
                            if (rsp.getResult().get(0).getCharm_level() != null) {
                                try {
                                    tvCharmLevel.setText(rsp.getResult().get(0).getCharm_level() + "");
                                    if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) == 0) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv0));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 1 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 5) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv1_5));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 6 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 10) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv6_10));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 11 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 15) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv11_15));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 16 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 20) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv16_20));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 21 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 25) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv21_25));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 26 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 30) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv26_30));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 31 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 35) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv31_35));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 36 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 40) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv36_40));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 41 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 45) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv41_45));
                                    } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 46 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 50) {
                                        rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm__lv46_50));
                                    }
                                    commonMethods.setupFrameWithGender(Integer.parseInt(rsp.getResult().get(0).getCharm_level()), rsp.getResult().get(0).getGender(), svga_framePopUp, img_framePopUp);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        // Outside the message-list path only the charm badge is set. The image
                        // frame is hidden and no frame setup runs.
                        if (rsp.getResult().get(0).getCharm_level() != null) {
                            img_framePopUp.setVisibility(View.GONE);
                            try {
                                tvCharmLevel.setText(rsp.getResult().get(0).getCharm_level() + "");
                                if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) == 0) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv0));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 1 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 5) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv1_5));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 6 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 10) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv6_10));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 11 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 15) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv11_15));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 16 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 20) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv16_20));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 21 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 25) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv21_25));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 26 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 30) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv26_30));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 31 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 35) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv31_35));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 36 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 40) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv36_40));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 41 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 45) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm_lv41_45));
                                } else if (Integer.valueOf(rsp.getResult().get(0).getCharm_level()) >= 46 && Integer.valueOf(rsp.getResult().get(0).getCharm_level()) <= 50) {
                                    rlCharmLevel.setBackground(context.getResources().getDrawable(R.drawable.charm__lv46_50));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Only a present rate overwrites callRate. The value stays null if no reply ever
                // carried one.
                if (rsp.getResult().get(0).getCallRate() != null) {
                    callRate = rsp.getResult().get(0).getCallRate();
                }
                // A count of 0 shows Follow and hides Message, and any other count does the
                // reverse. A null count leaves both as the layout set them.
                if (rsp.getResult().get(0).getFavoriteByYouCount() != null) {
                    if (rsp.getResult().get(0).getFavoriteByYouCount() == 0) {
                        llBtnFollow.setVisibility(View.VISIBLE);
                        llBtnMessage.setVisibility(View.GONE);
                    } else {
                        llBtnFollow.setVisibility(View.GONE);
                        llBtnMessage.setVisibility(View.VISIBLE);
                    }
                }
                if (rsp.getResult().get(0).getGender() != null) {

                    // Compared ignoring case, unlike the level branch, so "Male" gets the male
                    // badge here.
                    if (rsp.getResult().get(0).getGender().equalsIgnoreCase("male")) {
                        rlGender.setBackground(context.getResources().getDrawable(R.drawable.male));
                    } else {
                        rlGender.setBackground(context.getResources().getDrawable(R.drawable.female1));
                    }
                }

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            try {
                // For example poss 1 plays the second ranking animation inside the avatar
                // container. poss 5 hides the container and loads the plain image view instead.
                // Both paths keep the first image name for the call screen.
                if (poss > 2) {
                    clAvatar.setVisibility(View.GONE);
                    ivUserProfileImg.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(rsp.getResult().get(0).getFemaleImages().get(0).getImageName())
                            .apply(new RequestOptions().placeholder(R.drawable.fake_user_icon)
                                    .error(R.drawable.fake_user_icon))
                            .into(ivUserProfileImg);
                    hostImage = rsp.getResult().get(0).getFemaleImages().get(0).getImageName();
                } else {
                    if (poss == 0) {
                        ivAvatarRanking.setVisibility(View.VISIBLE);
                        ivAvatarRanking.setAnimation(R.raw.daily_rank_one);
                        ivAvatarRanking.playAnimation();
                    } else if (poss == 1) {
                        ivAvatarRanking.setVisibility(View.VISIBLE);
                        ivAvatarRanking.setAnimation(R.raw.daily_rank_two);
                        ivAvatarRanking.playAnimation();
                    } else if (poss == 2) {
                        ivAvatarRanking.setVisibility(View.VISIBLE);
                        ivAvatarRanking.setAnimation(R.raw.daily_rank_three);
                        ivAvatarRanking.playAnimation();
                    }
                    clAvatar.setVisibility(View.VISIBLE);
                    ivUserProfileImg.setVisibility(View.GONE);
                    // The image is scaled to the _50sdp dimension in both directions for the
                    // ranking avatar.
                    Glide.with(context)
                            .load(rsp.getResult().get(0).getFemaleImages().get(0).getImageName())
                            .apply(new RequestOptions().placeholder(R.drawable.fake_user_icon)
                                    .override(context.getResources().getDimensionPixelSize(R.dimen._50sdp), context.getResources().getDimensionPixelSize(R.dimen._50sdp))
                                    .error(R.drawable.fake_user_icon))
                            .into(ivUserProfile);
                    hostImage = rsp.getResult().get(0).getFemaleImages().get(0).getImageName();
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            try {
                // The birth date is read as day-month-year. "15-08-1995" gives day 15, month 8 and
                // year 1995. A null date, fewer than three parts or non-numeric parts are caught,
                // and the age text is left unchanged.
                String dob = rsp.getResult().get(0).getDob();
                String[] array = dob.split("-");
                int userDay = Integer.parseInt(array[0]);
                int userMonth = Integer.parseInt(array[1]);
                int userYear = Integer.parseInt(array[2]);

                String uAge = getAge(userYear, userMonth, userDay);
                tvUserAge.setText(uAge);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Attaches a persistent listener to the UserStatus node for this profile id, in the database
     * whose URL comes from the fbdb string resource. Each change rewrites fLiveStatus and the
     * status badge, which the call button reads.
     */
    private void getFireStatus(String hostID) {

        try {
            userDBRef = null;
            mFirebaseInstance = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb));
            userDBRef = mFirebaseInstance.getReference("UserStatus/" + hostID);
            valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        // A missing node changes nothing. A null status throws inside the try and
                        // is swallowed, so the previous status stays.
                        if (dataSnapshot.exists()) {
                            FirebaseUserModel model = dataSnapshot.getValue(FirebaseUserModel.class);
                            String status = model.getStatus();
                            // Status matching ignores case. Online hides the badge, Live stores
                            // "LIVE", Busy sets badge text but hides it, PK stores "PK" yet shows
                            // "Live", and anything else becomes Offline.
                            if (status.equalsIgnoreCase("Online")) {
                                fLiveStatus = "Online";
                                rlOnline.setVisibility(View.GONE);
                            } else if (status.equalsIgnoreCase("Live")) {
                                fLiveStatus = "LIVE";
                                rlOnline.setVisibility(View.VISIBLE);
                                broadId = model.getBroadId();
                                fchannelName = model.getChannaleName();
                                isOnlineProfile.setText(fLiveStatus);
                                isOnlineProfile.setTextColor(context.getResources().getColor(R.color.white));
                                rlOnline.setBackgroundResource(R.drawable.daily_user_live_background);
                                // For Live and PK the ranking view is made visible, so it can show
                                // whichever animation was last set on it.
                                ivAvatarRanking.setVisibility(View.VISIBLE);
                            } else if (status.equalsIgnoreCase("Busy")) {
                                fLiveStatus = "Busy";
                                rlOnline.setVisibility(View.GONE);
                                isOnlineProfile.setText(fLiveStatus);
                                isOnlineProfile.setTextColor(context.getResources().getColor(R.color.white));
                                rlOnline.setBackgroundResource(R.drawable.viewprofile_busybackground);
                            } else if (status.equalsIgnoreCase("PK")) {
                                fLiveStatus = "PK";
                                rlOnline.setVisibility(View.VISIBLE);
                                isOnlineProfile.setText("Live");
                                isOnlineProfile.setTextColor(context.getResources().getColor(R.color.white));
                                rlOnline.setBackgroundResource(R.drawable.daily_user_live_background);
                                broadId = model.getBroadId();
                                fchannelName = model.getChannaleName();
                                ivAvatarRanking.setVisibility(View.VISIBLE);
                            } else {
                                fLiveStatus = "Offline";
                                rlOnline.setVisibility(View.GONE);
                                isOnlineProfile.setText(fLiveStatus);
                                isOnlineProfile.setTextColor(context.getResources().getColor(R.color.white));
                                rlOnline.setBackgroundResource(R.drawable.viewprofile_offline_background);
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            };
            // Registering inside the try means a failure to get the instance or reference simply
            // leaves no listener attached.
            userDBRef.addValueEventListener(valueEventListener);
        } catch (Exception e) {
        }
        // Runs before the poss block in setUserDetailInPopup. Positions 0 to 2 replace this with
        // their ranking animation, while higher positions keep it for the Live and PK states.
        ivAvatarRanking.setAnimation(R.raw.live_animation);
    }

    /**
     * Subtracts birth year from this year, then takes one off if today's day of the year is
     * earlier than the birthday's. Born 15 Aug 1995 and checked on 10 Mar 2025 gives 30 minus 1,
     * which is 29. The month is reduced by one because Calendar months start at zero.
     */
    public String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month - 1, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return Integer.toString(age);
    }

    /**
     * Supplied by the screen that opens the dialog. It is called whenever the dialog hands off to
     * the profile, chat or call screen.
     */
    public interface ZegoLivePagerListener {
        void leaveChannelProfileDialog();
    }
}
