/*
 * Runs a paged list of live broadcasts in which only the page most recently attached to the window
 * is live. Attaching a page logs into or switches the one Zego room, plays that host's stream, and
 * points the shared curShowHolder at the page's views. Incoming room traffic arrives through the
 * engine's event handler, as JSON barrage messages (chat, gifts, mutes, call and PK state) and
 * JSON custom commands (call approval, PK snapshots), and both paths write straight into
 * curShowHolder. User actions go through ApiManager, whose replies reach isSuccess by service code
 * and are then sent on as barrage messages or custom commands. PK mode keeps two coin
 * leaderboards, a split progress bar and two countdown timers, and all of them reset whenever
 * another page attaches.
 */
package com.solletec.app.adapter;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.solletec.app.R;
import com.solletec.app.activity.RollStreamActivity;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.broadchat.adapter.MessageAdapterZego;
import com.solletec.app.broadchat.model.MessageBean;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.dialog.WinDialog;
import com.solletec.app.helper.NetworkCheck;
import com.solletec.app.logger.Logger;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.pkdailog.pkAdapter.PKGiftAdapter;
import com.solletec.app.pkdailog.pkmodule.PKGift;
import com.solletec.app.response.Broadcast.BroadcastAudi.BroadcastAudiResponce;
import com.solletec.app.response.Broadcast.BroadcastAudi.BroadcastAudiResultData;
import com.solletec.app.response.Broadcast.BroadcastList.BroadCastAudience;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastListData;
import com.solletec.app.response.Broadcast.BroadcastSendData.BroadcastSendDataResponce;
import com.solletec.app.response.Broadcast.BroadcastTempData.BroadcastCallRequestTempData;
import com.solletec.app.response.Broadcast.Broadjoin.BroadjoinResponce;
import com.solletec.app.response.FollowResponse;
import com.solletec.app.response.GenerateCallResponce.GenerateCallResponce;
import com.solletec.app.response.N_Gift.Gift;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.response.Ztoken.ZTokenResponce;
import com.solletec.app.response.gift.ResultGift;
import com.solletec.app.response.gift.SendGiftRequest;
import com.solletec.app.response.gift.SendGiftResult;
import com.solletec.app.retrofit.ApiClient;
import com.solletec.app.retrofit.ApiInterface;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationAdapterCallback;
import com.solletec.app.utils.PlayAudioManager;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ApiResponseInterface so ApiManager replies come back through isSuccess and isError.
 * It also implements the two gift listener interfaces so the gift bottom sheet, which gets this
 * adapter for both roles, can call back onClick with the chosen gift.
 */
public class RollStreamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ApiResponseInterface, LuckyCoinListner, GiftAniListner{
    private static final String TAG = "RollStreamAdapter";

    /**
     * Several listeners cast this to RollStreamActivity, so it must be that activity and not an
     * application context.
     */
    Context context;
    /**
     * The constructor stores the caller's list reference, and add, updateItem, remove and the
     * footer methods change that same list in place before sending the matching notify call.
     */
    List<BroadcastListData> list;
    RollStreamActivity rollStreamActivity;
    private PaginationAdapterCallback mCallback;
    Logger logger;
    /**
     * Room ids stored in SessionManager as muted for this user. It is re-read on every page attach
     * and when a mute message targets this user.
     */
    ArrayList<String> listGet = new ArrayList<>();
    /**
     * Set back to true on each attach, then cleared if the current room is in the stored mute list
     * or a mute barrage names this user. Its value is handed to setChatUI when the chat button is
     * tapped.
     */
    private boolean canChat = true;

    /**
     * These three are reassigned by every view holder constructor, so they always refer to the
     * gift grid of the last holder built. The gift list they display, giftArrayList, is shared by
     * all holders.
     */
    private RecyclerView rv_gift;
    private GridLayoutManager gridLayoutManager;
    private GiftAdapter giftAdapter;

    private LinearLayoutManager linearLayoutManager;
    int mScreenWidth;
    /**
     * Total audience count taken from the GET_BROAD_AUDI_DATA reply. It is logged only and not
     * shown.
     */
    private int channelUserCount;

    /**
     * Total points from the last call-generation reply. When the host approves the call, it is
     * divided by the host's call rate to work out how long the call may run.
     */
    int apiWallet;

    /**
     * Holder of the page most recently attached to the window. Every event-handler branch, timer
     * tick and gift banner writes into this holder, so anything arriving for a room appears on
     * whichever page is currently showing.
     */
    private myViewHolder curShowHolder;
    private String userLevel = "";

    private String remotePKHostProfileId = "";
    private String remotePKHostUId = "";
    private String remotePKHostChannel = "";
    /**
     * oldRoomId is the room the engine is logged into from the previous attach, and currentRoomId
     * is the channel of the page now showing. Stream ids are always the room id followed by
     * "_stream".
     */
    private String oldRoomId = "";
    private String currentRoomId = "";

    /**
     * Filled from the call-generation reply in isSuccess. apiToken and apiUNIQUEID are later put
     * into the ZVideoChatActivity intent once the host approves.
     */
    String apiToken = "";
    String apiID = "";
    String apiUID = "";
    String apiUNIQUEID = "";

    /**
     * broadCastAudienceDataArrayList is one list shared by both audience adapters. isSuccess
     * clears it and refills it in place so both adapters see the same rows after their notify
     * calls.
     */
    private ArrayList<BroadcastCallRequestTempData> broadcastCallRequestTempDataArrayList = new ArrayList<>();
    private ArrayList<BroadCastAudience> audiDataList = new ArrayList<>();
    private ArrayList<BroadcastAudiResultData> broadCastAudienceDataArrayList = new ArrayList<>();
    private BroadcastAudiPrfileListAdapter broadcastAudiPrfileListAdapter ;
    private BroadcastShowAllAdapter broadcastShowAllAdapter ;
    private ArrayList<com.solletec.app.response.gift.Gift> giftArrayList = new ArrayList<>();
    /**
     * Gift catalogue passed in by the activity and handed to the BottomSheetDialog each time the
     * gift button is tapped.
     */
    private ArrayList<GiftResult> giftResultArrayList;
    BottomSheetDialog bottomSheet;
    /**
     * Each new holder replaces this handler. showGiftFunctionNew clears its pending callbacks
     * before scheduling a new 3 s hide of the gift banner, so a new gift always shows for a full 3
     * s.
     */
    Handler giftRequestDismissHandler;

    //PK
    private boolean inPK = false;
    /**
     * Leaderboards for the local host (adapter mode 0) and the remote host (adapter mode 1), plus
     * the inPK flag above them. initPkAdapter swaps in fresh lists and adapters at every PK start.
     * The snapshot handlers append to whichever lists are current at that moment.
     */
    PKGiftAdapter pkGiftHostAdapter;
    ArrayList<PKGift> pkGiftHostArrayList = new ArrayList<>();
    PKGiftAdapter pkGiftRemoteHostAdapter;
    ArrayList<PKGift> pkGiftRemoteHostArrayList = new ArrayList<>();

    /**
     * pkEndTimer counts down the PK round and, when it ends, starts pkPunishmentTimer (25 s). Both
     * are cancelled on every attach and on end_pk_from_app.
     */
    CountDownTimer pkEndTimer = null;
    CountDownTimer pkPunishmentTimer = null;

    private String startTimeStamp = "";
    private int tryHostCallRate;
    /**
     * Host data copied from the attached page's BroadcastListData in onViewAttachedToWindow. Click
     * handlers, gift messages and the call flow read these fields instead of going back to the
     * list.
     */
    private String hostId = "";
    private String hostCallRate = "";
    private String hostName = "";
    private String hostProfileID = "";
    private String hostImage = "";
    /**
     * Only showGiftFunction assigns this. Other callers pass its current value as the banner
     * position to showGiftFunctionNew.
     */
    private int fPosition;

    /**
     * Set by onClick before the gift API call. isSuccess reads them for SEND_GIFT, so the reply
     * always uses the most recently chosen gift, even if another gift was picked before the reply
     * arrived.
     */
    private Gift selectedGiftsTemp ;
    private int percentage;

    // ROOM

    String userId;
    /**
     * Room token copied into roomConfig. The same config is used for every loginRoom and
     * switchRoom call.
     */
    String token;
    // ZEGO app id
    private static final long APP_ID = 0L;
    /**
     * One engine per adapter, created in the constructor. The one event handler below serves every
     * page, because only one room is joined at a time.
     */
    ZegoExpressEngine expressEngine;
    ZegoUser zegoUser;
    ZegoRoomConfig roomConfig;

