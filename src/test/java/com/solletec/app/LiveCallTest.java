/*
 * Robolectric tests drive the app's live-broadcast and one-to-one call screens against a test
 * backend and a per-device call engine, checking screens, busy flags, wallets and free cards. Each
 * test signs users up, switches the active session with useSession before acting as one of them,
 * and builds the screen that user would see from the intent the app started. Private helpers chain
 * into a call flow: callerWith funds the caller, online brings the host online,
 * videoCallFromProfile starts the call, deliverPush and ringAtHost bring the push and ringing
 * screen to the host. Time is moved by idling the main looper, so call limits and ringing timeouts
 * are checked in bounded windows rather than waited out.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.solletec.app.activity.IncomingCallScreen;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.fragment.BroadcastZFragment;
import com.solletec.app.fragment.RandomCallBottomsheet;
import com.solletec.app.fragment.UserMenuFragment;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.push_notification.MyFirebaseMessagingService;
import com.solletec.app.zegocall.ZVideoChatActivity;
import com.solletec.app.zegocall.ZVideoChatActivity_Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;


/** Live broadcasts and calls: joining from the list, call lengths, declines, busy states, random matches. */
@RunWith(RobolectricTestRunner.class)
public class LiveCallTest extends AppTest {

    @Before
    public void grantPermissions() {
        // The shadow application grants these before every test, so the app's checks for
        // microphone, camera and location succeed and no permission prompt stops a call or
        // broadcast screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // On a device utilcodex's provider hands it the process's one Application; here each test has its own.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The engines of a test's two devices go, as their apps would; the app is one device again. */
    @After
    public void leaveDevices() {
        // Both named devices are torn down even in a test that never used them, so no engine from
        // one test is still set up in the next.
        for (String device : new String[]{"host", "caller"}) {
            ZegoExpressEngine.useDevice(device);
            ZegoExpressEngine.destroyEngine(null);
        }
        ZegoExpressEngine.useDevice("");
    }

    /** Runs the main looper and its clock along with real time until the condition holds (at most 10 s). */
    static void waitFor(BooleanSupplier condition) {
        // Twenty steps of 500 ms give the 10 s limit; a condition still false after that is left
        // to the caller's own assert, which is why most waits are followed by one.
        waitFor(condition, 500, 20);
    }

    private long coins(JsonObject user) {
        // Reads purchase_points from the wallet endpoint with the user's token; a reply without a
        // result object makes this throw rather than return 0.
        return post("getWalletPurchasePoints", field(user, "token")).getAsJsonObject("result").get("purchase_points").getAsLong();
    }

    /** A caller with the given coins (a woman has no free call card, a man one): a Play recharge of 100 confirmed by this test, the rest spent on roses (10 each). */
    private JsonObject callerWith(String gender, int coins, JsonObject host) {
        // Every caller starts from a single recharge, so the method only supports amounts up to
        // 100 that are multiples of 10: the gift count is (100 - coins) / 10 in whole roses, and
        // any remainder fails the assert below.
        JsonObject caller = signUp("Caller", gender);
        recharge(field(caller, "token"), 1);
        // For 70 coins this sends (100 - 70) / 10 = 3 roses, spending 30 and leaving 70; for 100
        // no gift is sent at all, and for 10 nine roses leave 10.
        if (coins < 100) {
            post("sendUserNewGift", field(caller, "token"), "gift_id", "1", "count", String.valueOf((100 - coins) / 10),
                    "receiver_profile_id", field(host, "profile_id"));
        }
        // Checks the backend balance, not the app's, so a recharge or gift the server didn't apply
        // stops the test here.
        assertEquals(coins, coins(caller));
        return caller;
    }

    /** Her main screen's home tab shows the host online once her profile details arrive. */
    private void online(JsonObject host) {
        useSession(host);
        // Building her main screen is what reports her online; the wait below reads her status
        // from the realtime database rather than from the app.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> "Online".equals(firebase(context.getString(R.string.fbdb), "UserStatus/" + field(host, "profile_id") + "/status")));
    }

    /** The caller finds the online host by his home tab's search and taps "Video chat" on her profile; the started call screen's intent. */
    private Intent videoCallFromProfile(JsonObject caller, JsonObject host) throws Exception {
        useSession(caller);
        // Built under the caller's session, so the search, profile and call button all act as him.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tap is made only after the wallet the app holds matches the backend's, so the call
        // starts from the balance callerWith set.
        waitFor(() -> session.getUserWallet() == coins(caller));   // his home tab loads his wallet
        tap(profileFromSearch(main, "Host").videoChat);
        // A one-slot array lets the lambda store the found intent, since a lambda can only capture
        // effectively final locals.
        Intent[] call = new Intent[1];
        // Each try records the latest started call screen, so the returned intent is the one the
        // app actually launched, with its UNIQUE_ID, ID, AUTO_END_TIME and is_free_call extras.
        waitFor(() -> (call[0] = started(ZVideoChatActivity.class)) != null);
        assertNotNull(call[0]);
        return call[0];
    }

    /** The server's latest push to the user reaches the messaging service of the user's app (as FCM would hand it). */
    private void deliverPush(JsonObject user) {
        useSession(user);
        // Only the last push is delivered; a user with no pushes makes get(size - 1) throw, so a
        // call must have been placed first.
        List<Map<String, String>> pushes = server.pushes(field(user, "profile_id"));
        Bundle push = new Bundle();
        // Every field of the push goes in as a string extra, the way a data message arrives in a
        // RemoteMessage bundle.
        pushes.get(pushes.size() - 1).forEach(push::putString);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        // Idling runs what the service posted to the main thread, such as starting the ringing
        // screen or showing the call card, before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's call push reaches the host's messaging service; her ringing screen. */
    private ActivityController<IncomingCallScreen> ringAtHost(JsonObject host) {
        deliverPush(host);
        // The intent the service started carries the call's details; the screen is built from it
        // so it shows that call.
        Intent ring = started(IncomingCallScreen.class);
        assertNotNull(ring);
        return Robolectric.buildActivity(IncomingCallScreen.class, ring).setup();
    }

    /** The user taps the random match on his main screen's home tab and waits for a host to pick him. */
    private void waitForRandomMatch(JsonObject user) {
        useSession(user);
        UserMenuFragment menu = find(Robolectric.buildActivity(MainActivity.class).setup().get().getSupportFragmentManager().getFragments(), UserMenuFragment.class);
        // Both views are looked up once; the wait below polls their current text and visibility
        // until the tab has loaded his state.
        TextView title = menu.getView().findViewById(R.id.random_btn_title);
        View match = menu.getView().findViewById(R.id.btn_random_Match);
        // Tapping before the title reads FREE Match and the button is shown could hit a button
        // that isn't ready yet.
        waitFor(() -> "FREE Match".equals(title.getText().toString()) && match.isShown());
        tap(match);
        // The wait ends once the call queue's waiting list exists in the database, so the host's
        // list can find him.
        waitFor(() -> firebase("https://call-queue.example/", "waiting-call-list") != null);
    }

    /** The live host opens her random-call list, whose first row shows its words apart, and picks its waiting user. */
    private static void pickWaitingUser(NewZBroadActivity live) {
        tap(live.findViewById(R.id.btn_Random_Match));
        // Idling lets the fragment transaction for the bottom sheet commit, so the lookup by tag
        // below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        RandomCallBottomsheet sheet = (RandomCallBottomsheet) live.getSupportFragmentManager().findFragmentByTag(RandomCallBottomsheet.TAG);
        // The list is laid out first so its first row has a view holder and real bounds to
        // measure.
        RecyclerView waiting = laidOut((RecyclerView) sheet.getView().findViewById(R.id.recyclerView));
        View row = waiting.findViewHolderForAdapterPosition(0).itemView;
        Rect name = onScreen(row.findViewById(R.id.name)), level = onScreen(row.findViewById(R.id.level_count)), coins = onScreen(row.findViewById(R.id.diamond_count));
        // Strict inequalities require a gap: name ends before level starts and level ends before
        // coins start; equal edges count as touching and fail.
        assertTrue("the name " + name + ", level " + level + " and coins " + coins + " meet", name.right < level.left && level.right < coins.left);
        // The accept button sits on the same first row, so the user picked is the first one
        // waiting.
        tap(row.findViewById(R.id.btn_call_accept));
    }

    /** A viewer taps a live host in the Live tab and joins that host's broadcast; the host's card shows her. */
    @Test
    public void liveTab_tapOnALiveHostJoinsHerBroadcast() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        hostGoesLive(host);   // she shows as live
        // After going live, the session holds her broadcast id, which the audience query below is
        // keyed on.
        String broadId = session.getUserBroadid();
        // The broadcast has its own id, not the host's user id, so a lookup by her id would not
        // find the room.
        assertNotEquals(field(host, "id"), broadId);

        useSession(viewer);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.img_newMenuOnCam));
        BroadcastZFragment tab = find(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getChildFragmentManager().getFragments(),
                BroadcastZFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.rv_broadlist);
        TextView[] badge = new TextView[1];
        // The first card may not exist until the list loads, so each try looks it up afresh and
        // waits for its badge to read Live.
        waitFor(() -> {
            RecyclerView.ViewHolder card = row(list, 0);
            badge[0] = card == null ? null : card.itemView.findViewById(R.id.is_online);
            return badge[0] != null && "Live".contentEquals(badge[0].getText());
        });
        tap(row(list, 0).itemView.findViewById(R.id.user_image));
        // Tapping the picture only requests the room screen; it is built here from that intent as
        // the system would.
        Intent room = started(ZegoLiveViewPagerActivity.class);
        assertNotNull(room);
        ZegoLiveViewPagerActivity pager = Robolectric.buildActivity(ZegoLiveViewPagerActivity.class, room).setup().get();

