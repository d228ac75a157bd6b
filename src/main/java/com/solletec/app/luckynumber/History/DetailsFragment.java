/*
 * Bottom sheet that lists the winners of one lucky-number contest, fetched page by page through
 * ApiManager.luckyGameDetailHistory with the contest_id given at construction. onCreateView wires
 * the views and sends the request for page 1, then attaches the adapter and a scroll listener that
 * asks for later pages. isSuccess fills the header from every successful response and adds rows to
 * the list shared with DetailsAdapter. isError rolls back a failed load-more. currentPage,
 * isLoading and TOTAL_PAGES are the state shared between the scroll listener and the two response
 * callbacks.
 */
package com.solletec.app.luckynumber.History;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.R;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.CommonMethod;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationScrollListenerLinear;

import java.util.ArrayList;
import java.util.List;

public class DetailsFragment extends BottomSheetDialogFragment implements ApiResponseInterface {

    private static final int PAGE_START = 1; // if pagination is 0 index base then set is as 0 otherwise 1
    String contest_id;
    /**
     * Set in onAttach, which runs before onCreateView, so it is available when init sends the
     * first request.
     */
    Activity activity;
    AppCompatTextView contesttitle, result, winnercount, totalBet, winnerbetnumber, prizes, winningdiamond, historyTxt;
    private RecyclerView historyRecycler;
    private DetailsAdapter adapter;
    /**
     * Shared by reference with DetailsAdapter; rows are changed here and then shown through
     * setNotify.
     */
    private List<HistoryDetailReponseEntity.Data> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays 0 until a non-empty page sets it from total_pages.
     */
    private int TOTAL_PAGES;
    /**
     * The page last requested; it is incremented before the request is sent and decremented by
     * isError if a load-more fails.
     */
    private int currentPage = PAGE_START;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    AppCompatImageView backBtn;
    CommonMethod commonMethod;

    /**
     * When Android re-creates the fragment it uses this no-arg constructor, which passes an empty
     * contest id.
     */
    public DetailsFragment() {
        this("");
    }

    @SuppressLint("ValidFragment")
    public DetailsFragment(String contest_id) {
        this.contest_id = contest_id;
        this.commonMethod = new CommonMethod();
    }

    public static DetailsFragment newInstance() {
        String contest_id = "";
        return new DetailsFragment(contest_id);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so this is where the sheet is made full width with
        // its height wrapping the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the custom bottom-sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details, container, false);

        init(view);
        setUpRecycler();
        return view;
    }

    private void init(View view) {

        historyRecycler = view.findViewById(R.id.historyRecycler);
        contesttitle = view.findViewById(R.id.contesttitle);
        result = view.findViewById(R.id.result);
        winnercount = view.findViewById(R.id.winnercount);
        totalBet = view.findViewById(R.id.totalBet);
        winnerbetnumber = view.findViewById(R.id.winnerbetnumber);
        prizes = view.findViewById(R.id.prizes);
        winningdiamond = view.findViewById(R.id.winningdiamond);

        backBtn = view.findViewById(R.id.backBtn);
        historyTxt = view.findViewById(R.id.historyTxt);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        historyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // isSuccess uses the adapter, so the response must arrive after setUpRecycler has created
        // it.
        new ApiManager(activity, this).luckyGameDetailHistory(currentPage, contest_id);
    }

    private void setUpRecycler() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        historyRecycler.setLayoutManager(linearLayoutManager);

