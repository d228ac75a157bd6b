/*
 * Shows one user's moments as a paged vertical list and handles the hearts, likes, follows and
 * live-broadcast joins that the list's adapter sends back. onViewCreated asks ApiManager for page
 * one. isSuccess, branching on the service code, builds the adapter and scroll listener for page
 * one and appends each later page. isError either rolls the page counter back or shows the empty
 * layout. Heart, detail-screen and broadcast results change dataItemList in place and tell the
 * adapter which row changed. Like, follow and detail results clear enableRefresh and post
 * myRunnable, which sets it back after five seconds.
 */
package com.solletec.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.R;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.moments.MomentAdapter;
import com.solletec.app.activity.moments.MomentViewModel;
import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface;
import com.solletec.app.databinding.FragmentMomentViewProfileBinding;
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
import com.solletec.app.utils.Utils;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Passes itself as the callback to every ApiManager request and as the adapter's
 * HeartSendingDetailsInterface, so both network replies and row actions come back through the
 * overrides below.
 */
public class ViewProfileMomentFragment extends Fragment implements ApiResponseInterface, HeartSendingDetailsInterface {

    FragmentMomentViewProfileBinding binding;
    private MomentAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * currentPage starts at PAGE_START and goes up by one for each scroll-triggered fetch.
     * TOTAL_PAGES holds the last page from the latest successful response. isLoading is true from
     * loadMoreItems until that page's response arrives.
     */
    private static final int PAGE_START = 1;
    private boolean isLastPage = false, isLoading = false;
    private int TOTAL_PAGES, currentPage = PAGE_START;
    private ApiResponseInterface apiResponseInterface = null;
    /**
     * On page one this is swapped for the list from the response, which also becomes the adapter's
     * list; later pages are appended to it.
     */
    private List<DataItem> dataItemList = new ArrayList<>();
    /**
     * Passed negated to the adapter; nothing in this class changes it, so the adapter gets false.
     */
    private boolean myTimelineSelected = true;
    /**
     * Set by the heart callbacks and read when the HEART_MOMENT_SEND reply arrives, so that reply
     * updates the row that was tapped.
     */
    private int heartSendingPosition = 0;
    /**
     * Filled by onBroadRedirection and read when the join-status reply arrives to build the
     * live-screen intent.
     */
    private String channelName = "", hostId = "", hostPID = "", hostImage = "", callRate = "", hostName = "", broadCastID = "";
    MomentViewModel sharedViewModel;
    /**
     * cacheType and updatedAt go out with every fetch; updatedAt is taken from the first item of
     * page one.
     */
    private int cacheType = 0;
    /**
     * A no-argument Handler posts to the looper of the thread that constructs the fragment.
     */
    private Handler mHandler = new Handler();
    private boolean enableRefresh = true;
    private String userId = "", updatedAt = "";

    /**
     * With this constructor userId stays "" and sharedViewModel stays null, so isSuccess builds no
     * adapter.
     */
    public ViewProfileMomentFragment(){
    }

    public ViewProfileMomentFragment(String userId, MomentViewModel sharedViewModel) {
        this.userId = userId;
        this.sharedViewModel = sharedViewModel;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moment_view_profile, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        apiResponseInterface = this;
        fetchMomentList();


        // Kept in a field and only attached to the RecyclerView when page one arrives in
        // isSuccess.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

    }

    private void fetchMomentList() {
        // Only a null userId skips the request; an empty string is still sent.
        if (userId != null)
            new ApiManager(getContext(), this).fetchMomentViewProfile(currentPage, userId,cacheType,updatedAt);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asks for a new measure and layout each time the fragment comes back to the foreground.
        binding.getRoot().requestLayout();
    }

