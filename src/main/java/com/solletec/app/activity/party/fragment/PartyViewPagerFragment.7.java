package com.solletec.app.activity.party.fragment;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.PartyAdapter;
import com.solletec.app.activity.party.adapter.PremiumAnimationAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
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
import com.solletec.app.activity.party.model.PartyCrashModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.UserDataModel;
import com.solletec.app.activity.party.utils.PartyConstant;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.nGiftSec.model.Gift;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;

import im.zego.zegoexpress.ZegoExpressEngine;
import java.util.HashMap;
import java.util.List;

public class PartyViewPagerFragment extends PartyBaseFragment implements View.OnClickListener,
        PartyRoomListener, PartyUserListener, RealtimeChatListener,
        NewMessageListener, InviteCountListener, InviteListener, EmojiListener,
        ApiResponseInterface, EndListener,
        FURenderer.OnTrackingStatusChangedListener, LuckyCoinListner, GiftAniListner, ViewTreeObserver.OnGlobalLayoutListener,
        PremiumAnimationAdapter.PremiumListener, PermissionListener, LuckyNumberDialog.LuckyNumberGameListener,
        GameDialogListener, View.OnTouchListener, UserEntryListener, ProfileDetailBottomSheetDialog.ZegoLivePagerListener, PartyBgBottomSheet.ItemClickListener
        , BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener, HostPartyInviteDialogListener {


    private FragmentPartyViewPagerBinding binding;
    private PartyAdapter adapter;
    private ApiManager apiManager;
    private final List<PartyModel> partyModelList;
    private String streamName;
    private boolean isOwner;
    private int partyID;
    private long mySeatNo;
    private ZegoExpressEngine expressEngine;
    String ownerId;
    private UserDataModel model;
    private String userID;
    private HashMap<Object, PartyModel> roomMemberList;
    private HashMap<String, PartyModel> hashMap;
    private HashMap<String, PartyModel> streamHashMap;

    private boolean isAdminMute;
    private Boolean isMuteSet;
    public int isAppliedForGuest;

    private String channelName;
    private ChildEventListener partyChildEventListener;
    private String gender, location, level;

    Gift gift;
    TestListener listener;


    // Keeps the seats, members and streams of the party room in sync with the realtime database.
    private void partyRealtimeDB() {
        Log.e("Check_JKParty", " partyRealtimeDB");

        partyChildEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                Log.e("NoDataExists", "False");
                if (snapshot.exists()) {
                    PartyModel partyModel = snapshot.getValue(PartyModel.class);
                    Log.e("Check_DatatAdded", " partyRealtimeDB partyModel Name : " + partyModel.user_name);

                    if (partyModel != null) {

                        if (partyModel.user_id != null) {
                            if (partyModel.user_id.equals(userID)) {
                                Log.e("Check_SwipeListener", "partyRealtimeDB onChildAdded First");
                                Log.e("", "partyRealtimeDB onChildAdded First " + partyModel.seatno + " " + partyModel.user_name + " " + partyModel.isMute + " " + partyModel.isAdminMute);

                                // A muted entry for the current user also sets isMuteSet and
                                // isAppliedForGuest. An admin mute only switches the icon and the
                                // isAdminMute flag.
                                if (partyModel.isMute) {
                                    isMuteSet = true;
                                    isAppliedForGuest = 2;
                                    binding.btnMuteControl.setImageResource(R.drawable.mic_off_in_party);
                                }
                                if (partyModel.isAdminMute) {
                                    isAdminMute = true;
                                    binding.btnMuteControl.setImageResource(R.drawable.mic_off_in_party);

                                }

                                // onTest receives the seat number from before this snapshot,
                                // because mySeatNo is only updated on the next line. Keep this
                                // order if onTest relies on the previous seat.
                                listener.onTest(false, isOwner, mySeatNo);
                                mySeatNo = partyModel.seatno;


                                binding.partyMenuBtn.setVisibility(View.VISIBLE);
                                binding.btnEmojiSend.setVisibility(View.VISIBLE);
                                binding.btnEmojiSendBack.setVisibility(View.VISIBLE);
                                binding.btnMuteControl.setVisibility(View.VISIBLE);

                                // Only a non-owner seated user gets the leave button, and the
                                // invite list is hidden for them. The owner's controls stay as
                                // they are.
                                if (!isOwner) {
                                    binding.ivLeavePartyRoom.setVisibility(View.VISIBLE);
                                    binding.partyInviteListConstraint.setVisibility(View.GONE);
                                }

                                // isOwn is set before addItem, so the adapter already sees whether
                                // the row belongs to the current user.
                                partyModel.isOwn = true;


                            } else {

                                listener.onTest(true, isOwner, mySeatNo);
                                binding.partyMenuBtn.setVisibility(View.VISIBLE);


                                binding.btnEmojiSend.setVisibility(View.GONE);
                                binding.btnEmojiSendBack.setVisibility(View.GONE);
                                binding.btnMuteControl.setVisibility(View.GONE);
                                partyModel.isOwn = false;

                            }
                        }

                        // addMembers

                        Log.e("Check_Party", "partyRealtimeDB onChildAdded Key : " + snapshot.getKey());
                        // New seats are always appended at the end of the list, in the order the
                        // database reports them.
                        adapter.addItem(partyModel, partyModelList.size());
                        Log.e("Check_PartyContent", "partyRealtimeDB onChildAdded Key : " + snapshot.getKey() + " " + partyModelList.size());
                        hashMap.put(snapshot.getKey(), partyModel);
                        // Stream keys join the room stream name, the user id and "_stream". For
                        // example, streamName "room5" and user_id "42" give "room5" + "42" +
                        // "_stream" = "room542_stream". The same format is built again for
                        // streamName2 below.
                        streamHashMap.put(streamName + partyModel.user_id + "_stream", partyModel);

                        Log.e("Check_Audio12", "onChildAdded value : " + streamName + partyModel.user_id + "_stream");
                        // The player and publisher setup runs 200 ms later on the main looper,
                        // after the item has already been added to the adapter. The lambda
                        // captures partyModel and snapshot, so it acts on this snapshot's data
                        // even if the seat changes within those 200 ms.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            Log.e("Check_PartyJHVAHDVAHG", "partyRealtimeDB onChildAdded partyModel.user_id : " + partyModel.user_id + " userID : " + userID);

                            if (partyModel.user_id != null) {
                                Log.e("Check_PartyJHVAHDVAHG1", "partyRealtimeDB onChildAdded partyModel.user_id : " + partyModel.user_id + " userID : " + userID);

                                if (partyModel.user_id.equals(userID)) {
                                    Log.e("Check_PartyJHVAHDVAHG2", "partyRealtimeDB onChildAdded partyModel.user_id : " + partyModel.user_id + " userID : " + userID);

                                    mySeatNo = partyModel.seatno;

                                    adapter.setVideo(expressEngine, partyModel.user_id);

                                    channelName = streamName;
                                    startPublishStream(channelName);


                                    // The party id, owner id and the current seat are saved to the
                                    // session each time the user takes a seat.
                                    sessionManager.setPartySeatNo(new PartyCrashModel(partyID, ownerId, mySeatNo));

                                    binding.partyMenuBtn.setVisibility(View.VISIBLE);
                                    binding.btnEmojiSend.setVisibility(View.VISIBLE);
                                    binding.btnEmojiSendBack.setVisibility(View.VISIBLE);
                                    binding.btnMuteControl.setVisibility(View.VISIBLE);


                                } else {
                                    binding.partyMenuBtn.setVisibility(View.VISIBLE);

                                    binding.btnEmojiSend.setVisibility(View.GONE);
                                    binding.btnEmojiSendBack.setVisibility(View.GONE);
                                    binding.btnMuteControl.setVisibility(View.GONE);

                                    String streamName1 = streamName;
                                    String streamName2 = streamName + partyModel.user_id + "_stream";
                                    // isAdded makes setZegoPlayer run only once per seat key. It
                                    // is set back to false only when the seat's modifyField is
                                    // "empty", so the next occupant of that seat gets a player of
                                    // their own.
                                    if (!hashMap.get(snapshot.getKey()).isAdded) {
                                        hashMap.get(snapshot.getKey()).isAdded = true;

                                        adapter.setZegoPlayer(expressEngine, streamName1, streamName2, partyModel.user_id);
                                    }

                                }
                                // roomMemberList is keyed by the boxed seat number. A second entry
                                // with the same seatno replaces the earlier one, and the whole map
                                // is saved to the session after every change.
                                roomMemberList.put(partyModel.seatno, partyModel);
                                sessionManager.setPartyMemberList(roomMemberList);
                                Log.e("Check_Partyaeftwery", "partyRealtimeDB onChildAdded partyModel.modifyField : " + partyModel.modifyField + " seatno : " + partyModel.seatno + " RoomMember Size : " + roomMemberList.size());

                            }
                        }, 200);


                    } else {
                        // A child whose value cannot be turned into a PartyModel ends the party
                        // layout.
                        Log.e("EndPartyLayoutIs1", "Yes");
                        endPartyLayout();
                    }


                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot.exists()) {
                    PartyModel partyModel = snapshot.getValue(PartyModel.class);
                    Log.e("Check_PartyChanged", "partyRealtimeDB onChildChanged Key : " + snapshot.getKey());


                    if (partyModel != null) {

                        // The stored PartyModel for this key is updated field by field rather than
                        // replaced. The object that the adapter, hashMap and streamHashMap already
                        // point to stays the same instance. This assumes onChildAdded has already
                        // stored the key.
                        PartyModel newData = hashMap.get(snapshot.getKey());
                        newData.user_id = partyModel.user_id;
                        newData.user_name = partyModel.user_name;
                        newData.user_image = partyModel.user_image;
                        newData.level = partyModel.level;
                        newData.gender = partyModel.gender;
                        newData.location = partyModel.location;
                        newData.isMute = partyModel.isMute;
                        newData.isAdminMute = partyModel.isAdminMute;
                        newData.isLocked = partyModel.isLocked;
                        newData.isModerated = partyModel.isModerated;
                        newData.PartyMode = partyModel.PartyMode;
                        newData.seatno = partyModel.seatno;
                        newData.modifyField = partyModel.modifyField;
                        newData.gift = partyModel.gift;

                        // The list position is looked up by the stored object before the map entry
                        // is written back, so changeItem gets the row that is already shown.
                        int position = partyModelList.indexOf(hashMap.get(snapshot.getKey()));
                        hashMap.put(snapshot.getKey(), newData);
                        // A user id that changed on this seat adds a new stream key. The entry
                        // under the old key is left in streamHashMap.
                        streamHashMap.put(streamName + newData.user_id + "_stream", newData);
                        adapter.changeItem(position, newData, newData.modifyField);

                        // As in onChildAdded, the seat handling runs 200 ms later on the main
                        // looper, while the adapter row has already been changed above.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {


                            if (newData.user_id != null) {


                                // The current user now sits in this seat. The seat is reported to
                                // the API and publishing restarts on every change to this entry,
                                // not only when the user first sits down.
                                if (newData.user_id.equals(userID)) {
                                    newData.isOwn = true;

                                    listener.onTest(false, isOwner, mySeatNo);
                                    mySeatNo = newData.seatno;


                                    binding.partyMenuBtn.setVisibility(View.VISIBLE);
                                    binding.btnEmojiSend.setVisibility(View.VISIBLE);
                                    binding.btnEmojiSendBack.setVisibility(View.VISIBLE);
                                    binding.btnMuteControl.setVisibility(View.VISIBLE);
                                    apiManager.takeSeatPartyRoom(partyID, String.valueOf(newData.seatno));
                                    Log.e("SeatStatusofMine", "Taken " + newData.seatno);


                                    Log.e("Check_JKPartyModurate", "partyRealtimeDB onChildChanged partyModel.user_id : " + newData.isModerated + " userID : " + hashMap.get(snapshot.getKey()).isModerated + " CASE 1 : " + (hashMap.get(snapshot.getKey()).isModerated == newData.isModerated) + " CASE 2 : " + (hashMap.get(snapshot.getKey()).isModerated != newData.isModerated));

                                    adapter.setVideo(expressEngine, newData.user_id);
                                    startPublishStream(streamName);
                                    sessionManager.setPartySeatNo(new PartyCrashModel(partyID, ownerId, mySeatNo));


                                } else {
                                    newData.isOwn = false;


                                    String streamName1 = streamName;
                                    String streamName2 = streamName + newData.user_id + "_stream";
                                    Log.e("Check_JKPartyModurate", "partyRealtimeDB onChildChanged Modurate : " + hashMap.get(snapshot.getKey()).isModerated + " Modurate : " + newData.isModerated);
                                    // A remote user gets a player only once, guarded by isAdded.
                                    // Later changes refresh single row parts, named "Mute",
                                    // "Lock", "AdminMute", "Moderate" and "Gift", instead of
                                    // rebuilding the player.
                                    if (!hashMap.get(snapshot.getKey()).isAdded) {
                                        hashMap.get(snapshot.getKey()).isAdded = true;
                                        Log.e("Check_PartyGift", "partyRealtimeDB onChildChanged IF : " + partyModelList.size() + " Hash Model : " + hashMap.get(snapshot.getKey()));
                                        adapter.setZegoPlayer(expressEngine, streamName1, streamName2, newData.user_id);

                                    } else {

                                        Log.e("Check_Partyyuhghft", "partyRealtimeDB onChildChanged : First : " + hashMap.get(snapshot.getKey()).isMute + " Second : " + newData.isMute + " CASE : " + (hashMap.get(snapshot.getKey()).isMute != newData.isMute));
                                        if (hashMap.get(snapshot.getKey()).isMute != newData.isMute) {
                                            Log.e("IsitMuteorNot", "partyRealtimeDB onChildChanged : First : " + hashMap.get(snapshot.getKey()).isMute + " Second : " + newData.isMute + " CASE : " + (hashMap.get(snapshot.getKey()).isMute != newData.isMute));
                                            hashMap.get(snapshot.getKey()).isMute = newData.isMute;
                                            int index = adapter.getPoisition(hashMap.get(snapshot.getKey()));
                                            adapter.modifyItem(index, "Mute");
                                        }

                                        if (hashMap.get(snapshot.getKey()).isLocked != newData.isLocked) {
                                            hashMap.get(snapshot.getKey()).isLocked = newData.isLocked;
                                            int index = adapter.getPoisition(hashMap.get(snapshot.getKey()));
                                            adapter.modifyItem(index, "Lock");
                                        }

                                        if (hashMap.get(snapshot.getKey()).isAdminMute != newData.isAdminMute) {
                                            Log.e("IsitAdminMuteorNot", "partyRealtimeDB onChildChanged : First : " + hashMap.get(snapshot.getKey()).isMute + " Second : " + newData.isMute + " CASE : " + (hashMap.get(snapshot.getKey()).isMute != newData.isMute));
                                            hashMap.get(snapshot.getKey()).isAdminMute = newData.isAdminMute;
                                            int index = adapter.getPoisition(hashMap.get(snapshot.getKey()));
                                            adapter.modifyItem(index, "AdminMute");
                                        }

                                        if (hashMap.get(snapshot.getKey()).isModerated != newData.isModerated) {
                                            hashMap.get(snapshot.getKey()).isModerated = newData.isModerated;
                                            int index = adapter.getPoisition(hashMap.get(snapshot.getKey()));
                                            adapter.modifyItem(index, "Moderate");
                                            // The global SUBADMIN flag follows the moderation
                                            // state of the seat being changed.
                                            PartyConstant.SUBADMIN = newData.isModerated;
                                        }
                                        // This comparison calls equals on the stored gift, so it
                                        // needs the stored gift to be non-null.
                                        if (!hashMap.get(snapshot.getKey()).gift.equals(newData.gift)) {
                                            hashMap.get(snapshot.getKey()).gift = newData.gift;
                                            int index = adapter.getPoisition(hashMap.get(snapshot.getKey()));
                                            adapter.modifyItem(index, "Gift");
                                        }
                                    }
                                }

                                roomMemberList.put(newData.seatno, newData);
                                sessionManager.setPartyMemberList(roomMemberList);

                                Log.e("Check_Partyaeftwery", "partyRealtimeDB onChildChanged partyModel.modifyField : " + newData.modifyField + " seatno : " + newData.seatno + " RoomMember Size : " + roomMemberList.size());

                            } else {
                                Log.e("Check_ListData", "onChildChanged 2 ELSE");

                                if (mySeatNo == newData.seatno) {
                                    listener.onTest(true, isOwner, mySeatNo);
                                    mySeatNo = 0;

                                    binding.partyInviteBtn.setVisibility(View.VISIBLE);
                                    binding.partyMenuBtn.setVisibility(View.VISIBLE);

                                    binding.partyMenuBtn.setVisibility(View.GONE);
                                    binding.btnEmojiSend.setVisibility(View.GONE);
                                    binding.btnEmojiSendBack.setVisibility(View.GONE);
                                    binding.btnMuteControl.setVisibility(View.GONE);
                                }


                            }

                        }, 200);

                        // An "empty" modifyField is handled right away, before the delayed block
                        // runs. Clearing isAdded and removing the seat from roomMemberList here
                        // lets the next occupant be set up fresh. It requires modifyField to be
                        // non-null.
                        if (partyModel.modifyField.equals("empty")) {

                            // onTest again receives the old seat before mySeatNo is reset to 0.
                            if (mySeatNo == partyModel.seatno) {
                                listener.onTest(true, isOwner, mySeatNo);
                                mySeatNo = 0;

                                binding.partyMenuBtn.setVisibility(View.VISIBLE);


                                binding.btnEmojiSend.setVisibility(View.GONE);
                                binding.btnEmojiSendBack.setVisibility(View.GONE);
                                binding.btnMuteControl.setVisibility(View.GONE);
                            }
                            hashMap.get(snapshot.getKey()).isAdded = false;


                            roomMemberList.remove(partyModel.seatno);
                            sessionManager.setPartyMemberList(roomMemberList);


                        }


                    } else {
                        Log.e("EndPartyLayoutIs2", "Yes");
                        endPartyLayout();
                    }

                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    PartyModel partyModel = snapshot.getValue(PartyModel.class);
                    // Removing any seat child tells the listener and then ends the party layout.
                    // It is not limited to the current user's seat.
                    listener.onTest(true, isOwner, mySeatNo);

                    Log.e("Check_Party", "partyRealtimeDB onChildChanged Key : " + snapshot.getKey());
                    if (partyModel.user_id != null) {
                        if (partyModel.user_id.equals(userID)) {
                            // The current user's seat number is cleared only when the removed
                            // entry belongs to them.
                            mySeatNo = 0;
                        }
                    }

                    endPartyLayout();


                }
            }

            // Moves and cancellations are ignored. The seat order comes only from the order in
            // which children were added.
            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        // The listener is stored in partyChildEventListener before it is registered, so the same
        // instance is available later.
        addRealTimePartyListener(partyChildEventListener);
    }


}
