/*
 * Shows a paged, pull-to-refresh list of followers of the kind named by the Combine intent extra,
 * which also becomes the screen title. onCreate maps that title to a list type code and requests
 * page 1. It also attaches a scroll listener whose loadMoreItems requests the next page one second
 * later. isSuccess builds a fresh adapter for the first page and appends each later page to it,
 * keeping a loading footer while pages remain. The scroll listener, the two responses and isError
 * share isLoading, currentPage and isLastPage to track the page in flight and undo a failed one.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;
import com.solletec.app.adapter.CombineAdapter;
import com.solletec.app.databinding.ActivityCombineBinding;
import com.solletec.app.response.followers.FollowerData;
import com.solletec.app.response.followers.FollowersResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationAdapterCallback;
import com.solletec.app.utils.PaginationScrollListenerLinear;
import com.solletec.app.utils.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class CombineActivity extends AppCompatActivity implements ApiResponseInterface, PaginationAdapterCallback {

    ActivityCombineBinding binding;
    LinearLayoutManager linearLayoutManager;
    ApiManager apiManager;
    CombineAdapter combineAdapter;
    String type, ffType;
    private List<FollowerData> list = new ArrayList<>();
    private static final int PAGE_START = 1;
    private boolean isLastPage = false;
    private int TOTAL_PAGES;
    private boolean isLoading = false;
    private int currentPage = PAGE_START;
    private boolean darkText = true;

    /**
     * Must run before setContentView, because requestWindowFeature throws once content has been
     * added. It keeps the screen on and lays content under a transparent status bar. On API 23 or
     * later with darkText set, it asks for dark status bar icons.
     */
    protected void hideStatusBar(Window window) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        int lFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lFlags = darkText ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | lFlags);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combine);
        binding.setClickListener(new EventHandler(this));

        apiManager = new ApiManager(this, this);
        // The Combine extra must be present; a null title fails at the equals checks below.
        type = getIntent().getStringExtra("Combine");
        binding.tvTitle.setText(type);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        binding.rvCombine.setLayoutManager(linearLayoutManager);

        // The match is case-sensitive: "Following" gives 1, "Followers" gives 2, and any other
        // title gives 3.
        if (type.equals("Following")) {
            ffType = "1";
        } else if (type.equals("Followers")) {
            ffType = "2";
        } else {
            ffType = "3";
        }

        apiManager.getFollowerList(ffType, String.valueOf(currentPage));

        binding.rvCombine.addOnScrollListener(new PaginationScrollListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                // The no-argument Handler posts to this thread's looper, here the main thread,
                // after 1000 ms.
                new Handler().postDelayed(() -> apiManager.geFollowListNextPage(ffType, String.valueOf(currentPage)), 1000);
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

        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
              // The old adapter stays on screen until the first-page response replaces it.
              currentPage = PAGE_START;
                isLastPage = false;
                list.clear();
                apiManager.getFollowerList(ffType, String.valueOf(currentPage));
            }
        });

        binding.rvCombine.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(),
                binding.rvCombine, new RecyclerTouchListener.ClickListener() {


            @Override
            public void onClick(View view, int position) {
                try {


                    if (ffType.equals("1")) {


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {


        // The first page replaces list instead of adding to it and gets a new CombineAdapter, so a
        // refresh discards earlier pages. For example, with lastPage 3 and currentPage 1, a footer
        // is added. An empty first page keeps the previous adapter and leaves isLastPage
        // unchanged.
        if (ServiceCode == Constant.FOLLOWERS) {

            FollowersResponse followersResponse = (FollowersResponse) response;
            binding.swipeToRefresh.setRefreshing(false);
            list = followersResponse.getResult().getData();
            TOTAL_PAGES = followersResponse.getResult().getLastPage();
            if (list.size() > 0) {
                combineAdapter = new CombineAdapter(this, this, type);
                binding.rvCombine.setAdapter(combineAdapter);
                combineAdapter.addAll(list);
                Log.e("listSizeCombine", String.valueOf(list.size()));

                if (currentPage < TOTAL_PAGES) combineAdapter.addLoadingFooter();
                else isLastPage = true;

                combineAdapter.notifyDataSetChanged();
            }
        }


        if (ServiceCode == Constant.FOLLOW_LIST_NEXT_PAGE) {
            FollowersResponse followersResponse = (FollowersResponse) response;
            combineAdapter.removeLoadingFooter();
            isLoading = false;
            List<FollowerData> results = followersResponse.getResult().getData();
            list.addAll(results);
            Log.e("listSizeCombine", String.valueOf(list.size()));
            combineAdapter.addAll(results);

            // With lastPage 3, page 2 adds a footer and page 3 sets isLastPage. This branch relies
            // on combineAdapter, which only a non-empty first page creates.
            if (currentPage != TOTAL_PAGES) {
                combineAdapter.addLoadingFooter();
            } else isLastPage = true;
        }
    }

    @Override
    public void isError(String errorCode) {
        // Only loadMoreItems sets isLoading, so a failed next page rolls currentPage back and the
        // next loadMoreItems asks for the same page again.
        if (isLoading) currentPage -= 1;
        isLoading = false;
        binding.swipeToRefresh.setRefreshing(false);
    }

    public void showProgress() {
        binding.swipeToRefresh.setRefreshing(true);
    }


    @Override
    public void retryPageLoad() {

    }

    /**
     * Bound to the layout as its click listener; backPage runs the activity's back handling.
     */
    public class EventHandler {

        Context mContext;

        public EventHandler(Context ctx) {
            this.mContext = ctx;
        }

        public void backPage() {
            onBackPressed();
        }

    }
}
