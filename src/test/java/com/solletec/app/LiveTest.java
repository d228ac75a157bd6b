/*
 * Robolectric tests that drive the live-broadcast, video-call, country-picker, moment-comment and
 * live-gift flows through the real screens, using helpers inherited from AppTest. Each test signs
 * up users on the server and switches the app's one session between them with useSession, so a
 * single process plays host, caller and viewer in turn. A screen is built from the Intent the
 * previous tap started, so it gets the same extras the real navigation would give it. Server
 * replies and timers are let through by polling with waitFor or by idling the main looper. Sticky
 * EventBus events are cleared after every test, because the default bus outlives a single test.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.solletec.app.activity.BindMobileActivity;
import com.solletec.app.activity.IncomingCallScreen;
import com.solletec.app.activity.CountryCodeActivity;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.MyProfileActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment;
import com.solletec.app.activity.moments.MomentAdapter;
import com.solletec.app.activity.moments.MomentCommentActivity;
import com.solletec.app.model.BindCountryCode;
import com.solletec.app.databinding.FragmentBottomSheetBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.databinding.FragmentZegoLiveViewPagerBinding;
import com.solletec.app.dialog.WinDialog;
import com.solletec.app.nGiftSec.giftFragment.BottomSheetDialog;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.zegocall.ZVideoChatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.time.Duration;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Jobs of the live, call and sign-up screens, through the first commit's code, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest extends AppTest {

    /**
     * The default EventBus is a process-wide singleton whose sticky events persist between tests
     * in the same run. The country picker leaves a BindCountryCode sticky event behind, and a
     * later screen would read it as an already chosen code unless it is removed here.
     */
    @After
    public void noStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The countries come from the server; tapping one hands its dial code back to the bind-mobile form. */
    @Test
    public void countryCodePicker_listsServerCountriesAndReturnsTheTappedCode() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());   // on a device its provider does this
        signUp("Viewer", "male");
        MainActivity main = signIn("Viewer");
        // Each tap records the Intent it started. The next line builds the following screen from
        // that Intent, so the screens are walked in the same order as on a device.
        tap(main.findViewById(R.id.img_newMenuProfile));   // Me > My profile > Phone: the bind-mobile screen
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView())).editProfile);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, started(MyProfileActivity.class)).setup().get();
        waitFor(() -> ((TextView) profile.findViewById(R.id.tvTextAge)).getText().length() > 0);   // the profile's reply
        tap(profile.findViewById(R.id.clPhone));
        // The bind-mobile screen is built only after the profile screen's reply has filled the age
        // field, so the Phone row tapped above belongs to a loaded profile.
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class, started(BindMobileActivity.class)).setup().get();
        tap(bind.findViewById(R.id.countrySpinnerLay));
        CountryCodeActivity screen = Robolectric.buildActivity(CountryCodeActivity.class, started(CountryCodeActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.countryCodeRecycler);

        // The adapter stays empty until the server's country list arrives, so the exact count
        // below is checked only after the reply has come.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        // Draining the main looper lets the RecyclerView bind its rows.
        // findViewHolderForAdapterPosition returns null for a position that has no bound holder
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Adapter position 1 is the second served country, which is the one whose code is checked
        // below.
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertNotNull(second);
        ImageView flag = second.itemView.findViewById(R.id.flagimg);   // the Philippines' flag, from the server
        // The flag image is loaded after the row is bound, so the test waits for a drawable before
        // it asserts one is there.
        waitFor(() -> flag.getDrawable() != null);
        assertNotNull(flag.getDrawable());
        tap(second.itemView);

        // getStickyEvent returns the last BindCountryCode posted as sticky, even with no
        // subscriber registered. The bind-mobile form can therefore pick it up after the picker
        // has closed.
        BindCountryCode chosen = EventBus.getDefault().getStickyEvent(BindCountryCode.class);
        assertNotNull(chosen);
        assertEquals("+63", chosen.getMessage());
        // The picker finishes itself right after posting the code, so nothing else needs to close
        // it.
        assertTrue(screen.isFinishing());
    }

    /** A free call from the host's profile, answered, ends by itself when its time is up; the end is reported, so both sides are free again. */
    @Test
    public void videoCall_endsWhenItsTimeIsUpAndFreesBothSides() throws Exception {
        // The host's profile_id is both her Firebase presence key and the id the busy check is
        // made against.
        JsonObject host = signUp("Host", "female");
        String hostProfileId = field(host, "profile_id");
        // The caller's token is kept so his side of the call can be queried through busy() after
        // the session has changed hands.
        JsonObject caller = signUp("Caller", "male");   // a man's free call card
        String callerToken = field(caller, "token");
        useSession(host);
        // Opening her main screen writes her presence. The wait on the next line polls Firebase
        // until it reads Online, so the caller's tap happens while she counts as reachable.
        Robolectric.buildActivity(MainActivity.class).setup();   // her home tab shows her online
        waitFor(() -> "Online".equals(firebase(context.getString(R.string.fbdb), "UserStatus/" + hostProfileId + "/status")));
        useSession(caller);
        tap(profileFromSearch("Host").videoChat);
        // A one-slot array lets the lambda store the Intent it finds. A lambda can capture only
        // effectively final locals, so a plain local variable could not be assigned inside it.
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = started(ZVideoChatActivity.class)) != null);
        useSession(host);   // her device rings, and she answers
        // The push from the caller's start of the call is handed to her device. This is what opens
        // IncomingCallScreen, whose Intent is then used on the next line.
        deliverLatestPush(host);
        ActivityController<IncomingCallScreen> ring = Robolectric.buildActivity(IncomingCallScreen.class, started(IncomingCallScreen.class)).setup();
        tap(ring.get().findViewById(R.id.accept_call));
        waitFor(ring.get()::isFinishing);
        // The ringing screen shares the main looper with the call screen. If it stayed alive, its
        // timers would also run during the long idle below.
        ring.pause().stop().destroy();   // as Android ends a finished screen, its ringing timer with it
        useSession(caller);
        // The caller's call screen is built from the Intent saved at his tap, so it carries
        // UNIQUE_ID and AUTO_END_TIME.
        ZVideoChatActivity screen = Robolectric.buildActivity(ZVideoChatActivity.class, intent[0]).setup().get();
        // The engine is told that the host has joined the room named by UNIQUE_ID. Only then does
        // the caller's screen count the call as answered.
        ZegoExpressEngine.otherUserLoggedIn(intent[0].getStringExtra("UNIQUE_ID"), hostProfileId);   // her call screen joins
        assertFalse(screen.isFinishing());
        // busy() reports 1 while the server counts the pair as being in a call.
        assertEquals(1, busy(callerToken, hostProfileId));

        // AUTO_END_TIME is the call's length in milliseconds. The clock is moved to 100 ms short
        // of it, and the screen must still be open. For example, with 60000 the clock moves 59900
        // ms here, and the next 200 ms takes it to 60100, past the deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(intent[0].getIntExtra("AUTO_END_TIME", 0) - 100));   // the free card's time
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(screen.isFinishing());
        // The end of the call is reported to the server asynchronously. The session's end-call
        // flag turns to "sent" only once that report has gone.
        waitFor(() -> "sent".equals(session.getUserGetendcalldata()));
        assertEquals("sent", session.getUserGetendcalldata());
        // A busy count back at 0 means neither side is held in a call any longer.
        assertEquals(0, busy(callerToken, hostProfileId));
    }

    /** A host's broadcast is live while the screen is up; closing it ends the broadcast for viewers too. */
    @Test
    public void hostBroadcast_endsOnTheServerWhenTheHostCloses() throws Exception {
        // This signUp form takes a device id first, so host and viewer sign up as different
        // devices.
        JsonObject host = signUp("device-h", "Host", "female");
        NewZBroadActivity screen = hostGoesLive(host);
        // The broadcast id is read from the session that hostGoesLive left behind. It must be read
        // before the session is changed.
        String broadId = session.getUserBroadid();
        String viewerToken = field(signUp("device-v", "Viewer", "male"), "token");
        assertEquals("active", session.getBroadStatus());
        // The viewer joins through the server directly. This proves the broadcast is joinable
        // before the host closes it, so the later refusal comes from the close.
        assertTrue(post("audiJoinBroadFunction", viewerToken, "broadcast_id", broadId).get("success").getAsBoolean());

        tap(screen.findViewById(R.id.rl_close));
        assertTrue(screen.isFinishing());
        // On close the session's broadcast status holds the string "null", not a Java null.
        assertEquals("null", session.getBroadStatus());
        // A one-element array carries the last join result out of the lambda, so it can be
        // asserted after the wait.
        boolean[] open = {true};
        waitFor(() -> {
            try {
                // post throws checked exceptions, which this lambda cannot pass on. They are
                // rethrown unchecked, so a failing request ends the wait instead of being ignored.
                open[0] = post("audiJoinBroadFunction", viewerToken, "broadcast_id", broadId).get("success").getAsBoolean();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // The wait ends only when a join is refused. Ending the broadcast on the server may
            // lag behind the screen closing.
            return !open[0];
        });
        assertFalse(open[0]);
    }

    /** A viewer's Live tab shows a live host's card, whose "Live" badge (her Firebase status) reads 4.5:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveHostCard_liveBadgeReads() throws Exception {
        hostGoesLive(signUp("device-h", "Host", "female"));
        useSession(signUp("device-v", "Viewer", "male"));
        View card = firstLiveHost();
        TextView isOnline = card.findViewById(R.id.is_online);
        // The badge text comes from the host's Firebase status, so it is polled until it reads
        // Live.
        waitFor(() -> "Live".contentEquals(isOnline.getText()), 500, 20);
        assertEquals("Live", isOnline.getText().toString());
        // A phone-sized ARGB bitmap receives the laid-out window, and the badge is then measured
        // inside that rendered screen.
        Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        laidOut(card.getRootView()).draw(new Canvas(screen));
        readable(screen, isOnline, isOnline);
    }

    /** A comment written on a moment is listed under it, and the feed gets the new comment count back. */
    @Test
    public void momentComment_isListedAndCountedForTheFeed() throws Exception {
        JsonObject author = signUp("Author", "female");
        // Two moments are uploaded as multipart forms. The three-byte image only has to be present
        // as a file part, and the feed below expects exactly these two.
        for (String text : new String[]{"hello", "again"}) {
            send("uploadMoment", field(author, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", "1")
                    .addFormDataPart("message", text).addFormDataPart("moment_image[]", "a.jpg",
                            RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})).build());
        }
        signUp("Viewer", "male");
        MainActivity main = signIn("Viewer");
        RecyclerView feed = momentsTab(main).getView().findViewById(R.id.momentRv);
        // The adapter can be null before the feed's first reply, so the wait checks for it before
        // counting rows.
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 2);
        // Row 1 is the second moment in the feed, and the position returned at the end must match
        // it.
        tap(((MomentAdapter.ViewHolder) row(feed, 1)).getCommentLay());   // the second moment's comments
        MomentCommentActivity screen = Robolectric.buildActivity(MomentCommentActivity.class, started(MomentCommentActivity.class)).setup().get();
        RecyclerView comments = screen.findViewById(R.id.commentRv);
        // The new comment is typed only after the earlier comments have loaded, so the count of 1
        // below is this comment alone.
        waitFor(() -> screen.findViewById(R.id.loadingLay).getVisibility() == android.view.View.GONE);   // the comments so far have loaded
        ((android.widget.EditText) screen.findViewById(R.id.et_message)).setText("Nice one");
        tap(screen.findViewById(R.id.sendBtn));

        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals(1, comments.getAdapter().getItemCount());
        // Leaving by Back is what sets the screen's result. The result Intent is read from the
        // shadow afterwards.
        back(screen);
        Intent back = shadowOf(screen).getResultIntent();
        assertEquals(1, back.getIntExtra("commentCount", 0));
        // The position sent back is the row that was tapped, 1, so the feed can update the count
        // of that one moment.
        assertEquals(1, back.getIntExtra("position", 0));
    }

    /**
     * The host is live; the viewer (with the coins of the given recharge plan) taps her in the Live tab and opens
     * the room's gift sheet on the given page once he has joined; the room's page.
     */
    private ZegoLiveViewPagerFragment giftSheetInLiveRoom(JsonObject host, JsonObject viewer, int plan) throws InterruptedException {
        // The host goes live first, so her broadcast id is in the session before it is switched to
        // the viewer.
        hostGoesLive(host);
        String broadId = session.getUserBroadid();
        recharge(field(viewer, "token"), plan);
        // The coin total is read from the server after the recharge and becomes the value the
        // app's wallet must reach.
        int coins = wallet(field(viewer, "token")).get("total_point").getAsInt();
        useSession(viewer);
        tapFirstLiveHost();
        // The app's session wallet matches the server total only after his home tab has loaded.
        // The later balance checks therefore start from a known value.
        waitFor(() -> session.getUserWallet() == coins);   // his home tab has loaded his wallet
        ZegoLiveViewPagerActivity pager = Robolectric.buildActivity(ZegoLiveViewPagerActivity.class, started(ZegoLiveViewPagerActivity.class)).setup().get();
        ZegoLiveViewPagerFragment[] room = new ZegoLiveViewPagerFragment[1];
        // The wait ends only when the room fragment exists and the host's audience list shows
        // exactly one viewer. Both are needed for the gift sheet to open in a joined room.
        waitFor(() -> (room[0] = find(pager.getSupportFragmentManager().getFragments(), ZegoLiveViewPagerFragment.class)) != null
                && post("getBroadAudiData", field(host, "token"), "page", "1", "broadcast_id", broadId)
                .getAsJsonObject("result").getAsJsonArray("data").size() == 1, 500, 20);   // the page is filled after 300 ms and joins
        RecyclerView listed = room[0].getView().findViewById(R.id.coHostUserRecycler);
        // The co-host list fills only after the room's token has arrived and it has logged in, so
        // the gift button is tapped only after that.
        waitFor(() -> listed.getAdapter().getItemCount() > 0, 500, 20);   // its token arrives and it logs in: its host is listed
        tap(room[0].getView().findViewById(R.id.rl_gift));
        // The sheet is added to the room's child fragment manager under the tag ModalBottomSheet,
        // and that tag is how it is found.
        waitFor(() -> room[0].getChildFragmentManager().findFragmentByTag("ModalBottomSheet") != null);
        return room[0];
    }

    /**
     * The sheet is looked up by tag on every call, so this returns null when no sheet is attached
     * rather than a stale one.
     */
    private static BottomSheetDialog giftSheet(ZegoLiveViewPagerFragment room) {
        return (BottomSheetDialog) room.getChildFragmentManager().findFragmentByTag("ModalBottomSheet");
    }

    /** A video gift (the Kiss) sent in a live room plays for the viewer in the video gift view, and is told to the room. */
    @Test
    public void liveGift_videoPlaysForTheViewer() throws Exception {
        JsonObject host = signUp("device-h", "Host", "female"), viewer = signUp("device-v", "Viewer", "male");
        ZegoLiveViewPagerFragment room = giftSheetInLiveRoom(host, viewer, 1);
        FragmentZegoLiveViewPagerBinding b = DataBindingUtil.getBinding(room.getView());
        // The chat line count before sending is the baseline for the one announcement line
        // expected afterwards.
        int lines = b.messageList.getAdapter().getItemCount();
        // A gift row is chosen by tapping its root layout. The send button below then sends the
        // current selection.
        tap(row(ChatGiftStoreTest.giftPage(giftSheet(room), 0, "Rose"), 2).itemView.findViewById(R.id.root_layout));
        tap(FragmentBottomSheetBinding.bind(giftSheet(room).getView()).sendTv);

        // The wallet settles at 50 once the send has been charged, and waiting for it also waits
        // for the server's reply.
        waitFor(() -> session.getUserWallet() == 50);
        assertEquals(50, session.getUserWallet());
        // A TextureView child in the video gift view is the surface the video plays on.
        assertTrue(b.videoGiftView.getChildAt(0) instanceof TextureView);   // its video surface
        // An empty SVGA image shows that the gift went to the video view, not to the SVGA player.
        assertNull(b.onGoingGiftsvga.getDrawable());
        assertEquals(lines + 1, b.messageList.getAdapter().getItemCount());
    }

    /** A lucky gift sent in a live room until it wins shows the win and records it for every room's banner. */
    @Test
    public void liveLuckyGift_winIsShownAndRecorded() throws Exception {
        JsonObject host = signUp("device-h", "Host", "female"), viewer = signUp("device-v", "Viewer", "male");
        // The lucky-gift database is emptied first, so the single win counted at the end comes
        // from this test.
        FirebaseDatabase.getInstance("https://coin-db.example/").getReference().removeValue();
        ZegoLiveViewPagerFragment room = giftSheetInLiveRoom(host, viewer, 3);
        tap(row(ChatGiftStoreTest.giftPage(giftSheet(room), 2, "Clover"), 0).itemView.findViewById(R.id.root_layout));
        // At most four sends are made, and the loop stops as soon as a WinDialog shows. Each send
        // waits for the wallet to change, so one send's reply lands before the next tap.
        for (int sent = 0; sent < 4 && !(latestDialog() instanceof WinDialog); sent++) {
            int before = session.getUserWallet();
            tap(FragmentBottomSheetBinding.bind(giftSheet(room).getView()).sendTv);
            waitFor(() -> session.getUserWallet() != before);
        }

        assertTrue(latestDialog() instanceof WinDialog);
        Map<?, ?> wins = (Map<?, ?>) firebase("https://coin-db.example/", "lucky-details");
        // Exactly one entry means the win was recorded once, not once per send.
        assertEquals(1, wins.size());
        Map<?, ?> win = (Map<?, ?>) wins.values().iterator().next();
        // The room id is compared as a string, since the stored value's type is not fixed here.
        assertEquals(field(host, "profile_id"), String.valueOf(win.get("roomId")));
        assertEquals(true, win.get("isLive"));
    }
}
