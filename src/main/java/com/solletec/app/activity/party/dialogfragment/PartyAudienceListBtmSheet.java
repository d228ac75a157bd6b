/*
 * Bottom sheet listing a party's audience live from the node "<ownerId>/AudienceList" under the
 * party-room database root. setAudienceList must run before the view is created, because the
 * adapter takes the owner flag, owner id, pager fragment and invited sets when it is built, and
 * the listener path is formed from ownerId. Each data change refills the shared list in place and
 * refreshes the adapter. The listener is detached on cancel and again when the view is destroyed.
 */
package com.solletec.app.activity.party.dialogfragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.solletec.app.R;
import com.solletec.app.activity.party.adapter.AudienceListAdapter;
import com.solletec.app.activity.party.fragment.PartyViewPagerFragment;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.AudienceListBottomsheetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PartyAudienceListBtmSheet extends BottomSheetDialogFragment {

    public final static String TAG = PartyAudienceListBtmSheet.class.getSimpleName();
    private AudienceListBottomsheetBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private AudienceListAdapter audienceListAdapter;
    private PartyViewPagerFragment partyViewPagerFragment;
    /**
     * invitedList and invitedListInfo are only passed through to the adapter; this class neither
     * reads nor changes them.
     */
    private HashSet<String> invitedList;
    private HashMap<String, Long> invitedListInfo;
    private List<AudienceListModel> premiumUserList = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<AudienceListModel> premiumAudienceList = new ArrayList<>();
    private Boolean isOwner;
    private String ownerId;
    private ValueEventListener audienceListListener;
    private CommonMethods commonMethods;
    private DatabaseReference partyAudienceDatabaseReference;

    public static PartyAudienceListBtmSheet newInstance() {
        return new PartyAudienceListBtmSheet();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AudienceListBottomsheetBinding.inflate(getLayoutInflater());
        // The recycler and adapter come first because the database callback set up in init calls
        // audienceListAdapter.
        setUpRecycler();
        init();
        return binding.getRoot();
    }

    private void init() {
        commonMethods = new CommonMethods();
        partyAudienceDatabaseReference = commonMethods.firebaseDatabaseReference("https://room-db.example/", "party-room");
        audienceListListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // When the node does not exist, the rows already on screen stay.
                if (snapshot.exists()) {
                    AudienceListModel audienceListModel = new AudienceListModel();
                    // Clearing before the loop makes each callback a full replacement by the
                    // snapshot's children, in the database's child order.
                    premiumAudienceList.clear();
                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        AudienceListModel model = snapshot1.getValue(AudienceListModel.class);
                        premiumAudienceList.add(model);
                        audienceListAdapter.notifyDataSetChanged();
                        Log.e("ListoFAudienceParty", "" + new Gson().toJson(premiumAudienceList));
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        // addValueEventListener keeps firing on every change until it is removed, unlike a single
        // read.
        addRealTimePartyAudienceListener(audienceListListener);
    }

    public void setUpRecycler() {
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvPartyAudienceList.setLayoutManager(linearLayoutManager);
        // The adapter takes the values that setAudienceList has set by this moment; later calls to
        // setAudienceList do not reach it.
        audienceListAdapter = new AudienceListAdapter(premiumAudienceList, isOwner, ownerId, partyViewPagerFragment, invitedList, invitedListInfo);
        binding.rvPartyAudienceList.setAdapter(audienceListAdapter);
    }

    public void setAudienceList(String ownerId, Boolean isOwner, PartyViewPagerFragment partyViewPagerFragment, HashSet<String> invitedList, HashMap<String, Long> invitedListInfo) {
        this.ownerId = ownerId;
        this.isOwner = isOwner;
        this.partyViewPagerFragment = partyViewPagerFragment;
        this.invitedList = invitedList;
        this.invitedListInfo = invitedListInfo;
    }

    private void addRealTimePartyAudienceListener(ValueEventListener valueEventListener) {
        // ownerId must be set before this runs, since it forms the path being listened to.
        partyAudienceDatabaseReference.child(ownerId).child("AudienceList").addValueEventListener(valueEventListener);
    }

    private void removeRealTimePartyAudienceListener(ValueEventListener valueEventListener) {
        // The removal must use the same path and listener instance as the add, which is why both
        // go through this pair of methods.
        partyAudienceDatabaseReference.child(ownerId).child("AudienceList").removeEventListener(valueEventListener);
    }

    /**
     * The listener is removed on cancel, such as back press or an outside tap, and again when the
     * view is destroyed, which also covers a dismiss() call elsewhere.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        removeRealTimePartyAudienceListener(audienceListListener);
    }

    @Override
    public void onDestroyView() {
        // This runs even when onCancel has already removed the listener, so a dismissal by any
        // route also ends the listening.
        removeRealTimePartyAudienceListener(audienceListListener);
        super.onDestroyView();
    }

}