        historyRecycler.addOnScrollListener(new PaginationScrollListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // No request once the last known page has been reached, e.g. with TOTAL_PAGES 3 a
                // request for page 3 is the last. isLoading is set first so the listener doesn't
                // fire again until a response callback clears it.
                if (currentPage != TOTAL_PAGES) {
                    isLoading = true;
                    currentPage = currentPage + 1;
                    new ApiManager(activity, DetailsFragment.this).luckyGameDetailHistory(currentPage, contest_id);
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

        adapter = new DetailsAdapter(getActivity(), list);
        historyRecycler.setAdapter(adapter);
        setNotify();
    }

    /**
     * Clears the recycled view pool so that cached rows are rebuilt, then redraws the whole list.
     */
    private void setNotify() {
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

        // Only responses for the lucky-number history code are handled; any other service code is
        // ignored.
        if (ServiceCode == Constant.GAME_LUCKYNUMBER_HISTORY) {

            HistoryDetailReponseEntity historyReponseEntity = (HistoryDetailReponseEntity) response;
            if ("success".equals(historyReponseEntity.status)) {
                setNotify();

                // An empty page leaves the list, TOTAL_PAGES and isLoading as they were, so a
                // load-more that returns nothing keeps isLoading true and no further page is
                // requested.
                if (historyReponseEntity.data.size() != 0) {
                    // Page 1 replaces any existing rows and later pages append, so the first load
                    // after a reopen doesn't duplicate entries.
                    if (currentPage == PAGE_START) list.clear();
                    list.addAll(historyReponseEntity.data);
                    this.isLoading = false;
                    this.TOTAL_PAGES = historyReponseEntity.total_pages;
                }

                StringBuilder stringBuilder = new StringBuilder();
                // Example: contest_id "42", 5 winners and 300 won give
                // "42:5[people]/300[diamond]". Each marker is then passed to setSpannableString
                // together with an icon resource and a size.
                stringBuilder.append(contest_id + ":" + historyReponseEntity.total_winner + "[people]" + "/" + historyReponseEntity.total_won + "[diamond]");
                SpannableString contestSS = new SpannableString(stringBuilder.toString());
                commonMethod.setSpannableString(contestSS, stringBuilder.toString(), "[diamond]", R.drawable.diamon_icon24, 12f);
                commonMethod.setSpannableString(contestSS, stringBuilder.toString(), "[people]", R.mipmap.all_lucky28_icon_user, 11f);
                contesttitle.setText(contestSS);

                // winning_no must be an integer string; otherwise parseInt throws here and none of
                // the fields below are set.
                int number = Integer.parseInt(historyReponseEntity.winning_no);

                StringBuilder resultBuilder = new StringBuilder();
                resultBuilder.append(historyReponseEntity.winning_no);
                // 13 or less is labelled S and anything higher B, with O for odd and E for even.
                // Example: 7 gives "7 (S/O)", while 20 gives "20(B/E)" because the B branch adds
                // no space.
                if (number <= 13) {
                    resultBuilder.append(" (S/");
                    if (number % 2 != 0) {
                        resultBuilder.append("O)");
                    } else {
                        resultBuilder.append("E)");
                    }
                } else {
                    resultBuilder.append("(B/");
                    if (number % 2 != 0) {
                        resultBuilder.append("O)");
                    } else {
                        resultBuilder.append("E)");
                    }
                }
                result.setText(resultBuilder.toString());

                winnercount.setText(historyReponseEntity.total_winner);

                String totalbet = "Total Bet" + "[diamond]";
                SpannableString totalbetSS = new SpannableString(totalbet);
                commonMethod.setSpannableString(totalbetSS, totalbet, "[diamond]", R.drawable.diamon_icon24, 10f);
                totalBet.setText(totalbetSS);

                StringBuilder winBuilder = new StringBuilder();
                winBuilder.append("[");
                // Example: winning_no "7" builds "[7]Bet[diamond]". Only the [diamond] marker is
                // passed on, so the bracketed number keeps its brackets.
                winBuilder.append(historyReponseEntity.winning_no);
                winBuilder.append("]");
                winBuilder.append("Bet");
                winBuilder.append("[diamond]");

                SpannableString resultSS = new SpannableString(winBuilder.toString());
                commonMethod.setSpannableString(resultSS, winBuilder.toString(), "[diamond]", R.drawable.diamon_icon24, 10f);
                winnerbetnumber.setText(resultSS);

                String prize = "Prizes" + "[diamond]";
                SpannableString prizesSS = new SpannableString(prize);
                commonMethod.setSpannableString(prizesSS, prize, "[diamond]", R.drawable.diamon_icon24, 10f);
                prizes.setText(prizesSS);

                winningdiamond.setText(historyReponseEntity.total_won);

                // This refresh runs after the list has changed; the earlier call in this block
                // runs before the new rows are added.
                setNotify();
            }
            // These logs run for any status, not only on success.
            Log.e("Check_History", "status " + historyReponseEntity.status);
            Log.e("Check_History", "total_pages " + historyReponseEntity.total_pages);
            Log.e("Check_History", "list " + historyReponseEntity.data.size());
            Log.e("Check_History", "page " + historyReponseEntity.page);

        }
    }

    @Override
    public void isError(String errorCode) {
        // Only a failed load-more rolls the page back, so the next scroll asks for the same page
        // again. A failed first load leaves currentPage at 1.
        if (isLoading) {
            currentPage -= 1;
            isLoading = false;
        }
    }
}
