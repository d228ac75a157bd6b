package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solletec.app.activity.moments.MomentAdapter;
import com.solletec.app.activity.moments.MomentImageAdapter;
import com.solletec.app.fragment.MomentFeedFragment;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.retrofit.ApiClient;
import com.solletec.app.utils.SessionManager;
import com.solletec.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Moments' media, trade transfers, payouts, agencies and host income (issue 15), against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class WalletMomentsTest {

    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(context);

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        ApiClient.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and its clock) until the condition holds; replies arrive from other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject post(String api, String token, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        return send(api, token, form.build());
    }

    private JsonObject send(String api, String token, RequestBody body) {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "api/" + api).post(body);
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A guest signed up on its own device: its login reply (token, id, profile_id). */
    private JsonObject signUp(String name, String gender) {
        return post("register", null, "login_type", "guest", "device_id", "device-" + name, "name", name, "gender", gender);
    }

    private static String field(JsonObject login, String key) {
        return login.getAsJsonObject("result").get(key).getAsString();
    }

    private void useSession(JsonObject login, int wallet) {
        session.createLoginSession(new Gson().fromJson(login, LoginResponse.class));
        session.setUserWall(wallet);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    private <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Item 1: a posted picture moment shows its picture and its date in the feed. */
    @Test
    public void pictureMoment_showsItsPictureAndDateInTheFeed() throws Exception {
        JsonObject author = signUp("Author", "female");
        send("uploadMoment", field(author, "token"), new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", "1").addFormDataPart("message", "hello").addFormDataPart("moment_image[]", "a.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})).build());
        useSession(signUp("Viewer", "male"), 0);

        RecyclerView list = host(new MomentFeedFragment()).getView().findViewById(R.id.momentRv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        MomentAdapter.ViewHolder card = (MomentAdapter.ViewHolder) row(list, 0);

        assertTrue(card.getChildRv().getAdapter() instanceof MomentImageAdapter);
        assertEquals(1, card.getChildRv().getAdapter().getItemCount());
        assertEquals(android.text.format.DateFormat.format("EEE MMM dd yyyy", new Date()).toString(),
                card.getMomentDate().getText().toString());
    }
}
