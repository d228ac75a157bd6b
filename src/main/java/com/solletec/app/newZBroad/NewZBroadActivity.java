/*
 * Runs the host side of a live room on one ZegoExpressEngine. onCreate reads the extras and wires
 * the views, then starts the beauty renderer, publishing, the presence record and the two
 * listeners: the call-push receiver and EventBus. Room traffic arrives through the engine's event
 * handler and goes through runOnUiThread before it touches views or lists. Several lists are
 * shared between handlers and adapters: coHosts with her own entry first, callRequests and
 * callRequestCommands kept aligned by index, pkHosts and coHostInvites. An empty pkChannelName
 * means no PK is running. Every way out goes through endBroadcast, which the ended flag limits to
 * one run.
 */
package com.solletec.app.newZBroad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.FU.process.VideoFilterByProcess2;
import com.solletec.app.FU.view.BeautyControlView;
import com.solletec.app.Firestatus.FireBaseStatusManage;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.R;
import com.solletec.app.activity.IncomingCallScreen;
import com.solletec.app.activity.live.LiveMessageEditLayout;
import com.solletec.app.alpha_player.IPlayerAction;
import com.solletec.app.alpha_player.model.ScaleType;
import com.solletec.app.alphavideoplayer.VideoGiftView;
import com.solletec.app.adapter.BroadcastCallRequestListAdapter;
import com.solletec.app.adapter.CoHostUserListAdapter;
import com.solletec.app.adapter.InviteCoHostAdapter;
import com.solletec.app.adapter.PKListAdapter;
import com.solletec.app.adapter.RollStreamAdapter;
import com.solletec.app.broadchat.adapter.MessageAdapterZego;
import com.solletec.app.broadchat.model.MessageBean;
import com.solletec.app.databinding.ActivityNewZbroadBinding;
import com.solletec.app.databinding.InbroadCallRequestBinding;
import com.solletec.app.fragment.RandomCallBottomsheet;
import com.solletec.app.games.GameBottomSheet;
import com.solletec.app.games.GameWebviewBottomSheet;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.listener.CoHostUserListener;
import com.solletec.app.enumclass.CoHostEnum;
import com.solletec.app.luckynumber.entity.LuckyResultEntity;
import com.solletec.app.model.InviteCoHostModel;
import com.solletec.app.model.WaitingCallModel;
import com.solletec.app.response.Broadcast.BroadcastCallRequest.HostAcceptCallRequest;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastListResponce;
import com.solletec.app.response.PKList.PKListData;
import com.solletec.app.response.Broadcast.BroadcastTempData.BroadcastCallRequestTempData;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoVideoBufferType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * The host's live broadcast. Extras: "channelName", "token", "hostId", "hostName", "hostImage",
 * "hostStatus", "liveCount", "uid". The host publishes "&lt;channel&gt;_stream" in the Zego room
 * of the channel, shows as "Live" in its presence ("PK" while a PK runs), chats with the viewers, takes their call
 * requests (accepting one starts the paid call and ends the broadcast) and can show another
 * live host's stream beside its own (PK). Viewers who ask to co-host are listed for her to accept or
 * decline; the accepted ones join her row of hosts. Ending stops the broadcast on the server.
 * While live, call pushes reach it as "KAL-JOINBROADCALL" broadcasts, as do the stop orders.
 */
