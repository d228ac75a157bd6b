/*
 * Lists the host's pending party invite requests and, for a guest, shows apply and withdraw
 * controls. onCreateView builds the view and creates both listeners, then attaches the child
 * listener to this host's node under party-invite-list. Each INITIATE child is added through the
 * adapter and keyed in hashMap; a change away from INITIATE or a removal drops it, and every such
 * update reports list.size() to countListener. Accepting queues the applicant in pendingAccepts,
 * and one-shot reads of the room's SettingData seat queued applicants one per read. newInstance
 * stores its arguments in static fields that all instances share.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.ApplicantAdapter;
import com.solletec.app.activity.party.enumClass.LiveChatEnum;
import com.solletec.app.activity.party.enumClass.PartyInviteEnum;
import com.solletec.app.activity.party.listener.InviteCountListener;
import com.solletec.app.activity.party.listener.PartyInviteListener;
import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.PartyInviteBottomsheetBinding;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PartyInviteList_BottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, PartyInviteListener {
    public static final String TAG = PartyInviteList_BottomSheet.class.getSimpleName();
    private CommonMethods commonMethods;
    private PartyInviteBottomsheetBinding binding;
    private ChildEventListener partyInviteChildEventListener;
    private DatabaseReference partyInviteDatabaseReference;
    private DatabaseReference partyRoomDatabaseReference;
    private ApplicantAdapter adapter;
    private ValueEventListener valueEventListener;

    /**
     * Handed to ApplicantAdapter. This class only clears it and reads its size as the pending
     * count after adapter calls.
     */
    private List<ApplicantsModel> list = new ArrayList<>();
    /**
     * Maps an invite key to the last model seen for it, so list.indexOf can find the row later; a
     * key that was never INITIATE gives indexOf(null), normally -1.
     */
    private HashMap<String, ApplicantsModel> hashMap = new HashMap<>();
    /**
     * Static and written by newInstance, so every instance reads the values from the most recent
     * newInstance call, and they must be set before onCreateView.
     */
    private static InviteCountListener countListener;
    private static Boolean isOwnerHere = false;
    // 0 = not applied, 1 = applied, 2 = already holds a seat
    private static int isAppliedGuest;

    private static String ownerID = "";
    private LinearLayoutManager linearLayoutManager;
    private ApplicantsModel acceptModel;
    private final ArrayDeque<ApplicantsModel> pendingAccepts = new ArrayDeque<>();
    private long currentTime;

    /**
     * The arguments go to static fields, not a Bundle; for example newInstance(l, "h1", false, 1)
     * opens the sheet for a guest who has applied, showing only the withdraw button.
     */
    public static PartyInviteList_BottomSheet newInstance(InviteCountListener inviteCountListener, String hostID, Boolean isHost, int applyfor) {
        PartyInviteList_BottomSheet fragment = new PartyInviteList_BottomSheet();
        countListener = inviteCountListener;
        ownerID = hostID;
        isOwnerHere = isHost;
        isAppliedGuest = applyfor;
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The size is set in onStart because the dialog window is only ready then, so the sheet
        // fills the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.SheetDialogNew);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = PartyInviteBottomsheetBinding.inflate(getLayoutInflater());
        init();
        setUpRecycler();
        inviteListener();
        getPartyRoomData();
        addPartyInviteChildListener(partyInviteChildEventListener);

        return binding.getRoot();
    }

    private void init() {
        // The host gets no guest controls; for a guest, isAppliedGuest picks apply (0), withdraw
        // (1) or the taken-seat label (2).
        if (isOwnerHere)
            binding.rlGuestRequestLay.setVisibility(View.GONE);
        else {
            binding.rlGuestRequestLay.setVisibility(View.VISIBLE);

            if (isAppliedGuest == 1) {
                binding.tvApplyPartyRequest.setVisibility(View.GONE);
                binding.tvDeclinePartyRequest.setVisibility(View.VISIBLE);
            } else if (isAppliedGuest == 0) {
                binding.tvApplyPartyRequest.setVisibility(View.VISIBLE);
                binding.tvDeclinePartyRequest.setVisibility(View.GONE);
            } else if (isAppliedGuest == 2) {
                binding.tvApplyPartyRequest.setVisibility(View.GONE);
                binding.tvDeclinePartyRequest.setVisibility(View.GONE);
                binding.tvTakenSeat.setVisibility(View.VISIBLE);

            }
        }
        binding.tvApplyPartyRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reports the application through countListener and swaps apply for withdraw
                // locally.
                countListener.applyforGuest(1);
                binding.tvApplyPartyRequest.setVisibility(View.GONE);
                binding.tvDeclinePartyRequest.setVisibility(View.VISIBLE);
            }
        });
        binding.tvDeclinePartyRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the withdraw button is hidden; apply is not shown again while this sheet is
                // open.
                countListener.applyforGuest(0);
                binding.tvDeclinePartyRequest.setVisibility(View.GONE);
            }
        });
        commonMethods = new CommonMethods();
        // The two references point at separate databases, one for seats and room settings and one
        // for invite lists.
        partyRoomDatabaseReference = commonMethods.firebaseDatabaseReference("https://room-db.example/", "party-room");
        partyInviteDatabaseReference = commonMethods.firebaseDatabaseReference("https://invite-db.example/", "party-invite-list");

    }

    private void setUpRecycler() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvPartyInviteList.setLayoutManager(linearLayoutManager);
        adapter = new ApplicantAdapter(getActivity(), list, PartyInviteList_BottomSheet.this, isOwnerHere);
        binding.rvPartyInviteList.setAdapter(adapter);
    }

    private void inviteListener() {
        // The list is cleared before the listener attaches, so a recreated view starts empty;
        // hashMap is not cleared.
        list.clear();
        partyInviteChildEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                if (snapshot.exists()) {
                    Log.e("Check_PartyAdd", "inviteListener onChildRemoved Key : " + snapshot.getKey());
                    ApplicantsModel model = snapshot.getValue(ApplicantsModel.class);
                    // Only INITIATE entries are shown, and each is appended at position
                    // list.size().
                    if (PartyInviteEnum.INITIATE.getValue().equals(model.status)) {
                        adapter.addItem(model, list.size());
                        hashMap.put(snapshot.getKey(), model);
                        countListener.onInviteCount(list.size());
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                if (snapshot.exists()) {
                    ApplicantsModel model = snapshot.getValue(ApplicantsModel.class);
                    // A child that changes to any other status leaves the list; a change back to
                    // INITIATE is not re-added here.
                    if (!PartyInviteEnum.INITIATE.getValue().equals(model.status)) {
                        Log.e("Check_Party", "inviteListener onChildRemoved Key : " + snapshot.getKey());
                        int pos = list.indexOf(hashMap.get(snapshot.getKey()));
                        // The lookup uses the stored old model before it is replaced, so indexOf
                        // still matches the row object.
                        hashMap.put(snapshot.getKey(), model);

                        try {
                            adapter.removeData(pos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        countListener.onInviteCount(list.size());
                    }
                }
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    ApplicantsModel model = snapshot.getValue(ApplicantsModel.class);
                    Log.e("Check_Party", "inviteListener onChildRemoved Key : " + snapshot.getKey());
                    // After an accept or decline the row has already been removed locally, so this
                    // lookup usually finds nothing, and the failing removeData sits inside the
                    // try.
                    int pos = list.indexOf(hashMap.get(snapshot.getKey()));
                    hashMap.put(snapshot.getKey(), model);
                    try {
                        adapter.removeData(pos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    countListener.onInviteCount(list.size());

                }
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
    }

    private void addPartyInviteChildListener(ChildEventListener childEventListener) {
        partyInviteDatabaseReference.child(ownerID).addChildEventListener(childEventListener);
    }

    private void removePartyInviteChildListener(ChildEventListener childEventListener) {
        partyInviteDatabaseReference.child(ownerID).removeEventListener(childEventListener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

        }
    }

    @Override
    public void onInviteAccept(ApplicantsModel model) {
        // Queued for the seat listener, which seats one applicant per read of the room settings.
        pendingAccepts.add(model);
        currentTime = System.currentTimeMillis();
        Toast.makeText(getActivity(), "Invite accepted", Toast.LENGTH_SHORT).show();
        // The row goes from the list at once; the later onChildRemoved from the database delete
        // then finds no position.
        adapter.removeData(adapter.getPoisition(model));
        commonMethods.removePartyInviteDB(ownerID, model.user_id);

        // A read starts only when the queue goes from empty to one. For example, two quick
        // accepts: the first starts a read, the second only queues, and the first read re-reads
        // for it.
        if (pendingAccepts.size() == 1)
            addPartyRoomSettingDataListener(valueEventListener);

    }

    @Override
    public void onInviteDecline(ApplicantsModel model) {
        Toast.makeText(getActivity(), "Declined", Toast.LENGTH_SHORT).show();
        adapter.removeData(adapter.getPoisition(model));
        // Before the invite is deleted, a PARTY_INVITE_END chat message is sent to the declined
        // applicant.
        commonMethods.sendMessage(ownerID, model.user_id, model.user_name, model.user_image, model.level, model.gender, "", LiveChatEnum.PARTY_INVITE_END.getValue(), "");
        commonMethods.removePartyInviteDB(ownerID, model.user_id);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            if (partyInviteChildEventListener != null)
                removePartyInviteChildListener(partyInviteChildEventListener);
            if (valueEventListener != null)
                removePartyRoomSettingDataListener(valueEventListener);
            // The read is gone, so the queue starts empty when this sheet is shown again.
            pendingAccepts.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPartyRoomData() {
        // Seats the accepted applicant on the first empty, unlocked seat
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each read serves one applicant. poll gives null only if the queue was cleared
                // before the read returned.
                acceptModel = pendingAccepts.poll();
                outerloop:
                for (DataSnapshot audienceSnapshot : dataSnapshot.getChildren()) {
                    // A seat qualifies when it has no user_id and isLocked is false. Seats are
                    // checked in snapshot child order.
                    if (audienceSnapshot.child("user_id").getValue() == null && !audienceSnapshot.child("isLocked").getValue(Boolean.class)) {
                        removePartyRoomSettingDataListener(valueEventListener);

                        // If no seat qualifies, the polled applicant is not seated and is not
                        // queued again.
                        commonMethods.setPartyRoomDB(ownerID, audienceSnapshot.getKey(), acceptModel);
                        break outerloop;
                    }
                }
                // A fresh read is made for the next applicant instead of reusing this snapshot,
                // where the seat just written would still look empty.
                if (!pendingAccepts.isEmpty())
                    addPartyRoomSettingDataListener(valueEventListener);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A failed read drops every queued accept, so the next accept starts a new read
                // from an empty queue.
                pendingAccepts.clear();
            }
        };
    }

    private void addPartyRoomSettingDataListener(ValueEventListener valueEventListener) {
        // Each call registers a single read of this host's SettingData, which serves one queued
        // applicant.
        partyRoomDatabaseReference.child(ownerID).child("SettingData").addListenerForSingleValueEvent(valueEventListener);
    }

    private void removePartyRoomSettingDataListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerID).child("SettingData").removeEventListener(valueEventListener);
    }

}
