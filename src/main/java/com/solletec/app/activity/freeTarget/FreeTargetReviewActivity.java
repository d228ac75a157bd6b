/*
 * Shows the review screen for a free-target upload, laying it out from the intent extras "type",
 * "date" and "thumbnail". In onCreate the window is made edge-to-edge, the views are bound, and
 * then getDatafun reads the extras. For type "1" it swaps to a data panel holding a tab strip
 * backed by FreeTargetAdapter. For type "2" it marks the upload as awaiting approval. setApiData
 * is public and fills the host picture, talent and earnings views, so it needs initConre to have
 * run first.
 */
package com.solletec.app.activity.freeTarget;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.adapter.FreeTargetAdapter;
import com.solletec.app.utils.SessionManager;

public class FreeTargetReviewActivity extends AppCompatActivity {

    TextView tvHostName, tvTalent, tvEarnings;
    ImageView imgHostImage;
    ViewPager viewPager;
    TabLayout tabLayout;
    FreeTargetAdapter freeTargetAdapter;
    /**
     * Read only by hideStatusBar; while true it asks for dark status-bar icons on API 23 and
     * later.
     */
    private boolean darkText = true;

    /**
     * Set from the intent extras in getDatafun; videoUrl is stored but not read anywhere in this
     * class.
     */
    String type, videoUrl, date, thumbnail;

    /**
     * Makes the content draw behind a transparent status bar and keeps the screen on while this
     * activity is shown.
     */
    protected void hideStatusBar(Window window) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkText) {
            flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // This call replaces the flags set above; on API 23 or later with darkText true the result
        // is LIGHT_STATUS_BAR plus LAYOUT_FULLSCREEN, otherwise LAYOUT_STABLE plus
        // LAYOUT_FULLSCREEN.
        window.getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because Android rejects requestWindowFeature once
        // content has been added.
        hideStatusBar(getWindow());
        setContentView(R.layout.activity_free_target_review);
        // Views are bound first because getDatafun writes into tvHostName, viewPager and
        // tabLayout.
        initConre();
        getDatafun();
    }

    public void initConre() {
        tvHostName = findViewById(R.id.tv_hostName);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        imgHostImage = findViewById(R.id.img_hostImage);
        tvTalent = findViewById(R.id.tv_talent);
        tvEarnings = findViewById(R.id.tv_earnings);

    }

    private void getDatafun() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing below runs and the layout keeps its inflated state.
        if (bundle != null) {
            type = bundle.getString("type");
            videoUrl = bundle.getString("videoUrl");
            date = bundle.getString("date");
            thumbnail = bundle.getString("thumbnail");


            // Type "1" hides the main and approve sections and shows the free-target data panel
            // with its tabs.
            if (type.equals("1")) {
                RelativeLayout rl = findViewById(R.id.rl_main);
                rl.setVisibility(View.GONE);

                RelativeLayout rlApprove = findViewById(R.id.rl_approve);
                rlApprove.setVisibility(View.GONE);

                RelativeLayout rlData = findViewById(R.id.rl_freetargetData);
                rlData.setVisibility(View.VISIBLE);

                tvHostName.setText(new SessionManager(getApplicationContext()).getUserName());

                freeTargetAdapter = new FreeTargetAdapter(getSupportFragmentManager(), this, this, new SessionManager(getApplicationContext()).getUserUid());
                viewPager.setAdapter(freeTargetAdapter);
                // Keeps up to two pages on each side of the current one alive instead of
                // rebuilding them when the user swipes.
                viewPager.setOffscreenPageLimit(2);
                tabLayout.setupWithViewPager(viewPager);

                // Runs after setupWithViewPager because that call creates the tabs from the
                // adapter; only then can each tab get its custom view.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    tabLayout.getTabAt(i).setCustomView(freeTargetAdapter.getTabView(i));
                }
                // The listener is added only after this line, so the first tab is styled as
                // selected here.
                freeTargetAdapter.setOnSelectView(tabLayout, 0);

                // Selected and unselected callbacks restyle the tab that gains focus and the one
                // that loses it; reselection changes nothing.
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        int pos = tab.getPosition();
                        freeTargetAdapter.setOnSelectView(tabLayout, pos);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        int pos = tab.getPosition();
                        freeTargetAdapter.setUnSelectView(tabLayout, pos);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
            }

            if (type.equals("2")) {
                TextView tvStatus = findViewById(R.id.tv_ftstatus);
                tvStatus.setText("Waiting for Approval");
            }

            // Runs for every type, so both the upload date and the thumbnail appear whatever
            // branch was taken.
            TextView tvTime = findViewById(R.id.tv_time);
            tvTime.setText("Upload On: " + date);


            Glide.with(this).load(thumbnail).into((ImageView) findViewById(R.id.img_review));
        }
    }

    /**
     * Uses the profile picture URL stored in SessionManager; the hours and earnings strings are
     * shown exactly as passed in.
     */
    public void setApiData(String hours, String earning) {
        Glide.with(getApplicationContext()).load(new SessionManager(getApplicationContext()).getUserProfilepic()).into(imgHostImage);
        tvTalent.setText(hours);
        tvEarnings.setText(earning);
    }
}
