/*
 * Shows a paged two-column grid of live hosts with banners, and lets the user start a solo
 * broadcast or open a party room. The banner request sent from initControls and from
 * pull-to-refresh builds the adapter, grid and scroll pager in its response, then asks for the
 * first host page. Each host page is appended in the HOST_LIST branch, and isError steps a failed
 * page back. Both buttons pass through getPermission, whose granted path may call the
 * start-broadcast or create-room API; those responses open the live or party screen. Every API
 * result arrives in isSuccess, and the branch is chosen by its service code.
 */
package com.solletec.app.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.solletec.app.Firestatus.FireBaseStatusManage;
import com.solletec.app.R;
import com.solletec.app.activity.EditProfile;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.RecordVideoActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.model.CreateRoomModel;
import com.solletec.app.activity.party.model.RoomAdminData;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.customPager.adapter.NewBannerAdapter;
import com.solletec.app.logger.Logger;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.response.BannerList.BannerResponseNew;
import com.solletec.app.response.BannerList.BannerResult;
import com.solletec.app.response.Broadcast.BroadcastStart.BroadCastResponce;
import com.solletec.app.response.Broadcast.Broadjoin.BroadjoinResponce;
import com.solletec.app.response.EndCallData.EndCallData;
import com.solletec.app.response.HostListData.HostListData;
import com.solletec.app.response.HostListData.HostListResponse;
import com.solletec.app.response.ProfileDetailsResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationScrollListener;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the ApiResponseInterface listener for every ApiManager built with this fragment, so all
 * their results come back through isSuccess or isError.
 */
public class BroadcastZFragment extends Fragment implements ApiResponseInterface {

    /**
     * Replaced by a new two-column manager on every banner response, together with the adapter.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Page numbers start at 1; the first load and pull-to-refresh both reset currentPage to this
     * value.
     */
    private static final int PAGE_START = 1;
    /**
     * Set true once a host page arrives whose number equals TOTAL_PAGES, which stops the scroll
     * listener from asking for more; pull-to-refresh clears it.
     */
    private boolean isLastPage = false;
    /**
     * Copied from the last-page value of each host list response.
     */
    private int TOTAL_PAGES;
    /**
     * True from loadMoreItems until the host page answers or fails; isError reads it to decide
     * whether currentPage must be stepped back.
     */
    private boolean isLoading = false;
    /**
     * Number of the highest host page requested; it is raised before each scroll request and
     * lowered again if that request fails.
     */
    private int currentPage = PAGE_START;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private View rootView;
    private RecyclerView rv_broadlist;
    private Button btn_startBroad;
    private Button partyBtn;
    /**
     * Stays null until the first banner response builds it; the HOST_LIST branch notifies it
     * without a null check, so host pages are only requested after it exists.
     */
    NewBannerAdapter broadcastListZAdapter;
    /**
     * Handed to each NewBannerAdapter built in the banner branch; every append and clear here is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<HostListData> broadcastListData = new ArrayList<>();
    private ImageView img_rank, img_search;
    SessionManager session;
    String swipeStatus = "";
    /**
     * fchannelName through hostImage are sent as extras to ZegoLiveViewPagerActivity when a
     * join-status request succeeds.
     */
    String fchannelName = "";
    String broadId = "";
    String hostProfileID = "";
    String hostIdFemale = "";
    String hostName = "";
    String callRate = "";
    String hostImage = "";
    /**
     * Stays false until a profile response reports a first image with a non-empty name; while it
     * is false, both buttons open EditProfile instead of asking for permissions.
     */
    private boolean isPicAvail = false;
    /**
     * Kept in a field so the block dialog's button listener can dismiss the same instance.
     */
    private Dialog temporaryBlockDialog;
    /**
     * Two hosts per row; only adapter position 4 spans the full row width.
     */
    int spanCount = 2;
    Logger logger;
    /**
     * Points at the "party-room" node, whose children are keyed by owner id and read by
     * checkPartyRoomAdminData.
     */
    private DatabaseReference partyRoomDatabaseReference;
    private ValueEventListener valueEventListener;
    /**
     * Starts as the session user id and is replaced by RoomAdminData.user_id when a room is found;
     * it names the child that listeners are added to and removed from.
     */
    private String ownerId;
    private CommonMethods commonMethods;
    private String gender;
    private String location;

