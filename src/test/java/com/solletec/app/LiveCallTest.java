package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.solletec.app.activity.IncomingCallScreen;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.fragment.BroadcastZFragment;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.push_notification.MyFirebaseMessagingService;
import com.solletec.app.zegocall.ZVideoChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Live broadcasts and calls (issue 12, items 1-5): joining from the list, call lengths, declines, busy states. */
@RunWith(RobolectricTestRunner.class)
public class LiveCallTest extends AppTest {

    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** Runs the main looper and its clock along with real time until the condition holds (at most 10 s). */
    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 500, 20);
    }

    private long coins(JsonObject user) {
        return post("getWalletPurchasePoints", field(user, "token")).getAsJsonObject("result").get("purchase_points").getAsLong();
    }

    /** A caller with the given coins: a Play recharge of 100 confirmed by this test, the rest spent on roses (10 each). */
    private JsonObject callerWith(int coins, JsonObject host) {
        JsonObject caller = signUp("Caller", "female");   // no free call card
        recharge(field(caller, "token"), 1);
        if (coins < 100) {
            post("sendUserNewGift", field(caller, "token"), "gift_id", "1", "count", String.valueOf((100 - coins) / 10),
                    "receiver_profile_id", field(host, "profile_id"));
        }
        assertEquals(coins, coins(caller));
        return caller;
    }

    /** The caller taps "Video chat" on the online host's profile; the started call screen's intent. */
    private Intent videoCallFromProfile(JsonObject caller, JsonObject host) throws Exception {
        useSession(host);
        inMainLikeScreen(new BroadcastZFragment());   // her Live tab shows her online once her profile details arrive
        settle(60);
        useSession(caller);
        session.setUserWall((int) coins(caller));
        Intent intent = new Intent(context, ViewProfile.class).putExtra("profileId", field(host, "profile_id")).putExtra("id", field(host, "profile_id"));
        ViewProfile profile = Robolectric.buildActivity(ViewProfile.class, intent).setup().get();
        TextView name = profile.findViewById(R.id.user_name);
        waitFor(() -> name.getText().length() > 0);
        profile.findViewById(R.id.videoChat).performClick();
        Intent[] call = new Intent[1];
        waitFor(() -> (call[0] = started(ZVideoChatActivity.class)) != null);
        assertNotNull(call[0]);
        return call[0];
    }

    /** The server's call push reaches the host's messaging service (as FCM would hand it); her ringing screen. */
    private ActivityController<IncomingCallScreen> ringAtHost(JsonObject host) {
        useSession(host);
        Bundle push = new Bundle();
        server.pushes(field(host, "profile_id")).get(0).forEach(push::putString);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        Intent ring = started(IncomingCallScreen.class);
        assertNotNull(ring);
        return Robolectric.buildActivity(IncomingCallScreen.class, ring).setup();
    }

    /** Items 1 and 2: a viewer taps a live host in the Live tab and joins that host's broadcast; the host's card shows her. */
    @Test
    public void liveTab_tapOnALiveHostJoinsHerBroadcast() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        useSession(host);   // her verification video is approved by the staff; the push reaches her main screen
        RequestBody video = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("experience", "Singer")
                .addFormDataPart("verify_video", "verify.mp4", RequestBody.create(new byte[64], MediaType.parse("video/mp4"))).build();
        send("uploadVerifyVideo", field(host, "token"), video);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("app").setData(server.reviewVerification(field(host, "profile_id"), true)).build());
        main.findViewById(R.id.img_newMenuOnCam).performClick();
        for (int i = 0; i < 60; i++) {   // the profile details (is there a picture?) arrive
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        main.findViewById(R.id.btn_startBroad).performClick();
        Intent[] live = new Intent[1];
        waitFor(() -> (live[0] = started(NewZBroadActivity.class)) != null);
        Robolectric.buildActivity(NewZBroadActivity.class, live[0]).setup();   // she shows as live
        String broadId = session.getUserBroadid();
        assertNotEquals(field(host, "id"), broadId);

        useSession(viewer);
        BroadcastZFragment tab = inMainLikeScreen(new BroadcastZFragment());
        RecyclerView list = tab.getView().findViewById(R.id.rv_broadlist);
        TextView[] badge = new TextView[1];
        waitFor(() -> {
            RecyclerView.ViewHolder card = row(list, 0);
            badge[0] = card == null ? null : card.itemView.findViewById(R.id.is_online);
            return badge[0] != null && "Live".contentEquals(badge[0].getText());
        });
        row(list, 0).itemView.findViewById(R.id.user_image).performClick();
        Intent room = started(ZegoLiveViewPagerActivity.class);
        assertNotNull(room);
        ZegoLiveViewPagerActivity pager = Robolectric.buildActivity(ZegoLiveViewPagerActivity.class, room).setup().get();

        String hostToken = field(host, "token");
        waitFor(() -> post("getBroadAudiData", hostToken, "page", "1", "broadcast_id", broadId)
                .getAsJsonObject("result").getAsJsonArray("data").size() == 1);
        assertEquals(field(viewer, "id"), post("getBroadAudiData", hostToken, "page", "1", "broadcast_id", broadId)
                .getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString());

        pager.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rl_hostprofile).performClick();
        waitFor(() -> {
            TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.tvUserName);
            return "Host".contentEquals(name.getText());
        });
        assertEquals("Host", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvUserName)).getText().toString());
    }

    /** Item 3: a paid call the wallet pays 2 minutes of (70 coins at 30 a minute) ends after those minutes, and frees both. */
    @Test
    public void paidCall_endsWhenTheWalletsMinutesAreUp() throws Exception {
        JsonObject host = signUp("Host", "female");
        JsonObject caller = callerWith(70, host);
        Intent call = videoCallFromProfile(caller, host);
        ZVideoChatActivity screen = Robolectric.buildActivity(ZVideoChatActivity.class, call).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(115));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(screen.isFinishing());
        waitFor(() -> busy(caller) == 0);
        assertEquals(0, busy(host));
    }

    /** Item 3: with no minute left (a paid call's time is 0 or less) the call screen ends at once rather than running unlimited. */
    @Test
    public void paidCall_withNoTimeLeftEndsAtOnce() {
        Intent call = new Intent(context, ZVideoChatActivity.class).putExtra("UNIQUE_ID", "none").putExtra("ID", "1")
                .putExtra("AUTO_END_TIME", 0 * 60000 - 2000).putExtra("is_free_call", "false");
        ZVideoChatActivity screen = Robolectric.buildActivity(ZVideoChatActivity.class, call).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /** Item 4: the host declines a ringing call; both are free and the caller pays nothing. */
    @Test
    public void declinedCall_freesBothAndBillsNothing() throws Exception {
        JsonObject host = signUp("Host", "female");
        JsonObject caller = callerWith(100, host);
        Intent call = videoCallFromProfile(caller, host);
        assertEquals(1, busy(host));

        ActivityController<IncomingCallScreen> ring = ringAtHost(host);
        ring.get().findViewById(R.id.decline_call).performClick();
        waitFor(() -> busy(host) == 0);

        assertTrue(ring.get().isFinishing());
        assertEquals(0, busy(host));
        assertEquals(0, busy(caller));
        useSession(caller);
        Robolectric.buildActivity(ZVideoChatActivity.class, call).setup().get().findViewById(R.id.btn_call).performClick();
        waitFor(() -> "sent".equals(session.getUserGetendcalldata()));
        assertEquals(100, coins(caller));
    }
}
