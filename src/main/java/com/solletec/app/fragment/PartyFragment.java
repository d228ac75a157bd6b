/*
 * Shows a paginated two-column grid of party rooms from the API and takes the user into a room
 * through PartyViewPagerActivity. onCreateView wires the binding, the adapter, swipe-refresh and
 * scroll pagination, then requests page 1. isSuccess feeds each page to the adapter and marks the
 * last page. A tap first reads a "pass" node under the room owner's id in a Realtime Database. If
 * that node exists, a password sheet opens and passMatched finishes the join. If it does not, the
 * room opens at once. Every launch closes picture-in-picture and destroys the Zego engine first,
 * and shows a blur overlay that onResume hides again.
 */
package com.solletec.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.solletec.app.R;
import com.solletec.app.activity.EditProfile;
import com.solletec.app.activity.party.activity.PartyRoomSelect;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.dialogfragment.PartyPasswordBottomSheet;
import com.solletec.app.activity.party.model.CreateRoomModel;
import com.solletec.app.activity.party.model.RoomAdminData;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.adapter.PartyListAdapter;
import com.solletec.app.databinding.FragmentPartyBinding;
import com.solletec.app.model.PartyUsersModel;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationScrollListener;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the callback target for every ApiManager it creates, as the adapter's tap listener and
 * as the password sheet's listener, so all three flows come back into this one instance.
 */
public class PartyFragment extends Fragment implements ApiResponseInterface, PartyListAdapter.PartyUserListener, PartyPasswordBottomSheet.partyPassCheckListener {

    /**
     * Set in onAttach; the room intents in onPartyRoom and passMatched are built from it rather
     * than from getActivity().
     */
    private Activity activity;
    private FragmentPartyBinding binding;
    public CommonMethods commonMethods;
    private PartyListAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Given to the adapter at setup and emptied on refresh. After each page response the field
     * points to that page's data only, and the adapter receives each page through addAll.
     */
    private List<PartyUsersModel.Data> list = new ArrayList<>();
    private DatabaseReference partyAudienceDatabaseReference;
    public DatabaseReference partyRoomDatabaseReference;
    /**
     * Filled from result.total on every list response and compared with currentPage to detect the
     * final page.
     */
    private int TOTAL_PAGES;
    /**
     * Pages are 1-based: refresh resets this to 1 and each loadMoreItems call raises it by one
     * before requesting.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    /**
     * True from a load-more request until isSuccess or isError clears it; reported to the scroll
     * listener through isLoading().
     */
    private boolean isLoading = false;
    /**
     * Parsed from the session's host level in init and sent as "hostLevel" when this user's own
     * room is opened.
     */
    private int level = 0;
    private String roomType = "6";
    private String gender;
    private String location;
    public RoomAdminData roomAdminData;
    /**
     * Read again on every create-button click, so a picture added after this screen was built
     * still counts.
     */
    private boolean isPicAvail = false;

    /**
     * Kept in a field so passMatched can dismiss the same sheet that OnPasswordRequest showed.
     */
    private PartyPasswordBottomSheet partyPasswordBottomSheet;
    private DatabaseReference partyPasswordSetDB;

