/*
 * Runs a one-to-one chat screen with another user: it keeps chat history in DatabaseHandler, sends
 * and receives JSON text through the V2TIM instant-messaging SDK, copies each sent message into
 * Firebase Realtime Database, and watches the partner's Firebase presence to decide whether to
 * push an offline notification. onCreate wires the pieces in a fixed order: intent data, then the
 * presence listener, then views and API requests, and IM login last. ApiManager results arrive in
 * isSuccess keyed by service code and set the gating state that the send, gift and video-call
 * handlers read: plan status, gift count, host eligibility, call rate, and the online and busy
 * flags. Messages are kept newest first in messageBeanList and expanded with date-header rows into
 * chatMessageList, which the reversed RecyclerView displays.
 */
package com.solletec.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solletec.app.AppLifecycle;
import com.solletec.app.IM.GenerateTestUserSig;
import com.solletec.app.R;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.adapter.GiftAdapter;
import com.solletec.app.chatAdapter.MessageAdapter;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.dialog.GiftEmployeeBottomSheet;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.model.MessageBeanChat;
import com.solletec.app.model.Messages;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.model.UserInfo;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.push_notification.Data;
import com.solletec.app.push_notification.Sender;
import com.solletec.app.response.Call.ResultCall;
import com.solletec.app.response.ChatController.ChatControllerResponce;
import com.solletec.app.response.ChatPurchaseValidity;
import com.solletec.app.response.FollowCheck.FollowCheck;
import com.solletec.app.response.GenerateCallResponce.GenerateCallResponce;
import com.solletec.app.response.MessageCallData.MessageCallDataRequest;
import com.solletec.app.response.MessageCallData.MessageCallDataResponce;
import com.solletec.app.response.MyResponse;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.response.NewWalletResponce.WallateResponceFemale;
import com.solletec.app.response.RemainingGiftCard.RemainingGiftCardResponce;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.response.cusomerSupport.CustomerSupportResponce;
import com.solletec.app.response.gift.Gift;
import com.solletec.app.response.gift.ResultGift;
import com.solletec.app.response.gift.SendGiftRequest;
import com.solletec.app.response.gift.SendGiftResult;
import com.solletec.app.retrofit.ApiInterface;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.retrofit.FirebaseApiClient;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the ApiManager callback target through isSuccess and isError, and as the listener that
 * the gift bottom sheet reports picks to through onClick.
 */
public class InboxDetails extends AppCompatActivity implements ApiResponseInterface,LuckyCoinListner, GiftAniListner {

    RecyclerView rv_chat,rv_gift,rv_select_gifts;
    RelativeLayout rl_gift;
    TextView tv_name;
    Activity mActivity;
    ApiManager apiManager;
    String currentUserId, currentUserName;
    String receiverName, receiverUserId,newParem,receiverImage;
    DatabaseReference rootRef;
    SessionManager sessionManager;
    boolean flag = true;
    /**
     * Set to true for the length of one sendMessage call and reset to false at its end.
     */
    boolean notify = false;
    private String inputSentence;
    ImageView iv_gift,loader;
    List<Gift> giftList;
    SwipeRefreshLayout swipeRefreshLayout;
    private List<String> searchWordList;
    private final List<Messages> messagesList = new ArrayList<>();
    private MessageAdapter mMessageAdapter;
    private EditText mMessageView;
    private LinearLayoutManager mLinearLayoutManager;
    private String profileName = "";
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * messageBeanList holds the raw chat rows newest first, with index 0 the latest.
     * chatMessageList is what the adapter shows: the same rows with date-header beans inserted
     * between days.
     */
    private List<MessageBeanChat> messageBeanList,chatMessageList;
    /**
     * Page size for reading history from the database, used for the first page in getinData and
     * for each further page when scrolling back.
     */
    private final int chatLoadLimit = 10;
    private boolean fromNotification;
    /**
     * Static, so every instance of this activity shares it. getinData overwrites it from the
     * intent and onResume publishes it through saveCurrentReceiver.
     */
    public static String chatProfileId="";
    private String chatProfileImage = "";
    private String contactId = "";
    private String channelName = "";
    private boolean passMessage = false;
    /**
     * When false, sendMessage skips the offline push, the IM send and the Firebase write, but
     * still shows and stores the message locally.
     */
    private boolean isChatActive = true;
    /**
     * Stays -1 until init or the IS_CHAT_SERVICE_ACTIVE response sets it. A male sender needs it
     * equal to 1, together with userGiftCount above 0, to send text.
     */
    int purchasePlanStatus = -1;
    private int channelUserCount;
    private boolean stateSingleMode = true;
    private int unreadMsgCount;
    private DatabaseHandler dbHandler;
    /**
     * Both values come from the presence listener. Until its first callback they stay empty, so
     * the partner counts as not online and sendMessage attempts a push.
     */
    private String firebaseOnlineStatus = "";
    private String firebaseFCMToken = "";

    BottomSheetDialog bottomSheet;
    /**
     * Copied from the first SEARCH_USER result. Both default to 0, which generateTokenMakeCall
     * reads as offline until that response arrives.
     */
    int onlineStatus,busyStatus;
    private boolean success;
    private String serverDate;

    private GiftEmployeeBottomSheet giftEmployeeBottomSheet;

    private ArrayList<GiftResult> giftResultArrayList=new ArrayList<>();

    /**
     * Read from the intent or from the stored contact row. A male sender can chat only while it is
     * above 0, and sendGiftFun sets it to 1. Every insertOrUpdateContact writes its current value
     * into the contact row.
     */
    private int userGiftCount= 0;



    /**
     * Stays false for 3 seconds after recMessage attaches the message listener; texts received in
     * that window are logged and dropped.
     */
    private boolean canRecMessage = false;
    /**
     * Holds the profile id whose follow state was requested. The GET_FOLLOW_CHECK response saves
     * under this id, so it must be set before getFollowCheck is called.
     */
    String getFromId = "";
    /**
     * Keeps the value "25" until GET_MESSAGE_CALL_DETAILS replaces it. Several places pass it to
     * Integer.parseInt, so it must stay numeric.
     */
    String callRate ="25";
    String userid;
    private boolean canChat = false;
    private int chatStatus = 0;

    /**
     * Count of remaining free-call cards from GET_REMAINING_GIFT_CARD. While it is above 0, calls
     * are requested as free and their length comes from freeSeconds.
     */
    private int remGiftCard = 0;
    private String callType = "";

    /**
     * A female sender may send only while this is true. It starts true and is replaced by the
     * TRANSACTION_HISTORY_NEW result.
     */
    private boolean canHostChat = true;

    private String freeSeconds;

    MultipartBody.Part picToUpload;

    /**
     * Set from the CUSTOMER_SUPPORT response just before sendMessage("ss") reads it as the message
     * text.
     */
    private String ssUrl="";




    /**
     * Keeps the screen on and paints a white status bar. The second setSystemUiVisibility call
     * replaces the flag value instead of adding to it, so on API 23 and above only the
     * light-status-bar flag remains set.
     */
    protected void hideStatusBar(Window window) {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 23) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(this.getWindow());
        setContentView(R.layout.activity_inbox_details);

