package com.solletec.app.activity.party.fragment;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.PartyAdapter;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.adapter.RealtimeChatAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.HostInviteDialogFragment;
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
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.model.BlockedUserModel;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.activity.party.utils.PartyConstant;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.nGiftSec.model.Gift;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.SessionManager;
import java.util.List;

public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener, PartyRoomListener,
        PartyUserListener, RealtimeChatListener, NewMessageListener, InviteCountListener, InviteListener,
        EmojiListener, ApiResponseInterface, EndListener, FURenderer.OnTrackingStatusChangedListener,
        LuckyCoinListner, GiftAniListner, ViewTreeObserver.OnGlobalLayoutListener,
        PremiumAnimationAdapter.PremiumListener, PermissionListener, LuckyNumberDialog.LuckyNumberGameListener,
        GameDialogListener, View.OnTouchListener, UserEntryListener,
        ProfileDetailBottomSheetDialog.ZegoLivePagerListener, PartyBgBottomSheet.ItemClickListener,
        BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener, HostPartyInviteDialogListener {
    private static final String TAG = "LiveParty";
    private FragmentPartyViewPagerBinding binding;
    private String userID;
    private String gender;
    private int wallet;
    private String location;
    private String userName;
    private String userImage;
    private String level;
    private ApplicantsModel hostInviteApplicantModel;
    private RealtimeChatAdapter realtimeChatAdapter;
    private PartyAdapter adapter;
    private ChildEventListener checkPartyBlockUserChildEventListener;
    private List<String> blockedUserModelList;
    private boolean isOwner;
    private boolean isAdminMute;
    String hostName;
    private long mySeatNo;
    private ChildEventListener chatChildEventListener;
    private String atUserName;
    private final List<RealtimeChatModel> realtimeChatList;
    private boolean isArrowVisble;
    private int newMessageCount;
    private boolean isChatFirstTime;
    public int isAppliedForGuest;
    private ValueEventListener giftCountListener;
    Gift gift;
    String ownerId;
    boolean isLeavingParty;

    private void realtimeChat() {

        chatChildEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot.exists()) {
                    // The first delivered child is the already existing last message; it is skipped
                    if (!isChatFirstTime) {
                        RealtimeChatModel realtimeChatModel = snapshot.getValue(RealtimeChatModel.class);

                        if (realtimeChatModel.type.equals(LiveChatEnum.MESSAGE.getValue()) || realtimeChatModel.type.equals(LiveChatEnum.PARTY_INVITE.getValue()) || realtimeChatModel.type.equals(LiveChatEnum.LUCKY_GIFT.getValue()) || realtimeChatModel.type.equals(LiveChatEnum.CHAT_MUTE.getValue()) || realtimeChatModel.type.equals(LiveChatEnum.LUCKY_GAME_TIPS.getValue()) || realtimeChatModel.type.equals(LiveChatEnum.FOLLOW.getValue())) {

                            if (isOwner) {
                                atUserName = "@" + hostName;
                            } else {
                                atUserName = "@" + userName;
                            }

                            Log.e("Check_Message", "onChildAdded UserID : " + realtimeChatModel.user_id + " ownerId : " + ownerId);

                            if (ownerId.equals(realtimeChatModel.user_id)) {
                                realtimeChatModel.isHost = true;
                            }

                            if (realtimeChatModel.message.contains(atUserName)) {
                                realtimeChatModel.isMentioned = true;
                            }

                            if (isOwner) {
                                // Masks digits, including circled and other styled numerals, in chat messages
                                String s = realtimeChatModel.message.replaceAll("\\p{N}|[\u2070-\u2079]|[\u2080-\u2089]|[\u2460-\u2468]|[\u2474-\u247c]|[\u2488-\u2491]|[\u24f5-\u24fe]|[\u2776-\u277f]|[\u24eb-\u24f4]|[\u2780-\u2789]|[\u278a-\u2793]|[\u24ff-\u2776]|[\u3220-\u3229]|[\u3251-\u3259]|[\u2469-\u2473]|[\u32b1-\u32be]|[\u2474-\u247d]|[\u2488-\u249b]|[\u24b6-\u24cf]|[\u24d0-\u24e9]", "*");

                                if (realtimeChatModel.type.equals(LiveChatEnum.MESSAGE.getValue())) {
                                    realtimeChatModel.message = s;
                                }

                                realtimeChatAdapter.addItem(realtimeChatModel, realtimeChatList.size());

                            } else {
                                if (realtimeChatModel.type.equals(LiveChatEnum.MESSAGE.getValue()) || realtimeChatModel.type.equals(LiveChatEnum.LUCKY_GIFT.getValue())  || realtimeChatModel.type.equals(LiveChatEnum.CHAT_MUTE.getValue()) || realtimeChatModel.type.equals(LiveChatEnum.LUCKY_GAME_TIPS.getValue()) ) {

                                    String s = realtimeChatModel.message.replaceAll("\\p{N}|[\u2070-\u2079]|[\u2080-\u2089]|[\u2460-\u2468]|[\u2474-\u247c]|[\u2488-\u2491]|[\u24f5-\u24fe]|[\u2776-\u277f]|[\u24eb-\u24f4]|[\u2780-\u2789]|[\u278a-\u2793]|[\u24ff-\u2776]|[\u3220-\u3229]|[\u3251-\u3259]|[\u2469-\u2473]|[\u32b1-\u32be]|[\u2474-\u247d]|[\u2488-\u249b]|[\u24b6-\u24cf]|[\u24d0-\u24e9]", "*");

                                    if (realtimeChatModel.type.equals(LiveChatEnum.MESSAGE.getValue())) {
                                        realtimeChatModel.message = s;
                                    }

                                    realtimeChatAdapter.addItem(realtimeChatModel, realtimeChatList.size());
                                }
                            }

                            if (isArrowVisble) {
                                newMessageCount++;
                                getNewMessage(newMessageCount);
                            } else {
                                binding.partyChatRecyclerView.smoothScrollToPosition(realtimeChatList.size() - 1);
                            }
                        }

                        if (realtimeChatModel.type.equals(LiveChatEnum.END_USER_JOIN.getValue())) {
                            binding.itemMsgLJoining.setVisibility(View.VISIBLE);
                            String user_name = commonMethods.getColoredSpanned(htmlText(realtimeChatModel.user_name), "#FFD700");
                            String message = commonMethods.getColoredSpanned(" : has enter the room", "#FFFFFF");
                            binding.itemMsgLJoining.setText(Html.fromHtml(user_name + message));
                        }


                        if (realtimeChatModel.type.equals(LiveChatEnum.END_USER_LEFT.getValue())) {
                            String user_name = commonMethods.getColoredSpanned(htmlText(realtimeChatModel.user_name), "#FFD700");
                            String message = commonMethods.getColoredSpanned(" : has left the room", "#FFFFFF");
                            binding.itemMsgLJoining.setText(Html.fromHtml(user_name + message));
                        }

                        if (realtimeChatModel.type.equals(LiveChatEnum.EMOJI.getValue())) {
                            Log.e("VersionAppDetails", "" + "1.6" + " " + 20);
                            try {
                                adapter.setEmojiData(realtimeChatModel.user_id, realtimeChatModel.emojiName);
                            } catch (Exception e) {
                                Log.e("ErrorException", "" + e.getMessage());
                            }
                        }

                        if (realtimeChatModel.type.equals(LiveChatEnum.GIFT.getValue())) {
                            addPartyGiftCountListener(giftCountListener);

                            try {
                                Gift gift = new Gson().fromJson(realtimeChatModel.user_list, Gift.class);
                                Log.e("GiftDetailsSend", " " + realtimeChatModel.gift.getName() + " From Who " + realtimeChatModel.gift.getFromUserId() + " To Who " + realtimeChatModel.gift.getToUserId());
                                binding.giftControlLayout.addGift(gift);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showGiftAnimation(realtimeChatModel.gift);
                            realtimeChatAdapter.addItem(realtimeChatModel, realtimeChatList.size());
                            binding.partyChatRecyclerView.smoothScrollToPosition(realtimeChatList.size() - 1);
                        }

                        if (realtimeChatModel.type.equals(LiveChatEnum.HOST_INVITE.getValue())) {

                            if (userID.equals(realtimeChatModel.user_id)) {
                                hostInviteApplicantModel = new ApplicantsModel(userID, userImage, userName, realtimeChatModel.level, realtimeChatModel.gender, location, 0L, "Audio", PartyInviteEnum.INITIATE.getValue());
                                Log.e("ReceivedTheInvite", "Yes");
                                AudienceListModel user = new AudienceListModel();
                                user.user_id = userID;
                                user.user_name = userName;
                                user.user_image = userImage;
                                user.level = new SessionManager(activity).getHostLevel();
                                user.gender = new SessionManager(activity).getGender();
                                user.wallet = new SessionManager(activity).getUserWallet();
                                user.age = "25";
                                if (!hostInviteDialogFragment.isAdded() && mySeatNo == 0) {
                                    hostInviteDialogFragment.setDialogListener(activity.getResources().getString(R.string.host_party_invite_txt), PartyViewPagerFragment.this);
                                    hostInviteDialogFragment.show(getChildFragmentManager(), HostInviteDialogFragment.TAG);
                                }
                            }
                        }

                        if (mySeatNo > 0 && realtimeChatModel.type.equals(LiveChatEnum.ADMIN_MUTE.getValue())) {
                            if (userID.equals(realtimeChatModel.user_id)) {
                                isAdminMute = Boolean.parseBoolean(realtimeChatModel.message);
                                if (isAdminMute) {
                                    binding.btnMuteControl.setImageResource(R.drawable.mic_off_in_party);
                                    Toast.makeText(getActivity(), getResources().getString(R.string.muted_by_host), Toast.LENGTH_SHORT).show();
                                } else {
                                    binding.btnMuteControl.setImageResource(R.drawable.mic_on_in_party);
                                    Toast.makeText(getActivity(), getResources().getString(R.string.unmuted_by_host), Toast.LENGTH_SHORT).show();
                                }
                                enableMic(isAdminMute);
                            }
                        }

                        if ((realtimeChatModel.type.equals(LiveChatEnum.CHAT_MUTE.getValue()))) {

                            if (userID.equals(realtimeChatModel.user_id)) {
                                PartyConstant.IS_MUTED = true;
                                Toast.makeText(activity, getResources().getString(R.string.muted_by_host), Toast.LENGTH_SHORT).show();
                            }
                        }

                        if ((realtimeChatModel.type.equals(LiveChatEnum.CHAT_UNMUTE.getValue()))) {

                            if (userID.equals(realtimeChatModel.user_id)) {
                                PartyConstant.IS_MUTED = false;
                            }
                        }

                        if ((realtimeChatModel.type.equals(LiveChatEnum.PARTY_INVITE_END.getValue()))) {

                            if (userID.equals(realtimeChatModel.user_id)) {
                                Log.e("InviteDeclinedParty", "True");
                                isAppliedForGuest = 0;
                                guestRequestOnWait();
                                binding.tvPartyInviteManage.setText("Join");
                                if (partyInviteList_bottomSheet.isAdded()) {
                                    partyInviteList_bottomSheet.dismiss();
                                }
                                Toast.makeText(getActivity(), "Party Join Request Declined", Toast.LENGTH_SHORT).show();
                            }
                        }

                        if (realtimeChatModel.type.equals(LiveChatEnum.ADMIN_KICKOUT.getValue())) {
                            if (userID.equals(realtimeChatModel.user_id)) {
                                isLeavingParty = true;
                                stopPublishStream(realtimeChatModel.message);
                            }
                        }
                    } else {
                        isChatFirstTime = false;
                    }
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        addRealTimeChatListener(chatChildEventListener);
    }

    private static String htmlText(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    private void addRealTimeChatListener(ChildEventListener valueEventListener) {
        partyChatDatabaseReference.child(ownerId).limitToLast(1).addChildEventListener(valueEventListener);
    }

    private void removeRealTimeChatListener(ChildEventListener childEventListener) {
        partyChatDatabaseReference.child(ownerId).removeEventListener(childEventListener);
    }

    private void removeInviteCountValueListener(ValueEventListener valueEventListener) {
        partyInviteDatabaseReference.child(ownerId).addValueEventListener(valueEventListener);
    }

    private void checkBlockUserData() {
        Log.e("Check_MuteFun", "checkBlockUserData");

        checkPartyBlockUserChildEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                Log.e("Check_MuteFun", "checkBlockUserData snapshot : " + snapshot.toString());
                if (snapshot.exists()) {
                    BlockedUserModel blockedUserModel = snapshot.getValue(BlockedUserModel.class);
                    if (isOwner || PartyConstant.SUBADMIN) {
                        if (blockedUserModel != null) {
                            blockedUserModelList.add(blockedUserModel.user_id);
                        }
                    } else {
                        Log.e("Check_MuteFun", "checkBlockUserData onDataChange ELSE snapshot Key : " + snapshot.getKey() + " userID : " + userID + " Value Key : " + blockedUserModel.user_id);
                        if (userID.equals(blockedUserModel.user_id)) {
                            PartyConstant.IS_MUTED = true;
                            Log.e("Check_MuteFun", "checkBlockUserData onDataChange ELSE Success");
                        }
                    }
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot.exists()) {
                    BlockedUserModel blockedUserModel = snapshot.getValue(BlockedUserModel.class);
                    if (isOwner) {
                        if (blockedUserModel != null) {
                            blockedUserModelList.add(blockedUserModel.user_id);
                        }
                    } else {
                        Log.e("Check_MuteFun", "checkBlockUserData onDataChange ELSE snapshot Key : " + snapshot.getKey() + " userID : " + userID + " Value Key : " + blockedUserModel.user_id);
                        if (userID.equals(blockedUserModel.user_id)) {
                            PartyConstant.IS_MUTED = true;
                            Log.e("Check_MuteFun", "checkBlockUserData onDataChange ELSE Success");
                        }
                    }
                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        addPartyBlockUserListener(checkPartyBlockUserChildEventListener);
    }

    private void addPartyBlockUserListener(ChildEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).child("blocked-user-list").addChildEventListener(valueEventListener);
    }

    private void removePartyBlockUserListener(ChildEventListener childEventListener) {
        partyRoomDatabaseReference.child(ownerId).child("blocked-user-list").removeEventListener(childEventListener);
    }

}