    public static PartyFragment newInstance() {
        return new PartyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init and setUpPartyRecycler run, because both reach into
        // its views.
        binding = FragmentPartyBinding.inflate(getLayoutInflater());
        commonMethods = new CommonMethods();
        partyAudienceDatabaseReference = commonMethods.firebaseDatabaseReference("https://room-db.example/", "party-room");
        init();
        // Must run before the scroll listener below is added, because that listener is built with
        // gridLayoutManager, which is created here.
        setUpPartyRecycler();
        // Refresh goes back to page 1 and empties both the field list and the adapter, so the
        // reloaded first page does not stack under the old rows.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            isLastPage = false;
            list.clear();
            adapter.clearData();
            Log.e("Check_CreateRoom12345", "swipeRefreshLayout List Size : " + list.size());
            ApiManager apiManager = new ApiManager(getActivity(), PartyFragment.this);
            apiManager.partyRoomListLatest(currentPage);
        });
        // Pagination: loadMoreItems asks for the next page, and the three getters expose
        // TOTAL_PAGES, isLastPage and isLoading to the listener.
        binding.partyRecycler.addOnScrollListener(new PaginationScrollListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                Log.e("Check_CreateRoom12345", "partyRecycler addOnScrollListener List Size : " + list.size());
                ApiManager apiManager = new ApiManager(getActivity(), PartyFragment.this);
                apiManager.partyRoomListLatest(currentPage);
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // First request for page 1; the response arrives in isSuccess under USER_PARTY_ROOM_LIST.
        ApiManager apiManager = new ApiManager(getActivity(), this);
        apiManager.partyRoomListLatest(currentPage);
        return binding.getRoot();
    }

    private void init() {

        partyRoomDatabaseReference = commonMethods.firebaseDatabaseReference("https://room-db.example/", "party-room");
        binding.ivBlurImg.setVisibility(View.GONE);
        // Integer.parseInt throws if the stored host level is not a decimal integer, so the
        // session value must be numeric for the view to build.
        level = Integer.parseInt(new SessionManager(getContext()).getHostLevel());
        gender = new SessionManager(getContext()).getGender();
        location = new SessionManager(getContext()).getUserLocation();
        // Both branches act the same: the create button is made visible when the stored party
        // status is 3, and its layout visibility is kept otherwise.
        if (!new SessionManager(getContext()).getGender().equals("male")) {
            if (new SessionManager(getContext()).getPartyStatus() == 3) {
                binding.partyBtn.setVisibility(View.VISIBLE);
            }
        } else {
            if (new SessionManager(getContext()).getPartyStatus() == 3) {
                binding.partyBtn.setVisibility(View.VISIBLE);
            }
        }
        binding.partyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a profile picture the user is sent to EditProfile with the "opendailog"
                // flag instead of room selection.
                isPicAvail = new SessionManager(getContext()).getIsProfilepicAvail();
                if (isPicAvail) {
                    startActivity(new Intent(getActivity(), PartyRoomSelect.class));
                } else {
                    startActivity(new Intent(getActivity(), EditProfile.class).putExtra("flag", "opendailog"));
                }
            }
        });
    }

    private void setUpPartyRecycler() {
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.partyRecycler.setLayoutManager(gridLayoutManager);
        adapter = new PartyListAdapter(getActivity(), list, this);
        binding.partyRecycler.setAdapter(adapter);
    }

    @Override
    public void isError(String errorCode) {
        // Clearing isLoading lets the scroll listener ask again, and the spinner is stopped
        // whether the failed call was a refresh or a page load.
        isLoading = false;
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // A failed cast or parse in either branch is logged here instead of crashing the fragment.
        try {
            // Opens the room this user just created as its owner. The party id is saved to the
            // session first, and picture-in-picture and the Zego engine are shut down before
            // launch. Gender, level and location come from the session values read in init.
            if (ServiceCode == Constant.CREATE_PARTY_ROOM) {
                CreateRoomModel createRoomModel = (CreateRoomModel) response;
                new SessionManager(getContext()).setPartyId(createRoomModel.result.id);
                Utils.closePipIfOpen();
                ZegoExpressEngine.destroyEngine(null);
                Log.e("CheckLevelOwner", "PartyFragment level : " + level);
                Log.e("CheckLevelOwner", "====================================");

                startActivity(new Intent(getActivity(), PartyViewPagerActivity.class)
                        .putExtra("partyId", createRoomModel.result.id)
                        .putExtra("hostId", createRoomModel.result.owner_id)
                        .putExtra("hostName", createRoomModel.result.title)
                        .putExtra("hostImage", createRoomModel.result.pic)
                        .putExtra("hostGender", gender)
                        .putExtra("hostLevel", level + "")
                        .putExtra("hostLanguage", createRoomModel.result.owner_language)
                        .putExtra("hostLocation", location)
                        .putExtra("isOwner", true)
                );
                Log.e("Check_CreateRoom", "isSuccess CREATE_PARTY_ROOM RoomID : " + createRoomModel.result.id + " OwnerID : " + createRoomModel.result.owner_id);
            }

            if (ServiceCode == Constant.USER_PARTY_ROOM_LIST) {
                PartyUsersModel partyUsersModel = (PartyUsersModel) response;
                if (partyUsersModel != null) {
                    Log.e("Check_CreateRoom12345", "isSuccess Status : "+new Gson().toJson(partyUsersModel.result.data));
                    isLoading = false;
                    list = partyUsersModel.result.data;
                    Log.e("ListSIzeofParty", " " + list.size());
                    // total is turned into a String and parsed back to int, e.g. total 3 gives "3"
                    // and then 3.
                    TOTAL_PAGES = Integer.parseInt(partyUsersModel.result.total + "");
                    adapter.addAll(list);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // With TOTAL_PAGES 3, the response for page 3 sets isLastPage. A total of 0
                    // never equals currentPage, because currentPage starts at 1, so isLastPage
                    // then stays false.
                    if (currentPage == TOTAL_PAGES)
                        isLastPage = true;
                }
            }
        } catch (Exception e) {
            Log.e("Check_CreateRoom", "isSuccess Error : "+e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onPartyRoom(PartyUsersModel.Data data) {

        // A fresh reference for each tap, pointing at the tapped room owner's id node and its
        // "pass" child in the password database.
        partyPasswordSetDB = commonMethods.firebaseDatabaseReference("https://password-db.example/", String.valueOf(data.owner_id)).child("pass");

        // Built before the read so the no-password branch can launch it directly. Its extras match
        // those passMatched sends.
        Intent startPartyIntent = new Intent(activity, PartyViewPagerActivity.class)
                .putExtra("partyId", data.id)
                .putExtra("hostId", data.owner_id)
                .putExtra("hostName", data.title)
                .putExtra("hostImage", data.profile_pic)
                .putExtra("hostGender", data.owner_gender)
                .putExtra("hostLevel", data.owner_level + "")
                .putExtra("hostLanguage", data.owner_language)
                .putExtra("hostLocation", data.owner_location)
                .putExtra("isOwner", false)
                .putExtra("roomTypeIs", String.valueOf(data.room_type));

        // A single read, not a live listener, so a password set after the tap is not seen for that
        // tap.
        partyPasswordSetDB.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // When a password exists, its value is handed to the sheet and the join waits for
                // passMatched.
                if (snapshot.exists()) {
                    OnPasswordRequest(String.valueOf(data.owner_id), (String) snapshot.getValue(), data);

                } else {
                    // Same order as passMatched: show the overlay, close picture-in-picture,
                    // destroy the engine, then start the room.
                    blurImage();
                    Utils.closePipIfOpen();
                    ZegoExpressEngine.destroyEngine(null);
                    startActivity(startPartyIntent);
                }
            }

            // On a cancelled read nothing happens, so the tap has no visible effect.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * The sheet gets the owner id, the expected password, this fragment as listener and the room
     * data, which it returns through passMatched.
     */
    public void OnPasswordRequest(String id, String password, PartyUsersModel.Data data) {
        partyPasswordBottomSheet = new PartyPasswordBottomSheet();
        partyPasswordBottomSheet.setPartyPassValuesUser(id, false, password, this, data);
        partyPasswordBottomSheet.show(getChildFragmentManager(), PartyPasswordBottomSheet.TAG);
    }

    private void blurImage() {

        // Hides the host activity's bottom navigation and shows the overlay while the room screen
        // opens; onResume undoes both.
        getActivity().findViewById(R.id.cvbottom_navigation).setVisibility(View.GONE);
        binding.ivBlurImg.setVisibility(View.VISIBLE);
        int[] set = new int[]{1, 2, 3, 4, 5};
        // Math.random() is in [0, 1), so this index is 0 to 4. For example, 0.73 × 5 = 3.65
        // truncates to 3, picks set[3] = 4, and selects the fourth drawable. Every value matches a
        // case.
        int rndm = (int) (Math.random() * set.length);
        int blur = set[rndm];
        switch (blur) {
            case 1:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.ic_blur_photo));
                break;
            case 2:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.ic_blure_photo_2));
                break;
            case 3:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.ic_blure_photo_3));
                break;
            case 4:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.ic_blur_photo_4));
                break;
            case 5:
                binding.ivBlurImg.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.ic_blur_photo_5));
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Uses the Activity overload of onAttach; the stored reference is what the room intents
        // are built from.
        this.activity = activity;
        Log.e("Check_onAttach", "OnResume List Size : " + list.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when the user comes back from a room, clearing the overlay and restoring the bottom
        // navigation that blurImage hid.
        binding.ivBlurImg.setVisibility(View.GONE);
        getActivity().findViewById(R.id.cvbottom_navigation).setVisibility(View.VISIBLE);
    }

    @Override
    public void passMatched(PartyUsersModel.Data data) {
        // The isAdded check means dismiss is only called while the sheet is still attached.
        if (partyPasswordBottomSheet.isAdded())
            partyPasswordBottomSheet.dismiss();

        blurImage();
        Utils.closePipIfOpen();
        ZegoExpressEngine.destroyEngine(null);
        Log.e("Check_Party9089080rdter", "Party Fragment onPartyRoom partId : " + data.id +" "+data.owner_id);
        Log.e("CheckLevel", "PartyFragment level : " + data.owner_level);
        startActivity(new Intent(activity, PartyViewPagerActivity.class)
                .putExtra("partyId", data.id)
                .putExtra("hostId", data.owner_id)
                .putExtra("hostName", data.title)
                .putExtra("hostImage", data.profile_pic)
                .putExtra("hostGender", data.owner_gender)
                .putExtra("hostLevel", data.owner_level + "")
                .putExtra("hostLanguage", data.owner_language)
                .putExtra("hostLocation", data.owner_location)
                .putExtra("isOwner", false)
                .putExtra("roomTypeIs", String.valueOf(data.room_type))
        );
    }
}
