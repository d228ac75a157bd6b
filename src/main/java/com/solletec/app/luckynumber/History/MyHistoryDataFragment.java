/*
 * Loads pages of the signed-in user's own game history through ApiManager.luckyGameMyHistory and
 * shows them with MyHistoryAdapter. Every request passes the current page and the user id from
 * SessionManager. It reuses the fragment_history_data layout and renames two column headers.
 * Paging state (currentPage, TOTAL_PAGES, isLoading) is shared between the scroll listener,
 * swipe-to-refresh and the isSuccess and isError callbacks. Those callbacks are the only places
 * that stop the spinner. A tap on a prize cell opens a DetailsFragment for that contest.
 */
package com.solletec.app.luckynumber.History;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationScrollListenerLinear;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MyHistoryDataFragment extends Fragment implements ApiResponseInterface,HistoryAdapter.HistoryDetailListener {

    private static final int PAGE_START = 1;
    private MyHistoryAdapter adapter;
    private RecyclerView historyRecycler;
    private List<MyHistoryReponseEntity.Data> list = new ArrayList<>();
    /**
     * Raised before a scroll request is sent and lowered in isError if that request fails, so it
     * names the page in flight until the reply arrives.
     */
    private int currentPage = PAGE_START;
    /**
     * Stays 0 until a success reply with rows sets it from total_pages.
     */
    private int TOTAL_PAGES;
    /**
     * Passed to the scroll listener and never changed here, so paging stops only when currentPage
     * reaches TOTAL_PAGES.
     */
    private boolean isLastPage = false;
    private LinearLayoutManager linearLayoutManager;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private boolean isLoading = false;
    /**
     * Assigned in onAttach, which runs before onCreateView, so init already has it for ApiManager
     * and SessionManager.
     */
    private Activity activity;
    private AppCompatTextView thirdtab,fourthtab;

    public static MyHistoryDataFragment newInstance() {
        MyHistoryDataFragment fragment = new MyHistoryDataFragment();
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
        // The layout is shared with the public history screen, so the third and fourth headers are
        // relabelled for the user's own bets and prizes.
        thirdtab = view.findViewById(R.id.thirdtab);
        fourthtab = view.findViewById(R.id.fourthtab);
        thirdtab.setText("My bet");
        fourthtab.setText("My Prizes");
        historyRecycler = view.findViewById(R.id.historyRecycler);
        mSwipeRefreshLayout=view.findViewById(R.id.swipeToRefresh);
        ApiManager apiManager = new ApiManager(activity,this);
        // Integer.parseInt throws NumberFormatException if the stored uid is not a decimal
        // integer, and every request in this class parses it the same way.
        apiManager.luckyGameMyHistory(currentPage,Integer.parseInt(new SessionManager(activity).getUserUid()));
    }

    private void setUpRecycler() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        historyRecycler.setLayoutManager(linearLayoutManager);
        historyRecycler.addOnScrollListener(new PaginationScrollListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // TOTAL_PAGES is 0 until the first non-empty reply, so this check does not block
                // early requests. An empty page leaves isLoading true, and scrolling
                // stops triggering loads.
                if (currentPage!= TOTAL_PAGES) {
                    isLoading = true;
                    currentPage += 1;
                    mSwipeRefreshLayout.setRefreshing(true);
                    ApiManager apiManager = new ApiManager(activity,MyHistoryDataFragment.this);
                    apiManager.luckyGameMyHistory(currentPage,Integer.parseInt(new SessionManager(activity).getUserUid()));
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
                // If this refresh fails, isError keeps currentPage at 1, because isLoading is
                // false for refresh requests.
                currentPage = PAGE_START;
                // Emptied and the adapter told, so the list shows no rows until the reply's setNotify.
                list.clear();
                adapter.notifyDataSetChanged();
                ApiManager apiManager = new ApiManager(activity,MyHistoryDataFragment.this);
                apiManager.luckyGameMyHistory(currentPage,Integer.parseInt(new SessionManager(activity).getUserUid()));
            }
        });
        // The adapter reads this same list, and this fragment as the listener receives its
        // prize-cell taps.
        adapter = new MyHistoryAdapter(getActivity(), list,this);
        historyRecycler.setAdapter(adapter);
        setNotify();
    }

    private void setNotify() {
        // Clearing the pool forces new holders, so no pooled row keeps old bindings after the
        // notify.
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
            // The reply object is cast to MyHistoryReponseEntity under this service code.
            case Constant.GAME_LUCKYNUMBER_HISTORY:
                MyHistoryReponseEntity historyReponseEntity = (MyHistoryReponseEntity) response;
                mSwipeRefreshLayout.setRefreshing(false);
                // A non-success status still stops the spinner, and it leaves the rows, isLoading
                // and TOTAL_PAGES unchanged.
                if("success".equals(historyReponseEntity.status)) {
                    setNotify();
                    if (historyReponseEntity.data.size() != 0) {
                        // Page 1 replaces the rows and later pages are appended. With total_pages
                        // 2, once page 2 arrives currentPage equals TOTAL_PAGES and loadMoreItems
                        // sends nothing more.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        list.addAll(historyReponseEntity.data);
                        isLoading = false;
                        TOTAL_PAGES = historyReponseEntity.total_pages;
                    }
                    setNotify();
                }
                // These lines log status, page count, row count and page under Check_History for
                // every reply to this service code.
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
        // This only undoes a scroll request. A failed page 4 request puts currentPage back to 3,
        // so the next scroll requests page 4 again.
        if (isLoading) {
            currentPage -= 1;
            isLoading = false;
        }
    }

    @Override
    public void onHistoryClick(String contest_id) {
        // The dialog is shown through the child fragment manager, so it is scoped to this
        // fragment.
        DetailsFragment box = new DetailsFragment(contest_id);
        box.show(getChildFragmentManager(), "Details");
    }
}
