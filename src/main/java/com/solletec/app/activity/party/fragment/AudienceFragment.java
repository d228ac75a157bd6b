/*
 * Shows the party audience as a list whose entries are added and removed from outside through
 * listAdd and listRemove, and lets the host invite a listener by sending a HOST_INVITE chat
 * message. The list, owner flag and host id are static and reset by newInstance, so every instance
 * reads the values from the latest call.
 */
package com.solletec.app.activity.party.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.activity.party.adapter.AudienceAdapter;
import com.solletec.app.activity.party.dialogfragment.PartyInviteDialogFragment;
import com.solletec.app.activity.party.enumClass.LiveChatEnum;
import com.solletec.app.activity.party.listener.InviteListener;
import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.FragmentAudienceBinding;

import java.util.ArrayList;
import java.util.List;

public class AudienceFragment extends Fragment implements AudienceAdapter.HostInviteListener, InviteListener {

    private FragmentAudienceBinding binding;

    private AudienceAdapter adapter;

    /**
     * Static and shared by all instances; newInstance replaces it with an empty list, and
     * onDestroy clears it.
     */
    private static List<AudienceListModel> list;

    private LinearLayoutManager linearLayoutManager;

    private static boolean owner;

    private static String ownerId;

    private CommonMethods commonMethods;

    public PartyInviteDialogFragment inviteDialogFragment;

    public static AudienceFragment newInstance(boolean isOwner, String hostId) {
        AudienceFragment fragment = new AudienceFragment();
        owner = isOwner;
        ownerId = hostId;
        list = new ArrayList<>();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAudienceBinding.inflate(getLayoutInflater());
        init();
        setUpRecycler();
        return binding.getRoot();
    }

    private void init() {
        inviteDialogFragment = new PartyInviteDialogFragment();
        commonMethods = new CommonMethods();
    }

    private void setUpRecycler() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.audienceRecycler.setLayoutManager(linearLayoutManager);
        adapter = new AudienceAdapter(getActivity(), list, owner, this);
        binding.audienceRecycler.setAdapter(adapter);

        // Does a full refresh after attaching, because listAdd may have filled the list before
        // this adapter existed.
        setNotify();
    }

    private void setNotify() {
        binding.audienceRecycler.getRecycledViewPool().clear();
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (list.size() > 0) list.clear();
    }

    /**
     * The adapter is notified only while the fragment is added; otherwise the row is just stored,
     * and the full refresh in setUpRecycler shows it.
     */
    public void listAdd(AudienceListModel model) {
        list.add(model);
        if (isAdded()) {
            adapter.notifyItemInserted(list.size() - 1);
        }
    }

    public void listRemove(AudienceListModel model) {
        // The position is taken before removal because the notify needs it; for a model not in the
        // list it is -1, and remove leaves the list unchanged.
        int pos = list.indexOf(model);
        list.remove(model);
        if (isAdded()) {
            adapter.notifyItemRemoved(pos);
        }
    }


    @Override
    public void onHostInvite(AudienceListModel model) {
        Log.e("Check_Data1233", "onHostInvite model : " + model.user_name);
        // The whole audience model is sent with the HOST_INVITE message under ownerId.
        commonMethods.sendMessage(ownerId, "", LiveChatEnum.HOST_INVITE.getValue(), model);
    }

    @Override
    public void onInvite(ApplicantsModel model, boolean isGuest) {

    }


    @Override
    public void onSwitchSeat(PartyModel model, int selectedSeat) {

    }

    @Override
    public void onAccept(AudienceListModel model, boolean isGuest) {
        Toast.makeText(getActivity(), "Invite send", Toast.LENGTH_SHORT).show();
        // Only relabels this row as Invited; no database write happens here.
        adapter.changeItem(adapter.getPoisition(model), "Invited");
    }
}
