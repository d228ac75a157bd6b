/*
 * Robolectric tests that drive the app's live features from end to end: going live, PK challenges,
 * co-hosting, live chat, gifts, calls started from a live room, subscriptions and random matches.
 * Each is checked against the test server and against what the Zego engine recorded as sent.
 * Several users share one process, so onDevice swaps the app's SharedPreferences session and the
 * engine's current device for each user, saving what the previous device held. handOn then
 * delivers that device's queued room messages and drains the main looper. lastSentTo reads sent
 * messages newest first, and askedForPk uses it to tell when a viewer has joined a room.
 * grantPermissions resets the engine before each test, and leaveDevices destroys every recorded
 * device's engine afterwards.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solletec.app.activity.CombineActivity;
import com.solletec.app.activity.EditProfile;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.PaymentWaitingActivity;
import com.solletec.app.activity.live.LiveMessageEditLayout;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment;
import com.solletec.app.activity.RollStreamActivity;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.databinding.ActivityViewProfileBinding;
import com.solletec.app.databinding.FragmentBottomSheetBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.dialog.SubscriptionDialogFragment;
import com.solletec.app.fragment.BroadcastFollowFragment;
import com.solletec.app.fragment.BroadcastZFragment;
import com.solletec.app.fragment.RandomCallBottomsheet;
import com.solletec.app.fragment.UserMenuFragment;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.utils.Constant;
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
import org.robolectric.shadows.ShadowDisplay;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import im.zego.zegoexpress.ZegoExpressEngine;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The host's side of live broadcasts (calls and pushes while live, random callers) and roll-stream gifts, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LiveHostTest extends AppTest {

    /**
     * Runs before every test. It grants runtime permissions, sets up the utility library and
     * empties the engine's message log, so no test sees another's state.
     */
    @Before
    public void grantPermissions() {
        // The permissions are granted up front, so no permission prompt changes which path a
        // screen takes during a test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        // On a device utilcodex's provider hands it the process's one Application; here each test has its own.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ZegoExpressEngine.sentMessages().clear();   // kept across the tests that share this class loader
        // Destroys the current device's engine, so each test's first engine is created fresh
        // rather than reused from an earlier test.
        ZegoExpressEngine.destroyEngine(null);
    }

    /**
     * Profile ids of every device that onDevice switched to, in call order with repeats kept.
     * leaveDevices destroys each listed engine, so a device used twice is destroyed twice.
     */
    private final List<String> devices = new ArrayList<>();

    /** The engines of this test's devices go, as their apps would. */
    @After
    public void leaveDevices() {
        // Switches to each device in turn, because destroyEngine acts only on the device currently
        // in use.
        for (String device : devices) {
            ZegoExpressEngine.useDevice(device);
            ZegoExpressEngine.destroyEngine(null);
        }
        // Ends with the engine no longer pointing at any test user's device.
        ZegoExpressEngine.useDevice("");
    }

    /** What each device's app kept in its session when another device came into use; the device in use. */
    private final Map<String, Map<String, ?>> kept = new HashMap<>();
    /**
     * Profile id of the device now in use. It is null until the first onDevice, so the first
     * switch saves no session.
     */
    private String inUse;

    /** Each user has his own device: from now on the app runs as him, with his device's Zego engine and what his app kept in its session. */
    private void onDevice(JsonObject user) {
        // Every simulated device reads this one preferences file. Users are therefore separated by
        // swapping its contents, not by keeping one file per user.
        SharedPreferences stored = context.getSharedPreferences("zeep_live", Context.MODE_PRIVATE);   // the app's session
        // Copies the outgoing device's session into a new map, so later writes to the shared file
        // leave the saved copy unchanged.
        if (inUse != null) kept.put(inUse, new HashMap<>(stored.getAll()));
        // The incoming user's profile id keys both the saved sessions and the engine device.
        inUse = field(user, "profile_id");
        // A device seen before gets its saved session back. A device seen for the first time keeps
        // the file as it is, and useSession below then fills it for this user.
        if (kept.containsKey(inUse)) {
            // clear() runs first, so keys written by the other user cannot leak into this device's
            // restored session.
            SharedPreferences.Editor restored = stored.edit().clear();
            kept.get(inUse).forEach((key, value) -> {
                // Each value is put back by its runtime type. A value of any type not listed here,
                // such as a string set, is not restored.
                if (value instanceof String) restored.putString(key, (String) value);
                else if (value instanceof Integer) restored.putInt(key, (Integer) value);
                else if (value instanceof Long) restored.putLong(key, (Long) value);
                else if (value instanceof Float) restored.putFloat(key, (Float) value);
                else if (value instanceof Boolean) restored.putBoolean(key, (Boolean) value);
            });
            // commit() writes synchronously, so the restored session is in place before useSession
            // and any screen reads it.
            restored.commit();
        }
        useSession(user);
        // Added even when the device was used before, which is why leaveDevices can meet the same
        // id more than once.
        devices.add(field(user, "profile_id"));
        // From here on, engine calls such as getEngine, receiveRoomMessages and sentMessages-based
        // checks act on this user's device.
        ZegoExpressEngine.useDevice(field(user, "profile_id"));
    }

    /** The user's device takes what a room server holds for it: what the other devices' engines sent to its rooms. */
    private void handOn(JsonObject user) {
        // The switch comes first, so the queued room messages go to this user's engine and are
        // handled with his session.
        onDevice(user);
        ZegoExpressEngine.receiveRoomMessages();
        // Idling the main looper runs the handlers that the delivered messages posted, before the
        // test inspects any screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The streams that the current device's engine plays. */
    @SuppressWarnings("unchecked")
    private static Set<String> playing() throws Exception {
        // Reads the engine's private field by reflection. If the field is renamed, this throws
        // NoSuchFieldException instead of quietly returning an empty set.
        Field playing = ZegoExpressEngine.class.getDeclaredField("playing");
        playing.setAccessible(true);
        // Returns the live set of whichever device is current, so callers switch device first. The
        // pk test reads it right after handOn(swiper), so it checks the swiper's playback.
        return (Set<String>) playing.get(ZegoExpressEngine.getEngine());
    }

    /** Runs the main looper and its clock along with real time until the condition holds (at most 10 s). */
    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 500, 20);
    }

    /** Lets pending replies arrive where the screen shows no sign of them. */
    static void settle() {
        settle(60);
    }

    /** A call from her profile to a host who is live (she went live once her verification was approved) reaches her broadcast screen; accepting it ends the broadcast and opens the call. */
    @Test
    public void callPush_reachesTheBroadcastingHost() throws Exception {
        // Both accounts exist on the server before either device is used, so the caller can find
        // the host by name in search.
        JsonObject host = signUp("Host", "female"), caller = signUp("Caller", "male");
        onDevice(host);
        // Her broadcast activity stays alive while other devices are in use. Only the session and
        // the engine device change with each switch.
        NewZBroadActivity live = hostGoesLive(host);
        onDevice(caller);
        tap(profileFromSearch("Host").videoChat);   // his free call (a man's card), from her profile
        Intent[] dialled = new Intent[1];
        // The one-element array lets the lambda pass back the intent it found. The poll ends as
        // soon as the dial screen has been started.
        waitFor(() -> (dialled[0] = started(ZVideoChatActivity.class)) != null);
        // The call's unique id, kept so the test can check that the host joins this same call and
        // not a new one.
        String uniqueId = dialled[0].getStringExtra("UNIQUE_ID");

        onDevice(host);
        // Her device is current again, so the call push is handled with her session, while her
        // broadcast screen is still showing.
        deliverLatestPush(host);
        View card = live.findViewById(R.id.call_main_card);
        assertEquals(View.VISIBLE, card.getVisibility());
        // The card names the caller as the app shows it to the host receiving the call.
        assertEquals("Caller", ((android.widget.TextView) live.findViewById(R.id.tv_inbroadUserName)).getText().toString());
        tap(live.findViewById(R.id.accept_call));

        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = started(ZVideoChatActivity.class)) != null);
        assertNotNull(opened[0]);
        assertEquals(uniqueId, opened[0].getStringExtra("UNIQUE_ID"));
        // The accepted call carries the caller's profile id as the other party.
        assertEquals(field(caller, "profile_id"), opened[0].getStringExtra("ID"));
        assertTrue(live.isFinishing());
        // Accepting ends the broadcast. Her activity finishes and her session's broad status holds
        // the literal text "null".
        assertEquals("null", session.getBroadStatus());
    }

    /**
     * A live host opens the PK list from her broadcast, which lists the live hosts as they are each time it is shown (one who
     * ended goes, one who went live comes); she challenges one, whose stream shows beside hers (the PK area hidden until then).
     */
    @Test
    public void pkList_showsTheOtherLiveHostsAndSendsTheChallenge() throws Exception {
        // Three hosts. Gone ends her broadcast after the list is first shown, and Other goes live
        // only afterwards, which proves the list is rebuilt each time it opens.
        JsonObject host = signUp("Host", "female"), other = signUp("Other", "female"), gone = signUp("Gone", "female");
        onDevice(gone);
        // Kept so Gone's own close control can be tapped later on her device.
        NewZBroadActivity ended = hostGoesLive(gone);
        onDevice(host);
        NewZBroadActivity live = hostGoesLive(host);
        // The PK area starts hidden and appears only once a challenge is made.
        assertEquals(View.GONE, live.findViewById(R.id.rl_pk).getVisibility());
        tap(live.findViewById(R.id.rl_startPK));
        // The list is reached as the first child of its container, because the RecyclerView itself
        // has no id here.
        RecyclerView list = (RecyclerView) ((ViewGroup) live.findViewById(R.id.rl_pkrequestList)).getChildAt(0);
        // At this point only Gone and the host are live, and the list omits the host herself. One
        // entry is therefore Gone.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A second tap closes the list, so challenge() reopens it fresh and it reloads.
        tap(live.findViewById(R.id.rl_startPK));   // closed
        onDevice(gone);
        tap(ended.findViewById(R.id.rl_close));   // she ends her broadcast
        onDevice(other);
        // Other's channel name is taken from her broadcast's intent, to compare with what the
        // challenge sends to the room.
        String otherChannel = hostGoesLive(other).getIntent().getStringExtra("channelName");
        addPicture(field(other, "token"), 0xFF2196F3);   // her picture, changed from her profile editor

        onDevice(host);
        // challenge waits until the list holds exactly one row named Other, so it passes only if
        // Gone has dropped out and Other has come in.
        challenge(live, "Other");

        assertEquals(View.VISIBLE, live.findViewById(R.id.rl_pk).getVisibility());
        ImageView opponent = live.findViewById(R.id.img_dpImage);
        // The opponent's picture must be the one Other uploaded after going live, so the picture
        // is read at challenge time and not cached from earlier.
        waitFor(() -> colour(opponent) == 0xFF2196F3);
        assertEquals(48 * 3, laidOut(opponent).getWidth());   // the opponent's picture keeps its size
        // The latest message to the whole room carries the opponent's channel in its "message"
        // field.
        assertEquals(otherChannel, JsonParser.parseString(lastSentTo("")).getAsJsonObject().get("message").getAsString());
        assertTrue(sideBySide(live.findViewById(R.id.local_video_view), live.findViewById(R.id.remote_video_view)));   // hers and the opponent's
    }

    /** Whether both views are shown, each taking room on the screen, the first on the left of the second. */
    private static boolean sideBySide(View left, View right) {
        // Twenty milliseconds of looper time let a pending layout pass run before screen positions
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));   // a frame: the screen lays its views out
        Rect l = onScreen(left), r = onScreen(right);
        // Both views must be shown and non-empty, and touching edges count as side by side. For
        // example, l = [0,540) and r = [540,1080) gives true, while a view laid out to zero width
        // gives false.
        return left.isShown() && right.isShown() && !l.isEmpty() && !r.isEmpty() && l.right <= r.left;
    }

    /** Whether the view is shown and lies, taking room, within its window's screen as it is now (nothing scrolled to it). */
    private static boolean onFirstScreen(View view) {
        Rect at = onScreen(view);
        // Uses screen coordinates, bounded by the root view's height. With a 1920 px root, a line
        // from 1800 to 1900 passes, and one from 1900 to 1960 fails because it would need
        // scrolling.
        return view.isShown() && !at.isEmpty() && at.top >= 0 && at.bottom <= view.getRootView().getHeight();
    }

    /**
     * PK, as the host's room sees it, each user on his own device and the room's messages handed on as a room server would: a swipe
     * viewer in her room sees the opponent's stream from the PK's start to its end; a roll-stream viewer who comes in meanwhile asks
     * its state and is answered with the opponent's channel and name, and sees both streams side by side; his gift is told again as a
     * PK gift; when the PK's time and the punishment's are over, the room is told it ended, and his PK area goes with its names and
     * scores. Her presence reads "PK" while it runs, "Live" again after.
     */
    @Test
    public void pk_isToldToTheHostsViewers() throws Exception {
        JsonObject host = signUp("Host", "female"), other = signUp("Other", "female"), viewer = signUp("Viewer", "male"),
                swiper = signUp("Swiper", "male");
        // Records a purchase of plan 1 for the viewer. confirmPayment below settles it, which is
        // why his wallet later reads 100.
        post("inAppPaymentSuccess", field(viewer, "token"), "order_id", "GPA-pk", "plan_id", "1");
        addPicture(field(viewer, "token"), 0xFF2196F3);
        assertTrue(server.confirmPayment("GPA-pk"));
        onDevice(host);
        NewZBroadActivity live = hostGoesLive(host);
        // The host's broadcast id and the path of her presence status in the realtime database,
        // kept while her session is still current.
        String broadId = session.getUserBroadid(), status = "UserStatus/" + field(host, "profile_id") + "/status";
        onDevice(other);
        String otherChannel = hostGoesLive(other).getIntent().getStringExtra("channelName");
        onDevice(swiper);
        // An audience of 1 means the swiper is the only viewer when his room is returned.
        AppCompatActivity swipeRoom = liveRoom(host, swiper, broadId, 1);
        // He asks for the PK state as he joins, so this message shows he is in the room.
        waitFor(() -> askedForPk(host, swiper));   // the room's token arrives and he joins the room, asking for a PK's state
        View pkArea = swipeRoom.findViewById(R.id.rl_pk);
        // The host takes his question. With no PK running she sends no answer, so his PK area
        // stays hidden.
        handOn(host);   // no PK runs: no answer
        handOn(swiper);
        assertEquals(View.GONE, pkArea.getVisibility());

        onDevice(host);
        challenge(live, "Other");
        // Her presence switches to "PK" as soon as the challenge is made.
        assertEquals("PK", firebase(context.getString(R.string.fbdb), status));
        // The room-wide message announcing the PK names the opponent in its user_name field.
        assertEquals("Other", JsonParser.parseString(lastSentTo("")).getAsJsonObject().get("user_name").getAsString());
        handOn(swiper);
        assertEquals(View.VISIBLE, pkArea.getVisibility());
        // The swiper's device plays the opponent's stream, whose name is her channel followed by
        // "_stream".
        assertTrue(playing().contains(otherChannel + "_stream"));

        // From now on the Live tab opens the roll-stream screen. The setting changes after the
        // swiper is in, so only the viewer gets the roll screen.
        server.setAppSetting("swipe_up", "0");
        onDevice(viewer);
        View card = tapFirstLiveHost();   // hers, the first live
        // The wallet of 100 comes from the purchase confirmed above. The assertion on the next
        // line needs his home tab loaded first.
        waitFor(() -> session.getUserWallet() == 100);   // his home tab has loaded his wallet
        assertEquals(48 * 3, laidOut(card.findViewById(R.id.img_pkani)).getWidth());   // its PK sign keeps the size of its neighbours
        // Robolectric records a started intent without launching it, so the roll screen is built
        // from that intent by hand.
        RollStreamActivity room = Robolectric.buildActivity(RollStreamActivity.class, started(RollStreamActivity.class)).setup().get();
        waitFor(() -> askedForPk(host, viewer));
        handOn(host);
        // The state answer goes to the viewer alone, addressed by his profile id and not to the
        // whole room.
        JsonObject state = JsonParser.parseString(lastSentTo(field(viewer, "profile_id"))).getAsJsonObject();
        assertEquals("pk_status_response_app_p1", state.get("action_type").getAsString());
        // In this answer the opponent's channel travels in profile_image and her profile id in
        // pk_remotehostgift. These are the field names the room's receivers read.
        assertEquals(otherChannel, state.get("profile_image").getAsString());
        assertEquals(field(other, "profile_id"), state.get("pk_remotehostgift").getAsString());
        handOn(viewer);
        TextView opponent = room.findViewById(R.id.tv_remoteHostNamePK);
        assertEquals("Other", opponent.getText().toString());
        assertTrue(sideBySide(room.findViewById(R.id.tex_selfpk), room.findViewById(R.id.tex_remotepk)));

        // He has 100 coins, so the 10-coin rose is affordable.
        sendRose(room.findViewById(R.id.rl_giftin), room.getSupportFragmentManager());
        // Waits for his room-wide gift message before the host's device relays it.
        waitFor(() -> lastSentTo("").contains("gift_send_from_user_from_app"));
        handOn(host);
        // After the host takes it, her latest room message is the same gift with "_PK" appended to
        // the action type, marking it as counted for the PK.
        assertEquals("gift_send_from_user_from_app_PK", JsonParser.parseString(lastSentTo("")).getAsJsonObject().get("action_type").getAsString());
        handOn(viewer);
        // Row 0 of the PK gift list is the viewer, the PK's only gifter and so its top one.
        ImageView gifter = row(room.findViewById(R.id.rv_hostGiftDisplay), 0).itemView.findViewById(R.id.iv_userImageGiftPK);
        waitFor(() -> colour(gifter) == 0xFF2196F3);
        assertEquals(40 * 3, laidOut(gifter).getWidth());   // the PK's top gifter's picture keeps its size
        View giftRow = (View) gifter.getParent();   // its rank badge and number on the picture's lower edge, within the PK area
        assertEquals(40 * 3, giftRow.getHeight());
        // The rank text must lie inside the PK area on screen, not spill below it.
        assertTrue(onScreen(room.findViewById(R.id.rl_pk)).contains(onScreen(giftRow.findViewById(R.id.tv_rank))));
        // A later child draws over earlier ones, so the icon's higher index means it is drawn on
        // top of the picture.
        assertTrue("the rank badge is drawn over the picture", ((ViewGroup) giftRow).indexOfChild(giftRow.findViewById(R.id.iv_icon)) > ((ViewGroup) giftRow).indexOfChild(gifter));
        Rect hostCoins = onScreen(room.findViewById(R.id.tv_hostCoins)), timer = onScreen(room.findViewById(R.id.tv_timerPK));
        // Strict inequalities demand a gap between host score, timer and opponent score, not just
        // touching edges.
        assertTrue("the PK's scores and timer read apart", hostCoins.right < timer.left && timer.right < onScreen(room.findViewById(R.id.tv_remoteHostCoins)).left);

        // Four minutes and twenty-five seconds of looper time run past both the PK round and the
        // punishment, after which the host's device sends end_pk_from_app on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4).plusSeconds(25));
        assertEquals("end_pk_from_app", JsonParser.parseString(lastSentTo("")).getAsJsonObject().get("action_type").getAsString());
        assertEquals(View.GONE, live.findViewById(R.id.rl_pk).getVisibility());
        // Her presence returns from "PK" to "Live" when the PK ends.
        assertEquals("Live", firebase(context.getString(R.string.fbdb), status));
        handOn(swiper);
        assertEquals(View.GONE, pkArea.getVisibility());
        // The swiper's device stops playing the opponent's stream once the end message reaches
        // him.
        assertFalse(playing().contains(otherChannel + "_stream"));
        handOn(viewer);
        assertFalse(opponent.isShown());   // the roll-stream viewer's PK area goes with its names and scores
    }

    /** The host opens the PK list from her broadcast and challenges the live host of this name, its only entry. */
    private static void challenge(NewZBroadActivity live, String name) {
        // Opens the PK list. The caller must already have closed it, otherwise this tap would
        // close it instead.
        tap(live.findViewById(R.id.rl_startPK));
        RecyclerView list = (RecyclerView) ((ViewGroup) live.findViewById(R.id.rl_pkrequestList)).getChildAt(0);
        // Polls on both the count and the row's name, so it passes only once the refreshed list
        // shows exactly this host. laidOut forces a layout so the row's view holder exists.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && name.equals(((TextView) laidOut(list).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_detailName)).getText().toString()));
        View row = laidOut(list).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_detailName)).getText().toString());
        // Sends the challenge from the row, which starts the PK on the host's screen.
        tap(row.findViewById(R.id.tv_sendRequest));
    }

    /**
     * Co-hosting, each user on his own device and the room's messages handed on as a room server would: a viewer in the live room
     * asks the host to co-host; she accepts: he is told (and stops offering) and publishes his stream, joins her row of hosts, and her
     * presence names him. A second viewer who comes in sees him in the room's row of hosts, with his picture, and
     * plays his stream. When she ends her broadcast, his turn ends (he offers again) and he leaves the second viewer's row, whose page
     * shows the broadcast's end card with her name.
     */
    @Test
    public void coHostInvitation_reachesTheHostWhoAccepts() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male"), second = signUp("Second", "male");
        // The viewer's picture is uploaded before he asks, so his presence already carries it when
        // the second viewer's row shows him.
        addPicture(field(viewer, "token"), 0xFF2196F3);
        onDevice(host);
        NewZBroadActivity live = hostGoesLive(host);
        String broadId = session.getUserBroadid();
        onDevice(viewer);
        // Audience 1: he is the only viewer when the room is returned.
        AppCompatActivity room = liveRoom(host, viewer, broadId, 1);
        waitFor(() -> askedForPk(host, viewer));   // the room's token arrives and he joins the room
        View ask = room.findViewById(R.id.coHostInviteBtn);
        // His request to co-host goes to the host's device as a room message.
        tap(ask);

        handOn(host);
        // The request shows in her invite list once handOn has delivered it.
        RecyclerView invites = laidOut(live.findViewById(R.id.coHostRecycler));
        assertEquals("Viewer", ((TextView) invites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.coHostUserName)).getText().toString());
        tap(invites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.coHostInvite));

        // Accepting moves him out of the invites, which drop to 0, and into her host row, which
        // now holds 2: her and him.
        assertEquals(0, invites.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) live.findViewById(R.id.coHostUserRecycler)).getAdapter().getItemCount());
        handOn(viewer);
        // Once told he is accepted, the viewer no longer offers to co-host.
        assertEquals(View.GONE, ask.getVisibility());
        // Her presence names the co-host by his profile id in coHostChannelName.
        assertEquals(field(viewer, "profile_id"), firebase(context.getString(R.string.fbdb), "UserStatus/" + field(host, "profile_id") + "/coHostChannelName"));

        onDevice(second);
        // Audience 2, the first viewer and this one, so the room is returned only after both are
        // counted.
        AppCompatActivity secondRoom = liveRoom(host, second, broadId, 2);
        RecyclerView hosts = secondRoom.findViewById(R.id.coHostUserRecycler);
        waitFor(() -> hosts.getAdapter().getItemCount() == 2);
        assertEquals("Host", ((TextView) row(hosts, 0).itemView.findViewById(R.id.userName)).getText().toString());
        // Scrolling binds row 1 before it is read. Without it the row may have no view holder.
        hosts.scrollToPosition(1);
        assertEquals("Viewer", ((TextView) row(hosts, 1).itemView.findViewById(R.id.userName)).getText().toString());
        waitFor(() -> colour(row(hosts, 1).itemView.findViewById(R.id.userImg)) == 0xFF2196F3);   // his picture, from his presence
        assertEquals(0xFF2196F3, colour(row(hosts, 1).itemView.findViewById(R.id.userImg)));
        // The second viewer's device plays the co-host's stream, named by his profile id followed
        // by "_stream".
        assertTrue(playing().contains(field(viewer, "profile_id") + "_stream"));

        onDevice(host);
        // Ending her broadcast must end his co-host turn and update every viewer's room.
        tap(live.findViewById(R.id.rl_close));
        handOn(viewer);
        // His co-host turn is over, so the offer to co-host is shown again.
        assertEquals(View.VISIBLE, ask.getVisibility());
        handOn(second);
        // Only her entry is left in the row, and his stream stops playing.
        assertEquals(1, hosts.getAdapter().getItemCount());
        assertFalse(playing().contains(field(viewer, "profile_id") + "_stream"));
        assertEquals(View.VISIBLE, secondRoom.findViewById(R.id.liveEndRelative).getVisibility());   // the broadcast's end card
        assertEquals("Host", ((TextView) secondRoom.findViewById(R.id.liveEndName)).getText().toString());   // with her name
    }

    /** The user uploads a picture of one colour as his profile picture, as his profile editor sends it. */
    private void addPicture(String token, int colour) {
        // An 8×8 image of one colour. colour() reads pixel (0,0), so whichever pixel the shown
        // image keeps returns the same colour.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Sent as a multipart form whose single field is profile_pic with a PNG body, as the
        // profile editor sends it.
        send("updateProfileDetails", token, new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("profile_pic", "me.png",
                RequestBody.create(png.toByteArray(), MediaType.parse("image/png"))).build());
    }

    /** The colour of the picture the view shows (0 for none). */
    private static int colour(ImageView view) {
        // Returns 0 when there is no drawable or it is not a bitmap, so waits on a colour keep
        // polling while a placeholder is shown. A transparent picture would also read as 0.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    /**
     * A new host, her verification approved, taps "Start broadcast" on the Live tab without a picture; the profile
     * editor that it opens asks for one, she adds it and comes back with the back key: "Start broadcast" on the same main screen
     * takes her live.
     */
    @Test
    public void newHost_addsHerPictureWhenStartAsksAndGoesLive() throws Exception {
        // Runs the shared steps with the Start button of the Live tab's default page.
        newHostAddsHerPictureAndGoesLive(BroadcastZFragment.class);
    }

    /** The same from the Start of the Live tab's Follow page, chosen by finger. */
    @Test
    public void newHost_addsHerPictureWhenTheFollowPagesStartAsksAndGoesLive() throws Exception {
        // Runs the same steps with the Start button of the Follow page, reached by tapping its
        // tab.
        newHostAddsHerPictureAndGoesLive(BroadcastFollowFragment.class);
    }

    /** A new host's steps of these two tests, with the Start of the given page of the Live tab. */
    private void newHostAddsHerPictureAndGoesLive(Class<? extends Fragment> page) throws Exception {
        JsonObject host = signUp("Host", "female");
        useSession(host);
        // The verification upload is sent as the app's form would send it, so the server has one
        // to review below.
        send("uploadVerifyVideo", field(host, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("experience", "Singer")
                .addFormDataPart("verify_video", "verify.mp4", RequestBody.create(new byte[64], MediaType.parse("video/mp4"))).build());
        // The main screen is built before approval, so it learns of the approval through the push,
        // as it would on a phone.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // Approves her verification on the server. This returns non-null when there was a pending
        // upload to review.
        assertNotNull(server.reviewVerification(field(host, "profile_id"), true));
        deliverLatestPush(host);
        // Opens the Live tab, whose pages hold the Start buttons.
        tap(main.findViewById(R.id.img_newMenuOnCam));
        Fragment liveTab = main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        if (page == BroadcastFollowFragment.class) {
            // Tab index 1 is the Follow page. It is chosen by a tap, not by setting the pager
            // directly.
            tap(((TabLayout) liveTab.getView().findViewById(R.id.tabLayout)).getTabAt(1).view);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Drawing one frame lets the pager finish sliding, so the Follow page's fragment has a
            // view to search.
            main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));   // a frame: the pages slide as the screen draws
        }
        // The page's fragment is found among the Live tab's child fragments by class, then its
        // Start button is taken.
        View start = find(liveTab.getChildFragmentManager().getFragments(), page).getView().findViewById(R.id.btn_startBroad);
        // Delivers the pending profile reply, which has no picture, so the tap below finds her
        // without one.
        replies();   // her profile: no picture
        tap(start);
        // Without a picture, Start opens the profile editor instead of a broadcast.
        Intent asked = started(EditProfile.class);
        assertNotNull(asked);

        // Main is paused and stopped before the editor is built, matching a phone's order, so the
        // later restart and resume return to this same screen.
        screen.pause().stop();
        EditProfile editor = Robolectric.buildActivity(EditProfile.class, asked).setup().get();
        assertTrue(latestDialog().isShowing());   // it asks for her picture
        addPicture(field(host, "token"));   // as the editor sends it (its own upload waits for a face found in the picture, which no face finder here does)
        // The first back closes the picture dialog, and the second leaves the editor.
        back(editor);   // the picture's dialog closes
        back(editor);
        assertTrue(editor.isFinishing());
        // Returns to the same main screen and its same Start button, not a new activity.
        screen.restart().resume();

        // The profile is fetched again, now with the picture, so Start goes through this time.
        replies();   // her profile again, with the picture
        tap(start);
        Intent[] live = new Intent[1];
        waitFor(() -> (live[0] = started(NewZBroadActivity.class)) != null);
        assertNotNull(live[0]);
    }

    /**
     * The host writes a chat line from the chat bar her chat control opens on her first screen; a swipe viewer
     * (with a picture) in her room, each on his own device, the room's messages handed on, reads it on his first screen, her name and
     * the line side by side, nothing the code never shows over the video; he sends a line of his own and
     * leaves the room by one close. She taps his name on his line and his picture in the sheet it opens: his
     * profile opens while she stays live.
     */
    @Test
    public void chatLine_isReadOnTheSwipeViewersFirstScreenAndOneCloseLeaves() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        onDevice(host);
        NewZBroadActivity live = hostGoesLive(host);
        // Her broadcast id is read while her session is still current.
        String broadId = session.getUserBroadid();
        onDevice(viewer);
        addPicture(field(viewer, "token"), 0xFF2196F3);
        AppCompatActivity room = liveRoom(host, viewer, broadId, 1);
        waitFor(() -> askedForPk(host, viewer));   // the room's token arrives and he joins the room

        onDevice(host);
        // The join button is in her layout but must not show over her own video.
        assertFalse(live.findViewById(R.id.btn_join).isShown());   // nothing the code never shows over her video
        // Opens her chat bar, whose text field and send button are found by the edit layout's ids.
        tap(live.findViewById(R.id.rl_broadchat));
        ((EditText) live.findViewById(LiveMessageEditLayout.EDIT_TEXT_ID)).setText("Hello all");
        tap(live.findViewById(R.id.img_send));
        handOn(viewer);
        RecyclerView lines = room.findViewById(R.id.message_list);
        // Position 1 because position 0 is the room's welcome line. The poll waits until the line
        // is laid out as well as received.
        waitFor(() -> lines.findViewHolderForAdapterPosition(1) != null);   // after the welcome line, once the screen has laid it out
        View row = lines.findViewHolderForAdapterPosition(1).itemView;
        TextView line = row.findViewById(R.id.item_msg);
        assertEquals("Hello all", line.getText().toString());
        // The line must be readable without scrolling on the viewer's first screen.
        assertTrue(onFirstScreen(line));
        // Her name lies to the left of her line in the same row.
        assertTrue(sideBySide(row.findViewById(R.id.item_msg_l), line));   // her name, then the line
        assertFalse(room.findViewById(R.id.call_main_card).isShown());

        tap(room.findViewById(R.id.rl_broadchat));
        View bar = room.findViewById(R.id.rl_broadchatcontrol);
        ((EditText) bar.findViewById(LiveMessageEditLayout.EDIT_TEXT_ID)).setText("Hi");
        tap(bar.findViewById(LiveMessageEditLayout.BUTTON_ID));
        // Three lines: the welcome, hers and his own, which he sees at once without a round trip.
        assertEquals(3, lines.getAdapter().getItemCount());
        // One tap on close finishes the viewer's room. No confirmation step stands in between.
        tap(room.findViewById(R.id.rl_close));
        assertTrue(room.isFinishing());

        // His line is handed to her device, where it sits at position 2 after the welcome and her
        // own line.
        handOn(host);   // his line reaches her; she taps his name on it, and his picture in the sheet it opens
        RecyclerView hers = live.findViewById(R.id.message_list);
        waitFor(() -> hers.findViewHolderForAdapterPosition(2) != null);
        tap(hers.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_msg_l));
        // Tapping his name opens a sheet, and its picture opens his profile.
        View picture = latestDialog().findViewById(R.id.ivUserProfileImg);
        waitFor(picture::isShown);
        tap(picture);
        Intent profile = started(ViewProfile.class);
        assertNotNull("his profile does not open", profile);
        // The profile is opened with his profile id under the "profileId" extra.
        assertEquals(field(viewer, "profile_id"), profile.getExtras().get("profileId"));
        // Opening a viewer's profile leaves her broadcast running.
        assertFalse("she left her broadcast", live.isFinishing());
    }

    /** The host leaves her room with one back. */
    @Test
    public void host_leavesHerRoomWithOneBack() throws Exception {
        NewZBroadActivity live = hostGoesLive(signUp("Host", "female"));
        // One back press must finish the broadcast screen without an extra confirmation.
        back(live);
        assertTrue(live.isFinishing());
    }

    /** The viewer opens the live host's room (her broadcast given) from his Live tab; the room, once he is in its audience (of this size). */
    private AppCompatActivity liveRoom(JsonObject host, JsonObject viewer, String broadId, int audience) {
        // Switches only the session. The engine device stays whatever onDevice set, so callers
        // switch device first.
        useSession(viewer);
        tapFirstLiveHost();
        // The started room intent is built into an activity by hand, because Robolectric does not
        // launch it.
        AppCompatActivity room = Robolectric.buildActivity(ZegoLiveViewPagerActivity.class, started(ZegoLiveViewPagerActivity.class)).setup().get();
        // Polls until the room's layout exists and the server lists exactly this many viewers in
        // her broadcast. The count includes viewers already there, so a second viewer passes 2.
        waitFor(() -> room.findViewById(R.id.rl_starLayout) != null && post("getBroadAudiData", field(host, "token"),
                "page", "1", "broadcast_id", broadId).getAsJsonObject("result").getAsJsonArray("data").size() == audience);
        return room;
    }

    /** With 100 coins the viewer opens the first live host's room from his Live tab (the roll-stream viewer, as swipe_up "0" has it). */
    private ActivityController<RollStreamActivity> rollStreamRoom(JsonObject viewer) {
        // As in liveRoom, only the session changes here.
        useSession(viewer);
        tapFirstLiveHost();
        // The wallet must be loaded first, because the roll screen's gift and call checks read it.
        waitFor(() -> session.getUserWallet() == 100);   // his home tab has loaded his wallet
        // Returns the controller, not the activity, so callers can pause and stop the roll screen
        // in a phone's order.
        return Robolectric.buildActivity(RollStreamActivity.class, started(RollStreamActivity.class)).setup();
    }

    /**
     * The device's keyboard from now on comes up when a screen asks for it, taking the lower 800 px of the display (the
     * windows' visible frame), and goes when it is hidden.
     */
    private static void keyboardOnRequest() {
        // Sets the default display to 1120 px tall while the keyboard shows and back to 1920 px
        // when it hides: 1920 − 1120 = 800 px taken by the keyboard.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class))
                .setSoftInputVisibilityHandler(shown -> shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(shown ? 1120 : 1920));
    }

    /** The 10-coin rose, sent from the gift sheet that the screen's gift control opens (in the given fragment manager). */
    private static void sendRose(View giftControl, FragmentManager sheets) {
        // Opens the gift sheet, then sends from it.
        tap(giftControl);
        sendRose(sheets);
    }

    /** The 10-coin rose, sent from the gift sheet the screen has opened (in the given fragment manager). */
    private static void sendRose(FragmentManager sheets) {
        // A null count sends the number the picker already shows.
        sendRoses(sheets, null);
    }

    /** Roses, as many as the count tapped in the sheet's count picker (null: the count it shows), sent from the gift sheet the screen has opened. */
    private static void sendRoses(FragmentManager sheets, String count) {
        // Finds the sheet by its tag in the given manager. Rooms and calls open it in different
        // fragment managers, so the caller chooses.
        BottomSheetDialog[] sheet = new BottomSheetDialog[1];
        waitFor(() -> (sheet[0] = (BottomSheetDialog) sheets.findFragmentByTag("ModalBottomSheet")) != null);
        // Idling lets the sheet's pager and grid bind after the fragment is found.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentBottomSheetBinding gifts = FragmentBottomSheetBinding.bind(sheet[0].getView());
        laidOut(gifts.getRoot());
        // The grid sits in the pager's first child. laidOut forces a layout so position 0 has a
        // view holder.
        RecyclerView grid = laidOut(((ViewGroup) gifts.pager.getChildAt(0)).findViewById(R.id.rvGifts));
        // Taps the first gift in the grid, which is the rose these helpers send.
        tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_layout));
        // With a count given, such as "10", that entry of the count picker is tapped before
        // sending.
        if (count != null) tap(count(gifts, count));
        // Send charges the wallet and emits the gift's room message.
        tap(gifts.sendTv);
    }

    /** Whether the viewer, once in the host's room, has asked her for a PK's state (as a viewer does on joining it). */
    private static boolean askedForPk(JsonObject host, JsonObject viewer) {
        // Matches the raw JSON text, so it relies on sender_id being written with no space around
        // the colon.
        return lastSentTo(field(host, "profile_id")).contains("\"sender_id\":\"" + field(viewer, "profile_id") + "\"");
    }

    /** The last message the app sent to this user ("": to the whole room) through the Zego engine, kept by its stand-in; "" if none. */
    private static String lastSentTo(String userId) {
        // Each entry holds the recipient at index 1 and the message body at index 2. Scanning from
        // the end returns the newest match.
        List<String[]> sent = ZegoExpressEngine.sentMessages();
        for (int i = sent.size() - 1; i >= 0; i--) {
            // For example, entries to "", to "42" and then to "" again, with bodies A, B and C,
            // give C for "" and B for "42".
            if (sent.get(i)[1].equals(userId)) return sent.get(i)[2];
        }
        return "";
    }

    /** A viewer in a live room opens the subscription plans from the room's star and picks one; the payment screen opens, and nothing is paid. */
    @Test
    public void subscription_fromTheLiveRoomEndsUnpaid() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        // Goes live on the shared session without onDevice. liveRoom then switches the session to
        // the viewer.
        hostGoesLive(host);
        String broadId = session.getUserBroadid();
        AppCompatActivity room = liveRoom(host, viewer, broadId, 1);

        tap(room.findViewById(R.id.rl_starLayout));
        shadowOf(Looper.getMainLooper()).idle();
        // The plans sheet lives in the child fragment manager of the room's first fragment, not in
        // the activity's.
        Fragment sheet = room.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag(SubscriptionDialogFragment.TAG);
        RecyclerView plans = sheet.getView().findViewById(R.id.subscriptionRecycler);
        // Waits for an adapter and both plans, since the plans load after the sheet opens.
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 2);
        laidOut(plans);
        tap(plans.findViewHolderForAdapterPosition(0).itemView);
        tap(sheet.getView().findViewById(R.id.continueBtn));

        Intent payment = started(PaymentWaitingActivity.class);
        assertNotNull(payment);
        // The payment screen receives the host's profile id under "host_id".
        assertEquals(field(host, "profile_id"), payment.getStringExtra("host_id"));
        // The static flag stays false because no payment was confirmed for this order.
        assertFalse(Constant.IS_SUBSCRIBED);
    }

    /**
     * A viewer follows a live host from her profile and opens her from the Me tab's following list, whose row shows her picture
     * uncovered, her level frame a ring behind it, her age and level badges apart with real text sizes:
     * the page shows her name, and her rate stops a call request he can't pay.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void followingList_showsTheHostsNameAndRate() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        // She goes live before the picture upload, so the row's picture has to come from her
        // current profile.
        hostGoesLive(host);
        addPicture(field(host, "token"), 0xFF2196F3);
        useSession(viewer);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Search opens her profile from the main screen he has built.
        ActivityViewProfileBinding profile = profileFromSearch(main, "Host");
        // Follows her. replies() then delivers the server's answer.
        tap(profile.nonFavourite);   // he follows her
        replies();
        // The profile's own activity is closed first, then the search, so the tab bar shows again.
        back((Activity) profile.getRoot().getContext());   // the profile
        back(main);   // the search, which hides the tabs, closes
        tap(main.findViewById(R.id.img_newMenuProfile));
        // Opens the following list from the Me tab through its data binding.
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view)
                .getView())).following);
        CombineActivity following = Robolectric.buildActivity(CombineActivity.class, started(CombineActivity.class)).setup().get();
        RecyclerView rows = following.findViewById(R.id.rv_combine);
        waitFor(() -> laidOut(rows).findViewHolderForAdapterPosition(0) != null);
        // Gives her Live presence time to reach the row, since nothing on the screen signals its
        // arrival.
        settle();   // the host's presence (Live) reaches the row
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        waitFor(() -> colour(row.findViewById(R.id.iv_user)) == 0xFF2196F3);
        // Fifty-six times three gives an expected width of 168 px.
        assertEquals(56 * 3, laidOut(row.findViewById(R.id.iv_user)).getWidth());   // her picture keeps its size, her name and the button apart
        textsApart(row);
        assertTrue("the button's word lies on it", onScreen(row.findViewById(R.id.rl_addRemove)).contains(onScreen(row.findViewById(R.id.tv_addRemove))));
        View picture = row.findViewById(R.id.iv_user), status = row.findViewById(R.id.iv_online_status);   // her status icon on her picture's corner, her frame around it
        // A higher child index draws later, so the status icon draws over the picture.
        assertTrue("the status icon is drawn over the picture", ((ViewGroup) row).indexOfChild(status) > ((ViewGroup) row).indexOfChild(picture));
        // Equal right edges place the status icon on the picture's right edge.
        assertEquals(onScreen(picture).right, onScreen(status).right);
        for (int badge : new int[]{R.id.level_bg, R.id.mf_age_bg}) {   // her level's and age's badges with places of their own
            // The resource's entry name in the failure message shows which badge overlaps.
            assertFalse(row.getResources().getResourceEntryName(badge) + " lies over the picture", Rect.intersects(onScreen(row.findViewById(badge)), onScreen(picture)));
        }
        ringBehind(row.findViewById(R.id.img_frameMyAccount), picture);   // her level frame a ring behind her picture
        // Each badge is joined with its text, so text that spills past its badge still counts
        // towards the gap.
        Rect age = onScreen(row.findViewById(R.id.mf_age_bg)), level = onScreen(row.findViewById(R.id.level_bg));   // each badge with its text
        age.union(onScreen(row.findViewById(R.id.user_age)));
        level.union(onScreen(row.findViewById(R.id.level_text)));
        // A strict inequality requires a gap between the two badges.
        assertTrue("the age badge " + age + " and the level badge " + level + " meet", age.right < level.left);
        // The row is drawn with native graphics into a full-screen bitmap, so the rendered text
        // can be checked for readability.
        Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);   // the button's word and the badges' numbers readable
        following.getWindow().getDecorView().draw(new Canvas(screen));
        readable(screen, row.findViewById(R.id.tv_addRemove), row.findViewById(R.id.rl_addRemove));
        readable(screen, row.findViewById(R.id.user_age), row.findViewById(R.id.mf_age_bg));
        readable(screen, row.findViewById(R.id.level_text), row.findViewById(R.id.level_bg));
        // Unfollowing turns the button's word to "Follow".
        tap(row.findViewById(R.id.rl_addRemove));   // he unfollows her: the button turns to a readable "Follow"
        replies();
        // Redraws so the check reads the button as it looks after the change.
        following.getWindow().getDecorView().draw(new Canvas(screen));
        readable(screen, row.findViewById(R.id.tv_addRemove), row.findViewById(R.id.rl_addRemove));
        assertEquals("Follow", ((android.widget.TextView) row.findViewById(R.id.tv_addRemove)).getText().toString());
        // The row's view holder is fetched again after the change before its main area is tapped.
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_main));
        AppCompatActivity room = Robolectric.buildActivity(ZegoLiveViewPagerActivity.class, started(ZegoLiveViewPagerActivity.class)).setup().get();
        android.widget.TextView[] name = new android.widget.TextView[1];
        // Waits until the page shows her name, which arrives after the room loads.
        waitFor(() -> (name[0] = room.findViewById(R.id.tv_hostname)) != null && "Host".equals(name[0].getText().toString()));
        waitFor(() -> askedForPk(host, viewer));   // the room's token (asked for with the join) arrives and the room is entered

        assertEquals("Host", name[0].getText().toString());
        tap(room.findViewById(R.id.rl_callRequest));
        // He never paid, so the call request is stopped by the dialog stating the minimum of 30
        // coins.
        assertEquals("At least 30 coins are needed", ((android.widget.TextView) latestDialog().findViewById(R.id.coin_min)).getText().toString());
    }

    /**
     * With the roll-stream viewer (app setting swipe_up "0") a viewer opens the live host from the Live tab and
     * joins her broadcast; a tap on her video closes the gift panel; a gift sent there is charged and its
     * animation (a Lottie file from the server) plays; after an empty chat send the Chat button is back. A swipe
     * viewer's gift in the same room (each on his own device, the room's messages handed on) is shown to him, its animation too;
     * the roll viewer taps the swipe viewer's picture in the sheet of his chat line: his profile opens and the roll viewer leaves the
     * room.
     * Once she has ended, her room opened again from the same row shows the ended broadcast.
     */
    @Test
    public void rollStreamGift_isChargedAndShown() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male"), swiper = signUp("Swiper", "male");
        String order = "GPA-roll";
        // Plan 1, once confirmed, gives the viewer the 100 coins the 90 below is counted from.
        post("inAppPaymentSuccess", field(viewer, "token"), "order_id", order, "plan_id", "1");
        assertTrue(server.confirmPayment(order));
        recharge(field(swiper, "token"), 1);
        // The swiper's picture is checked later on the gift banner and in his chat sheet.
        addPicture(field(swiper, "token"), 0xFF2196F3);
        onDevice(host);
        NewZBroadActivity live = hostGoesLive(host);
        String broadId = session.getUserBroadid();
        onDevice(swiper);
        AppCompatActivity swipeRoom = liveRoom(host, swiper, broadId, 1);
        waitFor(() -> askedForPk(host, swiper));   // the room's token arrives and he joins the room
        // Set after the swiper is in, so only the viewer gets the roll-stream screen.
        server.setAppSetting("swipe_up", "0");
        onDevice(viewer);
        RollStreamActivity room = rollStreamRoom(viewer).get();
        // Two in the audience, the swiper and the viewer, confirms the roll viewer has joined.
        waitFor(() -> room.findViewById(R.id.rl_giftin) != null && post("getBroadAudiData", field(host, "token"), "page", "1",
                "broadcast_id", broadId).getAsJsonObject("result").getAsJsonArray("data").size() == 2);
        assertEquals(2, post("getBroadAudiData", field(host, "token"), "page", "1", "broadcast_id", broadId)
                .getAsJsonObject("result").getAsJsonArray("data").size());
        // The roll list's first child is her page, with its own controls and message list.
        View hers = ((RecyclerView) room.findViewById(R.id.rv_rollstream)).getChildAt(0);
        assertFalse(hers.findViewById(R.id.btn_join).isShown());   // nothing the code never shows over her video
        assertFalse(hers.findViewById(R.id.et_message).isShown());   // nor an empty text field
        assertFalse(room.findViewById(R.id.et_message).isShown());   // nor the screen's own one over her picture and name
        assertFalse(hers.findViewById(R.id.rl_gift).isShown());   // nor a gift panel before a gift
        // Checks each of the three screens: the roll room, the swipe room and her broadcast.
        for (Activity screen : new Activity[]{room, swipeRoom, live}) assertFalse(screen.findViewById(R.id.tv_topup).isShown());   // nor a dead Topup
        tap(hers.findViewById(R.id.RemoteView));   // a tap on her video closes the gift panel, its grid too
        assertEquals(View.GONE, hers.findViewById(R.id.rl_gift).getVisibility());
        assertFalse(hers.findViewById(R.id.rv_gift).isShown());
        // From here, screens that ask for the keyboard shrink the display as a real keyboard
        // would.
        keyboardOnRequest();
        tap(hers.findViewById(R.id.rl_broadchat));   // Chat: the chat row and the keyboard come up
        // Sends from the roll screen's chat row with the text still empty.
        tap(room.findViewById(R.id.rl_broadchatcontrolNew).findViewById(R.id.liveSendBtn));   // an empty line sent
        assertTrue("the Chat button stays gone after an empty send", hers.findViewById(R.id.rl_broadchat).isShown());

        sendRose(room.findViewById(R.id.rl_giftin), room.getSupportFragmentManager());

        LottieAnimationView animation = room.findViewById(R.id.onGoingGiftLottie);
        // 100 − 10 = 90 after the rose. The wait also covers the Lottie file loading from the
        // server.
        waitFor(() -> session.getUserWallet() == 90 && animation.getComposition() != null);
        assertEquals(90, session.getUserWallet());
        assertEquals(View.VISIBLE, animation.getVisibility());
        assertNotNull(animation.getComposition());
        // The host's redeemable points rise by 10 for the 10-coin rose.
        assertEquals(10, post("getWalletAmount", field(host, "token")).getAsJsonObject("result").get("redemablePoints").getAsInt());

        onDevice(swiper);   // his wallet as his home tab loaded it
        // The swipe room's gift control is on its page fragment, and the sheet opens in that
        // fragment's child manager.
        Fragment page = find(swipeRoom.getSupportFragmentManager().getFragments(), ZegoLiveViewPagerFragment.class);
        sendRose(page.getView().findViewById(R.id.rl_gift), page.getChildFragmentManager());
        waitFor(() -> session.getUserWallet() == 90);
        // Handing on to the viewer loads the swiper's gift banner and animation on the roll
        // screen.
        handOn(viewer);   // its animation is loaded from its URL
        assertEquals("Swiper", ((TextView) room.findViewById(R.id.tv_giftsendname)).getText().toString());
        assertEquals("Send a gift to Host", ((TextView) room.findViewById(R.id.tv_giftToHostName)).getText().toString());
        ImageView sender = hers.findViewById(R.id.img_gifsendpic);
        waitFor(() -> colour(sender) == 0xFF2196F3);
        assertEquals(40 * 3, laidOut(sender).getWidth());   // his picture on the gift's banner keeps its size
        // Three seconds of looper time for the gift banner to go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(sender.isShown());   // the gift's banner goes after 3 s, its sender's picture with it

        onDevice(swiper);   // his line; the roll viewer taps his name on it and his picture in the sheet it opens
        // The back press closes his gift sheet, so the chat control is tappable again.
        back(swipeRoom);   // his gift sheet closes
        tap(swipeRoom.findViewById(R.id.rl_broadchat));
        View bar = swipeRoom.findViewById(R.id.rl_broadchatcontrol);
        ((EditText) bar.findViewById(LiveMessageEditLayout.EDIT_TEXT_ID)).setText("Hi");
        tap(bar.findViewById(LiveMessageEditLayout.BUTTON_ID));
        handOn(viewer);
        RecyclerView lines = hers.findViewById(R.id.message_list);
        // His line is the last one in her page's list.
        tap(row(lines, lines.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.item_msg_l));
        View picture = latestDialog().findViewById(R.id.ivUserProfileImg);
        waitFor(picture::isShown);
        tap(picture);
        Intent profile = started(ViewProfile.class);
        // Compares as null when no profile was started, so the failure shows an id mismatch rather
        // than a NullPointerException.
        assertEquals(field(swiper, "profile_id"), profile == null ? null : profile.getExtras().get("profileId"));
        assertTrue("the roll viewer stays in the room behind the profile", room.isFinishing());   // as a swipe viewer leaves

        onDevice(host);   // she ends her broadcast
        tap(live.findViewById(R.id.rl_close));
        onDevice(viewer);
        // Reuses the roll screen's intent to reopen the same row after she has ended.
        RollStreamActivity again = Robolectric.buildActivity(RollStreamActivity.class, room.getIntent()).setup().get();
        TextView ended = again.findViewById(R.id.tv_hostnameend);
        waitFor(() -> "Host".contentEquals(ended.getText()));
        assertEquals("Host", ended.getText().toString());
        // A null adapter shows no stream list was set up for the ended broadcast.
        assertNull(((RecyclerView) again.findViewById(R.id.rv_rollstream)).getAdapter());   // no stream joined
    }

    /**
     * A roll viewer asks the live host for a call from the roll stream and she accepts; with the screens in a
     * phone's order (his roll screen pauses, his call screen comes up, the roll screen stops) both sides join, the call still
     * runs past the 30 s ring, and his end bills it by the started minute (65 s: two of her 30 coins).
     */
    @Test
    public void rollStreamCall_connectsAndIsBilledByTheMinute() throws Exception {
        JsonObject host = signUp("Host", "female"), viewer = signUp("Viewer", "male");
        // The recharge gives him coins for the call.
        recharge(field(viewer, "token"), 1);
        onDevice(host);
        NewZBroadActivity live = hostGoesLive(host);
        server.setAppSetting("swipe_up", "0");
        onDevice(viewer);
        ActivityController<RollStreamActivity> roll = rollStreamRoom(viewer);
        waitFor(() -> askedForPk(host, viewer));   // the room's token arrives and he joins her room
        // The call control on her page in the roll list sends his call request.
        tap(((RecyclerView) roll.get().findViewById(R.id.rv_rollstream)).getChildAt(0).findViewById(R.id.img_callani));
        // The request's action type ends in "Z". The wait holds until it has gone to her.
        waitFor(() -> lastSentTo(field(host, "profile_id")).contains("call_request_from_user_from_appZ"));
        handOn(host);   // his request reaches her live screen
        // The server's clock is moved 65 s back for her accept, so the 65 s that pass below on the
        // looper count as elapsed call time on the server.
        server.setClock(-Duration.ofSeconds(65).toMillis());   // her accept taken 65 s back: the call's 65 s pass below on the looper's clock
        tap(row(live.findViewById(R.id.rv_callrequest), 0).itemView.findViewById(R.id.tv_accept));
        Intent[] hers = new Intent[1];
        waitFor(() -> (hers[0] = started(ZVideoChatActivity.class)) != null);   // her call screen, once the server took her accept
        // The clock is restored once her accept is recorded.
        server.setClock(0);
        ZVideoChatActivity hostCall = Robolectric.buildActivity(ZVideoChatActivity.class, hers[0]).setup().get();
        handOn(viewer);   // her approval reaches his roll screen, which opens his call screen over it
        Intent his = started(ZVideoChatActivity.class);
        // Pause, create the call screen, then stop the roll screen, in a phone's order.
        roll.pause();
        ZVideoChatActivity viewerCall = Robolectric.buildActivity(ZVideoChatActivity.class, his).setup().get();
        roll.stop();
        String callRoom = his.getStringExtra("UNIQUE_ID");
        // The viewer's device is current, so this tells his engine the host joined. The next lines
        // switch to her device and tell hers of him, then switch back.
        ZegoExpressEngine.otherUserLoggedIn(callRoom, field(host, "profile_id"));   // the room server tells each side of the other
        ZegoExpressEngine.useDevice(field(host, "profile_id"));
        ZegoExpressEngine.otherUserLoggedIn(callRoom, field(viewer, "profile_id"));
        ZegoExpressEngine.useDevice(field(viewer, "profile_id"));

        // Sixty-five seconds pass, beyond the 30 s ring, and neither side may end on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertFalse("his call ended", viewerCall.isFinishing());
        assertFalse("her call ended", hostCall.isFinishing());
        tap(viewerCall.findViewById(R.id.rl_end));
        // Waits until the server has released him from the call.
        waitFor(() -> busy(viewer) == 0);
        // Sixty-five seconds start two minutes. At her 30 coins each he pays 2 × 30 = 60, leaving
        // him 40.
        assertEquals(40, post("getWalletPurchasePoints", field(viewer, "token")).getAsJsonObject("result").get("purchase_points").getAsInt());
        // She holds 60 redeemable points, the billed amount.
        assertEquals(60, wallet(field(host, "token")).get("redemablePoints").getAsInt());
    }

    /**
     * In a video call the caller sends the host 10 Roses, picked in the count picker of the call's gift control; he is
     * charged 10 times one and she gets 10, and its animation plays.
     */
    @Test
    public void callGift_isChargedAndShown() throws Exception {
        JsonObject host = signUp("Host", "female"), caller = signUp("Caller", "male");
        post("inAppPaymentSuccess", field(caller, "token"), "order_id", "GPA-call", "plan_id", "1");
        assertTrue(server.confirmPayment("GPA-call"));
        // Signing her in brings her home tab up, which sets her presence to Online.
        signIn("Host");   // her home tab shows her online
        // The call only goes through to an online host, so the test waits for her presence first.
        waitFor(() -> "Online".equals(firebase(context.getString(R.string.fbdb), "UserStatus/" + field(host, "profile_id") + "/status")));
        MainActivity main = signIn("Caller");
        // His wallet must show 100 before the gift, so the charge can be seen.
        waitFor(() -> session.getUserWallet() == 100);   // his home tab loads his wallet
        tap(profileFromSearch(main, "Host").videoChat);   // his free call (a man's card)
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = started(ZVideoChatActivity.class)) != null);
        ZVideoChatActivity call = Robolectric.buildActivity(ZVideoChatActivity.class, intent[0]).setup().get();

        tap(call.findViewById(R.id.rl_gift));
        // Picks "10" in the count picker, so ten roses are sent in one send.
        sendRoses(call.getSupportFragmentManager(), "10");

        LottieAnimationView animation = call.findViewById(R.id.onGoingGiftLottie);
        // 100 − 10 × 10 = 0 coins left, with the animation loaded.
        waitFor(() -> session.getUserWallet() == 0 && animation.getComposition() != null);
        assertEquals("10 Roses charge 10 times one", 0, session.getUserWallet());
        assertNotNull(animation.getComposition());
        // She receives 10 × 10 = 100 redeemable points.
        assertEquals("the host gets 10 Roses", 100, post("getWalletAmount", field(host, "token")).getAsJsonObject("result").get("redemablePoints").getAsInt());
        // The back press closes the gift sheet, so the end control can be reached.
        back(call);   // the gift sheet closes
        tap(call.findViewById(R.id.btn_call));   // the caller ends the call
        assertTrue(call.isFinishing());
    }

    /** A live host opens the random-call list, sees the waiting caller and picks him; the call starts and he pays the match. */
    @Test
    public void randomMatch_hostPicksAWaitingCaller() throws Exception {
        JsonObject host = signUp("Host", "female"), caller = signUp("Caller", "male");
        // His home tab is found by class among main's fragments.
        UserMenuFragment home = find(signIn("Caller").getSupportFragmentManager().getFragments(), UserMenuFragment.class);   // his home tab
        android.widget.TextView title = home.getView().findViewById(R.id.random_btn_title);
        View match = home.getView().findViewById(R.id.btn_random_Match);
        // The match button is ready once it shows and its title reads "FREE Match".
        waitFor(() -> "FREE Match".equals(title.getText().toString()) && match.isShown());
        tap(match);
        // He waits in the call queue once its waiting list exists in the database.
        waitFor(() -> firebase("https://call-queue.example/", "waiting-call-list") != null);   // he waits in the queue
        // She goes live only after he is queued, so her list has him.
        NewZBroadActivity live = hostGoesLive(host);

        tap(live.findViewById(R.id.btn_Random_Match));
        shadowOf(Looper.getMainLooper()).idle();
        // The random-call sheet is found by its tag in her activity's manager.
        RandomCallBottomsheet sheet = (RandomCallBottomsheet) live.getSupportFragmentManager().findFragmentByTag(RandomCallBottomsheet.TAG);
        RecyclerView waiting = sheet.getView().findViewById(R.id.recyclerView);
        laidOut(waiting);
        // He is the only caller waiting.
        assertEquals(1, waiting.getAdapter().getItemCount());
        assertEquals("Caller", ((android.widget.TextView) waiting.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());
        tap(waiting.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_call_accept));

        Intent[] call = new Intent[1];
        waitFor(() -> (call[0] = started(ZVideoChatActivity_Random.class)) != null);
        assertNotNull(call[0]);
        assertEquals(field(caller, "profile_id"), call[0].getStringExtra("ID"));
        // Picking him ends her broadcast, as accepting a call does.
        assertTrue(live.isFinishing());
        // The server marks him busy with the value 1 during the match.
        assertEquals(1, busy(caller));
        List<Map<String, String>> pushes = server.pushes(field(caller, "profile_id"));
        assertEquals(1, pushes.size());
        // His one push carries its payload as a JSON string under "data".
        JsonObject push = JsonParser.parseString(pushes.get(0).get("data")).getAsJsonObject();
        assertEquals("zegocallrandom", push.get("title").getAsString());
        // The push's unique_id matches the call screen's, so both sides join the same call.
        assertEquals(call[0].getStringExtra("UNIQUE_ID"), push.get("unique_id").getAsString());
    }
}