        dbHandler = new DatabaseHandler(this);

        loader = findViewById(R.id.img_giftloader);

        // Animated loader for the gift list; the GET_GIFT_LIST branch hides it once gifts arrive.
        Glide.with(getApplicationContext())
                .load(R.drawable.loader)
                .into(loader);

        // The order matters. getinData needs dbHandler and the inflated layout, and it sets
        // chatProfileId and rv_chat. firebaseOperation listens on that chatProfileId. init creates
        // sessionManager and apiManager. initIm must run last because loginIm reads
        // sessionManager.
        getinData();
        firebaseOperation();
        init();
        getChatData();
        initIm();
    }

    /**
     * Initialises the IM SDK, attaches the connection listener, then logs in. setIMInterface must
     * run before addIMSDKListener because setIMInterface is what assigns sdkListener.
     */
    private void initIm() {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        V2TIMManager.getInstance().initSDK(getApplicationContext(), 50000133, config);
        setIMInterface(config);
        V2TIMManager.getInstance().addIMSDKListener(sdkListener);
        loginIm();
    }

    /**
     * Logs in under the session user id with a signature from GenerateTestUserSig. Only a
     * successful login attaches the receive listener through recMessage; onError ignores the
     * failure, so the screen then receives nothing.
     */
    private void loginIm() {
        String userId =  sessionManager.getUserId();

        String sig = GenerateTestUserSig.genTestUserSig(userId);
        V2TIMManager.getInstance().login(userId, sig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                V2TIMManager.getInstance().getLoginUser();
                V2TIMManager.getInstance().getLoginStatus();

                // 监听登录成功时收消息
                recMessage();


            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }

    V2TIMSDKListener sdkListener;
    /**
     * Builds the connection listener that initIm registers. Its callbacks only delegate to the
     * default implementations.
     */
    private void setIMInterface(V2TIMSDKConfig config) {

        config.setLogListener(new V2TIMLogListener() {
            @Override
            public void onLog(int logLevel, String logContent) {
            }
        });

        sdkListener = new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
            }
            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
            }
            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
            }
        };
    }

    V2TIMSimpleMsgListener simpleMsgListener;

    /**
     * Tears the IM session down in reverse order of setup: detach the message listener, detach the
     * SDK listener, log out, then uninitialise the SDK.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除消息listen
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        //移除监听
        V2TIMManager.getInstance().removeIMSDKListener(sdkListener);
        //退出登录
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("imsdk","success");
            }
            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk","failure, code:"+code +", desc:"+desc);
            }
        });
        //卸载sdk
        V2TIMManager.getInstance().unInitSDK();
    }

    /**
     * Reads the current user's id and name from the session, then subscribes to
     * UserStatus/<chatProfileId> in the database whose URL is the fbdb string resource. Every
     * change updates firebaseOnlineStatus, firebaseFCMToken and the status label.
     */
    private void firebaseOperation() {
        rootRef = FirebaseDatabase.getInstance().getReference();
        currentUserId = String.valueOf(new SessionManager(getApplicationContext()).getUserId());
        currentUserName = new SessionManager(getApplicationContext()).getUserName();

        try {
            FirebaseDatabase.getInstance(getResources().getString(R.string.fbdb)).getReference("UserStatus/" + chatProfileId)
                    .addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            try {
                                // A missing node keeps the previous status and token. Any
                                // exception in the update, such as a null status, is swallowed.
                                if (dataSnapshot.exists()) {
                                    FirebaseUserModel firebaseUserModel = dataSnapshot.getValue(FirebaseUserModel.class);
                                    String status = firebaseUserModel.getStatus();
                                    firebaseFCMToken = firebaseUserModel.getFcmToken();
                                    // Only "Online" (any case) counts as online for
                                    // sendNotificationIfUserOffline. "Live" is also shown in green
                                    // but still receives offline pushes, and "Busy" is shown as
                                    // "Offline".
                                    if (status.equalsIgnoreCase("Online")) {
                                        firebaseOnlineStatus = "Online";
                                        ((TextView) findViewById(R.id.tv_userstatus)).setText(firebaseOnlineStatus);
                                        ((TextView) findViewById(R.id.tv_userstatus)).setTextColor(getResources().getColor(R.color.colorGreen));
                                        ((TextView) findViewById(R.id.tv_userstatus)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online, 0, 0, 0);
                                    } else if (status.equalsIgnoreCase("Live")) {
                                        firebaseOnlineStatus = "Live";
                                        ((TextView) findViewById(R.id.tv_userstatus)).setText(firebaseOnlineStatus);
                                        ((TextView) findViewById(R.id.tv_userstatus)).setTextColor(getResources().getColor(R.color.colorGreen));
                                        ((TextView) findViewById(R.id.tv_userstatus)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online, 0, 0, 0);

                                    } else if (status.equalsIgnoreCase("Busy")) {
                                        firebaseOnlineStatus = "Offline";
                                        ((TextView) findViewById(R.id.tv_userstatus)).setText(firebaseOnlineStatus);
                                        ((TextView) findViewById(R.id.tv_userstatus)).setTextColor(getResources().getColor(R.color.colorRedoffline));
                                        ((TextView) findViewById(R.id.tv_userstatus)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offline, 0, 0, 0);

                                    } else {
                                        firebaseOnlineStatus = "Offline";
                                        ((TextView) findViewById(R.id.tv_userstatus)).setText(firebaseOnlineStatus);
                                        ((TextView) findViewById(R.id.tv_userstatus)).setTextColor(getResources().getColor(R.color.colorRedoffline));
                                        ((TextView) findViewById(R.id.tv_userstatus)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offline, 0, 0, 0);

                                    }

                                }

                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                            Log.e("FirebaseRealTimeDB Fail", "" + databaseError);
                        }
                    });
        } catch (Exception e) {
        }
    }


    /**
     * Copies the chat partner and display data from the launching intent, shows the partner photo,
     * resolves the local contact id, and loads the newest chatLoadLimit messages before an adapter
     * is attached.
     */
    private void getinData() {
        Intent intent = getIntent();
        channelName = intent.getStringExtra("channelName");
        chatProfileId = intent.getStringExtra("chatProfileId");
        receiverUserId=(intent.getStringExtra("chatProfileId"));
        if (intent.hasExtra("contactId"))
            contactId = intent.getStringExtra("contactId");
        // Partner id "1" is the chat whose messages also go to sendMessageToAdmin. Here its gift
        // button and input bar are hidden, and init and sendMessage add further cases for it.
        if (receiverUserId.equals("1")) {
            ((ImageView) findViewById(R.id.img_gift)).setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.rl_bottom)).setVisibility(View.GONE);
        }
        profileName = intent.getStringExtra("profileName");
        receiverName=intent.getStringExtra("profileName");
        stateSingleMode = intent.getBooleanExtra("mode", true);
        channelUserCount = intent.getIntExtra("usercount", 0);
        unreadMsgCount = intent.getIntExtra("unreadMsgCount", 0);
        fromNotification = intent.getBooleanExtra("fromNotification", false);
        chatProfileImage = intent.getStringExtra("user_image");
        receiverImage=intent.getStringExtra("user_image");

        // An explicit userGiftCount extra takes precedence. Otherwise the count stored with the
        // contact is used, and a null or literal "NULL" result keeps the default of 0.
        if (intent.hasExtra("userGiftCount")) {
            userGiftCount = intent.getIntExtra("userGiftCount", 0);
        } else {
            String countResult = dbHandler.getContactGiftCount(chatProfileId, String.valueOf(new SessionManager(getApplicationContext()).getUserId()));
            if (countResult == null || countResult.equals("NULL")) {
            } else {
                userGiftCount = Integer.parseInt(countResult);
            }
        }


        // The user_image extra is compared with no null check, so callers must pass it; an empty
        // string skips loading the photo.
        String imgUrl  = intent.getStringExtra("user_image");

        if(!imgUrl.equals("")){
            Picasso.get().load(imgUrl).into((ImageView)findViewById(R.id.img_profile));
        }

        rv_chat = findViewById(R.id.chat_recyclerview);


        // Without a contactId extra, the id is looked up from the contact row for this partner and
        // the current user. If no row exists the id stays empty and no history is loaded.
        if (TextUtils.isEmpty(contactId)) {
            currentUserId = String.valueOf(new SessionManager(getApplicationContext()).getUserId());
            UserInfo userInfo = dbHandler.getContactInfo(chatProfileId, currentUserId);
            if (userInfo != null)
                contactId = userInfo.getId();
        }

        /* For Message */
        messageBeanList = new ArrayList<>();
        chatMessageList = new ArrayList<>();
        if (!TextUtils.isEmpty(contactId)) {
            // Offset 0 with limit 10 reads the newest page, and convertChatListWithHeader then
            // builds chatMessageList from it.
            List<MessageBeanChat> chatList = dbHandler.getChatList(contactId, 0, chatLoadLimit);
            if (!chatList.isEmpty()) {
                messageBeanList.addAll(chatList);
                convertChatListWithHeader();
            }
        }
        // Builds one log line listing each loaded message with its type, e.g. " =>hi(text)
        // =>rose(gift)".
        String messageData = "";
        for (int i = 0; i < messageBeanList.size(); i++) {
            Messages message = messageBeanList.get(i).getMessage();
            messageData = messageData + " =>" + message.getMessage() + "(" + message.getType() + ")";
        }
        Log.e("ChatList", "msg" + messageData);
        // This adapter is replaced by the one init creates over the same chatMessageList.
        // scrollToPosition(unreadMsgCount) moves back past the unread rows in the reversed layout.
        mMessageAdapter = new MessageAdapter(this, chatMessageList);
        rv_chat.setAdapter(mMessageAdapter);
        rv_chat.scrollToPosition(unreadMsgCount);
    }

    /**
     * Creates the API and session helpers, sets up the chat list and input, and starts the
     * gender-specific requests whose responses set the sending and calling gates.
     */
    private void init() {
        mActivity = this;
        apiManager = new ApiManager(this.getApplicationContext(), this);
        sessionManager = new SessionManager(this);


        // Words that elasticSearch masks with stars in outgoing text messages.
        searchWordList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.searchWordsArray)));

        rv_select_gifts = findViewById(R.id.rv_gift);
        rl_gift = findViewById(R.id.rl_gift);
        tv_name = findViewById(R.id.tv_username);
        mMessageView = findViewById(R.id.et_message);
        // A reverse layout puts adapter position 0, the newest message, at the bottom. This
        // matches the newest-first order of chatMessageList, so new rows go in at index 0 and are
        // shown by scrolling to 0.
        mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        mLinearLayoutManager.setStackFromEnd(true);
        rv_chat.setLayoutManager(mLinearLayoutManager);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        initScrollListner();
        mMessageAdapter = new MessageAdapter(this, chatMessageList);
        rv_chat.setLayoutManager(mLinearLayoutManager);
        rv_chat.setAdapter(mMessageAdapter);
        rv_chat.scrollToPosition(unreadMsgCount);


        // A male user fetches the partner's call rate, chat data and online/busy state, and sees
        // the video-call button. A female user always gets purchasePlanStatus 1 and no video call.
        if (new SessionManager(getApplicationContext()).getGender().equals("male")) {

            MessageCallDataRequest messageCallDataRequest = new MessageCallDataRequest(receiverUserId);
            apiManager.getMessageCallDataFunction(messageCallDataRequest);

            ((ImageView) findViewById(R.id.img_video_call)).setVisibility(View.VISIBLE);
            apiManager.searchUser(String.valueOf(receiverUserId), "1");
            // purchasePlanStatus becomes 1 for every partner except "1". With partner "1" it stays
            // -1, and the call button and loading animation are hidden.
            if (!receiverUserId.equals("1")){
                purchasePlanStatus = 1;
            } else {
                ((LottieAnimationView) findViewById(R.id.animation_loading)).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.img_video_call)).setVisibility(View.GONE);
            }
        } else {
            purchasePlanStatus = 1;
            ((ImageView) findViewById(R.id.img_video_call)).setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.rl_bottom)).setVisibility(View.VISIBLE);
            // With partner "1", a female user gets the image-share button (csSend) in place of the
            // input bar.
            if (receiverUserId.equals("1")) {
                ((LottieAnimationView) findViewById(R.id.animation_loading)).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.img_csshare)).setVisibility(View.VISIBLE);
                ((RelativeLayout) findViewById(R.id.rl_bottom)).setVisibility(View.GONE);
            }
        }


        ((ImageView) findViewById(R.id.img_video_call)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call flow begins with the free-card check. Its response in isSuccess decides
                // between a free call, a paid call and the insufficient-coins dialog.
                apiManager.getRemainingGiftCardFunction();
            }
        });



        tv_name.setText(receiverName);

        // The keyboard send action applies the same gates as sendMsgFun. It always returns true,
        // which consumes the action.
        mMessageView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (sessionManager.getGender().equals("male")) {
                    if (purchasePlanStatus == 1 && userGiftCount > 0) {
                        sendMessage("text", "","");
                    } else {
                        // When a male user may not chat yet, a GiftEmployeeBottomSheet is created
                        // for the partner at the current callRate instead of sending. The
                        // reference is kept so the ADD_GIFT response can dismiss it.
                        giftEmployeeBottomSheet = new GiftEmployeeBottomSheet(InboxDetails.this, receiverUserId, receiverImage, receiverName,callRate);

                    }
                } else {

                    if (canHostChat){
                        sendMessage("text", "","");

                    }else{
                        Toast.makeText(getApplicationContext(),"You can messages after reaching 5000 coins",Toast.LENGTH_SHORT).show();
                    }

                }

                return true;
            }
        });

        try {
            // Gift catalogue cached in the session and handed to the gift bottom sheet. Any
            // failure while reading it leaves the list empty.
            giftResultArrayList.addAll(new SessionManager(getApplicationContext()).getGiftUserData());
        }catch (Exception e){

        }
    }


    /**
     * Send-button handler. A male user sends only with purchasePlanStatus == 1 and a gift count
     * above 0, and otherwise gets the gift sheet. A female user sends while canHostChat holds, and
     * otherwise sees a toast.
     */
    public void sendMsgFun(View view) {
        if (sessionManager.getGender().equals("male")) {

            if (purchasePlanStatus == 1 && userGiftCount > 0) {
                sendMessage("text", "","");
            } else {
                giftEmployeeBottomSheet = new GiftEmployeeBottomSheet(InboxDetails.this, receiverUserId, receiverImage,receiverName,callRate);

            }
        } else {

            if (canHostChat){
                sendMessage("text", "","");

            }else{
                Toast.makeText(getApplicationContext(),"You can messages after reaching 5000 coins",Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Checks the cached wallet against one gift amount; a wallet of 50 with an amount of 50
     * passes. On success userGiftCount becomes 1, which unlocks text chat for a male sender, and
     * the gift name is sent as a "gift" message. Otherwise the insufficient-coins dialog opens
     * with callRate.
     */
    public void sendGiftFun(String giftname, int amount) {
        if (new SessionManager(getApplicationContext()).getUserWallet() >= amount) {
            userGiftCount = 1;

            sendMessage("gift", giftname, "");

        } else {
            new InsufficientCoins(InboxDetails.this, 2, Integer.parseInt(callRate));
        }
    }


    /**
     * Masks each search word found in the input with one star per character, so the word "bad"
     * turns "so bad" into "so ***". Each word goes to replaceAll, so it is treated as a regular
     * expression rather than plain text.
     */
    public static String elasticSearch(String input, List<String> searchWords) {
        String wordWithStar = "";
        for (String word : searchWords) {
            if (input.contains(word)) {
                System.out.println("word found");
                int len = word.length();
                String stars = "";
                for (int x = 0; x < len; x++) {
                    stars += "*";
                    wordWithStar = stars;
                }
            }
            input = input.replaceAll(word, wordWithStar);
        }
        return input;
    }



    /**
     * Registers the text-message listener after a successful login. Each incoming text must be the
     * JSON object that sendMessage builds, with the keys type, message, from, fromName, fromImage
     * and time_stamp. Each accepted text is shown, saved as the contact's latest message and
     * stored as a chat row.
     */
    private void recMessage() {

        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
                Log.e("messageBulk", "msgID => "+msgID+" sender => "+new Gson().toJson(sender)+ " text => "+text );

                if(!canRecMessage)
                    return;

                try {
                    JSONObject jsonObjectTest = new JSONObject(text);
                    String type = jsonObjectTest.getString("type");
                    String message = jsonObjectTest.getString("message");
                    String from = jsonObjectTest.getString("from");
                    String fromName = jsonObjectTest.getString("fromName");
                    String fromImage = jsonObjectTest.getString("fromImage");
                    String timestamp = jsonObjectTest.getString("time_stamp");


                    Messages messages = new Messages(from,message,type,fromImage,fromName,Long.parseLong(timestamp));

                    // Only messages from this chat's partner or from the current user are
                    // accepted; texts from any other sender are ignored by this screen.
                    if(messages.getMessage() != null && (receiverUserId.equals(messages.getFrom()) ||  currentUserId.equals(messages.getFrom()) )){
                        Log.e("messageBulk", new Gson().toJson(messages));
                        // The flag is passed as false here, whereas sendMessage passes true for
                        // the sender's own messages.
                        MessageBeanChat messageBeanChat = new MessageBeanChat(currentUserId, messages, false, timestamp);
                        // The row is shown first. It is stored only after insertOrUpdateContact
                        // has returned the contact id that becomes its account.
                        updateChatAdapter(messageBeanChat);
                        messageBeanChat.setAccount(insertOrUpdateContact(messages, chatProfileId, profileName, chatProfileImage, timestamp));
                        insertChat(messageBeanChat);

                    }
                }catch (JSONException e){
                    throw new RuntimeException(e);
                }
            }
        };

        //添加消息接听
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);

        // Opens the receive gate 3000 ms later through a Handler on the thread that called
        // recMessage.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canRecMessage = true;
            }
        },3000);

    }

    /**
     * Sends the picked local image path to the partner as an IM image message. After a successful
     * send, the first image URL from the sent message goes through sendMessage as a "pic" message,
     * so it is shown, stored and mirrored like text.
     */
    private void sendRichMessage(String url){

        Log.e("messageBulk", "in rich message ");
        //创建消息
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(url);


        //发送单聊消息
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, receiverUserId, null, 2, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
                Log.e("messageBulk", "rich message progress => "+progress);

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.e("messageBulk", "rich message => "+new Gson().toJson(v2TIMMessage) );

                sendMessage("pic",v2TIMMessage.getImageElem().getImageList().get(0).getUrl(),"");



            }

            @Override
            public void onError(int code, String desc) {
                Log.e("messageBulk", "rich message error=> "+code+ "desc => "+desc);

            }
        });
    }



    /**
     * Sends the JSON payload to receiverUserId as a plain C2C text. Both success and error are
     * ignored.
     */
    private void sendMessageIM(String message) {

        //发送单聊消息
        V2TIMManager.getInstance().sendC2CTextMessage(message, receiverUserId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    /**
     * Builds the message text for the given type and, when isChatActive, delivers it by offline
     * push, IM and Firebase; it then shows the message, updates the contact row and stores the
     * chat row. giftname carries the gift name or picture URL, and only gift_request uses giftAmt.
     */
    private void sendMessage(String type, String giftname, String giftAmt) {


        String text = "";
        notify = true;
        if (type.equals("text")) {
            inputSentence = ((EditText) findViewById(R.id.et_message)).getText().toString();
            // Strips the listed punctuation, then square brackets, then masks search words, so
            // "hi! (you)" becomes "hi you". Text made only of punctuation, such as "!!!", ends up
            // empty and nothing is sent.
            text = inputSentence.replaceAll("[-+^#<!@>$%&({*}?/.=~),'_:]*", "");
            text = text.replaceAll("\\[", "");
            text = text.replaceAll("\\]", "");
            text = elasticSearch(text, searchWordList);
        } else if (type.equals("gift")) {
            text = giftname;
        } else if (type.equals("gift_request")) {
            // For example, giftname "rose" with giftAmt "10" gives "Please give me this gift
            // :rose:0:10".
            text = "Please give me this gift :" + giftname + ":0:" + giftAmt;
        } else if (type.equals("call_request")) {
            text = "Call me :" + 0;
        }else if(type.equals("ss")) {
            text = ssUrl;
        }else if(type.equals("pic")) {
            text = giftname;
        }

        if (!text.isEmpty()) {
            final String messagePush = text;
            // The Firebase write below targets Messages/<receiverUserId>/ as a single node, and
            // each send replaces its value.
            String myUrl = "Messages/" + receiverUserId;
            rootRef.child("Messages").child(currentUserId).child(receiverUserId).push();
            String profilepic = new SessionManager(getApplicationContext()).getUserProfilepic();
            if (isChatActive) {
                // Runs before the IM send. The push goes out unless the partner's stored presence
                // is "Online".
                sendNotificationIfUserOffline(messagePush, chatProfileId, currentUserName, profilepic, type);

                // These keys must match the ones recMessage reads on the receiving side.
                // time_stamp is stored as a number and read back with getString and
                // Long.parseLong.
                JSONObject jsonObject = new JSONObject();

                try {

                    jsonObject.put("type",type);
                    jsonObject.put("message",text);
                    jsonObject.put("from",currentUserId);
                    jsonObject.put("fromName",currentUserName);
                    jsonObject.put("fromImage",profilepic);
                    jsonObject.put("time_stamp", System.currentTimeMillis());

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                sendMessageIM(jsonObject.toString());




                // The same fields as the IM payload, written to Firebase with updateChildren. Only
                // a failed write is reported, as an "Error" toast.
                Map messageTextBody = new HashMap();
                messageTextBody.put("type", type);
                messageTextBody.put("message", text);
                messageTextBody.put("from", currentUserId);
                messageTextBody.put("fromName", currentUserName);
                messageTextBody.put("fromImage", profilepic);
                messageTextBody.put("time_stamp", System.currentTimeMillis());
                Map messageBodyDetails = new HashMap();
                messageBodyDetails.put(myUrl + "/", messageTextBody);
                rootRef.updateChildren(messageBodyDetails)
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                Toast.makeText(InboxDetails.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        });
            }

            ((EditText) findViewById(R.id.et_message)).setText("");
            // The local copy gets its own fresh timestamp, separate from the one already sent.
            Messages messages = new Messages();
            messages.setFrom(currentUserId);
            messages.setFromName(currentUserName);
            messages.setMessage(text);
            messages.setFromImage(profilepic);
            messages.setTime_stamp(System.currentTimeMillis());
            messages.setType(type);

            messagesList.add(messages);
            mMessageAdapter.notifyDataSetChanged();
            rv_chat.smoothScrollToPosition(messagesList.size());
            // This timestamp string drives the date header and is saved in both the contact row
            // and the chat row.
            String timestamp = System.currentTimeMillis() + "";
            MessageBeanChat messageBeanChat = new MessageBeanChat(currentUserId, messages, true, timestamp);
            updateChatAdapter(messageBeanChat);
            // The first message of a new conversation creates the contact row. Its id then becomes
            // contactId so that later paging reads this conversation.
            String savedContactId = insertOrUpdateContact(messageBeanChat.getMessage(), chatProfileId, profileName, chatProfileImage, timestamp);
            if (TextUtils.isEmpty(contactId)) {
                contactId = savedContactId;
            }

            Log.e("VideoChatActivity", "contactId "+savedContactId);
            Log.e("messageDataInFrafment", "recId "+chatProfileId);

            // With no local follow record, the follow state is requested from the server.
            // getFromId remembers the id, and the GET_FOLLOW_CHECK response stores the result
            // through saveUpdateFollowCountDb.
            UserFollowCount userFollowCount = dbHandler.getUserFollowInfo(chatProfileId);
            if(userFollowCount == null){
                getFromId =  chatProfileId;
                apiManager.getFollowCheck(chatProfileId);
                Log.e("messageDataInFrafment", "check api");
            }else if(userFollowCount.getFollow_count() == 1){
                Log.e("messageDataInFrafment", "already follow");

            }else {
                Log.e("messageDataInFrafment", "yet to follow");
            }




            messageBeanChat.setAccount(savedContactId);
            insertChat(messageBeanChat);
            // Messages to partner "1" are also sent to the server through sendMessageToAdmin.
            if (receiverUserId.equals("1")) {
                apiManager.sendMessageToAdmin(text, profilepic);
            }
        }
        notify = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the chat screen as in front and records the partner as the current receiver. The
        // partner's unread count is reset every time the screen returns.
        AppLifecycle.isChatActivityInFront = true;
        // A push from the open chat's partner raises no notification (MyFirebaseMessagingService).
        new SessionManager(this).saveCurrentReceiver(chatProfileId);
        updateUnreadMsgCount(chatProfileId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears both markers; "none" stands in as the current receiver while this screen is not
        // in front.
        AppLifecycle.isChatActivityInFront = false;
        new SessionManager(this).saveCurrentReceiver("none");
    }


    /**
     * Prepends to the raw list first, because addMessageInChatList reads messageBeanList.get(0).
     * It then refreshes the whole adapter and scrolls to the newest row at the bottom.
     */
    private void updateChatAdapter(MessageBeanChat messageBeanChat) {
        messageBeanList.add(0, messageBeanChat);
        addMessageInChatList(messageBeanChat);
        mMessageAdapter.notifyDataSetChanged();
        rv_chat.scrollToPosition(0);
    }

    /**
     * Synchronized on the activity. It sets unread_msg_count to "0" when a contact row exists for
     * this partner and user, and does nothing otherwise.
     */
    private synchronized void updateUnreadMsgCount(String member_id) {
        UserInfo userInfo = dbHandler.getContactInfo(member_id, currentUserId);
        if (userInfo != null) {
            userInfo.setUnread_msg_count("0");
            dbHandler.updateContact(userInfo);
        }
    }

    /**
     * Puts the message at index 0 of chatMessageList, the bottom of the reversed view. When its
     * date differs from that of messageBeanList's first entry, it adds a date-header bean at index
     * 1, which shows above the message. Any exception is swallowed, leaving whatever was already
     * added.
     */
    private void addMessageInChatList(MessageBeanChat msgBean) {
        try {
            String dateFormat = getDateByTimestamp(msgBean.getTimestamp());
        /*Get the latest msg timestamp and compare with msg timestamp.
        If both are not same then add TimeHeader view*/
            String latestMsgTimestamp = getDateByTimestamp(messageBeanList.get(0).getTimestamp());
            chatMessageList.add(0, msgBean);

            if (!dateFormat.equalsIgnoreCase(latestMsgTimestamp)) {
                msgBean = new MessageBeanChat();
                msgBean.setMsgDate(dateFormat);
                chatMessageList.add(1, msgBean);
            }
        }catch (Exception e){

        }


    }

    /**
     * Formats a millisecond timestamp string as dd/MM/yyyy in the device time zone. A null value,
     * or one that does not parse as a long, returns "" after printing the stack trace.
     */
    public static String getDateByTimestamp(String timestamp) {
        try {
            CharSequence simpleDateFormat = DateFormat.format("dd/MM/yyyy", Long.parseLong(timestamp));
            return simpleDateFormat.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Rebuilds chatMessageList from the newest-first messageBeanList, adding a header after the
     * last row of each day. For m0 and m1 on day A and m2 on day B: index 1 adds m0; index 2 sees
     * B differ from A and adds m1 and header A; then m2 and header B follow. That gives [m0, m1,
     * A, m2, B], shown top-down as B, m2, A, m1, m0. An empty list leaves chatMessageList
     * untouched.
     */
    private void convertChatListWithHeader() {
        try {
            String key = "";
            if (messageBeanList.isEmpty()) {
                return;
            }

            chatMessageList.clear();
            // A single message still gets its own date header placed after it.
            if (messageBeanList.size() == 1) {
                MessageBeanChat msgBean = messageBeanList.get(0);
                chatMessageList.add(msgBean);
                MessageBeanChat headerMsgBean = new MessageBeanChat();
                headerMsgBean.setMsgDate(getDateByTimestamp(msgBean.getTimestamp()));
                chatMessageList.add(headerMsgBean);
                return;
            }

            for (int index = 1; index < messageBeanList.size(); index++) {
                key = getDateByTimestamp(messageBeanList.get(index).getTimestamp());
                String key1 = getDateByTimestamp(messageBeanList.get(index - 1).getTimestamp());
                //If timestamps are same add normally or add time header view
                if (key.equalsIgnoreCase(key1)) {
                    chatMessageList.add(messageBeanList.get(index - 1));
                } else {
                    chatMessageList.add(messageBeanList.get(index - 1));
                    MessageBeanChat headerBean = new MessageBeanChat();
                    headerBean.setMsgDate(key1);
                    chatMessageList.add(headerBean);
                }
            }
            //Add last message in list
            chatMessageList.add(messageBeanList.get(messageBeanList.size() - 1));

            // After the loop, key holds the date of the oldest message, so the oldest day's header
            // goes at the very end.
            MessageBeanChat msgBean = new MessageBeanChat();
            msgBean.setMsgDate(key);
            chatMessageList.add(msgBean);
        } catch (Exception e) {

        }
    }

    /**
     * Keeps one contact row per partner and current user as the conversation summary: last message
     * and type, time, name, photo, gift count, and an unread count of 0. Returns the new row id
     * from addContact or the existing row id, which callers set as the chat row's account.
     */
    private String insertOrUpdateContact(Messages message, String member_id, String member_name, String member_image, String timestamp) {
        UserInfo userInfo = dbHandler.getContactInfo(member_id, currentUserId);
        String contactAccount;
        if (userInfo == null) {
       /*Create new contact, save to database*/

            userInfo = new UserInfo();
            userInfo.setUser_id(member_id);
            userInfo.setUser_name(member_name);
            userInfo.setMessage(message.getMessage());
            userInfo.setUser_photo(member_image);
            userInfo.setTime(timestamp);
            userInfo.setUnread_msg_count("0");
            userInfo.setProfile_id(currentUserId);
            userInfo.setMsg_type(message.getType());
            userInfo.setGift_count(String.valueOf(userGiftCount));
            contactAccount = dbHandler.addContact(userInfo);
        } else {
      /*Update contact details with latest details*/
            contactAccount = userInfo.getId();

            userInfo.setUser_name(member_name);
            userInfo.setMessage(message.getMessage());
            userInfo.setUser_photo(member_image);
            userInfo.setTime(timestamp);
            userInfo.setUnread_msg_count("0");
            userInfo.setMsg_type(message.getType());
            userInfo.setGift_count(String.valueOf(userGiftCount));
            dbHandler.updateContact(userInfo);
        }
        return contactAccount;
    }

    /**
     * The bean's account must already hold the contact id before it is stored.
     */
    private void insertChat(MessageBeanChat messageWrapper) {

        dbHandler.addChat(messageWrapper);
    }


    /**
     * Loads older history when the user scrolls up (dy < 0) and the last adapter position is on
     * screen. Example: with 10 items, 8 visible children and a first visible position of 2, 8 + 2
     * >= 10, so a page at offset messageBeanList.size() with limit 10 is read and headers are
     * rebuilt. The loading flag blocks nested triggers while the synchronous read runs.
     */
    private void initScrollListner() {
        rv_chat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0) {

                    visibleItemCount = mLinearLayoutManager.getChildCount();
                    totalItemCount = mLinearLayoutManager.getItemCount();
                    pastVisiblesItems = mLinearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            List<MessageBeanChat> chatList = dbHandler.getChatList(contactId, messageBeanList.size(), chatLoadLimit);
                            if (!chatList.isEmpty()) {
                                messageBeanList.addAll(chatList);
                                convertChatListWithHeader();
                            }
                            mMessageAdapter.notifyDataSetChanged();
                            loading = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Uses whatever presence and token the Firebase listener last stored. Any failure while
     * sending the push is swallowed, so the IM send still follows.
     */
    private void sendNotificationIfUserOffline(String message, String memberid, String name, String
            profilePic, String type) {
        try {

            Log.e("offLineDataLog","in action with status => "+firebaseOnlineStatus+" firebaseFCMToken => "+firebaseFCMToken);

            //send notification to chat member only if he is not online
            if (!firebaseOnlineStatus.equals("Online")) {
                sendChatNotification(firebaseFCMToken, message, name, profilePic, type);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Wraps the text, sender id, name, photo and type in a Data payload of kind
     * "offline_notification" addressed to the token, and posts it through FirebaseApiClient. Only
     * failures are logged.
     */
    private void sendChatNotification(String token, String message, String name, String
            profilePic, String type) {
        Data data = new Data("offline_notification", currentUserId, message, name, profilePic, type);
        Sender sender = new Sender(data, token);
        Log.e("offLineDataLog", new Gson().toJson(sender));
        ApiInterface apiService = FirebaseApiClient.getClient().create(ApiInterface.class);
        Call<MyResponse> responseCall = apiService.sendNotificationInBox(sender);
        responseCall.enqueue(new Callback<MyResponse>() {
            @Override
            public void onResponse(@NonNull Call<MyResponse> call, @NonNull Response<MyResponse> response) {
            }

            @Override
            public void onFailure(@NonNull Call<MyResponse> call, @NonNull Throwable t) {
                Log.e("notificationFailour", t.getMessage());
            }
        });
    }



    @Override
    public void onBackPressed() {
        // A chat opened from a notification starts MainActivity and finishes this screen.
        if(fromNotification) {
            Intent intent = new Intent(InboxDetails.this, MainActivity.class);
            startActivity(intent);
            finish();
        }else {
            super.onBackPressed();
        }
        super.onBackPressed();
    }

    /**
     * Error "227" from ApiManager opens the insufficient-coins dialog at the current call rate;
     * any other error text appears as a toast.
     */
    @Override
    public void isError(String error) {
        if (error.equals("227")) {
            new InsufficientCoins(InboxDetails.this, 2, Integer.parseInt(callRate));
        } else {
            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Marks the request as a video call, then starts the same free-card check as the video-call
     * button.
     */
    public void openVideoChat(View view) {

        callType = "video";

        apiManager.getRemainingGiftCardFunction();
    }

    void getChatData(){
    }

    /**
     * Saves the follow state for the profile id passed as the first argument, which the
     * GET_FOLLOW_CHECK branch supplies from getFromId. The work runs on a new single-thread
     * executor, off the main thread. An existing record is overwritten with the new state; a null
     * id does nothing.
     */
    private void saveUpdateFollowCountDb(String followCount,  int followState){

        Log.e("messageDataInFrafment"," userId => "+followCount +"flag => "+followState);

        Executors.newSingleThreadExecutor().execute(() -> {
            if(followCount != null){
                UserFollowCount userFollowCount = dbHandler.getUserFollowInfo(followCount);
                Log.e("messageDataInFrafment"," userFollowCount => "+new Gson().toJson(userFollowCount));
                if(userFollowCount == null){
                    userFollowCount = new UserFollowCount(followCount, followState);
                    String temp = dbHandler.addProfileCount(userFollowCount);
                    Log.e("messageDataInFrafment","add => "+temp);

                }else{
                    userFollowCount = new UserFollowCount(followCount, followState);
                    int temp = dbHandler.updateFollowCount(userFollowCount);
                    Log.e("messageDataInFrafment","result => "+temp);
                }
            }



        });
    }




    /**
     * Each block handles one service code and casts response to that code's result type. Most
     * blocks only set fields that the send, gift and call paths read later.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {


        if (ServiceCode == Constant.GET_FOLLOW_CHECK) {

               FollowCheck followCheck = (FollowCheck) response;
                saveUpdateFollowCountDb(getFromId,followCheck.getResult());

        }


        // Dismisses the employee gift sheet and shows the confirmation only when that sheet is
        // still showing.
        if (ServiceCode == Constant.ADD_GIFT) {
            if (giftEmployeeBottomSheet != null && giftEmployeeBottomSheet.isShowing()) {
                giftEmployeeBottomSheet.dismiss();
                Toast.makeText(InboxDetails.this, "Gift has been sent", Toast.LENGTH_SHORT).show();
            }
        }


        // Stores the wallet balance returned in the result, then registers the gift through
        // addUserGift. The ADD_GIFT response to that call closes the gift sheet.
        if (ServiceCode == Constant.SEND_GIFT) {
            SendGiftResult sendGiftResult = (SendGiftResult) response;
            sessionManager.setUserWall(sendGiftResult.getResult());
            // The paid gift opens the chat with the receiver.
            apiManager.addUserGift(receiverUserId);
        }




        // Host chat stays allowed only when last week's audio coins exceed 5000: 5001 enables it
        // and 5000 disables it.
        if (ServiceCode == Constant.TRANSACTION_HISTORY_NEW) {

            int lastWeekCoin = Integer.parseInt(((WallateResponceFemale) response).getResult().getLastWeekReport().getTotalAudioCoins());
            if (lastWeekCoin > 5000) {
                canHostChat = true;
            } else {
                canHostChat = false;
            }
        }


        // For a male user the plan status comes from the server; a female user is forced to 1, so
        // it never blocks her.
        if (ServiceCode == Constant.IS_CHAT_SERVICE_ACTIVE) {
            ChatPurchaseValidity plandata = (ChatPurchaseValidity) response;

            purchasePlanStatus = plandata.getResult().getChat();

            if (sessionManager.getGender().equals("female")) {
                purchasePlanStatus = 1;
            }

            if (purchasePlanStatus != 0) {
            }
        }




        // Only the first user in the result is read. An empty or malformed list leaves
        // onlineStatus and busyStatus unchanged.
        if (ServiceCode == Constant.SEARCH_USER) {


            UserListResponse userListResponse = (UserListResponse) response;
            if (userListResponse != null) {
                try {
                    List<UserListResponse.Data> userList = userListResponse.getResult().getData();
                    onlineStatus = userList.get(0).getIs_online();
                    busyStatus = userList.get(0).getIs_busy();
                }catch (Exception e){

                }
            }

        }



        // Sets callRate and userid for later calls. When chat is 0, canChat is cleared and the
        // early return leaves the expiry and chat status unset.
        if (ServiceCode == Constant.GET_MESSAGE_CALL_DETAILS) {
            MessageCallDataResponce messageCallDataResponce = (MessageCallDataResponce) response;
            callRate = String.valueOf(messageCallDataResponce.getResult().getCallRate());
            userid = String.valueOf(messageCallDataResponce.getResult().getId());
            if (messageCallDataResponce.getResult().getChat() == 0) {
                canChat = false;
                return;
            }
            serverDate = messageCallDataResponce.getResult().getExpiry();
            chatStatus = messageCallDataResponce.getResult().getChat();
        }

        // Chooses how to call. With free cards left, generateTokenMakeCall requests a free call.
        // Otherwise a cached wallet of at least 20 lets generateTokenMakeCall compare the wallet
        // with callRate itself, and anything lower opens the insufficient-coins dialog. If reading
        // the response throws, the call attempt still goes ahead.
        if (ServiceCode == Constant.GET_REMAINING_GIFT_CARD) {

            RemainingGiftCardResponce remainingGiftCardResponce = (RemainingGiftCardResponce) response;
            try{

                success = remainingGiftCardResponce.getSuccess();
                remGiftCard = remainingGiftCardResponce.getResult().getRemGiftCards();
                freeSeconds = remainingGiftCardResponce.getResult().getFreeSeconds();

                try {
                    if (remGiftCard > 0) {
                        generateTokenMakeCall();
                        return;
                    }
                }catch (Exception e){

                }

                int wallet = new SessionManager(getApplicationContext()).getUserWallet();
                if (wallet >= 20) {
                    generateTokenMakeCall();
                } else {
                    new InsufficientCoins(InboxDetails.this, 2, Integer.parseInt(callRate));

                }

            }catch (Exception e){
                generateTokenMakeCall();
            }
        }


        // The response for code 99 is read as a GenerateCallResponce holding the call token and
        // total points. A paid call ends after the whole minutes those points cover at callRate,
        // minus 2000 ms: 130 points at rate 25 gives 130 / 25 = 5, so 5 × 60000 − 2000 = 298000
        // ms. A free call instead uses freeSeconds × 1000, so "45" gives 45000 ms.
        if (ServiceCode == 99) {
            GenerateCallResponce generateCallResponse = (GenerateCallResponce) response;
            int autoEndTime = (generateCallResponse.getResult().getPoints().getTotalPoint() / Integer.parseInt(callRate)) * 60000 - 2000;
            Utils.closePipIfOpen();


            // ZVideoChatActivity receives the token, partner id, the userid from
            // GET_MESSAGE_CALL_DETAILS, the rate, the unique call id, the end time, and the
            // free-call flag as the string "true" or "false".
            Intent intent = new Intent(InboxDetails.this, ZVideoChatActivity.class);
            intent.putExtra("TOKEN", generateCallResponse.getResult().getData().getSenderChannelName().getToken().getToken());
            intent.putExtra("ID", receiverUserId);
            intent.putExtra("UID", userid);
            intent.putExtra("CALL_RATE", callRate);
            intent.putExtra("UNIQUE_ID", generateCallResponse.getResult().getData().getUniqueId());
            if (remGiftCard > 0) {
                intent.putExtra("AUTO_END_TIME", Integer.parseInt(freeSeconds)*1000);
                intent.putExtra("is_free_call", "true");
            } else {
                intent.putExtra("AUTO_END_TIME", autoEndTime);
                intent.putExtra("is_free_call", "false");
            }
            intent.putExtra("receiver_name", receiverName);

            intent.putExtra("converID", "convId");
            intent.putExtra("receiver_image", receiverImage);

            startActivity(intent);

        }


        if (ServiceCode == Constant.NEW_GENERATE_AGORA_TOKEN) {
            ResultCall resultCall = (ResultCall) response;
            int totalPoint = resultCall.getResult().getPoints().getTotalPoint();
        }



        // Hides the loader and shows the returned gifts; a null result only shows a toast.
        if (ServiceCode == Constant.GET_GIFT_LIST) {
            ResultGift result = (ResultGift) response;

            if (result.getResult() != null) {
                giftList = result.getResult();

                loader.setVisibility(View.GONE);
                rv_gift.setAdapter(new GiftAdapter(giftList, R.layout.rv_gift, getApplicationContext()));
            } else {
                Toast.makeText(getApplicationContext(), "No Gift available", Toast.LENGTH_SHORT).show();
            }


        }

        // The document name goes into ssUrl first because sendMessage("ss") takes its text from
        // that field.
        if (ServiceCode == Constant.CUSTOMER_SUPPORT) {
            CustomerSupportResponce customerSupportResponce = (CustomerSupportResponce) response;

            if (customerSupportResponce.getResult().getDocName() != null) {
                ssUrl = customerSupportResponce.getResult().getDocName();
                sendMessage("ss", "", "");
            }

        }


        if (ServiceCode == Constant.GET_CHAT_CONTROLLER) {

            ChatControllerResponce chatControllerResponce = (ChatControllerResponce) response ;
            if(chatControllerResponce.getChatControllerResult().getSettingValue().equals("1")){
                isChatActive = true;
            }else{
                isChatActive = true;
            }
        }







    }


    /**
     * Requests a call only when the last SEARCH_USER result shows the partner online and not busy.
     * A free call passes true and the card count; a paid call needs the cached wallet to be at
     * least callRate, so 25 coins at rate 25 passes. Offline shows "User is offline", online and
     * busy shows "User is busy", and any other online state shows nothing.
     */
    void generateTokenMakeCall(){

        if (onlineStatus == 1 && busyStatus == 0) {
            if (remGiftCard > 0) {
                try {
                    // A non-numeric partner id makes Integer.parseInt throw here, and the free
                    // request is skipped without any message.
                    apiManager.generateCallRequestZ(Integer.parseInt(chatProfileId), String.valueOf(System.currentTimeMillis()), "convId", Integer.parseInt(callRate), true, String.valueOf(remGiftCard));


                } catch (Exception e) {

                }
            } else {
                int wallet = new SessionManager(getApplicationContext()).getUserWallet();
                if (wallet >= Integer.parseInt(callRate)) {
                    apiManager.generateCallRequestZ(Integer.parseInt(chatProfileId), String.valueOf(System.currentTimeMillis()), "convId", Integer.parseInt(callRate), false, String.valueOf(remGiftCard));

                } else {
                    new InsufficientCoins(InboxDetails.this, 2, Integer.parseInt(callRate));
                }
            }
        } else {
            if (onlineStatus == 1) {
                if (busyStatus == 1) {
                    Toast.makeText(InboxDetails.this, "User is busy", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(InboxDetails.this, "User is offline", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Debounce flag: once a sheet opens, further taps are ignored for 2000 ms.
     */
    private boolean canOpenGift = true;

    /**
     * Shows the gift bottom sheet with the cached gift catalogue and this activity as its
     * listener, so picks arrive in onClick.
     */
    public void openGiftLayout(View view) {

        if(canOpenGift) {
            bottomSheet = new BottomSheetDialog(InboxDetails.this, giftResultArrayList, InboxDetails.this, true);
            bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
            canOpenGift = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    canOpenGift = true;
                }
            }, 2000);
        }
    }

    /**
     * Closes the soft keyboard for the window that holds the given view.
     */
    private void hideKeybaord(View view){
        InputMethodManager imm =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    public void backFun(View view) {
        onBackPressed();
    }

    /**
     * Hides the keyboard and opens the system image picker; onActivityResult matches the request
     * code 1.
     */
    public void csSend(View view) {
        hideKeybaord(view);
        Intent intentPick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intentPick, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only a successful pick with request code 1. The content URI is turned into a
        // file path and sent as an image message.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String path = getProfileImagePath(this, intent.getData());
            sendRichMessage(path);
        }
    }


    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column of the first
     * row. When the query returns no cursor or no row, callers get the string "Not found" instead
     * of null.
     */
    public static String getProfileImagePath(Context context, Uri uri) {
        String path=null;
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if(cursor != null) {
            if(cursor.moveToFirst()){
                int column_index = cursor.getColumnIndexOrThrow(projection[0]);
                path = cursor.getString(column_index);
            }
            cursor.close();
        }
        return path == null ? "Not found" : path;
    }


    @Override
    public void onLuckyDialogShow(String giftname, String amount, String str) {

    }

    /**
     * Handles a gift chosen in the bottom sheet. A male sender needs a wallet strictly above
     * amount × count: amount 10 with count "3" needs at least 31. The gift message is then sent
     * and sendUserGift reports it to the server, and the SEND_GIFT response continues the flow.
     * Otherwise both sheets are dismissed, a missing one being ignored, and the insufficient-coins
     * dialog opens. A female user instead sends the typed text under the canHostChat gate.
     */
    @Override
    public void onClick(com.solletec.app.response.N_Gift.Gift gifts) {
        if (sessionManager.getGender().equals("male")) {
            if (sessionManager.getUserWallet() > gifts.getAmount() * Integer.parseInt(gifts.getTotalCounts())) {

                sendGiftFun(gifts.getImage() + "", gifts.getAmount());

                SendGiftRequest requestedSendGift = new SendGiftRequest(Integer.parseInt(receiverUserId), "", gifts.getId(), gifts.getAmount(), String.valueOf(System.currentTimeMillis()), String.valueOf(System.currentTimeMillis()), gifts.getGiftCategoryId(), Integer.parseInt(gifts.getTotalCounts()));
                apiManager.sendUserGift(requestedSendGift);

            } else {
                try {
                    bottomSheet.dismiss();
                } catch (Exception e) {
                }
                try {
                    giftEmployeeBottomSheet.dismiss();
                } catch (Exception e) {
                }
                new InsufficientCoins(InboxDetails.this, 2, Integer.parseInt(callRate));
            }
        } else {

            if (canHostChat){
                sendMessage("text", "","");

            }else{
                Toast.makeText(getApplicationContext(),"You can messages after reaching 5000 coins",Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onSelectClick(com.solletec.app.response.N_Gift.Gift selectedGifts, String giftCount, List<PartyModel> usersList, View view) {

    }
}
