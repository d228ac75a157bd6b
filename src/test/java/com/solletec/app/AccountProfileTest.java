package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.google.gson.JsonObject;
import com.solletec.app.activity.BasicInformation;
import com.solletec.app.activity.BindMobileActivity;
import com.solletec.app.activity.ChangeMyLoginPasswordActivity;
import com.solletec.app.activity.CombineActivity;
import com.solletec.app.activity.EditProfile;
import com.solletec.app.activity.ExchangeBeansActivity;
import com.solletec.app.activity.InboxDetails;
import com.solletec.app.activity.LevelActivity;
import com.solletec.app.activity.Login;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.MyProfileActivity;
import com.solletec.app.activity.SocialLogin;
import com.solletec.app.activity.StrangerMessageActivity;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.WeeklyRankActivity;
import com.solletec.app.activity.WinnerActivity;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.ActivityBasicInformationBinding;
import com.solletec.app.databinding.ActivityViewProfileBinding;
import com.solletec.app.databinding.DialogReportBinding;
import com.solletec.app.databinding.FragmentCashOutBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.dialog.ReportDialog;
import com.solletec.app.fragment.CashOutFragment;
import com.solletec.app.fragment.ExchangeFragment;
import com.solletec.app.fragment.SearchFragment;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Account and profile jobs through the app's screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest extends AppTest {

    @Before
    public void deviceId() {
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
    }

    /** Signs up a user of the given kind; keep = it becomes the app's session. Returns the profile id. */
    private String signUp(String type, String id, String name, boolean keep) {
        return register(type, id, name, "female", "device-" + id, keep).getResult().getProfile_id();
    }

    // ---- Facebook sign-in ---------------------------------------------------------------------

    private static String graphMe;

    /** Facebook's Graph API, which its SDK reaches over https: /me answers graphMe, anything else is offline. */
    private static void facebookGraph(String me) {
        graphMe = me;
        try {
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!url.getHost().startsWith("graph.") || !url.getPath().endsWith("/me")) throw new IOException("offline");
                    return new HttpURLConnection(url) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public void disconnect() {
                        }

                        @Override
                        public boolean usingProxy() {
                            return false;
                        }

                        @Override
                        public int getResponseCode() {
                            return 200;
                        }

                        @Override
                        public InputStream getInputStream() {
                            return new ByteArrayInputStream(graphMe.getBytes(StandardCharsets.UTF_8));
                        }
                    };
                }
            });
        } catch (Error alreadySet) {
            // set by an earlier test in this JVM; it reads graphMe
        }
    }

    /** The Facebook entry of a new SocialLogin; Facebook's screen answers with a token for user fb-1. */
    private void facebookSignIn() {
        SocialLogin screen = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(screen.findViewById(R.id.img_fb));
        Intent facebook = started(FacebookActivity.class);
        LoginClient.Request request = facebook.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-1", List.of("email"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        shadowOf(screen).receiveResult(facebook, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)));
    }

    /** A Facebook user signs up through the form, logs out, and signs in again to the same account. */
    @Test
    public void facebookUser_signsInTwice() {
        facebookGraph("{\"id\":\"fb-1\",\"first_name\":\"Asha\",\"last_name\":\"Rao\"}");
        facebookSignIn();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(BasicInformation.class)) != null);
        assertEquals("facebook", next[0].getStringExtra("login_type"));

        assertNotNull(fillSignUpForm(next[0], null, 1, null));
        SessionManager session = new SessionManager(context);
        assertEquals("Asha", session.getUserName());   // the form came with her Facebook name
        String account = session.getUserId();
        assertNotNull(account);

        session.logoutUser();   // as the app's logout does: Facebook's session ends too
        facebookSignIn();
        waitFor(() -> (next[0] = started(MainActivity.class)) != null);
        assertNotNull(next[0]);
        assertEquals(account, new SessionManager(context).getUserId());
    }

    // ---- change password ----------------------------------------------------------------------

    /** A phone user signed in by OTP sets a password in "My profile"; a wrong old one is refused; the new one signs in. */
    @Test
    public void phoneUser_changesThePasswordAndLogsInWithIt() throws Exception {
        String phone = "9876543210";
        String account = signUp("mobile", phone, "Ravi", false);
        Login login = Robolectric.buildActivity(Login.class, new Intent(context, Login.class).putExtra("phone", "loginbynumber")).setup().get();
        EditText first = login.findViewById(R.id.username), second = login.findViewById(R.id.password);
        first.setText(phone);
        tap(login.findViewById(R.id.login_btn));
        waitFor(() -> "OTP sent".equals(ShadowToast.getTextOfLatestToast()));
        java.lang.reflect.Field otp = Login.class.getDeclaredField("otp");   // the code the SMS would bring
        otp.setAccessible(true);
        second.setText((String) otp.get(login));
        tap(login.findViewById(R.id.login_btn));
        waitFor(() -> started(MainActivity.class) != null);

        MyProfileActivity me = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        View row = me.findViewById(R.id.clChangePassword);
        waitFor(() -> ((android.widget.TextView) me.findViewById(R.id.tvTextPhone)).getText().toString().endsWith("3210"));   // the profile's reply
        assertEquals(View.VISIBLE, row.getVisibility());
        tap(row);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.changePasswordLay));
        Intent next = started(ChangeMyLoginPasswordActivity.class);
        ChangeMyLoginPasswordActivity change = Robolectric.buildActivity(ChangeMyLoginPasswordActivity.class, next).setup().get();
        ((EditText) change.findViewById(R.id.etOldPassword)).setText("nothing");
        ((EditText) change.findViewById(R.id.etPassword)).setText("secret1");
        ((EditText) change.findViewById(R.id.etConfirmPassword)).setText("secret1");
        tap(change.findViewById(R.id.btnConfirm));
        waitFor(() -> "Password Changed Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());

        ((EditText) change.findViewById(R.id.etOldPassword)).setText("wrong12");
        ((EditText) change.findViewById(R.id.etPassword)).setText("secret2");
        ((EditText) change.findViewById(R.id.etConfirmPassword)).setText("secret2");
        tap(change.findViewById(R.id.btnConfirm));
        waitFor(() -> "The old password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The old password is incorrect.", ShadowToast.getTextOfLatestToast());

        new SessionManager(context).logoutUser();
        Login again = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) again.findViewById(R.id.username)).setText(phone);
        ((EditText) again.findViewById(R.id.password)).setText("secret1");
        tap(again.findViewById(R.id.login_btn));
        waitFor(() -> new SessionManager(context).isLoggedIn());
        assertEquals(account, new SessionManager(context).getUserId());
    }

    // ---- album pictures -----------------------------------------------------------------------

    private void uploadAlbumPicture(String name) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("profile_pic[]", name,
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        api(m -> m.updateProfileDetails("", "", "", "", part, true));
    }

    /** Taps a picture of the edit-profile grid (or a row of another list), as a finger does. */
    static void tap(RecyclerView grid, int position) {
        View item = row(grid, position).itemView;
        long now = SystemClock.uptimeMillis();
        float x = item.getLeft() + 1, y = item.getTop() + 1;
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private List<String> pictures() {
        List<String> out = new ArrayList<>();
        for (UserListResponse.UserPics p : profile().getProfile_images()) out.add(p.getImage_name().replaceAll(".*/", ""));
        return out;
    }

    /** An album picture becomes the profile picture, another is deleted; the grid follows. */
    @Test
    public void albumPicture_becomesTheProfilePictureAndAnotherIsDeleted() {
        signUp("guest", "g1", "Gita", true);
        EditProfile fresh = Robolectric.buildActivity(EditProfile.class).setup().get();
        RecyclerView none = fresh.findViewById(R.id.picture_recyclerview);
        waitFor(() -> none.getAdapter() != null);
        assertEquals(1, none.getAdapter().getItemCount());   // "add" only, no tile for the backend's "no picture"
        uploadAlbumPicture("a.png");
        uploadAlbumPicture("b.png");
        uploadAlbumPicture("c.png");
        List<String> before = pictures();   // a (the first upload, so the profile picture), b and c
        assertEquals(3, before.size());

        EditProfile screen = Robolectric.buildActivity(EditProfile.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.picture_recyclerview);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);   // "add", b, c
        RecyclerView.Adapter<?> shown = grid.getAdapter();
        tap(grid, 1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.set_profile_pic));
        waitFor(() -> grid.getAdapter() != shown);   // reloaded
        assertEquals(List.of(before.get(1), before.get(0), before.get(2)), pictures());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));   // a new tap, not a double tap with the first
        tap(grid, 2);   // "add", a, c
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete));
        waitFor(() -> pictures().size() == 2);
        assertEquals(List.of(before.get(1), before.get(0)), pictures());
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    // ---- reports ------------------------------------------------------------------------------

    /** A reason typed into the report dialog is sent with its button; the server's acceptance closes the dialog. */
    @Test
    public void typedReasonReport_reachesTheBackend() {
        String host = signUp("guest", "h", "Asha", false);
        signUp("guest", "v", "Viewer", true);
        Intent intent = new Intent(context, ViewProfile.class).putExtra("profileId", host).putExtra("id", host);
        ViewProfile screen = Robolectric.buildActivity(ViewProfile.class, intent).setup().get();
        ActivityViewProfileBinding b = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> b.userName.getText().length() > 0);
        tap(b.reportUser);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ReportDialog);
        DialogReportBinding report = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        report.reportReason.setText("Asks for money");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, report.report.getVisibility());
        tap(report.report);

        waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals("Report Submitted Successfully", ShadowToast.getTextOfLatestToast());
    }

    // ---- search -------------------------------------------------------------------------------

    /** After a one-page search, a longer one pages to its end; a search with no match empties the list. */
    @Test
    public void secondLongerSearch_pages() {
        for (int i = 0; i < 21; i++) {
            signUp("guest", "s" + i, "Asha " + i, false);
        }
        signUp("guest", "v", "Viewer", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openSearchFragment();
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = SearchFragment.binding.searchEd;
        RecyclerView rows = SearchFragment.binding.searchList;
        field.setText("asha 1");   // Asha 1 and Asha 10 to 19: one page
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 11);
        laidOut(rows);

        field.setText("asha");   // 21: two pages of 20
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> SearchFragment.list.size() == 20);
        for (int i = 0; i < 3; i++) drag(laidOut(rows), -1000);   // she scrolls down to the list's end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> SearchFragment.list.size() == 21);
        assertEquals(21, SearchFragment.list.size());
        assertEquals(21, rows.getAdapter().getItemCount());

        field.setText("zzzz");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, SearchFragment.binding.searchLoader.getVisibility());
    }

    /** A user opens the search and closes it: its view is let go. */
    @Test
    public void searchClosed_keepsNoView() {
        signUp("guest", "v", "Viewer", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.img_search));
        WeakReference<View> shown = new WeakReference<>(SearchFragment.binding.getRoot());
        tap(SearchFragment.binding.cancelBtn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        for (int i = 0; i < 20 && shown.get() != null; i++) System.gc();
        assertNull(shown.get());
    }

    // ---- the rankings page, stranger messages, words on the sign-up form and the Me tab ---------

    /** A guest of this device signs in from SocialLogin: the main screen it opens. */
    private ActivityController<MainActivity> guestSignIn() {
        signUp("guest", "1", "Viewer", false);   // device-1, this device
        SocialLogin start = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(start.findViewById(R.id.guest_login));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(MainActivity.class)) != null);
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup();
    }

    /** The home tab's rank icon opens the ranking page of the app's backend, which lists the gift givers. */
    @Test
    public void rankIcon_opensTheBackendsRankingPage() throws Exception {
        earnBeans(signUp("Asha", "female"), 1, 2);   // Fan2 gives two roses
        MainActivity main = guestSignIn().get();
        tap(main.findViewById(R.id.img_rank));
        WeeklyRankActivity rank = Robolectric.buildActivity(WeeklyRankActivity.class, started(WeeklyRankActivity.class)).setup().get();
        String page = shadowOf((WebView) rank.findViewById(R.id.webvview)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "pages/top_givers", page);
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute()) {
            assertTrue(r.body().string().contains("<li>Fan2: 20</li>"));
        }
        tap(rank.findViewById(R.id.rl_close));
        assertTrue(rank.isFinishing());
    }

    /** The Me tab's top receivers list today's receivers; its other tab the givers, and back. */
    @Test
    public void topReceivers_tabsListReceiversAndGivers() {
        earnBeans(signUp("Asha", "female"), 1, 2);   // Fan2 gives two roses
        MainActivity main = guestSignIn().get();
        tap(main.findViewById(R.id.img_newMenuProfile));
        FragmentMyAccountBinding me = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView());
        me.topReceiver.performClick();   // the Me tab's entry (the code hides it for every user: no finger can reach it)
        WinnerActivity ranks = Robolectric.buildActivity(WinnerActivity.class, started(WinnerActivity.class)).setup().get();
        TextView first = ranks.findViewById(R.id.user_name1);
        waitFor(() -> "Asha".equals(first.getText().toString()));
        assertEquals("Asha", first.getText().toString());
        tap(ranks.findViewById(R.id.tab_weekly));
        waitFor(() -> "Fan2".equals(first.getText().toString()));
        assertEquals("Fan2", first.getText().toString());
        tap(ranks.findViewById(R.id.tab_daily));
        waitFor(() -> "Asha".equals(first.getText().toString()));
        assertEquals("Asha", first.getText().toString());
    }

    /**
     * Messages from two senders the user doesn't follow are listed on the stranger screen, not the inbox,
     * and open their chats; one followed from her profile, found by the home tab's search, leaves it.
     */
    @Test
    public void strangerMessage_listedOnTheStrangerScreenAndOpensItsChat() {
        String stranger = signUp("guest", "s", "Mira", false), other = signUp("guest", "n", "Nila", false);
        ActivityController<MainActivity> start = guestSignIn();
        MainActivity main = start.get();
        String viewer = new SessionManager(context).getUserId();
        tap(main.findViewById(R.id.img_newMenuMessage));
        message(other, "Nila", viewer, "Hello");
        DatabaseHandler db = new DatabaseHandler(context);
        waitFor(() -> db.getContactInfo(other, viewer) != null);
        message(stranger, "Mira", viewer, "Hi");
        waitFor(() -> db.getContactInfo(stranger, viewer) != null);
        RecyclerView inbox = main.findViewById(R.id.contact_list);
        assertEquals(2, inbox.getAdapter().getItemCount());   // the system and stranger rows

        tap(row(inbox, 1).itemView);
        StrangerMessageActivity screen = Robolectric.buildActivity(StrangerMessageActivity.class, started(StrangerMessageActivity.class)).setup().get();
        RecyclerView strangers = screen.findViewById(R.id.rv_strangerMessage);
        assertEquals(2, strangers.getAdapter().getItemCount());
        View first = row(strangers, 0).itemView;
        assertEquals("Hi", ((TextView) first.findViewById(R.id.chat_message)).getText().toString());
        tap(first);
        assertEquals(stranger, started(InboxDetails.class).getStringExtra("chatProfileId"));
        tap(laidOut(screen.getWindow().getDecorView()).findViewById(R.id.imgBack));   // row() laid the list out over it
        assertTrue(screen.isFinishing());
        start.pause().resume();   // back on the inbox, which loads its list again
        assertEquals(2, inbox.getAdapter().getItemCount());

        tap(main.findViewById(R.id.img_newMenuHome));
        ActivityViewProfileBinding b = profileFromSearch(main, "Mira");   // once the profile's reply has come
        assertEquals(View.VISIBLE, b.nonFavourite.getVisibility());
        tap(b.nonFavourite);
        back((android.app.Activity) b.getRoot().getContext());   // the profile
        back(main);   // the search, which hides the tabs, closes
        tap(main.findViewById(R.id.img_newMenuMessage));
        tap(row(inbox, 1).itemView);
        screen = Robolectric.buildActivity(StrangerMessageActivity.class, started(StrangerMessageActivity.class)).setup().get();
        strangers = screen.findViewById(R.id.rv_strangerMessage);
        assertEquals(1, strangers.getAdapter().getItemCount());
        assertEquals("Hello", ((TextView) row(strangers, 0).itemView.findViewById(R.id.chat_message)).getText().toString());
    }

    /** On the profile's Bind mobile screen, reached from the Me tab, Get OTP with no number sends no OTP. */
    @Test
    public void bindMobileScreen_emptyNumberSendsNoOtp() {
        FragmentMyAccountBinding me = meTab(guestSignIn().get(), "Viewer");
        tap(me.editProfile);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, started(MyProfileActivity.class)).setup().get();
        waitFor(() -> ((TextView) profile.findViewById(R.id.tvTextAge)).getText().length() > 0);   // the profile's reply
        tap(profile.findViewById(R.id.clPhone));
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class, started(BindMobileActivity.class)).setup().get();
        tap(bind.findViewById(R.id.get_otp));
        assertEquals("Please enter number", ShadowToast.getTextOfLatestToast());
        assertEquals(0, bind.getBindMobileFragment().getOtp());   // no code made and sent by SMS
    }

    /** On the cash-out page, an India OTP of a second bind dialog, sent after the first was closed with its code, still binds once the first's timer has run out. */
    @Test
    public void cashOutBind_secondDialogsOtpOutlivesTheFirstsTimer() throws Exception {
        signUp("Host", "female");
        tap(meTab("Host").myBalance);
        ExchangeBeansActivity screen = Robolectric.buildActivity(ExchangeBeansActivity.class, started(ExchangeBeansActivity.class)).setup().get();
        CashOutFragment[] tab = new CashOutFragment[1];
        waitFor(() -> (tab[0] = find(screen.getSupportFragmentManager().getFragments(), CashOutFragment.class)) != null);
        FragmentCashOutBinding cashOut = DataBindingUtil.getBinding(tab[0].getView());
        replies();
        tap(cashOut.cvPm1);
        Dialog first = ShadowDialog.getLatestDialog();
        ((EditText) first.findViewById(R.id.input_number)).setText("9123456789");
        tap(first.findViewById(R.id.get_otp));
        back(screen);   // she closes it before the code comes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        tap(cashOut.cvPm1);
        Dialog bind = ShadowDialog.getLatestDialog();
        assertTrue(bind != first);
        ((EditText) bind.findViewById(R.id.input_number)).setText("9123456789");
        tap(bind.findViewById(R.id.get_otp));
        java.lang.reflect.Field otp = CashOutFragment.class.getDeclaredField("otpNumber");   // the code the SMS would bring
        otp.setAccessible(true);
        String code = String.format("%06d", (int) otp.get(tab[0]));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));   // the first dialog's timer runs out, the second's runs on
        ((EditText) bind.findViewById(R.id.otp)).setText(code);
        tap(bind.findViewById(R.id.verify));
        replies();
        assertEquals("9123456789", cashOut.tvBindnumberdisplay.getText().toString());
    }

    /** A host turns her phone on the exchange screen: it shows again, its Exchange page listing the offers. */
    @Test
    public void exchangeScreen_turningThePhone() {
        signUp("Host", "female");
        tap(meTab("Host").myBalance);
        ActivityController<ExchangeBeansActivity> screen = Robolectric.buildActivity(ExchangeBeansActivity.class, started(ExchangeBeansActivity.class)).setup();

        screen.recreate();   // as the system does when the phone turns
        ExchangeFragment[] tab = new ExchangeFragment[1];
        waitFor(() -> (tab[0] = find(screen.get().getSupportFragmentManager().getFragments(), ExchangeFragment.class)) != null
                && tab[0].binding.rvExchangeBeans.getAdapter() != null);

        assertEquals(4, tab[0].binding.rvExchangeBeans.getAdapter().getItemCount());
    }

    /** A guest signs in again by her User ID and password; her Account info shows the password. */
    @Test
    public void userIdSignIn_accountInfoShowsThePassword() {
        JsonObject guest = signUp("device-1", "Gita", "female");
        SocialLogin start = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(start.findViewById(R.id.ll_useridLogin));
        Login login = Robolectric.buildActivity(Login.class, started(Login.class)).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(field(guest, "username"));
        ((EditText) login.findViewById(R.id.password)).setText(field(guest, "demo_password"));
        tap(login.findViewById(R.id.login_btn));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(MainActivity.class)) != null);
        tap(meTab(Robolectric.buildActivity(MainActivity.class, next[0]).setup().get(), "Gita").accountInfo);
        ArrayList<View> shown = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(shown, "Password: ", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("Password: " + field(guest, "demo_password"), ((TextView) shown.get(0)).getText().toString());
    }

    /** A host with a picture opens Level from her Me tab; a level row shows its level and its points apart. */
    @Test
    public void meTabLevel_rowShowsItsTextsApart() throws IOException {
        addPicture(field(signUp("Asha", "female"), "token"), pictureFile());
        tap(meTab(signIn("Asha"), "Asha").rlLevel);
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class, started(LevelActivity.class)).setup().get();
        RecyclerView rows = level.findViewById(R.id.rv_leveldata);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        textsApart(row(rows, 0).itemView);
    }

    /** The main screen's Me tab, tapped, once it shows the user's name (its profile's reply). */
    private static FragmentMyAccountBinding meTab(MainActivity main, String name) {
        tap(main.findViewById(R.id.img_newMenuProfile));
        FragmentMyAccountBinding me = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView());
        waitFor(() -> name.equals(me.name.getText().toString()));
        return me;
    }

    /** A new guest fills the sign-up form by its words, and the Me tab's profile, friends and copy entries are tapped. */
    @Test
    public void signUpFormAndMeTab_wordsAndPlaceholdersAreTapped() {
        SocialLogin start = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(start.findViewById(R.id.guest_login));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(BasicInformation.class)) != null);
        BasicInformation form = Robolectric.buildActivity(BasicInformation.class, next[0]).setup().get();
        ActivityBasicInformationBinding b = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Name", b.name.getHint().toString());
        assertEquals("Agency code (optional)", b.agency.getHint().toString());
        assertEquals("Age", ((TextView) b.age.getChildAt(0)).getText().toString());
        b.name.setText("Gita");
        tap(b.age);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1995, 4, 20);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ViewGroup genderRow = form.findViewById(R.id.gender);
        assertEquals("Gender", ((TextView) genderRow.getChildAt(0)).getText().toString());
        tap(genderRow);
        Dialog gender = ShadowDialog.getLatestDialog();
        tap(((RecyclerView) gender.findViewById(R.id.city_recycler)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gender_tag));
        tap(gender.findViewById(R.id.select));
        assertEquals("Next", b.next.getText().toString());
        tap(b.next);
        waitFor(() -> (next[0] = started(MainActivity.class)) != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        tap(main.findViewById(R.id.img_newMenuProfile));
        FragmentMyAccountBinding me = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView());
        ViewGroup rows = (ViewGroup) me.rlUser.getParent();
        tap(me.editProfile);
        assertNotNull(started(MyProfileActivity.class));
        for (View profile : new View[]{me.rlUser, rows.getChildAt(2), rows.getChildAt(3)}) {
            tap(profile);
            assertNotNull(started(ViewProfile.class));
        }
        View[] lists = {me.llFflayout, me.following, me.followers, me.rlFollowers};
        String[] shown = {"Friends", "Following", "Followers", "Following"};
        for (int i = 0; i < lists.length; i++) {
            tap(lists[i]);
            assertEquals(shown[i], started(CombineActivity.class).getStringExtra("Combine"));
        }
        tap(me.imgCopy);
        assertEquals("Copy.", ShadowToast.getTextOfLatestToast());
        tap(me.upgradedLevel);
        textsApart(ShadowDialog.getLatestDialog().getWindow().getDecorView());   // the upgraded-level dialog's words and its button
    }
}