public class NewZBroadActivity extends AppCompatActivity implements ApiResponseInterface,
        LuckyNumberDialog.LuckyNumberGameListener, GameDialogListener, RandomCallBottomsheet.ItemClickListener,
        CoHostUserListener, CoHostUserListAdapter.UserListener, InviteCoHostAdapter.CoHostInviteListener {

    private static final long APP_ID = 0L;
    /** A PK's 4 minutes and the 25 seconds of punishment after them, as its viewers count them. */
    private static final long PK_TIME = 4 * 60 * 1000, PK_PUNISHMENT_TIME = 25000;

    private ActivityNewZbroadBinding binding;
    private SessionManager sessionManager;
    private ZegoExpressEngine engine;
    private MessageAdapterZego messageAdapter;
    private AppCompatEditText chatEditText;

    /**
     * Assigned only through valueOf, so these hold "" rather than null when an extra is missing.
     */
    private String channelName = "", token = "", hostId = "", hostName = "", hostImage = "", uid = "";
    /**
     * The opponent of the running PK. pkChannelName is tested by every PK check (presence, status
     * replies, gift forwarding, cleanup), and setting it back to empty ends the PK as far as those
     * checks go.
     */
    private String pkHostId = "", pkChannelName = "", pkHostName = "";
    /**
     * Reset in loginInNewRoom: pkStart is the wall-clock start used for the time left, and pkCoins
     * sums the gift_Amount of the gifts forwarded during the PK.
     */
    private long pkStart;
    private int pkCoins;
    /**
     * The PKListAdapter holds this same list, so isSuccess clears and refills it in place and then
     * notifies the adapter.
     */
    private final List<PKListData> pkHosts = new ArrayList<>();
    private final List<InviteCoHostModel> coHostInvites = new ArrayList<>();
    /**
     * Guard of endBroadcast, which is reached from the close button, back, stop pushes, a picked
     * random call, an accepted call and onDestroy.
     */
    private boolean ended;
    private GameWebviewBottomSheet gameWebviewBottomSheet;
    private WebView gameWebview;

    final List<BroadcastCallRequestTempData> callRequests = new ArrayList<>();
    /**
     * The raw command of each request, at the same index as in callRequests. addCallRequest
     * appends to both lists together and hostAcceptRequest reads both at one position, so removing
     * from only one would pair a request with another viewer's command.
     */
    private final List<JSONObject> callRequestCommands = new ArrayList<>();
    private BroadcastCallRequestListAdapter callRequestAdapter;
    private InbroadCallRequestBinding callCard;
    private final List<InviteCoHostModel> coHosts = new ArrayList<>();
    /**
     * The call screen to open once the server confirms an accept. Both accept paths build it; only
     * isSuccess starts it.
     */
    private Intent acceptedCall;
    /**
     * The ring-out task of the latest call card. Each showCall replaces it, and the decline button
     * runs whichever task is current when it is tapped.
     */
    private Runnable ringOut;
    private FURenderer fuRenderer;
    private BeautyControlView beautyControlView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityNewZbroadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);

        Intent intent = getIntent();
        channelName = valueOf(intent.getStringExtra("channelName"));
        token = valueOf(intent.getStringExtra("token"));
        hostId = valueOf(intent.getStringExtra("hostId"));
        hostName = valueOf(intent.getStringExtra("hostName"));
        hostImage = valueOf(intent.getStringExtra("hostImage"));
        uid = valueOf(intent.getStringExtra("uid"));

        binding.tvHostname.setText(hostName);
        Glide.with(this).load(hostImage).error(R.drawable.defchat).into(binding.imgHostimage);
        binding.messageTitle.setText(valueOf(intent.getStringExtra("liveCount")));

        messageAdapter = new MessageAdapterZego(this, this, () -> { });   // a viewer's sheet opens his profile or chat: she stays live
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(messageAdapter);
        // The first chat line is the local welcome text, added before any room message can arrive.
        showMessage(new MessageBean(getString(R.string.live_welcome), "", false));

        callRequestAdapter = new BroadcastCallRequestListAdapter(this, callRequests, this);
        binding.rvCallrequest.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCallrequest.setAdapter(callRequestAdapter);

        // Her own entry goes in first and must stay at index 0: removeCoHost and endBroadcast
        // start at index 1, and setPresence names coHosts.get(1) as the co-host.
        InviteCoHostModel own = new InviteCoHostModel();
        own.userName = hostName;
        own.userPic = hostImage;
        own.audioStatus = "unmute";
        own.isOwn = true;
        coHosts.add(own);
        binding.coHostUserRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.coHostUserRecycler.setAdapter(new CoHostUserListAdapter(this, coHosts, this, true, this));
        binding.coHostRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.coHostRecycler.setAdapter(new InviteCoHostAdapter(this, coHostInvites, this));

        LiveMessageEditLayout chatBar = binding.rlBroadchatcontrolNew;
        chatEditText = chatBar.findViewById(LiveMessageEditLayout.EDIT_TEXT_ID);
        // The chat bar's button and imgSend both end in sendChat(), which reads the bar's edit
        // text.
        chatBar.findViewById(LiveMessageEditLayout.BUTTON_ID).setOnClickListener(v -> sendChat());
        binding.imgSend.setOnClickListener(v -> sendChat());
        binding.rlBroadchat.setOnClickListener(v -> binding.rlBroadchatcontrolNew.setVisibility(View.VISIBLE));
        // Each tap flips the call-request card between shown and hidden.
        binding.rlCallRequest.setOnClickListener(v -> binding.cvCallRequest.setVisibility(
                binding.cvCallRequest.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.rlLuckygame.setOnClickListener(v -> openGames());
        binding.imgLuckygame.setOnClickListener(v -> openGames());
        // frontCamera starts true, so the first tap switches the engine to the back camera.
        binding.btnSwitchCamera.setOnClickListener(v -> {
            frontCamera = !frontCamera;
            engine.useFrontCamera(frontCamera);
        });
        binding.rlClose.setOnClickListener(v -> endBroadcast());
        binding.rlStartPK.setOnClickListener(v -> togglePkList());
        // Tapping the gift banner hides it; showGift shows it again for the next gift.
        binding.rlGift.setOnClickListener(v -> binding.rlGift.setVisibility(View.GONE));
        binding.rlFubeauty.setOnClickListener(v -> beautyControlView.setVisibility(
                beautyControlView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.btnRandomMatch.setOnClickListener(v ->
                RandomCallBottomsheet.newInstance().show(getSupportFragmentManager(), RandomCallBottomsheet.TAG));
        // The incoming-call card is an included layout, hidden until a call push arrives.
        callCard = InbroadCallRequestBinding.bind(findViewById(R.id.call_main_card));
        callCard.callMainCard.setVisibility(View.GONE);

        // initBeauty must come before startPublishing, which hands fuRenderer to the video process
        // handler. The receiver and EventBus registered below are released in endBroadcast.
        sessionManager.setBroadStatus("active");
        initBeauty();
        startPublishing();
        setPresence("Live");
        // Not exported, so only broadcasts from inside this app reach the receiver.
        ContextCompat.registerReceiver(this, callPushReceiver, new IntentFilter("KAL-JOINBROADCALL"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Registration lets onEvent(WaitingCallModel) fire.
        EventBus.getDefault().register(this);
    }

    /**
     * The beauty panel (hidden until its control is tapped) over the FaceUnity renderer that the
     * published camera frames pass through.
     */
    private void initBeauty() {
        fuRenderer = new FURenderer.Builder(this).maxFaces(4).inputTextureType(0).build();
        ViewStub stub = binding.fuBaseBottom;
        // The inflated layout takes the id fu_base_bottom and the control is found inside it. A
        // ViewStub inflates only once, so initBeauty must not run twice.
        stub.setInflatedId(R.id.fu_base_bottom);
        stub.setLayoutResource(R.layout.layout_fu_beauty);
        beautyControlView = stub.inflate().findViewById(R.id.fu_beauty_control);
        // The renderer listens to the panel, so the choices made there change the frames that
        // startPublishing sends through it.
        beautyControlView.setOnFUControlListener(fuRenderer);
        beautyControlView.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the list of live hosts to challenge (PK), as the backend's PK list gives them each time it is shown.
     */
    private void togglePkList() {
        // The list view is created on the first tap and stays as child 0, which isSuccess relies
        // on when it casts getChildAt(0).
        if (binding.rlPkrequestList.getChildCount() == 0) {
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(new PKListAdapter(this, pkHosts, channelName, this));
            binding.rlPkrequestList.addView(list);
        } else if (binding.rlPkrequestList.getVisibility() == View.VISIBLE) {
            binding.rlPkrequestList.setVisibility(View.GONE);
            return;
        }
        binding.rlPkrequestList.setVisibility(View.VISIBLE);
        // The answer refills pkHosts in isSuccess.
        new ApiManager(this, this).getPKListLatest("1");
    }

    /**
     * Pushes that reach the host while live: a call (shown as a card the host accepts or
     * declines), or an order to stop the broadcast ("stopbroad", and "stopbroadnud" for nudity).
     */
    private final BroadcastReceiver callPushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing username becomes "", which matches no branch, so the push is ignored.
            String username = valueOf(intent.getStringExtra("username"));
            // Two username values mark a call push; both open the same card.
            if (username.equals("zegocall") || username.equals("00##00")) {
                showCall(intent);
            } else if (username.equals("stopbroad") || username.equals("stopbroadnud")) {
                // A stopbroad push carries its text in message, a stopbroadnud push in senderid.
                String message = intent.getStringExtra(username.equals("stopbroad") ? "message" : "senderid");
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                endBroadcast();
            }
        }
    };

    private void showCall(Intent push) {
        callCard.callMainCard.setVisibility(View.VISIBLE);
        callCard.tvInbroadUserName.setText(push.getStringExtra("caller_name"));
        Glide.with(this).load(push.getStringExtra("caller_image")).error(R.drawable.defchat).into(callCard.imgInbroadcallImage);
        ringOut = new Runnable() {
            @Override
            public void run() {
                // Declining, or letting it ring out as the ringing screen does, ends the call on the
                // server, which frees both sides.
                callCard.callMainCard.removeCallbacks(this);
                IncomingCallScreen.endUnanswered(NewZBroadActivity.this, push.getStringExtra("UNIQUE_ID"));
                // Only the current card is hidden: if a newer call has replaced ringOut, the older
                // timer still ends its own call but leaves the new card showing.
                if (ringOut == this) {
                    callCard.callMainCard.setVisibility(View.GONE);
                }
            }
        };
        // The same ring time as the ringing screen, so an unanswered call ends on the server after
        // RING_MILLIS.
        callCard.callMainCard.postDelayed(ringOut, IncomingCallScreen.RING_MILLIS);
        callCard.declineCall.setOnClickListener(v -> ringOut.run());
        callCard.acceptCall.setOnClickListener(v -> {
            // The ring-out is cancelled first, so the call is not ended on the server while the
            // accept is sent.
            callCard.callMainCard.removeCallbacks(ringOut);
            acceptedCall = new Intent(this, ZVideoChatActivity.class);
            acceptedCall.putExtra("TOKEN", push.getStringExtra("token"));
            acceptedCall.putExtra("UNIQUE_ID", push.getStringExtra("UNIQUE_ID"));
            acceptedCall.putExtra("converID", push.getStringExtra("convId"));
            acceptedCall.putExtra("ID", push.getStringExtra("userId"));
            acceptedCall.putExtra("receiver_name", push.getStringExtra("caller_name"));
            acceptedCall.putExtra("receiver_image", push.getStringExtra("caller_image"));
            callCard.callMainCard.setVisibility(View.GONE);
            // The broadcast keeps running until isSuccess gets the server's answer; only then do
            // acceptedCall and endBroadcast take effect.
            new ApiManager(this, this).hostAcceptJoinCallinBroadFunction(new HostAcceptCallRequest("", push.getStringExtra("userId")));
        });
    }

    /**
     * The mute control of an entry among the stream's hosts: her own microphone, or a co-host's
     * (who is told to mute or unmute).
     */
    @Override
    public void onCoHostMute(InviteCoHostModel model, boolean state) {
        // state true means mute; the model is updated before either branch runs.
        model.audioStatus = state ? "mute" : "unmute";
        if (model.isOwn) {
            // Her own entry switches the local microphone; a co-host only gets a command, and his
            // app must act on it.
            engine.muteMicrophone(state);
        } else {
            sendCoHostCommand(CoHostEnum.CO_HOST_USER_MUTE, model.userId, model.audioStatus);
        }
        // The payload names the change for the adapter's partial bind of that row.
        binding.coHostUserRecycler.getAdapter().notifyItemChanged(coHosts.indexOf(model), state ? "cohost_mute" : "cohost_unmute");
    }

    /**
     * Ends a co-host's turn (he is told); her own entry stays while she is live.
     */
    @Override
    public void onCoHostExit(InviteCoHostModel model, boolean state) {
        // Her own entry is skipped, so she cannot end her own row here.
        if (!model.isOwn) {
            sendCoHostCommand(CoHostEnum.CO_HOST_END, model.userId, "");
            removeCoHost(model.userId);
        }
    }

    /**
     * A viewer's request to co-host, listed until she accepts or declines it.
     */
    private void addCoHostInvite(JSONObject invite) {
        InviteCoHostModel model = new InviteCoHostModel();
        // optString gives "" for a missing key. Unlike call requests, repeated invites from one
        // viewer are each listed.
        model.userId = invite.optString("sender_id");
        model.userName = invite.optString("user_name");
        model.userPic = invite.optString("profile_image");
        model.audioStatus = "unmute";
        coHostInvites.add(model);
        binding.coHostRecycler.getAdapter().notifyItemInserted(coHostInvites.size() - 1);
    }

    /**
     * The viewer is told and joins the stream's hosts: his stream is played, and her presence names it.
     */
    @Override
    public void onCoHostAccept(InviteCoHostModel model) {
        // The invite row is removed and the viewer is told before he joins the hosts' row.
        answerCoHostInvite(model, CoHostEnum.CO_HOST_ACCEPT);
        coHosts.add(model);
        binding.coHostUserRecycler.getAdapter().notifyItemInserted(coHosts.size() - 1);
        // His stream id follows the same rule as hers, user id plus _stream, and no canvas is
        // passed here.
        engine.startPlayingStream(model.userId + "_stream", null);
        // Rewrites the presence, which names coHosts.get(1): after the first accept, coHosts holds
        // 2 entries and his id is named.
        setPresence("Live");
    }

    @Override
    public void onCoHostDecline(InviteCoHostModel model) {
        answerCoHostInvite(model, CoHostEnum.CO_HOST_DECLINE);
    }

    private void answerCoHostInvite(InviteCoHostModel model, CoHostEnum answer) {
        // Removes by position so that the adapter is told the exact row.
        int position = coHostInvites.indexOf(model);
        coHostInvites.remove(position);
        binding.coHostRecycler.getAdapter().notifyItemRemoved(position);
        sendCoHostCommand(answer, model.userId, "");
    }

    /**
     * A co-host who left or whose turn she ended.
     */
    private void removeCoHost(String userId) {
        // Starts at 1 to skip her own entry and stops at the first match. An id that is not found
        // changes nothing, not even the presence.
        for (int i = 1; i < coHosts.size(); i++) {
            if (coHosts.get(i).userId.equals(userId)) {
                coHosts.remove(i);
                binding.coHostUserRecycler.getAdapter().notifyItemRemoved(i);
                engine.stopPlayingStream(userId + "_stream");
                setPresence("Live");
                return;
            }
        }
    }

    /**
     * Every co-host command carries her identity and the room, so the receiver can tell which host
     * and channel it comes from.
     */
    private void sendCoHostCommand(CoHostEnum action, String userId, String message) {
        JSONObject command = new JSONObject();
        try {
            command.put("action_type", action.getValue());
            command.put("sender_id", hostId);
            command.put("user_name", hostName);
            command.put("profile_image", hostImage);
            command.put("channel_name", channelName);
            command.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendCommand(command, userId);
    }

    /**
     * A custom command reaches only the named user in this room, unlike sendRoomMessage's barrage,
     * which goes to the whole room; the result code is not checked.
     */
    private void sendCommand(JSONObject command, String userId) {
        ArrayList<ZegoUser> receiver = new ArrayList<>();
        receiver.add(new ZegoUser(userId));
        engine.sendCustomCommand(channelName, command.toString(), receiver, new IZegoIMSendCustomCommandCallback() {
            @Override
            public void onIMSendCustomCommandResult(int errorCode) {
            }
        });
    }

    @Override
    public void onCoHostProfile(InviteCoHostModel model) {
    }

    /**
     * The random-call sheet's text taps; a caller picked in its list is called by the list itself.
     */
    @Override
    public void onItemClick(String languageName) {
    }

    /**
     * A waiting random caller was picked and is being called: the broadcast ends for the call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WaitingCallModel picked) {
        // Runs on the main thread, as the subscription asks; endBroadcast unregisters this object,
        // so a second pick is not delivered.
        endBroadcast();
    }

    /**
     * Flipped by the switch-camera button before it is passed to the engine.
     */
    private boolean frontCamera = true;

    private static String valueOf(String s) {
        return s == null ? "" : s;
    }

    private void startPublishing() {
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = APP_ID;
        profile.scenario = ZegoScenario.GENERAL;
        profile.application = getApplication();
        // No event handler at creation; the handler set below is the only one.
        engine = ZegoExpressEngine.createEngine(profile, null);
        ZegoCustomVideoProcessConfig processConfig = new ZegoCustomVideoProcessConfig();
        processConfig.bufferType = ZegoVideoBufferType.GL_TEXTURE_2D;
        // Frames are processed as GL 2D textures by VideoFilterByProcess2 around fuRenderer, which
        // therefore must already exist.
        engine.enableCustomVideoProcessing(true, processConfig);
        engine.setCustomVideoProcessHandler(new VideoFilterByProcess2(fuRenderer));
        engine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onRoomOnlineUserCountUpdate(String roomID, int count) {
                super.onRoomOnlineUserCountUpdate(roomID, count);
                // The live count from the room replaces the liveCount extra shown at start.
                runOnUiThread(() -> binding.messageTitle.setText(String.valueOf(count)));
            }

            @Override
            public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
                super.onIMRecvBarrageMessage(roomID, messageList);
                for (ZegoBarrageMessageInfo info : messageList) {
                    // Each message is parsed on its own, so a malformed one is skipped and the
                    // rest of the batch is still handled.
                    try {
                        JSONObject object = new JSONObject(info.message);
                        if ("broad_message".equals(object.optString("action_type"))) {
                            MessageBean bean = new MessageBean(object.optString("user_name"), object.optString("message"), false,
                                    object.optString("level"), object.optString("gender"), object.optString("sender_id"));
                            runOnUiThread(() -> showMessage(bean));
                        } else if ("gift_send_from_user_from_app".equals(object.optString("action_type"))) {
                            runOnUiThread(() -> {
                                // showGift must run before forwardPkGift, which rewrites
                                // action_type and token in this same object.
                                showGift(object);
                                forwardPkGift(object);
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
                super.onIMRecvCustomCommand(roomID, fromUser, command);
                try {
                    JSONObject object = new JSONObject(command);
                    if ("call_request_from_user_from_appZ".equals(object.optString("action_type"))) {
                        // The request is read twice: into the typed object, and as the raw object
                        // kept for token, channel_name and profile_image, which hostAcceptRequest
                        // reads.
                        BroadcastCallRequestTempData request = new Gson().fromJson(command, BroadcastCallRequestTempData.class);
                        runOnUiThread(() -> addCallRequest(request, object));
                    } else if (CoHostEnum.CO_HOST_INVITE.getValue().equals(object.optString("action_type"))) {
                        runOnUiThread(() -> addCoHostInvite(object));
                    } else if (CoHostEnum.CO_HOST_USER_EXIT.getValue().equals(object.optString("action_type"))) {
                        runOnUiThread(() -> removeCoHost(object.optString("sender_id")));
                    } else if ("check_pk_status_app_p1".equals(object.optString("action_type"))) {
                        // Status questions are answered only during a PK; sendPkStatus returns at
                        // once otherwise.
                        runOnUiThread(() -> sendPkStatus(object.optString("sender_id")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.token = token;
        roomConfig.isUserStatusNotify = true;
        // Joins the room named by the channel, as hostId.
        engine.loginRoom(channelName, new ZegoUser(hostId), roomConfig);

        ZegoCanvas canvas = new ZegoCanvas(binding.localVideoView);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        // Aspect fill fills localVideoView and crops the overflow instead of leaving bars.
        engine.startPreview(canvas);
        ZegoPublisherConfig config = new ZegoPublisherConfig();
        config.roomID = channelName;
        // Her stream id is the channel plus _stream, the same rule used for co-hosts and the PK
        // opponent.
        engine.startPublishingStream(channelName + "_stream", config, ZegoPublishChannel.MAIN);
    }

    /** Her presence record; "Live" reads "PK" while a PK runs. */
    private void setPresence(String status) {
        try {
            if ("Live".equals(status)) {
                // Live becomes PK while pkChannelName is set; the last argument is the first
                // co-host's id, or "" while she is alone.
                new FireBaseStatusManage(this, hostId, hostName, sessionManager.getFcmToken(), "0", pkChannelName.isEmpty() ? status : "PK", sessionManager.getUserBroadid(),
                        channelName, uid, hostImage, sessionManager.getCallRate(), sessionManager.getHostLevel(), coHosts.size() > 1 ? coHosts.get(1).userId : "");
            } else {
                new FireBaseStatusManage(this, hostId, hostName, sessionManager.getFcmToken(), "0", status,
                        uid, hostImage, sessionManager.getCallRate(), sessionManager.getHostLevel());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showMessage(MessageBean bean) {
        // Adds to the adapter's own list, then notifies and scrolls to the new last line.
        List<MessageBean> list = messageAdapter.getMessageBeanList();
        list.add(bean);
        messageAdapter.notifyItemInserted(list.size() - 1);
        binding.messageList.scrollToPosition(list.size() - 1);
    }

    /**
     * A viewer's gift: who sent it, in the gift area, and its animation ("sender_id" carries the
     * gift's is_animated).
     */
    private void showGift(JSONObject gift) {
        binding.rlGift.setVisibility(View.VISIBLE);
        binding.tvGiftmsg.setText(gift.optString("user_name") + " " + gift.optString("message"));
        // optInt gives 0 for a missing or non-numeric value, so such a gift plays as Lottie.
        playGift(this, gift.optInt("sender_id"), gift.optString("gift_Url"), binding.onGoingGiftLottie,
                binding.onGoingGiftsvga, binding.videoGiftView);
    }

    /**
     * Plays a gift's animation in a live room's gift views by its is_animated: 0 Lottie, 2 video,
     * else SVGA. The viewer's room plays the gifts it sends through this too.
     */
    public static void playGift(LifecycleOwner owner, int isAnimated, String url, LottieAnimationView lottie,
                                SVGAImageView svga, VideoGiftView video) {
        if (isAnimated == 0) {
            lottie.setVisibility(View.VISIBLE);
            lottie.setAnimationFromUrl(url);
            lottie.playAnimation();
        } else if (isAnimated == 2) {
            video.setVisibility(View.VISIBLE);
            // Each video gift sets up the player again, tied to the owner's lifecycle.
            video.initPlayerController(video.getContext(), owner, new IPlayerAction() {
                @Override
                public void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType) {
                }

                @Override
                public void startAction() {
                }

                @Override
                public void endAction() {
                    // Only the video view hides itself when its animation ends.
                    video.setVisibility(View.GONE);
                }
            }, (state, playType, what, extra, errorInfo) -> {
            });
            video.attachView();
            video.startVideoURl(url);
        } else {
            svga.setVisibility(View.VISIBLE);
            RollStreamAdapter.svgaImageViewFromUrl(url, svga);
        }
    }

    private void sendChat() {
        // The text is trimmed, so "  hi " is sent as "hi"; blank input sends nothing, and the
        // field is cleared only after a send.
        String text = chatEditText.getText() == null ? "" : chatEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            sendChat(text);
            chatEditText.setText("");
        }
    }

    private void sendChat(String text) {
        JSONObject object = new JSONObject();
        try {
            object.put("action_type", "broad_message");
            object.put("message", text);
            object.put("user_name", hostName);
            object.put("sender_id", hostId);
            object.put("profile_image", hostImage);
            object.put("level", sessionManager.getHostLevel());
            object.put("gender", sessionManager.getGender());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Her own line is added to the list right after sending, without waiting for the send
        // result.
        sendRoomMessage(object);
        showMessage(new MessageBean(hostName, text, false, sessionManager.getHostLevel(), sessionManager.getGender(), hostId));
    }

    private void sendRoomMessage(JSONObject message) {
        engine.sendBarrageMessage(channelName, message.toString(), new IZegoIMSendBarrageMessageCallback() {
            @Override
            public void onIMSendBarrageMessageResult(int errorCode, String messageID) {
            }
        });
    }

    private void addCallRequest(BroadcastCallRequestTempData request, JSONObject command) {
        // One request per sender id: a repeat is dropped together with its command.
        for (BroadcastCallRequestTempData old : callRequests) {
            if (old.getSenderId().equals(request.getSenderId())) {
                return;
            }
        }
        callRequests.add(request);
        callRequestCommands.add(command);
        callRequestAdapter.notifyItemInserted(callRequests.size() - 1);
        // Each new request opens the request card, even if she closed it before.
        binding.cvCallRequest.setVisibility(View.VISIBLE);
    }

    /**
     * Accepts the viewer's call request at this position: the viewer is told, the server is told,
     * the broadcast ends and the call starts in the room the viewer's request named.
     */
    public void hostAcceptRequest(int position) {
        // position is an index into both aligned lists.
        BroadcastCallRequestTempData request = callRequests.get(position);
        JSONObject command = callRequestCommands.get(position);
        JSONObject approve = new JSONObject();
        try {
            approve.put("action_type", "call_request_approved_from_app");
            approve.put("sender_id", hostId);
            approve.put("user_name", hostName);
            approve.put("profile_image", hostImage);
            // The call room is the channel the viewer named in his request, and it is also the
            // UNIQUE_ID of the call.
            approve.put("channel_name", command.optString("channel_name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendCommand(approve, request.getSenderId());
        acceptedCall = new Intent(this, ZVideoChatActivity.class);
        acceptedCall.putExtra("TOKEN", command.optString("token"));
        acceptedCall.putExtra("UNIQUE_ID", command.optString("channel_name"));
        acceptedCall.putExtra("converID", "");
        acceptedCall.putExtra("ID", request.getSenderId());
        acceptedCall.putExtra("receiver_name", request.getUserName());
        // The literal empty is used when the request carries no profile image.
        acceptedCall.putExtra("receiver_image", command.optString("profile_image", "empty"));
        // The request stays in the lists; a later accept replaces acceptedCall, so the last
        // confirmed accept decides the call.
        new ApiManager(this, this).hostAcceptJoinCallinBroadFunction(
                new HostAcceptCallRequest(sessionManager.getUserBroadid(), request.getSenderId()));
    }

    /**
     * The opponent chosen in the PK list.
     */
    public void getPkHostId(String profileId) {
        // Only records the id; loginInNewRoom sets it again when the PK starts.
        pkHostId = profileId;
    }

    /**
     * Shows the PK opponent's live stream beside the host's own.
     */
    public void loginInNewRoom(String channelName, String imageName, String profileId) {
        // channelName here is the opponent's channel and shadows the field; her own room stays
        // this.channelName. A new PK first stops the previous opponent's stream.
        if (!pkChannelName.isEmpty()) {
            engine.stopPlayingStream(pkChannelName + "_stream");
        }
        pkChannelName = channelName;
        pkHostId = profileId;
        // The name comes from pkHosts; with no match, the previous pkHostName is kept.
        for (PKListData host : pkHosts) {
            if (String.valueOf(host.getProfileId()).equals(profileId)) {
                pkHostName = host.getName();
            }
        }
        // pkChannelName is already set, so her presence now reads PK.
        setPresence("Live");
        TextureView remote = new TextureView(this);
        binding.remoteVideoView.removeAllViews();
        binding.remoteVideoView.addView(remote);
        binding.remoteVideoView.setVisibility(View.VISIBLE);
        binding.rlPk.setVisibility(View.VISIBLE);
        ZegoCanvas canvas = new ZegoCanvas(remote);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        engine.startPlayingStream(channelName + "_stream", canvas);
        Glide.with(this).load(imageName).error(R.drawable.defchat).into(binding.imgDpImage);
        pkStart = System.currentTimeMillis();
        pkCoins = 0;
        // Any pending end is cancelled first, so a restarted PK has one timer, 265000 ms from now.
        binding.getRoot().removeCallbacks(endPk);
        binding.getRoot().postDelayed(endPk, PK_TIME + PK_PUNISHMENT_TIME);
        JSONObject start = new JSONObject();
        try {
            start.put("action_type", "start_pk_from_app_p1");
            // The room is told the opponent's channel, name and profile id.
            start.put("message", channelName);
            start.put("user_name", pkHostName);
            start.put("sender_id", profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendRoomMessage(start);
    }

    /**
     * The PK is over (its time and the punishment's): the opponent's stream goes and the viewers are told.
     */
    private final Runnable endPk = () -> {
        engine.stopPlayingStream(pkChannelName + "_stream");
        // Cleared before setPresence so that the presence reads Live again.
        pkChannelName = "";
        setPresence("Live");
        binding.remoteVideoView.setVisibility(View.GONE);
        binding.rlPk.setVisibility(View.GONE);
        JSONObject end = new JSONObject();
        try {
            end.put("action_type", "end_pk_from_app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendRoomMessage(end);
    };

    /**
     * A viewer who comes in during a PK asks for its state: the opponent's channel and name, the time left
     * and this host's PK coins (the opponent's are not known here).
     */
    private void sendPkStatus(String userId) {
        // No reply outside a PK.
        if (pkChannelName.isEmpty()) {
            return;
        }
        JSONObject status = new JSONObject();
        try {
            status.put("action_type", "pk_status_response_app_p1");
            status.put("sender_id", hostId);
            status.put("user_name", hostName);
            // Keys carry other values here: profile_image holds the opponent's channel, token the
            // time left, channel_name the opponent's name, sender_profile_id her coins; the
            // viewer's side must read them the same way.
            status.put("profile_image", pkChannelName);
            // Example: 60 s into the PK gives 240000 - 60000 = 180000. During the 25 s of
            // punishment the value is negative, down to -25000.
            status.put("token", String.valueOf(PK_TIME - (System.currentTimeMillis() - pkStart)));
            status.put("channel_name", pkHostName);
            status.put("sender_profile_id", String.valueOf(pkCoins));
            status.put("host_coin", "0");
            status.put("pk_hostgift", "");
            status.put("pk_remotehostgift", pkHostId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendCommand(status, userId);
    }

    /**
     * In a PK a viewer's gift is told to the room again as a PK gift (its amount in "token"), which
     * the viewers count then; it adds to her PK coins.
     */
    private void forwardPkGift(JSONObject gift) {
        if (pkChannelName.isEmpty()) {
            return;
        }
        // optInt gives 0 for a missing amount; two gifts of 50 make pkCoins 100.
        pkCoins += gift.optInt("gift_Amount");
        try {
            // The same object that showGift read is changed and sent to the whole room again.
            gift.put("action_type", "gift_send_from_user_from_app_PK");
            gift.put("token", gift.optString("gift_Amount"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendRoomMessage(gift);
    }

    private void openGames() {
        new GameBottomSheet(this, null, channelName, this, "host", null, this);
    }

    @Override
    public void onGameOpenListener(GameWebviewBottomSheet dialog) {
        // Kept so that endBroadcast can close the game sheet and destroy its WebView.
        gameWebviewBottomSheet = dialog;
    }

    @Override
    public void onWebViewOpenListener(WebView webView) {
        gameWebview = webView;
    }

    /**
     * A lucky-number round's share for this room is told to the room, as the party room does.
     */
    @Override
    public void onTipsUpdateListener(LuckyResultEntity luckyResultEntity) {
        // engine is null after endBroadcast, so a result that arrives later is not sent.
        if (engine != null) {
            // Sent through sendChat, so the line also appears in her own list.
            sendChat(" Tips " + luckyResultEntity.room_share + " coins earned in LuckyGame from " + hostName);
        }
    }

    /**
     * Tells the room that the broadcast ended and ends each co-host's turn (he is told), stops publishing,
     * leaves the room, stops the broadcast on the server and shows the host as online again; runs once.
     */
    private void endBroadcast() {
        if (ended) {
            return;
        }
        // Set before anything else, so a later call from onDestroy after finish returns at once.
        ended = true;
        // The PK timer is cancelled because endPk uses the engine, which is released below.
        binding.getRoot().removeCallbacks(endPk);
        if (gameWebviewBottomSheet != null && gameWebviewBottomSheet.isShowing()) {
            gameWebviewBottomSheet.dismiss();
        }
        if (gameWebview != null) {
            gameWebview.destroy();
        }
        if (engine != null) {
            JSONObject kickout = new JSONObject();
            try {
                kickout.put("action_type", "kickout_all_user_from_app");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The kick-out and the co-host ends are sent while she is still in the room, before
            // logout.
            sendRoomMessage(kickout);
            // From index 1, so every co-host but her own entry is told his turn ended.
            for (int i = 1; i < coHosts.size(); i++) {
                sendCoHostCommand(CoHostEnum.CO_HOST_END, coHosts.get(i).userId, "");
            }
            if (!pkChannelName.isEmpty()) {
                engine.stopPlayingStream(pkChannelName + "_stream");
            }
            // Teardown order: stop the opponent's stream, publishing and preview, leave the room,
            // then destroy the engine and drop the reference.
            engine.stopPublishingStream();
            engine.stopPreview();
            engine.logoutRoom(channelName);
            ZegoExpressEngine.destroyEngine(null);
            engine = null;
        }
        // A receiver may be unregistered only once; the ended guard keeps this from running twice.
        unregisterReceiver(callPushReceiver);
        EventBus.getDefault().unregister(this);
        new ApiManager(getApplicationContext()).stopBroadCastFunction(sessionManager.getUserBroadcdntoken(), sessionManager.getUserBroadid(), "");
        // Undoes the active status set in onCreate.
        sessionManager.setBroadStatus("null");
        // pkChannelName plays no part here: any status other than Live takes the short record.
        setPresence("Online");
        finish();
    }

    @Override
    public void onBackPressed() {
        // The first back only closes the chat bar; the next one ends the broadcast.
        if (binding.rlBroadchatcontrolNew.getVisibility() == View.VISIBLE) {
            binding.rlBroadchatcontrolNew.setVisibility(View.GONE);
            return;
        }
        endBroadcast();
    }

    @Override
    protected void onDestroy() {
        // Covers the activity being destroyed without going through another exit; after any
        // earlier exit the guard returns at once.
        endBroadcast();
        super.onDestroy();
    }

    @Override
    public void isError(String errorCode) {
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    /**
     * The server took the host's accept of a call (a viewer's request or a pushed call): the
     * broadcast ends and the call starts.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.GET_BROADCAST_LIST) {
            BroadcastListResponce list = (BroadcastListResponce) response;
            pkHosts.clear();
            // The JSON round trip turns whatever type the list data has into PKListData; the cast
            // below needs the list view that togglePkList added.
            pkHosts.addAll(Arrays.asList(new Gson().fromJson(new Gson().toJson(list.getResult().getData()), PKListData[].class)));
            ((RecyclerView) binding.rlPkrequestList.getChildAt(0)).getAdapter().notifyDataSetChanged();
        }
        // Runs only while an accept is pending and the broadcast has not already ended.
        if (ServiceCode == Constant.GET_HOSTACCEPTCALL_ACTION && acceptedCall != null && !ended) {
            Utils.closePipIfOpen();
            // The room is left and the engine released before the call screen starts; acceptedCall
            // itself stays set.
            endBroadcast();
            startActivity(acceptedCall);
        }
    }
}
