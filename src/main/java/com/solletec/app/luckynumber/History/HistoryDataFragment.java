/*
 * Loads pages of game history through ApiManager.luckyGameHistory and shows them in a RecyclerView
 * through a HistoryAdapter that shares this fragment's list. Replies come back through isSuccess
 * and isError, which are the only places that stop the refresh spinner. Scrolling to the end asks
 * for the next page, and swipe-to-refresh starts again from page 1. currentPage, TOTAL_PAGES and
 * isLoading are shared between the scroll listener and these callbacks. A tap on a row reaches
 * onHistoryClick, which opens a DetailsFragment for that contest.
 */
package com.solletec.app.luckynumber.History;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationScrollListenerLinear;

import java.util.ArrayList;
import java.util.List;

public class HistoryDataFragment extends Fragment implements ApiResponseInterface,HistoryAdapter.HistoryDetailListener {

    private static final int PAGE_START = 1;
    private HistoryAdapter adapter;
    private RecyclerView historyRecycler;
    private List<HistoryReponseEntity.Data> list = new ArrayList<>();
    /**
     * Raised before a scroll request is sent, so while a reply is pending it already names the
     * page being fetched; isError lowers it again.
     */
    private int currentPage = PAGE_START;
    /**
     * Page count from the last success reply that had rows; it stays 0 until such a reply arrives.
     */
    private int TOTAL_PAGES;
    /**
     * Handed to the scroll listener but never changed in this class, so paging ends only through
     * the currentPage check in loadMoreItems.
     */
    private boolean isLastPage = false;
    private LinearLayoutManager linearLayoutManager;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private boolean isLoading = false;
    /**
     * Set in onAttach, which runs before onCreateView, so init can pass a non-null Activity to
     * ApiManager.
     */
    private Activity activity;

    public static HistoryDataFragment newInstance() {
        HistoryDataFragment fragment = new HistoryDataFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_history_data, container, false);

        init(view);
        setUpRecycler();
        return view;
    }

    private void init(View view) {
        historyRecycler = view.findViewById(R.id.historyRecycler);
        mSwipeRefreshLayout=view.findViewById(R.id.swipeToRefresh);
        // The first request for page 1 goes out before setUpRecycler builds the adapter, and its
        // reply is handled in isSuccess.
        ApiManager apiManager = new ApiManager(activity,this);
        apiManager.luckyGameHistory(currentPage);
    }

    private void setUpRecycler() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        historyRecycler.setLayoutManager(linearLayoutManager);
        historyRecycler.addOnScrollListener(new PaginationScrollListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Before the first reply TOTAL_PAGES is 0, so this check passes and more pages can
                // be requested. isLoading is cleared by a non-empty success reply or by a failed
                // one, so an empty page leaves loading stuck on.
                if (currentPage!= TOTAL_PAGES) {
                    isLoading = true;
                    currentPage += 1;
                    // The spinner marks a pending page request, and isSuccess or isError turns it off.
                    mSwipeRefreshLayout.setRefreshing(true);
                    ApiManager apiManager = new ApiManager(activity,HistoryDataFragment.this);
                    apiManager.luckyGameHistory(currentPage);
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
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A failed refresh does not undo this reset, because isLoading stays false here
                // and isError only rolls back while it is true.
                currentPage = PAGE_START;
                // The list is emptied here and the adapter told, so no rows show until the reply arrives.
                list.clear();
                adapter.notifyDataSetChanged();
                ApiManager apiManager = new ApiManager(activity,HistoryDataFragment.this);
                apiManager.luckyGameHistory(currentPage);
            }
        });
        // The adapter holds this same list object, so later clear and addAll calls change what it
        // shows once it is notified.
        adapter = new HistoryAdapter(getActivity(), list,this);
        historyRecycler.setAdapter(adapter);
        setNotify();
    }

    private void setNotify() {
        // Emptying the recycled pool makes the next layout create fresh view holders instead of
        // rebinding pooled ones.
        historyRecycler.getRecycledViewPool().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        switch (ServiceCode) {
            case Constant.GAME_LUCKYNUMBER_HISTORY:
                HistoryReponseEntity historyReponseEntity = (HistoryReponseEntity) response;
                mSwipeRefreshLayout.setRefreshing(false);
                // Any other status still stops the spinner, but it leaves the list and the paging
                // state as they were.
                if("success".equals(historyReponseEntity.status)) {
                    setNotify();
                    if (historyReponseEntity.data.size() != 0) {
                        // Page 1 replaces the rows, which covers both the first load and a
                        // refresh, and later pages are appended. With total_pages 3, page 3 sets
                        // currentPage equal to TOTAL_PAGES, so loadMoreItems stops asking for
                        // more.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        list.addAll(historyReponseEntity.data);
                        isLoading = false;
                        TOTAL_PAGES = historyReponseEntity.total_pages;
                    }
                    setNotify();
                }
                // These lines log the status, page count, row count and page under the tag
                // Check_History for every reply to this service code, whatever its status.
                Log.e("Check_History","status "+historyReponseEntity.status);
                Log.e("Check_History","total_pages "+historyReponseEntity.total_pages);
                Log.e("Check_History","list "+historyReponseEntity.data.size());
                Log.e("Check_History","page "+historyReponseEntity.page);
                break;
        }
    }

    @Override
    public void isError(String errorCode) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The rollback only applies to a failed scroll request. If the request for page 3 fails,
        // currentPage goes back to 2, and the next scroll asks for page 3 again.
        if (isLoading) {
            currentPage -= 1;
            isLoading = false;
        }
    }

    @Override
    public void onHistoryClick(String contest_id) {
        // The dialog is shown through the child fragment manager, so it is tied to this fragment's
        // lifecycle.
        DetailsFragment box = new DetailsFragment(contest_id);
        box.show(getChildFragmentManager(), "Details");
    }
}