        String hostToken = field(host, "token");
        // The viewer's join reaches the server later; the audience list is polled until it holds
        // exactly one entry, which must be him.
        waitFor(() -> post("getBroadAudiData", hostToken, "page", "1", "broadcast_id", broadId)
                .getAsJsonObject("result").getAsJsonArray("data").size() == 1);
        assertEquals(field(viewer, "id"), post("getBroadAudiData", hostToken, "page", "1", "broadcast_id", broadId)
                .getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString());

        // The first fragment of the pager is the room he joined; tapping her profile area opens a
        // dialog with her card.
        tap(pager.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rl_hostprofile));
        waitFor(() -> {
            TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.tvUserName);
            return "Host".contentEquals(name.getText());
        });
        assertEquals("Host", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvUserName)).getText().toString());
    }

    /** A paid call the wallet pays 2 minutes of (70 coins at 30 a minute) ends after those minutes, and frees both. */
    @Test
    public void paidCall_endsWhenTheWalletsMinutesAreUp() throws Exception {
        JsonObject host = signUp("Host", "female");
        JsonObject caller = callerWith("female", 70, host);
        online(host);
        Intent call = videoCallFromProfile(caller, host);
        ActivityController<IncomingCallScreen> ring = ringAtHost(host);
        tap(ring.get().findViewById(R.id.accept_call));
        // Finishing the ringing screen is the sign her accept was taken; the billed minutes count
        // from here.
        waitFor(ring.get()::isFinishing);   // the server took her accept: the call is billed from now
        ring.pause().stop().destroy();   // as Android ends a finished screen, its ringing timer with it
        useSession(caller);
        // Built under the caller's session from the intent his app launched, so it carries his
        // AUTO_END_TIME.
        ZVideoChatActivity screen = Robolectric.buildActivity(ZVideoChatActivity.class, call).setup().get();
        // Reporting her as joined in the room is what lets the call run; the screen's timer is
        // checked below.
        ZegoExpressEngine.otherUserLoggedIn(call.getStringExtra("UNIQUE_ID"), field(host, "profile_id"));   // her call screen joins

        // With 70 coins at 30 a minute he pays 2 minutes, 120 s; the screen must still be open at
        // 115 s and closed by 119 s, so an end shortly before the full 120 s, like the 2000 ms
        // taken off AUTO_END_TIME in paidCall_withNoTimeLeftEndsAtOnce, falls in the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(115));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(screen.isFinishing());
        // Ending the screen frees both users on the server; the caller's flag is polled, then the
        // host's checked once.
        waitFor(() -> busy(caller) == 0);
        assertEquals(0, busy(host));
    }

    /**
     * The caller calls the online host from her profile and she answers by finger: her call screen and his, each on its
     * own device (his in use now).
     */
    private ZVideoChatActivity[] answeredCall(JsonObject host, JsonObject caller) throws Exception {
        online(host);
        Intent call = videoCallFromProfile(caller, host);
        ActivityController<IncomingCallScreen> ring = ringAtHost(host);
        tap(ring.get().findViewById(R.id.accept_call));
        Intent[] answered = new Intent[1];
        waitFor(() -> (answered[0] = started(ZVideoChatActivity.class)) != null);   // her call screen, once the server took her accept
        // Her screen is built on the host engine so its room state is kept apart from his; the
        // order matters, as the last device selected stays in use.
        ZegoExpressEngine.useDevice("host");
        ZVideoChatActivity hostScreen = Robolectric.buildActivity(ZVideoChatActivity.class, answered[0]).setup().get();
        ZegoExpressEngine.useDevice("caller");
        useSession(caller);
        // His screen is built last, after switching to his device and session, so the pair comes
        // back with the caller's device in use.
        return new ZVideoChatActivity[]{hostScreen, Robolectric.buildActivity(ZVideoChatActivity.class, call).setup().get()};
    }

    /** In a call the callee sees "Video paused" while the caller has turned his camera off, and no more once it is on again. */
    @Test
    public void callerTurnsTheCameraOff_theCalleeSeesVideoPaused() throws Exception {
        JsonObject host = signUp("Host", "female");
        JsonObject caller = callerWith("female", 70, host);
        ZVideoChatActivity[] screens = answeredCall(host, caller);
        // Index 0 is always her screen and index 1 his, as answeredCall returns them.
        TextView paused = screens[0].findViewById(R.id.tv_remotevideopaused);
        assertFalse(screens[1].findViewById(R.id.tv_topup).isShown());   // no dead Topup on the call screen

        // The first tap turns his camera off and the second turns it on again; the label on her
        // screen follows each tap with no wait, so the update is synchronous on the main thread.
        tap(screens[1].findViewById(R.id.img_video));
        assertTrue(paused.isShown());
        assertEquals("Video paused", paused.getText().toString());
        tap(screens[1].findViewById(R.id.img_video));
        assertFalse(paused.isShown());
    }

    /**
     * In a call to a host who has a picture, a chat line the caller sends is read on the host's call
     * screen, and the caller ends the call by End call; both are free again.
     */
    @Test
    public void callChat_readByTheOtherSideAndEndedByEndCall() throws Exception {
        JsonObject host = signUp("Host", "female");
        JsonObject caller = callerWith("female", 70, host);
        // The picture is added before the call, so his call screen can load it when it opens.
        addPicture(field(host, "token"), pictureFile());
        ZVideoChatActivity[] screens = answeredCall(host, caller);
        ZVideoChatActivity hostScreen = screens[0], callerScreen = screens[1];
        ImageView picture = callerScreen.findViewById(R.id.img_profilepic);
        waitFor(() -> picture.getDrawable() != null);   // her picture, loaded from the backend
        assertNotNull(picture.getDrawable());

        ((EditText) callerScreen.findViewById(R.id.et_message)).setText("Hello from the call");
        tap(callerScreen.findViewById(R.id.img_send));
        ZegoExpressEngine.useDevice("host");
        // Messages sent to the room reach her device only when it is selected and her messages are
        // pulled, which is why the switch comes first.
        ZegoExpressEngine.receiveRoomMessages();
        RecyclerView messages = hostScreen.findViewById(R.id.lv_allmessages);
        waitFor(() -> messages.getChildCount() > 0);
        assertTrue("her call screen's message list shows no line", messages.getChildCount() > 0);
        TextView line = messages.getChildAt(0).findViewById(R.id.item_msg);
        assertEquals("Hello from the call", line.getText().toString());
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when the line is fully hidden, and a visible height
        // smaller than its height means it is cut off.
        assertTrue(line.getGlobalVisibleRect(shown) && shown.height() == line.getHeight());   // whole on her screen, where she reads it

        // Switching back before End call makes the hang-up go through his engine, not hers.
        ZegoExpressEngine.useDevice("caller");
        tap(callerScreen.findViewById(R.id.rl_end));
        // The screen finishes at once on the tap; freeing both users on the server happens later
        // and is polled for.
        assertTrue(callerScreen.isFinishing());
        waitFor(() -> busy(caller) == 0 && busy(host) == 0);
        assertEquals(0, busy(caller));
        assertEquals(0, busy(host));
    }

    /** The host answers by finger a call from a caller who has a picture, shown on her ringing screen; her call screen opens. */
    @Test
    public void callFromACallerWithAPicture_answeredByFinger() throws Exception {
        JsonObject host = signUp("Host", "female");
        JsonObject caller = callerWith("female", 70, host);
        addPicture(field(caller, "token"), pictureFile());
        online(host);
        videoCallFromProfile(caller, host);
        ActivityController<IncomingCallScreen> ring = ringAtHost(host);
        ImageView picture = ring.get().findViewById(R.id.caller_pic);
        // The drawable shown before loading is kept, so the wait ends when the loaded picture
        // replaces it, compared by identity.
        Drawable before = picture.getDrawable();
        waitFor(() -> picture.getDrawable() != before);   // his picture, loaded from the backend

        tap(ring.get().findViewById(R.id.accept_call));
        Intent[] answered = new Intent[1];
        waitFor(() -> (answered[0] = started(ZVideoChatActivity.class)) != null);
        assertNotNull(answered[0]);
        // Her call screen's ID extra is the caller's profile id, so it opens the call with him
        // rather than with herself.
        assertEquals(field(caller, "profile_id"), answered[0].getStringExtra("ID"));
    }

    /** With no minute left (a paid call's time is 0 or less) the call screen ends at once rather than running unlimited. */
    @Test
    public void paidCall_withNoTimeLeftEndsAtOnce() {
        // No backend is involved: the extras are set by hand, and AUTO_END_TIME works out to 0 *
        // 60000 - 2000 = -2000 ms, a paid call with no time at all.
        Intent call = new Intent(context, ZVideoChatActivity.class).putExtra("UNIQUE_ID", "none").putExtra("ID", "1")
                .putExtra("AUTO_END_TIME", 0 * 60000 - 2000).putExtra("is_free_call", "false");
        ZVideoChatActivity screen = Robolectric.buildActivity(ZVideoChatActivity.class, call).setup().get();
        // A single idle is enough, as a time at or below zero has to end the screen without any
        // wait.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /**
     * The host declines a ringing free call; both are free, the caller's call screen ends
     * when she hasn't joined within the ringing time, and the call costs nothing, its free card included.
     */
    @Test
    public void declinedCall_endsTheCallersScreenAndCostsNothing() throws Exception {
        JsonObject host = signUp("Host", "female");
        // A male caller with 100 coins gets one free call card, so this call is free and the card
        // count must still be 1 at the end.
        JsonObject caller = callerWith("male", 100, host);
        online(host);
        Intent call = videoCallFromProfile(caller, host);
        assertEquals("true", call.getStringExtra("is_free_call"));
        ZVideoChatActivity screen = Robolectric.buildActivity(ZVideoChatActivity.class, call).setup().get();
        // Her busy flag is set once his call screen is up, before any push reaches her.
        assertEquals(1, busy(host));

        ActivityController<IncomingCallScreen> ring = ringAtHost(host);
        tap(ring.get().findViewById(R.id.decline_call));
        waitFor(() -> busy(host) == 0);
        assertTrue(ring.get().isFinishing());
        // His flag is freed by her decline too, while his screen is still open.
        assertEquals(0, busy(caller));

        useSession(caller);
        // His screen must still be open 1 s before the ringing time ends and closed 1 s after it,
        // so it ends when the ringing time runs out rather than on her decline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IncomingCallScreen.RING_MILLIS - 1000));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
        // The end-call report is sent after his screen ends; the wallet and card checks wait for
        // it so they see the final state.
        waitFor(() -> "sent".equals(session.getUserGetendcalldata()));
        assertEquals(100, coins(caller));
        assertEquals(1, post("getRemainingGiftCardFunction", field(caller, "token")).getAsJsonObject("result").get("rem_gift_cards").getAsInt());
    }

    /** The host leaves a ringing call by the back key: the call ends on the server as a declined one, and both are free. */
    @Test
    public void ringingCall_leftByBackEndsTheCall() throws Exception {
        JsonObject host = signUp("Host", "female");
        JsonObject caller = callerWith("male", 100, host);
        online(host);
        Intent call = videoCallFromProfile(caller, host);
        Robolectric.buildActivity(ZVideoChatActivity.class, call).setup();
        assertEquals(1, busy(host));

        ActivityController<IncomingCallScreen> ring = ringAtHost(host);
        // Back finishes the ringing screen; the destroy below then stops its timer, so the
        // server's freeing comes from the back press alone.
        back(ring.get());
        assertTrue(ring.get().isFinishing());
        ring.pause().stop().destroy();   // as Android ends a finished screen, its ringing timer with it
        waitFor(() -> busy(host) == 0);
        assertEquals(0, busy(host));
        assertEquals(0, busy(caller));
    }

    /** A host who accepts a call its caller has already ended is shown the server's answer; no call screen opens. */
    @Test
    public void acceptingAnEndedCall_showsTheAnswer() throws Exception {
        JsonObject host = signUp("Host", "female");
        JsonObject caller = callerWith("female", 70, host);
        online(host);
        Intent call = videoCallFromProfile(caller, host);
        ActivityController<IncomingCallScreen> ring = ringAtHost(host);
        useSession(caller);   // his device: he hangs up before she answers
        // His hang-up button ends the call on the server while her ringing screen is still up, so
        // her accept below refers to a call that no longer exists.
        tap(Robolectric.buildActivity(ZVideoChatActivity.class, call).setup().get().findViewById(R.id.btn_call));
        waitFor(() -> busy(host) == 0);

        useSession(host);
        tap(ring.get().findViewById(R.id.accept_call));
        waitFor(() -> ring.get().isFinishing());
        // The text comes from the server's reply to her accept and is shown as a toast; her
        // ringing screen still finishes.
        assertEquals("No such call.", ShadowToast.getTextOfLatestToast());
        // No call screen is started for her, so no call begins on an ended call.
        assertNull(started(ZVideoChatActivity.class));
    }

    /** A random-match pick the backend refuses (the user became busy: another live host picked him first) leaves the host live. */
    @Test
    public void refusedRandomPick_keepsTheHostLive() throws Exception {
        JsonObject host = signUp("Host", "female"), user = signUp("User", "male"), other = signUp("Other", "female");
        waitForRandomMatch(user);
        // Another live host picks him first; the waiting list still holds him when the host opens
        // hers below.
        pickWaitingUser(hostGoesLive(other));
        // Reading the other host's started call screen here means the later check for a started
        // random call screen concerns only this host's pick.
        waitFor(() -> busy(user) == 1 && started(ZVideoChatActivity_Random.class) != null);   // her call screen opens, not to be taken for the host's
        NewZBroadActivity live = hostGoesLive(host);
        pickWaitingUser(live);
        waitFor(() -> "The user is busy.".equals(ShadowToast.getTextOfLatestToast()));   // the pick's answer

        assertEquals("The user is busy.", ShadowToast.getTextOfLatestToast());
        assertNull(started(ZVideoChatActivity_Random.class));
        assertFalse(live.isFinishing());
        // Her broadcast status in the session stays active, so the refused pick leaves her
        // broadcast running.
        assertEquals("active", session.getBroadStatus());
    }

    /** A call to a live host shows on her live screen; unanswered, it is declined after the ringing time. */
    @Test
    public void callToALiveHost_isDeclinedAfterTheRingingTime() throws Exception {
        JsonObject host = signUp("Host", "female"), caller = signUp("Caller", "male");
        NewZBroadActivity live = hostGoesLive(host);
        videoCallFromProfile(caller, host);
        // Her busy flag is set when his call screen is up, before the push shows the card.
        assertEquals(1, busy(host));
        deliverPush(host);
        View card = live.findViewById(R.id.call_main_card);
        assertEquals(View.VISIBLE, card.getVisibility());

        // Idling exactly the ringing time is enough for the decline to be sent; the server's
        // freeing is then polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IncomingCallScreen.RING_MILLIS));
        waitFor(() -> busy(host) == 0);
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(0, busy(caller));
        // Only the call card goes away; her live screen stays open.
        assertFalse(live.isFinishing());
    }

    /**
     * A second call reaches the live host while the first one's card still rings (its caller
     * hung up); the first one's ringing time passing leaves the second call's card, which is declined after its own time.
     */
    @Test
    public void secondCallToALiveHost_outlastsTheFirstOnesRingingTime() throws Exception {
        JsonObject host = signUp("Host", "female"), caller = signUp("Caller", "male"), second = signUp("Second", "male");
        NewZBroadActivity live = hostGoesLive(host);
        Intent first = videoCallFromProfile(caller, host);
        deliverPush(host);
        View card = live.findViewById(R.id.call_main_card);
        TextView name = live.findViewById(R.id.tv_inbroadUserName);
        assertEquals("Caller", name.getText().toString());
        // Five seconds into the first call's ringing, the caller hangs up, leaving the first
        // card's timer running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        useSession(caller);   // his device: he hangs up before she answers
        tap(Robolectric.buildActivity(ZVideoChatActivity.class, first).setup().get().findViewById(R.id.btn_call));
        waitFor(() -> busy(host) == 0);

        videoCallFromProfile(second, host);
        deliverPush(host);
        assertEquals("Second", name.getText().toString());
        // Counted from the first push this is 5 s + (RING_MILLIS - 2 s) = RING_MILLIS + 3 s, past
        // the first call's time, yet only RING_MILLIS - 2 s into the second's, so its card must
        // still show and the second caller still be busy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IncomingCallScreen.RING_MILLIS - 2000));   // the first call's time
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(1, busy(second));

        // Three more seconds put the second call at RING_MILLIS + 1 s, past its own ringing time,
        // so it is declined and frees him.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> busy(host) == 0);
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(0, busy(second));
    }

    /** A free random match, which the user's app runs for a minute less its margin, costs him nothing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the waiting list's words with real text sizes
    public void freeRandomMatch_costsNothing() throws Exception {
        JsonObject host = signUp("Host", "female");
        // Ten coins is under one minute at the rate of 30, so the match must be free and his 10
        // coins untouched.
        JsonObject user = callerWith("male", 10, host);   // less than a minute of the match rate (30): his free match
        NewZBroadActivity live = hostGoesLive(host);
        waitForRandomMatch(user);
        useSession(host);   // her device
        pickWaitingUser(live);
        // Her random call screen starting shows the server accepted the pick before his push is
        // delivered.
        waitFor(() -> started(ZVideoChatActivity_Random.class) != null);   // her call screen

        deliverPush(user);
        Intent call = started(ZVideoChatActivity_Random.class);
        assertNotNull(call);
        assertEquals("true", call.getStringExtra("is_free_call"));
        // free_seconds from the backend is turned into milliseconds so it can be compared with the
        // AUTO_END_TIME extra.
        long freeMillis = 1000 * post("getRemainingGiftCardFunction", field(user, "token")).getAsJsonObject("result").get("free_seconds").getAsLong();
        assertTrue(call.getLongExtra("AUTO_END_TIME", 0) <= freeMillis);   // the backend's free time covers the call his app runs
        ZVideoChatActivity screen = Robolectric.buildActivity(ZVideoChatActivity_Random.class, call).setup().get();
        ZegoExpressEngine.otherUserLoggedIn(call.getStringExtra("UNIQUE_ID"), field(host, "profile_id"));   // she is in the call
        // The screen must be open at 57 s and closed by 59 s, so the free minute ends with a
        // margin of 1 to 3 s, as with 60000 - 2000 = 58000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
        waitFor(() -> "sent".equals(session.getUserGetendcalldata()));
        // His coins are unchanged, and her busy flag is freed once his end-call report is in.
        assertEquals(10, coins(user));
        assertEquals(0, busy(host));
    }
}