    /**
     * Sets up the engine, user and room config. No room is joined here: the first
     * onViewAttachedToWindow calls loginRoom, and later attaches call switchRoom.
     */
    public RollStreamAdapter(Context context, PaginationAdapterCallback mCallback, List<BroadcastListData> list, RollStreamActivity rollStreamActivity, String token, ArrayList<GiftResult> giftResultArrayList){
        this.context = context;
        this.mCallback = mCallback;
        this.list = list;
        this.rollStreamActivity = rollStreamActivity;
        this.giftResultArrayList = giftResultArrayList;
        this.token = token;

        // Full width of the PK progress bar in pixels: screen width minus 8 dp. For example, a
        // 1080 px screen at 3x density gives 1080 − 24 = 1056. updateProgress splits this width
        // between the two hosts.
        mScreenWidth = ScreenUtils.getScreenSize(context)[0] - AutoSizeUtils.dp2px(context, 8.0F);

        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = APP_ID;
        profile.scenario = ZegoScenario.GENERAL;
        profile.application = rollStreamActivity.getApplication();
        // The engine is created without an event handler, and setEventHandler then attaches the
        // anonymous handler below.
        expressEngine = ZegoExpressEngine.createEngine(profile, null);
        expressEngine.muteAllPlayStreamAudio(false);
        // This user id names the ZegoUser used for login. It is also compared against the target
        // of mute messages.
        userId = new SessionManager(context).getUserId();
        userLevel = new SessionManager(context).getHostLevel();
        zegoUser = new ZegoUser(userId);
        roomConfig = new ZegoRoomConfig();
        roomConfig.token = token;
        // Asks the engine to report room user join and leave events, which arrive in
        // onRoomUserUpdate.
        roomConfig.isUserStatusNotify = true;

        

        // All room traffic enters through this handler. Each branch writes into curShowHolder, so
        // events always land on the page attached most recently.
        expressEngine.setEventHandler(new IZegoEventHandler() {

            @Override
            public void onRoomStateChanged(String s, ZegoRoomStateChangedReason reason, int i, JSONObject extendedData) {
                super.onRoomStateChanged(s, reason, i, extendedData);
                Log.e(TAG, "s = " + s + " Reason = " + reason.toString() + " i = " + i);
            }

            @Override
            public void onPlayerStateUpdate(String streamId, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
                Log.e(TAG, "streamId = " + streamId + " state = " + state.toString() +" errorCode = " + errorCode);
            }

            @Override
            public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
                super.onRoomUserUpdate(roomID, updateType, userList);
            }

            @Override
            public void onRoomOnlineUserCountUpdate(String s, int count) {
                super.onRoomOnlineUserCountUpdate(s, count);
                Log.e(TAG, "onRoomOnlineUserCountUpdate: s = " + s + " ,count = " + count +" ,currentRoomId = " +  currentRoomId + " ,curShowHolder = " + curShowHolder);
                // Counts for other rooms are ignored, so a late update from the previous room
                // cannot overwrite the count on the new page.
                if(currentRoomId.equals(s)){
                    if(curShowHolder != null) {
                        curShowHolder.textViewTitle.setText(String.valueOf(count));
                    }
                }

            }

            @Override
            public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
                super.onIMRecvBarrageMessage(roomID, messageList);

                // Each barrage message is a JSON object with a fixed set of keys. Some keys are
                // reused: for gifts, sender_id carries the animation type and token carries the
                // gift percentage.
                for (ZegoBarrageMessageInfo info : messageList) {
                String action_type = "";
                String message = "";
                String userName = "";
                String senderID = "";
                String profileImage = "";
                String rtmToken = "";
                String rtmChannelName = "";
                String giftUrl = "";
                String giftSound = "";
                String giftAmount = "";
                String senderProfileId = "";

                // getString throws on the first missing key. Every field after that key stays "",
                // so a chat message without gift keys still has its earlier fields filled. If
                // action_type itself is missing, the switch reaches default and nothing happens.
                try {
                    JSONObject object = new JSONObject(info.message);

                    action_type = object.getString("action_type");
                    message = object.getString("message");
                    userName = object.getString("user_name");
                    senderID = object.getString("sender_id");
                    profileImage = object.getString("profile_image");
                    rtmToken = object.getString("token");
                    rtmChannelName = object.getString("channel_name");
                    senderProfileId = object.getString("sender_profile_id");
                    giftUrl = object.getString("gift_Url");
                    giftSound = object.getString("gift_Sound");
                    giftAmount = object.getString("gift_Amount");
                  } catch (JSONException e){
                    e.printStackTrace();
                }

                switch (action_type) {
                    case "broad_message":
                        // Builds the bean in the same slot order that sendMessage uses locally:
                        // name, text, flag, then profile_image (the sender puts host level there),
                        // token (the sender puts gender there) and sender id.
                        MessageBean messageBean = new MessageBean(userName, message, false,profileImage,rtmToken,senderID);
                        showMessage(messageBean);
                        break;

                    case "mute_user_from_app":
                        // Strips every non-digit from the message, so "muted 1042" becomes "1042".
                        // If no digits remain, the whole message is compared, which lets the
                        // target be matched by user id or by user name.
                        String currentID = message.replaceAll("\\D+","");
                        if(currentID.isEmpty()) {
                            currentID = message;
                        }

                        String name =  new SessionManager(context).getUserName();
                        Log.e("idLog","incoming ID = "+ currentID);
                        Log.e("idLog","my name = "+ name);

                        if(userId.equals(currentID) || name.equals(currentID))
                        {
                            Log.e("muteDataLogs","do visible process");

                            // When this user is the target, a marker text message is shown and
                            // chat is disabled for the rest of this page visit. Anyone else sees a
                            // notification bean built from the message instead.
                            MessageBean messageBean1 = new MessageBean(userName, "mute_from_host_code_kal", false);
                            showMessage(messageBean1);
                            canChat = false;



                            // Rebuilds the persisted mute list without the current room and then
                            // adds the room once at the end. Repeated mutes in one room therefore
                            // never create duplicate entries. If the stored list cannot be read,
                            // the room is saved as the only entry.
                            ArrayList<String> list1 = new ArrayList<>();
                            try {
                                listGet = new SessionManager(context).getBroadMuteUserData();
                                if (listGet.size() > 0) {
                                    for (int i = 0; i < listGet.size(); i++) {
                                        if (!currentRoomId.equals(listGet.get(i))) {
                                            list1.add(listGet.get(i));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }

                            list1.add(currentRoomId);
                            new SessionManager(context).setBroadMuteUserData(list1);
                        }
                        else
                        {
                            MessageBean messageBean1 = new MessageBean(message,"mute_from_host_code_kal_notify", false);
                            showMessage(messageBean1);
                        }
                        break;

                    case "gift_send_from_user_from_app":
                        // Outside PK, a gift message shows the sender banner, plays the animation
                        // (type from sender_id, 0 for Lottie), and adds a chat line. sender_id
                        // must parse as an int here. During PK these messages are ignored, and
                        // gifts come through the _PK action instead.
                        if(!inPK) {
                            showGiftFunctionNew(Integer.parseInt(senderID), userName, profileImage, rtmChannelName, senderProfileId, giftAmount);
                            showGiftAnimationPlay(Integer.parseInt(senderID), giftUrl,giftSound);
                            MessageBean messageBean2 = new MessageBean(userName, "sends gift to " + hostName, false);
                            showMessage(messageBean2);
                        }

                        break;

                    case "call_request_approved_from_app":
                        try {
                            // During PK, the local host's call hides the self-PK video behind the
                            // label and placeholder image. Outside PK, the main video is hidden
                            // behind tv_lbbs. call_ended_from_app reverses only the non-PK state.
                            if (inPK) {
                                curShowHolder.tv_lbbsPK.setVisibility(View.VISIBLE);
                                curShowHolder.tv_lbbsPK.setText("I'm on a Private call. \n" + "I'll be back soon.");
                                curShowHolder.tex_selfpk.setVisibility(View.GONE);
                                curShowHolder.img_blank.setVisibility(View.VISIBLE);
                            } else {
                                curShowHolder.tv_lbbs.setVisibility(View.VISIBLE);
                                curShowHolder.tv_lbbs.setText("I'm on a Private call. \n" + "I'll be back soon.");
                                curShowHolder.RemoteView.setVisibility(View.GONE);
                            }
                        } catch (Exception exception) {
                        }
                        break;
                    case "call_ended_from_app":
                        try {
                            curShowHolder.tv_lbbs.setVisibility(View.GONE);
                            curShowHolder.RemoteView.setVisibility(View.VISIBLE);
                        } catch (Exception exception) {
                        }
                        break;
                    case "newuserjoin_from_app":
                        try {
                            // The join banner shows the newcomer's name in gold and the welcome
                            // text in white. For example, name "Ana" and message " has entered the
                            // room" become two font spans rendered by Html.fromHtml.
                            if (curShowHolder.item_msg_l_joining.getVisibility() == View.GONE) {
                                curShowHolder.item_msg_l_joining.setVisibility(View.VISIBLE);
                            }
                            String username = userName;
                            String welcomeText = message;
                            username = getColoredSpanned(username, "#FFD700");
                            welcomeText = getColoredSpanned(" : " + welcomeText, "#FFFFFF");
                            curShowHolder.item_msg_l_joining.setText(Html.fromHtml(username + welcomeText));
                        } catch (Exception exception) {
                        }

                        break;
                    case "call_ended_from_app_PK":
                        try {
                            // Restores the local host's PK video after a private call. It does
                            // nothing outside PK, because the PK views are hidden then.
                            if (inPK) {
                                curShowHolder.tv_lbbsPK.setVisibility(View.GONE);
                                curShowHolder.tex_selfpk.setVisibility(View.VISIBLE);
                                curShowHolder.img_blank.setVisibility(View.GONE);
                            }
                        } catch (Exception exception) {
                        }
                        break;
                    case "remote_user_on_call":
                        // Mirrors the local-host call handling for the remote PK host's half of
                        // the screen.
                        if (inPK) {

                            curShowHolder.tv_lbbsPKRemote.setVisibility(View.VISIBLE);
                            curShowHolder.tv_lbbsPKRemote.setText("I'm on a Private call. \n" + "I'll be back soon.");
                            curShowHolder.tex_remotepk.setVisibility(View.GONE);
                            curShowHolder.img_blank.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "remote_user_return_from_call":
                        if (inPK) {
                            curShowHolder.tv_lbbsPKRemote.setVisibility(View.GONE);
                            curShowHolder.tex_remotepk.setVisibility(View.VISIBLE);
                            curShowHolder.img_blank.setVisibility(View.GONE);
                        }
                        break;

                    // A host kick-out ends the whole session through the activity, not just this
                    // page.
                    case "kickout_all_user_from_app":
                        ((RollStreamActivity) context).endCurrentSession();
                        break;
                    case "gift_send_from_user_from_app_PK":
                        Log.e(TAG, "onIMRecvBarrageMessagePK: " + info.message);
                        // Skips the sender's own echo, because onClick already showed the banner
                        // and animation locally. The token field is passed as the coin increment,
                        // so it must be numeric for the PK score update in showGiftFunctionNew.
                        if (!userId.equals(senderProfileId)) {
                            showGiftFunctionNew(Integer.parseInt(senderID), userName, profileImage, rtmChannelName, senderProfileId, rtmToken);
                            showGiftAnimationPlay(Integer.parseInt(senderID), giftUrl,giftSound);
                            MessageBean messageBean2 = new MessageBean(userName, "sends gift to " + hostName, false);
                            showMessage(messageBean2);
                        }
                        break;
                    case "end_pk_from_app":

                        // Leaving PK stops both PK streams and replays the current room's stream
                        // in the normal full view. Cancelling both timers stops ticks from writing
                        // to the hidden PK timer label.
                        inPK = false;
                        expressEngine.stopPlayingStream(oldRoomId +"_stream");
                        expressEngine.stopPlayingStream(remotePKHostChannel +"_stream");

                        ZegoCanvas previewCanvas = new ZegoCanvas(curShowHolder.RemoteView);
                        previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
                        expressEngine.startPlayingStream(currentRoomId +"_stream", previewCanvas);

                        curShowHolder.RemoteView.setVisibility(View.VISIBLE);
                        curShowHolder.rl_pk.setVisibility(View.GONE);
                        cancelPKEndTimer();
                        cancelPKPunishmentTimer();
                        break;
                    case "start_pk_from_app_p1":
                        // The message field carries the remote host's channel. Scores are reset to
                        // "0" before updateProgress, so the bar starts at an even 50/50 split.
                        remotePKHostUId = senderID;

                        try {
                            curShowHolder.iv_PkResultHost.setVisibility(View.GONE);
                            curShowHolder.iv_Pk_ResultRemoteHost.setVisibility(View.GONE);
                            curShowHolder.tv_hostCoins.setText("0");
                            curShowHolder.tv_remoteHostCoins.setText("0");
                            updateProgress();
                        } catch (Exception exception) {
                        }

                        remotePKHostChannel = message;
                        // Stops the stream on the old room id before starting both PK streams. On
                        // a normal attach oldRoomId equals currentRoomId, so the local host's
                        // stream is restarted on the PK view.
                        expressEngine.stopPlayingStream(oldRoomId +"_stream");

                        ZegoCanvas previewCanvasPKSelfHost = new ZegoCanvas(curShowHolder.tex_selfpk);
                        previewCanvasPKSelfHost.viewMode = ZegoViewMode.ASPECT_FILL;
                        // Both PK streams start after a 1 s delay, by which time the main stream
                        // has been stopped and rl_pk has been made visible on this thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                expressEngine.startPlayingStream(currentRoomId +"_stream", previewCanvasPKSelfHost);
                            }
                        }, 1000);


                        ZegoCanvas previewCanvasPKRemoteHost = new ZegoCanvas(curShowHolder.tex_remotepk);
                        previewCanvasPKRemoteHost.viewMode = ZegoViewMode.ASPECT_FILL;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                expressEngine.startPlayingStream(remotePKHostChannel +"_stream", previewCanvasPKRemoteHost);
                            }
                        }, 1000);

                        curShowHolder.RemoteView.setVisibility(View.GONE);

                        curShowHolder.rl_pk.setVisibility(View.VISIBLE);

                        // The flag goes up before the leaderboard reset, so gifts received after
                        // this point update PK scores. The round runs 4 × 60 × 1000 = 240 000 ms,
                        // so the timer first shows about "03:59".
                        inPK = true;

                        playPKAnimation(R.raw.pk_start_json);

                        initPkAdapter();


                        initPKEndTimer(4 * 60 * 1000);
                        startPKEndTimer();
                        curShowHolder.tv_hostNamePK.setText(hostName);
                        curShowHolder.tv_remoteHostNamePK.setText(userName);

                        break;

                    default:
                        break;
                }
                }

            }

            // Custom commands are point-to-point replies, mostly from the host, answering this
            // client's call request and its check_pk_status_app_p1 query. Keys are reused, so the
            // meaning of each field depends on action_type.
            @Override
            public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
                super.onIMRecvCustomCommand(roomID, fromUser, command);

                String action_type = "";
                String userName = "";
                String userPic = "";
                String rtmToken = "";
                String rtmChannelName = "";
                String senderID = "";
                String senderProfileId = "";
                String hostCoins = "";
                String pk_hostgift = "";
                String pk_remotehostgift = "";

                Log.e("customCommandTag", "onIMRecvCustomCommand: " + command);

                // As with barrages, the first missing key stops parsing, and later fields stay "".
                // A command without the PK keys still delivers the earlier fields.
                try {
                    JSONObject object = new JSONObject(command);

                    action_type = object.getString("action_type");
                    senderID = object.getString("sender_id");
                    userName = object.getString("user_name");
                    userPic = object.getString("profile_image");
                    rtmToken = object.getString("token");
                    rtmChannelName = object.getString("channel_name");
                    senderProfileId = object.getString("sender_profile_id");
                    hostCoins = object.getString("host_coin");
                    pk_hostgift = object.getString("pk_hostgift");
                    pk_remotehostgift = object.getString("pk_remotehostgift");
                    Log.e("RollAdapter", "actoin_type = " + action_type);
                    Log.e("RollAdapter", "senderId = " + senderID);
                    Log.e("RollAdapter", "userName = " + userName);
                    Log.e("RollAdapter", "userPic = " + userPic);
                    Log.e("RollAdapter", "rtmChannelName = " + rtmChannelName);
                    Log.e("RollAdapter", "sender_profile_id = " + senderProfileId);
                    Log.e("RollAdapter", "host_coin = " + hostCoins);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                switch (action_type) {

                    case "call_request_approved_from_app":

                        // Host approval of a call request. It relies on apiWallet and the api*
                        // fields set in isSuccess by the call-generation reply, which must arrive
                        // before this command.
                        new SessionManager(context).setOnbroadTimer("true");
                        int callrate = Integer.parseInt(hostCallRate);
                        int coins = apiWallet;
                        // Auto-end time in ms, from the whole minutes the wallet can pay for,
                        // minus 2 s. For example, 130 points at rate 50 give 130/50 = 2 minutes,
                        // so 2 × 60000 − 2000 = 118000.
                        int seconds = ((coins / callrate) * 60000) - 2000;

                        Utils.closePipIfOpen();

                        Intent intent = new Intent(context, ZVideoChatActivity.class);

                            intent.putExtra("TOKEN", apiToken);
                            intent.putExtra("ID", hostProfileID);
                            intent.putExtra("UID", hostId);
                            intent.putExtra("CALL_RATE", hostCallRate);
                            intent.putExtra("UNIQUE_ID", apiUNIQUEID );
                            intent.putExtra("AUTO_END_TIME", seconds);
                            intent.putExtra("is_free_call", "false");
                            intent.putExtra("receiver_name", hostName);
                            intent.putExtra("converID","");
                            intent.putExtra("receiver_image", hostImage);
                            intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);

                        break;

                    case "pk_status_response_app_p1_host":
                        Log.e("partLog", "gHost => " + senderID);
                        try {
                            // Here sender_id holds a JSON array of gifters, each with userId,
                            // username, coin and an optional userPic, for the local host. The rows
                            // are added to the current host list and then shown through a fresh
                            // adapter.
                            JSONArray jsonArray = new JSONArray(senderID);
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject obj = jsonArray.getJSONObject(i);
                                long userId = obj.getLong("userId");
                                String username = obj.getString("username");
                                int coin = obj.getInt("coin");

                                String userPic1 = "";
                                try {
                                    userPic1 = obj.getString("userPic");
                                }catch (Exception e){}

                                PKGift pkGift = new PKGift(userId,userPic1,username,coin);
                                pkGiftHostArrayList.add(pkGift);
                            }

                            // Sorts by coin, highest first, because t1 is compared against the
                            // first argument. For example, coins 5, 20 and 10 end up as 20, 10, 5.
                            Collections.sort(pkGiftHostArrayList, new Comparator<PKGift>() {
                                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                @Override
                                public int compare(PKGift pkGift, PKGift t1) {
                                   return Integer.valueOf(t1.getCoin()).compareTo(pkGift.getCoin());
                                }
                            });

                            Log.e("partLog", "gHost arrayData=> "+new Gson().toJson(pkGiftHostArrayList));

                            pkGiftHostAdapter = new PKGiftAdapter(context, pkGiftHostArrayList, 0);

                            // The host leaderboard uses a reversed horizontal layout, so it grows
                            // from the right edge toward the centre. The remote list in mode 1
                            // grows from the left.
                            curShowHolder.rv_hostGiftDisplay.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
                            curShowHolder.rv_hostGiftDisplay.setAdapter(pkGiftHostAdapter);


                        } catch (JSONException e) {
                            Log.e("arrayDataLog","json_Error");
                            e.printStackTrace();
                        }
                        break;

                    case "pk_status_response_app_p1_host_p1":
                        try {
                            // A combined snapshot: sender_id carries the host gifters and
                            // user_name carries the remote gifters. Both are added to the existing
                            // lists and the existing adapters are notified, so initPkAdapter or
                            // the single-side cases must have created those adapters first.
                            JSONArray jsonArray = new JSONArray(senderID);
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject obj = jsonArray.getJSONObject(i);
                                long userId = obj.getLong("userId");
                                String username = obj.getString("username");
                                int coin = obj.getInt("coin");

                                String userPic1 = "";
                                try {
                                    userPic1 = obj.getString("userPic");
                                }catch (Exception e){}

                                PKGift pkGift = new PKGift(userId,userPic1,username,coin);
                                pkGiftHostArrayList.add(pkGift);
                            }

                            Collections.sort(pkGiftHostArrayList, new Comparator<PKGift>() {
                                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                @Override
                                public int compare(PKGift pkGift, PKGift t1) {
                                    return Integer.valueOf(t1.getCoin()).compareTo(pkGift.getCoin());
                                }
                            });

                            pkGiftHostAdapter.notifyDataSetChanged();

                            JSONArray jsonArray1 = new JSONArray(userName);
                            for(int i=0;i<jsonArray1.length();i++){
                                JSONObject obj = jsonArray1.getJSONObject(i);
                                long userId = obj.getLong("userId");
                                String username = obj.getString("username");
                                int coin = obj.getInt("coin");

                                String userPic1 = "";
                                try {
                                    userPic1 = obj.getString("userPic");
                                }catch (Exception e){}

                                PKGift pkGift = new PKGift(userId,userPic1,username,coin);
                                pkGiftRemoteHostArrayList.add(pkGift);
                            }

                            Collections.sort(pkGiftRemoteHostArrayList, new Comparator<PKGift>() {
                                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                @Override
                                public int compare(PKGift pkGift, PKGift t1) {
                                    return Integer.valueOf(t1.getCoin()).compareTo(pkGift.getCoin());
                                }
                            });

                            pkGiftRemoteHostAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            Log.e("arrayDataLog","json_Error");
                            e.printStackTrace();
                        }

                        break;

                    case "pk_status_response_app_p1_remoteHost":
                        Log.e("partLog", "rgHost => " + senderID);
                        try {
                            // The remote side's snapshot. It is the same array format as the host
                            // case, but it goes into the remote list.
                            JSONArray jsonArray = new JSONArray(senderID);
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject obj = jsonArray.getJSONObject(i);
                                long userId = obj.getLong("userId");
                                String username = obj.getString("username");
                                int coin = obj.getInt("coin");

                                String userPic1 = "";
                                try {
                                    userPic1 = obj.getString("userPic");
                                }catch (Exception e){}

                                PKGift pkGift = new PKGift(userId,userPic1,username,coin);
                                pkGiftRemoteHostArrayList.add(pkGift);
                            }

                            Collections.sort(pkGiftRemoteHostArrayList, new Comparator<PKGift>() {
                                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                @Override
                                public int compare(PKGift pkGift, PKGift t1) {
                                    return Integer.valueOf(t1.getCoin()).compareTo(pkGift.getCoin());
                                }
                            });


                            // The remote adapter is attached 1.5 s later, capturing
                            // pkGiftRemoteHostArrayList as it is when the delay ends.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pkGiftRemoteHostAdapter = new PKGiftAdapter(context, pkGiftRemoteHostArrayList, 1);
                                    curShowHolder.rv_remoteHostGiftDisplay.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                    curShowHolder.rv_remoteHostGiftDisplay.setAdapter(pkGiftRemoteHostAdapter);
                                }
                            },1500);



                        } catch (JSONException e) {
                            Log.e("arrayDataLog","json_Error");
                            e.printStackTrace();
                        }
                        break;

                    case "pk_status_response_app_p1":

                        // A PK-status reply for a viewer joining a room with a PK already running.
                        // pk_remotehostgift carries the remote host's user id. pk_hostgift "0"
                        // means the local host is on a private call, and "1" means the remote host
                        // is.
                        remotePKHostUId = pk_remotehostgift;

                        if (pk_hostgift.equals("0")) {
                            curShowHolder.tv_lbbsPK.setVisibility(View.VISIBLE);
                            curShowHolder.tv_lbbsPK.setText("I'm on a Private call. \n" + "I'll be back soon.");
                            curShowHolder.tex_selfpk.setVisibility(View.GONE);
                            curShowHolder.img_blank.setVisibility(View.VISIBLE);
                        } else if (pk_hostgift.equals("1")) {
                            curShowHolder.tv_lbbsPKRemote.setVisibility(View.VISIBLE);
                            curShowHolder.tv_lbbsPKRemote.setText("I'm on a Private call. \n" + "I'll be back soon.");
                            curShowHolder.tex_remotepk.setVisibility(View.GONE);
                            curShowHolder.img_blank.setVisibility(View.VISIBLE);

                        }

                        inPK = true;

                        //start pk
                        curShowHolder.tv_hostNamePK.setText(hostName);
                        // channel_name carries the remote host's name, sender_profile_id the local
                        // score, and host_coin the remote score. Both scores must be numeric,
                        // because updateProgress parses these labels.
                        curShowHolder.tv_remoteHostNamePK.setText(rtmChannelName);
                        curShowHolder.tv_hostCoins.setText(senderProfileId);
                        curShowHolder.tv_remoteHostCoins.setText(hostCoins);
                        updateProgress();


                        // profile_image carries the remote host's channel, and streams start after
                        // 1 s as in the barrage start_pk case.
                        remotePKHostChannel = userPic;
                        expressEngine.stopPlayingStream(oldRoomId +"_stream");

                        ZegoCanvas previewCanvasPKSelfHost = new ZegoCanvas(curShowHolder.tex_selfpk);
                        previewCanvasPKSelfHost.viewMode = ZegoViewMode.ASPECT_FILL;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                expressEngine.startPlayingStream(currentRoomId +"_stream", previewCanvasPKSelfHost);
                            }
                        }, 1000);


                        ZegoCanvas previewCanvasPKRemoteHost = new ZegoCanvas(curShowHolder.tex_remotepk);
                        previewCanvasPKRemoteHost.viewMode = ZegoViewMode.ASPECT_FILL;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("channelname", "remotePKHostChannel = " + remotePKHostChannel);
                                expressEngine.startPlayingStream(remotePKHostChannel +"_stream", previewCanvasPKRemoteHost);
                            }
                        }, 1000);

                        curShowHolder.RemoteView.setVisibility(View.GONE);

                        curShowHolder.rl_pk.setVisibility(View.VISIBLE);

                        playPKAnimation(R.raw.pk_start_json);

                        // the "token" field carries the remaining PK time here
                        long pkRemainTime = Long.parseLong(rtmToken);

                        // The timer is built and started before initPkAdapter replaces the
                        // leaderboards with placeholder rows.
                        initPKEndTimer(pkRemainTime);
                        startPKEndTimer();
                        initPkAdapter();

                        break;
                }

            }


        });



    }

    /**
     * Wraps text in a font tag for Html.fromHtml. For example, ("Ana", "#FFD700") gives "<font
     * color=#FFD700>Ana</font>". The text is inserted as-is, not escaped.
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    /**
     * The id is the position itself, so ids follow positions and do not stay with an item when
     * items move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type. RecyclerView therefore builds a separate holder for
     * each position instead of reusing one page's holder for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every page inflates the same layout. Which page shows live video depends only on attach
        // order, not on the view type.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rollstream, parent, false);
        return new myViewHolder(v);
    }

    /**
     * Holds every view of one page, both normal and PK. Its constructor also sets up the chat
     * list, the gift grid and the audience list, and it starts a gift catalogue load for each
     * holder it builds.
     */
    public class myViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout container;
        RelativeLayout rl_broadchat;
        RelativeLayout rl_giftin;
        RelativeLayout rl_gift;
        RelativeLayout rl_broadchatcontrol;
        RelativeLayout rl_newgiftui;
        RelativeLayout rl_close;

        TextureView RemoteView;
        TextView tv_hostname;
        TextView tv_giftsendname;
        TextView tv_giftToHostName;
        ImageView img_hostimage;
        ImageView img_send;
        ImageView img_gifsendpic;
        ImageView img_recgift;
        ImageView img_addtofav;
        EditText editText;
        RecyclerView rv_viewerProfile;
        RecyclerView recyclerView;
        LottieAnimationView onGoingGiftLottie;
        SVGAImageView onGoingGiftsvga;

        //Pk
        RelativeLayout rl_pk;
        TextView tv_hostNamePK;
        TextureView tex_selfpk;
        ImageView iv_PkResultHost;
        LottieAnimationView img_pkanibig;
        TextView tv_timerPK;
        TextView tv_hostCoins;
        View v_hostProgress;
        TextureView tex_remotepk;
        ImageView iv_Pk_ResultRemoteHost;
        TextView tv_remoteHostNamePK;
        TextView tv_remoteHostCoins;
        View v_remoteHostProgress;
        TextView tv_lbbsPK;
        ImageView img_blank;
        TextView tv_lbbsPKRemote ;
        TextView textViewTitle;
        TextView item_msg_l_joining;
        TextView tv_block;
        RecyclerView rv_hostGiftDisplay;
        RecyclerView rv_remoteHostGiftDisplay;
        TextView tv_lbbs;
        ImageView img_giftdisp;
        LottieAnimationView img_callani;


        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            rl_broadchat = itemView.findViewById(R.id.rl_broadchat);
            rl_giftin = itemView.findViewById(R.id.rl_giftin);
            rl_gift = itemView.findViewById(R.id.rl_gift);
            rl_broadchatcontrol = itemView.findViewById(R.id.rl_broadchatcontrol);
            rl_newgiftui = itemView.findViewById(R.id.rl_newgiftui);
            rl_close = itemView.findViewById(R.id.rl_close);
            RemoteView = itemView.findViewById(R.id.RemoteView);
            tv_hostname = itemView.findViewById(R.id.tv_hostname);
            tv_giftsendname = itemView.findViewById(R.id.tv_giftsendname);
            tv_giftToHostName = itemView.findViewById(R.id.tv_giftToHostName);
            img_hostimage = itemView.findViewById(R.id.img_hostimage);
            img_send = itemView.findViewById(R.id.img_send);
            img_gifsendpic = itemView.findViewById(R.id.img_gifsendpic);
            img_recgift = itemView.findViewById(R.id.img_recgift);
            img_addtofav = itemView.findViewById(R.id.img_addtofav);
            editText = itemView.findViewById(R.id.et_message);
            recyclerView = itemView.findViewById(R.id.message_list);
            rv_viewerProfile = itemView.findViewById(R.id.rv_viewerProfile);
            onGoingGiftLottie = itemView.findViewById(R.id.onGoingGiftLottie);
            onGoingGiftsvga = itemView.findViewById(R.id.onGoingGiftsvga);

            //Pk
            rl_pk = itemView.findViewById(R.id.rl_pk);
            tv_hostNamePK = itemView.findViewById(R.id.tv_hostNamePK);
            tex_selfpk = itemView.findViewById(R.id.tex_selfpk);
            iv_PkResultHost = itemView.findViewById(R.id.iv_PkResultHost);
            img_pkanibig = itemView.findViewById(R.id.img_pkanibig);
            tv_timerPK = itemView.findViewById(R.id.tv_timerPK);
            tv_hostCoins = itemView.findViewById(R.id.tv_hostCoins);
            v_hostProgress = itemView.findViewById(R.id.v_hostProgress);
            tex_remotepk = itemView.findViewById(R.id.tex_remotepk);
            iv_Pk_ResultRemoteHost = itemView.findViewById(R.id.iv_Pk_ResultRemoteHost);
            tv_remoteHostNamePK = itemView.findViewById(R.id.tv_remoteHostNamePK);
            tv_remoteHostCoins = itemView.findViewById(R.id.tv_remoteHostCoins);
            v_remoteHostProgress = itemView.findViewById(R.id.v_remoteHostProgress);
            tv_lbbsPK = itemView.findViewById(R.id.tv_lbbsPK);
            img_blank = itemView.findViewById(R.id.img_blank);
            tv_lbbsPKRemote = itemView.findViewById(R.id.tv_lbbsPKRemote);
            textViewTitle = itemView.findViewById(R.id.message_title);
            item_msg_l_joining = itemView.findViewById(R.id.item_msg_l_joining);
            tv_block = itemView.findViewById(R.id.tv_block);
            rv_hostGiftDisplay = itemView.findViewById(R.id.rv_hostGiftDisplay);
            rv_remoteHostGiftDisplay = itemView.findViewById(R.id.rv_remoteHostGiftDisplay);
            tv_lbbs = itemView.findViewById(R.id.tv_lbbs);
            img_giftdisp = itemView.findViewById(R.id.img_giftdisp);
            img_callani = itemView.findViewById(R.id.img_callani);



            //==============reycler view=======================================
            LinearLayoutManager manager = new LinearLayoutManager(context);
            // Each page gets its own MessageAdapterZego. showMessage reads whichever adapter
            // curShowHolder's list holds, and onViewAttachedToWindow empties it on attach.
            recyclerView.setLayoutManager(manager);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            try {
                MessageAdapterZego adapter = new MessageAdapterZego(rollStreamActivity,context, rollStreamActivity::finish);   // a sheet that opens another screen leaves the room
                recyclerView.setAdapter(adapter);
            }catch (Exception e){

            }

            rv_gift = itemView.findViewById(R.id.rv_gift);
            // A two-row horizontal grid that scrolls sideways. It shows the shared giftArrayList,
            // which loadGift fills.
            gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false);
            rv_gift.setLayoutManager(gridLayoutManager);
            giftAdapter = new GiftAdapter(giftArrayList, R.layout.rv_gift, context);
            rv_gift.setAdapter(giftAdapter);
            // Both audience adapters share broadCastAudienceDataArrayList. Only the profile list
            // is attached here, with reversed horizontal order so the newest entries sit on the
            // right.
            broadcastShowAllAdapter = new BroadcastShowAllAdapter(context, broadCastAudienceDataArrayList);
            broadcastAudiPrfileListAdapter = new BroadcastAudiPrfileListAdapter(context, broadCastAudienceDataArrayList);
            rv_viewerProfile.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
            rv_viewerProfile.setAdapter(broadcastAudiPrfileListAdapter);

            // Each holder starts its own catalogue request. Every successful reply clears and
            // refills the shared gift list, then notifies whichever giftAdapter was built last.
            loadGift();

            // Replaced once per holder built, so the banner-hide callbacks always go through the
            // newest handler.
            giftRequestDismissHandler = new Handler();

            // Close goes through the activity's back handling, not straight to finish.
            rl_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((RollStreamActivity) context).onBackPressed();
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no pages.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hld, @SuppressLint("RecyclerView") int position) {

        Log.e(TAG, "onBindViewHolder: " + hld);
        myViewHolder holder = (myViewHolder)hld;
        // Only text, the host image and click listeners are bound here. Joining the room and
        // starting playback wait until the page attaches, in onViewAttachedToWindow. Any error
        // while binding is logged and the page stays partly bound.
        holder.setIsRecyclable(true);
        try {
            holder.tv_hostname.setText(list.get(position).getBroadcastUserId().getName());
            // Loads the host's first profile image. A host with no images throws on get(0), which
            // stops binding at this point.
            Glide.with(context)
                    .load(list.get(position).getBroadcastUserId().getBroadcastProfileImages().get(0).getImageName())
                    .into(holder.img_hostimage);

            // Opening chat hides the chat and call buttons and passes the current mute state to
            // the activity's chat UI.
            holder.rl_broadchat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.rl_broadchat.setVisibility(View.GONE);
                    holder.img_callani.setVisibility(View.GONE);
                    ((RollStreamActivity) context).setChatUI(canChat);
                }
            });

            holder.rl_giftin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The sheet is shown on the UI thread and the gift button is disabled for 5 s.
                    // Repeated taps in that time cannot open stacked sheets, and each opening
                    // replaces the bottomSheet field.
                    rollStreamActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            bottomSheet = new BottomSheetDialog(RollStreamAdapter.this, giftResultArrayList,RollStreamAdapter.this,true);
                            bottomSheet.show(rollStreamActivity.getSupportFragmentManager(), "ModalBottomSheet");

                            holder.rl_giftin.setEnabled(false);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    holder.rl_giftin.setEnabled(true);
                                }
                            },5*1000);
                        }
                    });

                }
            });

            holder.img_callani.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int myWallet = new SessionManager(context).getUserWallet();
                    // The call needs at least one unit of the host's rate. For example, a wallet
                    // of 50 with rate 50 passes, while 49 opens the insufficient-coins dialog.
                    if(myWallet >= getHostCallRate(hostCallRate))
                    {
                        // The call button is hidden for 15 s so repeated taps cannot send several
                        // requests, then shown again. The reply arrives in isSuccess with service
                        // code 99.
                        holder.img_callani.setVisibility(View.GONE);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    holder.img_callani.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                }

                            }
                        },15*1000);

                        ApiManager apiManager = new ApiManager(context, RollStreamAdapter.this);
                        // Arguments: the host profile id, the current time in ms as a string, an
                        // empty string, the parsed call rate (25 if unparsable), false, and "0".
                        apiManager.generateCallRequestBroadZ(
                                Integer.parseInt(hostProfileID),
                                String.valueOf(System.currentTimeMillis()),
                                "",
                                getHostCallRate(hostCallRate),
                                false,
                                "0");

                    }
                    else
                    {
                        new InsufficientCoins(context, 2, getHostCallRate(hostCallRate));
                    }

                }
            });

            holder.img_addtofav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApiManager apiManager = new ApiManager(context, RollStreamAdapter.this);
                    // Follows the host through the API. The result comes back to isSuccess as
                    // Constant.FOLLOW. The button is hidden at once, without waiting for the
                    // reply.
                    apiManager.getFollow(Integer.parseInt(hostId));
                    holder.img_addtofav.setVisibility(View.GONE);

                }
            });

            holder.tv_remoteHostNamePK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping the remote host's name opens their profile only after a PK message
                    // has filled remotePKHostUId. Opening the profile finishes this activity.
                    if (!remotePKHostUId.equals("")) {
                        Intent i = new Intent(context, ViewProfile.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("id",remotePKHostUId);
                        bundle.putSerializable("profileId",remotePKHostProfileId);
                        i.putExtras(bundle);
                        context.startActivity(i);
                        rollStreamActivity.finish();
                    }
                }
            });

            holder.img_hostimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opening the host's profile also finishes this activity, which leaves the
                    // live room.
                    Intent i = new Intent(context, ViewProfile.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("id",hostId);
                    bundle.putSerializable("profileId",hostProfileID);
                    i.putExtras(bundle);
                    context.startActivity(i);
                    rollStreamActivity.finish();
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Makes the attached page live. Order matters: the shared holder and host fields are set, PK
     * state is reset, the room is switched or logged into, the stream starts, and then the welcome
     * and join traffic is sent. Finally the mute state is loaded.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        Log.e(TAG, "onViewAttachedToWindow: " + "postion = " + holder);
        curShowHolder = (myViewHolder) holder;
        try {
            // Empties the chat list so a page the user returns to starts with no old messages.
            MessageAdapterZego adapter = (MessageAdapterZego) curShowHolder.recyclerView.getAdapter();
            adapter.getMessageBeanList().clear();
        }catch (Exception e){

        }
        
        hostId = String.valueOf(list.get(holder.getPosition()).getBroadcastUserId().getId());
        hostProfileID = String.valueOf(list.get(holder.getPosition()).getBroadcastUserId().getProfileId());
        hostCallRate = String.valueOf(list.get(holder.getPosition()).getBroadcastUserId().getCallRate());
        hostName = list.get(holder.getPosition()).getBroadcastUserId().getName();
        hostImage =list.get(holder.getPosition()).getBroadcastUserId().getBroadcastProfileImages().get(0).getImageName();

        // The channel name is the room id, and the room id followed by "_stream" is the host's
        // stream id.
        currentRoomId = list.get(holder.getPosition()).getChannelName();
        // PK state does not carry across pages. The new room's PK status is asked for again in
        // setupWelcomeMessage.
        inPK = false;
        cancelPKEndTimer();
        cancelPKPunishmentTimer();
        String streamId = currentRoomId + "_stream";
        ZegoCanvas previewCanvas = new ZegoCanvas(curShowHolder.RemoteView);
        previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;

        if(!oldRoomId.isEmpty()){

            // Looks at the previous position's channel, clamped to 0 at the top. Both branches
            // switch away from oldRoomId, since the first runs only when that channel equals
            // oldRoomId.
            int movePos = holder.getPosition() - 1 ;

            if(movePos < 0){
                movePos = 0;
            }

            String moveOldRoom = list.get(movePos).getChannelName();
            expressEngine.stopPlayingStream(oldRoomId +"_stream");
            if(moveOldRoom.equals(oldRoomId)){
                expressEngine.switchRoom(moveOldRoom,currentRoomId,roomConfig);
            }else {
                expressEngine.switchRoom(oldRoomId,currentRoomId,roomConfig);
            }
        }else{
            // The first attach has no previous room, so it logs in. Every later attach switches
            // rooms instead.
            expressEngine.loginRoom(currentRoomId,zegoUser,roomConfig);
        }
        // From here on oldRoomId names the room just joined. Leaving PK and the next attach both
        // stop the stream by this id.
        oldRoomId = currentRoomId;
        expressEngine.startPlayingStream(streamId, previewCanvas);

        setupWelcomeMessage();
        // Reports this viewer joining the broadcast by its list id. The reply comes back as
        // GET_AUDI_JOIN_STATUS, and isSuccess uses it to show busy or ended labels and the follow
        // button.
        new ApiManager(context, RollStreamAdapter.this).audiJoinBroadFunction(String.valueOf(list.get(holder.getPosition()).getId()));
        curShowHolder.RemoteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the video closes the gift panel, if it is open, and shows the chat list
                // again.
                if (curShowHolder.rl_gift.getVisibility() == View.VISIBLE) {
                    curShowHolder.rl_gift.setVisibility(View.GONE);
                    curShowHolder.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

        // block action is disabled
        curShowHolder.tv_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        // The mute flag is reset for each page and set only if this room's id is in the stored
        // list. If the list cannot be read, chat stays allowed.
        canChat = true;
        try {
            listGet = new SessionManager(context).getBroadMuteUserData();
            Log.e("muteDataLogs","list raq= "+ new Gson().toJson(listGet));
            if (listGet.size() > 0) {
                for (int i = 0; i < listGet.size(); i++) {
                    Log.e("muteDataLogs", "list = " + listGet.get(i));
                    Log.e("muteDataLogs", "current room = " + currentRoomId);
                    if (currentRoomId.equals(listGet.get(i))) {
                        Log.e("muteDataLogs", "rec found");
                        canChat = false;
                        break;
                    }
                }

            }
        } catch (Exception e) {
        }

        playCallAni();

    }

    private void playCallAni() {
        try{
            // Starts the call-button Lottie and the gift-icon animation for the new page. Errors
            // are ignored, so a failed load only leaves them still.
            curShowHolder.img_callani.setAnimation(R.raw.callbuttonani);
            curShowHolder.img_callani.playAnimation();

            Glide.with(context)
                    .load(R.drawable.giftani)
                    .into(curShowHolder.img_giftdisp);
        }
        catch (Exception e){}
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);


    }

    /**
     * Sends each ApiManager reply to a block by service code. One outer try ignores any exception,
     * so an unexpected reply shape has no visible effect.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {

       try {
           if (ServiceCode == Constant.FOLLOW) {
               FollowResponse followResponse = (FollowResponse) response;

               // Only this exact result string counts as success. It announces the follow through
               // the activity, and any other result text is shown as a toast.
               if (followResponse.getResult().equals("Follow successfull")) {
                   ((RollStreamActivity) context).sendFollowMesssage("just follow " + hostName);
               } else {
                   Toast.makeText(context, followResponse.getResult(), Toast.LENGTH_SHORT).show();
               }
           }

           if (ServiceCode == Constant.SEND_GIFT) {
               SendGiftResult sendGiftResult = (SendGiftResult) response;

               // The reply's result is saved as the new wallet balance before any lucky-gift
               // handling.
               new SessionManager(context).setUserWall(sendGiftResult.getResult());

               // only lucky gifts (category 3) are announced after the server reply
               if (selectedGiftsTemp.getGiftCategoryId() != 3) {
                   return;
               }

               try {

                   JSONObject pObj = new JSONObject();

                   // A nonzero male reward opens the win dialog and broadcasts a chat line.
                   // profile_image and token carry host level and gender, which fill the same
                   // slots sendMessage uses for local beans.
                   if (sendGiftResult.getMaleLuckyRewardPoint() != null && sendGiftResult.getMaleLuckyRewardPoint() != 0) {
                           new WinDialog(context, String.valueOf(sendGiftResult.getMaleLuckyRewardPoint()));
                           Log.e("giftNewLog", "should have printed");
                           String wonInfoMessage = "Won " + sendGiftResult.getMaleLuckyRewardPoint() + " by sending lucky gift.";

                           try {
                               pObj.put("action_type", "broad_message");
                               pObj.put("user_name", new SessionManager(context).getUserName());
                               pObj.put("message", wonInfoMessage);
                               pObj.put("sender_id", new SessionManager(context).getUserId());
                               pObj.put("profile_image", new SessionManager(context).getHostLevel());
                               pObj.put("token", new SessionManager(context).getGender());
                           } catch (JSONException e) {
                               e.printStackTrace();
                           }
                           sendMessage(pObj.toString(), new SessionManager(context).getUserName(), wonInfoMessage);
                       }


                   final String myName = new SessionManager(context).getUserName();
                   String myPic = new SessionManager(context).getUserProfilepic();
                   String toMessage = "sends gift to " + hostName;


                   // A nonzero female reward becomes the announced gift amount, instead of the
                   // gift's list price. For example, a 10-coin lucky gift with reward 40 adds 40
                   // to the PK score on every client.
                   if (sendGiftResult.getFemaleLuckyRewardPoint() != null && sendGiftResult.getFemaleLuckyRewardPoint() != 0) {
                       Log.e("giftNewLog","new Coin => " + String.valueOf(sendGiftResult.getFemaleLuckyRewardPoint()));
                       JSONObject pObjNew = new JSONObject();
                       try {
                           pObjNew.put("action_type", "gift_send_from_user_from_app");
                           pObjNew.put("message", toMessage);
                           pObjNew.put("user_name", myName);
                           // sender_id carries the animation type and token carries the
                           // percentage, matching what receivers parse in the barrage handler.
                           pObjNew.put("sender_id", selectedGiftsTemp.getIsAnimated());
                           pObjNew.put("profile_image", myPic);
                           pObjNew.put("token", percentage);
                           pObjNew.put("channel_name", hostName);
                           pObjNew.put("sender_profile_id", new SessionManager(context).getUserId());
                           pObjNew.put("gift_Url", selectedGiftsTemp.getAnimationFile());
                           pObjNew.put("gift_Sound", selectedGiftsTemp.getSoundFile());
                           pObjNew.put("gift_Amount", sendGiftResult.getFemaleLuckyRewardPoint());
                           String msgABC = pObjNew.toString();
                           sendMessage(msgABC, new SessionManager(context).getUserName(), "sends gift to " + hostName);
                           showGiftFunctionNew(fPosition, myName, myPic, hostName, new SessionManager(context).getUserId(),String.valueOf(sendGiftResult.getFemaleLuckyRewardPoint()));
                           showGiftAnimation(selectedGiftsTemp);

                       } catch (JSONException e) {
                           e.printStackTrace();
                       }
                   } else {

                       // With no female reward, the gift's list price is announced, as in onClick
                       // for ordinary gifts.
                       Log.e("giftNewLog", "new Section old coin");

                       JSONObject pObjOld = new JSONObject();
                       try {
                           pObjOld.put("action_type", "gift_send_from_user_from_app");
                           pObjOld.put("message", toMessage);
                           pObjOld.put("user_name", myName);
                           pObjOld.put("sender_id",selectedGiftsTemp.getIsAnimated());
                           pObjOld.put("profile_image", myPic);
                           pObjOld.put("token", percentage);
                           pObjOld.put("channel_name", hostName);
                           pObjOld.put("sender_profile_id", new SessionManager(context).getUserId());
                           pObjOld.put("gift_Url", selectedGiftsTemp.getAnimationFile());
                           pObjOld.put("gift_Sound", selectedGiftsTemp.getSoundFile());
                           pObjOld.put("gift_Amount", selectedGiftsTemp.getAmount());
                       } catch (JSONException e) {
                           e.printStackTrace();
                       }
                       String msgABC = pObjOld.toString();
                       sendMessage(msgABC, new SessionManager(context).getUserName(), "sends gift to " + hostName);
                       showGiftFunctionNew(fPosition, myName, myPic, hostName,new SessionManager(context).getUserId(), String.valueOf(selectedGiftsTemp.getAmount()));
                       showGiftAnimation(selectedGiftsTemp);
                   }

               }
             catch (Exception e) {
            }
           }

           // Call-request reply: the request is forwarded to the host as a custom command, and the
           // call details are kept for when the host approves.
           if (ServiceCode == Constant.NEW_GENERATE_AGORA_TOKEN) {
               BroadcastSendDataResponce broadcastSendDataResponce = (BroadcastSendDataResponce) response;

               JSONObject pObj = new JSONObject();
               try {
                   pObj.put("sender_id", new SessionManager(context).getUserId());
                   pObj.put("sender_profile_id", broadcastSendDataResponce.getResult().getData().getNotification().getConnectingProfileId());
                   pObj.put("user_name", new SessionManager(context).getUserName());
                   pObj.put("profile_image", new SessionManager(context).getUserProfilepic());
                   pObj.put("token", broadcastSendDataResponce.getResult().getData().getToken());
                   pObj.put("channel_name", broadcastSendDataResponce.getResult().getData().getUniqueId());
                   pObj.put("action_type", "call_request_from_user_from_app");
               } catch (JSONException e) {
                   e.printStackTrace();
               }
               String msgABC = pObj.toString();

               // The command goes only to the host, addressed by profile id as a ZegoUser, not to
               // the whole room.
               ArrayList<ZegoUser> receiver = new ArrayList<>();
               receiver.add(new ZegoUser(hostProfileID));
               expressEngine.sendCustomCommand(currentRoomId, msgABC, receiver, new IZegoIMSendCustomCommandCallback() {
                   @Override
                   public void onIMSendCustomCommandResult(int i) {
                   }
               });


               // Kept for call_request_approved_from_app, which works out the call's end time from
               // apiWallet and puts apiToken and apiUNIQUEID into the call intent.
               apiWallet = broadcastSendDataResponce.getResult().getPoints().getTotalPoint();
               apiToken = broadcastSendDataResponce.getResult().getData().getToken();
               apiID = new SessionManager(context).getUserId();
               apiUID = String.valueOf(broadcastSendDataResponce.getResult().getData().getNotification().getConnectingProfileId());
               apiUNIQUEID = broadcastSendDataResponce.getResult().getData().getUniqueId();
           }
           // The reply for generateCallRequestBroadZ, matched by the literal code 99. It works
           // like the block above, but reads tokens from separate receiver and sender channel
           // objects and sends an action name ending in Z.
           if (ServiceCode == 99){
               GenerateCallResponce generateCallResponce = (GenerateCallResponce) response;
               JSONObject pObj = new JSONObject();
               try {
                   pObj.put("sender_id", new SessionManager(context).getUserId());
                   pObj.put("sender_profile_id", generateCallResponce.getResult().getData().getNotification().getConnectingProfileId());
                   pObj.put("user_name", new SessionManager(context).getUserName());
                   pObj.put("profile_image", new SessionManager(context).getUserProfilepic());
                   pObj.put("token", generateCallResponce.getResult().getData().getReceiverChannelName().getToken().getToken());
                   pObj.put("channel_name", generateCallResponce.getResult().getData().getUniqueId());
                   pObj.put("action_type", "call_request_from_user_from_appZ");
               } catch (JSONException e) {
                   e.printStackTrace();
               }    String msgABC = pObj.toString();
               ArrayList<ZegoUser> receiver = new ArrayList<>();
               receiver.add(new ZegoUser(hostProfileID));
               expressEngine.sendCustomCommand(currentRoomId, msgABC, receiver, new IZegoIMSendCustomCommandCallback() {
                   @Override
                   public void onIMSendCustomCommandResult(int i) {
                   }
               });


               apiWallet = generateCallResponce.getResult().getPoints().getTotalPoint();
               apiToken = generateCallResponce.getResult().getData().getSenderChannelName().getToken().getToken();
               apiID = new SessionManager(context).getUserId();
               apiUID = String.valueOf(generateCallResponce.getResult().getData().getNotification().getConnectingProfileId());
               apiUNIQUEID = generateCallResponce.getResult().getData().getUniqueId();


           }
           // Refills the shared audience list in place, then notifies both adapters that read it.
           if (ServiceCode == Constant.GET_BROAD_AUDI_DATA) {
               BroadcastAudiResponce broadcastAudiResponce = (BroadcastAudiResponce) response;
               channelUserCount = broadcastAudiResponce.getResult().getTotal();

               Log.e(TAG, "getBroadAudiData, Total = " + channelUserCount);

               broadCastAudienceDataArrayList.clear();
               broadCastAudienceDataArrayList.addAll(broadcastAudiResponce.getResult().getData());
               broadcastAudiPrfileListAdapter.notifyDataSetChanged();
               broadcastShowAllAdapter.notifyDataSetChanged();
           }
           // The token reply is cast but not used.
           if (ServiceCode == Constant.GET_ZTOKEN) {
               ZTokenResponce zTokenResponce = (ZTokenResponce) response;


           }
           if (ServiceCode == Constant.GET_AUDI_JOIN_STATUS) {
               BroadjoinResponce broadjoinResponce = (BroadjoinResponce) response;
               if (broadjoinResponce.getSuccess()) {

                   // A busy value of "1" means the host is on a call: the busy label replaces the
                   // video. The follow button appears only when the user has not already
                   // favourited this host.
                   if (broadjoinResponce.getBusy().equals("1")) {
                       curShowHolder.tv_lbbs.setVisibility(View.VISIBLE);
                       curShowHolder.RemoteView.setVisibility(View.GONE);
                   }
                   if (broadjoinResponce.getFavoriteByYouCount() == 1) {
                       curShowHolder.img_addtofav.setVisibility(View.GONE);
                   } else {
                       curShowHolder.img_addtofav.setVisibility(View.VISIBLE);
                   }
               } else {
                   // A failed join means the broadcast has ended. The page shows an ended message
                   // and the engine logs out of the room just joined.
                   curShowHolder.tv_lbbs.setVisibility(View.VISIBLE);
                   curShowHolder.RemoteView.setVisibility(View.GONE);
                   curShowHolder.tv_lbbs.setText("This live broad has ended.");
                   if (broadjoinResponce.getFavoriteByYouCount() == 1) {
                       curShowHolder.img_addtofav.setVisibility(View.GONE);
                   } else {
                       curShowHolder.img_addtofav.setVisibility(View.VISIBLE);
                   }
                   expressEngine.logoutRoom(oldRoomId);
               }
           }
       } catch (Exception e){

       }

    }

    @Override
    public void isError(String errorCode) {

    }

    /**
     * Resets both leaderboards to three placeholder rows, all the same PKGift instance, and
     * attaches fresh adapters. The new lists replace the old, so older adapters no longer see
     * changes.
     */
    private void initPkAdapter() {
        PKGift gift = new PKGift(0, "");
        pkGiftHostArrayList = new ArrayList<>();
        pkGiftHostArrayList.add(gift);
        pkGiftHostArrayList.add(gift);
        pkGiftHostArrayList.add(gift);
        pkGiftRemoteHostArrayList = new ArrayList<>();
        pkGiftRemoteHostArrayList.add(gift);
        pkGiftRemoteHostArrayList.add(gift);
        pkGiftRemoteHostArrayList.add(gift);

        pkGiftHostAdapter = new PKGiftAdapter(context, pkGiftHostArrayList, 0);

        curShowHolder.rv_hostGiftDisplay.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
        curShowHolder.rv_hostGiftDisplay.setAdapter(pkGiftHostAdapter);



        pkGiftRemoteHostAdapter = new PKGiftAdapter(context, pkGiftRemoteHostArrayList, 1);
        curShowHolder.rv_remoteHostGiftDisplay.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        curShowHolder.rv_remoteHostGiftDisplay.setAdapter(pkGiftRemoteHostAdapter);
    }


    /**
     * Sends the gift-at-grid-position message for the "click" source, with balance checks. Unlike
     * onClick, it makes no API call and sends no gift URL, sound or amount, and it passes "" as
     * the points.
     */
    private void showGiftFunction(int position, String from) {

        try{
            if (giftRequestDismissHandler != null) {
                giftRequestDismissHandler.removeCallbacksAndMessages(null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        // Only the "click" source and male users take this path, and every other case does
        // nothing. The balance must be greater than the gift's price.
        if (from.equals("click")) {
            String cleanedString = currentRoomId.replace("zeeplive", "");

            if (new SessionManager(context).getGender().equals("male")) {
                int currentCoin = new SessionManager(context).getUserWallet();
                Log.e("SendGift", "current coin = " + currentCoin);
                if(currentCoin > giftArrayList.get(position).getAmount()) {
                    fPosition = position;

                    startTimeStamp = String.valueOf(System.currentTimeMillis());

                    final String myName = new SessionManager(context).getUserName();
                    String myPic = new SessionManager(context).getUserProfilepic();
                    String toMessage = "sends gift to " + hostName;


                    JSONObject pObj = new JSONObject();
                    try {
                        pObj.put("action_type", "gift_send_from_user_from_app");
                        pObj.put("message", toMessage);
                        pObj.put("user_name", myName);
                        pObj.put("sender_id", position);
                        pObj.put("profile_image", myPic);
                        pObj.put("token",percentage);
                        pObj.put("channel_name", hostName);
                        pObj.put("sender_profile_id", new SessionManager(context).getUserId());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String msgABC = pObj.toString();
                    sendMessage(msgABC, new SessionManager(context).getUserName(), "sends gift to " + hostName);
                    showGiftFunctionNew(fPosition, myName, myPic, hostName,new SessionManager(context).getUserId(),"");

                }else {
                    // With too little balance, the gift panel closes and the normal controls come
                    // back before the insufficient-coins dialog opens.
                    curShowHolder.rl_gift.setVisibility(View.GONE);
                    curShowHolder.rl_broadchat.setVisibility(View.VISIBLE);
                    curShowHolder.rl_giftin.setVisibility(View.VISIBLE);
                    curShowHolder.img_callani.setVisibility(View.VISIBLE);
                    curShowHolder.recyclerView.setVisibility(View.VISIBLE);

                    new InsufficientCoins(context, 2, getHostCallRate(hostCallRate));


                }

            }
        }

    }

    private void setupWelcomeMessage() {
        // The notice is shown only in this user's own chat list. It is not broadcast.
        MessageBean messageBean = new MessageBean(" Welcome to Starwave Live! Warning: Pornography and other related situation are strictly prohibited durning the live broadcast.Once violation the regulation, it will be punised scverely !", "", false);
        showMessage(messageBean);
        Log.d(TAG, "setupWelcomeMessage: curShowHolder" + curShowHolder);
        JSONObject pObj = new JSONObject();
        try {
            pObj.put("action_type", "newuserjoin_from_app");
            pObj.put("message", " has entered the room");
            pObj.put("user_name", new SessionManager(context).getUserName());
            pObj.put("sender_id", new SessionManager(context).getUserId());
            pObj.put("profile_image", new SessionManager(context).getUserProfilepic());
            pObj.put("token", userLevel);
            pObj.put("channel_name", new SessionManager(context).getGender());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String msgABC = pObj.toString();
        // Both sends wait 1.5 s, after the loginRoom or switchRoom started in
        // onViewAttachedToWindow. The join barrage goes to the room, and the PK status query goes
        // only to the host.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendMessage(msgABC, new SessionManager(context).getUserName(), "");

                JSONObject pObj = new JSONObject();
                try {
                    // The host answers this query with pk_status_response_* custom commands, which
                    // restore a running PK for this viewer.
                    pObj.put("action_type", "check_pk_status_app_p1");
                    pObj.put("user_name", new SessionManager(context).getUserName());
                    pObj.put("sender_id", new SessionManager(context).getUserId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String msgABC = pObj.toString();

                ArrayList<ZegoUser> receiver = new ArrayList<>();
                receiver.add(new ZegoUser(hostProfileID));
                expressEngine.sendCustomCommand(currentRoomId, msgABC, receiver, new IZegoIMSendCustomCommandCallback() {
                    @Override
                    public void onIMSendCustomCommandResult(int i) {
                    }
                });
            }
        }, 1500);
    }


    /**
     * Adds to the attached page's chat list and scrolls to the newest row. Errors, such as no
     * holder yet, are logged and the message is dropped.
     */
    private void showMessage(MessageBean messageBean) {
        try {
            MessageAdapterZego adapter = (MessageAdapterZego) curShowHolder.recyclerView.getAdapter();
            List<MessageBean> list = adapter.getMessageBeanList();
            list.add(messageBean);
            adapter.notifyItemRangeChanged(list.size(), 1);
            curShowHolder.recyclerView.scrollToPosition(list.size() - 1);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * msgBody is the JSON sent to the room, and content is the text shown locally. An empty
     * content sends the JSON without adding a local chat line, which the join message uses.
     */
    public void sendMessage(String msgBody, String sendUserName, String content) {

        if (!content.equals("")) {
            MessageBean messageBean = new MessageBean(
                    sendUserName,
                    content,
                    false,
                    new SessionManager(context).getHostLevel(),
                    new SessionManager(context).getGender(),
                    new SessionManager(context).getUserId()
            );
            showMessage(messageBean);
        }

        // The barrage goes to currentRoomId, so it always targets the page now showing, and the
        // send result is ignored.
        expressEngine.sendBarrageMessage(currentRoomId, msgBody, new IZegoIMSendBarrageMessageCallback() {
            @Override
            public void onIMSendBarrageMessageResult(int i, String messageId) {
            }
        });
        // Every send also resets the chat controls, even for gift and system messages.
        showChatIcon();

    }
    /**
     * Clears the input, shows the chat and call buttons again, hides the chat control bar, and
     * tells the activity to hide its chat UI.
     */
    public void showChatIcon() {
        curShowHolder.editText.setText("");
        curShowHolder.rl_broadchat.setVisibility(View.VISIBLE);
        curShowHolder.img_callani.setVisibility(View.VISIBLE);
        curShowHolder.rl_broadchatcontrol.setVisibility(View.GONE);
        ((RollStreamActivity) context).hideChatUI();
    }

    private void loadGift() {
        NetworkCheck networkCheck = new NetworkCheck();
        Call<ResultGift> giftCall = ApiClient.getClient().create(ApiInterface.class).getGift(Constant.BEARER + new SessionManager(context).getUserToken());
        // The request runs only when the network is available. Otherwise the gift list keeps its
        // current contents, and failures are ignored.
        if (networkCheck.isNetworkAvailable(context)) {
            giftCall.enqueue(new Callback<ResultGift>() {
                @Override
                public void onResponse(Call<ResultGift> call, Response<ResultGift> response) {
                    if (response.body() != null && response.body().isStatus()) {
                        giftArrayList.clear();
                        giftArrayList.addAll(response.body().getResult());
                        giftAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<ResultGift> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Shows the gift banner (sender name, "Send a gift to <name>", avatar) and, during PK, adds
     * upPoint to the named side's score and leaderboard. A name equal to hostName counts for the
     * local host, and any other name counts for the remote host.
     */
    private void showGiftFunctionNew(int position, String from, String image, String name, String sender,String upPoint) {

        try{
            if (giftRequestDismissHandler != null) {
                giftRequestDismissHandler.removeCallbacksAndMessages(null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        curShowHolder.tv_giftsendname.setText(from);
        curShowHolder.tv_giftToHostName.setText("Send a gift to " + name);

        Glide.with(context)
                .load(image)
                .into(curShowHolder.img_gifsendpic);

        Animation slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.left_to_right);
        curShowHolder.rl_newgiftui.setVisibility(View.VISIBLE);
        // The banner hides itself 3 s after the latest gift, since older pending hides were
        // removed above.
        giftRequestDismissHandler.postDelayed(() -> curShowHolder.rl_newgiftui.setVisibility(View.GONE), 3000);
        slideInAnimation.reset();
        curShowHolder.rl_newgiftui.clearAnimation();
        curShowHolder.rl_newgiftui.startAnimation(slideInAnimation);

        Log.e("layoutLog","giftAmount => " + upPoint);
        // A non-numeric upPoint, such as "" from showGiftFunction, throws on parsing. The catch
        // below then skips the PK update, while the banner still shows.
        if(inPK) {
            try {
                int intPoint = Integer.parseInt(upPoint);
                if (name.equals(hostName)) {

                    // The score label holds the running total. For example, "120" plus upPoint
                    // "30" becomes "150", and the bar is resized again.
                    int finalResult = Integer.parseInt(curShowHolder.tv_hostCoins.getText().toString())+ Integer.parseInt(upPoint);
                    curShowHolder.tv_hostCoins.setText(String.valueOf(finalResult));
                    updateProgress();


                    // Looks for the sender by user id. If found, their coins go up and the list is
                    // sorted again. If the last row is reached without a match, a new row with
                    // this gift's points is added and sorted in.
                    int size = pkGiftHostArrayList.size();
                    for (int i = 0; i < size; i++) {
                        if (sender.equals(String.valueOf(pkGiftHostArrayList.get(i).getUserId()))) {
                            int preCoin = pkGiftHostArrayList.get(i).getCoin();
                            int nowCoin = preCoin + intPoint;
                            pkGiftHostArrayList.get(i).setCoin(nowCoin);
                            Collections.sort(pkGiftHostArrayList, new Comparator<PKGift>() {
                                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                @Override
                                public int compare(PKGift pkGift, PKGift t1) {
                                    return Integer.valueOf(t1.getCoin()).compareTo(pkGift.getCoin());
                                }
                            });
                            pkGiftHostAdapter.notifyDataSetChanged();
                            break;
                        } else {
                            // A new sender is added only when the last index is reached. An empty
                            // list runs no loop, so nothing is added, which is why initPkAdapter
                            // seeds placeholder rows.
                            if (i == (size - 1)) {
                                long sender_ID = Long.parseLong(sender);
                                PKGift pkGift = new PKGift(sender_ID, image,from,intPoint);
                                pkGiftHostArrayList.add(pkGift);
                                Collections.sort(pkGiftHostArrayList, new Comparator<PKGift>() {
                                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                    @Override
                                    public int compare(PKGift pkGift, PKGift t1) {
                                        return Integer.valueOf(t1.getCoin()).compareTo(pkGift.getCoin());
                                    }
                                });

                                pkGiftHostAdapter.notifyDataSetChanged();
                                Log.e("giftPosition", "data after sort =" + new Gson().toJson(pkGiftHostArrayList));
                                break;
                            }
                        }
                    }

                } else {
                    // The remote host's side: it updates tv_remoteHostCoins and the remote
                    // leaderboard with the same find-or-add rule.
                    int finalResult = Integer.parseInt(curShowHolder.tv_remoteHostCoins.getText().toString())+ Integer.parseInt(upPoint);
                    curShowHolder.tv_remoteHostCoins.setText(String.valueOf(finalResult));

                    updateProgress();

                    int size = pkGiftRemoteHostArrayList.size();
                    for (int i = 0; i < size; i++) {
                        if (sender.equals(String.valueOf(pkGiftRemoteHostArrayList.get(i).getUserId()))) {
                            int preCoin = pkGiftRemoteHostArrayList.get(i).getCoin();
                            int nowCoin = preCoin + intPoint;
                            pkGiftRemoteHostArrayList.get(i).setCoin(nowCoin);

                            Collections.sort(pkGiftRemoteHostArrayList, new Comparator<PKGift>() {
                                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                @Override
                                public int compare(PKGift pkGift, PKGift t1) {
                                    return Integer.valueOf(t1.getCoin()).compareTo(pkGift.getCoin());
                                }
                            });

                            pkGiftRemoteHostAdapter.notifyDataSetChanged();
                            break;
                        } else {
                            try {

                                if (pkGiftRemoteHostArrayList.size() > 0) {
                                    if (i == (size - 1)) {

                                        long sender_ID = Long.parseLong(sender);
                                        PKGift pkGift = new PKGift(sender_ID, image,from,intPoint);
                                        pkGiftRemoteHostArrayList.add(pkGift);
                                        Collections.sort(pkGiftRemoteHostArrayList, new Comparator<PKGift>() {
                                            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                            @Override
                                            public int compare(PKGift pkGift, PKGift t1) {
                                                return Integer.valueOf(t1.getCoin()).compareTo(pkGift.getCoin());
                                            }
                                        });

                                        pkGiftRemoteHostAdapter.notifyDataSetChanged();
                                        Log.e("giftPosition", "data after sort =" + new Gson().toJson(pkGiftRemoteHostArrayList));
                                        break;
                                    }
                                }
                            } catch (Exception e) {

                            }

                        }
                    }
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * Splits mScreenWidth between the two progress views in proportion to the two score labels.
     * Both labels must hold whole numbers.
     */
    private void updateProgress() {
        long leftCoins = Long.parseLong(curShowHolder.tv_hostCoins.getText().toString());
        long rightCoins = Long.parseLong(curShowHolder.tv_remoteHostCoins.getText().toString());
        Log.e("layoutLog", "leftCoins => " + leftCoins);
        Log.e("layoutLog", "rightCoins => " + rightCoins);


        if ((leftCoins == 0 && rightCoins == 0) || (leftCoins > 0 || rightCoins > 0)) {
            Log.e("layoutLog", "in action");

            ViewGroup.LayoutParams leftParams = curShowHolder.v_hostProgress.getLayoutParams();
            ViewGroup.LayoutParams rightParams = curShowHolder.v_remoteHostProgress.getLayoutParams();

            // With no coins on either side, each side gets half the width. For example, 1056 px
            // gives 528 and 528.
            if (leftCoins == 0 && rightCoins == 0) {
                leftParams.width = (int) (mScreenWidth * 0.5f);
                rightParams.width = (int) (mScreenWidth * 0.5f);
            } else {
                // Proportional split. For example, at 1056 px with scores 30 and 70, the left side
                // gets 1056 × 30 / 100 = 316 px and the right side 739 px. Truncation can leave a
                // pixel or two unused.
                float totalCoins = leftCoins + rightCoins;
                int leftWidth = (int) ((float) mScreenWidth * leftCoins / totalCoins);
                int rightWidth = (int) ((float) mScreenWidth * rightCoins / totalCoins);
                // Each side keeps at least the _19sdp width, and the other side gets the rest. So
                // 1 against 999 coins sets the left side to the minimum and the right side to
                // mScreenWidth minus that minimum.
                if (leftWidth < context.getResources().getDimensionPixelOffset(R.dimen._19sdp)) {
                    leftWidth = context.getResources().getDimensionPixelOffset(R.dimen._19sdp);
                    rightWidth = mScreenWidth - context.getResources().getDimensionPixelOffset(R.dimen._19sdp);
                }
                if (rightWidth < context.getResources().getDimensionPixelOffset(R.dimen._19sdp)) {
                    rightWidth = context.getResources().getDimensionPixelOffset(R.dimen._19sdp);
                    leftWidth = mScreenWidth - context.getResources().getDimensionPixelOffset(R.dimen._19sdp);
                }

                leftParams.width = leftWidth;
                rightParams.width = rightWidth;
            }

            curShowHolder.v_hostProgress.setLayoutParams(leftParams);
            curShowHolder.v_remoteHostProgress.setLayoutParams(rightParams);

        }

    }

    /**
     * Only builds the timer. startPKEndTimer must follow, and both PK start paths call it straight
     * after this.
     */
    void initPKEndTimer(long timeToEndInMillis) {
        pkEndTimer = new CountDownTimer(timeToEndInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows minutes and seconds with a leading zero. For example, 185000 ms left gives
                // 185 s, which is "03:05".
                long totalSeconds = millisUntilFinished / 1000;
                long minutes = totalSeconds / 60;
                long seconds = totalSeconds % 60;
                if(seconds < 10){
                    curShowHolder.tv_timerPK.setText(  "0" + minutes + ":" + "0" + seconds);
                }
                else {
                    curShowHolder.tv_timerPK.setText(  "0" + minutes + ":" + seconds);
                }
            }

            // When the round ends, the winner is decided from the score labels and the punishment
            // countdown starts.
            @Override
            public void onFinish() {
                calcResult();
                initPKPunishmentTimer();
            }
        };
    }


    void cancelPKEndTimer() {
        if (pkEndTimer != null) pkEndTimer.cancel();
    }

    /**
     * Throws if initPKEndTimer has not run, since pkEndTimer would still be null.
     */
    void startPKEndTimer() {
        pkEndTimer.start();
    }

    /**
     * Compares the two score labels. On a tie, only the draw animation plays. Otherwise the win or
     * lose animation plays, and 2 s later the win and lose badges fade in on the matching sides.
     */
    private void calcResult() {
        int hostCoins = Integer.parseInt(curShowHolder.tv_hostCoins.getText().toString());
        int remoteHostCoins = Integer.parseInt(curShowHolder.tv_remoteHostCoins.getText().toString());
        if (hostCoins == remoteHostCoins) {
            playPKAnimation(R.raw.draw);
        } else if (hostCoins > remoteHostCoins) {
            playPKAnimation(R.raw.win);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation zoomInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                    curShowHolder.iv_PkResultHost.setVisibility(View.VISIBLE);
                    curShowHolder.iv_PkResultHost.startAnimation(zoomInAnimation);
                    curShowHolder.iv_Pk_ResultRemoteHost.setVisibility(View.VISIBLE);
                    curShowHolder.iv_Pk_ResultRemoteHost.startAnimation(zoomInAnimation);

                    curShowHolder.iv_PkResultHost.setImageResource(R.drawable.pk_result_win);
                    curShowHolder.iv_Pk_ResultRemoteHost.setImageResource(R.drawable.pk_result_lose);
                }
            }, 2000);

        } else {
            playPKAnimation(R.raw.lose);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation zoomInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                    curShowHolder.iv_PkResultHost.setVisibility(View.VISIBLE);
                    curShowHolder.iv_PkResultHost.startAnimation(zoomInAnimation);
                    curShowHolder.iv_Pk_ResultRemoteHost.setVisibility(View.VISIBLE);
                    curShowHolder.iv_Pk_ResultRemoteHost.startAnimation(zoomInAnimation);

                    curShowHolder.iv_PkResultHost.setImageResource(R.drawable.pk_result_lose);
                    curShowHolder.iv_Pk_ResultRemoteHost.setImageResource(R.drawable.pk_result_win);
                }
            }, 2000);

        }
    }

    /**
     * Shows the full-size PK Lottie and hides it 2.2 s later. Overlapping calls each schedule
     * their own hide.
     */
    private void playPKAnimation(int ani) {
        curShowHolder.img_pkanibig.setVisibility(View.VISIBLE);
        curShowHolder.img_pkanibig.setAnimation(ani);
        curShowHolder.img_pkanibig.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                curShowHolder.img_pkanibig.setVisibility(View.GONE);
            }
        }, 2200);
    }

    /**
     * Builds and starts a 25 s countdown, shown as "Punishment 00:24" and so on, on the same label
     * the round timer used.
     */
    void initPKPunishmentTimer() {
        pkPunishmentTimer = new CountDownTimer(25000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                long minutes = totalSeconds / 60;
                long seconds = totalSeconds % 60;

                if(seconds < 10){
                    curShowHolder.tv_timerPK.setText(  "Punishment " + "0" + minutes + ":" + "0" + seconds);
                }
                else {
                    curShowHolder.tv_timerPK.setText(  "Punishment " + "0" + minutes + ":" + seconds);
                }
            }

            @Override
            public void onFinish() {
                cancelPKPunishmentTimer();
            }
        };
        pkPunishmentTimer.start();
    }


    /**
     * Safe to call before any punishment timer exists, because of the null check.
     */
    void cancelPKPunishmentTimer() {
        if (pkPunishmentTimer != null) pkPunishmentTimer.cancel();
    }


    /**
     * Adds a page at the end and notifies just that insert. The RecyclerView builds the new page
     * when it scrolls into view.
     */
    public void add(BroadcastListData results) {
        list.add(results);
        notifyItemInserted(list.size() - 1);
    }

    public void addAll(List<BroadcastListData> moveResults) {
        for (BroadcastListData mc : moveResults) {
            add(mc);
        }
    }

    public void updateItem(int position, BroadcastListData data) {
        list.set(position, data);
        notifyItemChanged(position);
    }

    /**
     * Looks up the position by equality with the given object and does nothing when it is not
     * found.
     */
    public void remove(UserListResponse.Result r) {
        int position = list.indexOf(r);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the list without a notify call, so the caller must refresh the RecyclerView.
     */
    public void removeAll() {
        if (list != null && list.size() > 0){
            list.clear();
        }
    }

    /**
     * The loading footer is an empty BroadcastListData page at the end of the list.
     */
    public void addLoadingFooter() {
        add(new BroadcastListData());
    }

    /**
     * Expects the footer added by addLoadingFooter to be the last item, and removes whatever item
     * is at the last position.
     */
    public void removeLoadingFooter() {
                int position = list.size() - 1;

                BroadcastListData item = getItem(position);
                if (item != null) {
                    list.remove(position);
                    notifyItemRemoved(position);
                            }
    }

    public BroadcastListData getItem(int position) {
        return list.get(position);
    }


    /**
     * Gift-sheet callback. It records the gift for isSuccess, sends it to the API, and, except for
     * lucky gifts, announces it and plays it at once without waiting for the reply.
     */
    @Override
    public void onClick(Gift selectedGifts) {

       selectedGiftsTemp = selectedGifts;

        percentage = selectedGifts.getPercentage_amount();

        // The gift request uses the room id with a fixed substring removed as its channel value.
        String cleanedString = currentRoomId.replace("zeeplive", "");

        if (new SessionManager(context).getGender().equals("male")) {
            int currentCoin = new SessionManager(context).getUserWallet();
            // Only male users can send gifts here, and the balance must be strictly greater than
            // the price. For example, a wallet of 100 cannot send a 100-coin gift and gets the
            // insufficient-coins dialog.
            if(currentCoin > selectedGifts.getAmount()) {

                startTimeStamp = String.valueOf(System.currentTimeMillis());
                int receiverProfileId = Integer.parseInt(hostProfileID);

                ApiManager apiManager = new ApiManager(context, RollStreamAdapter.this);
                // The request carries the host profile id, the channel, gift id, price, category,
                // count, and two timestamps taken now. The reply arrives in isSuccess as SEND_GIFT
                // and updates the wallet.
                apiManager.sendUserGift(new SendGiftRequest(receiverProfileId, cleanedString, selectedGifts.getId(),  selectedGifts.getAmount(), startTimeStamp, String.valueOf(System.currentTimeMillis()),selectedGifts.getGiftCategoryId(), Integer.parseInt(selectedGifts.getTotalCounts())));

                // lucky gifts (category 3) are announced from isSuccess
                if (selectedGiftsTemp.getGiftCategoryId() == 3) {
                    return;
                }

                Log.e("giftNewLog", "in old Section with catID =>" + selectedGiftsTemp.getGiftCategoryId());

                final String myName = new SessionManager(context).getUserName();
                String myPic = new SessionManager(context).getUserProfilepic();
                String toMessage = "sends gift to " + hostName;

                // Same key layout as the lucky-gift path in isSuccess, so receivers parse both
                // alike.
                JSONObject pObj = new JSONObject();
                try {
                    pObj.put("action_type", "gift_send_from_user_from_app");
                    pObj.put("message", toMessage);
                    pObj.put("user_name", myName);
                    pObj.put("sender_id", selectedGifts.getIsAnimated());
                    pObj.put("profile_image", myPic);
                    pObj.put("token", percentage);
                    pObj.put("channel_name", hostName);
                    pObj.put("sender_profile_id", new SessionManager(context).getUserId());
                    pObj.put("gift_Url", selectedGifts.getAnimationFile());
                    pObj.put("gift_Sound", selectedGifts.getSoundFile());
                    pObj.put("gift_Amount",selectedGifts.getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                String msgABC = pObj.toString();
                Log.e(TAG, "onIMRecvBarrageMessagePK: send Gift" + msgABC);

                sendMessage(msgABC, new SessionManager(context).getUserName(), "sends gift to " + hostName);
                // Shows the sender's own banner and adds the price to the local host's PK score.
                // Other clients do the same when the barrage arrives.
                showGiftFunctionNew(fPosition, myName, myPic, hostName,new SessionManager(context).getUserId(), String.valueOf(selectedGifts.getAmount()));
                showGiftAnimation(selectedGifts);
            }
            else {
                new InsufficientCoins(context, 2, getHostCallRate(hostCallRate));
            }
        }
    }

        /**
         * Plays the sound on the UI thread with a new PlayAudioManager per call, and logs any
         * failure.
         */
        private void playGiftSound(String url){
        rollStreamActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    PlayAudioManager playAudioManager = new PlayAudioManager();
                    playAudioManager.playAudio(context, url);
                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Animation for a gift this user sent. The sound plays only if a sound file is set, the
     * overlay hides itself when the animation finishes, and the gift sheet closes at the end.
     */
    private void showGiftAnimation(Gift selectedGifts) {

        if(!selectedGifts.getSoundFile().isEmpty()){
            playGiftSound(selectedGifts.getSoundFile());
        }

        if (selectedGifts.getIsAnimated().equals(0)) { //0 for lottie, otherwise svga
            curShowHolder.onGoingGiftLottie.setVisibility(View.VISIBLE);
            curShowHolder.onGoingGiftLottie.setAnimationFromUrl(selectedGifts.getAnimationFile());
            curShowHolder.onGoingGiftLottie.playAnimation();
            // A new listener is added on every call, and each one hides the Lottie view when an
            // animation ends.
            curShowHolder.onGoingGiftLottie.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animator) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animator) {
                    curShowHolder.onGoingGiftLottie.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animator) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animator) {

                }
            });
        } else {
            curShowHolder.onGoingGiftsvga.setVisibility(View.VISIBLE);
            // The SVGA view is made visible before the file has downloaded. It shows nothing until
            // svgaImageViewFromUrl's parse completes.
            svgaImageViewFromUrl(selectedGifts.getAnimationFile(),  curShowHolder.onGoingGiftsvga);

            curShowHolder.onGoingGiftsvga.setCallback(new SVGACallback() {
                @Override
                public void onStep(int i, double v) {

                }

                @Override
                public void onFinished() {
                    curShowHolder.onGoingGiftsvga.setVisibility(View.GONE);
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }
            });

        }

        // Expects bottomSheet to have been created by the gift button, since onClick is only
        // reached from that sheet.
        bottomSheet.dismiss();
    }

    /**
     * Downloads and parses an SVGA file through the shared parser, then sets and starts the
     * drawable when parsing completes. A malformed URL is logged and the view stays empty. Parse
     * errors are only logged.
     */
    public static void svgaImageViewFromUrl(String url, SVGAImageView svgaImageView) {
        final SVGAParser parser = SVGAParser.Companion.shareParser();
        try {
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    Log.e("SVGAParse", "onError: ");
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Animation for a gift received from the room. The type comes from the message's sender_id
     * field (0 means Lottie), the sound always plays, and no sheet is dismissed.
     */
    private void showGiftAnimationPlay(int type, String newFile, String newSound) {

        playGiftSound(newSound);

        if (type == 0) { //0 for lottie, otherwise svga
            curShowHolder.onGoingGiftLottie.setVisibility(View.VISIBLE);
            curShowHolder.onGoingGiftLottie.setAnimationFromUrl(newFile);
            curShowHolder.onGoingGiftLottie.playAnimation();
            curShowHolder.onGoingGiftLottie.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animator) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animator) {
                    curShowHolder.onGoingGiftLottie.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animator) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animator) {

                }
            });
        } else {
            curShowHolder.onGoingGiftsvga.setVisibility(View.VISIBLE);
            svgaImageViewFromUrl(newFile, curShowHolder.onGoingGiftsvga);

            curShowHolder.onGoingGiftsvga.setCallback(new SVGACallback() {
                @Override
                public void onStep(int i, double v) {

                }

                @Override
                public void onFinished() {
                    curShowHolder.onGoingGiftsvga.setVisibility(View.GONE);
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }
            });

        }
    }

    /**
     * Parses the host's rate. Anything unparsable, such as "" before any page attaches, falls back
     * to 25 and is reported to Crashlytics. The result is also kept in tryHostCallRate.
     */
    private int getHostCallRate (String hostRate){

        try {
            tryHostCallRate = Integer.parseInt(hostRate);
        }
        catch (Exception e){
            tryHostCallRate = 25;
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return tryHostCallRate;

    }

    /**
     * Required by the listener interface. The multi-user selection callback has no effect here.
     */
    @Override
    public void onSelectClick(Gift selectedGifts, String giftCount, List<PartyModel> selectedUserLists, View view) {

    }
    /**
     * Required by the listener interface. The lucky-dialog callback has no effect here, and lucky
     * rewards are handled in isSuccess instead.
     */
    @Override
    public void onLuckyDialogShow(String giftname, String giftCounts, String Luckycoin) {
    }
}