    /**
     * userId, userName and userImg are filled from the profile response and sent to
     * FireBaseStatusManage; taskId is passed as the task argument to stopBroadCastFunction.
     */
    String userId = "";
    String userName = "";
    String userImg = "";
    String taskId = "";
    /**
     * Parsed from the session host level at start, then replaced by the rich level (male) or the
     * charm level from each profile response; it gates the party button and is sent as hostLevel.
     */
    int level = 0;
    /**
     * Replaced with a fresh list on each banner response and handed to the new adapter.
     */
    private List<BannerResult> bannerList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_broadcast_z, container, false);

        // Must run after inflation, since it finds every view on rootView; it also sends the
        // banner request that starts the whole load chain.
        initControls();

        // The spinner shows from the start. It is cleared by a HOST_LIST response or by isError.
        mSwipeRefreshLayout.setRefreshing(true);

        // Used by getPermission for the gender and verification checks; it is set before the view
        // is returned, so no click can reach it while it is still null.
        session = new SessionManager(getActivity());

        return rootView;
    }

    /**
     * Binds the views, caches session values, sends the first banner request and wires refresh and
     * both buttons.
     */
    private void initControls() {
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipeToRefresh);
        rv_broadlist = rootView.findViewById(R.id.rv_broadlist);
        img_rank = rootView.findViewById(R.id.img_rank);
        img_search = rootView.findViewById(R.id.img_search);
        btn_startBroad = rootView.findViewById(R.id.btn_startBroad);
        partyBtn = rootView.findViewById(R.id.partyBtn);
        ownerId = new SessionManager(getContext()).getUserId();
        // Integer.parseInt needs the stored host level to be a numeric string.
        level = Integer.parseInt(new SessionManager(getContext()).getHostLevel());
        gender = new SessionManager(getContext()).getGender();
        location = new SessionManager(getContext()).getUserLocation();
        commonMethods = new CommonMethods();
        partyRoomDatabaseReference = commonMethods.firebaseDatabaseReference("https://room-db.example/",  "party-room");
        // The banner response sets up the grid and pager and then asks for host page currentPage,
        // so host loading always follows this call.
        new ApiManager(getContext(), this).getBannerList2("1");

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting all three pager fields lets loadMoreItems run again from page 1 after
                // a list that had reached its last page.
                currentPage = PAGE_START;
                isLoading = false;
                isLastPage = false;

                // Both lists are emptied before new data arrives, so pages are not appended twice;
                // the null check covers a refresh that comes before the first banner response.
                broadcastListData.clear();
                bannerList.clear();
                if (broadcastListZAdapter != null) {
                    broadcastListZAdapter.notifyDataSetChanged();
                }

                // Refresh restarts at the banner request, which rebuilds the adapter and grid and
                // then asks for page 1, since currentPage was just reset.
                new ApiManager(getContext(), BroadcastZFragment.this).getBannerList2("1");

            }
        });

        swipeStatus = new SessionManager(getContext()).getSwipeUp();

        // Only users whose gender is not male see the start-broadcast button. The profile details,
        // which set isPicAvail, are fetched in onResume.
        if (!(new SessionManager(getContext()).getGender().equals("male"))) {
            // The button is visible and has a listener only on this branch; for male users it
            // keeps the layout's own visibility and no click handler.
            btn_startBroad.setVisibility(View.VISIBLE);

            btn_startBroad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (isPicAvail) {
                        // true selects a solo broadcast in getPermission, where false selects a
                        // party room.
                        getPermission(true);
                    } else {
                        startActivity(new Intent(getActivity(), EditProfile.class).putExtra("flag", "opendailog"));
                    }

                }
            });
        }

        // Male users need level 20 or above, all others level 10 or above; for example, a male
        // user at level 15 gets a toast and goes no further, while a female user at level 12
        // passes on.
        partyBtn.setOnClickListener(view -> {

            if(new SessionManager(getContext()).getGender().equals("male")){
                if(level < 20) {
                    Toast.makeText(getContext(),"Please upgrade level 20", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (level < 10) {
                    Toast.makeText(getContext(),"Please upgrade level 5", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // Passing the level gate still needs a profile picture; without one, the user is sent
            // to EditProfile with the "opendailog" flag.
            if (isPicAvail) {
                getPermission(false);
            } else {
                startActivity(new Intent(getActivity(), EditProfile.class).putExtra("flag", "opendailog"));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked each time the tab comes back, as a picture may have been added meanwhile (EditProfile).
        new ApiManager(getContext(), this).getProfileDetails();

        // On any exception, the catch block runs the same sequence of steps a second time, and an
        // exception thrown during that second run is dropped.
        try {
            if (!(new SessionManager(getContext()).getGender().equals("male"))) {

                // A broadcast that is still marked active when the tab returns is ended on the
                // server with the stored CDN token and broadcast id; the status is then set to the
                // string "null" so it is not stopped twice.
                if (new SessionManager(getContext()).getBroadStatus().equals("active")) {
                    new ApiManager(getContext()).stopBroadCastFunction(new SessionManager(getContext()).getUserBroadcdntoken(), new SessionManager(getContext()).getUserBroadid(), taskId);
                    new SessionManager(getContext()).setBroadStatus("null");
                }

                // The cast requires the host activity to be MainActivity; any other activity
                // throws ClassCastException, which the catch block receives.
                if (new SessionManager(getContext()).getBroadStatus().equals("logout")) {
                    new SessionManager(getContext()).setBroadStatus("null");

                    ((MainActivity) getActivity()).logoutDialog();
                }

                // Runs on every resume, but it only sends data when the end-call flag in the
                // session is "error".
                checkLastCallData();

                // The user is announced online only if a profile picture URL is stored; an empty
                // string skips the announcement.
                if (new SessionManager(getContext()).getUserProfilepic().equals("")) {

                } else {
                    new FireBaseStatusManage(getContext(), new SessionManager(getContext()).getUserId(), new SessionManager(getContext()).getUserName(), new SessionManager(getContext()).getFcmToken(), "0", "Online", new SessionManager(getContext()).getUserUid(), new SessionManager(getContext()).getUserProfilepic(), new SessionManager(getContext()).getCallRate(), new SessionManager(getContext()).getHostLevel());
                }
            }
        } catch (Exception e) {
            try {
                if (!(new SessionManager(getContext()).getGender().equals("male"))) {

                    if (new SessionManager(getContext()).getBroadStatus().equals("active")) {
                        new ApiManager(getContext()).stopBroadCastFunction(new SessionManager(getContext()).getUserBroadcdntoken(), new SessionManager(getContext()).getUserBroadid(), taskId);
                        new SessionManager(getContext()).setBroadStatus("null");
                    }

                    if (new SessionManager(getContext()).getBroadStatus().equals("logout")) {
                        new SessionManager(getContext()).setBroadStatus("null");

                        ((MainActivity) getActivity()).logoutDialog();
                    }

                    checkLastCallData();

                    if (new SessionManager(getContext()).getUserProfilepic().equals("")) {

                    } else {
                        new FireBaseStatusManage(getContext(), new SessionManager(getContext()).getUserId(), new SessionManager(getContext()).getUserName(), new SessionManager(getContext()).getFcmToken(), "0", "Online", new SessionManager(getContext()).getUserUid(), new SessionManager(getContext()).getUserProfilepic(), new SessionManager(getContext()).getCallRate(), new SessionManager(getContext()).getHostLevel());
                    }
                }
            } catch (Exception ee) {
            }
        }
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {

        // Failures in this branch are swallowed, which leaves the grid unset and no host page
        // requested.
        if (ServiceCode == Constant.BANNER_LIST_2) {
            BannerResponseNew bannerResponse = (BannerResponseNew) response;
            try {
                // A new list is used instead of clearing the field, so the adapter built next gets
                // only this response's banners.
                bannerList = new ArrayList<>();
                if (bannerResponse.getResult() != null) {
                    bannerList.addAll(bannerResponse.getResult());
                }
                broadcastListZAdapter = new NewBannerAdapter(getContext(), broadcastListData, "live", bannerList,getActivity());
                gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
                rv_broadlist.setLayoutManager(gridLayoutManager);

                rv_broadlist.setAdapter(broadcastListZAdapter);

                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // For example, positions 0 to 3 fill two rows of two, position 4 takes a
                        // whole row, and later positions pair up again.
                        return (position == 4) ? spanCount : 1;
                    }
                });

                // The listener calls loadMoreItems near the end of the list only while isLoading
                // and isLastPage are both false.
                rv_broadlist.addOnScrollListener(new PaginationScrollListener(gridLayoutManager) {
                    @Override
                    protected void loadMoreItems() {
                        // isLoading is set before the request is posted so the scroll listener
                        // does not ask for the same page twice during the 500 ms delay. The
                        // HOST_LIST branch or isError clears it again.
                        isLoading = true;
                        // The page number is raised before the request is sent; isError lowers it
                        // again if that request fails.
                        currentPage += 1;
                        mSwipeRefreshLayout.setRefreshing(true);

                        // The new Handler binds to the looper of the thread running the scroll
                        // callback, which is the main thread, so the request is sent from there
                        // 500 ms later.
                        new Handler().postDelayed(() -> new ApiManager(getContext(), BroadcastZFragment.this).getHostListAllType(String.valueOf(currentPage), ""), 500);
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

                // Asks for currentPage, which is 1 on the first load and after a refresh.
                new ApiManager(getContext(), BroadcastZFragment.this).getHostListAllType(String.valueOf(currentPage), "");
            } catch (Exception e) {
            }

        }

        // Nothing happens when success is false; only a successful join closes picture-in-picture,
        // destroys the engine and opens the viewer.
        if (ServiceCode == Constant.GET_AUDI_JOIN_STATUS) {
            BroadjoinResponce responce = (BroadjoinResponce) response;

            if (responce.getSuccess()) {

                // 🔥 IMPORTANT: Close PIP before going to live
                Utils.closePipIfOpen();
                
                // Destroy ZEGO engine before going to live
                ZegoExpressEngine.destroyEngine(null);

                startActivity(new Intent(getContext(), ZegoLiveViewPagerActivity.class)
                        .putExtra("channelName", fchannelName)
                        .putExtra("token", responce.getToken())
                        .putExtra("broadCastID", broadId)
                        .putExtra("hostId", hostProfileID)
                        .putExtra("hostPID", hostIdFemale)
                        .putExtra("hostName", hostName)
                        .putExtra("callRate", callRate)
                        .putExtra("hostImage", hostImage)
                        .putExtra("hostStatus", responce.getBusy())
                        .putExtra("tab", ""));
            }
        }

        // Clears the spinner and isLoading first, so the next scroll can trigger another load.
        if (ServiceCode == Constant.HOST_LIST) {

            HostListResponse hostResponse = (HostListResponse) response;
            mSwipeRefreshLayout.setRefreshing(false);
            isLoading = false;
            // Passing lastPage through String.valueOf and parseInt accepts any numeric type; for
            // example, with lastPage 3, loading page 3 makes currentPage equal TOTAL_PAGES and
            // sets isLastPage.
            TOTAL_PAGES = Integer.parseInt(String.valueOf(hostResponse.getResult().getLastPage()));

            // New hosts are appended after earlier pages, so the grid grows with each page rather
            // than being replaced.
            broadcastListData.addAll(hostResponse.getResult().getData());

            broadcastListZAdapter.notifyDataSetChanged();

            if (currentPage == TOTAL_PAGES) {
                isLastPage = true;
            }

        }

        // A non-empty channel name means the server let the broadcast start; any exception here,
        // such as missing broadcast data, falls into the catch block, which reads the ban timing
        // from the same response instead.
        if (ServiceCode == Constant.GET_BROADCAST_START) {
            BroadCastResponce responce = (BroadCastResponce) response;

            try {
                if (!(responce.getBroadCastData().getChannelName().equals(""))) {

                    // 🔥 IMPORTANT: Close PIP before going live
                    Utils.closePipIfOpen();

                    // These session values are the token and id that onResume later passes to
                    // stopBroadCastFunction.
                    new SessionManager(getContext()).setUserBroadtoken(responce.getBroadCastData().getToken());
                    new SessionManager(getContext()).setUserBroadcdntoken(responce.getBroadCastData().getUniqueToken());
                    new SessionManager(getContext()).setUserBroadid(String.valueOf(responce.getBroadCastData().getId()));
                    new SessionManager(getContext()).setUserBroadtype("host");

                    String hostId = new SessionManager(getContext()).getUserId();
                    String hostImage = new SessionManager(getContext()).getUserProfilepic();

                    startActivity(new Intent(getActivity(), NewZBroadActivity.class)
                            .putExtra("channelName", responce.getBroadCastData().getChannelName())
                            .putExtra("token", responce.getBroadCastData().getToken())
                            .putExtra("hostId", hostId)
                            .putExtra("hostName", new SessionManager(getContext()).getUserName())
                            .putExtra("hostImage", hostImage)
                            .putExtra("hostStatus", "0")
                            .putExtra("liveCount", "0")
                            .putExtra("uid", String.valueOf(responce.getBroadCastData().getUserId())));
                }
            } catch (Exception e) {
                try {
                    // The remaining ban time is endTime minus currentTime; for example, 5,400,000
                    // ms is formatted as "1 Hour 30 Minutes ".
                    Long currentTime = responce.getBroadCastData().getCurrentTime();
                    Long timeRemain = responce.getBroadCastData().getEndTime() - currentTime;
                    showTemporaryBlockDialog(getTimeInString2(timeRemain), responce.getBroadCastData().getReason());
                } catch (Exception ee) {
                }

            }
        }

        // Refreshes isPicAvail, the session profile data and the level, then announces the user
        // online.
        if (ServiceCode == Constant.PROFILE_DETAILS) {
            ProfileDetailsResponse profileResponse = (ProfileDetailsResponse) response;

            // With no images in the list, isPicAvail keeps its previous value and the session flag
            // is left unchanged.
            if (profileResponse.getSuccess().getProfile_images() != null && profileResponse.getSuccess().getProfile_images().size() > 0) {
                try {
                    if (!(profileResponse.getSuccess().getProfile_images().get(0).getImage_name().equals(""))) {
                        isPicAvail = true;
                        new SessionManager(getContext()).setIsProfilepicAvail(isPicAvail);
                    } else {
                        isPicAvail = false;
                        new SessionManager(getContext()).setIsProfilepicAvail(isPicAvail);
                    }
                } catch (Exception e) {
                }

            }

            // The stored picture becomes an empty string when there are no images, which makes
            // onResume skip its online announcement.
            String image = (profileResponse.getSuccess().getProfile_images() != null && profileResponse.getSuccess().getProfile_images().size() > 0) ? profileResponse.getSuccess().getProfile_images().get(0).getImage_name() : "";

            userId = String.valueOf(profileResponse.getSuccess().getProfile_id());
            userName = profileResponse.getSuccess().getName();
            userImg = image;

            new SessionManager(getContext()).setUserProfilepic(image);
            new SessionManager(getContext()).setCallRate(String.valueOf(profileResponse.getSuccess().getCall_rate()));
            new SessionManager(getContext()).setUserUid(String.valueOf(profileResponse.getSuccess().getId()));

            // This local variable hides the int field, so the parsed result is written through
            // this.level.
            String level = "";
            try {
                // Male users get the rich level, all others the charm level; an exception leaves
                // the value as an empty string.
                level = profileResponse.getSuccess().getGender().equals("male") ? profileResponse.getSuccess().getRich_level() : profileResponse.getSuccess().getCharm_level();
            } catch (Exception e) {
            }
            try {
                // A value that is empty or not numeric leaves the field at its previous number.
                this.level = Integer.parseInt(level);
            } catch (NumberFormatException e) {
            }

            // A null FCM token is sent as an empty string.
            new FireBaseStatusManage(getContext(), userId, userName, new SessionManager(getContext()).getFcmToken() != null ? new SessionManager(getContext()).getFcmToken() : "", "0", "Online", userId, userImg, String.valueOf(profileResponse.getSuccess().getCall_rate()), level);
        }

        // The party id is saved to the session before opening the room; checkPartyRoomAdminData
        // reads it back when it reopens an existing room.
        if (ServiceCode == Constant.CREATE_PARTY_ROOM){
            Utils.closePipIfOpen();

            CreateRoomModel model = (CreateRoomModel) response;
            new SessionManager(getContext()).setPartyId(model.result.id);

            // The room opens with the user as owner; hostLevel carries the int level field, not a
            // string.
            startActivity(new Intent(getActivity(), PartyViewPagerActivity.class)
                    .putExtra("partyId", model.result.id)
                    .putExtra("hostId", model.result.owner_id)
                    .putExtra("hostName", model.result.title)
                    .putExtra("hostImage", model.result.pic)
                    .putExtra("hostGender", gender)
                    .putExtra("hostLevel", level)
                    .putExtra("hostLanguage", "Hindi")
                    .putExtra("hostLocation", location)
                    .putExtra("isOwner",true));
        }
    }

    @Override
    public void isError(String errorCode) {
        // A failed scroll load steps back so the same page is requested again on the next scroll.
        if (isLoading) {
            // For example, if page 3 fails, currentPage goes back to 2 and the next scroll asks
            // for page 3 again.
            currentPage--;
            isLoading = false;
        }
        // Runs for every error, including a failed first load, so the spinner set in onCreateView
        // never stays on.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Posted to the main looper; when the session flag is "error", each stored end-call record is
     * turned into JSON with Gson, read back for its unique_id and end_time, and the whole list is
     * submitted.
     */
    private void checkLastCallData() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (new SessionManager(getContext()).getUserGetendcalldata().equals("error")) {

                        ArrayList<EndCallData> list = new ArrayList<>();

                        JSONArray jsonArray = new JSONArray(new Gson().toJson(new SessionManager(getContext()).getUserEndcalldata()));

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            // getString throws if a record lacks either key, which drops the whole
                            // batch into the log instead of sending a partial list.
                            String unique = object.getString("unique_id");
                            String endTime = object.getString("end_time");

                            list.add(new EndCallData(unique, endTime));
                        }

                        new ApiManager(getContext()).submitEndCallData(list);
                    }
                } catch (Exception e) {
                    Log.e("BroadcastZFragment", "checkLastCallData", e);
                }
            }
        });
    }

    /**
     * Requests microphone and camera, plus external storage write access below Android 13, and on
     * a full grant continues with a broadcast when isLive is true or a party room when it is
     * false.
     */
    private void getPermission(boolean isLive) {

        String[] permissions;

        // From Android 13 the storage permission is left out, so the granted check depends only on
        // the microphone and camera there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions  = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }

        Dexter.withActivity(getActivity()).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                try {
                    if (report.areAllPermissionsGranted()) {

                        new SessionManager(getContext()).setOnbroadTimer("false");

                        // The start button is enabled again 7000 ms after permissions are granted.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                btn_startBroad.setEnabled(true);
                            }
                        }, 7000);

                        // Only a female gender, compared without case, goes on; any other gender,
                        // including male users who passed the party level gate, stops here.
                        if ("female".equalsIgnoreCase(session.getGender())) {
                            // A verified video leads straight to the broadcast or room request,
                            // chosen by isLive.
                            if (session.getVideoVerifyStatus()) {
                                if (isLive)
                                    new ApiManager(getContext(), BroadcastZFragment.this).startBroadCastFunction();
                                else
                                    new ApiManager(getContext(), BroadcastZFragment.this).createPartyRoom(new SessionManager(getContext()).getUserName(), new SessionManager(getContext()).getUserProfilepic(), "Hindi", new SessionManager(getContext()).getUserLocation());
                            } else {
                                // For an unverified user with a saved experience, the
                                // pending-verification dialog is shown; a user without one is sent
                                // to record the verification video.
                                if (session.getSaveExperience()) {
                                    if (!session.getVideoVerifyStatus()) {
                                        showVideoVerifyDialog();
                                    } else {
                                        if (isLive)
                                            new ApiManager(getContext(), BroadcastZFragment.this).startBroadCastFunction();
                                        else
                                            new ApiManager(getContext(), BroadcastZFragment.this).createPartyRoom(new SessionManager(getContext()).getUserName(), new SessionManager(getContext()).getUserProfilepic(), "Hindi", new SessionManager(getContext()).getUserLocation());
                                    }
                                } else {
                                    openUploadVideo();
                                }
                            }
                        }
                    }

                    report.isAnyPermissionPermanentlyDenied();
                } catch (Exception e) {
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing at once skips any custom rationale screen and lets the system prompt
                // appear.
                token.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    private void openUploadVideo() {
        Intent intent = new Intent(getActivity(), RecordVideoActivity.class);
        startActivity(intent);
    }

    /**
     * Back press cannot close this dialog, but a touch outside it or the Ok button does.
     */
    private void showVideoVerifyDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.recording_fail_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        Button btnContinue = dialog.findViewById(R.id.btnContinue);

        tvTitle.setText("Video Verification Pending !");
        tvTitle.setTextColor(getResources().getColor(R.color.colorGradientCenter));
        tvMessage.setText("Please wait still upload video pending for approval, after approval you can go live.");
        btnContinue.setText("Ok");

        btnContinue.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Splits a millisecond count into hours modulo 24 and minutes, and drops the seconds; for
     * example, 600,000 ms gives "10 Minutes ", and 90,000,000 ms (25 hours) gives hr 1 and min 0,
     * which takes the middle branch and returns "1Minute".
     */
    private String getTimeInString2(Long timeRemain) {
        int sec = (int) ((timeRemain / 1000) % 60);
        int min = (int) ((timeRemain / (1000 * 60)) % 60);
        int hr = (int) ((timeRemain / (1000 * 60 * 60)) % 24);

        if (hr == 0) {
            return "" + min + ((min <= 1) ? " Minute " : " Minutes ");
        } else if (min == 0) {
            return "1Minute";
        } else {
            return "" + hr + ((hr > 1) ? " Hours " : " Hour ") + min + ((min <= 1) ? " Minute " : " Minutes ");
        }
    }

    /**
     * Fills the block dialog with an HTML message in which the reason and the remaining time are
     * bold, then shows it.
     */
    private void showTemporaryBlockDialog(String message, String type) {

        temporaryBlockDialog = new Dialog(getContext());
        temporaryBlockDialog.setContentView(R.layout.temporary_block_dialog);
        temporaryBlockDialog.setCancelable(false);
        temporaryBlockDialog.setCanceledOnTouchOutside(true);
        temporaryBlockDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_message = temporaryBlockDialog.findViewById(R.id.tv_unvarifiedMessage);
        Button btn_Dont = temporaryBlockDialog.findViewById(R.id.btn_gotit);

        // For example, type "X" and message "1 Hour 30 Minutes " produce "Due to <b>X</b> ... next
        // <b>1 Hour 30 Minutes .</b> ...".
        String messageType = type, messageTime = message + ".", messageShow = "Due to <b>" + messageType + "</b> your account has been temporary ban for next <b>" + messageTime + "</b> if you have any Query contact to your agency.";

        tv_message.setText(Html.fromHtml(messageShow));


        btn_Dont.setOnClickListener(view -> {
            temporaryBlockDialog.dismiss();
        });

        temporaryBlockDialog.show();
    }

    /**
     * Reads the owner's party-room child once; a RoomAdminData entry with a user_id reopens that
     * room as owner, no entry creates a new room, and an entry with a null user_id opens nothing.
     */
    private void checkPartyRoomAdminData() {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                RoomAdminData adminData = dataSnapshot.child("RoomAdminData").getValue(RoomAdminData.class);
                Log.e("Check_FBData", "onDataChange PartyID : " + new SessionManager(getContext()).getPartyId());
                if (adminData != null) {
                    if (adminData.user_id != null) {
                        Log.e("Check_FBData", "Status : " + adminData.status);
                        ownerId = adminData.user_id;
                        startActivity(new Intent(getActivity(), PartyViewPagerActivity.class)
                                .putExtra("partyId", new SessionManager(getContext()).getPartyId())
                                .putExtra("hostId", adminData.user_id)
                                .putExtra("hostName", adminData.user_name)
                                .putExtra("hostImage", adminData.user_image)
                                .putExtra("hostGender", adminData.gender)
                                .putExtra("hostLevel", adminData.level)
                                .putExtra("hostLanguage", "Hindi")
                                .putExtra("hostLocation", adminData.location)
                                .putExtra("isOwner",true));
                    }
                } else {
                    new ApiManager(getContext(), BroadcastZFragment.this).createPartyRoom(new SessionManager(getContext()).getUserName(), new SessionManager(getContext()).getUserProfilepic(), "Hindi", new SessionManager(getContext()).getUserLocation());
                }
                // Detaches the listener from the child named by ownerId as it stands at this
                // point.
                removePartyRoomAdminDataListener(valueEventListener);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };

        addPartyRoomAdminDataListener(valueEventListener);
    }

    /**
     * A single-value listener fires once with the current data at that child.
     */
    private void addPartyRoomAdminDataListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).addListenerForSingleValueEvent(valueEventListener);
    }

    private void removePartyRoomAdminDataListener(ValueEventListener valueEventListener) {
        partyRoomDatabaseReference.child(ownerId).removeEventListener(valueEventListener);
    }
}
