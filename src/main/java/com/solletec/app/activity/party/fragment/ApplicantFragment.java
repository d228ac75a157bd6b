/*
 * Lists pending party invites for one owner and lets that owner accept or decline them. A Firebase
 * child listener on the owner's invite node feeds the adapter. Unexpired INITIATE entries are
 * appended, and entries whose status changes or which are deleted are removed, with the row count
 * pushed to the count listener after each change. Accepting deletes the invite and queues the
 * applicant. A one-shot read of the room's SettingData then seats the head of the queue in the
 * first empty, unlocked seat, and re-arms itself while applicants remain queued.
 */
package com.solletec.app.activity.party.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.activity.party.adapter.ApplicantAdapter;
import com.solletec.app.activity.party.base.PartyBaseFragment;
import com.solletec.app.activity.party.enumClass.LiveChatEnum;
import com.solletec.app.activity.party.enumClass.PartyInviteEnum;
import com.solletec.app.activity.party.listener.InviteCountListener;
import com.solletec.app.activity.party.listener.PartyInviteListener;
import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.databinding.FragmentApplicantBinding;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplicantFragment extends PartyBaseFragment implements View.OnClickListener, PartyInviteListener {

    private FragmentApplicantBinding binding;

    private ApplicantAdapter adapter;

    private LinearLayoutManager linearLayoutManager;

    private List<ApplicantsModel> list = new ArrayList<>();

    /**
     * Maps each invite's database key to the model last stored for it, so change and removal
     * events can find the row in list through that stored object.
     */
    private HashMap<String, ApplicantsModel> hashMap = new HashMap<>();

    /**
     * Static, so every instance shares the owner id from the latest newInstance call, and all
     * invite and room paths are built from it.
     */
    private static String ownerID = "";

    private ValueEventListener valueEventListener;

    /**
     * Applicant taken from pendingAccepts by the latest SettingData read; it is the one written
     * into a seat.
     */
    private ApplicantsModel acceptModel;
    private final ArrayDeque<ApplicantsModel> pendingAccepts = new ArrayDeque<>();

    private long currentTime;

    private ChildEventListener partyInviteChildEventListener;

    private static InviteCountListener countListener;

    public static ApplicantFragment newInstance(InviteCountListener inviteCountListener, String userID) {
        ApplicantFragment fragment = new ApplicantFragment();
        // A later newInstance call overwrites these for any instance already created, so
        // newInstance must run before the view is built.
        countListener = inviteCountListener;
        ownerID = userID;
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentApplicantBinding.inflate(getLayoutInflater());
        // Order matters: inviteListener and getPartyRoomData only build the listener objects, so
        // they must run before addPartyInviteChildListener attaches the invite listener and before
        // any accept starts a seat read.
        init();
        setUpRecycler();
        inviteListener();
        getPartyRoomData();

        addPartyInviteChildListener(partyInviteChildEventListener);
        return binding.getRoot();
    }

    private void init() {

    }

    private void setUpRecycler() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.inviteRecycler.setLayoutManager(linearLayoutManager);
        adapter = new ApplicantAdapter(getActivity(), list, this, true);
        binding.inviteRecycler.setAdapter(adapter);
    }

    private void inviteListener() {
        partyInviteChildEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (!snapshot.exists()) return;
                Log.e("Check_Party", "inviteListener onChildRemoved Key : " + snapshot.getKey());
                ApplicantsModel model = snapshot.getValue(ApplicantsModel.class);

                // onChildAdded also fires for each existing child when the listener attaches, so
                // this filter applies on first load too; an invite whose invitationEndTime lies
                // 1000 ms in the past is never shown.
                if (model.invitationEndTime > System.currentTimeMillis()
                        && PartyInviteEnum.INITIATE.getValue().equals(model.status)) {
                    // Appends at the end, so rows follow the order Firebase reports children; the
                    // map entry is what later lets change or removal events find this row.
                    adapter.addItem(model, list.size());
                    hashMap.put(snapshot.getKey(), model);

                    countListener.onInviteCount(list.size());
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (!snapshot.exists()) return;
                ApplicantsModel model = snapshot.getValue(ApplicantsModel.class);
                String value = PartyInviteEnum.INITIATE.getValue();

                // Any status other than INITIATE takes the row off the list; a change that keeps
                // INITIATE leaves the displayed model untouched.
                if (!value.equals(model.status)) {
                    Log.e("Check_Party", "inviteListener onChildRemoved Key : " + snapshot.getKey());
                    // The position is looked up with the previously stored model before the map
                    // entry is replaced; for a key never shown the lookup yields null, indexOf
                    // gives -1, and any exception removeData raises is caught and logged.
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
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                if (!snapshot.exists()) return;
                ApplicantsModel model = snapshot.getValue(ApplicantsModel.class);

                Log.e("Check_Party", "inviteListener onChildRemoved Key : " + snapshot.getKey());
                // Same lookup as in onChildChanged: the position comes from the stored model
                // first, then the entry is overwritten with the deleted value instead of being
                // dropped.
                int pos = list.indexOf(hashMap.get(snapshot.getKey()));
                hashMap.put(snapshot.getKey(), model);

                try {
                    adapter.removeData(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                countListener.onInviteCount(list.size());
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
    }

    /**
     * Both helpers use the invite node under the current ownerID, so removal only detaches the
     * listener if ownerID is unchanged since it was attached.
     */
    private void addPartyInviteChildListener(ChildEventListener childEventListener) {
        partyInviteDatabaseReference.child(ownerID).addChildEventListener(childEventListener);
    }

    private void removePartyInviteChildListener(ChildEventListener childEventListener) {
        partyInviteDatabaseReference.child(ownerID).removeEventListener(childEventListener);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onInviteAccept(ApplicantsModel model) {
        currentTime = System.currentTimeMillis();

        // An invite accepted after its invitationEndTime does nothing: no toast, no row removal,
        // no database change.
        if (currentTime < model.invitationEndTime) {
            Toast.makeText(getActivity(), "Invite accepted", Toast.LENGTH_SHORT).show();
            adapter.removeData(adapter.getPoisition(model));

            commonMethods.removePartyInviteDB(ownerID, model.user_id);
            // Queued for the seat listener, which seats one applicant per one-shot read of
            // SettingData, so a second accept reads the seats after the first one is written.
            pendingAccepts.add(model);
            // A size of 1 means the queue was empty before this add, so only then is a read
            // started; otherwise the running read chain reaches this applicant later.
            if (pendingAccepts.size() == 1)
                addPartyRoomSettingDataListener(valueEventListener);
        }
    }

    @Override
    public void onInviteDecline(ApplicantsModel model) {
        Toast.makeText(getActivity(), "Declined", Toast.LENGTH_SHORT).show();
        // Unlike accept, decline has no time check, and it sends the applicant a PARTY_INVITE_END
        // message before deleting the invite.
        adapter.removeData(adapter.getPoisition(model));

        commonMethods.sendMessage(ownerID, model.user_id, model.user_name, model.user_image, model.level, model.gender, "", LiveChatEnum.PARTY_INVITE_END.getValue(), "0");
        commonMethods.removePartyInviteDB(ownerID, model.user_id);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the listener is detached and list and hashMap are cleared, a recreated view
        // starts empty and rebuilds its rows from the onChildAdded events fired when the listener
        // is attached again.
        removePartyInviteChildListener(partyInviteChildEventListener);
        list.clear();
        hashMap.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView too; each listener is removed if it was ever created, and any
        // exception is only logged.
        try {
            if (partyInviteChildEventListener != null)
                removePartyInviteChildListener(partyInviteChildEventListener);
            if (valueEventListener != null)
                removePartyRoomSettingDataListener(valueEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPartyRoomData() {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Seat the accepted applicant in the first empty, unlocked seat
                acceptModel = pendingAccepts.poll();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // A seat counts as empty when it has no user_id child; only then is its
                    // isLocked flag read.
                    if (dataSnapshot.child("user_id").getValue() == null) {
                        if (!dataSnapshot.child("isLocked").getValue(Boolean.class)) {
                            removePartyRoomSettingDataListener(valueEventListener);
                            commonMethods.setPartyRoomDB(ownerID, dataSnapshot.getKey(), acceptModel);
                            break;
                        }
                    }
                }
                // Accepts A then B: A starts the read and B only queues. This callback seats A,
                // finds B still queued and issues a new read, so B's seat is chosen from a read
                // made after A's write.
                if (!pendingAccepts.isEmpty())
                    addPartyRoomSettingDataListener(valueEventListener);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a cancelled read, every queued applicant is dropped without being seated.
                pendingAccepts.clear();
            }
        };
    }

    /**
     * A single-value listener fires once and then detaches, which is why the queue re-arms it once
     * per applicant.
     */
    private void addPartyRoomSettingDataListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerID).child("SettingData").addListenerForSingleValueEvent(valueEventListener);
    }

    private void removePartyRoomSettingDataListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerID).child("SettingData").removeEventListener(valueEventListener);
    }
}
