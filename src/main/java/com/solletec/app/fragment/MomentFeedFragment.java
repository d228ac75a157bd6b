/*
 * Shows a paged feed of moments that switches between a default list and a following list, and
 * handles what the user does with the items. onViewCreated wires the buttons and starts
 * fetchMomentList, which asks ApiManager for page currentPage; results come back through isSuccess
 * or isError, keyed by service code. A first-page result rebuilds the adapter and attaches a
 * scroll listener that loads further pages, while later pages are appended to the same list.
 * Likes, follows, hearts and results from other screens patch items in place, and several of them
 * pause swipe-refresh for five seconds through enableRefresh and mHandler.
 */
package com.solletec.app.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solletec.app.R;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.WeeklyRankActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.moments.GalleryImageActivity;
import com.solletec.app.activity.moments.MomentAdapter;
import com.solletec.app.activity.moments.RecordMomentActivity;
import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface;
import com.solletec.app.databinding.FragmentMomentBinding;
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
import java.util.List;

/**
 * Passed as the callback to every ApiManager it creates and to MomentAdapter, so network results
 * and item taps both come back to this one object.
 */
public class MomentFeedFragment extends Fragment implements ApiResponseInterface, HeartSendingDetailsInterface {
    FragmentMomentBinding binding;

    private static final int PAGE_START = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * TOTAL_PAGES stays 0 until the first successful list response, then holds the last page
     * number the server reported.
     */
    private int currentPage = PAGE_START, TOTAL_PAGES;