    @Override
    public void isError(String errorCode) {
        // Only moment-list failures are handled here, by matching the service code in its string
        // form.
        if (errorCode.equals(String.valueOf(Constant.GET_MOMENT_LIST_VIEW_PROFILE))) {
            isLoading = false;
            // If page one fails, the empty layout replaces the list. For a later page the counter
            // is stepped back so the next scroll asks for the same page again, e.g. a failed page
            // 3 sets currentPage back to 2.
            if (currentPage == PAGE_START) {
                binding.emptyLay.setVisibility(View.VISIBLE);
                binding.momentRv.setVisibility(View.GONE);
            } else {
                currentPage -= 1;
            }
        }
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Skips the moment-list reply once the fragment has no context, because the code below
        // needs requireContext and the binding.
        if (ServiceCode == Constant.GET_MOMENT_LIST_VIEW_PROFILE && getContext() != null) {
            MomentResponse momentResponse = (MomentResponse) response;
            List<DataItem> myMomentFile = momentResponse.getResult().getData();
            // The global-hearts flag is saved before the success check, so it is stored even when
            // success is false.
            boolean hearts_global = momentResponse.is_hearts_global_by_you();
            new SessionManager(requireContext()).saveIsHeartsGlobalByYou(hearts_global);
            if (momentResponse.getSuccess()) {
                binding.emptyLay.setVisibility(View.GONE);
                binding.momentRv.setVisibility(View.VISIBLE);

                if (currentPage == PAGE_START) {
                    dataItemList.clear();
                    dataItemList = myMomentFile;

                    if (dataItemList != null && !dataItemList.isEmpty()) {
                        // The newest item's timestamp is sent as updatedAt with the requests for
                        // later pages.
                        updatedAt = dataItemList.get(0).getUpdatedAt();
                    }

                    if (sharedViewModel != null) {
                        // The adapter gets the page size, current page and last page from the
                        // response, plus the "viewprofile" source tag and the shared view model.
                        adapter = new MomentAdapter(requireContext(), dataItemList, true, this, !myTimelineSelected, this, momentResponse.getResult().getPerPage(), currentPage, momentResponse.getResult().getLastPage(), "viewprofile", 1, sharedViewModel);

                    }

                    binding.momentRv.setLayoutManager(layoutManager);
                    binding.momentRv.setAdapter(adapter);
                    // Added every time page one loads, so a reload adds another listener.
                    binding.momentRv.addOnScrollListener(new PaginationScrollListenerLinear(layoutManager) {
                        @Override
                        protected void loadMoreItems() {
                            // For example, with TOTAL_PAGES 3 and currentPage 2, this sets
                            // currentPage to 3 and fetches; once currentPage is 3 it stops.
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
                    // Later pages are appended to the list the adapter already holds, then the
                    // whole list is redrawn.
                    dataItemList.addAll(myMomentFile);
                    adapter.notifyDataSetChanged();
                }


                isLoading = false;
                // Updated after every successful page, so the loadMoreItems check uses the newest
                // last-page value.
                TOTAL_PAGES = momentResponse.getResult().getLastPage();
            }
        } else if (ServiceCode == Constant.HEART_MOMENT_SEND) {
            VideoResponce response1 = (VideoResponce) response;
            if (response1.getSuccess()) {
                SessionManager sessionManager = new SessionManager(getContext());
                sessionManager.saveIsHeartsGlobalByYou(true);
                // Marks the moment as hearted by you and adds one to its count, e.g. 4 becomes 5,
                // then redraws only that row.
                dataItemList.get(heartSendingPosition).setHearts_by_you_count(1);
                int count = dataItemList.get(heartSendingPosition).getHearts_count();
                dataItemList.get(heartSendingPosition).setHearts_count(count + 1);
                adapter.notifyItemChanged(heartSendingPosition);
            }
        } else if (ServiceCode == Constant.GET_AUDI_JOIN_STATUS) {
            BroadjoinResponce responce = (BroadjoinResponce) response;
            if (responce.getSuccess()) {
                // Closes any picture-in-picture window and destroys the Zego engine before the
                // live screen opens. The token and busy flag come from this reply, and the other
                // extras come from the fields saved in onBroadRedirection.
                Utils.closePipIfOpen();
                ZegoExpressEngine.destroyEngine(null);
                getContext().startActivity(new Intent(getContext(), ZegoLiveViewPagerActivity.class).putExtra("channelName", channelName).putExtra("token", responce.getToken()).putExtra("broadCastID", broadCastID).putExtra("hostId", hostPID).putExtra("hostPID", hostId).putExtra("hostName", hostName).putExtra("callRate", callRate).putExtra("hostImage", hostImage).putExtra("hostStatus", responce.getBusy()).putExtra("tab",""));
            } else {
                Toast.makeText(getContext(), "This broad has ended.", Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The detail screen sends back fresh counts for one row. A missing extra reads as 0, so a
        // missing position updates the first row.
        if (data != null) {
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
                    mHandler.postDelayed(myRunnable, 5000);
                }

            } else if (requestCode == 147) {
                if (Activity.RESULT_OK == resultCode) {

                    if (data.hasExtra("momentDataList")) {
                        dataItemList.clear();
                        dataItemList.addAll((Collection<? extends DataItem>) data.getExtras().getSerializable("momentDataList"));
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    @Override
    public void momentHeartSend(int receiverId, int momentId, int position) {
        SessionManager sessionManager = new SessionManager(getContext());
        heartSendingPosition = position;

        // Only the male gender opens GiftSendDialog, with this fragment as its listener; for other
        // genders the tap does nothing.
        if (sessionManager.getGender().equals("male")) {
            new GiftSendDialog(requireContext(), receiverId, momentId, position, this);
        }

    }

    @Override
    public void momentHeartSendDialog(int receiverId, int momentId, int position) {
        heartSendingPosition = position;
        SessionManager sessionManager = new SessionManager(getContext());
        // With enough coins for GIFT_AMOUNT the heart is sent to the server; otherwise the
        // insufficient-coins dialog opens with that amount.
        if (sessionManager.getUserWallet() >= Constant.GIFT_AMOUNT) {
            new ApiManager(getContext(), this).sendHeartUser(receiverId, Constant.GIFT_AMOUNT, momentId);
        } else {
            new InsufficientCoins(getContext(), 2, Constant.GIFT_AMOUNT);
        }
    }

    @Override
    public void onBroadRedirection(FirebaseUserModel broadData) {
        // These are saved now because the join-status reply does not carry them and they are
        // needed to start the live screen.
        channelName = broadData.getChannaleName();
        hostId = broadData.getUid();
        hostPID = broadData.getPid();
        hostImage = broadData.getProfilePic();
        callRate = broadData.getCallRate();
        hostName = broadData.getName();
        broadCastID = broadData.getBroadId();

        new ApiManager(getContext(), this).audiJoinBroadFunction(String.valueOf(broadCastID));
    }


    @Override
    public void onFollowUser(int userId) {
        // Sends the follow request, pauses enableRefresh for five seconds and marks the shared
        // view model as followed.
        new ApiManager(getContext(), this).followUser(userId);
        enableRefresh = false;
        mHandler.postDelayed(myRunnable, 5000);
        sharedViewModel.setFollow(true);
    }

    @Override
    public void onLikeUnlikeMoment(int momentId) {
        new ApiManager(getContext(), this).likeUnlikeMoment(momentId);
        enableRefresh = false;
        mHandler.postDelayed(myRunnable, 5000);
    }


    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // Removes any pending myRunnable so it cannot run after the fragment is destroyed.
            mHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();
    }

    /**
     * Each like, follow or detail result posts this to turn enableRefresh back on five seconds
     * later.
     */
    private Runnable myRunnable = () -> enableRefresh = true;

    /**
     * Calls and deletes from the adapter cause no action on this screen.
     */
    @Override
    public void onCall(int profileId) {

    }

    @Override
    public void onMomentDelete(int momentId, int position) {

    }
}
