package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solletec.app.activity.CountryCodeActivity;
import com.solletec.app.activity.moments.MomentCommentActivity;
import com.solletec.app.response.moment.DataItem;
import com.solletec.app.model.BindCountryCode;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.retrofit.ApiClient;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.zegocall.ZVideoChatActivity;
import com.solletec.backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Jobs of the live, call and sign-up screens, through the first commit's code, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        ApiClient.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A POST to the backend replacement as the given user (token may be null), its JSON reply. */
    private JsonObject post(String api, String token, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "api/" + api).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Signs up a guest on its own device; the reply carries the token and profile id. */
    private JsonObject signUp(String device, String name, String gender) throws Exception {
        return post("register", null, "login_type", "guest", "device_id", device, "name", name, "gender", gender);
    }

    /** Makes the signed-up user the app's signed-in user. */
    private void useSession(JsonObject login) {
        new SessionManager(context).createLoginSession(new Gson().fromJson(login, LoginResponse.class));
    }

    private static String result(JsonObject reply, String key) {
        return reply.getAsJsonObject("result").get(key).getAsString();
    }

    /** A4: the countries come from the server; tapping one hands its dial code back to the bind-mobile form. */
    @Test
    public void countryCodePicker_listsServerCountriesAndReturnsTheTappedCode() throws Exception {
        useSession(signUp("device-a", "Viewer", "male"));
        Intent intent = new Intent(context, CountryCodeActivity.class)
                .putExtra("phonenum", "9876543210").putExtra("countryCode", "").putExtra("inWhichAct", "bind_mob_frag")
                .putExtra("password", "").putExtra("confirm_pass", "");
        CountryCodeActivity screen = Robolectric.buildActivity(CountryCodeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.countryCodeRecycler);

        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertNotNull(second);
        second.itemView.performClick();

        BindCountryCode chosen = EventBus.getDefault().getStickyEvent(BindCountryCode.class);
        assertNotNull(chosen);
        assertEquals("+63", chosen.getMessage());
        assertTrue(screen.isFinishing());
    }

    /** F1: a free call ends by itself when its time is up; the end is reported, so both sides are free again. */
    @Test
    public void videoCall_endsWhenItsTimeIsUpAndFreesBothSides() throws Exception {
        JsonObject host = signUp("device-h", "Host", "female");
        String hostProfileId = result(host, "profile_id");
        JsonObject caller = signUp("device-c", "Caller", "male");
        String callerToken = result(caller, "token");
        useSession(caller);

        JsonObject call = post("generateCallRequestZ", callerToken, "receiver_profile_id", hostProfileId,
                "outgoing_time", String.valueOf(System.currentTimeMillis()), "conversation_id", "",
                "call_rate", "0", "is_free_call", "true", "rem_gift_cards", "1");
        JsonObject data = call.getAsJsonObject("result").getAsJsonObject("data");
        Intent intent = new Intent(context, ZVideoChatActivity.class)
                .putExtra("TOKEN", data.getAsJsonObject("sender_channel_name").getAsJsonObject("token").get("token").getAsString())
                .putExtra("ID", hostProfileId).putExtra("UID", result(host, "id")).putExtra("CALL_RATE", "0")
                .putExtra("UNIQUE_ID", data.get("unique_id").getAsString()).putExtra("AUTO_END_TIME", 1500)
                .putExtra("is_free_call", "true").putExtra("receiver_name", "Host").putExtra("converID", "")
                .putExtra("receiver_image", "empty");
        ZVideoChatActivity screen = Robolectric.buildActivity(ZVideoChatActivity.class, intent).setup().get();
        assertFalse(screen.isFinishing());
        assertEquals(1, busy(callerToken, hostProfileId));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(screen.isFinishing());
        SessionManager session = new SessionManager(context);
        waitFor(() -> "sent".equals(session.getUserGetendcalldata()));
        assertEquals("sent", session.getUserGetendcalldata());
        assertEquals(0, busy(callerToken, hostProfileId));
    }

    private int busy(String token, String profileId) throws Exception {
        JsonObject user = post("searchUser", token, "search", profileId, "page", "1").getAsJsonObject("result")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        return user.get("is_busy").getAsInt();
    }

    /** D1: a host's broadcast is live while the screen is up; closing it ends the broadcast for viewers too. */
    @Test
    public void hostBroadcast_endsOnTheServerWhenTheHostCloses() throws Exception {
        JsonObject host = signUp("device-h", "Host", "female");
        String hostToken = result(host, "token");
        useSession(host);
        JsonObject started = post("startBroadCastFunction", hostToken).getAsJsonObject("broad_cast_data");
        String broadId = started.get("id").getAsString();
        SessionManager session = new SessionManager(context);
        session.setUserBroadid(broadId);
        session.setUserBroadcdntoken(started.get("unique_token").getAsString());
        String viewerToken = result(signUp("device-v", "Viewer", "male"), "token");

        Intent intent = new Intent(context, NewZBroadActivity.class)
                .putExtra("channelName", started.get("channel_name").getAsString())
                .putExtra("token", started.get("token").getAsString()).putExtra("hostId", result(host, "profile_id"))
                .putExtra("hostName", "Host").putExtra("hostImage", "").putExtra("hostStatus", "0")
                .putExtra("liveCount", "0").putExtra("uid", result(host, "id"));
        NewZBroadActivity screen = Robolectric.buildActivity(NewZBroadActivity.class, intent).setup().get();
        assertEquals("active", session.getBroadStatus());
        assertTrue(post("audiJoinBroadFunction", viewerToken, "broadcast_id", broadId).get("success").getAsBoolean());

        screen.findViewById(R.id.rl_close).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("null", session.getBroadStatus());
        boolean[] open = {true};
        waitFor(() -> {
            try {
                open[0] = post("audiJoinBroadFunction", viewerToken, "broadcast_id", broadId).get("success").getAsBoolean();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return !open[0];
        });
        assertFalse(open[0]);
    }

    /** J3: a comment written on a moment is listed under it, and the feed gets the new comment count back. */
    @Test
    public void momentComment_isListedAndCountedForTheFeed() throws Exception {
        JsonObject author = signUp("device-a", "Author", "female");
        String authorToken = result(author, "token");
        MultipartBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", "1")
                .addFormDataPart("message", "hello").addFormDataPart("moment_image[]", "a.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/uploadMoment")
                .header("Authorization", "Bearer " + authorToken).post(upload).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        JsonObject item = post("fetchMomentTimeline", authorToken, "page", "1", "status", "").getAsJsonObject("result")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        DataItem moment = new Gson().fromJson(item, DataItem.class);
        useSession(signUp("device-v", "Viewer", "male"));

        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("momentType", "1");
        extras.putSerializable("moment", moment);
        extras.putInt("position", 4);
        extras.putBoolean("myFollowing", false);
        MomentCommentActivity screen = Robolectric.buildActivity(MomentCommentActivity.class,
                new Intent(context, MomentCommentActivity.class).putExtras(extras)).setup().get();
        RecyclerView comments = screen.findViewById(R.id.commentRv);
        ((android.widget.EditText) screen.findViewById(R.id.et_message)).setText("Nice one");
        screen.findViewById(R.id.sendBtn).performClick();

        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals(1, comments.getAdapter().getItemCount());
        screen.onBackPressed();
        Intent back = shadowOf(screen).getResultIntent();
        assertEquals(1, back.getIntExtra("commentCount", 0));
        assertEquals(4, back.getIntExtra("position", 0));
    }
}
