package com.solletec.app.activity.party.fragment;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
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
import com.solletec.app.activity.party.listener.TestListener;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.PartyThemeModel;
import com.solletec.app.activity.party.model.PartyThemeResult;
import com.solletec.app.activity.party.model.UserDataModel;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.dialog.WinDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.nGiftSec.model.Gift;
import com.solletec.app.nGiftSec.model.GlobalWinGiftEntity;
import com.solletec.app.response.FollowCheck.FollowCheck;
import com.solletec.app.response.FollowResponse;
import com.solletec.app.response.GenerateCallResponce.GenerateCallResponce;
import com.solletec.app.response.LiveUserModel;
import com.solletec.app.response.RemainingGiftCard.RemainingGiftCardResponce;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.response.WalletPurchasePointsResponse;
import com.solletec.app.response.Ztoken.ZTokenResponce;
import com.solletec.app.response.gift.SendGiftResult;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import java.util.HashMap;
import java.util.List;

public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener, PartyRoomListener, PartyUserListener,
        RealtimeChatListener, NewMessageListener, InviteCountListener, InviteListener, EmojiListener,
        ApiResponseInterface, EndListener, FURenderer.OnTrackingStatusChangedListener, LuckyCoinListner,
        GiftAniListner, ViewTreeObserver.OnGlobalLayoutListener,
        PremiumAnimationAdapter.PremiumListener, PermissionListener,
        LuckyNumberDialog.LuckyNumberGameListener,
        GameDialogListener,
        View.OnTouchListener, UserEntryListener,
        ProfileDetailBottomSheetDialog.ZegoLivePagerListener,
        PartyBgBottomSheet.ItemClickListener,
        BottomSheetDialog.onCancelListenerDialog,
        AudienceInviteListener,
        HostPartyInviteDialogListener {
    private FragmentPartyViewPagerBinding binding;
    private ZegoExpressEngine expressEngine;
    private DatabaseHandler dbHandler;
    private ApiManager apiManager;
    private boolean isAdminMute = false;
    private PartyThemeModel partyThemeModel;
    private String streamName;
    private LiveUserModel liveUserModel;
    private List<PartyThemeResult> partyThemeResultList;
    private int partyID;
    public int isAppliedForGuest;
    private String userID, userName, userImage, level, gender;
    private List<Gift> giftList;
    private int xy = 0;
    private List<PartyModel> selectedUserLists;
    private Boolean isMuteSet;
    private String giftCount;
    private String partyModeIs;
    private HashMap<Object, PartyModel> roomMemberList;
    private HashMap<String, PartyModel> hashMap;
    private String callType;
    private int remGiftCard;
    private String callerUserID;
    private String freeSeconds;
    private UserDataModel model;
    private boolean guestRemove;
    private long mySeatNo;
    private boolean isOwner;
    Gift gift;

    String hostAge, hostImage, hostLocation, hostLanguage, hostLevel, ownerId, hostName, hostCallRate;
    TestListener listener;

    boolean isLeavingParty;
    private int giftCountTotal;

    /**
     * Dispatches each API reply by its service code. Every branch sits inside one try, so a
     * failing cast or missing field in any branch is only logged and the later branches are not
     * reached.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {
        Log.e("Check_PartyListener", " isSuccess ServiceCode : " + ServiceCode);
        try {
            if (ServiceCode == 208) {
                partyThemeResultList.clear();
                partyThemeModel = (PartyThemeModel) response;
                partyThemeResultList.addAll(((PartyThemeModel) response).getResult());

                // The first theme is always selected and unlocked, whatever the host level.
                partyThemeResultList.get(0).setSelected(true);
                partyThemeResultList.get(0).setLocked(false);

                int index = 1;
                // Unlocks one theme for every 10 host levels, counting from level 0, starting at
                // index 1. For hostLevel "25", i takes 0, 10 and 20, so themes 1 to 3 are
                // unlocked. A level with more steps than there are themes throws inside the shared
                // try.
                for (int i = 0; i <= Integer.parseInt(hostLevel); i = (i + 10)) {
                    partyThemeResultList.get(index).setLocked(false);
                    index++;
                }

                Log.e("getPartyThemesSheetFrag", " " + hostLevel);
                Log.e("getPartyThemesSheetFrag", " " + new Gson().toJson(partyThemeResultList));

            }

            if (ServiceCode == Constant.GET_ZTOKEN) {
                ZTokenResponce responce = (ZTokenResponce) response;
                // The engine must be set up with the fetched token before the realtime listeners
                // and room data calls below, which expect a live engine.
                setUpZegoEngine(streamName, responce.getResult().getToken());
                realtimeChat();
                partyRealtimeDB();
                getPartyRoomData();
                giftCountTotal();
                checkBlockUserData();
                partyRealtimeAudienceDB();
                luckyNotifyListener();
            }
            if (ServiceCode == Constant.NEW_SEND_GIFT) {

                SendGiftResult rsp = (SendGiftResult) response;

                Log.e(
                        "giftSetLog",
                        "Success => "
                                + rsp.getSuccess()
                                + " rsp.getMaleLuckyRewardPoint() : "
                                + rsp.getMaleLuckyRewardPoint());

                SessionManager sessionManager =
                        new SessionManager(activity.getApplicationContext());
                sessionManager.setUserWall(rsp.getResult());

                try {
                    if (rsp.getMaleLuckyRewardPoint() != null) {
                        if (rsp.getMaleLuckyRewardPoint() != 0) {
                            WinDialog winDialog =
                                    new WinDialog(activity, String.valueOf(rsp.getMaleLuckyRewardPoint()));
                        }
                    }

                    try {
                        // xy indexes giftList in step with selectedUserLists, so the two lists
                        // must be filled in the same order. The n-th gift goes to the n-th
                        // selected user.
                        for (PartyModel model : selectedUserLists) {

                            if (rsp.getMaleLuckyRewardPoint() != null) {
                                if (rsp.getMaleLuckyRewardPoint() != 0) {

                                    Log.e("giftNewLog", "should have printed");

                                    // This is the coin value of this gift entry. For example, a
                                    // count of 2 at a coin value of 50 gives 100.
                                    long totalAmount =
                                            giftList.get(xy).getCount()
                                                    * Long.parseLong(giftList.get(xy).getGiftCoin());

                                    GlobalWinGiftEntity globalWinGiftEntity =
                                            new GlobalWinGiftEntity(
                                                    giftList.get(xy).getFromUserId(),
                                                    giftList.get(xy).getFromName(),
                                                    giftList.get(xy).getFromUserSex(),
                                                    giftList.get(xy).getFromHead(),
                                                    giftList.get(xy).getFromUserVlevel(),
                                                    giftList.get(xy).getCount(),
                                                    giftList.get(xy).getName(),
                                                    "",
                                                    giftList.get(xy).getIcon(),
                                                    String.valueOf(giftList.get(xy).getGiftId()),
                                                    giftList.get(xy).getToUserId(),
                                                    giftList.get(xy).getToName(),
                                                    Integer.parseInt("1"),
                                                    giftList.get(xy).getToHeadUrl(),
                                                    hostLevel,
                                                    Long.valueOf(rsp.getMaleLuckyRewardPoint()),
                                                    giftList.get(xy).getToUserId(),
                                                    String.valueOf(giftList.get(xy).getToUserId()),
                                                    true,
                                                    giftList.get(xy).getIcon_type(),
                                                    hostAge,
                                                    hostLanguage,
                                                    hostLocation,
                                                    "1",
                                                    true);

                                    // A lucky win is published only when the reward is larger than
                                    // what was spent. In the example above, a reward of 150
                                    // against 100 is published, and 100 against 100 is not.
                                    if (Long.valueOf(rsp.getMaleLuckyRewardPoint()) > totalAmount) {
                                        commonMethods.insertRealtimeLuckyCoinFirebase(globalWinGiftEntity);
                                    }
                                }
                            }
                            // The shared gift object carries the sender and receiver seats into
                            // the chat message. It is overwritten for each selected user.
                            gift.setFromSeatNo(mySeatNo);
                            gift.setToSeatNo(model.seatno);
                            commonMethods.sendMessage(
                                    ownerId,
                                    userID,
                                    userName,
                                    userImage,
                                    level,
                                    gender,
                                    " send "
                                            + giftCount
                                            + " "
                                            + gift.getName()
                                            + " to "
                                            + commonMethods.getColoredSpanned(model.user_name, "#f4c11f"),
                                    LiveChatEnum.GIFT.getValue(),
                                    gift,
                                    new Gson().toJson(giftList.get(xy)));

                            /*****  update room collection *****/

                            Log.e(
                                    "Check_ChatMessage",
                                    "Fragment isSuccess SeatNo => "
                                            + model.seatno
                                            + " giftCount ==> "
                                            + giftCount
                                            + " xy : "
                                            + xy
                                            + " Size : "
                                            + selectedUserLists.size());

                            // The room's Gift field is credited with the female lucky reward when
                            // it is present and non-zero. Otherwise it gets coin value times
                            // giftCount, for example 50 × 3 = 150.
                            if (rsp.getFemaleLuckyRewardPoint() != null) {
                                if (rsp.getFemaleLuckyRewardPoint() != 0) {

                                    commonMethods.updateParticularFieldPartyRoomDB(
                                            ownerId,
                                            model,
                                            "Gift",
                                            Long.parseLong("" + rsp.getFemaleLuckyRewardPoint()));
                                } else {

                                    commonMethods.updateParticularFieldPartyRoomDB(
                                            ownerId,
                                            model,
                                            "Gift",
                                            Long.parseLong(gift.giftCoin) * Long.parseLong(giftCount));
                                }
                            } else {

                                commonMethods.updateParticularFieldPartyRoomDB(
                                        ownerId,
                                        model,
                                        "Gift",
                                        Long.parseLong(gift.giftCoin) * Long.parseLong(giftCount));
                            }

                            /*****  update room collection *****/

                            xy++;
                        }
                    } catch (Exception e) {
                        // If any user fails, the loop stops there and the index is reset, so the
                        // next send starts again from the first gift.
                        xy = 0;
                        e.printStackTrace();
                        Log.e("Check_ChatMessage", "Fragment isSuccess Error : " + e.getMessage());
                    }

                    try {

                        // Both lists and the counter are reset after every send, so a later send
                        // never reuses gifts or recipients from this one.
                        if (giftList.size() > 0) {
                            giftList.clear();
                        }

                        if (selectedUserLists.size() > 0) {
                            selectedUserLists.clear();
                        }
                        giftCount = "0";
                        xy = 0;

                    } catch (Exception e) {
                        xy = 0;
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("giftSetLog123", "isSuccess Error => " + e.getMessage());
                    e.printStackTrace();
                }
            }
            if (ServiceCode == Constant.DELETE_PARTY_ROOM) {
                Log.e("Check_CreateRoom", "isSuccess DELETE_PARTY_ROOM object : " + ((JsonElement) response).getAsJsonObject().get("result"));
            }

            if (ServiceCode == Constant.TAKE_SEAT_PARTY_ROOM) {

                JsonObject object = ((JsonElement) response).getAsJsonObject();
                // isAppliedForGuest is 2 while seated and 0 after leaving the seat.
                isAppliedForGuest = 2;
                partyModeIs = "Audio";
                // The listener is told the user is now on a seat. The mic capture device is
                // switched on only after the server has confirmed the seat.
                listener.onTest(false, isOwner, mySeatNo);
                expressEngine.enableAudioCaptureDevice(true);
                if (!isOwner) {
                    binding.btnSeatApply.setVisibility(View.GONE);
                    listener.onTest(false, isOwner, mySeatNo);
                    binding.tvPartyInviteManage.setText("Taken");
                    binding.partyInviteListConstraint.setVisibility(View.GONE);
                    binding.ivLeavePartyRoom.setVisibility(View.VISIBLE);
                }

                // The invite list sheet is dismissed only if it is attached, because dismissing a
                // sheet that was never shown would fail.
                if (partyInviteList_bottomSheet.isAdded()) {
                    partyInviteList_bottomSheet.dismiss();
                }

                Log.e("Check_TakeSeat", "isSuccess TAKE_SEAT_PARTY_ROOM object : " + object.toString());
                Log.e("Check_CreateRoomMe", "isSuccess TAKE_SEAT_PARTY_ROOM object : " + object.get("result"));
            }
            if (ServiceCode == Constant.EXIT_SEAT_PARTY_ROOM) {
                JsonObject object = ((JsonElement) response).getAsJsonObject();
                isMuteSet = false;
                expressEngine.enableAudioCaptureDevice(false);
                // When the guest was removed by someone else, the mic icon is left as it is, once.
                // The flag is then cleared, so the next exit resets the icon again.
                if (!guestRemove) {
                    binding.btnMuteControl.setImageResource(R.drawable.mic_on_in_party);
                } else {
                    guestRemove = false;
                }
                isAppliedForGuest = 0;
                partyModeIs = "Audio";
                if (!isOwner) {
                    isAdminMute = false;
                    binding.btnSeatApply.setVisibility(View.VISIBLE);
                    // isLeavingParty is set in onClose when a guest steps down. It is used once
                    // here, to report seat 0 to the listener, and then cleared.
                    if (isLeavingParty) {
                        listener.onTest(true, isOwner, 0L);
                        isLeavingParty = false;
                    } else {
                        listener.onTest(false, isOwner, mySeatNo);
                    }
                    binding.tvPartyInviteManage.setText("Join");
                    binding.partyInviteListConstraint.setVisibility(View.VISIBLE);
                    binding.ivLeavePartyRoom.setVisibility(View.GONE);
                }
                if (partyInviteList_bottomSheet.isAdded()) {
                    partyInviteList_bottomSheet.dismiss();
                }
                Log.e("Check_CreateRoomMe", "isSuccess EXIT_SEAT_PARTY_ROOM object : " + object.get("result"));
            }

            if (ServiceCode == Constant.GET_REMAINING_GIFT_CARD) {
                RemainingGiftCardResponce responce = (RemainingGiftCardResponce) response;

                /**
                 * null pointer generate so i used try catch safe here*
                 */
                try {
                    remGiftCard = responce.getResult().getRemGiftCards();
                    freeSeconds = responce.getResult().getFreeSeconds();

                    // A remaining free gift card skips the wallet check entirely. The return stops
                    // the fallback below from searching the user a second time.
                    if (remGiftCard > 0) {
                        apiManager.searchUser(callerUserID, "1");
                        return;
                    }
                } catch (Exception ignored) {
                    /*null response on rem gift card api*/
                }

                // Falls back to the wallet balance when there is no usable gift card
                try {
                    SessionManager sessionManager = new SessionManager(getContext());
                    // Without a gift card, a wallet of at least 20 is needed to go on. If reading
                    // the wallet throws, the search still goes ahead.
                    if (sessionManager.getUserWallet() >= 20) {
                        apiManager.searchUser(callerUserID, "1");
                    } else {
                        InsufficientCoins insufficientCoins = new InsufficientCoins(getContext(), 2, 1);
                    }
                } catch (Exception e) {
                    apiManager.searchUser(callerUserID, "1");
                }
            }

            if (ServiceCode == Constant.SEARCH_USER) {
                UserListResponse response1 = (UserListResponse) response;
                if (response1 != null) {
                    try {
                        // Only the first returned user is checked. A call is requested only when
                        // that user is online and not busy. Online and busy gives the busy toast,
                        // and offline gives the offline toast.
                        if (((UserListResponse.Data) response1.getResult().getData().get(0)).getIs_online()
                                == 1
                                && ((UserListResponse.Data) response1.getResult().getData().get(0)).getIs_busy()
                                == 0) {

                            if (callType.equals("video")) {

                                // The boolean tells the call request whether a free gift card is
                                // used. The remaining card count is sent in both cases.
                                if (remGiftCard > 0) {
                                    apiManager.generateCallRequestZ(
                                            Integer.parseInt(callerUserID),
                                            String.valueOf(System.currentTimeMillis()),
                                            "0",
                                            1,
                                            true,
                                            String.valueOf(remGiftCard));

                                } else {
                                    apiManager.generateCallRequestZ(
                                            Integer.parseInt(callerUserID),
                                            String.valueOf(System.currentTimeMillis()),
                                            "0",
                                            1,
                                            false,
                                            String.valueOf(remGiftCard));
                                }

                            } else if (callType.equals("audio")) {

                            }

                        } else if (((UserListResponse.Data) response1.getResult().getData().get(0)).getIs_online()
                                == 1) {
                            Toast.makeText(getContext(), hostName + " is Busy", Toast.LENGTH_SHORT)
                                    .show();
                        } else if (((UserListResponse.Data) response1.getResult().getData().get(0)).getIs_online()
                                == 0) {
                            Toast.makeText(getContext(), hostName + " is Offline", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    } catch (Exception e) {
                        // An empty or malformed user list is treated as the user being offline,
                        // and the local online state is set to 0.
                        Toast.makeText(getContext(), "User is Offline!", Toast.LENGTH_SHORT).show();
                        SessionManager sessionManager = new SessionManager(getContext());
                        sessionManager.setOnlineState(0);
                    }
                }
            }

            if (ServiceCode == 99) {
                GenerateCallResponce responce = (GenerateCallResponce) response;

                // This gives the call length in milliseconds from the wallet: whole minutes or
                // units the points buy at the host rate, less a 2 s margin. For example, 500
                // points at a rate of 20 gives 25 × 1000 − 2000 = 23000. The division is integer
                // division, and a rate of "0" throws.
                int time =
                        (((responce.getResult().getPoints().getTotalPoint() /
                                Integer.parseInt(hostCallRate)) *
                                1000) -
                                2000);

                Utils.closePipIfOpen();
                Intent intent = new Intent(getContext(), ZVideoChatActivity.class);
                intent.putExtra("TOKEN", responce.getResult().getData().getSenderChannelName().getToken().getToken());
                intent.putExtra("ID", callerUserID);
                intent.putExtra("UID", String.valueOf(userID));
                intent.putExtra("CALL_RATE", hostCallRate);
                intent.putExtra("UNIQUE_ID", responce.getResult().getData().getUniqueId());

                if (remGiftCard > 0) {
                    // A free call ends after the granted free seconds instead, so "60" becomes
                    // 60000 ms.
                    intent.putExtra("AUTO_END_TIME", (Integer.parseInt(freeSeconds) * 1000));
                    intent.putExtra("is_free_call", "true");
                } else {
                    intent.putExtra("AUTO_END_TIME", time);
                    intent.putExtra("is_free_call", "false");
                }

                intent.putExtra("receiver_name", hostName);
                intent.putExtra("converID", "convId");
                intent.putExtra("receiver_image", hostImage);
                startActivity(intent);
            }

            if (ServiceCode == Constant.GET_FOLLOW_CHECK) {
                FollowCheck check = (FollowCheck) response;
                Log.e("Check_Follow09876", "PartyViewPagerFragment isSuccess Constant.GET_FOLLOW_CHECK isFollow : " + check.getResult());
                liveUserModel = new LiveUserModel(ownerId, String.valueOf(check.getResult()));
                commonMethods.saveUpdateFollowCountDb(liveUserModel, dbHandler);
                // A follow result of 0 means the user does not follow the host yet, so the follow
                // button is shown.
                if (check.getResult() == 0) {
                    binding.partyFollowBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.partyFollowBtn.setVisibility(View.GONE);
                }
            }

            if (ServiceCode == Constant.FOLLOW) {
                FollowResponse response1 = (FollowResponse) response;
                Log.e("Check_Follow09876", "PartyViewPagerFragment isSuccess Constant.FOLLOW Result ==> " + response1.getResult());
                // Success is detected by this exact server text. Any other text is shown to the
                // user as an error.
                if (response1.getResult().equals("Follow successfull")) {
                    commonMethods.sendMessage(
                            ownerId,
                            userID,
                            userName,
                            userImage,
                            level,
                            gender,
                            "just follow " + hostName,
                            LiveChatEnum.FOLLOW.getValue(),
                            "");
                } else {
                    Toast.makeText(activity, response1.getResult(), Toast.LENGTH_SHORT).show();
                }
            }

            if (ServiceCode == 176) {
                WalletPurchasePointsResponse response1 = (WalletPurchasePointsResponse) response;
                if (response != null) {
                    SessionManager sessionManager = new SessionManager(requireContext());
                    // The purchased points are stored before the gift dialog opens, so the dialog
                    // shows the new balance.
                    sessionManager.setUserWall(response1.getResult().getPurchasePoints());
                    openGiftDialog();
                }
            }

        } catch (Exception e) {
            Log.e("Check_PartyListener", " isSuccess Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onClose(Boolean exitParty) {
        Log.e("Check_Party", "onClose");
        // A true value leaves the whole party. The owner ends the room and clears its password,
        // while a guest just leaves the room. A false value gives up only the guest's own seat and
        // keeps the user in the room.
        if (exitParty) {
            if (isOwner) {
                Log.e("Check_PartyClosing", "onClose");
                commonMethods.removePasswordPartyDB(ownerId);
                onPartyRoomEnd(null);
            } else {
                leavePartyRoom();
            }
            activity.finish();
        } else {
            if (!isOwner) {
                isLeavingParty = true;
                // The seat entry is looked up by the key "Seat" plus the seat number, for example
                // "Seat3".
                onPartyRoomRemove(hashMap.get("Seat" + mySeatNo));
            }
        }
    }

    public void startPublishStream(String id) {
        ZegoPublisherConfig zegoPublisherConfig = new ZegoPublisherConfig();
        zegoPublisherConfig.roomID = id;
        // The stream ID is made from the stream name and user ID. Others must build the same ID to
        // play this user's stream.
        String sLiveID = streamName + userID + "_stream";
        expressEngine.startPublishingStream(sLiveID, zegoPublisherConfig, ZegoPublishChannel.MAIN);
    }

    private void stopPublishStream(String seatNo) {
        // If at most one member is left and this user holds a seat, the whole party is ended
        // instead of only leaving the seat.
        if (roomMemberList.size() <= 1 && mySeatNo > 0) {
            endParty();
            activity.finish();
        } else {
            Log.e("SeatNumberCheck", seatNo + " " + mySeatNo);
            // The seat is freed in the realtime DB and on the server before local publishing and
            // preview are stopped.
            commonMethods.updatePartyRoomDB(ownerId, Long.parseLong(seatNo));
            if (isOwner) {
                commonMethods.updateAdminStatus(ownerId, false);
            }
            apiManager.exitSeatPartyRoom(partyID, seatNo);
            expressEngine.setCustomVideoCaptureHandler(null);
            expressEngine.stopPreview();
            expressEngine.stopPublishingStream();
            enableMic(false);
        }
    }

    public void enableMic(boolean enable) {
        // The argument is passed straight to muteMicrophone, so true mutes the microphone and
        // false unmutes it.
        ZegoExpressEngine.getEngine().muteMicrophone(enable);
    }

    public void switchCamera(boolean camera) {
        ZegoExpressEngine.getEngine().useFrontCamera(camera);
    }
}
