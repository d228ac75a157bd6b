package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.solletec.app.activity.AllGamesActivity;
import com.solletec.app.activity.BindMobileActivity;
import com.solletec.app.activity.CountryCodeActivity;
import com.solletec.app.activity.BasicInformation;
import com.solletec.app.activity.EditProfile;
import com.solletec.app.activity.Login;
import com.solletec.app.activity.MyProfileActivity;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.RecordVideoActivity;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.activity.PartyRoomSelect;
import com.solletec.app.activity.party.model.CreateRoomModel;
import com.solletec.app.activity.SocialLogin;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.FragmentBottomSheetBinding;
import com.solletec.app.dialog.ReportDialog;
import com.solletec.app.zegocall.ZVideoChatActivity;
import com.solletec.app.dialog.SetMobilePasswordDialog;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.fragment.BroadcastFollowFragment;
import com.solletec.app.fragment.BroadcastMenuFragment;
import com.solletec.app.fragment.BroadcastZFragment;
import com.solletec.app.fragment.HomeFragment;
import com.solletec.app.fragment.UserMenuFragment;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.fragment.MyAccountFragment;
import com.solletec.app.push_notification.MyFirebaseMessagingService;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.utils.SessionManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/** Jobs of the main screen: its tabs, the settings and lists it stores, its broadcasts and logout. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {

    /** Signs up a guest; keep = it becomes the app's session (as the login screens keep it). Returns the login. */
    private LoginResponse signUp(String device, String name, String gender, boolean keep) {
        return register("guest", "", name, gender, device, keep);
    }

    private static void click(MainActivity main, int tab) {
        tap(main.findViewById(tab));
    }

    /** Leaving the home tab at once keeps the app up; after four inbox visits a message is stored once. */
    @Test
    public void tabs_keptSoAMessageIsStoredOnce() {
        String host = signUp("device-h", "Asha", "female", false).getResult().getProfile_id();
        String viewer = signUp("device-v", "Viewer", "male", true).getResult().getProfile_id();
        int hostId = ((UserListResponseNewData) api(m -> m.getProfileData(host, ""))).getResult().get(0).getId();
        api(m -> m.getFollow(hostId));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.img_newMenuMessage);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the home tab's delayed check runs
        for (int i = 0; i < 3; i++) {
            click(main, R.id.img_newMenuHome);
            click(main, R.id.img_newMenuMessage);
        }

        message(host, "Asha", viewer, "Hello there");
        DatabaseHandler db = new DatabaseHandler(context);
        waitFor(() -> db.getContactInfo(host, viewer) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("Hello there", db.getContactInfo(host, viewer).getMessage());
        assertEquals("1", db.getContactInfo(host, viewer).getUnread_msg_count());
    }

    /** The game settings served at start reach the "Me" tab's games entry and the games grid. */
    @Test
    public void settings_gameTilesShow() {
        signUp("device-v", "Viewer", "male", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "1".equals(session.getMasterGame()));   // the start's settings reply, which the grid reads
        click(main, R.id.img_newMenuProfile);
        MyAccountFragment me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        View games = ((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).game;
        waitFor(() -> games.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, games.getVisibility());

        tap(games);
        Intent next = started(AllGamesActivity.class);
        assertNotNull(next);
        AllGamesActivity grid = Robolectric.buildActivity(AllGamesActivity.class, next).setup().get();
        assertEquals(5, ((RecyclerView) grid.findViewById(R.id.game_recyclerview)).getAdapter().getItemCount());
    }

    /** The Live tab's "Start broadcast" button of the signed-in host, who has a picture, once her profile details have arrived. */
    private View startButton(MainActivity main) throws Exception {
        addPicture(session.getUserToken());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        noOpenPermissionRequest();
        click(main, R.id.img_newMenuOnCam);
        BroadcastMenuFragment liveTab = (BroadcastMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        View start = page(liveTab, BroadcastZFragment.class).getView().findViewById(R.id.btn_startBroad);
        replies();   // her profile details (is there a picture?)
        return start;
    }

    /** The staff approve the host's video; FCM hands the push to the messaging service. */
    private void approve(String host) {
        Map<String, String> push = server.reviewVerification(host, true);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app").setData(push).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new host records her verification video; the FBR-VIDEO approve push, which comes while her main screen is closed, lets her start a broadcast. */
    @Test
    public void videoApprovePush_letsTheHostGoLive() throws Exception {
        String host = signUp("device-h", "Asha", "female", true).getResult().getProfile_id();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View start = startButton(app.get());

        tap(start);
        Intent record = started(RecordVideoActivity.class);
        assertNotNull(record);
        RecordVideoActivity recorder = Robolectric.buildActivity(RecordVideoActivity.class, record).setup().get();
        tap(recorder.findViewById(R.id.rlCircle));
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Intent camera = shadowOf(recorder).getNextStartedActivityForResult().intent;
        shadowOf(recorder).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(1080, laidOut(recorder.findViewById(R.id.etExperience)).getWidth());
        for (int id : new int[]{R.id.input_number, R.id.otp, R.id.ccp}) assertEquals("a field the screen never reads", View.GONE, recorder.findViewById(id).getVisibility());
        tap(recorder.findViewById(R.id.etExperience));
        ((EditText) recorder.findViewById(R.id.etExperience)).setText("Two years of singing live");
        tap(recorder.findViewById(R.id.btnSubmit));
        waitFor(recorder::isFinishing);

        app.pause().stop().destroy();   // she closes the app
        approve(host);
        start = startButton(Robolectric.buildActivity(MainActivity.class).setup().get());   // and opens it again
        tap(start);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(NewZBroadActivity.class)) != null);
        assertNotNull("the approval that came while the app was closed is lost", next[0]);
    }

    /** Going live, error path: an approved host reported by three users today is refused and told how long the ban lasts. */
    @Test
    public void startBroadcast_reportedHostGetsTheBanDialog() throws Exception {
        LoginResponse login = signUp("device-h", "Asha", "female", false);
        String host = login.getResult().getProfile_id();
        for (String by : new String[]{"a", "b", "c"}) {
            signUp("device-" + by, "User " + by, "male", true);
            api(m -> m.reportUser(host, "1", "spam", ""));
        }
        new SessionManager(context).createLoginSession(login);
        api(m -> m.uploadVerifyVideo(RequestBody.create(MediaType.parse("text/plain"), "Two years"),
                MultipartBody.Part.createFormData("verify_video", "clip.mp4", RequestBody.create(MediaType.parse("video/mp4"), new byte[8]))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View start = startButton(main);
        approve(host);

        tap(start);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(started(NewZBroadActivity.class));
        String told = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_unvarifiedMessage)).getText().toString();
        assertTrue(told, told.startsWith("Due to Reported by 3 users your account has been temporary ban for next 23"));
        assertEquals("Got it", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn_gotit)).getText().toString());
    }

    /** A logout push (FBR-IMAGE) signs this device out. */
    @Test
    public void logoutPush_signsOut() {
        signUp("device-v", "Viewer", "male", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("app").setData(Map.of("data", "{\"title\":\"logout\"}")).build());
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(new SessionManager(context).getUserToken());
        assertNotNull(started(SocialLogin.class));
        assertTrue(main.isFinishing());
    }

    /** The gift list loaded at the main screen's start fills a party room's gift sheet, with no live room opened before. */
    @Test
    public void partyGiftSheet_listsTheGiftsLoadedAtStart() {
        LoginResponse owner = signUp("device-h", "Asha", "female", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> new SessionManager(context).getGiftUserData() != null && new SessionManager(context).getStoreAnimateList() != null);
        CreateRoomModel room = (CreateRoomModel) api(m -> m.createPartyRoomLatest("Room", "", "Hindi", "IN", 6, ""));
        Intent intent = new Intent(context, PartyViewPagerActivity.class).putExtra("partyId", room.result.id)
                .putExtra("hostId", room.result.owner_id).putExtra("hostName", "Room").putExtra("hostImage", "")
                .putExtra("hostGender", "female").putExtra("hostLevel", "0").putExtra("hostLanguage", "Hindi")
                .putExtra("hostLocation", "IN").putExtra("isOwner", true).putExtra("roomTypeIs", "6");
        PartyViewPagerActivity screen = Robolectric.buildActivity(PartyViewPagerActivity.class, intent).setup().get();
        waitFor(() -> firebase("https://room-db.example/", "party-room/" + owner.getResult().getProfile_id() + "/SettingData/Seat1/user_id") != null);
        Fragment page = screen.getSupportFragmentManager().getFragments().get(0);
        tap(page.getView().findViewById(R.id.partyGiftBtn));
        shadowOf(Looper.getMainLooper()).idle();

        FragmentBottomSheetBinding gifts = FragmentBottomSheetBinding.bind(page.getChildFragmentManager().findFragmentByTag("ModalBottomSheet").getView());
        laidOut(gifts.getRoot());
        RecyclerView grid = ((ViewGroup) gifts.pager.getChildAt(0)).findViewById(R.id.rvGifts);
        assertEquals(7, grid.getAdapter().getItemCount());   // the "Popular" gifts, the chat's four among them
    }

    /** The Live tab's "Follow" page lists the followed hosts who are live, and only them. */
    @Test
    public void liveTab_followPageListsFollowedLiveHosts() {
        LoginResponse followed = signUp("device-h", "Asha", "female", true);
        api(ApiManager::startBroadCastFunction);
        signUp("device-m", "Mira", "female", true);
        api(ApiManager::startBroadCastFunction);
        signUp("device-v", "Viewer", "male", true);
        api(m -> m.getFollow(Integer.parseInt(followed.getResult().getId())));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.img_newMenuOnCam);
        BroadcastMenuFragment liveTab = (BroadcastMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        ((TabLayout) liveTab.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = page(liveTab, BroadcastFollowFragment.class).getView().findViewById(R.id.rv_broadlist);
        waitFor(() -> cards.getAdapter().getItemCount() > 0);

        assertEquals(1, cards.getAdapter().getItemCount());
    }

    /** Drops a permission request an earlier screen left open (its prompt never runs here). */
    private static void noOpenPermissionRequest() throws Exception {
        java.lang.reflect.Field dexter = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
    }

    private static <F extends Fragment> F page(BroadcastMenuFragment liveTab, Class<F> type) {
        for (Fragment f : liveTab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The "Me" tab's logout marks only this user offline, with her token, and leaves others' presence. */
    @Test
    public void meTabLogout_leavesOtherUsersPresence() {
        String host = signUp("device-h", "Asha", "female", true).getResult().getProfile_id();
        inMainLikeScreen(new BroadcastZFragment());   // her Live tab shows her online once her profile details arrive
        String url = context.getString(R.string.fbdb);
        waitFor(() -> firebase(url, "UserStatus/" + host) != null);
        LoginResponse viewer = signUp("device-v", "Viewer", "male", true);
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-v");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.img_newMenuProfile);
        MyAccountFragment me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).logout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.logout));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Online", ((Map<?, ?>) firebase(url, "UserStatus/" + host)).get("status"));
        Map<?, ?> mine = (Map<?, ?>) firebase(url, "UserStatus/" + viewer.getResult().getProfile_id());
        assertEquals("Offline", mine.get("status"));
        assertEquals("token-v", mine.get("fcmToken"));
        assertEquals(viewer.getResult().getId(), mine.get("uid"));
        assertNotNull(started(SocialLogin.class));
    }

    /**
     * A new guest on her own device, from the sign-in screen through the sign-up form (gender row 0 male, 1 female;
     * with a picture from the picker when one is given) to the main screen, which starts on the home tab.
     */
    private MainActivity signUpFromStart(String device, String name, int genderRow, File picture) {
        guestStart(device);
        return signedUp(name, genderRow, picture);
    }

    /** The sign-in screen on the device, its terms ticked and its guest sign-in tapped. */
    private void guestStart(String device) {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        SocialLogin start = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(start.findViewById(R.id.img_quick));
    }

    /** The sign-up form the sign-in screen opens, filled in and sent: the main screen it leads to. */
    private MainActivity signedUp(String name, int genderRow, File picture) {
        return Robolectric.buildActivity(MainActivity.class, signUpForm(name, genderRow, picture)).setup().get();
    }

    /** The sign-up form the sign-in screen opens, filled in and sent: the main screen's intent. */
    private static Intent signUpForm(String name, int genderRow, File picture) {
        Intent[] form = new Intent[1];
        waitFor(() -> (form[0] = started(BasicInformation.class)) != null);
        return fillSignUpForm(form[0], name, genderRow, picture);
    }

    /**
     * A user who logs out on the Me tab before her home tab's profile reply has come (a slow network: the
     * backend answers nothing until she is on the Me tab) leaves the other users' presence as it is.
     */
    @Test
    public void logoutBeforeTheHomeTabsReply_keepsOtherUsersPresence() throws Exception {
        signUpFromStart("device-h", "Asha", 1, null);
        String host = session.getUserId(), url = context.getString(R.string.fbdb);
        waitFor(() -> firebase(url, "UserStatus/" + host) != null);
        guestStart("device-v");
        Intent next = signUpForm("Viewer", 0, null);
        held(() -> {   // the backend answers nothing until she has logged out on the Me tab
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            click(main, R.id.img_newMenuProfile);
            MyAccountFragment me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentByTag("tab6");
            tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).logout);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.logout));
        });
        replies();   // the held replies, taken after her taps

        assertEquals("Online", ((Map<?, ?>) firebase(url, "UserStatus/" + host)).get("status"));
    }

    /** The host cards of the home tab's Popular page (NearbyFragment, its neighbour, is a HomeFragment too). */
    private static RecyclerView homeCards(MainActivity main) {
        UserMenuFragment home = (UserMenuFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        HomeFragment popular = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (f.getClass() == HomeFragment.class) popular = (HomeFragment) f;
        return popular.getView().findViewById(R.id.user_list);
    }

    /**
     * A host online on the server, who has opened only her home tab and has no picture,
     * shows online on another user's home card, which opens her profile.
     */
    @Test
    public void homeCard_hostOnlineFromHerStartOpensHerProfile() {
        signUpFromStart("device-h", "Asha", 1, null);
        String host = session.getUserId();
        String url = context.getString(R.string.fbdb);
        waitFor(() -> firebase(url, "UserStatus/" + host) != null);
        MainActivity main = signUpFromStart("device-v", "Viewer", 0, null);
        RecyclerView cards = homeCards(main);
        TextView[] badge = new TextView[1];
        waitFor(() -> {
            RecyclerView.ViewHolder card = cards.getAdapter().getItemCount() > 0 ? row(cards, 0) : null;
            badge[0] = card == null ? null : card.itemView.findViewById(R.id.is_online);
            return badge[0] != null && "Online".contentEquals(badge[0].getText());
        });
        assertEquals("Online", badge[0].getText().toString());
        replies();   // the banners' reply, which binds the cards anew

        tap(row(cards, 0).itemView.findViewById(R.id.user_image));   // her card, without a picture, takes a finger
        Intent profile = started(ViewProfile.class);
        assertNotNull(profile);
        assertEquals(host, String.valueOf(profile.getSerializableExtra("profileId")));

        tap(row(cards, 0).itemView.findViewById(R.id.img_report));
        assertTrue(latestDialog() instanceof ReportDialog);
        back(main);   // the report dialog closes
        tap(row(cards, 0).itemView.findViewById(R.id.img_video_call));   // a call on the new user's free card
        Intent[] call = new Intent[1];
        waitFor(() -> (call[0] = started(ZVideoChatActivity.class)) != null);
        assertNotNull(call[0]);
    }

    /** The names on the list's cards in their order, "banner" for the banner's place. */
    private static String shown(RecyclerView cards) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            TextView name = row(cards, i).itemView.findViewById(R.id.user_name);
            shown.append(name == null ? "banner" : name.getText()).append(";");
        }
        return shown.toString();
    }

    /** Five hosts online: the home tab's cards show all five, the banner after the first four. */
    @Test
    public void homeCards_fiveHostsAllShownAroundTheBanner() {
        for (int i = 1; i <= 5; i++) signUp("device-h" + i, "Host " + i, "female", false);
        signUp("device-v", "Viewer", "male", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = homeCards(main);
        waitFor(() -> cards.getAdapter().getItemCount() > 0);
        replies();   // the banners' reply

        assertEquals("Host 1;Host 2;Host 3;Host 4;banner;Host 5;", shown(cards));
    }

    /** Five hosts online: the Live tab's cards show all five too, the banner after the first four. */
    @Test
    public void liveTabCards_fiveHostsAllShownAroundTheBanner() {
        for (int i = 1; i <= 5; i++) signUp("device-h" + i, "Host " + i, "female", false);
        signUp("device-v", "Viewer", "male", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.img_newMenuOnCam);
        BroadcastMenuFragment liveTab = (BroadcastMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        RecyclerView cards = page(liveTab, BroadcastZFragment.class).getView().findViewById(R.id.rv_broadlist);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);

        assertEquals("Host 1;Host 2;Host 3;Host 4;banner;Host 5;", shown(cards));
    }

    /** A new user without a picture is sent to the album editor; with one from the sign-up form, the Party tab's button opens the party's creation, no Live tab opened. */
    @Test
    public void partyButton_needsAPictureNotTheLiveTab() throws Exception {
        MainActivity main = signUpFromStart("device-n", "Nina", 1, null);
        String url = context.getString(R.string.fbdb), user = session.getUserId();
        waitFor(() -> session.getPartyStatus() == 3 && firebase(url, "UserStatus/" + user) != null);   // the home tab's profile reply
        click(main, R.id.img_newParty);
        tap(main.findViewById(R.id.partyBtn));
        assertEquals("opendailog", started(EditProfile.class).getStringExtra("flag"));

        main = signUpFromStart("device-p", "Priya", 1, pictureFile());   // Next tapped with her picture shown
        waitFor(session::getIsProfilepicAvail);
        click(main, R.id.img_newParty);
        tap(main.findViewById(R.id.partyBtn));
        Intent select = started(PartyRoomSelect.class);
        assertNotNull(select);
        assertNull(started(EditProfile.class));

        // Her own picture, from the home tab's reply, is on seat 1 of the party she creates.
        send("addRditZeeplivePosters", session.getUserToken(), new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", "1")
                .addFormDataPart("poster", "p.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3})).build());   // her poster, as the screen's picker sends it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        noOpenPermissionRequest();
        PartyRoomSelect create = Robolectric.buildActivity(PartyRoomSelect.class, select).setup().get();
        waitFor(() -> create.findViewById(R.id.img_addPoster).getVisibility() == View.GONE);
        tap(create.findViewById(R.id.partyBtn));
        Intent[] room = new Intent[1];
        waitFor(() -> (room[0] = started(PartyViewPagerActivity.class)) != null);
        Robolectric.buildActivity(PartyViewPagerActivity.class, room[0]).setup();
        String seat1 = "party-room/" + session.getUserId() + "/SettingData/Seat1/user_image";
        waitFor(() -> firebase("https://room-db.example/", seat1) != null, 500, 20);
        assertEquals(profile().getProfile_images().get(0).getImage_name(), firebase("https://room-db.example/", seat1));
    }

    /** A new phone user signs up through the form; "My profile" offers the password change and the number counts as bound. */
    @Test
    public void phoneSignUp_keepsTheFormLoginAndTheBoundNumber() throws Exception {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-r");
        Login login = Robolectric.buildActivity(Login.class, new Intent(context, Login.class).putExtra("phone", "loginbynumber")).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText("9876543210");
        tap(login.findViewById(R.id.login_btn));
        waitFor(() -> "OTP sent".equals(ShadowToast.getTextOfLatestToast()));
        java.lang.reflect.Field otp = Login.class.getDeclaredField("otp");   // the code the SMS would bring
        otp.setAccessible(true);
        ((EditText) login.findViewById(R.id.password)).setText((String) otp.get(login));
        tap(login.findViewById(R.id.login_btn));
        MainActivity main = signedUp("Ravi", 0, null);

        click(main, R.id.img_newMenuProfile);
        MyAccountFragment me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentByTag("tab6");
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).bindMobile);
        assertEquals("Your Mobile Number is Already Binded!", ShadowToast.getTextOfLatestToast());
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).accountInfo);   // she keeps no password
        java.util.ArrayList<View> password = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(password, "Password", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(0, password.size());
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        waitFor(() -> !((TextView) profile.findViewById(R.id.tvTextPhone)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.clChangePassword).getVisibility());
    }

    /**
     * A number bound from the "Me" tab's second bind dialog, after the
     * Philippines was picked in the first and the app restarted, goes with that one country: its code in the dialog and
     * the OTP, its id in the binding.
     */
    @Test
    public void bindMobile_bindsWithThePickedCountry() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());   // on a device its provider does this
        post("bindMobile", signUp("device-i", "Indah", "female", false).getResult().getToken(), "mobile", "9123456789", "country_id", "3");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-v");
        String token = signUp("device-v", "Viewer", "male", true).getResult().getToken();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = app.get();
        click(main, R.id.img_newMenuProfile);
        MyAccountFragment me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentByTag("tab6");
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).bindMobile);
        SetMobilePasswordDialog first = (SetMobilePasswordDialog) ShadowDialog.getLatestDialog();
        tap(first.findViewById(R.id.countrySpinnerLay));
        CountryCodeActivity picker = Robolectric.buildActivity(CountryCodeActivity.class, started(CountryCodeActivity.class)).setup().get();
        RecyclerView countries = picker.findViewById(R.id.countryCodeRecycler);
        waitFor(() -> countries.getAdapter().getItemCount() == 3);
        tap(countries.findViewHolderForAdapterPosition(1).itemView);   // the Philippines, +63
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the home tab's check, a second after it opened
        back(main);   // she closes it by the Back key; the app's process ends, and she starts it again with the kept session
        app.pause().stop().destroy();
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();   // gone with the process, as FreshAppState drops them
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.img_newMenuProfile);
        me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentByTag("tab6");
        // her Bind mobile screen (Me > My profile > Phone) opens with that country's code too
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).editProfile);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, started(MyProfileActivity.class)).setup().get();
        waitFor(() -> ((TextView) profile.findViewById(R.id.tvTextAge)).getText().length() > 0);   // the profile's reply
        tap(profile.findViewById(R.id.clPhone));
        Activity bindScreen = Robolectric.buildActivity(BindMobileActivity.class, started(BindMobileActivity.class)).setup().get();
        assertEquals("+63", ((TextView) bindScreen.findViewById(R.id.countrycode)).getText().toString());
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).bindMobile);
        SetMobilePasswordDialog bind = (SetMobilePasswordDialog) ShadowDialog.getLatestDialog();
        assertEquals("+63", ((TextView) bind.findViewById(R.id.countrycode)).getText().toString());
        ((EditText) bind.findViewById(R.id.etMobNumber)).setText("9123456789");
        tap(bind.findViewById(R.id.get_otp));
        java.lang.reflect.Field otp = SetMobilePasswordDialog.class.getDeclaredField("otpTwillow");   // the code the SMS would bring
        otp.setAccessible(true);
        waitFor(() -> {
            try {
                return !((String) otp.get(bind)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        ((EditText) bind.findViewById(R.id.etOtp)).setText((String) otp.get(bind));
        tap(bind.findViewById(R.id.btnSubmit));
        waitFor(() -> session.getMobileNoExist() == 1);

        assertEquals("Philippines", post("getWalletHistoryFemaleNewIncomeActivity", token).getAsJsonObject("country_data")
                .getAsJsonObject("country_details").get("country_name").getAsString());

        // She logs out; the next bind dialog in this app, another user's, starts from its own code.
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).logout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.logout));
        signUp("device-w", "Wendy", "female", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.img_newMenuProfile);
        me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentByTag("tab6");
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).bindMobile);
        assertEquals("+91", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.countrycode)).getText().toString());
    }

    /** Nina signs up on her device, keeps her session and opens her "Me" tab. */
    private MyAccountFragment ninasMeTab() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());   // on a device its provider does this
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-n");
        signUp("device-n", "Nina", "female", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.img_newMenuProfile);
        MyAccountFragment me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentByTag("tab6");
        return me;
    }

    /** Once the OTP's timer has run out, a number changed in the "Me" tab's bind dialog is not bound with the OTP sent to the first. */
    @Test
    public void bindMobile_numberChangedAfterTheOtpIsNotBound() {
        MyAccountFragment me = ninasMeTab();
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).bindMobile);
        SetMobilePasswordDialog bind = (SetMobilePasswordDialog) ShadowDialog.getLatestDialog();
        tap(bind.findViewById(R.id.countrySpinnerLay));
        CountryCodeActivity picker = Robolectric.buildActivity(CountryCodeActivity.class, started(CountryCodeActivity.class)).setup().get();
        RecyclerView countries = picker.findViewById(R.id.countryCodeRecycler);
        waitFor(() -> countries.getAdapter().getItemCount() == 3);
        tap(countries.findViewHolderForAdapterPosition(1).itemView);   // the Philippines, +63
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) bind.findViewById(R.id.etMobNumber)).setText("9123456789");
        tap(bind.findViewById(R.id.get_otp));
        waitFor(() -> !server.texts("+639123456789").isEmpty());
        replies();   // the OTP's reply
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));   // the timer runs out: the number can be edited again
        ((EditText) bind.findViewById(R.id.etMobNumber)).setText("9123450000");
        ((EditText) bind.findViewById(R.id.etOtp)).setText(server.texts("+639123456789").get(0));
        tap(bind.findViewById(R.id.btnSubmit));
        replies();
        assertEquals("no number bound", "0", profile().getMobile());
    }

    /** A second bind dialog's OTP (India), sent after the first dialog was closed with its code, still binds once the first's timer has run out. */
    @Test
    public void bindMobile_secondDialogsOtpOutlivesTheFirstsTimer() throws Exception {
        MyAccountFragment me = ninasMeTab();
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).bindMobile);
        SetMobilePasswordDialog first = (SetMobilePasswordDialog) ShadowDialog.getLatestDialog();
        ((EditText) first.findViewById(R.id.etMobNumber)).setText("9123456789");
        tap(first.findViewById(R.id.get_otp));
        back(me.requireActivity());   // she closes it before the code comes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(me.getView())).bindMobile);
        SetMobilePasswordDialog bind = (SetMobilePasswordDialog) ShadowDialog.getLatestDialog();
        assertTrue(bind != first);
        ((EditText) bind.findViewById(R.id.etMobNumber)).setText("9123456789");
        tap(bind.findViewById(R.id.get_otp));
        java.lang.reflect.Field otp = SetMobilePasswordDialog.class.getDeclaredField("otpNumber");   // the code the SMS would bring
        otp.setAccessible(true);
        String code = String.format("%06d", (int) otp.get(bind));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));   // the first dialog's timer runs out, the second's runs on
        ((EditText) bind.findViewById(R.id.etOtp)).setText(code);
        tap(bind.findViewById(R.id.btnSubmit));
        waitFor(() -> session.getMobileNoExist() == 1);
        assertEquals("9123456789", profile().getMobile());
    }
}
