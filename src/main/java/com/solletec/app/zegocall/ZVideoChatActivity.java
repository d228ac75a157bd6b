/*
 * Runs a one-to-one video call on a ZegoExpressEngine: onCreate reads the extras, wires the
 * controls and timers, and startCall creates the engine, joins the room, previews and publishes
 * the local camera and plays the other side's stream. The engine's event handler watches the other
 * side's presence, its camera state and the in-call chat. endCall is the single exit: it tears the
 * engine down, records and submits the end of the call and finishes, and the ended flag lets it
 * run once. Server replies for the end report and for gifts come back through isSuccess, which
 * dispatches on the service code.
 */
package com.solletec.app.zegocall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solletec.app.Firestatus.FireBaseStatusManage;
import com.solletec.app.R;
import com.solletec.app.activity.IncomingCallScreen;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.adapter.RollStreamAdapter;
import com.solletec.app.broadchat.adapter.MessageAdapter;
import com.solletec.app.broadchat.model.MessageBean;
import com.solletec.app.databinding.ActivityZvideoChatBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.response.N_Gift.Gift;
import com.solletec.app.response.N_Gift.GiftResponce;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.response.gift.SendGiftRequest;
import com.solletec.app.response.gift.SendGiftResult;
import com.solletec.app.response.EndCallData.EndCallData;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * One-to-one video call. Both sides join the Zego room named by "UNIQUE_ID" with "TOKEN"; each
 * publishes "&lt;room&gt;_&lt;own profile id&gt;" and plays the other's ("ID"). The call ends
 * by the user, when the other side leaves or hasn't joined within the ringing time, or after
 * "AUTO_END_TIME" ms (what the wallet or the free card covers; with none left it ends at once).
 * The end is reported with submitEndCallData; a failed report is kept in the session and sent
 * again by the live tabs.
 * Other extras: "UID", "CALL_RATE", "is_free_call", "receiver_name", "converID",
 * "receiver_image" ("empty" when none). The gift control sends the other side a gift from the
 * wallet, shown with its animation.
 */
public class ZVideoChatActivity extends AppCompatActivity implements ApiResponseInterface, GiftAniListner, LuckyCoinListner {

    /**
     * Passed as the engine profile's appID in startCall.
     */
    private static final long APP_ID = 0L;

    protected ActivityZvideoChatBinding binding;
    protected SessionManager sessionManager;
    private ZegoExpressEngine engine;
    /**
     * Main-thread handler holding the auto-end and ringing timers; endCall removes everything
     * posted to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Chat lines shown in lvAllmessages; changed only through showMessage.
     */
    private final List<MessageBean> messages = new ArrayList<>();
    private MessageAdapter messageAdapter;

