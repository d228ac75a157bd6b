package com.solletec.app.activity.party.fragment;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.FU.view.BeautyControlView;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.adapter.PartyAdapter;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.adapter.RealtimeChatAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartyInviteList_BottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartyPasswordBottomSheet;
import com.solletec.app.activity.party.dialogfragment.UserDialogFragment;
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
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.PartyThemeResult;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.activity.party.model.UserDataModel;
import com.solletec.app.activity.party.utils.PartyConstant;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.dialog.ReportDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;

import im.zego.zegoexpress.ZegoExpressEngine;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener, PartyRoomListener,
        PartyUserListener, RealtimeChatListener, NewMessageListener, InviteCountListener, InviteListener,
        EmojiListener, ApiResponseInterface, EndListener, FURenderer.OnTrackingStatusChangedListener,
        LuckyCoinListner, GiftAniListner, ViewTreeObserver.OnGlobalLayoutListener,
        PremiumAnimationAdapter.PremiumListener, PermissionListener, LuckyNumberDialog.LuckyNumberGameListener,
        GameDialogListener, View.OnTouchListener, UserEntryListener, ProfileDetailBottomSheetDialog.ZegoLivePagerListener,
        PartyBgBottomSheet.ItemClickListener, BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener, HostPartyInviteDialogListener {

    public BottomSheetDialog bottomSheet;
    private FragmentPartyViewPagerBinding binding;
    private ConstraintLayout.LayoutParams paramsGift;
    private AlertDialog userReportDialog;
    private ZegoExpressEngine expressEngine;
    private String callerUserID;
    private ValueEventListener checkPartyRoomDataValueEventListener;
    private String callType;
    private boolean guestRemove;
    private RealtimeChatModel partyInviteModel;
    private long currentTime, mySeatNo;
    private ApiManager apiManager;
    private String userID;
    private RealtimeChatAdapter realtimeChatAdapter;
    private String partySettingMode;
    private boolean checkUserData;
    private UserDataModel model;
    private boolean isCameraFront, isFlashOn;
    private boolean hasFlash;
    private PartyAdapter adapter;
    String ownerId;
    private BeautyControlView mBeautyControlView;
    private PartyViewPagerActivity partyViewPagerActivity;
    private String partyModeIs;
    private List<PartyThemeResult> partyThemeResultList;
    private HashMap<Object, PartyModel> roomMemberList;
    private List<String> blockedUserModelList;
    public int isAppliedForGuest;
    private ArrayList<GiftResult> giftResultArrayList;
    private boolean isOwner;
    private int partyID;

    @Override
    public void onRoomModerate(PartyModel partyModel, boolean value) {
        // Only the owner acts here. While the media player layout is shown, the call just hides it
        // and leaves the moderation flag unchanged.
        if (isOwner) {
            if (binding.rlMediaPlayerLayout.getVisibility() == View.VISIBLE) {
                binding.rlMediaPlayerLayout.setVisibility(View.GONE);
            } else {
                // The database write comes first, then the local model, then the adapter row, so
                // the row redraws with the new flag.
                commonMethods.updateParticularFieldPartyRoomDB(ownerId, partyModel, "Moderate", value);
                partyModel.isModerated = value;
                int pos = adapter.getPoisition(partyModel);
                adapter.modifyItem(pos, "Moderate");
            }
        }
    }

    @Override
    public void onPartyRoomRemove(PartyModel partyModel) {
        Log.e("Check_Party3553", "onPartyRoomRemove SeatNo : " + partyModel.seatno + " Case : " + userID.equals(partyModel.user_id));
        // Members other than the caller are handled only while someone else is still in the room
        // or the caller holds no seat; a seated caller who is the last member takes the else
        // branch.
        if (roomMemberList.size() > 1 || mySeatNo <= 0) {
            // The caller removing itself only stops its own stream; removing another user also
            // frees the seat in the database and on the server, then posts an ADMIN_KICKOUT chat
            // message naming that user.
            if (userID.equals(partyModel.user_id)) {
                Log.e("CheckSwitch1", "onPartyRoomRemove SeatNo : " + partyModel.seatno + " Case : " + userID.equals(partyModel.user_id));
                stopPublishStream(String.valueOf(partyModel.seatno));
            } else {
                Log.e("CheckSwitch2", "onPartyRoomRemove SeatNo : " + partyModel.seatno + " Case : " + userID.equals(partyModel.user_id));
                // This is set before the seat is freed in the database, so it is already true when
                // that change is observed.
                guestRemove = true;
                commonMethods.updatePartyRoomDB(ownerId, partyModel.seatno);
                apiManager.exitSeatPartyRoom(partyID, String.valueOf(partyModel.seatno));
                commonMethods.sendMessage(ownerId, partyModel.user_id, partyModel.user_name, partyModel.user_image,
                        partyModel.level, partyModel.gender, partyModel.seatno + "", LiveChatEnum.ADMIN_KICKOUT.getValue(), "");
            }
        } else {
            // A seated guest who is the only member ends the party and closes the screen; an owner
            // in the same state stays.
            if (!isOwner) {
                endParty();
                activity.finish();
            }
        }
    }

    @Override
    public void onPartyRoomMute(PartyModel partyModel, boolean isMute) {
        Log.e("Check_Party", "partyRealtimeDB onPartyRoomMute userID : " + userID);
        commonMethods.updateParticularFieldPartyRoomDB(ownerId, partyModel, "Mute", isMute);
        partyModel.isMute = isMute;
        int pos = adapter.getPoisition(partyModel);
        adapter.modifyItem(pos, "Mute");
        enableMic(isMute);
    }

    @Override
    public void onPartyRoomSwitchCamera(PartyModel partyModel, boolean isFront) {
        isCameraFront = isFront;
        switchCamera(isFront);
    }

    @Override
    public void onPartyRoomAdminMute(PartyModel partyModel, boolean isMute) {
        commonMethods.updateParticularFieldPartyRoomDB(ownerId, partyModel, "AdminMute", isMute);
        partyModel.isAdminMute = isMute;
        int pos = adapter.getPoisition(partyModel);
        adapter.modifyItem(pos, "AdminMute");
        // The mute flag travels as the text "true" or "false" in the message body under
        // ADMIN_MUTE.
        commonMethods.sendMessage(ownerId, partyModel.user_id, partyModel.user_name, partyModel.user_image,
                partyModel.level, partyModel.gender, isMute+"", LiveChatEnum.ADMIN_MUTE.getValue(), "");
    }

    @Override
    public void onPartyRoomBeauty() {
        // Chat, join banner and bottom bar are hidden so the beauty panel has the screen to
        // itself.
        binding.partyChatRecyclerView.setVisibility(View.GONE);
        binding.itemMsgLJoining.setVisibility(View.GONE);
        binding.bottomConstraint.setVisibility(View.GONE);
        mBeautyControlView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPartyManage() {
        // The sheet is only shown when not already attached, since showing an added fragment again
        // throws. The owner passes true and 0; a guest passes false and its isAppliedForGuest
        // value.
        if (!partyInviteList_bottomSheet.isAdded()) {
            if (isOwner) {
                PartyInviteList_BottomSheet.newInstance(this, model.hostId, true, 0);
                partyInviteList_bottomSheet.show(getChildFragmentManager(), PartyInviteList_BottomSheet.TAG);
            } else {
                PartyInviteList_BottomSheet.newInstance(this, model.hostId, false, isAppliedForGuest);
                partyInviteList_bottomSheet.show(getChildFragmentManager(), PartyInviteList_BottomSheet.TAG);
            }
        }
    }

    @Override
    public void onSetPartyBg() {
        try {
            PartyBgBottomSheet partyBgBottomSheet = new PartyBgBottomSheet(partyThemeResultList);
            partyBgBottomSheet.setPartyBgListener(this);
            partyBgBottomSheet.show(getChildFragmentManager(), PartyBgBottomSheet.TAG);
        } catch (Exception ee) {
        }
    }

    @Override
    public void flashLightControl() {
        // Flash support is checked on every call, so a device without a flash gets the error
        // dialog each time.
        hasFlash = getActivity().getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if (!hasFlash) {
            AlertDialog alert = new AlertDialog.Builder(getContext())
                    .create();
            alert.setTitle("Error");
            alert.setMessage("Sorry, your device doesn't support flash light!");
            alert.setButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alert.dismiss();
                        }
                    });
            alert.show();
        } else {
            // The flag flips after the torch call, so it records the request even when the torch
            // call fails and only logs.
            if (!isFlashOn) {
                turnOnFlash();
                isFlashOn = true;
            } else {
                turnOffFlash();
                isFlashOn = false;
            }
        }
    }

    private void turnOnFlash() {
        CameraManager camManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
        String cameraId = null;
        try {
            Log.e("CamerListParty", "" + camManager.getCameraIdList());
            // The torch is always driven on the first camera in the list; if the list is empty
            // this index throws ArrayIndexOutOfBoundsException, which the CameraAccessException
            // handler does not catch.
            cameraId = camManager.getCameraIdList()[0];
            Log.e("CameraProblemis", "Yes " + camManager.getCameraIdList()[0]);
            // setTorchMode exists only from API 23; on older devices nothing happens, but
            // isFlashOn is still toggled.
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    camManager.setTorchMode(cameraId, true);
                } catch (Exception ee) {
                    Log.e("CameraProblemis", "Yes " + ee.getMessage());
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void turnOffFlash() {
        CameraManager camManager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        String cameraId = null;
        try {
            cameraId = camManager.getCameraIdList()[0];
            // Same API 23 limit and first camera id as turnOnFlash.
            if (Build.VERSION.SDK_INT >= 23) {
                camManager.setTorchMode(cameraId, false);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void selectedPartyBg(String imagePartyBg) {
        Log.e("selectWhat", " " + imagePartyBg);
    }

    @Override
    public void onStartMusic() {
        binding.imgSetUpMusicLib.performClick();
    }

    @Override
    public void onPasswordSet() {
        partyPasswordBottomSheet.setPartyPassValues(ownerId, isOwner);
        partyPasswordBottomSheet.show(getChildFragmentManager(), PartyPasswordBottomSheet.TAG);
    }

    @Override
    public void onPartyRoomEnd(PartyModel partyModel) {
        Log.e("Check_Audience", "PartyViewPagerFragment onPartyRoomEnd");
        // Listeners are detached and lists cleared before anything else, so no late database
        // callback reaches a torn-down screen.
        removeListeners();
        clearList();
        PartyConstant.SUBADMIN = false;
        try {
            Log.e("Check_Audience", "PartyViewPagerFragment onPartyRoomEnd Size : " + roomMemberList.size());
            // Only a user holding a seat ends the party and goes to MainActivity; an audience
            // member with seat 0 stays where it is.
            if (mySeatNo > 0) {
                endParty();
                Log.e("FinishingParty", "PartyViewPagerFragment onPartyRoomEnd Size : " + roomMemberList.size());
                startActivity(new Intent(getActivity(), MainActivity.class));
            }

        } catch (Exception ex) {
            Log.e("Check_Audience", "PartyViewPagerFragment onPartyRoomEnd Error : " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Leaves the room when the screen pauses. The owner ends the party if seated and drops its own
     * invite entry. A seated guest first frees its seat in the database and on the server. A guest
     * then either removes its invite and audience entries, or ends the party when it is the last
     * member and holds a seat.
     */
    public void onPauseData() {
        removeListeners();
        clearList();
        PartyConstant.SUBADMIN = false;
        if (isOwner) {
            if (mySeatNo > 0) {
                endParty();
            }
            commonMethods.removePartyInviteDB(ownerId, ownerId);
        } else {
            if (mySeatNo > 0) {
                commonMethods.updatePartyRoomDB(ownerId, mySeatNo);
                apiManager.exitSeatPartyRoom(partyID, String.valueOf(mySeatNo));
            }
            if (roomMemberList.size() > 1 || mySeatNo <= 0) {
                commonMethods.removePartyInviteDB(ownerId, userID);
                commonMethods.removeAudience(ownerId, userID);
            } else {
                endParty();
            }
        }
        activity.finish();
    }


    @Override
    public void onPartyRoomPartyMode(PartyModel partyModel, String partyMode) {
        partyModeIs = partyMode;
        partyModel.PartyMode = partyMode;
        partySettingMode = partyMode;
        Log.e("PartyModeIsBtm3", "onPartyRoomPartyMode mode : " + partyModeIs);
        int pos = adapter.getPoisition(partyModel);
        adapter.modifyItem(pos, "PartyMode");
        commonMethods.updateParticularFieldPartyRoomDB(ownerId, partyModel, "Mode", partyMode);
        // Only the exact strings "Video" and "Audio" change the camera; any other mode leaves it
        // as it was.
        if (partyMode.equals("Video")) {
            expressEngine.enableCamera(true);
        } else if (partyMode.equals("Audio")) {
            expressEngine.enableCamera(false);
        }

    }

    @Override
    public void onPartyRoomMention(String name) {
        Log.e("Check_Message", "onPartyRoomMention 1 : " + name);
        if (liveMessageEditLayout != null) {
            Log.e("Check_Message", "onPartyRoomMention Name 2 : " + name);
            liveMessageEditLayout.setVisibility(View.VISIBLE);
            liveMessageEditText.setText("@" + name + " ");
            Log.e("Check_Message", "onPartyRoomMention Name 3 : " + liveMessageEditText.getText().toString());
            liveMessageEditText.setFocusableInTouchMode(true);
            liveMessageEditText.setFocusable(true);
            liveMessageEditText.requestFocus();
            try {
                // The cursor goes after "@", the name and the trailing space, so "@bob " puts it
                // at 5 (3 + 2), the end of the text.
                liveMessageEditText.setSelection(name.length() + 2);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            inputMethodManager.showSoftInput(liveMessageEditText, InputMethodManager.SHOW_IMPLICIT);
        }

    }

    @Override
    public void onPartyRoomChatMute(PartyModel partyModel, String msgCheck) {
        Log.e("Check_MessageChat", "onPartyRoomChatMute UserID : " + partyModel.user_id + " muteType : " + msgCheck + " CHATMUTE : " + LiveChatEnum.CHAT_MUTE.getValue());
        // CHAT_MUTE adds the user to the muted list in the database. Any other value lifts it,
        // from both the local list and the database. A chat message with msgCheck as its type is
        // sent in both cases.
        if (msgCheck.equals(LiveChatEnum.CHAT_MUTE.getValue())) {
            commonMethods.insertMuteOrBlocked(ownerId, partyModel.user_id, partyModel.user_name, partyModel.user_image);
        } else {
            try {
                if (blockedUserModelList.size() > 0 && blockedUserModelList.contains(partyModel.user_id)) {
                    blockedUserModelList.remove(partyModel.user_id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            commonMethods.removeMuteOrBlocked(ownerId, partyModel.user_id);
        }
        commonMethods.sendMessage(ownerId, partyModel.user_id, partyModel.user_name, partyModel.user_image,
                partyModel.level, partyModel.gender, "", msgCheck, "");
    }

    @Override
    public void onPartyRoomGiftDialog() {
        // A copy is made so taking out the caller's own seat leaves roomMemberList intact; the
        // gift sheet then lists only the other members.
        HashMap<Object, PartyModel> tempMap = new HashMap<>();
        tempMap.putAll(roomMemberList);
        if (tempMap.containsKey(mySeatNo)) tempMap.remove(mySeatNo);
        bottomSheet = new BottomSheetDialog(PartyViewPagerFragment.this, giftResultArrayList, this, tempMap
                , ownerId, true, this);
        if (!bottomSheet.isAdded()) {
            bottomSheet.show(getChildFragmentManager(), "ModalBottomSheet");
            // The gift animation area is raised by _255sdp so it sits above the open gift sheet.
            paramsGift.bottomMargin = (int) getContext().getResources().getDimension(R.dimen._255sdp);
            binding.giftControlLayout.setLayoutParams(paramsGift);
        }
    }

    @Override
    public void onPartyRoomReport(String userID) {
        userReportDialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme))
                .setTitle("Report User")
                .setMessage("Are you sure you want to report this user?")
                .setPositiveButton("Report", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                })
                .setNegativeButton("Cancel", null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }

    @Override
    public void onPartyRoomFollow(PartyModel partyModel) {
        try {
            // A user_id that is not numeric makes parseInt throw; the exception is sent to
            // Crashlytics and the follow button stays visible.
            new ApiManager(getContext(), this).getFollowNew(Integer.parseInt(partyModel.user_id));
            binding.partyFollowBtn.setVisibility(View.GONE);
            partyViewPagerActivity.updatemodel(ownerId);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onPartyRoomCall(PartyModel partyModel) {
        // Call type and target are kept in fields; the gift card request itself takes no arguments
        // about them.
        callType = "video";
        callerUserID = partyModel.user_id;
        apiManager.getRemainingGiftCardFunction();
    }

    @Override
    public void onChatReport(String userID) {
        new ReportDialog(activity, userID);
    }

    @Override
    public void onChatInvite() {
        if (binding.inviteLayout.mainInviteLayout.getVisibility() == View.GONE) {
            binding.inviteLayout.mainInviteLayout.setVisibility(View.VISIBLE);
        } else {
            binding.inviteLayout.mainInviteLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChatUserClick(RealtimeChatModel realtimeChatModel) {
        try {
            if (!userDialogFragment.isAdded()) {
                if (blockedUserModelList.size() > 0) {
                    // The block list is passed only when it has entries; otherwise the overload
                    // without it is used.
                    userDialogFragment.setUserDetails(realtimeChatModel, this, isOwner, PartyConstant.SUBADMIN, blockedUserModelList);
                    userDialogFragment.show(getChildFragmentManager(), UserDialogFragment.TAG);
                } else {
                    userDialogFragment.setUserDetails(realtimeChatModel, this, isOwner, PartyConstant.SUBADMIN);
                    userDialogFragment.show(getChildFragmentManager(), UserDialogFragment.TAG);
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    @Override
    public void onChatInviteAccept(RealtimeChatModel model) {
        try {
            // The accepted invite and its time are kept in fields for later steps of the accept
            // flow.
            partyInviteModel = model;
            currentTime = System.currentTimeMillis();
            // checkUserData becomes true if the invitee already has a seat in the room.
            for (Map.Entry<Object, PartyModel> entry : roomMemberList.entrySet()) {
                PartyModel partyModel = entry.getValue();
                Log.e("CHeck_Invite", "onChatInviteAccept Chat UserID : " + model.user_id + " Party UserID : " + partyModel.user_id);
                if (partyModel.user_id.equals(model.user_id))
                    checkUserData = true;
            }
            // Only an invitee with no seat is checked against the pending invites under this
            // owner.
            if (!checkUserData) {
                partyInviteDatabaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            // Counts down every other pending invite; it only reaches zero when the invitee is gone.
                            long childrenCount = snapshot.child(ownerId).getChildrenCount();
                            for (DataSnapshot child : snapshot.child(ownerId).getChildren()) {
                                if (child.exists()) {
                                    // A matching pending invite means the invitee is still
                                    // waiting: room settings are watched, the chat row and invite
                                    // entry are removed, and acceptance is shown.
                                    if (child.getKey().equals(model.user_id)) {
                                        Log.e("GuestCheckList", "" + child.getKey());
                                        addPartyRoomSettingDataListener(checkPartyRoomDataValueEventListener);
                                        realtimeChatAdapter.removeData(realtimeChatAdapter.getPosition(model));
                                        commonMethods.removePartyInviteDB(ownerId, model.user_id);
                                        Toast.makeText(getActivity(), "Invite accepted", Toast.LENGTH_SHORT).show();
                                        childrenCount++;
                                    }
                                    childrenCount--;
                                }
                            }
                            if (childrenCount == 0) {
                                realtimeChatAdapter.removeData(realtimeChatAdapter.getPosition(model));
                                Toast.makeText(getActivity(), "User Cancelled/Left!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
            } else {
                Toast.makeText(activity, "User already there in your room!", Toast.LENGTH_SHORT).show();
                realtimeChatAdapter.removeData(realtimeChatAdapter.getPosition(model));
                commonMethods.removePartyInviteDB(ownerId, model.user_id);
                checkUserData = false;
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }


}