    private MomentAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * On a first-page result this field is pointed at the list from the response, so the adapter
     * and later appends share that one list object.
     */
    private List<DataItem> dataItemList = new ArrayList<>();
    /**
     * Chooses both the endpoint in fetchMomentList and the flags and feedType (1 or 2) given to
     * the adapter.
     */
    private boolean forYouSelected = true;
    /**
     * Remembered when a heart is requested so the HEART_MOMENT_SEND result updates that item; a
     * second request sent before the first returns overwrites it.
     */
    private int heartSendingPosition=0;
    /**
     * This and the next six fields are copied from the model in onBroadRedirection and read when
     * the join-status result arrives.
     */
    private String channelName = "";
    private String hostId = "";
    private String hostPID = "";
    private String hostImage = "";
    private String callRate = "";
    private String hostName = "";
    private String broadCastID = "";
    /**
     * Passed unchanged to every fetch; nothing in this class changes it.
     */
    private int cacheType = 0;
    private Handler mHandler = new Handler();
    /**
     * While false, a swipe-refresh is cancelled at once instead of reloading; myRunnable sets it
     * back to true.
     */
    private boolean enableRefresh = true;
    private Runnable myRunnable = () -> enableRefresh = true;
    /**
     * Cleared whenever the feed restarts at page 1, set from the first item of a non-empty first
     * page, and sent along with every fetch.
     */
    private String updatedAt = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet offers three sources: the camera screen, or the gallery screen with mode 0
        // from the image button or mode 1 from the video button. Each choice dismisses the sheet
        // after starting its activity.
        binding.recordMoment.setOnClickListener(view12 -> {
            BottomSheetDialog dialog = new BottomSheetDialog(requireContext(),R.style.CustomBottomSheetDialogTheme);
            View dialog_view = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_create_moment,null);
            dialog.setContentView(dialog_view);
            dialog.show();
            ImageView cameraImg = dialog.findViewById(R.id.camera_img);
            ImageView albumImg = dialog.findViewById(R.id.album_img);
            ImageView albumVid = dialog.findViewById(R.id.album_vid);
            cameraImg.setOnClickListener(v -> {
                Intent intent = new Intent(requireContext(), RecordMomentActivity.class);
                requireContext().startActivity(intent);
                dialog.dismiss();
            });
            albumImg.setOnClickListener(v -> {
                Intent intent = new Intent(requireContext(), GalleryImageActivity.class);
                intent.putExtra("mode", 0);
                requireContext().startActivity(intent);
                dialog.dismiss();
            });
            albumVid.setOnClickListener(v -> {
                Intent intent = new Intent(requireContext(), GalleryImageActivity.class);
                intent.putExtra("mode", 1);
                requireContext().startActivity(intent);
                dialog.dismiss();
            });
        });

        // Resetting currentPage to 1 and clearing updatedAt makes isSuccess treat the reply as a
        // first page, so the adapter is rebuilt for the newly chosen list.
        binding.myFollowing.setOnClickListener(view1 -> {
            binding.mSwipeRefreshLayout.setRefreshing(true);
            forYouSelected = false;
            currentPage = 1;
            updatedAt = "";
            fetchMomentList();
            binding.myFollowing.setTextColor(getResources().getColor(R.color.black));
            binding.forYou.setTextColor(getResources().getColor(R.color.grey));
        });

        binding.forYou.setOnClickListener(view1 -> {
            binding.mSwipeRefreshLayout.setRefreshing(true);
            forYouSelected = true;
            currentPage = 1;
            updatedAt = "";
            fetchMomentList();
            binding.myFollowing.setTextColor(getResources().getColor(R.color.grey));
            binding.forYou.setTextColor(getResources().getColor(R.color.black));
        });

        binding.imgRank.setOnClickListener(view13 -> startActivity(new Intent(getActivity(), WeeklyRankActivity.class)));

        // The first load uses the default list, because forYouSelected starts true.
        fetchMomentList();

        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

        // A refresh restarts from page 1 like a tab switch, except while enableRefresh is false,
        // when the spinner is simply stopped.
        binding.mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (enableRefresh) {
                currentPage = 1;
                updatedAt = "";
                fetchMomentList();
            } else {
                binding.mSwipeRefreshLayout.setRefreshing(false);
            }
        });

        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes the host activity is MainActivity; the cast fails otherwise.
                MainActivity activity = (MainActivity) getActivity();
                activity.openSearchFragment();
            }
        });
    }

    /**
     * A new ApiManager is made for each request, with this fragment as its result receiver.
     */
    private void fetchMomentList() {
        if (forYouSelected) {
            new ApiManager(requireContext(), this).fetchMoment(currentPage, cacheType, updatedAt);
        } else {
            new ApiManager(requireContext(), this).fetchMomentFollowing(currentPage, cacheType, updatedAt);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onMomentDelete(int momentId, int position) {
    }

    /**
     * Only list errors are handled. A failed first page shows the empty layout, while a failed
     * later page rolls currentPage back, so the next scroll asks for the same page again: a failed
     * page 3 leaves currentPage at 2, and loadMoreItems raises it to 3 again.
     */
    @Override
    public void isError(String errorCode) {
        if (errorCode.equals(String.valueOf(Constant.GET_MOMENT_LIST))) {
            isLoading = false;
            binding.mSwipeRefreshLayout.setRefreshing(false);
            if (currentPage == 1) {
                binding.emptyLay.setVisibility(View.VISIBLE);
                binding.momentRv.setVisibility(View.GONE);
            } else {
                currentPage -= 1;
            }
        }
    }

    @Override
    public void isSuccess(Object response, int serviceCode) {
        // The context check applies only to list results; the other branches call requireContext
        // directly.
        if (serviceCode == Constant.GET_MOMENT_LIST && getContext() != null) {
            MomentResponse momentResponse = (MomentResponse) response;
            List<DataItem> data = momentResponse.getResult().getData();
            // The flag is saved before the success check, so it is stored even when getSuccess is
            // false.
            boolean is_hearts_global_by_you = momentResponse.is_hearts_global_by_you();
            // Save the is_hearts_global_by_you flag in the session
            SessionManager sessionManager = new SessionManager(requireContext());
            sessionManager.saveIsHeartsGlobalByYou(is_hearts_global_by_you);
            if (momentResponse.getSuccess()) {
                binding.mSwipeRefreshLayout.setRefreshing(false);
                binding.emptyLay.setVisibility(View.GONE);
                binding.forYou.setVisibility(View.VISIBLE);
                binding.myFollowing.setVisibility(View.VISIBLE);
                binding.momentRv.setVisibility(View.VISIBLE);
                // clear() empties the old list, which any earlier adapter still holds, and then
                // the field is replaced by the new page's list.
                if (currentPage == 1) {
                    dataItemList.clear();
                    dataItemList = data;
                    if (!data.isEmpty()) updatedAt = dataItemList.get(0).getUpdatedAt();
                    int feedType = forYouSelected ? 1 : 2;
                    // The adapter also receives the page size, current page and last page from
                    // this first response.
                    adapter = new MomentAdapter(requireContext(), dataItemList, true, MomentFeedFragment.this, !forYouSelected, this, momentResponse.getResult().getPerPage(), currentPage, momentResponse.getResult().getLastPage(), "momentfeed", feedType, null);
                    binding.momentRv.setLayoutManager(layoutManager);
                    binding.momentRv.setAdapter(adapter);
                    // Each first-page result registers another listener on the same RecyclerView.
                    binding.momentRv.addOnScrollListener(new PaginationScrollListenerLinear(layoutManager) {
                        @Override
                        protected void loadMoreItems() {
                            // Stops at the last page. For example, with TOTAL_PAGES 4, scrolling
                            // after page 4 finds currentPage == 4 and sends nothing. isLoading
                            // stays true until a result arrives, which keeps the listener from
                            // asking twice.
                            if (currentPage != TOTAL_PAGES) {
                                isLoading = true;
                                currentPage += 1;
                                binding.mSwipeRefreshLayout.setRefreshing(true);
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
                    // Later pages are appended to the shared list and the whole adapter is
                    // redrawn.
                    dataItemList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                isLoading = false;
                // Updated after every successful page, so a change in the server's page count
                // takes effect for the next scroll.
                TOTAL_PAGES = momentResponse.getResult().getLastPage();
            } else {
                // An unsuccessful reply only stops the spinner; currentPage is not rolled back
                // here, unlike in isError.
                isLoading = false;
                binding.mSwipeRefreshLayout.setRefreshing(false);
            }
        }else if (serviceCode == Constant.HEART_MOMENT_SEND) {
            VideoResponce responce = (VideoResponce) response;
            // On success the item at heartSendingPosition is marked as hearted by you, and its
            // count goes up by one, for example from 5 to 6, without reloading the feed.
            if (responce.getSuccess()) {
                // Mark the moment as hearted by you and bump its heart count
                SessionManager sessionManager = new SessionManager(requireContext());
                sessionManager.saveIsHeartsGlobalByYou(true);
                dataItemList.get(heartSendingPosition).setHearts_by_you_count(1);
                int currentHeartsCount = dataItemList.get(heartSendingPosition).getHearts_count();
                dataItemList.get(heartSendingPosition).setHearts_count(currentHeartsCount + 1);

                // Notify the adapter of the updated item
                adapter.notifyItemChanged(heartSendingPosition);
            }
        } else if (serviceCode == Constant.GET_AUDI_JOIN_STATUS) {
            // The Zego engine is destroyed before the live viewer opens. The token and busy status
            // come from this response, and the other extras come from the fields set in
            // onBroadRedirection.
            BroadjoinResponce responce = (BroadjoinResponce) response;
            if (responce.getSuccess()) {
                ZegoExpressEngine.destroyEngine(null);
                requireContext().startActivity(new Intent(requireContext(), ZegoLiveViewPagerActivity.class)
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
                Toast.makeText(requireContext(), "This broad has ended.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored; the request code picks which item fields to patch.
        if (data != null) {
            if (requestCode == Constant.GET_LIKE_COUNT) {
                if (RESULT_OK == resultCode) {
                    int likesCount = data.getIntExtra("likesCount", 0);
                    int likesByYouCount = data.getIntExtra("likesByYouCount", 0);
                    int commentCount = data.getIntExtra("commentCount", 0);
                    int heartCount = data.getIntExtra("heartCount", 0);
                    int heartByYouCount = data.getIntExtra("heartByYouCount", 0);
                    // A missing position defaults to 0, which would patch the first item.
                    int position = data.getIntExtra("position", 0);

                    dataItemList.get(position).setLikes_count(likesCount);
                    dataItemList.get(position).setLikes_by_you_count(likesByYouCount);
                    dataItemList.get(position).setComments_count(commentCount);
                    dataItemList.get(position).setHearts_count(heartCount);
                    dataItemList.get(position).setHearts_by_you_count(heartByYouCount);
                    adapter.notifyItemChanged(position);
                    // Swipe-refresh is paused so a reload does not replace the patched item for
                    // the next 5000 ms. Each call posts another runnable, so after likes at 0 s
                    // and 3 s refresh comes back at 5 s, not 8 s.
                    enableRefresh = false;
                    mHandler.postDelayed(myRunnable, 5000);
                }
            } else if (requestCode == 148) {
                if (RESULT_OK == resultCode) {
                    int favoriteCount = data.getIntExtra("favoriteCount", 0);
                    int userId = data.getIntExtra("userId", 0);
                    // The favorite count is applied to every item posted by that user, not just
                    // one.
                    for (int i = 0; i < dataItemList.size(); i++) {
                        if (dataItemList.get(i).getUserId() == userId) {
                            dataItemList.get(i).setFavorite_by_you_count(favoriteCount);
                        }
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == 147) {
                // The list's contents are replaced in place, so the adapter keeps the same list
                // object.
                if (RESULT_OK == resultCode && data.hasExtra("momentDataList")) {
                    // Get the updated momentDataList from the Intent
                    dataItemList.clear();
                    dataItemList.addAll((List<DataItem>) data.getExtras().getSerializable("momentDataList"));
                    // Refresh the adapter with the updated list
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onCall(int profileId) {

    }

    @Override
    public void momentHeartSend(int receiverId, int momentId, int position) {
        // Only the position is recorded unless the stored gender is "male", in which case the gift
        // dialog is built for this moment.
        SessionManager sessionManager = new SessionManager(requireContext());
        heartSendingPosition = position;
        if(sessionManager.getGender().equals("male")){
            GiftSendDialog giftSendDialog = new GiftSendDialog(requireContext(), receiverId, momentId, position, MomentFeedFragment.this);
        }
    }

    @Override
    public void momentHeartSendDialog(int receiverId, int momentId, int position) {
        heartSendingPosition = position;
        SessionManager sessionManager = new SessionManager(requireContext());
        if(sessionManager.getGender().equals("male")){
            // The heart costs a fixed 19 coins. A wallet of 18 gets the InsufficientCoins dialog,
            // and 19 or more sends the request, whose result is handled in isSuccess under
            // HEART_MOMENT_SEND.
            if(sessionManager.getUserWallet() >= 19){
                new ApiManager(requireContext(), this).sendHeartUser(receiverId, 19, momentId);
            } else {
                InsufficientCoins insufficientCoins = new InsufficientCoins(requireContext(), 2, 19);
            }
        }
    }

    @Override
    public void onBroadRedirection(FirebaseUserModel firebaseModel) {
        // The host details are stored before the join-status request because isSuccess reads them
        // when the reply arrives.
        this.channelName = firebaseModel.getChannaleName();
        this.hostId = firebaseModel.getUid();
        this.hostPID = firebaseModel.getPid();
        this.hostImage = firebaseModel.getProfilePic();
        this.callRate = firebaseModel.getCallRate();
        this.hostName = firebaseModel.getName();
        this.broadCastID =  firebaseModel.getBroadId();
        new ApiManager(requireContext(), this).audiJoinBroadFunction(String.valueOf(broadCastID));
    }

    @Override
    public void onFollowUser(int userId) {
        // Sending the follow also pauses swipe-refresh for five seconds, as after a like.
        new ApiManager(requireContext(), this).followUser(userId);
        enableRefresh = false;
        mHandler.postDelayed(myRunnable, 5000);
    }

    @Override
    public void onLikeUnlikeMoment(int momentId) {
        // The like call pauses refresh the same way; the item's count is patched only through
        // onActivityResult.
        new ApiManager(requireContext(), this).likeUnlikeMoment(momentId);
        enableRefresh = false;
        mHandler.postDelayed(myRunnable, 5000);
    }

    @Override
    public void onDestroy() {
        // Removes a pending re-enable so myRunnable does not run after the fragment is gone.
        if (mHandler != null) {
            mHandler.removeCallbacks(myRunnable); // Cancel the callback if the fragment is destroyed
        }
        super.onDestroy();
    }
}
