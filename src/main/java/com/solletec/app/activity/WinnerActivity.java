/*
 * Shows a leaderboard screen where each tab asks ApiManager for either the top-receiver or the
 * top-giver list, and the answer comes back through isSuccess, which picks its branch by service
 * code. The first three entries fill the fixed podium views for avatar, name and coins, and the
 * receiver branch also fills their level. Those three are then removed and the remaining entries
 * go to a one-column RecyclerView through RankAdapter or TopGiverAdapter. Both tabs share the
 * podium views and the RecyclerView, so each response overwrites what the other tab showed. Errors
 * are shown as a toast with the text passed to isError.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solletec.app.R;
import com.solletec.app.adapter.RankAdapter;
import com.solletec.app.adapter.TopGiverAdapter;
import com.solletec.app.databinding.ActivityWinnerBinding;
import com.solletec.app.response.TopReceiver.TopGiverResponse;
import com.solletec.app.response.TopReceiver.TopGiverResult;
import com.solletec.app.response.TopReceiver.TopReceiverResponse;
import com.solletec.app.response.TopReceiver.TopReceiverResult;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class WinnerActivity extends AppCompatActivity implements ApiResponseInterface {

    /**
     * Data-binding object for activity_winner, set in onCreate and used by every callback, so it
     * must exist before any response arrives.
     */
    ActivityWinnerBinding binding;
    /**
     * Read only by hideStatusBar; when true on API 23 and up, the status bar icons are drawn dark
     * so they show on the white bar.
     */
    private boolean darkText = true;
    GridLayoutManager gridLayoutManager;
    /**
     * Holds the last top-receiver result; isSuccess replaces it with the response list and then
     * trims the podium entries from it before handing it to RankAdapter.
     */
    List<TopReceiverResult> list = new ArrayList<TopReceiverResult>();
    /**
     * Same role as list, but for the top-giver result that feeds TopGiverAdapter.
     */
    List<TopGiverResult> topGiverResultArrayList = new ArrayList<TopGiverResult>();
    RankAdapter rankAdapter;
    TopGiverAdapter topGiverAdapter;

    // initilising Api mangerClass
    private ApiManager apiManager;

    /**
     * Android requires requestWindowFeature to run before any content is set, so this method must
     * be called before setContentView.
     */
    protected void hideStatusBar(Window window) {
        int flags;

        // lay the content out behind a white status bar and keep the screen on
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // This first visibility call is replaced by the one at the end, which sets the final
        // flags.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The light-status-bar flag exists only from API 23 (M); below that, or when darkText is
        // false, LAYOUT_STABLE is used so the layout does not jump as the system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkText) {
            flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_winner);
        apiManager = new ApiManager(this, this);
        // A grid with a span of 1 puts one item per row, so it behaves like a vertical list.
        gridLayoutManager = new GridLayoutManager(this, 1);


        binding.recyclerViewTop.setLayoutManager(gridLayoutManager);
        // Gives the layout's clickListener variable an EventHandler, whose backPage goes through
        // this activity's onBackPressed and so plays the slide animation.
        binding.setClickListener(new EventHandler(this));

        // Loads the daily receiver list at start, matching the daily tab that is marked selected
        // just below.
        apiManager.getWinnerList("top_receiver", "today");

        binding.tabWeekly.setBackgroundDrawable(getDrawable(R.drawable.tab_un_select));
        binding.tabDaily.setBackgroundDrawable(getDrawable(R.drawable.tab_select));

        binding.tabDaily.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                apiManager.getWinnerList("top_receiver", "today");
                binding.tabDaily.setBackgroundDrawable(getDrawable(R.drawable.tab_select));
                binding.tabWeekly.setBackgroundDrawable(getDrawable(R.drawable.tab_un_select));
            }
        });
        binding.tabWeekly.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This tab asks for the top-giver list with the same "today" period, and its
                // result is handled in the Constant.TOP_GIVER branch of isSuccess.
                apiManager.getTopGiver("top_giver", "today");
                binding.tabWeekly.setBackgroundDrawable(getDrawable(R.drawable.tab_select));
                binding.tabDaily.setBackgroundDrawable(getDrawable(R.drawable.tab_un_select));
            }
        });
    }


    /**
     * Click target bound into the layout; mContext is kept only for the log line.
     */
    public class EventHandler {
        Context mContext;

        public EventHandler(Context context) {
            this.mContext = context;
        }

        public void backPage() {
            Log.e("winnerOnBack", " click here " + mContext);
            // Calls the activity's own onBackPressed, so the custom exit transition runs.
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void isError(String errorCode) {
        // The error text is shown as is and no data is cleared, so the screen keeps the last
        // successful result.
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {

        // Responses are told apart only by service code, and the cast relies on ApiManager pairing
        // TOP_GIVER with a TopGiverResponse.
        if (ServiceCode == Constant.TOP_GIVER) {
            TopGiverResponse winnerListResponse = (TopGiverResponse) response;

            Log.e("Winnerdata", new Gson().toJson(winnerListResponse.getResult()));
            topGiverResultArrayList = winnerListResponse.getResult();


            // Logs the receiver list, not the giver list, so this prints whatever the last
            // receiver response left behind.
            Log.e("WinnerdataActivity", new Gson().toJson(list));


            if (topGiverResultArrayList.size() > 0) {
                // Slot 1 is filled only if the user is present and its string form is not "null";
                // slots 2 and 3 check for null alone. Every slot loads the first profile image, so
                // each user shown is expected to have at least one.
                if (topGiverResultArrayList.get(0).getUserId() != null && !topGiverResultArrayList.get(0).getUserId().toString().equals("null")) {

                    Glide.with(this).load(topGiverResultArrayList.get(0).getUserId().getProfileImages().get(0).getImageName())
                            .into(binding.ivTop1User);

                    binding.userName1.setText(topGiverResultArrayList.get(0).getUserId().getName());
                    // Podium views are only ever written, never cleared, so a slot this response
                    // does not fill keeps whatever an earlier response put there.
                    binding.userCoin1.setText(topGiverResultArrayList.get(0).getTotalCoins());
                }

                if (topGiverResultArrayList.size() > 1 && (topGiverResultArrayList.get(1).getUserId() != null)) {

                    Glide.with(this).load(topGiverResultArrayList.get(1).getUserId().getProfileImages().get(0).getImageName())
                            .into(binding.ivTop2User);

                    binding.userName2.setText(topGiverResultArrayList.get(1).getUserId().getName());
                    binding.userCoin2.setText(topGiverResultArrayList.get(1).getTotalCoins());
                }


                if (topGiverResultArrayList.size() > 2 && (topGiverResultArrayList.get(2).getUserId() != null)) {


                    Glide.with(this).load(topGiverResultArrayList.get(2).getUserId().getProfileImages().get(0).getImageName())
                            .into(binding.ivTop3User);
                    binding.userName3.setText(topGiverResultArrayList.get(2).getUserId().getName());
                    binding.userCoin3.setText(topGiverResultArrayList.get(2).getTotalCoins());
                }
            }


            // the top three are shown above, the adapter gets the rest
            if (topGiverResultArrayList.size() > 0) {
                // Indices are removed from the highest down so the lower ones do not shift. With
                // five entries, remove(2), remove(1) and remove(0) leave the old fourth and fifth
                // at 0 and 1. With one or two entries the list ends empty.
                if (topGiverResultArrayList.size() > 2) topGiverResultArrayList.remove(2);
                if (topGiverResultArrayList.size() > 1) topGiverResultArrayList.remove(1);
                topGiverResultArrayList.remove(0);
            }
            // A new adapter is made for every response and replaces whichever adapter the other
            // tab had set.
            topGiverAdapter = new TopGiverAdapter(this, topGiverResultArrayList);
            binding.recyclerViewTop.setAdapter(topGiverAdapter);
        }
        if (ServiceCode == Constant.WINNER_USER) {

            TopReceiverResponse winnerListResponse = (TopReceiverResponse) response;

            Log.e("Winnerdata", new Gson().toJson(winnerListResponse.getResult()));
            list = winnerListResponse.getResult();

            Log.e("WinnerdataActivity", new Gson().toJson(list));

            if (list.size() > 0) {
                if (list.get(0).getUserId() != null && !list.get(0).getUserId().toString().equals("null")) {

                    Glide.with(this).load(list.get(0).getUserId().getProfileImages().get(0).getImageName())
                            .into(binding.ivTop1User);

                    binding.userName1.setText(list.get(0).getUserId().getName());
                    // Only the receiver branch fills the level labels; the giver branch leaves
                    // tvLv1 to tvLv3 as they were.
                    binding.tvLv1.setText("Lv "+list.get(0).getUserId().getLevel());
                    binding.userCoin1.setText(list.get(0).getTotalCoins());
                }

                if (list.size() > 1 && (list.get(1).getUserId() != null)) {

                    Glide.with(this).load(list.get(1).getUserId().getProfileImages().get(0).getImageName())
                            .into(binding.ivTop2User);

                    binding.userName2.setText(list.get(1).getUserId().getName());
                    binding.tvLv2.setText("Lv "+list.get(1).getUserId().getLevel());
                    binding.userCoin2.setText(list.get(1).getTotalCoins());
                }


                if (list.size() > 2 && (list.get(2).getUserId() != null)) {


                    Glide.with(this).load(list.get(2).getUserId().getProfileImages().get(0).getImageName())
                            .into(binding.ivTop3User);
                    binding.userName3.setText(list.get(2).getUserId().getName());
                    binding.tvLv3.setText("Lv "+list.get(2).getUserId().getLevel());
                    binding.userCoin3.setText(list.get(2).getTotalCoins());
                }
            }
            // Gson writes the int size as its plain number text, so a size of 5 logs as "5".
            Log.e("WinnerdataBefore", "winner1 " + new Gson().toJson(list.size()));

            if (list.size() > 0) {
                if (list.size() > 2) list.remove(2);
                if (list.size() > 1) list.remove(1);
                // Same trim as the giver branch: with four entries, only the old fourth remains,
                // now at index 0.
                list.remove(0);
            }

            rankAdapter = new RankAdapter(this, list);
            binding.recyclerViewTop.setAdapter(rankAdapter);

            Log.e("WinnerdataAfter", "winner2 " + new Gson().toJson(list.size()));

        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied right after super.onBackPressed so the finishing activity slides with these two
        // animations instead of the default ones.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
