/*
 * Shows a paginated feed of moments with two tabs, approved and pending, fetched through
 * ApiManager; results come back through isSuccess and errors through isError, both keyed by a
 * service code. Tab clicks and pull-to-refresh reset currentPage to 1 and clear updatedAt before
 * calling fetchMomentList. A page-1 response rebuilds the adapter and scroll listener, and later
 * pages append to dataItemList. Adapter callbacks for hearts, likes, follows, deletes and
 * broadcast joins store a position or host details in fields, then fire API calls whose responses
 * patch the list in place. Several of these actions block pull-to-refresh for five seconds through
 * enableRefresh and a delayed runnable.
 */
package com.solletec.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solletec.app.R;
import com.solletec.app.activity.WeeklyRankActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.moments.GalleryImageActivity;
import com.solletec.app.activity.moments.MomentAdapter;
import com.solletec.app.activity.moments.RecordMomentActivity;
import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface;
import com.solletec.app.databinding.FragmentMomentTimelineBinding;
import com.solletec.app.dialog.GiftSendDialog;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.Broadcast.Broadjoin.BroadjoinResponce;
import com.solletec.app.response.Video.VideoResponce;
import com.solletec.app.response.moment.DataItem;
import com.solletec.app.response.moment.MomentResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationScrollListenerLinear;
import com.solletec.app.utils.SessionManager;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Acts as both the API result receiver and the adapter's action callback, so every request it
 * starts reports back into isSuccess or isError on this same instance.
 */
public class MomentFeedTimelineFragment extends Fragment implements ApiResponseInterface , HeartSendingDetailsInterface{





    private MomentAdapter adapter;

    /**
     * Paging state: currentPage is the page last requested, and isLoading is set while a next page
     * is in flight. TOTAL_PAGES stays 0 until the first successful response copies in the server's
     * last page.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;
    private int currentPage = PAGE_START;
    private static final int PAGE_START = 1;
    private int TOTAL_PAGES;
    private ApiResponseInterface apiResponseInterface = null;
    FragmentMomentTimelineBinding binding;

    /**
     * On page 1 this is replaced by the response's own list, which is then handed to the new
     * adapter; later pages and result handlers mutate it in place.
     */
    private List<DataItem> dataItemList = new ArrayList<>();
    private LinearLayoutManager layoutManager;


    private boolean myTimelineSelected = true;
    /**
     * Index of the moment a heart is being sent for, written before the request so the
     * HEART_MOMENT_SEND response knows which row to update.
     */
    private int heartSendingPosition = 0;

    /**
     * Host details captured by onBroadRedirection and read back only when the join-status response
     * arrives.
     */
    private String channelName = "";
    private String hostId = "";
    private String hostPID = "";
    private String hostImage = "";
    private String callRate = "";
    private String hostName = "";
    private String broadCastID = "";
    /**
     * Always 0 here; passed unchanged with every timeline fetch.
     */
    private int cacheType = 0;

