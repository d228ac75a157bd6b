/*
 * Shows a feed's moments in a vertical ViewPager2 and answers the adapter's callbacks by sending
 * the matching server requests. Replies come back to isSuccess: a heart reply updates the moment
 * it was sent for, tracked by heartPosition, and a join reply opens the live viewer for the host
 * kept in liveHost. The moments are changed in place, so the same list, handed back as the result
 * on back, carries the new counts to the feed.
 */
package com.solletec.app.gallery.ui.detail.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.moments.interfaces.HeartSendingDetailsInterface;
import com.solletec.app.databinding.ActivitySingleImgViewNewBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.gallery.ui.detail.adapter.MomentViewPager2Adapter;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.Broadcast.Broadjoin.BroadjoinResponce;
import com.solletec.app.response.Video.VideoResponce;
import com.solletec.app.response.moment.DataItem;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;

import im.zego.zegoexpress.ZegoExpressEngine;

/**
 * The moments of a feed one per page, swiped vertically: pictures, video, like, heart, follow,
 * comment and the author's live room. Extras: "momentDataList" (the feed's moments),
 * "momentPosition" (the moment to open), "position" (the picture to open within it),
 * "myFollowing", with the feed's "pathUrl", "perPage", "pageNumber", "lastPage",
 * "fromWhichScreen", "callTab". The moments, with their changed counts, go back to the feed.
 */
public class MomentImageViewPagerActivity extends AppCompatActivity implements HeartSendingDetailsInterface, ApiResponseInterface {

    /**
     * The feed's list; heart replies edit its items in place and onBackPressed returns it whole.
     */
    private ArrayList<DataItem> momentDataList;
    private MomentViewPager2Adapter adapter;
    private ApiManager apiManager;
    /**
     * Page the last heart was sent from; the reply handler uses it to find the moment, so a second
     * heart sent before the first reply comes back overwrites it.
     */
    private int heartPosition;
    /**
     * Host of the broadcast being joined, kept until the join reply arrives; while it is unset,
     * join replies are ignored.
     */
    private FirebaseUserModel liveHost;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySingleImgViewNewBinding binding = ActivitySingleImgViewNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiManager = new ApiManager(this, this);

        Intent intent = getIntent();
        momentDataList = (ArrayList<DataItem>) intent.getSerializableExtra("momentDataList");
        // A missing extra gives an empty pager rather than a null list that the adapter and the
        // back result would fail on.
        if (momentDataList == null) {
            momentDataList = new ArrayList<>();
        }
        // The "position" extra goes to the adapter, while "momentPosition" below picks the page.
        adapter = new MomentViewPager2Adapter(this, momentDataList, true, intent.getBooleanExtra("myFollowing", false),
                this, intent.getIntExtra("position", 0));
        binding.vpDetailPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.vpDetailPager.setAdapter(adapter);
        // false jumps straight to the page without scrolling through the ones before it.
        binding.vpDetailPager.setCurrentItem(intent.getIntExtra("momentPosition", 0), false);
        binding.btnDetailBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // The result must be set before super.onBackPressed finishes the activity; the on-screen
        // back button also goes through here, so both ways return the list.
        data.putExtra("momentDataList", momentDataList);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The adapter's player is stopped here, as the screen goes away.
        adapter.stopPlayer();
        super.onDestroy();
    }

    @Override
    public void onLikeUnlikeMoment(int momentId) {
        apiManager.likeUnlikeMoment(momentId);
    }

    @Override
    public void onCall(int profileId) {
    }

    @Override
    public void momentHeartSend(int receiverId, int momentId, int position) {
        momentHeartSendDialog(receiverId, momentId, position);
    }

    @Override
    public void momentHeartSendDialog(int receiverId, int momentId, int position) {
        heartPosition = position;
        // The wallet is checked first: with fewer coins than GIFT_AMOUNT no request is sent and
        // the coins dialog opens instead.
        if (new SessionManager(this).getUserWallet() >= Constant.GIFT_AMOUNT) {
            apiManager.sendHeartUser(receiverId, Constant.GIFT_AMOUNT, momentId);
        } else {
            new InsufficientCoins(this, 2, Constant.GIFT_AMOUNT);
        }
    }

    /**
     * The author is live: join the broadcast, then open the live viewer.
     */
    @Override
    public void onBroadRedirection(FirebaseUserModel firebaseUserModel) {
        liveHost = firebaseUserModel;
        apiManager.audiJoinBroadFunction(String.valueOf(firebaseUserModel.getBroadId()));
    }

    @Override
    public void onMomentDelete(int momentId, int position) {
    }

    @Override
    public void onFollowUser(int userId) {
        apiManager.followUser(userId);
    }

    @Override
    public void isError(String errorCode) {
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.HEART_MOMENT_SEND) {
            VideoResponce rsp = (VideoResponce) response;
            // The bound check skips a page index that no longer fits the list; on a failed reply
            // nothing changes.
            if (rsp.getSuccess() && heartPosition < momentDataList.size()) {
                new SessionManager(this).saveIsHeartsGlobalByYou(true);
                DataItem item = momentDataList.get(heartPosition);
                // The own-heart count is set to 1 rather than raised, while the total goes up by
                // one, so a moment with 7 hearts shows 8; only that page is rebound.
                item.setHearts_by_you_count(1);
                item.setHearts_count(item.getHearts_count() + 1);
                adapter.notifyItemChanged(heartPosition);
            }
        } else if (ServiceCode == Constant.GET_AUDI_JOIN_STATUS && liveHost != null) {
            BroadjoinResponce rsp = (BroadjoinResponce) response;
            if (rsp.getSuccess()) {
                // The Zego engine is destroyed, with no callback, before the live viewer starts.
                ZegoExpressEngine.destroyEngine(null);
                // The live viewer gets the host's channel, ids, name, rate and picture from
                // liveHost, and the token and busy state from the join reply.
                startActivity(new Intent(this, ZegoLiveViewPagerActivity.class)
                        .putExtra("channelName", liveHost.getChannaleName())
                        .putExtra("token", rsp.getToken())
                        .putExtra("broadCastID", liveHost.getBroadId())
                        .putExtra("hostId", liveHost.getPid())
                        .putExtra("hostPID", liveHost.getUid())
                        .putExtra("hostName", liveHost.getName())
                        .putExtra("callRate", liveHost.getCallRate())
                        .putExtra("hostImage", liveHost.getProfilePic())
                        .putExtra("hostStatus", rsp.getBusy())
                        .putExtra("tab", ""));
            }
        }
    }
}
