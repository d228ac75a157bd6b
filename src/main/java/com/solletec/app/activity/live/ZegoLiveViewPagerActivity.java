/*
 * Shows live hosts in a ViewPager2 of fragments, one host per page, and feeds each page the host
 * id and follow flag it displays. On creation it reads the host extras and looks up that host's
 * follow count in the local database on a background thread. If a row exists it builds the first
 * model at once; otherwise it asks the follow-check API and builds the model in isSuccess. Either
 * path ends in setFragmentFirstTime, which registers the page callbacks and fills page 0 after a
 * delay. Swiping forward requests the next host's profile, and swiping back restores the model
 * cached for that page in previousModel. Pausing destroys the Zego engine and finishes the
 * activity.
 */
package com.solletec.app.activity.live;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.solletec.app.R;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.ActivityTestLiveBinding;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.response.BroadcastListProfile.BroadcastListProfileData;
import com.solletec.app.response.BroadcastListProfile.BroadcastListProfileResponse;
import com.solletec.app.response.FollowCheck.FollowCheck;
import com.solletec.app.response.LiveUserModel;
import com.solletec.app.response.live.LiveHostDetailNew;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ZegoLiveViewPagerActivity extends ZegoBaseActivity implements ApiResponseInterface {
    private List<String> pageList = new ArrayList<>();
    private ActivityTestLiveBinding binding;
    private ZegoLiveViewPagerFragment fragment;
    ZegoViewPagerAdapter myadapter;
    String channelName, pullUrl;
    String token, broadCastID, hostId, hostPID, hostName, hostImage, hostStatus, hostCallRate;
    String tab;
    /**
     * Maps a page index to the model last shown on it, so swiping back can redisplay that page
     * without a request; updatemodel and the API callbacks write to the entry for the current
     * position.
     */
    HashMap<Integer, LiveUserModel> previousModel = new HashMap<>();
    LiveUserModel model, apimodel;
    /**
     * position is the page last passed to selectedPage, and previousPosition the page selected
     * before it; their comparison decides swipe direction.
     */
    private int position = 0, currentItem = 0, previousPosition = 0;
    private Boolean isLastData = false, isDataAvailable = false;
    /**
     * Stays true until the delayed page-0 runnable runs; while true, onPageSelected ignores
     * selections and a follow-check reply is taken to belong to the first host.
     */
    private boolean isFirstTime = true;
    private static final String TAG = "ZegoLiveViewPagerActivi";
    /**
     * Set in onCreate and returned by getInstance, so other classes can reach the running
     * activity.
     */
    static ZegoLiveViewPagerActivity zegoLiveViewPagerActivity;
    private DatabaseHandler dbHandler;
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    private boolean onStopCalled = false;
    /**
     * scrollStarted and checkDirection arm a single direction check per drag; upScroll holds the
     * result, which the page transformer reads.
     */
    boolean scrollStarted;
    private int currentPosition;
    boolean checkDirection;
    private boolean upScroll = true;
    /**
     * At the first onPageScrolled of a drag, an offset below 0.5 counts as an upward swipe.
     */
    final float thresholdOffset = 0.5f;
    private String current_Live_User_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(getWindow());
        zegoLiveViewPagerActivity = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_live);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dbHandler = new DatabaseHandler(this);
        Log.e(TAG, "=onCreateView==>");
        init();

    }


    @Override
    protected void onStop() {
        super.onStop();
        onStopCalled = true;
    }

    private void init() {
        previousModel = new HashMap<>();

        // Must run before the adapter is built, because the adapter keeps this same list and
        // reports its size as the page count, so the pager starts with two pages.
        addPage();

        myadapter = new ZegoViewPagerAdapter(getSupportFragmentManager(), ZegoLiveViewPagerActivity.this, pageList, this.getLifecycle());
        // Keeps one of the two moving pages pinned while the other slides over it: the pinned page
        // is translated by -position times its height (position -0.5 on a 2000 px page gives 1000
        // px) and drawn beneath with translationZ -1.
        binding.viewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                Log.e("cr20", "upScroll: " + upScroll + "   position " + position);
                // For an upward swipe the leaving page, with position in [-1,0], is the one
                // pinned.
                if (upScroll) {
                    if (position < -1) { // [-Infinity,-1)
                        page.setTranslationY(0);
                    } else if (position <= 0) { // [-1,0]
                        page.setTranslationY(-position * page.getHeight());
                        page.setTranslationZ(-1);
                    } else if (position <= 1) { // (0,1]
                        page.setTranslationY(0);
                    } else { // (1,+Infinity]
                        page.setTranslationY(0);
                    }

                } else {
                    if (position < -1) { // [-Infinity,-1)
                        page.setTranslationY(0);
                    } else if (position <= 0) { // [-1,0]
                        page.setTranslationY(0);
                        page.setTranslationZ(0);
                    } else if (position <= 1) { // (0,1]
                        page.setTranslationY(-position * page.getHeight());
                        page.setTranslationZ(-1);
                    } else { // (1,+Infinity]
                        page.setTranslationY(0);
                    }
                }


            }
        });

        binding.viewPager.setAdapter(myadapter);
        // Keeps the pages next to the current one created, so the adapter's map holds fragments
        // for neighbouring positions.
        binding.viewPager.setOffscreenPageLimit(1);
        Bundle extras = getIntent().getExtras();
        // With no extras, no model is built and setFragmentFirstTime is never called, so the pager
        // callbacks are never registered.
        if (extras != null) {
            channelName = extras.getString("channelName");
            token = extras.getString("token");
            broadCastID = extras.getString("broadCastID");
            hostId = extras.getString("hostId");
            hostPID = extras.getString("hostPID");
            hostName = extras.getString("hostName");
            hostImage = extras.getString("hostImage");
            hostStatus = extras.getString("hostStatus");
            hostCallRate = extras.getString("callRate");
            pullUrl = extras.getString("pullURl");
            tab = extras.getString("tab");
            // The database lookup runs off the main thread; its result is posted back to the main
            // looper because the API call and the fragment updates that follow must run there.
            Executor executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                //Background work here
                UserFollowCount profileCount = dbHandler.getUserFollowInfo(hostId);

                handler.post(() -> {
                    // No cached row for this host: the follow-check reply arrives in isSuccess
                    // under GET_FOLLOW_CHECK, which builds the model and calls
                    // setFragmentFirstTime.
                    if (profileCount == null) {
                        new ApiManager(getApplicationContext(), this).getFollowCheck(hostId);
                        Log.e("first", hostId);
                    } else {
                        model = new LiveUserModel(hostId, String.valueOf(profileCount.getFollow_count()));
                        setFragmentFirstTime();
                        Log.e("firstTimeButDbUsed", hostId);
                    }
                });
            });

        }
    }

    private void addPage() {
        // Adds the strings "0" and "1", one for each starting page.
        for (int i = 0; i <= 1; i++) {
            pageList.add(String.valueOf(i));
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling is left to the fragment on the current page rather than to the default
        // activity behaviour.
        myadapter.getFragment(binding.viewPager.getCurrentItem()).onBackPressed();
    }

    /**
     * Makes the current page's fragment leave its channel with the PiP flag set; called when PiP
     * mode changes while the activity is in the CREATED state.
     */
    public void leaveChannelPip() {
        if (myadapter != null) {
            myadapter.getFragment(binding.viewPager.getCurrentItem()).leavechannel(true);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "=onPauseViewzegoliveact==>");
        // Leaving the foreground always ends the session: the engine is destroyed and the activity
        // finished.
        ZegoExpressEngine.destroyEngine(null);
        finish();

    }

    public static ZegoLiveViewPagerActivity getInstance() {
        return zegoLiveViewPagerActivity;
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // CREATED means the activity is no longer started when the mode change is reported, so the
        // current stream is left.
        if (getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
            leaveChannelPip();
        } else if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {

        }
    }


    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    private void enterInResizePip() {
        overridePendingTransition(0, 0);
        // Picture-in-picture parameters exist only from API 26; the 6:9 ratio makes the window
        // taller than wide, and the hint is an empty Rect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Rational aspectRatio = new Rational(6, 9);
            Rect bounds = new Rect();

            PictureInPictureParams pictureInPictureParams =
                    new PictureInPictureParams.Builder()
                            .setAspectRatio(aspectRatio)
                            .setSourceRectHint(bounds)
                            .build();
            enterPictureInPictureMode(pictureInPictureParams);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaching the adapter and clearing mHandler also drops the page-0 runnable if the
        // activity is destroyed within its 300 ms delay.
        myadapter = null;
        binding.viewPager.setAdapter(null);

        mHandler.removeCallbacksAndMessages(null);

        Log.e("ZegoLiveViewPager==", "Activity==onDestroy==: ");
    }

    /**
     * Marks the host as followed ("1") for the current page, caches it in previousModel and
     * persists it.
     */
    public void updatemodel(String hostID) {
        apimodel = new LiveUserModel(hostID, "1");
        previousModel.put(position, apimodel);
        saveUpdateFollowCountDb(apimodel);


    }

    /**
     * Swiping back leaves the previous page's channel and redisplays that page's cached model.
     * Swiping forward leaves the page before the new one and requests the next host's profile,
     * whose reply is handled in isSuccess.
     */
    private void selectedPage(int position) {
        try {
            this.position = position;
            // Keeps the adapter's current position in step with the pager.
            myadapter.CurrentPosition(position);
            fragment = myadapter.getFragment(position);

            if (position < previousPosition) {

                currentItem = position;
                myadapter.getFragment(previousPosition).leavechannel(false);

                try {
                    // A page with no cached model makes get return null; the resulting exception
                    // is caught below and the page is left as it is.
                    if (!previousModel.get(position).hostId.isEmpty()) {
                        fragment.updateView(this, previousModel.get(position), false, this, hostId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (!isLastData) {
                    // On a move from page 2 to 3 the current item is 3, so fragment 2 leaves its
                    // channel; page 0 is clamped to 0.
                    currentItem = binding.viewPager.getCurrentItem() - 1;
                    if (position == 0) {
                        currentItem = 0;
                    }


                    ZegoLiveViewPagerFragment leavefragment = myadapter.getFragment(currentItem);
                    try {
                        leavefragment.leavechannel(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Check_Frag", "onPageSelected Error : " + e.getMessage());
                    }

                    // Page 0 shows the first host, so no profile is fetched for it; the request
                    // passes the page index, the current host id and the tab.
                    if (position != 0) {
                        new ApiManager(getApplicationContext(), this).getBroadCastListProfileNew(position, current_Live_User_id, tab);
                    }

                }
            }
            // Recorded after the direction check, so the next selection is compared with this
            // page.
            previousPosition = position;
            if (isLastData) {
                isDataAvailable = true;
                isLastData = false;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void isError(String errorCode) {
        if (errorCode.equals(String.valueOf(Constant.GET_BROADCAST_LIST_PROFILE))) {
            previousModel.put(position, model);
            fragment.updateView(this, model, false, ZegoLiveViewPagerActivity.this, model.hostId);
            current_Live_User_id = model.hostId;
        }
    }


    /**
     * Registers the pager callbacks and schedules page 0; called from init or from the first
     * follow-check reply.
     */
    private void setFragmentFirstTime() {


        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                // Selections before page 0 has been filled are ignored.
                if (!isFirstTime) {

                    // A forward selection appends the string previousPosition + 1, so the shared
                    // list grows; from page 0, ["0","1"] becomes ["0","1","1"] and the count is 3.
                    // A backward selection removes the first equal string, if there is one.
                    if (position > previousPosition) {
                        pageList.add(String.valueOf(previousPosition + 1));
                    } else {
                        pageList.remove(String.valueOf(previousPosition + 1));
                    }

                    Log.e("Check_Swipe", "onPageSelected position : " + position);
                    currentPosition = position;
                    selectedPage(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Only the first scrolled callback after a drag starts decides the direction; e.g.
                // an offset of 0.1 sets upScroll to true and 0.7 sets it to false.
                if (checkDirection) {
                    if (thresholdOffset > positionOffset) {
                        //means going top by swiping
                        Log.i("artu19", "going top");
                        upScroll = true;

                    } else {
                        //means going bottom by swiping
                        Log.i("artu19", "going bottom");
                        upScroll = false;
                    }

                    checkDirection = false;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("Log", "-------------------------------- >View Pager State :" + state);
                // The first DRAGGING state arms the direction check; any other state, including a
                // repeated DRAGGING, clears scrollStarted.
                if (!scrollStarted && (state == ViewPager2.SCROLL_STATE_DRAGGING)) {
                    scrollStarted = true;
                    checkDirection = true;
                } else {
                    scrollStarted = false;
                }

            }
        });

        try {
            // Runs 300 ms later on mHandler. If fragment 0 does not exist yet, the view update is
            // skipped, but isFirstTime still turns false and current_Live_User_id is still set.
            mRunnable = () -> {
                ZegoLiveViewPagerFragment fragment = myadapter.getFragment(0);
                previousModel.put(0, model);
                try {
                    if (fragment != null) {
                        fragment.updateView(this, model, false, ZegoLiveViewPagerActivity.this, model.hostId);
                    }
                    isFirstTime = false;
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Check_LiveViewPagerAct", "Error OutSide : " + e.getMessage());
                }


                current_Live_User_id = model.hostId;
            };
            mHandler.postDelayed(mRunnable, 300);
        } catch (Exception e) {
        }
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        try {
            if (ServiceCode == Constant.GET_FOLLOW_CHECK) {
                FollowCheck model = ((FollowCheck) response);
                // setFragmentFirstTime runs before this.model is assigned, but its runnable reads
                // model 300 ms later on the main thread, after this method has returned.
                if (isFirstTime) {
                    setFragmentFirstTime();
                    this.model = new LiveUserModel(hostId, String.valueOf(model.getResult()));
                    saveUpdateFollowCountDb(this.model);
                } else {
                    apimodel = new LiveUserModel(current_Live_User_id, String.valueOf(model.getResult()));
                    previousModel.put(position, apimodel);
                    fragment.updateView(this, apimodel, true, ZegoLiveViewPagerActivity.this, apimodel.hostId);
                    saveUpdateFollowCountDb(apimodel);
                }
            }
            if (ServiceCode == Constant.GET_BROADCAST_LIST_PROFILE) {
                BroadcastListProfileResponse response1 = ((BroadcastListProfileResponse) response);
                if (response1.getSuccess()) {

                    // The first entry of the returned data is taken as the next host.
                    current_Live_User_id = String.valueOf(response1.getResult().getData().get(0).getProfileId());

                    // Same order as in init: database first on a background thread, then the
                    // follow-check API only when no row is cached.
                    Executor executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(() -> {
                        //Background work here
                        UserFollowCount profileCount = dbHandler.getUserFollowInfo(current_Live_User_id);

                        handler.post(() -> {
                            if (profileCount == null) {
                                new ApiManager(getApplicationContext(), this).getFollowCheck(current_Live_User_id);

                            } else {

                                apimodel = new LiveUserModel(String.valueOf(response1.getResult().getData().get(0).getProfileId()), String.valueOf(profileCount.getFollow_count()));
                                previousModel.put(position, apimodel);


                                fragment.updateView(this, apimodel, true, ZegoLiveViewPagerActivity.this, apimodel.hostId);


                            }
                        });
                    });

                } else {
                    previousModel.put(position, model);
                    fragment.updateView(this, model, false, ZegoLiveViewPagerActivity.this, model.hostId);
                    current_Live_User_id = model.hostId;
                }

                isLastData = false;
            }
            if (ServiceCode == Constant.GET_LIVEHOST) {
                Log.e("Check_LiveData", "LiveActivity isSuccess tab : " + tab);
                LiveHostDetailNew liveHostDetail = (LiveHostDetailNew) response;
                if (liveHostDetail.success) {
                    current_Live_User_id = String.valueOf(liveHostDetail.result.data.get(0).get_broad_cast_available.user_id);
                    // Caches whatever apimodel currently holds for this page; only the current
                    // host id is taken from the reply.
                    previousModel.put(position, apimodel);
                    isLastData = false;
                } else {

                    previousModel.put(position, model);
                    current_Live_User_id = model.hostId;
                    isLastData = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts or updates the follow count on a background thread; followByYou is parsed as an int
     * ("1" gives 1), and a null hostId writes nothing.
     */
    private void saveUpdateFollowCountDb(LiveUserModel model) {

        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            if (model.hostId != null) {
                if (dbHandler.getUserFollowInfo(model.hostId) == null) {
                    UserFollowCount profileCount = new UserFollowCount(model.hostId, Integer.parseInt(model.followByYou));
                    dbHandler.addProfileCount(profileCount);
                } else {
                    UserFollowCount profileCount = new UserFollowCount(model.hostId, Integer.parseInt(model.followByYou));
                    dbHandler.updateFollowCount(profileCount);
                }
            }
        });
    }

    public void stopSwipe() {
        // Blocks swiping until startSwipe is called.
        binding.viewPager.setUserInputEnabled(false);
    }

    public void startSwipe() {
        binding.viewPager.setUserInputEnabled(true);
    }

    /**
     * Blocks swiping for about 1.5 s: startScroll schedules re-enabling right away.
     */
    public void stopScroll() {
        // Disable swiping
        binding.viewPager.setUserInputEnabled(false);
        startScroll();
    }

    public void startScroll() {
        // Enable swiping
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.viewPager.setUserInputEnabled(true);
            }
        }, 1500);
    }
}
