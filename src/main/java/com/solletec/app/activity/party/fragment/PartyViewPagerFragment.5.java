package com.solletec.app.activity.party.fragment;

import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.annotation.NonNull;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.FU.faceunity.FURenderer;
import com.solletec.app.Interfaces.GameDialogListener;
import com.solletec.app.Interfaces.UserEntryListener;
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
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.activity.party.model.RoomAdminData;
import com.solletec.app.activity.party.utils.new_message.NewMessageListener;
import com.solletec.app.databinding.FragmentPartyViewPagerBinding;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.nGiftSec.listner.GiftAniListner;
import com.solletec.app.nGiftSec.listner.LuckyCoinListner;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import java.util.HashMap;

public class PartyViewPagerFragment extends PartyBaseFragment implements
        View.OnClickListener,
        PartyRoomListener,
        PartyUserListener,
        RealtimeChatListener,
        NewMessageListener,
        InviteCountListener,
        InviteListener,
        EmojiListener,
        ApiResponseInterface,
        EndListener,
        FURenderer.OnTrackingStatusChangedListener,
        LuckyCoinListner,
        GiftAniListner,
        ViewTreeObserver.OnGlobalLayoutListener,
        PremiumAnimationAdapter.PremiumListener, PermissionListener, LuckyNumberDialog.LuckyNumberGameListener, GameDialogListener, View.OnTouchListener, UserEntryListener, ProfileDetailBottomSheetDialog.ZegoLivePagerListener, PartyBgBottomSheet.ItemClickListener, BottomSheetDialog.onCancelListenerDialog, AudienceInviteListener, HostPartyInviteDialogListener {

    private FragmentPartyViewPagerBinding binding;
    private ValueEventListener valueEventListener, checkPartyRoomDataValueEventListener, giftCountListener;

    private boolean isOwner;
    private HashMap<String, PartyModel> hashMap;
    private ApiManager apiManager;
    private RealtimeChatModel partyInviteModel;
    private int partyID;
    private long mySeatNo;

    String ownerId;
    private String userID;
    TestListener listener;
    String hostImage, hostName, hostLevel, hostLocation, hostGender;
    private int giftCountTotal, roomType;


    private void addPartyRoomAdminDataListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).addValueEventListener(valueEventListener);
    }

    private void addPartyRoomAdminDataSingleListener(ValueEventListener valueEventListener) {
        // Reads only the roomType value under RoomAdminData, once.
        partyRoomDatabaseReference.child(ownerId).child("RoomAdminData").child("roomType").addListenerForSingleValueEvent(valueEventListener);
    }

    private void removePartyRoomAdminDataSingleListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).removeEventListener(valueEventListener);
    }

    private void removePartyRoomAdminDataListener(ValueEventListener valueEventListener) {
        try {
            partyRoomDatabaseReference.child(ownerId).removeEventListener(valueEventListener);
        } catch (Exception ignored) {
        }
    }

    private void checkPartyRoomAdminData() {
        // Reads the whole room node under ownerId once. If it holds RoomAdminData with a user_id,
        // the fragment takes ownership from it. If there is no admin data, the room is recreated
        // for the current host.
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                RoomAdminData partyRoomAdminData = snapshot.child("RoomAdminData").getValue(RoomAdminData.class);
                if (partyRoomAdminData != null) {
                    if (partyRoomAdminData.user_id != null) {
                        Log.e("Check_Data", "Status : " + partyRoomAdminData.status);
                        // onTest receives the ownership flag as it stood before this snapshot, so
                        // on the first callback it reports the earlier value of isOwner; the
                        // assignments below only affect later calls.
                        listener.onTest(!partyRoomAdminData.status, isOwner, mySeatNo);
                        isOwner = true;
                        // From here on ownerId, and userID with it, come from the stored admin
                        // record, so every later child(ownerId) lookup targets that record's user.
                        ownerId = partyRoomAdminData.user_id;
                        userID = ownerId;
                        boolean status = partyRoomAdminData.status;

                    }

                } else {
                    // No admin data yet: recreate the party room for this host
                    commonMethods.removePasswordPartyDB(ownerId);
                    // Uses the host fields and roomType already held by the fragment, so they must
                    // be set before this check runs; roomType is stored as its decimal string, for
                    // example 2 becomes "2".
                    commonMethods.createPartyRoomDB(
                            requireContext(),
                            ownerId,
                            hostName,
                            hostImage,
                            hostLevel,
                            hostGender,
                            hostLocation,
                            true,
                            String.valueOf(roomType)
                    );

                }

                // Removing the listener after the first snapshot makes this a one-time check even
                // though it was added with addValueEventListener; the room is checked once per
                // call, not watched.
                removePartyRoomAdminDataListener(valueEventListener);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };

        addPartyRoomAdminDataListener(valueEventListener);
    }

    private void setupBadge(int count) {
        if (binding.partyAudienceInviteBadge != null) {
            // A count of zero hides the badge instead of showing "0".
            if (count == 0) {
                // Visibility is only changed when it differs, so repeated counts do not reset the
                // view state.
                if (binding.partyAudienceInviteBadge.getVisibility() != View.GONE) {
                    binding.partyAudienceInviteBadge.setVisibility(View.GONE);
                }
            } else {
                // The badge shows at most two digits: 5 shows "5", and 150 shows "99".
                String countStr = String.valueOf(Math.min(count, 99));
                binding.partyAudienceInviteBadge.setText(countStr);
                if (binding.partyAudienceInviteBadge.getVisibility() != View.VISIBLE) {
                    binding.partyAudienceInviteBadge.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onSwitchSeat(PartyModel model, int seat) {
        Log.e("EnteredhereSwtich1", "yes" + seat);
        // The seat key has the form "Seat" plus the number, for example seat 3 is stored under
        // "Seat3". The gift total for the current seat is carried over to the new seat.
        commonMethods.switchSeat(requireContext(), ownerId, "Seat" + seat, model, giftCountTotal);

        apiManager.takeSeatPartyRoom(partyID, String.valueOf(seat));

        // The entry for the seat held before the switch is looked up by the old mySeatNo and
        // passed to onPartyRoomRemove, which releases that seat.
        onPartyRoomRemove(hashMap.get("Seat" + mySeatNo));

    }

    private void giftCountTotal() {
        giftCountListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.e("giftCountTotal", "Yes");
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    Log.e("giftCountTotal", "Yes " + dataSnapshot.getKey());
                    // Only the child whose key matches the current seat, for example "Seat2",
                    // updates giftCountTotal; all other seats are ignored.
                    if (dataSnapshot.getKey().equals("Seat" + mySeatNo)) {
                        giftCountTotal = dataSnapshot.child("gift").getValue(Integer.class);
                        Log.e("giftCountTotal", "Exists" + giftCountTotal);

                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };

    }

    private void getPartyRoomData() {
        // Seats the invited applicant in the first empty, unlocked seat
        checkPartyRoomDataValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    if (dataSnapshot.child("user_id").getValue() == null && !dataSnapshot.child("isLocked").getValue(Boolean.class)) {
                        // The listener is detached before the write, and the loop then breaks, so
                        // the applicant is placed in only one seat.
                        removePartyRoomSettingDataListener(checkPartyRoomDataValueEventListener);
                        commonMethods.setPartyRoomDB(ownerId, dataSnapshot.getKey(), partyInviteModel.applicantsModel);
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
    }

    /**
     * A single-value read: the listener fires once with the current SettingData and is not called
     * again.
     */
    private void addPartyRoomSettingDataListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).child("SettingData").addListenerForSingleValueEvent(valueEventListener);
    }

    private void addPartyGiftCountListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).child("SettingData").addListenerForSingleValueEvent(valueEventListener);
    }

    private void removePartyGiftCountListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).child("SettingData").addValueEventListener(valueEventListener);
    }

    private void removePartyRoomSettingDataListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).child("SettingData").removeEventListener(valueEventListener);
    }


    /**
     * Returns the view's top-left corner in screen coordinates, not coordinates relative to its
     * parent.
     */
    public static Point getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }
}
