package com.solletec.app.activity.party.fragment;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.gson.Gson;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.PartyAdapter;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.adapter.TopPremiumAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartyInviteDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyInviteList_BottomSheet;
import com.solletec.app.activity.party.dialogfragment.PartyOwnOptionFragment;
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
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.model.StoreAnimation;
import com.solletec.app.model.UserEntryAnimation;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.nGiftSec.model.GlobalWinGiftEntity;
import com.solletec.app.nGiftSec.model.LuckyWinEntity;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Utils;

import im.zego.zegoexpress.ZegoExpressEngine;
import java.util.ArrayList;
import java.util.HashMap;

// This file shows part of the class PartyViewPagerFragment. This part handles the realtime
// listeners for party audience and lucky-gift data, and the host's seat lock and switch dialog.
// Listed members used here, declared elsewhere in the class:
//   public void enableMic(boolean enable)
//   private void playAnimationUserEntry(StoreAnimation storeAnimation)
public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener, PartyRoomListener,
        PartyUserListener, RealtimeChatListener, NewMessageListener, InviteCountListener,
        InviteListener, EmojiListener, ApiResponseInterface, EndListener,
        FURenderer.OnTrackingStatusChangedListener
        , LuckyCoinListner, GiftAniListner, ViewTreeObserver.OnGlobalLayoutListener
        , PremiumAnimationAdapter.PremiumListener, PermissionListener, LuckyNumberDialog.LuckyNumberGameListener,
        GameDialogListener, View.OnTouchListener, UserEntryListener, ProfileDetailBottomSheetDialog.ZegoLivePagerListener, PartyBgBottomSheet.ItemClickListener, BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener, HostPartyInviteDialogListener {
    String ownerId;
    private String userID, userName, userImage, gender, level;
    private FragmentPartyViewPagerBinding binding;

    private boolean isOwner;
    private int partyID;
    private long mySeatNo;
    private int roomType;
    private HashMap<Object, PartyModel> roomMemberList;
    private int giftCountTotal;

    private ChildEventListener luckyChildEventListener, partyAudienceChildEventListener;
    private boolean isLuckyFirstTime, isActive;


    private com.google.android.material.bottomsheet.BottomSheetDialog lockSeatBottomSheet;

    private ApiManager apiManager;

    private LinearLayout userEntryLay;
    private ZegoExpressEngine expressEngine;

    private AudienceFragment audienceFragment;

    private TopPremiumAdapter topPremiumAdapter;

    private long currentTimeStamp;

    public int isAppliedForGuest;

    public boolean isOnWait;

    private PartyAdapter adapter;
    private Boolean isRoomFull;
    private HashMap<String, AudienceListModel> audienceListModelHashMap;

    private boolean isAnimationPlaying;
    private boolean isJoinAnimPlaying;
    private ArrayList<StoreAnimation> storeAnimationList;
    private ArrayList<UserEntryAnimation> storeAnimationJoinList;

    /**
     * Listens under the owner's SettingData node; the same ownerId must be set when removing, or
     * the listener stays attached.
     */
    private void addRealTimePartyListener(ChildEventListener childEventListener) {
        Log.e("EnteredintoListener", "True");
        partyRoomDatabaseReference.child(ownerId).child("SettingData").addChildEventListener(childEventListener);
    }

    private void removeRealTimePartyListener(ChildEventListener childEventListener) {
        partyRoomDatabaseReference.child(ownerId).child("SettingData").removeEventListener(childEventListener);
    }


    /**
     * Attaches a child listener to this room's AudienceList and keeps the map, count label,
     * audience list, premium strip and entry animation queues in step with it.
     */
    private void partyRealtimeAudienceDB() {
        Log.e("Check_JK012345",
                "PartyViewFragment partyRealtimeAudienceDB audienceListModelHashMap.size : " + audienceListModelHashMap.size());
        partyAudienceChildEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot.exists()) {
                    AudienceListModel audienceListModel = snapshot.getValue(AudienceListModel.class);
                    Log.e("Check_JK012345", "onChildAdded audienceListModel " + audienceListModel.user_name);
                    if (audienceListModel.user_id != null) {
                        // Entries are keyed by the snapshot key, and the shown count is the map
                        // size, so a repeated key overwrites and does not raise the count.
                        audienceListModelHashMap.put(snapshot.getKey(), audienceListModel);
                        binding.partyUserCount.setText("" + audienceListModelHashMap.size());
                        try {
                            if (audienceFragment != null) {
                                audienceFragment.listAdd(audienceListModel);
                            } else {
                                // The audience list is created on demand so incoming members are
                                // not lost before the list is first shown.
                                audienceFragment = AudienceFragment.newInstance(isOwner, ownerId);
                                audienceFragment.listAdd(audienceListModel);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Premium members go into the top premium strip even when user_id is null,
                    // unlike the map and audience list above.
                    if (audienceListModel.isPremium) {
                        topPremiumAdapter.addData(audienceListModel);
                    }

                    // Entry animations play only for audience records stamped at or after
                    // currentTimeStamp, so members already in the list when the listener attaches
                    // do not replay their entry effect.
                    if (currentTimeStamp <= audienceListModel.currentTimeStamp) {
                        String lvlIntValue = audienceListModel.level;
                        if (lvlIntValue != null) {
                            // The join banner is limited to users above level 10 and the local
                            // user; parseInt throws on a non-numeric level string, and nothing
                            // here catches it.
                            if (Integer.parseInt(lvlIntValue) > 10 || audienceListModel.user_id.equals(userID)) {
                                if (audienceListModel.animation_name == null) {
                                    // The join queue holds at most 20 entries; further entries are
                                    // dropped rather than queued while it is full.
                                    if (storeAnimationJoinList.size() < 20) {
                                        storeAnimationJoinList.add(new UserEntryAnimation(audienceListModel.user_name, Integer.parseInt(lvlIntValue), audienceListModel.gender));
                                    }

                                    // Only the head of the queue is shown, and isJoinAnimPlaying
                                    // blocks a second start until it is cleared; isActive keeps
                                    // the banner from starting while the fragment is inactive.
                                    if (storeAnimationJoinList.size() > 0 && !isJoinAnimPlaying && isActive) {
                                        isJoinAnimPlaying = true;
                                        Utils.customAnimationJoining(getActivity(), storeAnimationJoinList.get(0).userName, storeAnimationJoinList.get(0).userLevel, PartyViewPagerFragment.this, userEntryLay, storeAnimationJoinList.get(0).getUserGender());
                                    }
                                }
                            }
                        }

                        if (audienceListModel.animation_name != null) {
                            // The store animation queue holds at most 10 entries; anything beyond
                            // that is dropped.
                            if (storeAnimationList.size() < 10) {
                                storeAnimationList.add(
                                        new StoreAnimation(audienceListModel.user_name, audienceListModel.user_image, audienceListModel.animation_name, audienceListModel.animation_file, audienceListModel.animation_sound));
                            }
                        }
                        // The head is removed as soon as it starts, so storeAnimationList holds
                        // only animations still waiting; isAnimationPlaying must be reset when
                        // playback ends or the queue stalls.
                        if (!storeAnimationList.isEmpty() && !isAnimationPlaying) {
                            isAnimationPlaying = true;
                            playAnimationUserEntry(storeAnimationList.get(0));
                            storeAnimationList.remove(0);
                        }
                    }
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                // No exists() check here, so a null value from getValue makes the log line throw.
                AudienceListModel audienceListModel = snapshot.getValue(AudienceListModel.class);
                Log.e("Check_Audience", "onChildChanged audienceListModel " + audienceListModel.user_name);
                if (audienceListModel.user_id != null) {
                    // The check uses user_id while the map is keyed by the snapshot key, so it
                    // only prevents a duplicate when the two are equal.
                    if (!audienceListModelHashMap.containsKey(audienceListModel.user_id)) {
                        audienceListModelHashMap.put(snapshot.getKey(), audienceListModel);
                        binding.partyUserCount.setText("" + audienceListModelHashMap.size());
                        try {
                            if (audienceFragment != null) {
                                audienceFragment.listAdd(audienceListModel);
                            } else {
                                audienceFragment = AudienceFragment.newInstance(isOwner, ownerId);
                                audienceFragment.listAdd(audienceListModel);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    Log.e("Check_Audience", "onChildRemoved audienceListModel " + snapshot);
                    // Removal looks up the stored model by snapshot key before the map entry is
                    // dropped; the map must still hold it for listRemove and the premium strip
                    // lookup.
                    if (audienceListModelHashMap.containsKey(snapshot.getKey())) {
                        try {
                            if (audienceFragment != null) {
                                audienceFragment.listRemove(audienceListModelHashMap.get(snapshot.getKey()));
                            } else {
                                audienceFragment = AudienceFragment.newInstance(isOwner, ownerId);
                                audienceFragment.listRemove(audienceListModelHashMap.get(snapshot.getKey()));
                            }
                            // This runs inside the try, so a member missing from the premium strip
                            // only logs a stack trace and the map removal below still happens.
                            int index = topPremiumAdapter.getPosition(audienceListModelHashMap.get(snapshot.getKey()));
                            topPremiumAdapter.removeData(index);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Done outside the try so the count stays correct even when updating the
                        // audience list or premium strip throws.
                        audienceListModelHashMap.remove(snapshot.getKey());
                        binding.partyUserCount.setText("" + audienceListModelHashMap.size());
                    }
                }
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }

        };
        addRealTimePartyAudienceListener(partyAudienceChildEventListener);
    }


    private void addRealTimePartyAudienceListener(ChildEventListener childEventListener) {
        partyAudienceDatabaseReference.child(ownerId).child("AudienceList").addChildEventListener(childEventListener);
    }


    private void removeRealTimePartyAudienceListener(ChildEventListener childEventListener) {
        partyAudienceDatabaseReference.child(ownerId).child("AudienceList").removeEventListener(childEventListener);
    }


    /**
     * Listens for global lucky wins; with limitToLast(1) the existing last record arrives first,
     * and isLuckyFirstTime skips it so only new wins are shown.
     */
    private void luckyNotifyListener() {
        luckyChildEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot.exists()) {
                    // isLuckyFirstTime is expected to be true when the listener attaches; the
                    // first callback just clears it.
                    if (!isLuckyFirstTime) {
                        GlobalWinGiftEntity globalWinGiftEntity = snapshot.getValue(GlobalWinGiftEntity.class);
                        if (globalWinGiftEntity != null) {
                            if (globalWinGiftEntity.isLive) {
                                binding.globalWinLayoutRoot.setEnabled(true);
                                String roomIdOfgift = String.valueOf(globalWinGiftEntity.getRoomId());
                                // A win in this room plays the gift animation here and marks isGo
                                // false; a win in another room sets isGo true for the global
                                // notifier.
                                if (roomIdOfgift.equals(ownerId)) {

                                    globalWinGiftEntity.isGo = false;
                                    LuckyWinEntity entity = new LuckyWinEntity(
                                            globalWinGiftEntity.getFromUserPic(),
                                            globalWinGiftEntity.getGiftUrl(),
                                            globalWinGiftEntity.getGiftName(), String.valueOf(globalWinGiftEntity.getWinEnergy()),
                                            globalWinGiftEntity.fromVLevel);
                                    binding.giftControlLayout.addGift(entity);
                                    // Only the winner posts the lucky gift chat message, so it is
                                    // sent once rather than by every viewer.
                                    if (String.valueOf(globalWinGiftEntity.fromUsedrID).equals(userID)) {
                                        commonMethods.sendMessage(ownerId, userID, userName, userImage, level, gender,
                                                activity.getResources().getString(R.string.lucky_text, String.valueOf(globalWinGiftEntity.getWinEnergy()), globalWinGiftEntity.getGiftName()), LiveChatEnum.LUCKY_GIFT.getValue(),"");
                                    }
                                } else {
                                    globalWinGiftEntity.isGo = true;
                                }
                            } else {
                                binding.globalWinLayoutRoot.setEnabled(false);
                                globalWinGiftEntity.isGo = false;
                            }

                            globalWinNotifyManager.notifyGlobalWin(globalWinGiftEntity);
                        }
                    } else {
                        isLuckyFirstTime = false;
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
        addLuckyChildListener(luckyChildEventListener);
    }

    private void addLuckyChildListener(ChildEventListener childEventListener) {
        // removeLuckyChildListener works on the unlimited reference; Firebase matches listeners by
        // query, so it may not detach this limited one.
        luckyDatabaseReference.limitToLast(1).addChildEventListener(childEventListener);
    }

    private void removeLuckyChildListener(ChildEventListener childEventListener) {
        luckyDatabaseReference.removeEventListener(childEventListener);
    }


    /**
     * The layout is shown only for a positive count but updated for any count, so zero refreshes a
     * layout that is already showing.
     */
    private void getNewMessage(int newMsgCount) {
        if (newMsgCount > 0) {
            binding.newMessageLayout.setVisibility(View.VISIBLE);
        }
        binding.newMessageLayout.updateView(newMsgCount);
    }

    @Override
    public void onProfileClick(PartyModel partyModel) {
        // While the media player panel is open, a tap only closes it and does not open the profile
        // dialog.
        if (binding.rlMediaPlayerLayout.getVisibility() == View.VISIBLE) {
            binding.rlMediaPlayerLayout.setVisibility(View.GONE);
            return;
        }
        // A tap on one's own seat opens the own option dialog; any other seat opens the user
        // profile dialog.
        if (partyModel.isOwn) {
            if (!emojiDialogFragment.isAdded()) {
                emojiDialogFragment.setProfileViewListener(this, partyModel, false, isOwner);
                emojiDialogFragment.show(getChildFragmentManager(), PartyOwnOptionFragment.TAG);
            }
        } else {
            if (!userProfileDialogFragment.isAdded()) {
                emojiDialogFragment.setEmojiListener(this, partyModel, true);
                userProfileDialogFragment.setUserDetails(partyModel, this, isOwner, partyModel.user_id);
                userProfileDialogFragment.show(getChildFragmentManager(), PartyInviteDialogFragment.TAG);

            }
        }
    }

    @Override
    public void onRoomInvite(PartyModel partyModel, int seatSelectedHost) {
        if (binding.rlMediaPlayerLayout.getVisibility() == View.VISIBLE) {
            binding.rlMediaPlayerLayout.setVisibility(View.GONE);
            return;
        }
        // mySeatNo 0 means the user holds no seat, so a tap asks to join; otherwise a tap on a
        // free seat offers a seat switch.
        if (mySeatNo == 0) {
            // roomType is used as the seat capacity; a full room blocks both joining and
            // switching.
            if (roomMemberList.size() < roomType) {
                if (!partyModel.isLocked) {
                    Log.d("roomInviteee", "onRoomInvite:  " + roomType);
                    if (!partyInviteList_bottomSheet.isAdded()) {

                        Log.e("CheckRoomType", "" + roomMemberList.size() + " " + roomType);

                        // isOnWait blocks a new guest request until the wait set elsewhere ends.
                        if (!isOnWait) {
                            // The returned instance is not kept; the sheet shown is the existing
                            // partyInviteList_bottomSheet field.
                            PartyInviteList_BottomSheet.newInstance(this, ownerId, false, isAppliedForGuest);
                            partyInviteList_bottomSheet.show(getChildFragmentManager(), PartyInviteList_BottomSheet.TAG);
                        } else {
                            Toast.makeText(activity, "Wait 30sec for Next Request", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(activity, "Seat is Locked", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "All Rooms are busy", Toast.LENGTH_SHORT).show();
                isRoomFull = true;
            }
        } else {
            if (roomMemberList.size() < roomType) {
                if (!partyModel.isLocked) {
                    Log.d("roomInviteee", "onRoomInvite:  " + roomType);
                    if (!inviteDialogFragment.isAdded()) {
                        Log.e("EnteredhereSwtich3", "yes" + new Gson().toJson(partyModel));
                        // Only non-owners get the switch dialog here; the owner switches from the
                        // lock sheet.
                        if (!isOwner) {
                            inviteDialogFragment.setUserListener(getResources().getString(R.string.switch_seat_party), partyModel, this, false, ownerId, seatSelectedHost);
                            inviteDialogFragment.show(getChildFragmentManager(), PartyInviteDialogFragment.TAG);
                        }
                    }
                } else {
                    Toast.makeText(activity, "Seat is Locked", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "All Rooms are busy", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only the owner can open the lock sheet; for anyone else the tap does nothing.
     */
    @Override
    public void onRoomLocked(PartyModel partyModel, boolean isLock, int seatSelectedHost) {

        if (isOwner) {
            if (binding.rlMediaPlayerLayout.getVisibility() == View.VISIBLE) {
                binding.rlMediaPlayerLayout.setVisibility(View.GONE);
                return;
            }
            {

                showLockSheetDialog(partyModel, isLock, mySeatNo, seatSelectedHost);
                Log.e("Check_Party123", "onRoomLocked isLock : " + isLock);
            }
        }
    }


    /**
     * Leaves the host's old seat on the server and in the room DB, then stops camera capture,
     * preview and mic, so the old seat stops publishing.
     */
    private void hostseatRemoveinSwitch(String seatNumber) {
        apiManager.exitSeatPartyRoom(partyID, seatNumber);
        commonMethods.updatePartyRoomDB(ownerId, Long.parseLong(seatNumber));
        expressEngine.setCustomVideoCaptureHandler(null);
        expressEngine.stopPreview();
        enableMic(false);
    }

    private void showLockSheetDialog(PartyModel partyModel, boolean isLock, long mySeatNo, int seatSelectedHost) {
        lockSeatBottomSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(getContext(), R.style.SheetDialogNew);
        lockSeatBottomSheet.setContentView(R.layout.lock_party_seat_layout);
        LinearLayout switchSeatLay = lockSeatBottomSheet.findViewById(R.id.switchSeatLay);
        LinearLayout lockLay = lockSeatBottomSheet.findViewById(R.id.lockLay);
        LinearLayout lockCancelLay = lockSeatBottomSheet.findViewById(R.id.cancelLockLay);
        TextView tvLock = lockSeatBottomSheet.findViewById(R.id.tv_lock);
        TextView tvCancelLock = lockSeatBottomSheet.findViewById(R.id.tv_lockCancel);

        if (partyModel.isLocked) {
            tvLock.setText("Unlock Seat");
        } else {
            if (!partyModel.isLocked) {
                tvLock.setText("Lock Seat");
            }
        }
        switchSeatLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("OwnerSeatNumber", mySeatNo + " " + seatSelectedHost);
                // The switch claims the target seat first, then frees the old one, so the host is
                // never without a seat in between.
                commonMethods.switchSeat(requireContext(), ownerId, "Seat" + seatSelectedHost, partyModel, giftCountTotal);
                apiManager.takeSeatPartyRoom(partyID, String.valueOf(seatSelectedHost));
                hostseatRemoveinSwitch(String.valueOf(mySeatNo));
                lockSeatBottomSheet.dismiss();
            }
        });
        lockLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLock is the state to apply; the database is written before the local model and
                // adapter row update.
                commonMethods.updateParticularFieldPartyRoomDB(userID, partyModel, "Lock", isLock);
                partyModel.isLocked = isLock;
                int index = adapter.getPoisition(partyModel);
                adapter.modifyItem(index, "Lock");
                lockSeatBottomSheet.dismiss();

            }
        });
            lockCancelLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    lockSeatBottomSheet.dismiss();
                }
            });
        lockSeatBottomSheet.show();
        // This listener is set after show() and does nothing.
        lockSeatBottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

}
