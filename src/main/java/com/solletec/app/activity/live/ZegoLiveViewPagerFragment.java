/*
 * Runs one page of a swipeable live viewer: it reads the host's presence record, then fetches a
 * room token and logs into her Zego room, plays her stream and relays chat, gifts, call and
 * co-host commands as JSON. Control goes from updateView or onCreateView to showPage,
 * readPresence, join and the GET_ZTOKEN reply, and that reply starts loginRoom. Engine events and
 * server replies land in the same fields (joinedRoom, coHosts, pkChannel, coHost) and touch the
 * view only through onUi or after a binding check. Every exit goes through leavechannel, which
 * must run before the engine and binding are dropped.
 */
package com.solletec.app.activity.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.R;
import com.solletec.app.adapter.CoHostUserListAdapter;
import com.solletec.app.broadchat.adapter.MessageAdapterZego;
import com.solletec.app.broadchat.model.MessageBean;
import com.solletec.app.databinding.FragmentZegoLiveViewPagerBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.dialog.SubscriptionDialogFragment;
import com.solletec.app.enumclass.CoHostEnum;
import com.solletec.app.dialog.WinDialog;
import com.solletec.app.games.GameBottomSheet;
import com.solletec.app.games.GameWebviewBottomSheet;
import com.solletec.app.listener.CoHostUserListener;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.luckynumber.entity.LuckyResultEntity;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.model.InviteCoHostModel;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.nGiftSec.model.GlobalWinGiftEntity;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.response.N_Gift.Gift;
import com.solletec.app.response.N_Gift.GiftResponce;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.response.gift.SendGiftRequest;
import com.solletec.app.response.gift.SendGiftResult;
import com.solletec.app.response.GenerateCallResponce.GenerateCallResponce;
import com.solletec.app.response.LiveUserModel;
import com.solletec.app.response.Ztoken.ZTokenResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * One page of the live viewer: plays a host's stream ("&lt;channel&gt;_stream" in the host's
 * Zego room), with the room chat, the host card, a call request to the host, the web games, and a
 * request to co-host (once the host accepts, the viewer's own stream "&lt;user id&gt;_stream" goes out in her room).
 * The row of hosts holds the host and her co-hosts (each other stream in her room, played); a PK of hers shows
 * the opponent's stream in the PK area while it runs.
 * The activity hands each page its host through {@link #updateView}; the first page's host details
 * come with the activity's extras, each page's broadcast and channel from its presence (UserStatus).
 */
public class ZegoLiveViewPagerFragment extends ZegoBaseFragment implements ApiResponseInterface,
        LuckyNumberDialog.LuckyNumberGameListener, GameDialogListener, ProfileDetailBottomSheetDialog.ZegoLivePagerListener,
        GiftAniListner, LuckyCoinListner, CoHostUserListener, CoHostUserListAdapter.UserListener {

    /**
     * Passed as the profile's appID when loginRoom first creates the engine.
     */
    private static final long APP_ID = 0L;

    /**
     * Null before onCreateView and after onDestroyView; callbacks and replies check it so that a
     * late reply does nothing once the page's view is gone.
     */
    private FragmentZegoLiveViewPagerBinding binding;
    private SessionManager sessionManager;
    private MessageAdapterZego messageAdapter;
    /**
     * Created once, by the first loginRoom, and reused for later hosts; onDestroyView sets it to
     * null.
     */
    private ZegoExpressEngine engine;
    /**
     * Kept after the game sheet closes, so the floating game button can show it again;
     * leavechannel drops it.
     */
    private GameWebviewBottomSheet gameWebviewBottomSheet;
    /**
     * Kept only so that leavechannel can destroy the game's WebView when the room is left.
     */
    private WebView gameWebview;

    /**
     * All start empty and are filled from the host's presence record; hostId comes from the
     * activity, and it is parsed as an int for the call and gift requests.
     */
    String hostId = "", hostUid = "", hostName = "", hostImage = "", channelName = "", broadCastId = "";
    /**
     * Coins per minute of a call; it stays 0 when the presence gives no parsable rate, and then
     * requestCall's wallet check always passes.
     */
    int hostCallRate = 0;
    /**
     * joinedRoom is empty whenever the viewer is in no room, and the send, call and co-host
     * actions check it for that; pkChannel is empty when no PK stream is playing.
     */
    private String joinedRoom = "", pkChannel = "";
    /**
     * The row of hosts: index 0 is always the host, set by loginRoom, and later entries are
     * co-hosts whose streams play.
     */
    private final List<InviteCoHostModel> coHosts = new ArrayList<>();
    /**
     * True from the host's accept until a decline, an end or leavechannel; while it is true, the
     * viewer's own stream is being published.
     */
    private boolean coHost;
    private LiveUserModel liveUserModel;
    /**
     * The wallet total from the call-request reply, used only to work out the call's auto-end time
     * in openCall.
     */
    private int apiWallet;
    /**
     * The caller's token and the call's unique id from the call-request reply, passed on to the
     * call screen.
     */
    private String apiToken = "", apiUniqueId = "";
    /**
     * Bound to the main looper, so that onUi can run engine callbacks on the main thread;
     * onDestroyView clears its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The gift sent last, shown to the room once the server has taken it. */
    private Gift sentGift;

    public ZegoLiveViewPagerFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created on each new view, so everything below is bound again whenever the
        // page's view is rebuilt.
        binding = FragmentZegoLiveViewPagerBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());

        messageAdapter = new MessageAdapterZego(requireActivity(), requireActivity(), this);
        binding.messageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.messageList.setAdapter(messageAdapter);
        binding.coHostUserRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter shares the coHosts list itself, so the notify calls on it must follow each
        // change to that list.
        binding.coHostUserRecycler.setAdapter(new CoHostUserListAdapter(requireContext(), coHosts, this, false, this));

        // These chat-bar fields come from the base class; the send button reports to onClick(View)
        // below.
        liveMessageEditLayout = binding.rlBroadchatcontrol;
        liveSendBtn = liveMessageEditLayout.findViewById(LiveMessageEditLayout.BUTTON_ID);
        liveMessageEditText = liveMessageEditLayout.findViewById(LiveMessageEditLayout.EDIT_TEXT_ID);
        liveSendBtn.setOnClickListener(this);

        // Tapping the collapsed chat bar swaps it for the input bar; onBackPressed and a sent
        // message swap them back.
        binding.rlBroadchat.setOnClickListener(v -> {
            binding.rlBroadchatcontrol.setVisibility(View.VISIBLE);
            binding.rlBroadchat.setVisibility(View.GONE);
        });
        binding.rlClose.setOnClickListener(v -> onBackPressed());
        binding.rlCallRequest.setOnClickListener(v -> requestCall());
        binding.imgCallRequest.setOnClickListener(v -> requestCall());
        binding.coHostInviteBtn.setOnClickListener(v -> askToCoHost());
        binding.rlLuckygame.setOnClickListener(v -> openGames());
        binding.imgLuckygame.setOnClickListener(v -> openGames());
        binding.rlHostprofile.setOnClickListener(v -> openHostCard());
        binding.rlGift.setOnClickListener(v -> openGifts());
        binding.movingImageView.setOnClickListener(v -> {
            if (gameWebviewBottomSheet != null) {
                gameWebviewBottomSheet.show();
            }
        });
        binding.rlGiftin.setOnClickListener(v -> openGifts());
        binding.rlStarLayout.setOnClickListener(v -> openSubscription());
        binding.liveEndFollowBtn.setOnClickListener(v -> follow());
        binding.liveEndCloseImg.setOnClickListener(v -> onBackPressed());
        // If updateView came before this view existed, the page is filled now; otherwise
        // updateView fills it.
        if (liveUserModel != null && zegoLiveViewPagerActivity != null) {
            showPage();
        }
        return binding.getRoot();
    }

    /**
     * Shows the host of this page. Every page takes the host's details, broadcast and channel from
     * the host's presence record (some openers give only the host's id, with placeholder extras).
     */
    public void updateView(Context context, LiveUserModel model, boolean fromApi, ZegoLiveViewPagerActivity activity, String hostId) {
        // The model and ids are stored first, so that a later onCreateView can fill the page if
        // the view doesn't exist yet.
        this.zegoLiveViewPagerActivity = activity;
        this.liveUserModel = model;
        this.hostId = hostId;
        if (binding != null) {
            showPage();
        }
    }

    /**
     * Fills the page for the host given last; a page whose view comes later is filled then.
     */
    private void showPage() {
        // followByYou "1" hides the follow button; any other value shows it.
        LiveUserModel model = liveUserModel;
        // The end card is hidden first, so a page that showed an ended host starts clean for the
        // next one.
        binding.liveEndRelative.setVisibility(View.GONE);
        binding.liveEndFollowBtn.setVisibility("1".equals(model.followByYou) ? View.GONE : View.VISIBLE);
        readPresence(hostId);
    }

    /**
     * The host's details, broadcast and channel from the host's presence; a host who isn't live
     * gets the end card.
     */
    private void readPresence(String hostId) {
        // A single read, not a listener, so later presence changes don't update this page; a
        // cancelled read leaves the page as it is.
        FirebaseDatabase.getInstance(getString(R.string.fbdb)).getReference("UserStatus/" + hostId)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // A missing record gives null, and that reaches showEnded with the page's
                        // own name and picture.
                        FirebaseUserModel user = dataSnapshot.exists() ? dataSnapshot.getValue(FirebaseUserModel.class) : null;
                        // The read can finish after the view is gone, so nothing is touched then.
                        if (binding == null) {
                            return;
                        }
                        // "Live" and "PK" match in any case, but "inBackGround" must match
                        // exactly; any other status, such as an offline one, gets the end card.
                        if (user != null && ("Live".equalsIgnoreCase(user.getStatus()) || "PK".equalsIgnoreCase(user.getStatus())
                                || "inBackGround".equals(user.getStatus()))) {
                            showHost(user.getName(), user.getProfilePic(), user.getCallRate(), user.getUid());
                            join(user.getChannaleName(), user.getBroadId());
                        } else {
                            showEnded(user);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
    }

    private void showHost(String name, String image, String callRate, String uid) {
        hostName = name == null ? "" : name;
        hostImage = image == null ? "" : image;
        hostUid = uid == null ? "" : uid;
        // A null or non-numeric rate, such as "abc", throws and leaves the rate at 0.
        try {
            hostCallRate = Integer.parseInt(callRate);
        } catch (Exception e) {
            hostCallRate = 0;
        }
        binding.tvHostname.setText(hostName);
        // The same picture fills the host badge and the blurred backdrop; a failed load shows the
        // default chat image.
        Glide.with(this).load(hostImage).error(R.drawable.defchat).into(binding.imgHostimage);
        Glide.with(this).load(hostImage).error(R.drawable.defchat).into(binding.ivBlurImg);
    }

    /**
     * The broadcast is over: the end card with the host's details, from her presence or, with none
     * given (she ended it), the page's own name and picture of her.
     */
    private void showEnded(@Nullable FirebaseUserModel user) {
        binding.liveEndRelative.setVisibility(View.VISIBLE);
        if (user != null) {
            binding.liveEndName.setText(user.getName());
            binding.liveEndStatus.setText(user.getStatus());
            Glide.with(this).load(user.getProfilePic()).error(R.drawable.defchat).into(binding.liveEndUserImg);
            // The uid is taken here as well, so the follow button on the end card has a host to
            // follow.
            hostUid = user.getUid() == null ? "" : user.getUid();
        } else {
            binding.liveEndName.setText(hostName);
            Glide.with(this).load(hostImage).error(R.drawable.defchat).into(binding.liveEndUserImg);
        }
    }

    private void join(String channel, String broadId) {
        channelName = channel == null ? "" : channel;
        broadCastId = broadId == null ? "" : broadId;
        // A live status with no channel has no room to join, so the end card is shown instead.
        if (channelName.isEmpty()) {
            showEnded(null);
            return;
        }
        // Room login waits for the token: the GET_ZTOKEN reply in isSuccess calls loginRoom.
        showWelcome();
        new ApiManager(requireContext(), this).getZToken();
        // The server is told of the join only when the presence gave a broadcast id; leavechannel
        // reports the leave under the same condition.
        if (!broadCastId.isEmpty()) {
            new ApiManager(requireContext(), this).audiJoinBroadFunction(broadCastId);
        }
    }

    private void loginRoom(String token) {
        // The engine is created once; later hosts reuse it, and only the event handler below and
        // the room change.
        if (engine == null) {
            ZegoEngineProfile profile = new ZegoEngineProfile();
            profile.appID = APP_ID;
            profile.scenario = ZegoScenario.GENERAL;
            profile.application = requireActivity().getApplication();
            engine = ZegoExpressEngine.createEngine(profile, null);
            engine.muteAllPlayStreamAudio(false);
        }
        // The handler is set on every login and replaces the previous one; each callback checks
        // joinedRoom, so events from another room are ignored.
        engine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onRoomOnlineUserCountUpdate(String roomID, int count) {
                super.onRoomOnlineUserCountUpdate(roomID, count);
                if (roomID.equals(joinedRoom)) {
                    // The online count of the host's room is shown in the message title.
                    onUi(() -> binding.messageTitle.setText(String.valueOf(count)));
                }
            }

            /** In the host's room, the viewer asks her for the state of a PK that may run. */
            @Override
            public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
                super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
                if (reason == ZegoRoomStateChangedReason.LOGINED && roomID.equals(joinedRoom)) {
                    onUi(() -> sendToHost(commandToHost("check_pk_status_app_p1")));
                }
            }

            @Override
            public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);
                for (ZegoStream stream : streamList) {
                    // The host's own stream is skipped, because loginRoom already plays it; every
                    // other stream in her room is handled as a co-host.
                    if (roomID.equals(joinedRoom) && !stream.streamID.equals(joinedRoom + "_stream")) {
                        onUi(() -> updateCoHost(stream, updateType == ZegoUpdateType.ADD));
                    }
                }
            }

            @Override
            public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
                super.onIMRecvBarrageMessage(roomID, messageList);
                // Each message is parsed on its own; one that isn't valid JSON is logged and
                // skipped, and the rest are still handled. Unknown action types are ignored.
                for (ZegoBarrageMessageInfo info : messageList) {
                    try {
                        JSONObject object = new JSONObject(info.message);
                        if ("broad_message".equals(object.optString("action_type"))) {
                            MessageBean bean = new MessageBean(object.optString("user_name"), object.optString("message"), false,
                                    object.optString("level"), object.optString("gender"), object.optString("sender_id"));
                            // Messages from other viewers are added with false, the same flag this
                            // viewer's own messages get.
                            onUi(() -> showMessage(bean));
                        } else if ("start_pk_from_app_p1".equals(object.optString("action_type"))) {
                            // The message text is taken as the PK opponent's channel; the end
                            // action passes "" to clear the PK area.
                            onUi(() -> showPk(object.optString("message")));
                        } else if ("end_pk_from_app".equals(object.optString("action_type"))) {
                            onUi(() -> showPk(""));
                        } else if ("kickout_all_user_from_app".equals(object.optString("action_type"))) {
                            // The host removed everyone, so the end card is shown with the page's
                            // own host details; the room itself is still left only by
                            // leavechannel.
                            onUi(() -> showEnded(null));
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
                    // A command that isn't valid JSON is logged and dropped.
                    JSONObject object = new JSONObject(command);
                    String action = object.optString("action_type");
                    if ("call_request_approved_from_app".equals(action)) {
                        onUi(() -> openCall());
                    } else if (CoHostEnum.CO_HOST_ACCEPT.getValue().equals(action)) {
                        onUi(() -> startCoHost());
                    } else if (CoHostEnum.CO_HOST_DECLINE.getValue().equals(action) || CoHostEnum.CO_HOST_END.getValue().equals(action)) {
                        onUi(() -> stopCoHost());
                    } else if (CoHostEnum.CO_HOST_USER_MUTE.getValue().equals(action)) {
                        // The message "mute" mutes this viewer's microphone; any other message
                        // unmutes it.
                        onUi(() -> engine.muteMicrophone("mute".equals(object.optString("message"))));
                    } else if ("pk_status_response_app_p1".equals(action)) {
                        // The reply's profile_image field is handed to showPk as the opponent's
                        // channel, so an empty field clears the PK area.
                        onUi(() -> showPk(object.optString("profile_image")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.token = token;
        // With user status notification on, the engine can report the room's online count.
        roomConfig.isUserStatusNotify = true;
        InviteCoHostModel host = new InviteCoHostModel();
        host.userId = hostId;
        host.userName = hostName;
        host.userPic = hostImage;
        host.audioStatus = "unmute";
        // The row is reset to the host alone, so co-hosts of an earlier host don't carry over;
        // co-hosts come back through the stream updates.
        coHosts.clear();
        coHosts.add(host);
        binding.coHostUserRecycler.getAdapter().notifyDataSetChanged();
        // Any PK stream of an earlier host is stopped, and the PK area is hidden before the new
        // room starts.
        showPk("");
        engine.loginRoom(channelName, new ZegoUser(sessionManager.getUserId(), sessionManager.getUserName()), roomConfig);
        // joinedRoom is set right after loginRoom, and the room callbacks compare against it.
        joinedRoom = channelName;
        ZegoCanvas canvas = new ZegoCanvas(binding.playViewtest);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        // The host's stream id is her channel plus "_stream", and it plays into the main view with
        // aspect fill.
        engine.startPlayingStream(channelName + "_stream", canvas);
    }

    /**
     * A co-host's stream in the host's room: he joins the row of hosts (his picture from his presence) and his
     * stream plays, or his turn is over.
     */
    private void updateCoHost(ZegoStream stream, boolean added) {
        // The loop starts at 1, so the host at index 0 is never removed; an existing entry for
        // this user is dropped and its stream stopped before any re-add.
        for (int i = 1; i < coHosts.size(); i++) {
            if (coHosts.get(i).userId.equals(stream.user.userID)) {
                coHosts.remove(i);
                binding.coHostUserRecycler.getAdapter().notifyItemRemoved(i);
                engine.stopPlayingStream(stream.streamID);
            }
        }
        // An added stream puts a new entry at the end; a removed stream ends after the loop above.
        if (added) {
            InviteCoHostModel model = new InviteCoHostModel();
            model.userId = stream.user.userID;
            model.userName = stream.user.userName;
            model.audioStatus = "unmute";
            coHosts.add(model);
            binding.coHostUserRecycler.getAdapter().notifyItemInserted(coHosts.size() - 1);
            // The co-host's stream is played with a null canvas, so the engine is given no view to
            // draw it in.
            engine.startPlayingStream(stream.streamID, null);
            FirebaseDatabase.getInstance(getString(R.string.fbdb)).getReference("UserStatus/" + model.userId)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            FirebaseUserModel user = dataSnapshot.getValue(FirebaseUserModel.class);
                            // The lookup can return after the co-host has left or the view is
                            // gone; contains keeps it from updating an entry that is no longer in
                            // the row.
                            if (binding != null && user != null && coHosts.contains(model)) {
                                model.userPic = user.getProfilePic();
                                binding.coHostUserRecycler.getAdapter().notifyItemChanged(coHosts.indexOf(model));
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                        }
                    });
        }
    }

    /**
     * The PK opponent's stream, from her channel, in the PK area while a PK runs ("": none runs).
     */
    private void showPk(String channel) {
        // The old opponent's stream is stopped first, so changing or ending a PK never leaves two
        // streams playing.
        if (!pkChannel.isEmpty()) {
            engine.stopPlayingStream(pkChannel + "_stream");
        }
        pkChannel = channel;
        // A fresh TextureView is made for each PK, after any old one is removed, so each opponent
        // draws into a new view.
        binding.rlPk.removeAllViews();
        binding.rlPk.setVisibility(channel.isEmpty() ? View.GONE : View.VISIBLE);
        if (!channel.isEmpty()) {
            TextureView remote = new TextureView(requireContext());
            binding.rlPk.addView(remote, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            engine.startPlayingStream(channel + "_stream", new ZegoCanvas(remote));
        }
    }

    /**
     * A viewer's row of hosts has no controls of his own.
     */
    @Override
    public void onCoHostProfile(InviteCoHostModel model) {
    }

    @Override
    public void onCoHostMute(InviteCoHostModel model, boolean state) {
    }

    @Override
    public void onCoHostExit(InviteCoHostModel model, boolean state) {
    }

    /**
     * Runs on the main thread while this page's view exists.
     */
    private void onUi(Runnable task) {
        // The binding is checked when the task runs, not when it is posted, so tasks queued before
        // the view was destroyed are dropped.
        mainHandler.post(() -> {
            if (binding != null) {
                task.run();
            }
        });
    }

    /**
     * Leaves the host's room. From picture-in-picture (true) the viewer closes as well.
     */
    public void leavechannel(boolean fromPip) {
        // The engine steps run only when a room was joined, so calling this again, or before any
        // login, only clears the local state.
        if (engine != null && !joinedRoom.isEmpty()) {
            // A co-host tells the host he is leaving before his publishing stops.
            if (coHost) {
                sendToHost(commandToHost(CoHostEnum.CO_HOST_USER_EXIT.getValue()));
                stopCoHost();
            }
            engine.stopPlayingStream(joinedRoom + "_stream");
            engine.logoutRoom(joinedRoom);
            if (!broadCastId.isEmpty() && getContext() != null) {
                new ApiManager(requireContext(), this).audiLeaveBroadFunction(broadCastId);
            }
        }
        // Cleared in any case, so that later sends, calls and invites see that no room is joined.
        joinedRoom = "";
        if (gameWebviewBottomSheet != null && gameWebviewBottomSheet.isShowing()) {
            gameWebviewBottomSheet.dismiss();
        }
        // The game WebView is destroyed and both game references dropped, so the floating game
        // button is hidden until a new game opens.
        if (gameWebview != null) {
            gameWebview.destroy();
            gameWebview = null;
            gameWebviewBottomSheet = null;
            if (binding != null) {
                binding.movingImageView.setVisibility(View.GONE);
            }
        }
        if (messageAdapter != null) {
            // The chat is cleared so the next host's room starts empty; showWelcome clears it
            // again on join.
            messageAdapter.getMessageBeanList().clear();
            messageAdapter.notifyDataSetChanged();
        }
        if (fromPip && zegoLiveViewPagerActivity != null) {
            zegoLiveViewPagerActivity.finish();
        }
    }

    public void onBackPressed() {
        // With the input bar open, Back only closes it, and the viewer stays in the room.
        if (binding != null && binding.rlBroadchatcontrol.getVisibility() == View.VISIBLE) {
            binding.rlBroadchatcontrol.setVisibility(View.GONE);
            binding.rlBroadchat.setVisibility(View.VISIBLE);
            return;
        }
        leavechannel(false);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void showWelcome() {
        // The list is cleared here too, before the welcome line, so a host who is joined again
        // starts with one line.
        messageAdapter.getMessageBeanList().clear();
        showMessage(new MessageBean(getString(R.string.live_welcome), "", false));
    }

    private void showMessage(MessageBean bean) {
        List<MessageBean> list = messageAdapter.getMessageBeanList();
        list.add(bean);
        messageAdapter.notifyItemInserted(list.size() - 1);
        // Each new line scrolls into view, so the newest message is always visible.
        binding.messageList.scrollToPosition(list.size() - 1);
    }

    /**
     * The send button of the chat bar.
     */
    @Override
    public void onClick(View v) {
        if (v == liveSendBtn) {
            // Text is trimmed, so text made only of spaces counts as empty and sends nothing.
            String text = liveMessageEditText.getText() == null ? "" : liveMessageEditText.getText().toString().trim();
            // An empty text or no room only clears the field; a message that is sent also
            // collapses the chat bar.
            if (!TextUtils.isEmpty(text) && engine != null && !joinedRoom.isEmpty()) {
                sendMessage(text, null);
                binding.rlBroadchatcontrol.setVisibility(View.GONE);
                binding.rlBroadchat.setVisibility(View.VISIBLE);
            }
            liveMessageEditText.setText("");
        }
    }

    /**
     * A chat line to the room, or with a gift the gift message that the host's screen plays
     * ("sender_id" then carries the gift's is_animated).
     */
    private void sendMessage(String text, @Nullable Gift gift) {
        JSONObject object = new JSONObject();
        try {
            // Both kinds carry the sender's name, picture, level and gender; only a gift adds the
            // coin, animation, sound and amount fields below.
            object.put("action_type", gift == null ? "broad_message" : "gift_send_from_user_from_app");
            object.put("message", text);
            object.put("user_name", sessionManager.getUserName());
            object.put("sender_id", gift == null ? sessionManager.getUserId() : gift.getIsAnimated());
            object.put("profile_image", sessionManager.getUserProfilepic());
            object.put("level", sessionManager.getHostLevel());
            object.put("gender", sessionManager.getGender());
            if (gift != null) {
                object.put("token", gift.getPercentage_amount());
                object.put("channel_name", hostName);
                object.put("sender_profile_id", sessionManager.getUserId());
                object.put("gift_Url", gift.getAnimationFile());
                object.put("gift_Sound", gift.getSoundFile());
                object.put("gift_Amount", gift.getAmount());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The send result is ignored; the message is shown locally below whether or not the room
        // received it.
        engine.sendBarrageMessage(joinedRoom, object.toString(), new IZegoIMSendBarrageMessageCallback() {
            @Override
            public void onIMSendBarrageMessageResult(int errorCode, String messageID) {
            }
        });
        // The local copy always shows the plain text as this user's line, gift or not.
        showMessage(new MessageBean(sessionManager.getUserName(), text, false, sessionManager.getHostLevel(),
                sessionManager.getGender(), sessionManager.getUserId()));
    }

    /**
     * Asks the host for a paid call; the wallet must cover at least one minute.
     */
    private void requestCall() {
        if (joinedRoom.isEmpty()) {
            return;
        }
        // With 40 coins and a rate of 60 the viewer can't afford a minute, and the
        // insufficient-coins dialog opens with the rate.
        if (sessionManager.getUserWallet() < hostCallRate) {
            new InsufficientCoins(requireContext(), 2, hostCallRate);
            return;
        }
        try {
            // The host is asked only after the server makes the call; the reply (code 99 in
            // isSuccess) carries the tokens and sends the request to her.
            new ApiManager(requireContext(), this).generateCallRequestBroadZ(Integer.parseInt(hostId),
                    String.valueOf(System.currentTimeMillis()), "", hostCallRate, false, "0");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the host to take this viewer on as a co-host; she accepts or declines.
     */
    private void askToCoHost() {
        // Each tap while not a co-host sends another invite; the host's accept, decline or end
        // comes back through onIMRecvCustomCommand.
        if (!joinedRoom.isEmpty() && !coHost) {
            sendToHost(commandToHost(CoHostEnum.CO_HOST_INVITE.getValue()));
        }
    }

    private void startCoHost() {
        // The invite button is hidden until stopCoHost shows it again.
        coHost = true;
        binding.coHostInviteBtn.setVisibility(View.GONE);
        ZegoPublisherConfig config = new ZegoPublisherConfig();
        config.roomID = joinedRoom;
        // The viewer publishes his own stream, his user id plus "_stream", into the host's room on
        // the main channel, which is the id other viewers play for a co-host.
        engine.startPublishingStream(sessionManager.getUserId() + "_stream", config, ZegoPublishChannel.MAIN);
    }

    private void stopCoHost() {
        // Publishing is stopped only if it was started; a decline that comes before any accept
        // only resets the flag and the button.
        if (coHost) {
            engine.stopPublishingStream();
        }
        coHost = false;
        // It can be called when the view is gone, so the button is updated only while a binding
        // exists.
        if (binding != null) {
            binding.coHostInviteBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A command to the host from this viewer: who sends it, under the given action.
     */
    private JSONObject commandToHost(String action) {
        JSONObject object = new JSONObject();
        try {
            object.put("action_type", action);
            // sender_id and sender_profile_id both carry this user's id.
            object.put("sender_id", sessionManager.getUserId());
            object.put("sender_profile_id", sessionManager.getUserId());
            object.put("user_name", sessionManager.getUserName());
            object.put("profile_image", sessionManager.getUserProfilepic());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private void sendToHost(JSONObject command) {
        ArrayList<ZegoUser> receiver = new ArrayList<>();
        // Commands go only to the host, by her id, in the joined room.
        receiver.add(new ZegoUser(hostId));
        engine.sendCustomCommand(joinedRoom, command.toString(), receiver, new ZegoLiveViewPagerFragmentCommandCallback(this));
    }

    private void openCall() {
        // Any picture-in-picture window is closed before the call screen opens.
        Utils.closePipIfOpen();
        // The auto-end time is the whole minutes the wallet covers, times 60000, less 2000: a
        // wallet of 250 at a rate of 60 gives 4 minutes and 238000. A rate of 0 gives 0.
        int seconds = hostCallRate > 0 ? ((apiWallet / hostCallRate) * 60000) - 2000 : 0;
        Intent intent = new Intent(requireContext(), ZVideoChatActivity.class);
        intent.putExtra("TOKEN", apiToken);
        intent.putExtra("ID", hostId);
        intent.putExtra("UID", hostUid);
        intent.putExtra("CALL_RATE", String.valueOf(hostCallRate));
        intent.putExtra("UNIQUE_ID", apiUniqueId);
        intent.putExtra("AUTO_END_TIME", seconds);
        intent.putExtra("is_free_call", "false");
        intent.putExtra("receiver_name", hostName);
        intent.putExtra("converID", "");
        intent.putExtra("receiver_image", hostImage);
        // The room is left, and the server told of the leave, before the call screen starts; the
        // viewer activity is then finished here rather than by leavechannel.
        leavechannel(false);
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * The gift picker over the cached gift list (loaded from the server the first time).
     */
    private void openGifts() {
        ArrayList<GiftResult> gifts = sessionManager.getGiftUserData();
        // With no cached gifts the list is fetched, and the GIFT_DATA reply opens the picker only
        // if the list isn't empty.
        if (gifts == null || gifts.isEmpty()) {
            new ApiManager(requireContext(), this).getGiftsData();
            return;
        }
        new BottomSheetDialog(this, gifts, this, true).show(getChildFragmentManager(), "ModalBottomSheet");
    }

    /**
     * A gift picked for the host: paid from the wallet; the room sees it once the server took it.
     */
    @Override
    public void onClick(Gift gift) {
        // The price is the unit amount times the count: 20 coins times 3 needs 60 in the wallet,
        // or the insufficient-coins dialog opens with 60.
        int count = Integer.parseInt(gift.getTotalCounts());
        if (sessionManager.getUserWallet() < gift.getAmount() * count) {
            new InsufficientCoins(requireContext(), 2, gift.getAmount() * count);
            return;
        }
        String now = String.valueOf(System.currentTimeMillis());
        try {
            // The channel name is sent with every "zeeplive" in it removed; if hostId isn't
            // numeric, no request is made and nothing is remembered.
            new ApiManager(requireContext(), this).sendUserGift(new SendGiftRequest(Integer.parseInt(hostId),
                    channelName.replace("zeeplive", ""), gift.getId(), gift.getAmount(), now, now, gift.getGiftCategoryId(), count));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        // Remembered until the SEND_GIFT reply; a second gift picked before that reply replaces
        // it.
        sentGift = gift;
    }

    /**
     * The gift taken by the server plays here and, through its message, on the host's screen. A
     * lucky gift's win is shown to the sender and, when it pays more than the gifts cost, recorded
     * for every room's win banner, as in the party room.
     */
    private void showSentGift(Gift gift, Integer reward) {
        // The gift message goes to the room only while a room is joined; the local animation plays
        // in any case.
        if (engine != null && !joinedRoom.isEmpty()) {
            sendMessage(getString(R.string.sends_gift_to, hostName), gift);
        }
        NewZBroadActivity.playGift(getViewLifecycleOwner(), gift.getIsAnimated(), gift.getAnimationFile(),
                binding.onGoingGiftLottie, binding.onGoingGiftsvga, binding.videoGiftView);
        // A reward of null or 0 means no lucky win, so only the animation is shown.
        if (reward == null || reward == 0) {
            return;
        }
        new WinDialog(requireContext(), String.valueOf(reward));
        int count = Integer.parseInt(gift.getTotalCounts());
        // The win is recorded only when it beats the total cost: 10 coins times 5 costs 50, so a
        // reward of 80 is recorded and 30 only shows the dialog.
        if (reward > (long) gift.getAmount() * count) {
            new CommonMethods().insertRealtimeLuckyCoinFirebase(new GlobalWinGiftEntity(Long.parseLong(sessionManager.getUserId()),
                    sessionManager.getUserName(), 1, sessionManager.getUserProfilepic(), sessionManager.getHostLevel(), count,
                    gift.getGiftName(), "", gift.getImage(), String.valueOf(gift.getId()), Long.parseLong(hostId), hostName, 1,
                    hostImage, "", Long.valueOf(reward), Long.parseLong(hostId), hostId, true, gift.getImage_type(), "", "", "",
                    "live", true));
        }
    }

    /**
     * Picking seated users is the party room's; a live room has only its host.
     */
    @Override
    public void onSelectClick(Gift gift, String user_id, List<PartyModel> selectedPartyStoreUser, View view) {
    }

    /**
     * Lucky-gift rewards come back with the gift's reply (see showSentGift).
     */
    @Override
    public void onLuckyDialogShow(String price, String coin, String gift_id) {
    }

    /**
     * The viewer's subscription to the host (its plans, then the payment screen).
     */
    private void openSubscription() {
        // The dialog instance is shared, so it is shown only if it isn't already added.
        if (!subscriptionDialogFragment.isAdded()) {
            subscriptionDialogFragment.setSubscriptionData(hostId);
            subscriptionDialogFragment.show(getChildFragmentManager(), SubscriptionDialogFragment.TAG);
        }
    }

    private void openGames() {
        // The game sheet gets this room's channel and the "live" source; this fragment hears its
        // game and WebView openings through the listeners below.
        new GameBottomSheet(requireContext(), this, channelName, this, "live", null, null);
    }

    private void openHostCard() {
        // This fragment is passed as the listener, so the card can ask to leave the room through
        // leaveChannelProfileDialog.
        new ProfileDetailBottomSheetDialog(new ContextThemeWrapper(requireContext(), R.style.DialogSlideAnim),
                hostId, hostUid, 0, requireActivity(), this, "live").show();
    }

    private void follow() {
        try {
            // The uid comes from the presence record; if it is empty or not numeric, the request
            // is skipped and the error logged.
            new ApiManager(requireContext(), this).getFollow(Integer.parseInt(hostUid));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The game sheet stays reachable from the floating game button after it is closed.
     */
    @Override
    public void onGameOpenListener(GameWebviewBottomSheet dialog) {
        gameWebviewBottomSheet = dialog;
        if (binding != null && dialog != null) {
            // The floating game button appears only while a binding exists; leavechannel hides it
            // again.
            binding.movingImageView.setVisibility(View.VISIBLE);
        }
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
        if (engine != null && !joinedRoom.isEmpty()) {
            // Sent as a normal chat line, so it also shows locally: a room share of 50 reads "
            // Tips 50 coins earned in LuckyGame from" and then the user's name.
            sendMessage(" Tips " + luckyResultEntity.room_share + " coins earned in LuckyGame from "
                    + sessionManager.getUserName(), null);
        }
    }

    /**
     * The host card opened another screen: this room is left.
     */
    @Override
    public void leaveChannelProfileDialog() {
        // Back is taken fully, so the room is left and the activity finished; with the chat input
        // open, though, Back only closes that bar.
        onBackPressed();
    }

    @Override
    public void isError(String errorCode) {
        // Error "227" opens the insufficient-coins dialog with an amount of 0; other all-digit
        // codes are dropped silently, and any other text is shown as a toast.
        if (getContext() != null && "227".equals(errorCode)) {
            new InsufficientCoins(requireContext(), 2, 0);
        } else if (getContext() != null && errorCode != null && !errorCode.matches("\\d+")) {
            Toast.makeText(getContext(), errorCode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Replies that come after the view is gone are dropped, even a gift reply, whose sentGift
        // then stays set.
        if (binding == null) {
            return;
        }
        if (ServiceCode == Constant.GET_ZTOKEN) {
            ZTokenResponce rsp = (ZTokenResponce) response;
            // The token is used only if a channel is still set when the reply comes.
            if (!channelName.isEmpty()) {
                loginRoom(rsp.getResult().getToken());
            }
        } else if (ServiceCode == 99) {
            GenerateCallResponce rsp = (GenerateCallResponce) response;
            apiWallet = rsp.getResult().getPoints().getTotalPoint();
            apiToken = rsp.getResult().getData().getSenderChannelName().getToken().getToken();
            apiUniqueId = rsp.getResult().getData().getUniqueId();
            JSONObject object = commandToHost("call_request_from_user_from_appZ");
            try {
                // The host is sent the receiver's token and the unique id as the channel to join,
                // and her approval comes back as call_request_approved_from_app.
                object.put("token", rsp.getResult().getData().getReceiverChannelName().getToken().getToken());
                object.put("channel_name", apiUniqueId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendToHost(object);
            Toast.makeText(requireContext(), R.string.call_request_sent, Toast.LENGTH_SHORT).show();
        } else if (ServiceCode == Constant.GIFT_DATA) {
            GiftResponce rsp = (GiftResponce) response;
            // The list is cached in the session, so later taps open the picker without asking the
            // server.
            sessionManager.setGiftUserData(new ArrayList<>(rsp.getResult()));
            if (!rsp.getResult().isEmpty()) {
                openGifts();
            }
        } else if (ServiceCode == Constant.SEND_GIFT) {
            SendGiftResult rsp = (SendGiftResult) response;
            // The wallet is set from the gift reply, so the next price check sees the coins left.
            sessionManager.setUserWall(rsp.getResult());
            if (sentGift != null) {
                showSentGift(sentGift, rsp.getMaleLuckyRewardPoint());
                sentGift = null;
            }
        } else if (ServiceCode == Constant.FOLLOW) {
            // After a follow the button is hidden, and the activity updates its record for this
            // host.
            binding.liveEndFollowBtn.setVisibility(View.GONE);
            if (zegoLiveViewPagerActivity != null) {
                zegoLiveViewPagerActivity.updatemodel(hostId);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pending onUi tasks are dropped before the room is left, so none of them runs during
        // teardown.
        mainHandler.removeCallbacksAndMessages(null);
        // The room is left while the binding still exists, and only then are the engine and
        // binding set to null.
        leavechannel(false);
        engine = null;
        binding = null;
        super.onDestroyView();
    }
}
