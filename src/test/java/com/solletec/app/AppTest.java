package com.solletec.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solletec.app.activity.BasicInformation;
import com.solletec.app.activity.InboxDetails;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.SocialLogin;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment;
import com.solletec.app.activity.party.activity.PartyRoomSelect;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.activity.party.dialogfragment.EmojiDialogFragment;
import com.solletec.app.activity.party.dialogfragment.PartyInviteList_BottomSheet;
import com.solletec.app.databinding.FragmentBottomSheetBinding;
import com.solletec.app.databinding.ActivityBasicInformationBinding;
import com.solletec.app.databinding.ActivityViewProfileBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.fragment.BroadcastZFragment;
import com.solletec.app.fragment.MomentFeedFragment;
import com.solletec.app.fragment.PartyFragment;
import com.solletec.app.fragment.SearchFragment;
import com.solletec.app.push_notification.MyFirebaseMessagingService;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.response.ProfileDetailsResponse;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.retrofit.ApiClient;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.SessionManager;
import com.solletec.backend.BackendServer;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * What the test classes share: each test starts its own backend replacement and points ApiClient at it, with the
 * Firebase stand-in's default database empty and Picasso's singleton made; the waits on the main looper, calls to
 * the backend (form posts and ApiManager calls), sign-up and session helpers, and the screen and layout helpers.
 */
public abstract class AppTest {

    BackendServer server;
    final Context context = RuntimeEnvironment.getApplication();
    final SessionManager session = new SessionManager(context);

    @Before
    public void startBackend() {
        server = BackendServer.start(0);
        ApiClient.setBaseUrl(server.baseUrl());
        FirebaseDatabase.getInstance().getReference().removeValue();
        try {   // on a device Picasso's own provider does this; Robolectric starts no content providers
            Picasso.setSingletonInstance(new Picasso.Builder(context).build());
        } catch (IllegalStateException alreadySet) {
            // an earlier test set it
        }
    }

    @After
    public void stopBackend() {
        closeScreens();
        server.stop();
    }