    protected String roomId, token, otherId, myId, receiverName, receiverImage;
    protected long autoEndTime;
    /**
     * ended makes endCall run once; joined turns true once any room user update lists the other
     * side.
     */
    private boolean muted, frontCamera = true, cameraOn = true, ended, joined;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityZvideoChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);

        // Without extras every value falls back to its default below.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        roomId = extras.getString("UNIQUE_ID", "");
        token = extras.getString("TOKEN", "");
        otherId = extras.getString("ID", "");
        receiverName = extras.getString("receiver_name", "");
        receiverImage = extras.getString("receiver_image", "empty");
        // The extra may arrive as an Integer or a Long; reading it as Number accepts both, e.g.
        // Integer 60000 gives 60000L, and anything else gives 0.
        Object end = extras.get("AUTO_END_TIME");
        autoEndTime = end instanceof Number ? ((Number) end).longValue() : 0;
        // Own profile id, used as the Zego user id and in the own stream name.
        myId = sessionManager.getUserId();

        binding.tvUsername.setText(receiverName);
        if (!"empty".equals(receiverImage)) {
            // The layout's image stays when no picture was passed; a failed load falls back to
            // defchat.
            Glide.with(this).load(receiverImage).error(R.drawable.defchat).into(binding.imgProfilepic);
        }

        messageAdapter = new MessageAdapter(this, messages);
        binding.lvAllmessages.setLayoutManager(new LinearLayoutManager(this));
        binding.lvAllmessages.setAdapter(messageAdapter);

        binding.btnCall.setOnClickListener(v -> endCall());
        binding.rlEnd.setOnClickListener(v -> endCall());
        binding.rlClose.setOnClickListener(v -> endCall());
        binding.btnMute.setOnClickListener(v -> {
            muted = !muted;
            // Half transparency marks the muted state.
            engine.muteMicrophone(muted);
            binding.btnMute.setAlpha(muted ? 0.5f : 1f);
        });
        binding.btnSwitchCamera.setOnClickListener(v -> {
            frontCamera = !frontCamera;
            engine.useFrontCamera(frontCamera);
        });
        binding.imgVideo.setOnClickListener(v -> {
            cameraOn = !cameraOn;
            engine.enableCamera(cameraOn);
            // The label shows while the local camera is off.
            binding.tvVideopaused.setVisibility(cameraOn ? View.GONE : View.VISIBLE);
        });
        binding.imgSend.setOnClickListener(v -> sendChat());
        binding.imgGift.setOnClickListener(v -> openGifts());
        binding.rlGift.setOnClickListener(v -> openGifts());

        // The engine starts before the timers, and presence is set to Busy for the length of the
        // call.
        startCall();
        setPresence("Busy");
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.chronometer.start();
        if (extras.get("AUTO_END_TIME") instanceof Number) {
            // Example: 90000 ends the call after 90 s, and a negative value is raised to 0;
            // without a numeric extra no auto-end timer is set.
            handler.postDelayed(this::endCall, Math.max(0, autoEndTime));
        }
        // The other side is not told of a decline: the call ends when it hasn't joined while it rings.
        handler.postDelayed(() -> {
            // joined is set by onRoomUserUpdate.
            if (!joined) {
                endCall();
            }
        }, IncomingCallScreen.RING_MILLIS);
    }

    private void startCall() {
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = APP_ID;
        profile.scenario = ZegoScenario.GENERAL;
        profile.application = getApplication();
        // The event handler is attached on the next line rather than at creation.
        engine = ZegoExpressEngine.createEngine(profile, null);
        engine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
                super.onRoomUserUpdate(roomID, updateType, userList);
                // Any update naming the other side marks it joined, including the one reporting
                // that it left.
                for (ZegoUser user : userList) joined |= otherId.equals(user.userID);
                // A leave is recognised by the update type's string form matching "DELETE".
                if ("DELETE".equals(updateType.toString())) {
                    for (ZegoUser user : userList) {
                        if (otherId.equals(user.userID)) {
                            // The other side leaving ends the call here as well.
                            runOnUiThread(() -> endCall());
                        }
                    }
                }
            }

            @Override
            public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
                super.onRemoteCameraStateUpdate(streamID, state);
                // Only the other side's camera matters; its paused label shows whenever the state
                // is anything but OPEN.
                if (streamID.equals(streamId(roomId, otherId))) {
                    binding.tvRemotevideopaused.setVisibility(state == ZegoRemoteDeviceState.OPEN ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
                super.onIMRecvBarrageMessage(roomID, messageList);
                for (ZegoBarrageMessageInfo info : messageList) {
                    try {
                        // Messages are the JSON that sendChat builds on the other side; missing
                        // fields read as empty text, and malformed ones are logged and skipped.
                        JSONObject object = new JSONObject(info.message);
                        MessageBean bean = new MessageBean(object.optString("user_name"), object.optString("message"), false);
                        runOnUiThread(() -> showMessage(bean));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.token = token;
        // User status notifications are turned on because onRoomUserUpdate, which sets joined and
        // detects the other side leaving, depends on them.
        roomConfig.isUserStatusNotify = true;
        // The own profile id is the Zego user id, which the other side compares with its "ID"
        // extra.
        engine.loginRoom(roomId, new ZegoUser(myId), roomConfig);

        ZegoCanvas local = new ZegoCanvas(binding.txvLocalview);
        local.viewMode = ZegoViewMode.ASPECT_FILL;
        engine.startPreview(local);
        ZegoPublisherConfig publisherConfig = new ZegoPublisherConfig();
        publisherConfig.roomID = roomId;
        // Published as streamId(roomId, myId), the name the other side plays as its remote stream.
        engine.startPublishingStream(streamId(roomId, myId), publisherConfig, ZegoPublishChannel.MAIN);

        ZegoCanvas remote = new ZegoCanvas(binding.txvRemoteview);
        remote.viewMode = ZegoViewMode.ASPECT_FILL;
        // Both sides must build stream names with streamId for this to find the other's stream.
        engine.startPlayingStream(streamId(roomId, otherId), remote);
    }

    /**
     * The stream a call member publishes in the call's room.
     */
    public static String streamId(String roomId, String profileId) {
        // Example: room "abc" and profile "42" give "abc_42".
        return roomId + "_" + profileId;
    }

    private void sendChat() {
        // Surrounding spaces are trimmed, and blank text is not sent.
        String text = binding.etMessage.getText() == null ? "" : binding.etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // user_name and message are the keys onIMRecvBarrageMessage reads; action_type and
            // sender_id are not read in this screen.
            object.put("action_type", "call_message");
            object.put("message", text);
            object.put("user_name", sessionManager.getUserName());
            object.put("sender_id", myId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The send result is ignored; the line is shown locally below whatever the outcome.
        engine.sendBarrageMessage(roomId, object.toString(), new IZegoIMSendBarrageMessageCallback() {
            @Override
            public void onIMSendBarrageMessageResult(int errorCode, String messageID) {
            }
        });
        showMessage(new MessageBean(sessionManager.getUserName(), text, false));
        binding.etMessage.setText("");
    }

    private void showMessage(MessageBean bean) {
        messages.add(bean);
        // Inserting and scrolling to the new last index keeps the newest line in view.
        messageAdapter.notifyItemInserted(messages.size() - 1);
        binding.lvAllmessages.scrollToPosition(messages.size() - 1);
    }

    private void setPresence(String status) {
        try {
            // Builds a FireBaseStatusManage from the session's profile fields with the given
            // status, "Busy" during the call and "Online" after it; failures are only logged.
            new FireBaseStatusManage(this, myId, sessionManager.getUserName(), sessionManager.getFcmToken(), "0", status,
                    sessionManager.getUserUid(), sessionManager.getUserProfilepic(), sessionManager.getCallRate(), sessionManager.getHostLevel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the room, reports the end of the call and closes the screen; runs once.
     */
    protected void endCall() {
        if (ended) {
            return;
        }
        ended = true;
        // Drops the pending auto-end and ringing timers, which have nothing left to do once the
        // call is over.
        handler.removeCallbacksAndMessages(null);
        binding.chronometer.stop();
        if (engine != null) {
            // Publishing, preview and playback stop before logout, and the engine is destroyed and
            // nulled so nothing afterwards reaches it.
            engine.stopPublishingStream();
            engine.stopPreview();
            engine.stopPlayingStream(streamId(roomId, otherId));
            engine.logoutRoom(roomId);
            ZegoExpressEngine.destroyEngine(null);
            engine = null;
        }
        ArrayList<EndCallData> endCallData = new ArrayList<>();
        // One record: the room id and the end time in epoch milliseconds.
        endCallData.add(new EndCallData(roomId, String.valueOf(System.currentTimeMillis())));
        // Saved before the request, so it stays in the session if the request fails; the reply
        // then marks it "sent" or "error".
        sessionManager.setUserEndcalldata(endCallData);
        new ApiManager(getApplicationContext(), this).submitEndCallData(endCallData);
        setPresence("Online");
        Toast.makeText(this, "Call ended", Toast.LENGTH_SHORT).show();
        // finish leads to onDestroy, where ended already blocks a second run.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back ends the call instead of only leaving the screen.
        endCall();
    }

    @Override
    protected void onDestroy() {
        // Covers the screen being destroyed without going through endCall.
        if (!ended) {
            endCall();
        }
        super.onDestroy();
    }

    /**
     * The gift picker over the cached gift list (loaded from the server the first time).
     */
    private void openGifts() {
        ArrayList<GiftResult> gifts = sessionManager.getGiftUserData();
        if (gifts == null || gifts.isEmpty()) {
            // The first tap only fetches; isSuccess stores the list and opens the picker when it
            // is not empty.
            new ApiManager(this, this).getGiftsData();
            return;
        }
        new BottomSheetDialog(this, gifts, this, true).show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    /**
     * A gift picked for the other side: paid from the wallet and shown with its animation (0 Lottie, else SVGA).
     */
    @Override
    public void onClick(Gift gift) {
        // getTotalCounts is text and must hold a number, else parseInt throws.
        int count = Integer.parseInt(gift.getTotalCounts());
        // Example: amount 50 and count 3 cost 150 coins; a wallet of 120 opens InsufficientCoins
        // with 150 and nothing is sent.
        if (sessionManager.getUserWallet() < gift.getAmount() * count) {
            new InsufficientCoins(this, 2, gift.getAmount() * count);
            return;
        }
        // The same moment fills both time fields of the request.
        String now = String.valueOf(System.currentTimeMillis());
        // otherId must be numeric, since the request takes it as an int.
        new ApiManager(this, this).sendUserGift(new SendGiftRequest(Integer.parseInt(otherId), roomId, gift.getId(),
                gift.getAmount(), now, now, gift.getGiftCategoryId(), count));
        // The animation starts at once, before the server answers; the new wallet balance arrives
        // later in isSuccess.
        if (gift.getIsAnimated().equals(0)) {
            binding.onGoingGiftLottie.setVisibility(View.VISIBLE);
            binding.onGoingGiftLottie.setAnimationFromUrl(gift.getAnimationFile());
            binding.onGoingGiftLottie.playAnimation();
        } else {
            binding.onGoingGiftsvga.setVisibility(View.VISIBLE);
            RollStreamAdapter.svgaImageViewFromUrl(gift.getAnimationFile(), binding.onGoingGiftsvga);
        }
    }

    /**
     * Picking seated users is the party room's; a call has only the other side.
     */
    @Override
    public void onSelectClick(Gift gift, String user_id, List<PartyModel> selectedPartyStoreUser, View view) {
    }

    @Override
    public void onLuckyDialogShow(String price, String coin, String gift_id) {
    }

    @Override
    public void isError(String errorCode) {
        // Kept for the next start of the live tabs, which send it again.
        sessionManager.setUserGetendcalldata("error");
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Replies are told apart by service code; other codes are ignored.
        if (ServiceCode == Constant.END_CALL_DATA) {
            sessionManager.setUserGetendcalldata("sent");
        } else if (ServiceCode == Constant.GIFT_DATA) {
            GiftResponce rsp = (GiftResponce) response;
            // The list is copied into an ArrayList and cached, so later taps open the picker
            // without a request.
            sessionManager.setGiftUserData(new ArrayList<>(rsp.getResult()));
            if (!rsp.getResult().isEmpty()) {
                openGifts();
            }
        } else if (ServiceCode == Constant.SEND_GIFT) {
            // The wallet is set to the balance the server returns after the gift.
            sessionManager.setUserWall(((SendGiftResult) response).getResult());
        }
    }
}
