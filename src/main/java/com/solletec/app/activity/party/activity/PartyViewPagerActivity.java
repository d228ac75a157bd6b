/*
 * Runs a pager of party-room pages in which swiping forward loads another room from the server and
 * swiping back brings back a room already seen. Startup reads the opening room from the intent
 * extras and publishes it through FireBaseStatusManage. It then gets the follow state for the
 * host, from the local database or else from the follow-check API. Either path ends in
 * setFragmentFirstTime, which registers the page callback and fills page 0 after 300 ms. Each
 * later page change goes through selectedPage, which leaves the room on the page just left, and
 * isSuccess fills the new page when the swipe-up reply arrives. Follow counts are written to the
 * database on background executors.
 */
package com.solletec.app.activity.party.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.solletec.app.Firestatus.FireBaseStatusManage;
import com.solletec.app.activity.party.adapter.PartyViewPagerAdapter;
import com.solletec.app.activity.party.base.PartyBaseActivity;
import com.solletec.app.activity.party.fragment.PartyViewPagerFragment;
import com.solletec.app.activity.party.listener.TestListener;
import com.solletec.app.activity.party.model.SwipeUpUserDataModel;
import com.solletec.app.activity.party.model.UserDataModel;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.ActivityPartyViewPagerBinding;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.response.FollowCheck.FollowCheck;
import com.solletec.app.response.LiveUserModel;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PartyViewPagerActivity extends PartyBaseActivity implements ApiResponseInterface, TestListener {

    private PartyViewPagerFragment fragment;
    private ActivityPartyViewPagerBinding binding;
    private PartyViewPagerAdapter myadapter;
    /**
     * Page keys given to the adapter; it starts with two entries and gains one on each forward
     * swipe, so there is always a page further on.
     */
    private List<String> pageList = new ArrayList<>();
    /**
     * Room shown on each page position, kept so a backward swipe can restore that page's room and
     * status.
     */
    HashMap<Integer, UserDataModel> previousModel = new HashMap<>();
    private int position=0;
    /**
     * userDataModel is the opening room from the intent; apiUserDataModel is the latest room
     * returned by the swipe-up API.
     */
    private UserDataModel userDataModel,apiUserDataModel;
    private String partId,hostId,hostName,hostImage,current_Live_User_id,tab,hostStatus;
    /**
     * Used when the extras carry no "roomTypeIs"; it is parsed with Integer.parseInt, so it must
     * stay numeric.
     */
    private String roomType="6";
    private boolean isOwner=false;
    private String hostGender,hostLevel,hostLanguage,hostLocation;
    private DatabaseHandler dbHandler;
    private int currentItem=0;
    private int previousPosition=0;
    private boolean isLastData=false,isDataAvailable=false;
    /**
     * True until the first page has been filled: page selections are ignored and a follow reply
     * takes the first-time branch.
     */
    private boolean isFirstTime=true;
    private Runnable mRunnable;
    /**
     * Holds the delayed first-page runnable, so onDestroy can cancel it if the activity closes
     * within 300 ms.
     */
    private final Handler mHandler = new Handler();
    /**
     * Follow state handed to every updateView call; it holds the host or room id with a follow
     * count as text.
     */
    private LiveUserModel liveUserModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(getWindow());
        binding = ActivityPartyViewPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        Log.e("Check_JK", "Party Activity onCreate");
    }

    /**
     * The instance is not kept, so only its construction matters here. The caller's room details
     * go with the current user's session values and the fixed "0" and "Party" arguments.
     */
    private void updateFirebaseStatus(String partyId,String hostId,String hostName,String hostImage,String isOwner,String hostStatus,String hostAge,String hostGender,String hostLevel,String hostLanguage,String hostLocation, String roomType) {
        FireBaseStatusManage fireBaseStatusManage = new FireBaseStatusManage(getApplicationContext(),new SessionManager(getApplicationContext()).getUserId(),
                new SessionManager(getApplicationContext()).getUserName(), new SessionManager(getApplicationContext()).getFcmToken(), "0",
                "Party", new SessionManager(getApplicationContext()).getUserUid(), new SessionManager(getApplicationContext()).getUserProfilepic(),new SessionManager(getApplicationContext()).getCallRate(),
                new SessionManager(getApplicationContext()).getHostLevel(),partyId,hostId,hostName,hostImage,isOwner,hostStatus,hostAge,hostGender,hostLevel,hostLanguage,hostLocation,roomType);
    }

    private void init() {
        addPage();
        myadapter = new PartyViewPagerAdapter(PartyViewPagerActivity.this, this, pageList);
        binding.viewPager.setAdapter(myadapter);
        // Raised to the page count on each page change, which keeps every page built so far alive.
        binding.viewPager.setOffscreenPageLimit(2);
        dbHandler = new DatabaseHandler(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Read with getInt, so a missing key gives "0" rather than null.
            partId = String.valueOf(extras.getInt("partyId"));
            hostId = String.valueOf(extras.getInt("hostId"));
            hostName = extras.getString("hostName");
            hostImage = extras.getString("hostImage");
            isOwner = extras.getBoolean("isOwner");
            hostStatus = extras.getString("hostStatus");
            hostGender = extras.getString("hostGender");
            hostLevel = extras.getString("hostLevel");
            hostLanguage = extras.getString("hostLanguage");
            hostLocation = extras.getString("hostLocation");
            try {
                // A missing "roomTypeIs" makes getString return null, so equals throws and the
                // catch keeps the default "6".
                if (!extras.getString("roomTypeIs").equals(null)) {
                    roomType = extras.getString("roomTypeIs");
                    Log.e("RoomTypeIs", " " + roomType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // "24" is passed as hostAge for the opening room in both this model and the status
            // update below.
            userDataModel = new UserDataModel(partId, hostId, hostName, hostImage, isOwner,
                    hostStatus, "24", hostGender, hostLevel, hostLanguage, hostLocation,Integer.parseInt(roomType));
            updateFirebaseStatus(partId, hostId, hostName, hostImage, String.valueOf(isOwner), hostStatus, "24", hostGender, hostLevel, hostLanguage, hostLocation, roomType);
            Log.e("partyLog", "userDataModel => " + new Gson().toJson(userDataModel));
            // Must come after hostId is set, since the follow lookup and the later page setup both
            // use it.
            checkFollow();
        }
    }

    /**
     * Seeds the two starting pages, "0" and "1", before the adapter is built on this list.
     */
    private void addPage() {
        for (int i = 0; i <= 1; i++) {
            pageList.add(String.valueOf(i));
        }
    }

    /**
     * Handles both API replies. Any exception, including casts and list access, is caught and only
     * printed, leaving the page as it was.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {
        try {
            if (ServiceCode == Constant.GET_FOLLOW_CHECK) {
                FollowCheck followCheck = (FollowCheck) response;
                // First follow reply: setFragmentFirstTime only posts its runnable, so
                // liveUserModel is assigned here before the runnable reads it 300 ms later.
                if(isFirstTime) {
                    setFragmentFirstTime();
                    liveUserModel = new LiveUserModel(hostId, String.valueOf(followCheck.getResult()));
                    saveUpdateFollowCountDb(liveUserModel);
                }else {
                    // Later follow replies use the id of the room now shown and redraw the current
                    // page with the last swipe-up room.
                    liveUserModel = new LiveUserModel(current_Live_User_id,String.valueOf(followCheck.getResult()));
                    previousModel.put(position,userDataModel);
                    fragment.updateView(PartyViewPagerActivity.this,apiUserDataModel,this,liveUserModel,false);
                    saveUpdateFollowCountDb(liveUserModel);
                }
            }

            if(ServiceCode==Constant.SWIPE_UP_PARTY_ROOM){
                SwipeUpUserDataModel swipeUpUserDataModel = (SwipeUpUserDataModel) response;
                Log.e("Check_JKAPI", "isSuccess swipeUpUserDataModel : " + swipeUpUserDataModel.success);
                // Only the first room in the reply is used; a failed reply or a total of 0 falls
                // back to the opening room.
                if(swipeUpUserDataModel.success && swipeUpUserDataModel.result.total>0){
                    apiUserDataModel = new UserDataModel(String.valueOf(swipeUpUserDataModel.result.data.get(0).id),
                            String.valueOf(swipeUpUserDataModel.result.data.get(0).owner_id),
                            swipeUpUserDataModel.result.data.get(0).title,
                            swipeUpUserDataModel.result.data.get(0).pic,
                            isOwner,"",""+swipeUpUserDataModel.result.data.get(0).owner_dob,
                            swipeUpUserDataModel.result.data.get(0).owner_gender,
                            ""+swipeUpUserDataModel.result.data.get(0).owner_level,
                            hostLanguage,hostLocation,swipeUpUserDataModel.result.data.get(0).room_type);
                    // Kept as the room currently shown and sent with the next swipe-up request.
                    current_Live_User_id=String.valueOf(swipeUpUserDataModel.result.data.get(0).id);
                    previousModel.put(position,apiUserDataModel);
                    if(fragment !=null) {
                        fragment.updateView(PartyViewPagerActivity.this, apiUserDataModel, this, liveUserModel, true);
                    }
                    isLastData=false;
                    updateFirebaseStatus(String.valueOf(swipeUpUserDataModel.result.data.get(0).id), String.valueOf(swipeUpUserDataModel.result.data.get(0).owner_id), swipeUpUserDataModel.result.data.get(0).title, swipeUpUserDataModel.result.data.get(0).pic, String.valueOf(isOwner), "", "" + swipeUpUserDataModel.result.data.get(0).owner_dob, swipeUpUserDataModel.result.data.get(0).owner_gender, "" + swipeUpUserDataModel.result.data.get(0).owner_level, hostLanguage, hostLocation, String.valueOf(swipeUpUserDataModel.result.data.get(0).room_type));
                }else {
                    // Falls back to showing the opening room on this page. If the reply holds no
                    // data, the get(0) below throws and the outer catch ends the handler.
                    previousModel.put(position,userDataModel);
                    if(fragment !=null) {
                        fragment.updateView(PartyViewPagerActivity.this, userDataModel, this, liveUserModel, true);
                    }
                    current_Live_User_id=String.valueOf(swipeUpUserDataModel.result.data.get(0).id);
                    isLastData=false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void isError(String error) {

    }

    /**
     * Called for each page change after the first page is filled; position is the page now
     * selected.
     */
    private void selectedPage(int position) {
        this.position = position;
        // The fragment is looked up before the branch, so every updateView call below draws into
        // the newly selected page.
        myadapter.currentPosition(position);
        fragment = myadapter.getFragment(position);
        Log.e("Check_JK111", "PartyViewActivity selectedPage position : " + position + " previousPosition : " + previousPosition + " Case : " + (position < previousPosition));
        // Backward swipe: the page left is the one at previousPosition, which is higher than the
        // new position.
        if (position < previousPosition) {
            currentItem = position;
            PartyViewPagerFragment fragment = myadapter.getFragment(previousPosition);
            Log.e("Check_JKCheck","NEXT");
            Log.e("Check_JK", "PartyViewActivity selectedPage First IF");
            fragment.leavePartyRoom();
            Log.e("Check_JK", "PartyViewActivity selectedPage IF position : " + position + " previousModel.get(position) : " + previousModel.get(position));
            // A page whose swipe-up reply has not come yet (or failed) has no map entry; a late
            // reply fills the page then.
            if(previousModel.get(position)!=null) {
                updateFirebaseStatus(previousModel.get(position).partyId, previousModel.get(position).hostId, previousModel.get(position).hostName, previousModel.get(position).hostImage,
                        String.valueOf(previousModel.get(position).isOwner), previousModel.get(position).hostStatus, previousModel.get(position).hostAge, previousModel.get(position).hostGender,
                        previousModel.get(position).hostLevel, previousModel.get(position).hostLanguage, previousModel.get(position).hostLocation, String.valueOf(previousModel.get(position).roomType));
                // The next swipe up asks for a room other than the one swiped back to.
                current_Live_User_id = previousModel.get(position).partyId;
                try {
                    if (this.fragment != null) {
                        this.fragment.updateView(PartyViewPagerActivity.this, previousModel.get(position), this, liveUserModel, false);
                    }
                }catch (Exception e){}
            }
        }
        else {
            Log.e("Check_JK", "PartyViewActivity selectedPage ELSE position : " + position+" isLastData : "+isLastData);
            // Forward swipe, or reselection of the same page; skipped while isLastData is set.
            if(!isLastData) {
                Log.e("Check_JKswap","!isLastData");
                // The page just left sits one before the current item; for example, moving from
                // page 2 to 3 gives currentItem 2.
                currentItem = binding.viewPager.getCurrentItem()-1;
                int currentStack= binding.viewPager.getCurrentItem();
                // The new page has a map entry only if it was filled before; otherwise get returns
                // null, the exception is swallowed, and isSuccess publishes the status when the
                // reply comes.
                try {
                    updateFirebaseStatus(previousModel.get(currentStack).partyId, previousModel.get(currentStack).hostId, previousModel.get(currentStack).hostName, previousModel.get(currentStack).hostImage,
                            String.valueOf(previousModel.get(currentStack).isOwner), previousModel.get(currentStack).hostStatus, previousModel.get(currentStack).hostAge, previousModel.get(currentStack).hostGender,
                            previousModel.get(currentStack).hostLevel, previousModel.get(currentStack).hostLanguage, previousModel.get(currentStack).hostLocation, String.valueOf(previousModel.get(currentStack).roomType));
                }catch(Exception e){}
                // Position 0 reaches this branch only when previousPosition is also 0, where
                // current minus one would be -1.
                if(position==0) {
                    currentItem=0;
                }
                PartyViewPagerFragment fragment = myadapter.getFragment(currentItem);
                try {
                    Log.e("Check_JK", "PartyViewActivity selectedPage First ELSE TRY");
                    fragment.leavePartyRoom();
                } catch (Exception e) {
                    Log.e("Check_JK", "PartyViewActivity onPageSelected Error : " + e.getMessage());
                }
                Log.e("Check_JK", "PartyViewActivity selectedPage position : " + position);
                // Page 0 always holds the opening room, so no request is made for it. Other pages
                // ask for a room after current_Live_User_id, and the reply is routed to isSuccess.
                if (position != 0) {
                    new ApiManager(getApplicationContext(), this).swipeUpPartyRoomListLatest(current_Live_User_id, position);
                }
            }
        }
        // Stored after both branches so the next selection, and the page callback's add or remove,
        // compare against this page.
        previousPosition=position;
        if(isLastData){
            isDataAvailable=true;
            isLastData=false;
        }
    }

    @Override
    public void onPartyStateChanged(boolean swipeAllowed,boolean isOwner,long seatNo){
        // A seat event sets swiping as its swipeAllowed says: locked while seated, free again once the
        // seat is left.
        binding.viewPager.setUserInputEnabled(swipeAllowed);
    }

    /**
     * Blocks swiping for about 1500 ms, then startScroll turns it back on.
     */
    public void stopScroll() {
        binding.viewPager.setUserInputEnabled(false);
        startScroll();
    }

    /**
     * The Handler is bound to the calling thread's looper, so the re-enable runs on that thread
     * after the delay.
     */
    public void startScroll() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.viewPager.setUserInputEnabled(true);
            }
        }, 1500);
    }

    /**
     * Back handling goes only to the current page's fragment; super is not called here, so the
     * activity stays open unless that fragment closes it.
     */
    @Override
    public void onBackPressed() {
        PartyViewPagerFragment fragment = myadapter.getFragment(binding.viewPager.getCurrentItem());
        fragment.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The current page's room is paused and the engine destroyed first. If either step throws,
     * finish is called and teardown goes on below.
     */
    @Override
    public void onDestroy() {
        try {
            PartyViewPagerFragment fragment = myadapter.getFragment(binding.viewPager.getCurrentItem());
            fragment.onPauseData();
            ZegoExpressEngine.destroyEngine(null);
        }catch (Exception e){
            finish();
            e.printStackTrace();
        }
        myadapter = null;
        binding.viewPager.setAdapter(null);
        // Cancels the first-page runnable if it has not run yet.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs once, from whichever follow lookup answers first, and wires up paging only after the
     * follow state is known.
     */
    private void setFragmentFirstTime() {
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    Log.e("Check_JK", "PartyViewActivity init onPageSelected position : " + position + " PageSize : " + pageList.size());
                    // Selections made while the first page is still being set up are ignored, so
                    // selectedPage never runs before page 0 has its model.
                    if(!isFirstTime) {
                        // Forward from page 0 to 1 appends "1", growing the list from 2 to 3 keys.
                        // A backward move removes the first key equal to previousPosition + 1, if
                        // the list holds one.
                        if (position > previousPosition) {
                            pageList.add(String.valueOf(previousPosition + 1));
                        } else {
                            pageList.remove(String.valueOf(previousPosition + 1));
                        }
                        if (myadapter != null) {
                            myadapter.notifyDataSetChanged();
                        }
                        binding.viewPager.setOffscreenPageLimit(pageList.size());
                        selectedPage(position);
                    }
                }

                // Clears both flags at the first scroll after selectedPage found isLastData set.
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (isDataAvailable){
                        isDataAvailable = false;
                        isLastData=false;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    Log.e("Log", "-------------------------------- >View Pager State :" + state);
                }
            });
        // Fills page 0 with the opening room and ends first-time mode. isFirstTime becomes false
        // even if the fragment is null and nothing is drawn.
        mRunnable = () -> {
            Log.e("CheckLevel", "PartyViewActivity hostGender : " + hostGender);
            Log.e("CheckLevel", "PartyViewActivity hostLevel : " + hostLevel);
            Log.e("CheckLevel", "PartyViewActivity hostLanguage : " + hostLanguage);
            Log.e("CheckLevel", "PartyViewActivity hostLocation : " + hostLocation);
            Log.e("CheckLevel", "=================================================");

            PartyViewPagerFragment fragment = myadapter.getFragment(0);
            previousModel.put(0,userDataModel);
            try {
                if(fragment!=null)
                    fragment.updateView(PartyViewPagerActivity.this, userDataModel, this, liveUserModel, false);
                isFirstTime=false;
            } catch (Exception e) {
                Log.e("Check_JK", "Error OutSide : " + e.getMessage());
            }
            // Sets the first room as the point the next swipe-up request starts from.
            current_Live_User_id=userDataModel.partyId;

        };
            mHandler.postDelayed(mRunnable, 300);

    }

    /**
     * Records that the user now follows the given host, as count "1", in liveUserModel and in the
     * database.
     */
    public void updatemodel(String hostID){
        liveUserModel = new LiveUserModel(hostID,"1");
        saveUpdateFollowCountDb(liveUserModel);
    }

    /**
     * Reads the database off the main thread, then acts on the main thread. With no cached row the
     * API answers through isSuccess; with a row, the cached count is used and setup goes on at
     * once.
     */
    public void checkFollow() {
        Log.e("Check_Follow09876", "PartyFragment checkFollow UserID : " + hostId);
        // A new single-thread executor is made on each call.
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            //Background work here
            UserFollowCount userFollowInfo = dbHandler.getUserFollowInfo(hostId);
            handler.post(() -> {
                //UI Thread work here
                if (userFollowInfo == null) {
                    new ApiManager(getApplicationContext(), this).getFollowCheck(hostId);
                    Log.e("first", hostId);
                } else {
                    liveUserModel = new LiveUserModel(hostId, String.valueOf(userFollowInfo.getFollow_count()));
                    setFragmentFirstTime();
                    Log.e("firstTimeButDbUsed", hostId);
                }
            });
        });
    }

    /**
     * Inserts a row for the host if none exists, or else updates it. followByYou must parse as an
     * int, or the background task throws.
     */
    private void saveUpdateFollowCountDb(LiveUserModel followByYou) {
        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            //Background work here
            if (followByYou.hostId != null) {
                if (dbHandler.getUserFollowInfo(followByYou.hostId) == null) {
                    UserFollowCount followCount = new UserFollowCount(followByYou.hostId, Integer.parseInt(followByYou.followByYou));
                    dbHandler.addProfileCount(followCount);
                } else {
                    UserFollowCount followCount = new UserFollowCount(followByYou.hostId, Integer.parseInt(followByYou.followByYou));
                    dbHandler.updateFollowCount(followCount);
                }
            }
        });
    }
}
