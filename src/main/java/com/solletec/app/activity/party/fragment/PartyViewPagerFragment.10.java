package com.solletec.app.activity.party.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.FU.process.VideoFilterByProcess2;
import com.solletec.app.FU.view.BeautyControlView;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.PartyAdapter;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.adapter.RealtimeChatAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.AlertDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.enumClass.LiveChatEnum;
import com.solletec.app.activity.party.enumClass.PartyInviteEnum;
import com.solletec.app.activity.party.listener.AudienceInviteListener;
import com.solletec.app.activity.party.listener.EmojiListener;
import com.solletec.app.activity.party.listener.EndListener;
import com.solletec.app.activity.party.listener.HostPartyInviteDialogListener;
import com.solletec.app.activity.party.listener.InviteCountListener;
import com.solletec.app.activity.party.listener.InviteListener;
import com.solletec.app.activity.party.listener.PartyRoomListener;
import com.solletec.app.activity.party.listener.PartyUserListener;
import com.solletec.app.activity.party.listener.PermissionListener;
import com.solletec.app.activity.party.listener.RealtimeChatListener;
import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.PartyThemeResult;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.activity.party.utils.PartyConstant;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.games.GameBottomSheet;
import com.solletec.app.games.GameWebviewBottomSheet;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.response.MusicCount.AudioModel;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.SessionManager;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoVideoBufferType;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener, PartyRoomListener, PartyUserListener,
        RealtimeChatListener, NewMessageListener, InviteCountListener, InviteListener, EmojiListener, ApiResponseInterface,
        EndListener, FURenderer.OnTrackingStatusChangedListener, LuckyCoinListner, GiftAniListner, ViewTreeObserver.OnGlobalLayoutListener,
        PremiumAnimationAdapter.PremiumListener, PermissionListener, LuckyNumberDialog.LuckyNumberGameListener, GameDialogListener,
        View.OnTouchListener, UserEntryListener, ProfileDetailBottomSheetDialog.ZegoLivePagerListener, PartyBgBottomSheet.ItemClickListener,
        BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener, HostPartyInviteDialogListener {

    private FragmentPartyViewPagerBinding binding;
    private PartyAdapter adapter;
    private AlertDialog alertDialogHostInvite;
    private ApiManager apiManager;
    private DatabaseHandler dbHandler;

    private String userName, userImage, userID, level, gender, streamName, location;
    String ownerId;
    private boolean isOwner;
    private boolean isActive;
    private RealtimeChatAdapter realtimeChatAdapter;

    private Handler guestRequestHandler;
    Handler invitehandler;
    public int isAppliedForGuest = 0;
    public boolean isOnWait = false;

    private final List<RealtimeChatModel> realtimeChatList = new ArrayList<>();
    private int newMessageCount = 0;

    private ZegoVideoBufferType videoBufferType;
    private IZegoCustomVideoProcessHandler videoFilterByProcess;
    private BeautyControlView mBeautyControlView;
    protected FURenderer mFURenderer;
    private ZegoExpressEngine expressEngine;

    private long mySeatNo;

    ArrayList<AudioModel> audioModelArrayList;
    private MediaPlayer mp;
    ZegoMediaPlayer zegoMediaPlayer;

    private WebView gameWebview;
    private GameBottomSheet gameBottomSheet;
    private GameWebviewBottomSheet gameWebviewBottomSheet;

    @Override
    public void onChatInviteDecline(RealtimeChatModel realtimeChat) {
        realtimeChatAdapter.removeData(realtimeChatAdapter.getPosition(realtimeChat));

        // The declined user gets a PARTY_INVITE_END message, and the invite record is removed so
        // it no longer counts toward the host's badge.
        commonMethods.sendMessage(ownerId, realtimeChat.user_id, realtimeChat.user_name, realtimeChat.user_image,
                realtimeChat.level, realtimeChat.gender, "", LiveChatEnum.PARTY_INVITE_END.getValue(), "");
        commonMethods.removePartyInviteDB(ownerId, realtimeChat.user_id);
        Toast.makeText(getActivity(), "Declined", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNewMessageClick() {
        // The unread counter is reset before it is pushed, so the badge reads zero and the chat
        // jumps to the newest message.
        newMessageCount = 0;
        getNewMessage(newMessageCount);
        binding.newMessageLayout.setVisibility(View.GONE);
        binding.partyChatRecyclerView.scrollToPosition(realtimeChatList.size() - 1);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Editable mText = liveMessageEditText.getText();
            // TextUtils.isEmpty rejects null and zero-length text only, so whitespace-only
            // messages are still sent.
            if (TextUtils.isEmpty(mText)) {
                Toast.makeText(activity, "Empty Message are not sent", Toast.LENGTH_SHORT).show();
            } else {
                if (!PartyConstant.IS_MUTED) {
                    commonMethods.sendMessage(ownerId, userID, userName, userImage,
                            level, gender, mText.toString(), LiveChatEnum.MESSAGE.getValue(), "");
                } else {
                    // While muted, the message is only added to the local chat list and is not
                    // sent to the room.
                    setOwnChatMessage(mText.toString());
                }
                liveMessageEditText.setText("");
            }
            inputMethodManager.hideSoftInputFromWindow(liveMessageEditText.getWindowToken(), 0);
            // Returning true consumes the Done action. Other editor actions return false, so the
            // default handling still runs.
            return true;
        }
        return false;
    }

    @Override
    public void onInviteCount(int count) {
        Log.e("Check_Count", "onInviteCount count : " + count);
        setupBadge(count);
    }

    @Override
    public void applyforGuest(int attend) {
        // A value of 1 means apply and 0 means withdraw. Any other value is only stored in
        // isAppliedForGuest.
        this.isAppliedForGuest = attend;
        if (attend == 1) {
            // Applying first asks for device permissions. The label shows "Waiting" until the host
            // answers.
            commonMethods.getPermission(activity, this);
            binding.tvPartyInviteManage.setText("Waiting");
        } else if (attend == 0) {
            // Withdrawing deletes this user's pending invite record and then starts the 30-second
            // block on new requests.
            commonMethods.removePartyInviteDB(ownerId, userID);
            binding.tvPartyInviteManage.setText("Join");
            guestRequestOnWait();
        }
    }

    // Blocks new guest requests for 30 seconds
    private void guestRequestOnWait() {
        isOnWait = true;
        // isOnWait stays true for 30000 ms after a request is withdrawn. The runnable then clears
        // it and tells the user that requests are allowed again.
        guestRequestHandler.postDelayed(new Runnable() {
            public void run() {
                isOnWait = false;
                Toast.makeText(activity, "Guest Request Enabled", Toast.LENGTH_SHORT).show();
            }
        }, 30000);
    }

    private ValueEventListener inviteCountValueEventListener;

    public BroadcastReceiver playMusicBroadcast;

    public BroadcastReceiver myBroadCallRequestReceiver;

    public void inviteCountIs(String ownerId, String userId) {
        Log.e("CountInvitevalue", "Entered " + ownerId + " " + userId);
        try {
            Log.e("CountInvitevalue2", "Entered " + ownerId + " " + userId);
            if (userId != null) {
                Log.e("CountInvitevalue3", "Entered " + ownerId + " " + userId);
                // Only the owner listens for the invite count, and the label shows the number of
                // pending invites. Other users see "Join". The listener is kept in a field so it
                // can be detached later.
                if (ownerId.equals(userId)) {
                    Log.e("CountInvitevalue4", "Entered " + ownerId + " " + userId);
                    inviteCountValueEventListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            if (snapshot.exists()) {
                                Log.e("PartyInviteCount", " " + snapshot.getChildrenCount());
                                binding.tvPartyInviteManage.setText(String.valueOf(snapshot.getChildrenCount()));
                                binding.tvPartyInviteManage.setVisibility(View.VISIBLE);
                            } else {
                                // With no pending invites, the label falls back to "Manage".
                                binding.tvPartyInviteManage.setText("Manage");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {

                        }
                    };
                    partyInviteDatabaseReference.child(ownerId).addValueEventListener(inviteCountValueEventListener);
                } else {
                    binding.tvPartyInviteManage.setText("Join");
                }
            }
        } catch (Exception e) {
            Log.e("Insert call Log Data", "Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onInvite(ApplicantsModel applicantsModel, boolean isCamera) {
        setInviteData(isCamera);
    }

    // Stores the invite and announces it in the chat; the invite expires after two minutes
    private void setInviteData(boolean isCamera) {
        // The expiry time is now plus 120000 ms, so an invite made at 1,000,000 ms expires at
        // 1,120,000 ms. The same value goes into the database record and into the chat message, so
        // both carry the same deadline.
        long initialTime = System.currentTimeMillis() + 120000;
        commonMethods.insertPartyInviteDB(ownerId, userID,
                new ApplicantsModel(userID, userImage, userName, level, gender, location,
                        initialTime, isCamera ? "Video" : "Audio", PartyInviteEnum.INITIATE.getValue()));
        commonMethods.sendMessage(ownerId, "", LiveChatEnum.PARTY_INVITE.getValue(),
                new ApplicantsModel(userID, userImage, userName, level, gender, location,
                        initialTime, isCamera ? "Video" : "Audio", PartyInviteEnum.INITIATE.getValue()));
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The dialog may never have been created, so any failure to dismiss it is ignored.
            alertDialogHostInvite.dismiss();
        } catch (Exception exception) {

        }
        // Pending invite callbacks are dropped so they do not fire while the fragment is paused.
        invitehandler.removeCallbacksAndMessages(null);
        // A guest who leaves the screen loses a pending request. The flag is reset and the invite
        // record is deleted, so the host's list does not keep a stale entry.
        if (!isOwner) {
            isAppliedForGuest = 0;
            commonMethods.removePartyInviteDB(ownerId, userID);
            if (partyInviteList_bottomSheet.isAdded())
                partyInviteList_bottomSheet.dismiss();
        }
        isActive = false;

        if (binding.videoGiftView.isAttachedToWindow()) {
            detachView();
        }

        // The music player is released and set to null on every pause, so a later start has to
        // create a new one.
        try {
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
        } catch (Exception ignored) {

            ignored.printStackTrace();
        }

        Log.e("Check_JK", "PartyViewFragment onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        if (this.isOwner) {
            // Only the owner needs the theme list, and it is fetched again on every resume.
            apiManager.getPartyThemes();
        }
        if (mBeautyControlView != null) {
            mBeautyControlView.onResume();
        }
        try {
            // Both receivers are registered on every resume and unregistered in onDestroy. An
            // exception here skips the rest of the block, including reloading the audio list.
            getActivity().registerReceiver(playMusicBroadcast, new IntentFilter("KAL-playMusic"));
            activity.registerReceiver(myBroadCallRequestReceiver, new IntentFilter("KAL-JOINBROADCALL"));

            // The audio list is rebuilt from the local database each time, so it reflects tracks
            // added while the fragment was paused.
            audioModelArrayList = new ArrayList<>();
            audioModelArrayList.addAll(dbHandler.getAllAudio());
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    private ValueEventListener valueEventListener;
    private List<PartyThemeResult> partyThemeResultList;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The admin data listener is detached before state is cleared, so no callback reaches the
        // cleared theme list.
        removePartyRoomAdminDataListener(valueEventListener);
        partyThemeResultList.clear();
        Log.e("Check_JK12345", "PartyViewFragment onDestroy");

        try {
            if (gameBottomSheet != null && gameBottomSheet.isShowing()) {
                gameBottomSheet.dismiss();
            }
            if (gameWebviewBottomSheet != null && gameWebviewBottomSheet.isShowing()) {
                gameWebviewBottomSheet.dismiss();
            }

            // The game WebView is destroyed explicitly to free its resources along with the
            // fragment.
            if (gameWebview != null) {
                gameWebview.destroy();
            }

            getActivity().unregisterReceiver(playMusicBroadcast);
            activity.unregisterReceiver(myBroadCallRequestReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // SUBADMIN is a static flag, so it is reset here to keep it from carrying over into the
        // next party.
        PartyConstant.SUBADMIN = false;
    }

    private HashMap<String, PartyModel> hashMap;
    private HashMap<String, PartyModel> streamHashMap;

    @Override
    public void onEmojiSelected(String message) {
        commonMethods.sendMessage(ownerId, userID, userName, userImage,
                level, gender, "", LiveChatEnum.EMOJI.getValue(), message);
    }

    @Override
    public void onPartyLeaveRoom(Boolean isClicked) {
        // Only non-owners get the leave confirmation, and the isAdded check keeps the dialog from
        // being shown twice.
        if (!isOwner && !alertDialogFragment.isAdded()) {
            alertDialogFragment.setDialogListener(activity.getResources().getString(R.string.leave_party_txt), this, false);
            alertDialogFragment.show(getChildFragmentManager(), AlertDialogFragment.TAG);
        }
    }

    private void setUpZegoEngine(String stopStreamingID, final String ZegoToken) {

        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = 0L; // Zego app ID placeholder
        profile.scenario = ZegoScenario.GENERAL;
        profile.application = activity.getApplication();

        // The room mode is static and has to be chosen before createEngine, so this call stays
        // ahead of engine creation; multi-room mode lets this engine join more than one room.
        ZegoExpressEngine.setRoomMode(ZegoRoomMode.MULTI_ROOM);
        expressEngine = ZegoExpressEngine.createEngine(profile, null);

        zegoMediaPlayer = expressEngine.createMediaPlayer();


        ZegoAudioConfig audioConfig = new ZegoAudioConfig();
        // Audio is sent at 200 kbps in stereo, which is 2 channels.
        audioConfig.bitrate = 200;
        audioConfig.channel = ZegoAudioChannel.getZegoAudioChannel(2);
        expressEngine.setAudioConfig(audioConfig);

        // Set Audio Device Mode
        expressEngine.setAudioDeviceMode(ZegoAudioDeviceMode.getZegoAudioDeviceMode(4));

        // Local camera and microphone start disabled
        expressEngine.enableCamera(false);
        expressEngine.enableAudioCaptureDevice(false);

        expressEngine.setANSMode(ZegoANSMode.AI);  //  EXTRA FEATURE OF ZEGO FOR CONTROLLING AUDIO SOUND

        videoFilterByProcess = new VideoFilterByProcess2(mFURenderer);
        ZegoCustomVideoProcessConfig customConfig = new ZegoCustomVideoProcessConfig();
        customConfig.bufferType = videoBufferType;
        // Custom processing has to be enabled before the handler below is attached. The buffer
        // type comes from the videoBufferType field.
        expressEngine.enableCustomVideoProcessing(true, customConfig);
        expressEngine.setVideoMirrorMode(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR);
        // getEngine returns the engine created above, so the FaceUnity filter processes this
        // engine's camera frames.
        ZegoExpressEngine.getEngine().setCustomVideoProcessHandler(videoFilterByProcess);

        SessionManager sessionManager = new SessionManager(activity.getApplicationContext());
        String currentID = sessionManager.getUserId();
        ZegoUser user = new ZegoUser(currentID);

        ZegoRoomConfig config = new ZegoRoomConfig();
        config.token = ZegoToken;
        // User status notifications are turned on so that the event handler receives join and
        // leave updates for the room.
        config.isUserStatusNotify = true;

        // The login result is only logged. Seats and streams are driven by the callbacks
        // registered below.
        expressEngine.loginRoom(stopStreamingID, user, config, new IZegoRoomLoginCallback() {
            @Override
            public void onRoomLoginResult(int errorCode, JSONObject extendedData) {
                Log.e("Check_JKParty", "onRoomLoginResult i : " + errorCode + " jsonObject : " + extendedData.toString());
            }
        });

        // Sound levels are reported every 1000 ms, to both the captured and the remote level
        // callbacks below.
        expressEngine.startSoundLevelMonitor(1000);

        expressEngine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onCapturedSoundLevelUpdate(float soundLevel) {
                Log.e("Check_Login", "onCapturedSoundLevelUpdate value : " + soundLevel + " No : Seat" + mySeatNo + " Case : " + hashMap.containsKey("Seat" + mySeatNo));
                // A captured level of 10 or more counts as speaking. Remote streams below use a
                // lower threshold of 5. With the 1000 ms monitor interval, each seat's indicator
                // is set to visible or gone about once a second.
                if (soundLevel >= 10) {
                    Log.e("Check_Login", "onCapturedSoundLevelUpdate value : " + soundLevel + " No : Seat" + mySeatNo);
                    // The local user's stream ID is built as streamName + userID + "_stream". The
                    // speaking indicator changes only when that stream is in streamHashMap, which
                    // is when the user holds a seat and is publishing.
                    if (streamHashMap.containsKey(streamName + userID + "_stream")) {
                        Log.e("Check_Login", "onCapturedSoundLevelUpdate i : " + soundLevel);
                        // Show the speaking indicator on the own seat
                        adapter.modifyItem(adapter.getPoisition(hashMap.get("Seat" + mySeatNo)), "AudioIndicate_Visible");
                    }
                } else {
                    if (streamHashMap.containsKey(streamName + userID + "_stream")) {
                        adapter.modifyItem(adapter.getPoisition(hashMap.get("Seat" + mySeatNo)), "AudioIndicate_Gone");
                    }
                }
            }

            @Override
            public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
                Log.e("Check_Audio1234", "Audience onRemoteSoundLevelUpdate hashMap1 : " + soundLevels);
                for (Map.Entry<String, Float> entry : soundLevels.entrySet()) {
                    String streamID = entry.getKey();
                    float soundLevel = entry.getValue();
                    if (soundLevel >= 5) {
                        // Sound levels for streams that are not mapped to a seat are ignored, so
                        // the adapter is only touched for seated speakers.
                        if (streamHashMap.containsKey(streamID)) {
                            // Show the speaking indicator on the remote seat
                            adapter.modifyItem(adapter.getPoisition(streamHashMap.get(streamID)), "AudioIndicate_Visible");
                        }
                    } else {
                        if (streamHashMap.containsKey(streamID)) {
                            adapter.modifyItem(adapter.getPoisition(streamHashMap.get(streamID)), "AudioIndicate_Gone");
                        }
                    }
                }
            }

        });
    }

}