    private Handler mHandler = new Handler();
    /**
     * False while a recent action should not be overwritten by a refresh. The runnable below sets
     * it back, and each blocking action posts it with a 5000 ms delay.
     */
    private boolean enableRefresh = true;

    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            // Allow pull-to-refresh again once the delay has passed
            enableRefresh = true;
        }
    };

    /**
     * Row to remove when the DELETE_MOMENT response reports success.
     */
    private int deleteMomentPosition = 0;
    /**
     * Taken from the first item of a page-1 response and sent with each following fetch; cleared
     * whenever paging restarts at page 1.
     */
    private String updatedAt = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moment_timeline, container, false);

        return binding.getRoot();
    }




    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        apiResponseInterface = MomentFeedTimelineFragment.this;
        // The record button is hidden when the stored gender is "male" and shown for any other
        // value.
        binding.recordMoment.setVisibility(new SessionManager(requireContext()).getGender().equals("male") ? View.GONE : View.VISIBLE);



        // Opens a bottom sheet with three choices: the camera opens RecordMomentActivity, and the
        // two album buttons open GalleryImageActivity with mode 0 for images or 1 for videos. Each
        // choice dismisses the sheet after starting its activity.
        binding.recordMoment.setOnClickListener(v -> {

            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.CustomBottomSheetDialogTheme);
            View view1 = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_create_moment, null);
            bottomSheetDialog.setContentView(view1);
            bottomSheetDialog.show();
            ImageView camera = bottomSheetDialog.findViewById(com.solletec.app.R.id.camera_img);
            ImageView imageAlbum = bottomSheetDialog.findViewById(com.solletec.app.R.id.album_img);
            ImageView videoAlbum = bottomSheetDialog.findViewById(com.solletec.app.R.id.album_vid);



            camera.setOnClickListener(view2 -> {
                Intent i = new Intent(getContext(), RecordMomentActivity.class);
                getContext().startActivity(i);
                bottomSheetDialog.dismiss();
            });
            imageAlbum.setOnClickListener(view2 -> {
                Intent i = new Intent(getContext(), GalleryImageActivity.class);
                i.putExtra("mode", 0);
                getContext().startActivity(i);
                bottomSheetDialog.dismiss();
            });
            videoAlbum.setOnClickListener(view2 -> {
                Intent i = new Intent(getContext(), GalleryImageActivity.class);
                i.putExtra("mode", 1);
                getContext().startActivity(i);
                bottomSheetDialog.dismiss();
            });


        });



        // Switching tabs flips myTimelineSelected, which decides the status string fetchMomentList
        // sends, and restarts paging so the page-1 path rebuilds the list.
        binding.mytimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mSwipeRefreshLayout.setRefreshing(true);
                myTimelineSelected = true;
                currentPage = 1;
                updatedAt = "";
                fetchMomentList();
                binding.mytimeline.setTextColor(getResources().getColor(R.color.black));
                binding.pending.setTextColor(getResources().getColor(R.color.grey));



            }
        });
        binding.pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mSwipeRefreshLayout.setRefreshing(true);
                myTimelineSelected = false;
                currentPage = 1;
                updatedAt = "";
                fetchMomentList();

                binding.mytimeline.setTextColor(getResources().getColor(R.color.grey));
                binding.pending.setTextColor(getResources().getColor(R.color.black));



            }
        });

        // Initial load for the default approved tab. The layout manager created next is attached
        // only when a page-1 response builds the adapter.
        fetchMomentList();

       layoutManager  = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        // While enableRefresh is false, a pull only stops the spinner, so counts patched locally
        // are not replaced by a reload.
        binding.mSwipeRefreshLayout.setOnRefreshListener(() -> {


            if(enableRefresh){
                currentPage = 1;
                updatedAt = "";
                fetchMomentList();
            }else{
                binding.mSwipeRefreshLayout.setRefreshing(false);
            }

        });


        binding.imgRank.setOnClickListener(view12 -> startActivity(new Intent(getActivity(), WeeklyRankActivity.class)));

    }



    /**
     * Requests currentPage with status "approved" for the own timeline and "pending" for the other
     * tab.
     */
    private void fetchMomentList() {
        binding.mSwipeRefreshLayout.setRefreshing(true);


        if(myTimelineSelected){
            new ApiManager(getContext(), this).fetchMomentTimeline(currentPage, "approved", cacheType,updatedAt);
        }else{
            new ApiManager(getContext(), this).fetchMomentTimeline(currentPage, "pending", cacheType,updatedAt);
        }


    }




    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Only the moment-list code is handled. A failure on page 1 shows the empty layout, while a
     * later page rolls currentPage back so the next scroll retries it; for example, a failed page
     * 3 returns to 2, and the next loadMoreItems asks for 3 again.
     */
    @Override
    public void isError(String errorCode) {


        if(errorCode.equals(String.valueOf(Constant.GET_MOMENT_LIST))){
            isLoading = false;
            binding.mSwipeRefreshLayout.setRefreshing(false);
            if(currentPage == 1){
                binding.emptyLay.setVisibility(View.VISIBLE);
                binding.momentRv.setVisibility(View.GONE);
            } else {
                currentPage -= 1;
            }


        }

    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {

        // Returns early when the fragment has no context, since the views and SessionManager below
        // need one.
        if (ServiceCode == Constant.GET_MOMENT_LIST) {
            if (getContext() == null){
                return;
            }


            MomentResponse momentResponse = (MomentResponse) response;
            List<DataItem> momentItemsList = momentResponse.getResult().getData();

            // The hearts flag is saved from every moment-list response, before success is checked.
            boolean is_hearts_global_by_you = momentResponse.is_hearts_global_by_you();
            new SessionManager(getContext()).saveIsHeartsGlobalByYou(is_hearts_global_by_you);

            if (momentResponse.getSuccess()) {

                binding.mSwipeRefreshLayout.setRefreshing(false);
                binding.emptyLay.setVisibility(View.GONE);
                binding.momentRv.setVisibility(View.VISIBLE);


                // Page 1 discards the old rows and builds a fresh adapter around the new list.
                if (currentPage == 1) {
                    dataItemList.clear();
                    dataItemList = momentItemsList;

                    if(!dataItemList.isEmpty()){
                        updatedAt = dataItemList.get(0).getUpdatedAt();
                    }

                    // Tells the adapter which tab it renders: 1 for approved, 2 for pending.
                    int timelineType = myTimelineSelected ? 1 : 2;



                    adapter = new MomentAdapter(requireContext(), dataItemList, true,
                            this, true, MomentFeedTimelineFragment.this, momentResponse.getResult().getPerPage(),
                            currentPage, momentResponse.getResult().getLastPage(),   "mymoment",timelineType,null);

                    binding.momentRv.setLayoutManager(layoutManager);
                    binding.momentRv.setAdapter(adapter);

                    // Scrolling near the end calls loadMoreItems, which asks for the next page
                    // unless currentPage already equals TOTAL_PAGES; with a last page of 3, no
                    // request is made once page 3 has loaded. isLastPage reports a field that
                    // stays false, so the stop relies on that page check.
                    binding.momentRv.addOnScrollListener(new PaginationScrollListenerLinear(layoutManager) {
                        @Override
                        protected void loadMoreItems() {
                            if (currentPage != TOTAL_PAGES) {
                                isLoading = true;
                                currentPage += 1;
                                fetchMomentList();
                            }
                        }


                        @Override
                        public boolean isLastPage() {
                            return isLastPage;
                        }

                        @Override
                        public boolean isLoading() {
                            return isLoading;
                        }

                        @Override
                        public int getTotalPageCount() {
                            return TOTAL_PAGES;
                        }
                    });


                } else {
                    // Later pages append to the shared list and redraw the whole adapter.
                    dataItemList.addAll(momentItemsList);
                    adapter.notifyDataSetChanged();
                }
                isLoading = false;

               // Set after each successful page, so the first scroll check compares against the
               // server's last page and not 0.
               this.TOTAL_PAGES = momentResponse.getResult().getLastPage();

            } else {
                // A response with success false takes the same path as a transport error.
                isError(String.valueOf(Constant.GET_MOMENT_LIST));
            }


        }
        else if(ServiceCode == Constant.HEART_MOMENT_SEND){
            // On success the moment is marked as hearted by you and its count is raised by one,
            // for example from 4 to 5, then only that row is redrawn.
            VideoResponce responce = (VideoResponce) response;
            if (responce.getSuccess()) {

                new SessionManager(getContext()).saveIsHeartsGlobalByYou(true);
                dataItemList.get(heartSendingPosition).setHearts_by_you_count(1);
                int heartCount = dataItemList.get(heartSendingPosition).getHearts_count();
                dataItemList.get(heartSendingPosition).setHearts_count(heartCount+1);
                adapter.notifyItemChanged(heartSendingPosition);

            }
        }
        else if (ServiceCode == Constant.GET_AUDI_JOIN_STATUS) {
            BroadjoinResponce responce = (BroadjoinResponce) response;
            if (responce.getSuccess()) {
                // The Zego engine is destroyed before the live view opens. The stored host fields
                // and the join token and busy state from the response travel as extras.
                ZegoExpressEngine.destroyEngine(null);
                getContext().startActivity(new Intent(getContext(), ZegoLiveViewPagerActivity.class)
                        .putExtra("channelName", channelName)
                        .putExtra("token", responce.getToken())
                        .putExtra("broadCastID", broadCastID)
                        .putExtra("hostId", hostPID)
                        .putExtra("hostPID", hostId)
                        .putExtra("hostName", hostName)
                        .putExtra("callRate", callRate)
                        .putExtra("hostImage", hostImage)
                        .putExtra("hostStatus", responce.getBusy())
                        .putExtra("tab", ""));


            } else {
                Toast.makeText(getContext(), "This broad has ended.", Toast.LENGTH_SHORT).show();


            }

        }
        else if(ServiceCode == Constant.DELETE_MOMENT){
            // Removes the row stored by onMomentDelete and animates only that removal.
            VideoResponce responce = (VideoResponce) response;
            if(responce.getSuccess()){
                Toast.makeText(getContext(), responce.getResult(), Toast.LENGTH_SHORT).show();
                dataItemList.remove(deleteMomentPosition);
                adapter.notifyItemRemoved(deleteMomentPosition);

            }


        }


    }





    /**
     * GET_LIKE_COUNT copies the detail screen's counts into the row at the returned position,
     * which defaults to 0, then blocks refresh for 5 seconds so the patch stays visible. Request
     * code 147 replaces the whole list with the serialized list the screen returns, when present.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(data != null){
            if (requestCode == Constant.GET_LIKE_COUNT) {

                if (Activity.RESULT_OK == resultCode) {

                    int likesCount = data.getIntExtra("likesCount", 0);
                    int likesByYouCount = data.getIntExtra("likesByYouCount", 0);
                    int commentCount = data.getIntExtra("commentCount", 0);
                    int heartCount = data.getIntExtra("heartCount", 0);
                    int heartByYouCount = data.getIntExtra("heartByYouCount", 0);
                    int position = data.getIntExtra("position", 0);


                    dataItemList.get(position).setLikes_count(likesCount);
                    dataItemList.get(position).setLikes_by_you_count(likesByYouCount);
                    dataItemList.get(position).setComments_count(commentCount);
                    dataItemList.get(position).setHearts_count(heartCount);
                    dataItemList.get(position).setHearts_by_you_count(heartByYouCount);
                    adapter.notifyItemChanged(position);

                    enableRefresh = false;
                    mHandler.postDelayed(myRunnable, 5000L);
                }
            }

            else if (requestCode == 147) {

                if (Activity.RESULT_OK == resultCode) {
                    if(data.hasExtra("momentDataList")){
                        dataItemList.clear();
                        dataItemList.addAll((Collection<? extends DataItem>) data.getExtras().getSerializable("momentDataList"));
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }




    }



    /**
     * Stores the position, then opens GiftSendDialog only for sessions whose gender is "male";
     * other sessions get no dialog.
     */
    @Override
    public void momentHeartSend(int receiverId, int momentId, int position) {
        SessionManager sessionManager = new SessionManager(getContext());
        this.heartSendingPosition = position;
        if (sessionManager.getGender().equals("male")) {

            new GiftSendDialog(
                    getContext(),
                    receiverId,
                    momentId,
                    position,
                    MomentFeedTimelineFragment.this
            );
        }
    }

    /**
     * Sends a heart costing GIFT_AMOUNT when the stored wallet holds at least that much; otherwise
     * shows the insufficient-coins dialog with that amount.
     */
    @Override
    public void momentHeartSendDialog(int receiverId, int momentId, int position) {
        this.heartSendingPosition = position;

        if (new SessionManager(getContext()).getUserWallet() >= Constant.GIFT_AMOUNT) {

            new ApiManager(getContext(), MomentFeedTimelineFragment.this).sendHeartUser(receiverId, Constant.GIFT_AMOUNT, momentId);

        } else {
            new InsufficientCoins(getContext(), 2, Constant.GIFT_AMOUNT);
        }
    }



    @Override
    public void onCall(int profileId) {

    }

    /**
     * Saves the host details first, because the join-status response that opens the live screen
     * reads them from these fields.
     */
    @Override
    public void onBroadRedirection(FirebaseUserModel firebaseUserModel) {
        channelName = firebaseUserModel.getChannaleName();
        hostId = firebaseUserModel.getUid();
        hostPID = firebaseUserModel.getPid();
        hostImage = firebaseUserModel.getProfilePic();
        callRate = firebaseUserModel.getCallRate();
        hostName = firebaseUserModel.getName();
        broadCastID = firebaseUserModel.getBroadId();

        new ApiManager(getContext(), MomentFeedTimelineFragment.this).audiJoinBroadFunction(String.valueOf(broadCastID));
    }

    /**
     * Follow and like requests also block refresh for 5 seconds, so a reload does not race the
     * server update.
     */
    @Override
    public void onFollowUser(int momentUserId) {
        new ApiManager(getContext(), this).followUser(momentUserId);
        enableRefresh = false;
        mHandler.postDelayed(myRunnable, 5000L);

    }

    @Override
    public void onLikeUnlikeMoment(int momentId) {
        new ApiManager(getContext(), this).likeUnlikeMoment(momentId);
        enableRefresh = false;
        mHandler.postDelayed(myRunnable, 5000L);
    }

    /**
     * Removes any pending re-enable runnable so it cannot run after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();

    }

    /**
     * Refresh is blocked and the position stored before the request, so a pull cannot reorder the
     * list before the delete response removes that index.
     */
    @Override
    public void onMomentDelete(int momentId, int position) {
        enableRefresh = false;
        mHandler.postDelayed(myRunnable, 5000L);// Block pull-to-refresh for a short while
        deleteMomentPosition = position;
        new ApiManager(requireContext(), this).deletemoment(momentId);
    }
}