    /** The screen of this type that is resumed (after a turn of the phone, the one the system made again). */
    static <T extends Activity> T resumed(Class<T> type) {
        for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (type.isInstance(screen)) return type.cast(screen);
        }
        return null;
    }

    /**
     * Closes the screens that the test left open as Android closes them (paused, stopped, destroyed), and takes away the
     * windows still shown (its dialogs, sheets, popups), so that no listener of this test's screens runs in the next test.
     */
    private static void closeScreens() {
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor screens = ActivityLifecycleMonitorRegistry.getInstance();
        for (Activity screen : screens.getActivitiesInStage(Stage.RESUMED)) android.callActivityOnPause(screen);
        for (Stage stage : new Stage[]{Stage.STARTED, Stage.PAUSED}) {
            for (Activity screen : screens.getActivitiesInStage(stage)) {
                ReflectionHelpers.callInstanceMethod(screen, "performStop", ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "stop()"));
            }
        }
        for (Stage stage : new Stage[]{Stage.CREATED, Stage.STOPPED}) {
            for (Activity screen : screens.getActivitiesInStage(stage)) android.callActivityOnDestroy(screen);
        }
        for (View window : new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews())) WindowManagerGlobal.getInstance().removeView(window, true);
    }

    // ---- waits on the main looper -------------------------------------------------------------------

    /** Runs the main looper until the condition holds (replies arrive on other threads), at most 5 s; its clock stands. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper and its clock along with real time, in steps of millis, until the condition holds (at most steps). */
    static void waitFor(BooleanSupplier condition, int steps, int millis) {
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            sleep(millis);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets pending replies arrive where the screen shows no sign of them: the looper and its clock run steps of 20 ms. */
    static void settle(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(20);
        }
    }

    /** Runs the main looper until the app's requests on their way have their replies, and those the replies send theirs (at most 5 s), where the screen shows no sign of them. */
    static void replies() {
        okhttp3.Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        waitFor(() -> calls.queuedCallsCount() + calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // ---- the backend ---------------------------------------------------------------------------------

    /** A POST of form fields (name, value, ...) to the backend as the given user (token may be null): its JSON reply. */
    JsonObject post(String api, String token, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        return send(api, token, form.build());
    }

    /** A POST of the body to the backend as the given user: its JSON reply, null when the backend refuses the token. */
    JsonObject send(String api, String token, RequestBody body) {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "api/" + api).post(body);
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return r.code() == 401 ? null : JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the steps with the backend held: it answers no request until they are done. */
    void held(Runnable steps) throws ReflectiveOperationException {
        java.lang.reflect.Field state = BackendServer.class.getDeclaredField("state");
        state.setAccessible(true);
        synchronized (state.get(server)) {
            steps.run();
        }
    }

    /** A guest signed up on its own device: its login reply (token, id, profile_id). */
    JsonObject signUp(String name, String gender) {
        return signUp("device-" + name, name, gender);
    }

    JsonObject signUp(String device, String name, String gender) {
        return post("register", null, "login_type", "guest", "device_id", device, "name", name, "gender", gender);
    }

    static String field(JsonObject login, String key) {
        return login.getAsJsonObject("result").get(key).getAsString();
    }

    /** Makes the signed-up user the app's signed-in user. */
    void useSession(JsonObject login) {
        session.createLoginSession(new Gson().fromJson(login, LoginResponse.class));
    }

    /** Makes the user the app's signed-in user, with the wallet its account screen last loaded. */
    void useSession(JsonObject login, int wallet) {
        useSession(login);
        session.setUserWall(wallet);
    }

    /** A Play recharge of the plan (plan 1: 100 coins), reported by the app and paid only by this test's own confirmation. */
    void recharge(String token, int planId) {
        String order = "GPA-" + token.hashCode() + "-" + planId;
        post("inAppPaymentSuccess", token, "order_id", order, "plan_id", String.valueOf(planId));
        assertTrue(server.confirmPayment(order));
    }

    /** A funded fan's roses (gift 1, 10 coins each), which the receiver earns as beans. */
    void earnBeans(JsonObject receiver, int planId, int roses) {
        String fan = field(signUp("Fan" + roses, "male"), "token");
        recharge(fan, planId);
        post("sendUserNewGift", fan, "gift_id", "1", "count", String.valueOf(roses), "receiver_profile_id", field(receiver, "profile_id"));
    }

    /** The user uploads a profile picture, as her profile editor sends it (a host needs one to go live or open a party). */
    void addPicture(String token) {
        send("updateProfileDetails", token, new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("profile_pic", "me.png",
                RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/png"))).build());
    }

    /** The user uploads the picture file from her profile editor: its address, as her profile lists it. */
    String addPicture(String token, File picture) throws IOException {
        send("updateProfileDetails", token, new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("profile_pic", "me.png",
                RequestBody.create(java.nio.file.Files.readAllBytes(picture.toPath()), MediaType.parse("image/png"))).build());
        return post("getProfileDetails", token).getAsJsonObject("success").getAsJsonArray("profile_images").get(0).getAsJsonObject()
                .get("image_name").getAsString();
    }

    /** A real PNG picture (600 x 600 pixels), as a phone's album holds one: a picture shown at its own size would take the screen. */
    static File pictureFile() throws IOException {
        File file = File.createTempFile("picture", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(600, 600, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    JsonObject wallet(String token) {
        return post("getWalletAmount", token).getAsJsonObject("result");
    }

    int busy(JsonObject user) {
        return busy(field(user, "token"), field(user, "profile_id"));
    }

    /** Whether the user of the profile is busy (1) or free (0), as a search shows it. */
    int busy(String token, String profileId) {
        return post("searchUser", token, "search", profileId, "page", "1")
                .getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject().get("is_busy").getAsInt();
    }

    /** One ApiManager call as the signed-in user: its reply, or its error text. */
    Object api(Consumer<ApiManager> call) {
        Object[] out = new Object[1];
        call.accept(new ApiManager(context, new ApiResponseInterface() {
            @Override
            public void isError(String errorCode) {
                out[0] = errorCode;
            }

            @Override
            public void isSuccess(Object response, int serviceCode) {
                out[0] = response;
            }
        }));
        waitFor(() -> out[0] != null);
        assertNotNull("no answer from the backend", out[0]);
        return out[0];
    }

    /** Signs up a user of the given kind through ApiManager; keep = it becomes the app's session (as the login screens keep it). */
    LoginResponse register(String type, String id, String name, String gender, String device, boolean keep) {
        LoginResponse login = (LoginResponse) api(m -> m.register(type, id, name, gender, "2000-01-01", null, null, "",
                type.equals("mobile") ? id : "", "hash", device, null));
        if (keep) {
            session.createLoginSession(login);
        }
        return login;
    }

    /** The signed-in user's profile, as the backend has it. */
    UserListResponse.Data profile() {
        return ((ProfileDetailsResponse) api(ApiManager::getProfileDetails)).getSuccess();
    }

    /** The value at a path of one of the Firebase stand-in's databases (null: the default one). */
    static Object firebase(String url, String path) {
        Object[] out = new Object[1];
        (url == null ? FirebaseDatabase.getInstance() : FirebaseDatabase.getInstance(url)).getReference(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        out[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return out[0];
    }

    /** A text message as the sender's chat screen writes it to the receiver's node of the Firebase stand-in. */
    static void message(String from, String fromName, String to, String text) {
        message(from, fromName, "", to, text);
    }

    /** The same, from a sender whose session holds her picture's address. */
    static void message(String from, String fromName, String fromImage, String to, String text) {
        Map<String, Object> message = new HashMap<>();
        message.put("type", "text");
        message.put("message", text);
        message.put("from", from);
        message.put("fromName", fromName);
        message.put("fromImage", fromImage);
        message.put("time_stamp", System.currentTimeMillis());
        FirebaseDatabase.getInstance().getReference("Messages/" + to).setValue(message);
    }

    // ---- screens ---------------------------------------------------------------------------------------

    /**
     * The host, who has a picture, becomes the signed-in user and has her verification video approved by the platform's
     * staff (the push reaches her main screen); she allows the microphone and camera and taps "Start broadcast" on the
     * Live tab; her broadcast screen, once it has come up. The looper's clock runs along with real time meanwhile.
     */
    NewZBroadActivity hostGoesLive(JsonObject host) throws InterruptedException {
        useSession(host);
        addPicture(field(host, "token"));
        RequestBody video = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("experience", "Singer")
                .addFormDataPart("verify_video", "verify.mp4", RequestBody.create(new byte[64], MediaType.parse("video/mp4"))).build();
        send("uploadVerifyVideo", field(host, "token"), video);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(server.reviewVerification(field(host, "profile_id"), true));
        deliverLatestPush(host);
        tap(main.findViewById(R.id.img_newMenuOnCam));
        settle(60);
        replies();   // the profile details (is there a picture?) arrive
        tap(main.findViewById(R.id.btn_startBroad));
        Intent[] live = new Intent[1];
        waitFor(() -> (live[0] = started(NewZBroadActivity.class)) != null, 500, 20);
        return Robolectric.buildActivity(NewZBroadActivity.class, live[0]).setup().get();
    }

    /** A tap on the profile's Chat (it opens for a user with a picture): the chat screen. */
    static InboxDetails chatFrom(ActivityViewProfileBinding profile) {
        tap(((ViewGroup) profile.bottomLay.getChildAt(0)).getChildAt(0));
        return Robolectric.buildActivity(InboxDetails.class, started(InboxDetails.class)).setup().get();
    }

    /** The signed-in user's main screen, its home tab's search of the name, and a tap on the one user found: her profile, once shown. */
    ActivityViewProfileBinding profileFromSearch(String name) {
        return profileFromSearch(Robolectric.buildActivity(MainActivity.class).setup().get(), name);
    }

    /** The main screen's home tab search of the name, and a tap on the one user found: her profile, once shown. */
    static ActivityViewProfileBinding profileFromSearch(MainActivity main, String name) {
        tap(main.findViewById(R.id.img_search));
        SearchFragment.binding.searchEd.setText(name);
        SearchFragment.binding.searchEd.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = SearchFragment.binding.searchList;   // its static list may hold an earlier test's result
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        tap(row(found, 0).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));   // a single tap, not a double one
        ViewProfile profile = Robolectric.buildActivity(ViewProfile.class, started(ViewProfile.class)).setup().get();
        ActivityViewProfileBinding b = DataBindingUtil.getBinding(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> b.userName.getText().length() > 0);
        return b;
    }

    /** The latest push the backend sent to the user, handed to the app's messaging service as FCM would (off the main thread). */
    void deliverLatestPush(JsonObject user) throws InterruptedException {
        List<Map<String, String>> pushes = server.pushes(field(user, "profile_id"));
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Thread fcm = new Thread(() -> service.onMessageReceived(new RemoteMessage.Builder(
                field(user, "profile_id") + "@fcm.googleapis.com").setData(pushes.get(pushes.size() - 1)).build()));
        fcm.start();
        waitFor(() -> !fcm.isAlive(), 500, 20);
    }

    /** The host goes live; the viewer, with the wallet, opens her room from his Live tab's row; the room's fragment once he has joined. */
    ZegoLiveViewPagerFragment viewerInLiveRoom(JsonObject host, JsonObject viewer, int wallet) throws InterruptedException {
        hostGoesLive(host);
        String broadId = session.getUserBroadid();
        useSession(viewer, wallet);
        tapFirstLiveHost();
        FragmentActivity room = Robolectric.buildActivity(ZegoLiveViewPagerActivity.class, started(ZegoLiveViewPagerActivity.class)).setup().get();
        ZegoLiveViewPagerFragment[] page = new ZegoLiveViewPagerFragment[1];
        waitFor(() -> (page[0] = find(room.getSupportFragmentManager().getFragments(), ZegoLiveViewPagerFragment.class)) != null
                && post("getBroadAudiData", field(host, "token"), "page", "1", "broadcast_id", broadId)
                .getAsJsonObject("result").getAsJsonArray("data").size() == 1, 500, 20);
        assertNotNull(page[0]);
        return page[0];
    }

    /** The signed-in viewer's main screen comes up; he opens its Live tab and taps the first live host there: her card. */
    static View tapFirstLiveHost() {
        View card = firstLiveHost();
        tap(card.findViewById(R.id.user_image));
        return card;
    }

    /** The signed-in viewer's main screen comes up and he opens its Live tab: the first live host's card there. */
    static View firstLiveHost() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.img_newMenuOnCam));
        BroadcastZFragment tab = find(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view)
                .getChildFragmentManager().getFragments(), BroadcastZFragment.class);
        RecyclerView hosts = tab.getView().findViewById(R.id.rv_broadlist);
        waitFor(() -> row(hosts, 0) != null);
        return row(hosts, 0).itemView;
    }

    /**
     * The sign-up form (BasicInformation) that the intent opens: the name (null keeps the one it shows), a birth date, the
     * gender (row 0 male, 1 female) and, when one is given, a picture from the picker; sent. The main screen's intent.
     */
    static Intent fillSignUpForm(Intent intent, String name, int genderRow, File picture) {
        BasicInformation form = Robolectric.buildActivity(BasicInformation.class, intent).setup().get();
        ActivityBasicInformationBinding b = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        if (name != null) b.name.setText(name);
        tap(b.age);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1995, 4, 20);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        tap((View) b.genderView.getParent());   // the gender row
        Dialog gender = ShadowDialog.getLatestDialog();
        tap(((RecyclerView) gender.findViewById(R.id.city_recycler)).findViewHolderForAdapterPosition(genderRow).itemView.findViewById(R.id.gender_tag));
        tap(gender.findViewById(R.id.select));
        if (picture != null) {
            tap(b.addImageLay);
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("path", Uri.fromFile(picture)));
            Drawable placeholder = b.userImage.getDrawable();
            waitFor(() -> b.userImage.getDrawable() != placeholder);   // the picture shown on the form
        }
        tap(b.next);
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = started(MainActivity.class)) != null);
        return main[0];
    }

    /** The next started screen of the given class, passing over others (such as a permission prompt). */
    static Intent started(Class<? extends Activity> screen) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        return null;
    }

    static Dialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** A finger's tap on the ListView's row at the position, where its screen laid it out; the list takes the click once the row's pressed state has shown. */
    static void tapRow(ListView list, int position) {
        tap(list.getChildAt(position - list.getFirstVisiblePosition()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /** A finger's pull down the view: a touch down near its top, moves 800 px down in steps of 100 px, and up, sent to its window's root. */
    static void pull(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        ((ViewGroup) root).offsetDescendantRectToMyCoords(view, at);
        assertTrue("the view is not shown", view.isShown());
        assertFalse("the view takes no room", at.isEmpty());
        int x = at.centerX(), y = at.top + 20;
        assertTrue("the view is off the screen", at.left >= 0 && at.top >= 0 && x < root.getWidth() && y + 800 < root.getHeight());
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x, y + 100 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y + 800, 0));
    }

    /** A finger's drag on the view: down at its centre, ten moves that go dy in all and up, 10 ms apart on the looper's clock. */
    static void drag(View view, int dy) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        ((ViewGroup) root).offsetDescendantRectToMyCoords(view, at);
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        for (int i = 1; i <= 11; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), i <= 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
                    at.centerX(), at.centerY() + dy * Math.min(i, 10) / 10f, 0));
        }
    }

    /**
     * A finger's pull down the list, then a wait (its clock running, at most 10 s) until the condition holds, the screen drawn at each step at
     * the clock's time as a display draws its frames: a pulled list's refresh circle tells the refresh at the end of its
     * animation, which ends as it is drawn (Robolectric draws no frames, and its own run of view animations draws none).
     */
    static void pullToRefresh(View list, BooleanSupplier condition) {
        ShadowView.setUseRealViewAnimations(true);
        try {
            drag(list, 800);
            Canvas frame = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
            Object attachInfo = ReflectionHelpers.getField(list.getRootView(), "mAttachInfo");
            waitFor(() -> {
                ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
                list.getRootView().draw(frame);
                return condition.getAsBoolean();
            }, 500, 20);
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    /** The view where its screen lays it out, once the main looper has run the layout pending on its window. */
    static <V extends View> V laidOut(V view) {
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The shown texts within the view, where its screen lays them out: no two of them lie over each other. */
    static void textsApart(View view) {
        List<TextView> texts = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>(List.of(laidOut(view)));
        while (!views.isEmpty()) {
            View v = views.pop();
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views.push(((ViewGroup) v).getChildAt(i));
            if (!(v instanceof TextView) || !v.isShown()) continue;
            for (TextView other : texts) {
                assertFalse("\"" + ((TextView) v).getText() + "\" lies over \"" + other.getText() + "\"", Rect.intersects(onScreen(v), onScreen(other)));
            }
            texts.add((TextView) v);
        }
    }

    /** Each shown text of the view lies on an opaque background (a panel) of its own window, not on the screen beneath. */
    static void onAPanel(View view) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(laidOut(view)));
        while (!views.isEmpty()) {
            View v = views.pop();
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views.push(((ViewGroup) v).getChildAt(i));
            CharSequence said = v instanceof TextView ? (((TextView) v).length() > 0 ? ((TextView) v).getText() : ((TextView) v).getHint()) : null;
            if (said == null || said.length() == 0 || !v.isShown()) continue;   // a shown word or hint
            View panel = v;
            while (panel != null && (panel.getBackground() == null || panel.getBackground().getOpacity() != PixelFormat.OPAQUE)) {
                panel = panel.getParent() instanceof View ? (View) panel.getParent() : null;
            }
            assertTrue("\"" + said + "\" lies on no panel", panel != null && onScreen(panel).contains(onScreen(v)));
        }
    }

    /** The gift sheet's row of the count, as the sheet lays the counts out: it lies wholly in their list, with no swipe. */
    static View count(FragmentBottomSheetBinding sheet, String count) {
        RecyclerView counts = laidOut(sheet.rvTotalCoins);
        for (int i = 0; i < counts.getChildCount(); i++) {
            View row = counts.getChildAt(i);
            if (!count.contentEquals(((TextView) row.findViewById(R.id.tv_TotalCoin)).getText())) continue;
            assertTrue("the count " + count + " lies partly off its list", onScreen(counts).contains(onScreen(row)));
            return row;
        }
        throw new AssertionError("the count " + count + " is not shown");
    }

    /** The level frame lies behind the picture: in the picture's parent, drawn before it, and a little larger around it, a ring. */
    static void ringBehind(View frame, View picture) {
        String names = frame.getResources().getResourceEntryName(frame.getId()) + " and " + frame.getResources().getResourceEntryName(picture.getId());
        ViewGroup parent = (ViewGroup) picture.getParent();
        assertTrue(names + ": the frame is drawn over the picture", frame.getParent() == parent && parent.indexOfChild(frame) < parent.indexOfChild(picture));
        Rect ring = onScreen(laidOut(frame)), at = onScreen(picture);
        assertTrue(names + ": the frame " + ring + " is no ring around the picture " + at, ring.contains(at) && ring.width() > at.width() && ring.height() > at.height());
    }

    /** The drawn word's most telling pixel reads 4.5:1 or more on its badge's colour (the badge's corner). */
    static void readable(Bitmap screen, View word, View badge) {
        Rect at = onScreen(word), on = onScreen(badge);
        int back = screen.getPixel(on.left + 1, on.top + 1);
        double best = 1;
        for (int x = at.left; x < at.right; x++) for (int y = at.top; y < at.bottom; y++) {
            best = Math.max(best, androidx.core.graphics.ColorUtils.calculateContrast(screen.getPixel(x, y), back));
        }
        assertTrue(((TextView) word).getText() + " reads " + String.format("%.2f", best) + ":1 on its badge", best >= 4.5);
    }

    /** Where the view lies on its window's screen. */
    static Rect onScreen(View view) {
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        ((ViewGroup) view.getRootView()).offsetDescendantRectToMyCoords(view, at);
        return at;
    }

    /** Where the view lies in its window (a scrolled list or scroll moves what it holds, not itself). */
    static Rect inWindow(View view) {
        int[] in = new int[2];
        view.getLocationInWindow(in);
        return new Rect(in[0], in[1], in[0] + view.getWidth(), in[1] + view.getHeight());
    }

    /**
     * A finger's tap at the middle of the view, scrolled into sight: a touch down and up sent to its window's root, so that
     * only a view that takes room on the screen, with nothing stacked over it and no window of its screen (a dialog, a
     * sheet) shown above it, gets it.
     */
    static void tap(View view) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);   // as a finger's touch puts the device
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        View root = view.getRootView();
        Rect at = inWindow(view);
        assertTrue("the view is not shown", view.isShown());
        assertFalse("the view takes no room", at.isEmpty());
        assertTrue("the view is off the screen", at.centerX() >= 0 && at.centerY() >= 0 && at.centerX() < root.getWidth() && at.centerY() < root.getHeight());
        assertNull("a window shown above the view's takes the tap", above(root, new Point(at.centerX(), at.centerY())));
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The top one of the windows of the same screen (its dialogs and sheets, popups over it) shown above the root's window
     * that take a touch at the point (a modal one anywhere, another where it lies) or, with no point, the keys; or null.
     */
    private static View above(View root, Point at) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        WindowManager.LayoutParams rootParams = (WindowManager.LayoutParams) root.getLayoutParams();
        IBinder screen = rootParams.token;
        View top = null;
        // a screen's own window lies under all its others, even a dialog shown before it was added (in its onCreate)
        for (View window : rootParams.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? windows
                : windows.subList(windows.indexOf(root) + 1, windows.size())) {
            if (window == root) continue;
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            boolean focusable = (params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
            boolean takes = at == null ? focusable : focusable && (params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0
                    || new Rect(params.x, params.y, params.x + window.getWidth(), params.y + window.getHeight()).contains(at.x, at.y);
            if (window.isShown() && (params.token == screen || params.token == root.getWindowToken()) && takes) top = window;
        }
        return top;
    }

    /** The device's back key pressed on the screen: it goes to the window on top of it, so a dialog or sheet shown there closes. */
    static void back(Activity screen) {
        View root = screen.getWindow().getDecorView(), top = above(root, null);
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            (top != null ? top : root).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at the position where its screen lays the list out, scrolled into sight first when it isn't. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        if (laidOut(list).findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * The user, on her own device (the one signUp names after her), signs in as a guest from the sign-in screen: her main
     * screen, on the home tab.
     */
    MainActivity signIn(String name) {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + name);
        SocialLogin start = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(start.findViewById(R.id.guest_login));
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = started(MainActivity.class)) != null, 500, 20);
        return Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
    }

    /** The user signs in on her device from the sign-in screen and opens the "Me" tab of her home screen. */
    FragmentMyAccountBinding meTab(String name) {
        MainActivity main = signIn(name);
        tap(main.findViewById(R.id.img_newMenuProfile));
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView());
    }

    /** The Moments tab, from the main screen's bar. */
    static MomentFeedFragment momentsTab(MainActivity main) {
        tap(main.findViewById(R.id.img_newMoment));
        return find(main.getSupportFragmentManager().getFragments(), MomentFeedFragment.class);
    }

    /** The signed-in user's Party tab, opened from the main screen's bar. */
    static PartyFragment partyTab(MainActivity main) {
        tap(main.findViewById(R.id.img_newParty));
        return find(main.getSupportFragmentManager().getFragments(), PartyFragment.class);
    }

    /**
     * The owner, with a picture and a poster (as her profile editor and the poster dialog send them), signs in on her device
     * and, once her home tab has loaded her profile and store items, creates her party of six seats from the Party tab's button
     * and the room screen's; her room's screen, once it has made the room's data.
     */
    PartyViewPagerActivity partyFromTheTabs(JsonObject owner, String name) {
        addPicture(field(owner, "token"));
        send("addRditZeeplivePosters", field(owner, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", "1").addFormDataPart("poster", "p.png", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/png"))).build());
        MainActivity main = signIn(name);
        waitFor(() -> session.getIsProfilepicAvail() && session.getStoreAnimateList() != null && session.getPartyStatus() == 3, 500, 20);   // and the settings (party button)
        tap(partyTab(main).getView().findViewById(R.id.partyBtn));
        PartyRoomSelect select = Robolectric.buildActivity(PartyRoomSelect.class, started(PartyRoomSelect.class)).setup().get();
        waitFor(() -> select.findViewById(R.id.img_addPoster).getVisibility() == View.GONE, 500, 20);
        tap(select.findViewById(R.id.partyBtn));
        Intent[] room = new Intent[1];
        waitFor(() -> (room[0] = started(PartyViewPagerActivity.class)) != null, 500, 20);
        PartyViewPagerActivity screen = Robolectric.buildActivity(PartyViewPagerActivity.class, room[0]).setup().get();
        waitFor(() -> firebase("https://room-db.example/", "party-room/" + field(owner, "profile_id") + "/RoomAdminData") != null, 500, 20);
        return screen;
    }

    /** The user (of the name) signs in and taps the owner's room, the first of her Party tab's list: its screen, once she is in its audience. */
    PartyViewPagerActivity enterFromThePartyTab(JsonObject owner, JsonObject user, String name) {
        RecyclerView rooms = partyTab(signIn(name)).getView().findViewById(R.id.partyRecycler);
        waitFor(() -> rooms.getAdapter().getItemCount() > 0 && session.getGiftUserData() != null, 500, 20);
        tap(row(rooms, 0).itemView);
        Intent[] room = new Intent[1];
        waitFor(() -> (room[0] = started(PartyViewPagerActivity.class)) != null, 500, 20);
        PartyViewPagerActivity screen = Robolectric.buildActivity(PartyViewPagerActivity.class, room[0]).setup().get();
        String path = "party-room/" + field(owner, "profile_id") + "/AudienceList/" + field(user, "profile_id");
        waitFor(() -> firebase("https://room-db.example/", path) != null, 500, 20);   // the page joins 300 ms after it opens
        seated(screen, 0, 6);
        return screen;
    }

    /** The owner accepts the guest's seat request from the manage list that her room's menu opens: the guest is on seat 2 (the clock runs along, as in the party tests). */
    static void acceptFromTheManageList(Fragment ownerPage, JsonObject owner, JsonObject guest) {
        tap(ownerPage.getView().findViewById(R.id.partyMenuBtn));
        shadowOf(Looper.getMainLooper()).idle();
        tap(((DialogFragment) ownerPage.getChildFragmentManager().findFragmentByTag(EmojiDialogFragment.TAG)).getView()
                .findViewById(R.id.iv_btnManage));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView applicants = ownerPage.getChildFragmentManager().findFragmentByTag(PartyInviteList_BottomSheet.TAG).getView()
                .findViewById(R.id.rv_partyInviteList);
        waitFor(() -> applicants.getAdapter().getItemCount() == 1, 500, 20);
        tap(row(applicants, 0).itemView.findViewById(R.id.inviteBtn));
        waitFor(() -> field(guest, "profile_id").equals(firebase("https://room-db.example/", seat2(owner))), 500, 20);
        back(ownerPage.requireActivity());   // the applicants' list closes
    }

    static String seat2(JsonObject owner) {
        return "party-room/" + field(owner, "profile_id") + "/SettingData/Seat2/user_id";
    }

    /** The party room's page at the position (the pager's fragment for it). */
    static Fragment page(PartyViewPagerActivity screen, int position) {
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Waits until the party room's page at the position shows its room's seats, which it listens to once the room's token
     * has come, with its chat and audience; the seats' players and members are set up 200 ms of the looper's clock later (a
     * page left before then fails on the main thread).
     */
    static void seated(PartyViewPagerActivity screen, int position, int seats) {
        waitFor(() -> {
            Fragment page = page(screen, position);
            RecyclerView.Adapter<?> grid = page == null || page.getView() == null ? null
                    : ((RecyclerView) page.getView().findViewById(R.id.partyRecyclerView)).getAdapter();
            return grid != null && grid.getItemCount() == seats;
        }, 500, 20);
        settle(10);
    }

    /** The first of the fragments of the given type that has its view. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) if (type.isInstance(f) && f.getView() != null) return (F) f;
        return null;
    }

    /** Hosts the fragment in a plain screen. */
    static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Hosts a tab fragment in a screen that, like MainActivity, has the bottom navigation the tabs hide. */
    static <F extends Fragment> F inMainLikeScreen(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        View navigation = new View(activity);
        navigation.setId(R.id.cvbottom_navigation);
        root.addView(content);
        root.addView(navigation);
        activity.setContentView(root);
        activity.getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commitNow();
        return fragment;
    }
}
