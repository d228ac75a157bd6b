/*
 * Runs a paged user search and keeps a short search history inside a fragment. A query submitted
 * from the keyboard or tapped from the history chips asks ApiManager for page 1. The reply comes
 * back through isSuccess, which builds a fresh SearchListAdapter, adds a loading footer while more
 * pages remain and records the query in the history. Scrolling near the end asks for the next
 * page, and that reply is appended to the same adapter. The binding, the result list and the
 * adapter are static, so clearSearch can reset the screen from outside, but only while a view
 * exists.
 */
package com.solletec.app.fragment;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.google.gson.Gson;
import com.solletec.app.R;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.adapter.search_list.SearchHistoryAdapter;
import com.solletec.app.adapter.search_list.SearchHistoryListModel;
import com.solletec.app.adapter.search_list.SearchListAdapter;
import com.solletec.app.databinding.FragmentSearchBinding;
import com.solletec.app.response.search_list.SearchData;
import com.solletec.app.response.search_list.SearchListResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationAdapterCallback;
import com.solletec.app.utils.PaginationScrollListenerll;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchFragment extends Fragment implements ApiResponseInterface, TextWatcher, PaginationAdapterCallback {

    public static FragmentSearchBinding binding;
    private LinearLayoutManager linearLayoutManager;
    ApiManager apiManager;
    /**
     * Holds the rows of the current query. Each first-page reply replaces it and each next-page
     * reply grows it, and it is static so clearSearch can empty it.
     */
    public static List<SearchData> list = new ArrayList<>();
    /**
     * Rebuilt for every first-page reply that has rows, so a next-page reply appends to the
     * adapter of the latest search.
     */
    static SearchListAdapter homeUserAdapter;
    /**
     * Kept newest first while shown; sethistoryList flips it to oldest first only while it is
     * being updated.
     */
    ArrayList<String> historyList = new ArrayList<>();
    private SearchHistoryAdapter searchHistoryAdapter;
    private SessionManager sessionManager;

    GridLayoutManager gridLayoutManager;


    private static final int PAGE_START = 1;
    private boolean isLastPage = false;
    /**
     * Copied from last_page of the latest first-page reply; the footer decisions and the scroll
     * listener compare currentPage against it.
     */
    private int TOTAL_PAGES;
    /**
     * Set when the scroll listener requests a page and cleared only by a next-page reply, so the
     * listener asks for no further page in between.
     */
    private boolean isLoading = false;
    private int currentPage = PAGE_START;
    String CurrentSearchText = "";
    /**
     * Together with historyTapText, marks a search started from a history chip so that its reply
     * does not add the same query to the history again.
     */
    boolean is_TapHistory = false;
    String historyTapText;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding is static and is replaced each time a view is created, so static helpers act on
        // the latest view; it is cleared when the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search,
                container, false);
        View root = binding.getRoot();

        // Needs binding to be set already, since it registers the tint on the loader view that was
        // just inflated.
        changeLoaderColor();
        return root;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.searchList.setLayoutManager(linearLayoutManager);
        apiManager = new ApiManager(getContext(), this);

        sessionManager = new SessionManager(getContext());
        binding.placeholder.setVisibility(View.VISIBLE);

        // Must run before setupSearchHistory, which hands historyList to the new adapter.
        historyList.clear();
        if (sessionManager.getSearchHistoryList() != null) {
            historyList = sessionManager.getSearchHistoryList().getSearchHistoryList();
            // The session stores the history oldest first, so it is reversed once here to show the
            // newest query first.
            reverseTheList(historyList);
        }


        setupSearchHistory();
        binding.clearHistoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("CLEAR_HISTORY__", "onClick: ");
                historyList.clear();
                // Stores null in the session as well as emptying the list shown on screen.
                sessionManager.setSearchHistoryList(null);
                searchHistoryAdapter.notifyDataSetChanged();
                binding.searchHistLay.setVisibility(View.GONE);
            }
        });

        if (historyList.size() > 0) {
            binding.searchHistLay.setVisibility(View.VISIBLE);
            searchHistoryAdapter.notifyDataSetChanged();
        }else {
            binding.searchHistLay.setVisibility(View.GONE);
        }

        // Only the keyboard's search action starts a search; returning false leaves the event
        // unconsumed, so the default handling still runs.
        binding.searchEd.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {

                // Only a non-empty query is sent; an empty one shows no results.
                if (!TextUtils.isEmpty(binding.searchEd.getText().toString())) {
                    binding.searchLoader.setVisibility(View.VISIBLE);
                    // Goes back to page 1 before the request so that the reply's page check starts
                    // from the first page.
                    resetPages();
                    apiManager.getSearchWiseUserList("1", binding.searchEd.getText().toString());
                    // Recorded so the reply can put this exact query into the history.
                    CurrentSearchText = binding.searchEd.getText().toString();
                } else {
                    showNoResults();
                }
            }
            return false;
        });

        binding.searchList.addOnScrollListener(new PaginationScrollListenerll(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Marking the load before the delay stops repeated scroll callbacks from asking
                // for more pages while this one is pending.
                isLoading = true;
                // After a first page with last_page 3, the first call asks for page 2 and the next
                // for page 3.
                currentPage += 1;
                Log.e("USER_LIST_NEXT_PAGE", "loadMoreItems: ");
                binding.searchLoader.setVisibility(View.VISIBLE);
                // The query text is read when the delayed request runs, 500 ms later, not when
                // scrolling triggered it; a search closed by then sends none.
                new Handler().postDelayed(() -> {
                    if (getView() != null) apiManager.getSearchWiseUserListNextPage(String.valueOf(currentPage), binding.searchEd.getText().toString());
                }, 500);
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

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the field, the rows and the placeholder before the host, which
                // getActivity is cast to MainActivity to reach, hides the search.
                binding.searchEd.setText("");
                clearSearch();
                ((MainActivity) getActivity()).hideSearchFragment();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static binding and adapter would keep the closed view, and with it the activity,
        // alive.
        binding = null;
        homeUserAdapter = null;
    }

    /**
     * Reverses in place, so the list object itself changes order.
     */
    private void reverseTheList(ArrayList<String> history_list) {
        Collections.reverse(history_list);

    }

    private void setupSearchHistory() {

        // Lays the history out as chips that wrap into rows, each one centred, with the recycler's
        // own scrolling turned off.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getContext())
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(false)
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(false)
                .build();

        binding.searchHistoryRecycler.setLayoutManager(chipsLayoutManager);

        // A tapped chip hides the keyboard, fills the field and runs the same page-1 search as the
        // keyboard action, flagged so that its reply leaves the history unchanged.
        searchHistoryAdapter = new SearchHistoryAdapter(historyList, getContext(), new SearchHistoryAdapter.OnHistoryItemClickListener() {
            @Override
            public void onHistoryItemClick(String itemName) {
                Log.e("SearchHistoryRecycler", "setupSearchHistory: clicked " + itemName);
                if(binding.searchEd!=null){
                    InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.searchEd.getWindowToken(), 0);
                }
                binding.searchEd.setText(itemName);

                // Set before the request so the reply, by comparing with CurrentSearchText, can
                // tell that this search came from a chip.
                historyTapText = itemName;
                 is_TapHistory=true;

                binding.searchLoader.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(binding.searchEd.getText().toString())) {
                    resetPages();
                    apiManager.getSearchWiseUserList("1", binding.searchEd.getText().toString());
                     CurrentSearchText = binding.searchEd.getText().toString();
                }



            }
        });
        binding.searchHistoryRecycler.setAdapter(searchHistoryAdapter);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        resetPages();
        apiManager.searchUser(editable.toString(), String.valueOf(currentPage));
        binding.placeholder.setVisibility(View.GONE);
        binding.searchLoader.setVisibility(View.VISIBLE);
    }

    void changeLoaderColor() {
        // The "**" key path matches every layer of the animation, so all of it is tinted
        // colorPrimary; SRC_ATOP keeps the layer shapes and replaces their colour.
        binding.searchLoader.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                frameInfo -> new PorterDuffColorFilter(getContext().getResources().getColor(R.color.colorPrimary),
                        PorterDuff.Mode.SRC_ATOP));
    }

    @Override
    public void isError(String error) {
        // Reports the message as a short toast.
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object res, int serviceCode) {
        // A reply that comes after this search was closed has no view to show in.
        if (getView() == null) return;
        if (serviceCode == Constant.SEARCH_LIST) {
            SearchListResponse searchListResponse = (SearchListResponse) res;
            if (searchListResponse != null) {
                // The old list is emptied before the field is pointed at the reply's list.
                list.clear();
                list = searchListResponse.getResult().getSearchData();
                // Math.toIntExact throws ArithmeticException if last_page does not fit in an int.
                TOTAL_PAGES = Math.toIntExact(searchListResponse.getResult().getLast_page());


                // An empty result clears the rows and the loader; a null response goes through
                // clearSearch.
                if (list.size() > 0) {



                     // A fresh adapter for each first page drops any rows and footer left from the
                     // previous search.
                     homeUserAdapter = new SearchListAdapter(getActivity(), this, "search", this, "");


                    binding.searchList.setItemAnimator(new DefaultItemAnimator());
                    binding.searchList.setAdapter(homeUserAdapter);
                    homeUserAdapter.addAll(list);


                    // currentPage is 1 here, so last_page 3 adds a footer and keeps paging open,
                    // while last_page 1 ends paging at once.
                    if (currentPage < TOTAL_PAGES) homeUserAdapter.addLoadingFooter();
                    else isLastPage = true;

                    homeUserAdapter.notifyDataSetChanged();


                    // A chip search whose text still matches the tapped chip clears the flag and
                    // leaves the history alone; any other search is recorded.
                    if(is_TapHistory && CurrentSearchText.equals(historyTapText)){
                        is_TapHistory=false;
                    }else{

                        sethistoryList(CurrentSearchText);
                    }

                    binding.searchLoader.setVisibility(View.GONE);
                    binding.placeholder.setVisibility(View.GONE);
                } else {
                    showNoResults();
                }


            } else {
                clearSearch();
                binding.placeholder.setVisibility(View.VISIBLE);
            }
        }

        // Appends to the adapter built by the first-page reply and relies on that adapter still
        // existing.
        if (serviceCode == Constant.SEARCH_LIST_NEXT_PAGE) {
            SearchListResponse searchListResponse = (SearchListResponse) res;
            Log.e("USER_LIST_NEXT_PAGE", "isSuccess: " + new Gson().toJson(searchListResponse));
            // The footer comes off before the new rows are added, so it is still last when it is
            // added again below.
            homeUserAdapter.removeLoadingFooter();
            isLoading = false;
            list.addAll(searchListResponse.getResult().getSearchData());
            homeUserAdapter.addAll(searchListResponse.getResult().getSearchData());
            homeUserAdapter.notifyDataSetChanged();
            // With last_page 3, the reply for page 2 adds a footer again and the reply for page 3
            // sets isLastPage.
            if (currentPage != TOTAL_PAGES) {
                homeUserAdapter.addLoadingFooter();
            } else {
                isLastPage = true;
            }
            binding.searchLoader.setVisibility(View.GONE);
            binding.placeholder.setVisibility(View.GONE);
        }
    }

    // The history is shown newest first but stored oldest first, so it is flipped around the update.
    private void sethistoryList(String currentSearchText) {
        reverseTheList(historyList);
        // At ten or more entries, the oldest entry, at index 0 while the list is oldest first, is
        // dropped before the new query is appended, so the size stays the same. A query that is
        // already present is appended again as a new entry.
        if (historyList.size() >= 10) {
            historyList.remove(0);
            historyList.add(currentSearchText);
            SearchHistoryListModel searchHistoryListModel = new SearchHistoryListModel();
            searchHistoryListModel.setSearchHistoryList(historyList);
            // The list is saved while it is still oldest first, before being flipped back for
            // display.
            sessionManager.setSearchHistoryList(searchHistoryListModel);
            reverseTheList(historyList);
            searchHistoryAdapter.notifyDataSetChanged();

        } else {
            // Below ten entries, the query is appended and the history area is shown, since it may
            // have been hidden while the history was empty.
            historyList.add(currentSearchText);
            binding.searchHistLay.setVisibility(View.VISIBLE);

            SearchHistoryListModel searchHistoryListModel = new SearchHistoryListModel();
            searchHistoryListModel.setSearchHistoryList(historyList);
            sessionManager.setSearchHistoryList(searchHistoryListModel);
            reverseTheList(historyList);
            searchHistoryAdapter.notifyDataSetChanged();
        }
    }

    public static void clearSearch1() {
    }

    /**
     * Static and reads the static binding, so it only works between onCreateView and
     * onDestroyView; the adapter check covers a search that never produced rows.
     */
    public static void clearSearch() {
        binding.searchLoader.setVisibility(View.GONE);
        binding.placeholder.setVisibility(View.VISIBLE);
        binding.searchEd.setText("");
        list.clear();
        if (homeUserAdapter != null) {
            homeUserAdapter.removeAll();
            homeUserAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void retryPageLoad() {
        // Repeats the request for currentPage, which loadMoreItems has already advanced, with the
        // field's current text and without the delay used on scroll.
        apiManager.getSearchWiseUserListNextPage(String.valueOf(currentPage), binding.searchEd.getText().toString());
    }

    private void showNoResults() {
        // The adapter is null until a search returns rows, so there may be nothing to empty.
        if (homeUserAdapter != null) {
            homeUserAdapter.removeAll();
            homeUserAdapter.notifyDataSetChanged();
        }
        binding.searchLoader.setVisibility(View.GONE);
        binding.placeholder.setVisibility(View.VISIBLE);
    }

    void resetPages() {
        // Leaves isLoading and TOTAL_PAGES unchanged; the next first-page reply sets TOTAL_PAGES
        // again.
        currentPage = 1;
        isLastPage = false;
    }
}
