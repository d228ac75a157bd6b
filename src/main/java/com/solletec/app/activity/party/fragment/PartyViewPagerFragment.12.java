package com.solletec.app.activity.party.fragment;

import android.animation.Animator;
import android.app.AlertDialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGACallback;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.FU.view.BeautyControlView;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.AlertDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.enumClass.LiveChatEnum;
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
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.model.PartyCrashModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.activity.party.model.UserDataModel;
import com.solletec.app.activity.party.utils.PartyConstant;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.DailyWeeklyBottomSheet;
import com.solletec.app.dialog.DialogContribute;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.nGiftSec.model.Gift;
import com.solletec.app.response.gift.NewSendGiftRequest;
import com.solletec.app.response.gift.SendGiftRequest;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.DownloadFile;
import com.solletec.app.utils.PlayAudioManager;
import com.solletec.app.utils.SessionManager;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Party room screen that reacts to room, chat, invite, gift and game callbacks, and tears the room
 * down when the user leaves or the party ends.
 */
public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener, PartyRoomListener,
        PartyUserListener, RealtimeChatListener, NewMessageListener, InviteCountListener, InviteListener, EmojiListener,
        ApiResponseInterface, EndListener, FURenderer.OnTrackingStatusChangedListener, LuckyCoinListner, GiftAniListner,
        ViewTreeObserver.OnGlobalLayoutListener, PremiumAnimationAdapter.PremiumListener, PermissionListener,
        LuckyNumberDialog.LuckyNumberGameListener, GameDialogListener, View.OnTouchListener, UserEntryListener,
        ProfileDetailBottomSheetDialog.ZegoLivePagerListener, PartyBgBottomSheet.ItemClickListener,
        BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener, HostPartyInviteDialogListener {

    private FragmentPartyViewPagerBinding binding;

    private final List<PartyModel> partyModelList;
    private HashMap<Object, PartyModel> roomMemberList;
    private HashMap<String, PartyModel> hashMap;
    private HashMap<String, AudienceListModel> audienceListModelHashMap;
    private HashMap<String, PartyModel> streamHashMap;
    private final List<RealtimeChatModel> realtimeChatList;
    private boolean isChatFirstTime, isLuckyFirstTime;
    private ValueEventListener inviteCountValueEventListener, giftCountListener, checkPartyRoomDataValueEventListener;
    private ChildEventListener chatChildEventListener, partyChildEventListener, partyAudienceChildEventListener, luckyChildEventListener, checkPartyBlockUserChildEventListener;
    private AlertDialog userReportDialog;
    private long mySeatNo;
    private int partyID;
    private String streamName;
    private BeautyControlView mBeautyControlView;
    private String userID, userName, userImage, gender, level;
    public BottomSheetDialog bottomSheet;
    private List<Gift> giftList;
    private List<PartyModel> selectedUserLists;
    private String giftCount;
    private UserDataModel model;
    private ZegoExpressEngine expressEngine;

    private ApiManager apiManager;
    String ownerId;
    String hostName;
    String hostImage;
    private String startTimeStamp;
    Gift gift;

    private Handler guestRequestHandler;
    private DialogContribute dialog;
    private DailyWeeklyBottomSheet addBottomDialogFragment;

    private boolean isOwner;

    public void onBackPressed() {
        try {
            // Back closes the topmost layer first: the invite panel, then the beauty panel, which
            // also brings the chat and controls it hid back into view. Only when both are closed
            // does Back ask to end the party.
            if (binding.inviteLayout.mainInviteLayout.getVisibility() == View.VISIBLE) {
                binding.inviteLayout.mainInviteLayout.setVisibility(View.GONE);
            } else {
                if (mBeautyControlView.getVisibility() == View.VISIBLE) {
                    mBeautyControlView.setVisibility(View.GONE);
                    binding.bottomConstraint.setVisibility(View.VISIBLE);
                    binding.partyChatRecyclerView.setVisibility(View.VISIBLE);
                    binding.itemMsgLJoining.setVisibility(View.VISIBLE);
                } else {
                    // The isAdded check stops the same dialog fragment from being shown twice,
                    // which would throw.
                    if (!alertDialogFragment.isAdded()) {
                        alertDialogFragment.setDialogListener(activity.getResources().getString(R.string.end_party_txt), this, true);
                        alertDialogFragment.show(getChildFragmentManager(), AlertDialogFragment.TAG);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!alertDialogFragment.isAdded()) {
                alertDialogFragment.setDialogListener(activity.getResources().getString(R.string.end_party_txt), this, true);
                alertDialogFragment.show(getChildFragmentManager(), AlertDialogFragment.TAG);
            }
        }
    }

    // send gift callback.
    @Override
    public void onClick(com.solletec.app.response.N_Gift.Gift selectedGifts) {
        Log.e("giftSetLog", "imageURL => " + selectedGifts.getGiftCategoryId());

        String gender = new SessionManager(activity.getApplicationContext()).getGender();
        // Only male users go through the wallet check and paid gift request here. For any other
        // gender this callback does nothing.
        if (gender.equals("male")) {
            int userWallet = new SessionManager(activity.getApplicationContext()).getUserWallet();
            // The test is strictly greater, so a wallet exactly equal to the gift amount counts as
            // insufficient.
            if (userWallet > selectedGifts.getAmount()) {
                // The stream name minus its "appstream" prefix is sent as the room number. For
                // example, "appstream123" becomes "123".
                String uniNumber = streamName.replace("appstream", "");

                    Log.e("giftSetLog", "ownerId => " + ownerId);
                    Log.e("giftSetLog", "uniNumber => " + uniNumber);
                    Log.e("giftSetLog", "selectedGifts.getId() => " + selectedGifts.getId());
                    Log.e("giftSetLog", "selectedGifts.getAmount() => " + selectedGifts.getAmount());
                    Log.e("giftSetLog", "startTimeStamp => " + startTimeStamp);
                    Log.e("giftSetLog", "System.currentTimeMillis() => " + System.currentTimeMillis());
                    Log.e("giftSetLog", "selectedGifts.getGiftCategoryId() => " + selectedGifts.getGiftCategoryId());

                    apiManager.sendUserGift(new SendGiftRequest(Integer.parseInt(ownerId), uniNumber,
                            selectedGifts.getId(), selectedGifts.getAmount(), startTimeStamp,
                            String.valueOf(System.currentTimeMillis()), selectedGifts.getGiftCategoryId()));
                    hideGift();
            } else {
                new InsufficientCoins(getContext(), 2, 1);
            }

        }
    }

    @Override
    public void onSelectClick(com.solletec.app.response.N_Gift.Gift selectedGifts, String giftCount, List<PartyModel> selectedUserLists, View giftSectionProgressFragment) {

        this.giftCount = giftCount;
        // The selected-recipient list is rebuilt on every selection rather than appended to.
        if (this.selectedUserLists.size() > 0) {
            this.selectedUserLists.clear();
        }
        // With no explicit recipients, the gift goes to the host by default. A one-item list is
        // built from the owner's id, name and image.
        if (selectedUserLists != null) {
            this.selectedUserLists.addAll(selectedUserLists);
        } else {
            PartyModel partyModel = new PartyModel();
            partyModel.user_id = ownerId;
            partyModel.user_name = hostName;
            partyModel.user_image = hostImage;

            selectedUserLists = new ArrayList<>();
            selectedUserLists.add(partyModel);
            this.selectedUserLists.addAll(selectedUserLists);
        }

        Log.e("Check_JKGiftData", "Fragment onSelectClick Size => " + selectedUserLists.size() + " giftCount ==> " + giftCount);
        Log.e("Check_JKGiftData", "onSelectClick => " + new Gson().toJson(selectedUserLists)
                + " selectedUserLists : " + new Gson().toJson(this.selectedUserLists));
        try {
            // One Gift record is queued for each recipient. If an id or count fails to parse, the
            // loop stops, and recipients already added stay in giftList.
            for (int i = 0; i < selectedUserLists.size(); i++) {
                gift = new Gift(Integer.parseInt(giftCount), userImage, userName,
                        Long.parseLong(userID), Integer.parseInt("1"),
                        level, Long.valueOf(selectedGifts.getId()),
                        false, selectedGifts.getImage(),
                        0, selectedGifts.getGiftName(), 2, 0,
                        selectedUserLists.get(i).user_image, selectedUserLists.get(i)
                        .user_name, Long.parseLong(selectedUserLists.get(i).user_id),
                        "", selectedGifts.getImage_type(), selectedGifts.getAnimationFile(),
                        selectedGifts.getAnimationType(), selectedGifts.getIsAnimated(),
                        String.valueOf(selectedGifts.getAmount()), selectedGifts.getSoundFile());

                giftList.add(gift);
            }
        } catch (Exception e) {
            Log.e("Check_ChatMessage", "Fragment onSelectClick Error : " + e.getMessage());
            e.printStackTrace();
        }


        int userWallet = new SessionManager(activity.getApplicationContext()).getUserWallet();
        Log.e("IsSelectedGiftDefault", "Yes" + userWallet);
        // The wallet check happens after the gift records are queued, so giftList grows even when
        // coins are insufficient. The request's receiver id is taken from the first recipient
        // only, while the full list travels in the request.
        if (userWallet > selectedGifts.getAmount()) {
            String uniNumber = streamName.replace("appstream", "");
            apiManager.sendUserNewGift(new NewSendGiftRequest(Integer.parseInt(selectedUserLists.get(0).user_id), uniNumber,
                    selectedGifts.getId(), selectedGifts.getAmount(), startTimeStamp,
                    String.valueOf(System.currentTimeMillis()), selectedGifts.getGiftCategoryId(),
                    Integer.parseInt(giftCount), selectedUserLists));
            // The progress view stays visible after a send request and is hidden only when coins
            // are insufficient.
            giftSectionProgressFragment.setVisibility(View.VISIBLE);
        } else {
            giftSectionProgressFragment.setVisibility(View.GONE);
            new InsufficientCoins(getContext(), 2, 1);
        }
    }

    private void hideGift() {
        try {
            if (bottomSheet.isAdded()) {
                bottomSheet.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showGiftAnimation(Gift selectedGifts) {
        try {
            if (!selectedGifts.getSoundFile().isEmpty()) {
                playGiftSound(selectedGifts.getSoundFile());
            }
            // The cache file name is the last path segment of the animation URL. For example,
            // ".../gifts/rose.svga" gives "rose.svga".
            String s = selectedGifts.getAnimation_file().substring(selectedGifts.getAnimation_file().lastIndexOf('/') + 1);

            String fullPath = requireContext().getExternalFilesDir("3d39aa73-2ac2-4c7d-91dd-e176e338b5ce") + "/" + s;

            // Animation type 1 is SVGA, type 2 is Lottie and type 3 is alpha video. Any other type
            // plays only the sound.
            if (selectedGifts.getAnimationType() == 1) {
                binding.giftConstraint.setVisibility(View.VISIBLE);
                binding.partyGiftsvga.setVisibility(View.VISIBLE);
                // A cached file is played from local storage. Otherwise the URL is played straight
                // away while a copy downloads to fullPath for the next time.
                if (new File(fullPath).exists()) {
                    com.solletec.app.store.Utils.Companion.playSVGAFromLocalStorageInputStream(fullPath, binding.partyGiftsvga);
                } else {
                    commonMethods.svgaImageViewFromUrl(selectedGifts.getAnimation_file(), binding.partyGiftsvga);
                    DownloadFile.Companion.mp4ToBinConvert(new URL(selectedGifts.getAnimation_file()), fullPath);
                }
                binding.partyGiftsvga.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        // The gift overlay hides itself when playback finishes, so it never stays
                        // on screen after the animation.
                        binding.giftConstraint.setVisibility(View.GONE);
                        binding.partyGiftsvga.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
            }
            // for lottie animation
            else if (selectedGifts.getAnimationType() == 2) {
                binding.giftConstraint.setVisibility(View.VISIBLE);
                binding.partyGiftLottie.setVisibility(View.VISIBLE);
                if (new File(fullPath).exists()) {
                    com.solletec.app.store.Utils.Companion.playJsonFromLocalStorageInputStream(fullPath, binding.partyGiftLottie);
                } else {
                    binding.partyGiftLottie.setAnimationFromUrl(selectedGifts.getAnimation_file());
                    binding.partyGiftLottie.playAnimation();
                    DownloadFile.Companion.mp4ToBinConvert(new URL(selectedGifts.getAnimation_file().replace("cdn.example",
                            "media-bucket.example")), fullPath);
                }
                // This plays the Lottie animation from the URL again, even after a cached or
                // direct start in the branch above.
                binding.partyGiftLottie.setAnimationFromUrl(selectedGifts.getAnimation_file());
                binding.partyGiftLottie.playAnimation();
                binding.partyGiftLottie.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        binding.giftConstraint.setVisibility(View.GONE);
                        binding.partyGiftLottie.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            }
            // for alpha animation
            else if (selectedGifts.getAnimationType() == 3) {

                // Alpha animations are cached under a .bin name. For example, "gift.mp4" is looked
                // up as "gift.bin", with a fallback to the remote file.
                String binFile = fullPath.replace(".mp4", ".bin");
                if (new File(binFile).exists()) {
                    playAlphaAnim(binFile);
                } else {
                    playAlphaAnim(selectedGifts.getAnimation_file());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playGiftSound(String urlMusic) {

        // Audio is started on the UI thread because callers may arrive from network or database
        // callbacks.
        activity.runOnUiThread(() -> {
            PlayAudioManager playAudioManager;
            try {

                playAudioManager = new PlayAudioManager();
                PlayAudioManager.playAudio(getContext(), urlMusic);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void endParty() {
        Log.e("Check_Party45yrtEnd", "endParty Size : " + roomMemberList.size() + " userID : "
                + userID + " mySeatNo : " + mySeatNo);

        // The owner's node is cleared from both the party-room and chat databases before the
        // server room is deleted.
        commonMethods.clearFBDB("https://party-room-db.example/", "party-room", ownerId);
        commonMethods.clearFBDB("https://realtime-chat-db.example/", "message", ownerId);
        apiManager.deletePartyRoom(partyID);
        try {
            // The emptied member map is also written to the session, so crash recovery does not
            // bring back stale members.
            if (roomMemberList.size() > 0) {
                roomMemberList.clear();
                sessionManager.setPartyMemberList(roomMemberList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void leavePartyRoom() {

        // Pending guest-request callbacks are dropped first, so none of them runs against a room
        // this user is already leaving.
        guestRequestHandler.removeCallbacksAndMessages(null);
        Log.e("Check_JKParty", "PartyViewFragment leavePartyRoom mySeatNo : " + mySeatNo + " partyID : " + partyID + " ownerId : " + ownerId);
        // Seat numbers start at 1, and 0 means the user holds no seat. Only a seated user frees a
        // seat in the room database and on the server.
        if (mySeatNo > 0) {
            commonMethods.updatePartyRoomDB(ownerId, mySeatNo);
            apiManager.exitSeatPartyRoom(partyID, String.valueOf(mySeatNo));
        }

        // Listeners are detached before the lists are cleared, so a late database event cannot
        // refill them after the clear.
        removeListeners();
        clearList();

        PartyConstant.SUBADMIN = false;
        // Invite and audience entries are removed for every leaver, seated or not.
        commonMethods.removePartyInviteDB(ownerId, userID);
        commonMethods.removeAudience(ownerId, userID);

        // Only a guest posts the "user left" chat message. The owner's exit is announced through
        // the end-of-party path instead.
        if (!isOwner)
            commonMethods.sendMessage(ownerId, userID, userName, userImage, level, gender, "", LiveChatEnum.END_USER_LEFT.getValue(), "");
        Log.e("Check_SwipeListener", "leavePartyRoom() Size : " + roomMemberList.size()
                + " mySeatNo : " + mySeatNo);
        // A seated user who is the last member left, or the only one, ends the whole party. This
        // clears both database nodes and deletes the room on the server.
        if (roomMemberList.size() <= 1 && mySeatNo > 0) {
            endParty();
        } else if (userID != null) {
            commonMethods.removePartyInviteDB(ownerId, userID);
        }

        try {
            if (roomMemberList.size() > 0) {
                // The map is keyed by seat number, boxed as a Long, so only the entry for this
                // user's own seat is removed. The crash-recovery seat record is then reset to an
                // empty one.
                roomMemberList.remove(mySeatNo);
                sessionManager.setPartyMemberList(roomMemberList);
                sessionManager.setPartySeatNo(new PartyCrashModel(0, "", 0L));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both flags are set back to true so the chat and lucky listeners treat their first batch
        // as an initial load when a room is next joined. mySeatNo is reset to 0, the "no seat"
        // value.
        isChatFirstTime = true;
        isLuckyFirstTime = true;
        mySeatNo = 0;

        // The engine shuts down in order: capture and preview stop, publishing stops, the room is
        // logged out, and only then is the engine destroyed. After destroyEngine the expressEngine
        // reference no longer points to a usable engine.
        try {
            expressEngine.stopSoundLevelMonitor();
            expressEngine.setCustomVideoCaptureHandler(null);
            expressEngine.stopPreview();
            expressEngine.stopPublishingStream();
            expressEngine.logoutRoom();
            expressEngine.setEventHandler(null);
            ZegoExpressEngine.destroyEngine(null);
        } catch (Exception e) {
            Log.e("Check_JK", "PartyViewFragment leavePartyRoom Catch : " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void clearList() {
        Log.e("Check_JK012345", "PartyViewFragment clearList audienceListModelHashMap Size : " + audienceListModelHashMap.size());

        // The size checks only skip a clear on collections that are already empty. The result is
        // the same either way.
        if (realtimeChatList.size() > 0) {
            realtimeChatList.clear();
        }
        if (partyModelList.size() > 0) {
            partyModelList.clear();
        }
        if (hashMap.size() > 0) {
            hashMap.clear();
        }
        if (audienceListModelHashMap.size() > 0) {
            audienceListModelHashMap.clear();
        }
        if (streamHashMap.size() > 0) {
            streamHashMap.clear();
        }
    }

    /**
     * Each listener is removed only if it was registered. The null checks allow leaving before
     * every subscription was set up.
     */
    private void removeListeners() {
        if (giftCountListener != null)
            removePartyGiftCountListener(giftCountListener);
        if (inviteCountValueEventListener != null)
            removeInviteCountValueListener(inviteCountValueEventListener);
        if (chatChildEventListener != null)
            removeRealTimeChatListener(chatChildEventListener);
        if (partyChildEventListener != null)
            removeRealTimePartyListener(partyChildEventListener);
        if (partyAudienceChildEventListener != null)
            removeRealTimePartyAudienceListener(partyAudienceChildEventListener);
        if (luckyChildEventListener != null)
            removeLuckyChildListener(luckyChildEventListener);
        if (checkPartyRoomDataValueEventListener != null)
            removePartyRoomSettingDataListener(checkPartyRoomDataValueEventListener);
        if (checkPartyBlockUserChildEventListener != null)
            removePartyBlockUserListener(checkPartyBlockUserChildEventListener);
    }

    private void endPartyLayout() {
        Log.e("EndPartyLayoutIs", "Yes");
        // Every open sheet and dialog is dismissed before the end layout shows, so nothing sits on
        // top of it or outlives the room. The dismiss calls that may throw are wrapped.
        if (partySettingBottomSheet.isAdded()) {
            partySettingBottomSheet.dismiss();
        }
        if (hostInviteDialogFragment.isAdded()) {
            hostInviteDialogFragment.dismiss();
        }
        try {
            userReportDialog.dismiss();
        } catch (Exception e) {
        }
        if (partyAudienceListBtmSheet.isAdded()) {
            partyAudienceListBtmSheet.dismiss();
        }
        if (partyInviteList_bottomSheet.isAdded()) {
            partyInviteList_bottomSheet.dismiss();
        }
        try {
            dialog.dismiss();
            addBottomDialogFragment.dismiss();
        } catch (Exception e) {

        }

        // Hide everything except the end-of-party layout
        ViewGroup root = binding.getRoot();
        // Every direct child of the root is hidden except the end-party container. Inside that
        // container, its main layout is made visible.
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            if (view.getId() == R.id.partyEndLayout) {
                binding.partyEndLayout.partyMainEndLayout.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
        binding.partyLiveMessageEditLayout.setVisibility(View.GONE);

        if (userProfileDialogFragment.isAdded()) {
            userProfileDialogFragment.dismiss();
        }

        if (bottomSheet != null) {
            if (bottomSheet.isAdded()) {
                bottomSheet.dismiss();
            }
        }
        if (binding.chatRecyclerConstraint.getVisibility() == View.VISIBLE) {
            binding.chatRecyclerConstraint.setVisibility(View.GONE);
        }
    }

    private void setOwnChatMessage(String msgText) {
        // The passed text is not shown. The user always sees the "muted by host" notice instead.
        Toast.makeText(activity, getResources().getString(R.string.muted_by_host),0).show();
    }
}
