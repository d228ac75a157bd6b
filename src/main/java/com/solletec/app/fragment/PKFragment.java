/*
 * Shows PK broadcasts in a paged two-column grid and opens RollStreamActivity for a tapped entry.
 * Page one loads when the view is created, and later pages load as the user scrolls. Each request
 * goes through ApiManager with this fragment as the callback. When the service code is
 * GET_BROADCAST_LIST, isSuccess appends the results to the list the adapter renders and records
 * the last page number. The scroll listener, pull-to-refresh and both callbacks share currentPage,
 * isLoading and isLastPage, and refresh resets them to page one.
 */
package com.solletec.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;
import com.solletec.app.activity.RollStreamActivity;
import com.solletec.app.adapter.BroadcastListAdapter;
import com.solletec.app.logger.Logger;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastListData;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastListResponce;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastProfileImage;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationScrollListener;
import com.solletec.app.utils.RecyclerTouchListener;

import java.util.ArrayList;

public class PKFragment extends Fragment implements ApiResponseInterface {

    private static final int PAGE_START = 1;
    Logger logger;
    private GridLayoutManager gridLayoutManager;
    private View rootView;
    private RecyclerView rv_broadlist;
    /**
     * This list is passed to the adapter when it is built, and it is changed in place, never
     * reassigned. Each change is followed by notifyDataSetChanged so the grid stays in step.
     */
    private ArrayList<BroadcastListData> broadcastListData = new ArrayList<>();
    private boolean isLastPage = false;
    /**
     * Stays 0 until the first successful response sets it to the result's last page.
     */
    private int TOTAL_PAGES;
    private boolean isLoading = false;
    /**
     * One-based page index, sent to the API as a string.
     */
    private int currentPage = PAGE_START;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    BroadcastListAdapter broadcastListZAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pk, container, false);
        initControls();
        // The spinner covers the page-one request started in initControls, and isSuccess or
        // isError turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        return rootView;
    }

    private void initControls(){
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipeToRefresh);

        rv_broadlist = rootView.findViewById(R.id.rv_broadlist);

        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rv_broadlist.setLayoutManager(gridLayoutManager);


        broadcastListZAdapter = new BroadcastListAdapter(getContext(), null, broadcastListData);
        rv_broadlist.setAdapter(broadcastListZAdapter);

        // Requests the first page, once for each view creation.
        new ApiManager(getContext(), this).getPKListLatest(String.valueOf(currentPage));

        rv_broadlist.addOnScrollListener(new PaginationScrollListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the increment so the listener asks for nothing more until a callback
                // clears it. For example, while on page 2, currentPage becomes 3 and page "3" is
                // requested.
                isLoading = true;
                currentPage++;
                Log.e("BroadCastList","currentPage = "+currentPage);
                mSwipeRefreshLayout.setRefreshing(true);
                // The 500 ms delay defers the call, and the lambda reads currentPage when it runs,
                // not when it is posted.
                new Handler().postDelayed(() -> new ApiManager(getContext(), PKFragment.this).getPKListLatest(String.valueOf(currentPage)),
                        500);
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



        rv_broadlist.addOnItemTouchListener(new RecyclerTouchListener(getContext(), rv_broadlist, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    // Entries with an empty channel name are not opened. Any exception while
                    // building the extras is caught and leaves the tap with no effect, such as
                    // get(0) on an empty image list.
                    if (!broadcastListData.get(position).getChannelName().equals("")) {
                        startActivity(new Intent(getActivity(), RollStreamActivity.class)
                                .putExtra("broadCastID", String.valueOf(broadcastListData.get(position).getId()))
                                .putExtra("hostName", broadcastListData.get(position).getBroadcastUserId().getName())
                                .putExtra("hostImage", broadcastListData.get(position).getBroadcastUserId().getBroadcastProfileImages().get(0).getImageName())
                                .putExtra("channelName", broadcastListData.get(position).getChannelName())
                                .putExtra("hostID", String.valueOf(broadcastListData.get(position).getBroadcastUserId().getProfileId()))
                                .putExtra("userPID", String.valueOf(broadcastListData.get(position).getBroadcastUserId().getId()))
                                .putExtra("callRate",broadcastListData.get(position).getBroadcastUserId().getCallRate()));
                    }
                }
                catch (Exception e){

                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over: it returns to page one and empties the grid before
                // re-requesting, so old and new pages are not mixed.
                currentPage = 1;
                isLastPage = false;
                broadcastListData.clear();
                broadcastListZAdapter.notifyDataSetChanged();
                new ApiManager(getContext(), PKFragment.this).getPKListLatest(String.valueOf(currentPage));
            }

        });
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.GET_BROADCAST_LIST) {
            BroadcastListResponce responce = (BroadcastListResponce) response;

            mSwipeRefreshLayout.setRefreshing(false);
            isLoading = false;
            // The server's last page number is what the scroll listener uses, through
            // getTotalPageCount and isLastPage.
            TOTAL_PAGES = responce.getResult().getLastPage();
            Log.e("BroadCastList","lastpage = "+TOTAL_PAGES);
            broadcastListData.addAll(responce.getResult().getData());
            broadcastListZAdapter.notifyDataSetChanged();

            // With a last page of 3, loading page 3 makes currentPage equal 3 and stops paging.
            // Only an exact match sets the flag.
            if (currentPage == TOTAL_PAGES) {
                isLastPage = true;
            }
        }
    }

    @Override
    public void isError(String errorCode) {
        // A failed scroll load steps back so the same page is requested again on the next scroll.
        if (isLoading) {
            // A failed first-page or refresh request leaves isLoading false, so currentPage is
            // unchanged in that case.
            currentPage--;
            isLoading = false;
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Has no body, so calls to it do nothing.
     */
    public void appendLog(String text) {

    }

}
