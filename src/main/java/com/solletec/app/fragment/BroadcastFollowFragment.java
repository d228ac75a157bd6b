/*
 * Shows a paginated two-column grid of hosts requested with the "followlive" list type, and lets
 * non-male sessions start a live broadcast of their own. Every network call goes through
 * ApiManager with this fragment as the callback: isSuccess dispatches on the service code (host
 * list page, join status, broadcast start, profile details), and isError rolls back a failed
 * scroll load. The paging fields are shared by the scroll listener, the swipe refresh and the
 * host-list response. Starting a broadcast first needs the profile-picture flag, then runtime
 * permissions, then gender and video-verification checks; the server's answer either opens the
 * broadcaster screen or shows a temporary-ban dialog.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.solletec.app.activity.WeeklyRankActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.adapter.BroadcastListZAdapter;
import com.solletec.app.logger.Logger;
import com.solletec.app.newZBroad.NewZBroadActivity;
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

public class BroadcastFollowFragment extends Fragment implements ApiResponseInterface {

    private View rootView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView rv_broadlist;
    private ImageView img_rank;
    private ImageView img_search;
    private Button btn_startBroad;
    BroadcastListZAdapter broadcastListZAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Backing list handed to the adapter as the same instance, so every addAll or clear here must
     * be followed by notifyDataSetChanged for the grid to match.
     */
    private ArrayList<HostListData> broadcastListData = new ArrayList<>();

    private static final int PAGE_START = 1;
    private boolean isLastPage = false;
    /**
     * Last page number from the most recent HOST_LIST response; it stays 0 until the first
     * response arrives.
     */
    private int TOTAL_PAGES;
    private boolean isLoading = false;
    private int currentPage = PAGE_START;
    String swipeStatus = "";
    Logger logger;
    SessionManager session;
    /**
     * Host details copied into the viewer intent when a GET_AUDI_JOIN_STATUS response succeeds;
     * they start out empty.
     */
    String fchannelName = "",broadId="",hostProfileID="",hostIdFemale="",hostName="",callRate="",hostImage="";
    /**
     * Becomes true only when a PROFILE_DETAILS response has a first image with a non-empty name;
     * if the response has no images the previous value is kept.
     */
    private boolean isPicAvail = false;
    String userId="",userName="",userImg="",taskId="";
    /**
     * Held in a field so the Got-it click listener can dismiss the same dialog it was built with.
     */
    private android.app.Dialog temporaryBlockDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initControls also sends the first page request, so the spinner set just below stays on
        // until HOST_LIST or isError turns it off.
        rootView = inflater.inflate(R.layout.fragment_broadcast_z, container, false);
        initControls();
        mSwipeRefreshLayout.setRefreshing(true);
        // session is assigned after initControls has run, so it is still null during setup; it is
        // only read in the permission callback, which can only follow a button tap.
        session = new SessionManager(getActivity());
        return rootView;
    }

    private void initControls(){
        mSwipeRefreshLayout =  rootView.findViewById(R.id.swipeToRefresh);
        rv_broadlist =  rootView.findViewById(R.id.rv_broadlist);
        img_rank =  rootView.findViewById(R.id.img_rank);
        img_search =  rootView.findViewById(R.id.img_search);
        btn_startBroad =  rootView.findViewById(R.id.btn_startBroad);

        // The "followlive" type is passed both to the adapter and to every list request below, so
        // the grid and its data source agree.
        broadcastListZAdapter = new BroadcastListZAdapter(getContext(),broadcastListData,"followlive");
        gridLayoutManager = new GridLayoutManager(getContext(),2);
        rv_broadlist.setLayoutManager(gridLayoutManager);
        rv_broadlist.setAdapter(broadcastListZAdapter);
        // The page 1 request is sent right away; its result is appended in the HOST_LIST branch of
        // isSuccess.
        new ApiManager(getContext(),this).getHostListAllType(String.valueOf(currentPage),"followlive");

        img_search.setOnClickListener(view -> ((MainActivity) getActivity()).openSearchFragment());
        // The listener reads the isLoading and isLastPage overrides below to decide whether
        // scrolling near the end may ask for another page.
        rv_broadlist.addOnScrollListener(new PaginationScrollListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the delayed request, so the scroll listener will not
                // fire again. It is cleared when the HOST_LIST response arrives, or by isError,
                // which also steps the page back.
                isLoading = true;
                currentPage += 1;
                Log.e("BroadCastList", "currentPage = "+ currentPage);
                mSwipeRefreshLayout.setRefreshing(true);
                // The request reads currentPage when the 500 ms delay ends, so it fetches the page
                // number just incremented above.
                new Handler().postDelayed(() -> new ApiManager(getContext(),BroadcastFollowFragment.this).getHostListAllType(String.valueOf(currentPage),"followlive"), 500);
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

        img_search.setOnClickListener(view -> ((MainActivity) getActivity()).openSearchFragment());
        // The scroll listener reads these fields, so after the reset the next scroll continues
        // from page 2.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Resets the page counter, the last-page flag and the items before reloading.
            currentPage = 1;
            isLastPage = false;
            broadcastListData.clear();
            broadcastListZAdapter.notifyDataSetChanged();
            new ApiManager(getContext(),BroadcastFollowFragment.this).getHostListAllType(String.valueOf(currentPage),"followlive");

        });


        swipeStatus = new SessionManager(getContext()).getSwipeUp();

        // Rank icon opens the weekly rank page
        img_rank.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), WeeklyRankActivity.class);
            startActivity(intent);
        });


        // Only non-male sessions get the start-broadcast button and a profile fetch (in onResume).
        // That fetch also decides whether a profile picture exists.
        if (!new SessionManager(getContext()).getGender().equals("male")){
            btn_startBroad.setVisibility(View.VISIBLE);
            btn_startBroad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a stored picture the tap goes to EditProfile instead; onResume asks
                    // for the profile again on return, which can set this flag.
                    if (isPicAvail == true){
                        // The button is disabled for 5 seconds so repeated taps cannot stack
                        // permission requests and start calls; when every permission is granted,
                        // the permission callback also schedules a re-enable after 7 seconds.
                        btn_startBroad.setEnabled(false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                btn_startBroad.setEnabled(true);
                            }
                        }, 5000);
                        getPermission(true);
                    }else{
                        startActivity(new Intent(getActivity(), EditProfile.class).putExtra("flag","opendailog"));
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For non-male sessions, pending end-call data is retried on each resume, and the profile
        // asked again (a picture may have been added meanwhile, EditProfile). Online status is
        // republished only when a profile picture is stored.
        if (!new SessionManager(getContext()).getGender().equals("male")){
            new ApiManager(getContext(),this).getProfileDetails();
            checkLastCallData();
            if (!new SessionManager(getContext()).getUserProfilepic().equals("")){
                // Publishes "Online" with the stored id, name, token, uid, picture, call rate and
                // level; this happens again in the PROFILE_DETAILS branch once the profile
                // arrives.
                new FireBaseStatusManage(getContext(),new SessionManager(getContext()).getUserId(),new SessionManager(getContext()).getUserName(),new SessionManager(getContext()).getFcmToken(),"0","Online",new SessionManager(getContext()).getUserUid(),new SessionManager(getContext()).getUserProfilepic(),new SessionManager(getContext()).getCallRate(),new SessionManager(getContext()).getHostLevel());
            }
        }
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {

        // On a successful join check, any picture-in-picture view is closed and the existing Zego
        // engine is destroyed before the viewer pager opens with the host fields, the returned
        // token and the busy status.
        if (ServiceCode == Constant.GET_AUDI_JOIN_STATUS) {
            BroadjoinResponce responce = (BroadjoinResponce) response;
            if (responce.getSuccess()) {
                Utils.closePipIfOpen();
                ZegoExpressEngine.destroyEngine(null);
                startActivity(new Intent(getContext(),ZegoLiveViewPagerActivity.class).putExtra("channelName",fchannelName).putExtra("token",responce.getToken()).putExtra("broadCastID",broadId)
                        .putExtra("hostId",hostProfileID).putExtra("hostPID",hostIdFemale).putExtra("hostName",hostName).putExtra("callRate",callRate).putExtra("hostImage",hostImage).putExtra("hostStatus",responce.getBusy()).putExtra("tab",""));
            }

        }

        // Turns off the spinner and clears isLoading before appending, so the scroll listener can
        // ask for more once this page is shown.
        if (ServiceCode == Constant.HOST_LIST) {
            HostListResponse response1 = (HostListResponse) response;
            mSwipeRefreshLayout.setRefreshing(false);
            isLoading = false;
            // Going through String.valueOf lets this accept any numeric type that getLastPage
            // returns and turn it into an int.
            TOTAL_PAGES = Integer.parseInt(String.valueOf(response1.getResult().getLastPage()));
            Log.e("BroadCastList", "lastpage = "+ TOTAL_PAGES);
            broadcastListData.addAll(response1.getResult().getData());
            broadcastListZAdapter.notifyDataSetChanged();
            // Example: with lastPage 3, the responses for pages 1 and 2 leave the flag false, and
            // the page 3 response sets it, which stops further scroll loads. With lastPage 1, the
            // first response sets it at once.
            if (currentPage == TOTAL_PAGES) isLastPage = true;
        }
        // A non-empty channel name means the server started the broadcast. The token, the unique
        // token, the broadcast id and the "host" type are saved in the session before
        // NewZBroadActivity opens. An empty name does nothing.
        if (ServiceCode == Constant.GET_BROADCAST_START) {
            BroadCastResponce responce = (BroadCastResponce) response;
            try {
                if (!responce.getBroadCastData().getChannelName().equals("")) {
                    Utils.closePipIfOpen();
                    new SessionManager(getContext()).setUserBroadtoken(responce.getBroadCastData().getToken());
                    new SessionManager(getContext()).setUserBroadcdntoken(responce.getBroadCastData().getUniqueToken());
                    new SessionManager(getContext()).setUserBroadid(String.valueOf(responce.getBroadCastData().getId()));
                    new SessionManager(getContext()).setUserBroadtype("host");
                    String profileID = new SessionManager(getContext()).getUserId();
                    String userProfilepic = new SessionManager(getContext()).getUserProfilepic();
                    startActivity(new Intent(getActivity(), NewZBroadActivity.class)
                            .putExtra("channelName", responce.getBroadCastData().getChannelName())
                            .putExtra("token", responce.getBroadCastData().getToken())
                            .putExtra("hostId",profileID ).putExtra("hostName", new SessionManager(getContext()).getUserName())
                            .putExtra("hostImage",userProfilepic)
                            .putExtra("hostStatus","0").putExtra("liveCount","0").putExtra("uid", String.valueOf(responce.getBroadCastData().getUserId())));
                }
            }
            catch (Exception e){
                // Reached when the success path throws, for example on a null channel name or null
                // broadcast data. The remaining ban time is endTime minus currentTime from the
                // same response: 5,400,000 ms gives "1 Hour 30 Minutes ". If this also fails, the
                // error is silently dropped.
                try {
                    Long currentTime = responce.getBroadCastData().getCurrentTime();
                    showTemporaryBlockDialog(getTimeInString2(responce.getBroadCastData().getEndTime()-currentTime), responce.getBroadCastData().getReason());
                }
                catch (Exception e1){

                }

            }

        }


        if (ServiceCode == Constant.PROFILE_DETAILS) {

            ProfileDetailsResponse response1 = (ProfileDetailsResponse) response;

            // Only the first image decides the flag; later images are not looked at.
            if (response1.getSuccess().getProfile_images() != null && response1.getSuccess().getProfile_images().size() > 0) {
                if(!response1.getSuccess().getProfile_images().get(0).getImage_name().equals("")){
                    isPicAvail = true;
                }else{
                    isPicAvail = false;
                }
            }

            // With no images the stored picture becomes "", and onResume then skips republishing
            // the online status.
            String userImgVal = "";
            if (response1.getSuccess().getProfile_images() != null && response1.getSuccess().getProfile_images().size() > 0) {
                userImgVal = response1.getSuccess().getProfile_images().get(0).getImage_name();
            }
            userId = String.valueOf(response1.getSuccess().getProfile_id());
            userName = response1.getSuccess().getName();
            userImg = userImgVal;

            new SessionManager(getContext()).setUserProfilepic(userImgVal);
            new SessionManager(getContext()).setCallRate(String.valueOf(response1.getSuccess().getCall_rate()));
            new SessionManager(getContext()).setUserUid(String.valueOf(response1.getSuccess().getId()));
            // The level saved as host level depends on gender: rich level for male sessions, charm
            // level for all others.
            if (new SessionManager(getContext()).getGender().equals("male")){
                new SessionManager(getContext()).setHostLevel(response1.getSuccess().getRich_level());
            }else {
                new SessionManager(getContext()).setHostLevel(response1.getSuccess().getCharm_level());
            }
            // Runs after the session writes above, so the status carries the fresh picture, call
            // rate and level.
            new FireBaseStatusManage(getContext(),new SessionManager(getContext()).getUserId(),new SessionManager(getContext()).getUserName(),new SessionManager(getContext()).getFcmToken(),"0","Online",new SessionManager(getContext()).getUserUid(),new SessionManager(getContext()).getUserProfilepic(),new SessionManager(getContext()).getCallRate(),new SessionManager(getContext()).getHostLevel());
        }


    }

    @Override
    public void isError(String errorCode) {
        // A failed scroll load steps back so the same page is requested again on the next scroll.
        if (isLoading) {
            currentPage--;
            isLoading = false;
        }
        // The spinner is turned off on every error, whether it came from the first load, a refresh
        // or a scroll load.
        mSwipeRefreshLayout.setRefreshing(false);
    }


    private void checkLastCallData(){
            // Posting to the main looper runs the body after onResume has returned, not inside it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Pending end-call data is resent only while the stored flag reads "error".
                    if (new SessionManager(getContext()).getUserGetendcalldata().equals("error")){
                        ArrayList<EndCallData> endCallDataArrayList = new ArrayList<>();
                        // The stored end-call data goes through Gson and then JSONArray; each
                        // element must hold unique_id and end_time, or getString throws and the
                        // catch below takes over.
                        JSONArray jsonArray = new JSONArray(new Gson().toJson(new SessionManager(getContext()).getUserEndcalldata()));
                        for (int i = 0;i < jsonArray.length();i++){
                            JSONObject json = jsonArray.getJSONObject(i);
                            String unique_id = json.getString("unique_id");
                            String end_time = json.getString("end_time");
                            endCallDataArrayList.add(new EndCallData(unique_id,end_time));
                        }
                        // This ApiManager is built without this fragment as its listener, so the
                        // submission has no callback into isSuccess here.
                        new ApiManager(getContext()).submitEndCallData(endCallDataArrayList);
                    }
                }catch (Exception e){
                    // Any failure, such as malformed stored data or a null context after detach,
                    // is logged; the check runs again on the next resume.
                    Log.e("BroadCastList", "checkLastCallData failed", e);
                }

            }
        });
    }


    private void getPermission(boolean isLive) {
        Log.e("Check_CreateRoom", "getPermission isLive : " + isLive);
        String[] perStrings;
        // From Android 13 (TIRAMISU) up, WRITE_EXTERNAL_STORAGE is left out; on older versions all
        // four permissions are asked for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perStrings = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        }else {
            perStrings = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};

        }
        // Dexter requests all permissions together; onSameThread delivers the listener callbacks
        // on the calling thread, which is the UI thread when called from the click handler.
        Dexter.withActivity(getActivity())
                .withPermissions(perStrings)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        try {
                            if (report.areAllPermissionsGranted()) {
                                // Runs only when every requested permission is granted; otherwise
                                // the callback does nothing further.
                                new SessionManager(getContext()).setOnbroadTimer("false");

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        btn_startBroad.setEnabled(true);
                                    }
                                },7000);
                                // Only a session whose gender is "female" (any case) goes on;
                                // other non-male sessions get no action after the permissions are
                                // granted.
                                if ("female".equalsIgnoreCase(session.getGender())){
                                    if (session.getVideoVerifyStatus()){
                                        // The only caller in this class passes true, so the live
                                        // start is taken and the party-room branch is not reached
                                        // from here.
                                        if (isLive) {
                                            new ApiManager(getContext(), BroadcastFollowFragment.this).startBroadCastFunction();
                                        } else {
                                            new ApiManager(getContext(), BroadcastFollowFragment.this).createPartyRoom(new SessionManager(getContext()).getUserName(), new SessionManager(getContext()).getUserProfilepic(), "Hindi", new SessionManager(getContext()).getUserLocation());
                                        }
                                    }else {
                                        // A saved experience with verification still pending shows
                                        // the waiting dialog; with no saved experience, the user
                                        // is sent to record a verification video.
                                        if (session.getSaveExperience()) {
                                            if (!session.getVideoVerifyStatus()){
                                                showVideoVerifyDialog();
                                            }else{
                                                if (isLive) {
                                                    new ApiManager(getContext(), BroadcastFollowFragment.this).startBroadCastFunction();
                                                } else {
                                                    new ApiManager(getContext(), BroadcastFollowFragment.this).createPartyRoom(new SessionManager(getContext()).getUserName(), new SessionManager(getContext()).getUserProfilepic(), "Hindi", new SessionManager(getContext()).getUserLocation());
                                                }
                                            }
                                        } else {
                                            openUploadVideo();
                                        }
                                    }
                                }
                            }

                            report.isAnyPermissionPermanentlyDenied();

                        }catch (Exception e){}
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(java.util.List<PermissionRequest> permissions, PermissionToken token) {
                        // The rationale step continues the request straight away without showing
                        // any explanation.
                        token.continuePermissionRequest();
                    }
                })
                .onSameThread()
                .check();
    }

    private void openUploadVideo(){
        startActivity(new Intent(getActivity(), RecordVideoActivity.class));
    }
    private void showVideoVerifyDialog(){
        final Dialog dialog = new Dialog(getActivity());

        dialog.setContentView(R.layout.recording_fail_dialog);
        // Back press does not cancel the dialog, but a touch outside it does.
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
        btnContinue.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private String getTimeInString2(Long remainingTimeInMilliSec) {
        // All parts come from the same millisecond count: 5,400,000 ms gives hours 1, minutes 30,
        // seconds 0. Hours wrap modulo 24, so the text never shows a day count.
        int seconds = (int) (remainingTimeInMilliSec / 1000) % 60;
        int minutes = (int) ((remainingTimeInMilliSec / (1000 * 60)) % 60);
        int hours   = (int) ((remainingTimeInMilliSec / (1000 * 60 * 60)) % 24);
        String timeInString = "";
        // With no whole hour only minutes are shown: 90,000 ms gives "1 Minute ", and under 60,000
        // ms gives "0 Minute ".
        if (hours == 0){
            timeInString = minutes + (minutes <=1 ? " Minute ":" Minutes ");
        }else if (minutes == 0){
            timeInString = "1Minute";
        }else{
            timeInString = hours + (hours > 1 ? " Hours " : " Hour ") + minutes + (minutes <=1 ? " Minute ":" Minutes ");
        }
        return  timeInString;
    }

    private void showTemporaryBlockDialog(String timeInString,String reason){
        temporaryBlockDialog = new Dialog(getContext());
        temporaryBlockDialog.setContentView(R.layout.temporary_block_dialog);
        temporaryBlockDialog.setCancelable(false);
        temporaryBlockDialog.setCanceledOnTouchOutside(true);
        temporaryBlockDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_unvarifiedMessage =  temporaryBlockDialog.findViewById(R.id.tv_unvarifiedMessage);
        Button btn_gotit =  temporaryBlockDialog.findViewById(R.id.btn_gotit);
        // The reason and the time are wrapped in bold tags, and Html.fromHtml turns that markup
        // into styled text for the message view.
        String str2 =  "next <b>" + timeInString + ".</b>";
        tv_unvarifiedMessage.setText(Html.fromHtml("Due to <b>" + reason + "</b> your account has been temporary ban for " + str2 + " if you have any Query contact to your agency."));
        btn_gotit.setOnClickListener(view -> temporaryBlockDialog.dismiss());
        temporaryBlockDialog.show();
    }
}
