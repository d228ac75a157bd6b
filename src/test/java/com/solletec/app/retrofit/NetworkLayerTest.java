/*
 * Robolectric tests that drive ApiManager against an in-process BackendServer, started with port 0
 * for each test, with ApiClient pointed at its base URL. One shared listener records every
 * isSuccess reply with its service code, and every isError code, in lists. awaitAnswer pumps the
 * main looper until the combined count passes the number already seen. Calls that need a user
 * first run signUpGuest, which stores the LoginResponse in SessionManager so that later calls go
 * out signed in.
 */
package com.solletec.app.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.solletec.app.response.LoginResponse;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** ApiManager against the backend replacement: replies reach isSuccess with the callers' codes, failures isError. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private BackendServer server;
    private Context context;
    /**
     * replies and codes each grow by one entry per isSuccess, so the same index in both belongs to
     * one reply; errors grows on its own.
     */
    private final List<Object> replies = new ArrayList<>();
    private final List<Integer> codes = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    private final ApiResponseInterface listener = new ApiResponseInterface() {
        @Override
        public void isError(String errorCode) {
            errors.add(errorCode);
        }

        @Override
        public void isSuccess(Object response, int ServiceCode) {
            replies.add(response);
            codes.add(ServiceCode);
        }
    };

    @Before
    public void startServer() {
        // The base URL is set before any ApiManager is built, so every request in the test goes to
        // this server.
        server = BackendServer.start(0);
        ApiClient.setBaseUrl(server.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Replies come back on the main thread: run its looper until one more has arrived. */
    private void awaitAnswer(int answered) throws InterruptedException {
        // At most 500 rounds of idling the main looper and sleeping 10 ms, about five seconds. The
        // callbacks are posted to the main looper, which Robolectric runs only when idled.
        for (int i = 0; i < 500 && replies.size() + errors.size() <= answered; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer from the backend", replies.size() + errors.size() > answered);
    }

    /** Signs up a guest as BasicInformation does, and keeps the session as it does. */
    private void signUpGuest() throws InterruptedException {
        // Counts the answers already seen, so that the wait is for this register call's own answer
        // even when the test has other answers recorded.
        int answered = replies.size() + errors.size();
        new ApiManager(context, listener).register("guest", "", "Tester", "male", "2000-01-01", null, null, "", "", "hash",
                "device-1", null);
        awaitAnswer(answered);
        // The newest success must be the register reply; the cast below also needs it to be a
        // LoginResponse.
        int last = codes.size() - 1;
        assertEquals(Constant.REGISTER, (int) codes.get(last));
        new SessionManager(context).createLoginSession((LoginResponse) replies.get(last));
    }

    @Test
    public void storeListReachesItsCallerAndIsKept() throws InterruptedException {
        signUpGuest();

        new ApiManager(context, listener).getStoreCategoryList();
        // Sign-up already gave one answer, so passing 1 waits for the second.
        awaitAnswer(1);

        assertTrue(errors.isEmpty());
        // Index 1 is the store list's reply, since index 0 holds the register reply.
        assertEquals(149, (int) codes.get(1));
        // StoreFragment reads the categories back from the session, not from the reply.
        assertNotNull(new SessionManager(context).getStoreCategoryList());
        assertFalse(new SessionManager(context).getStoreCategoryList().getResult().isEmpty());
    }

    @Test
    public void failuresReachIsErrorAsCallersReadThem() throws InterruptedException {
        // Signed out: the bought-items list fails with the code MineStoreFragment waits for.
        new ApiManager(context, listener).getStorePurchaseList();
        // Nothing has answered yet, so passing 0 waits for the first answer.
        awaitAnswer(0);
        assertEquals("150", errors.get(0));

        // A new user has no coins: a paid call to the official account is refused as "227".
        signUpGuest();
        new ApiManager(context, listener).generateCallRequestZ(1, String.valueOf(System.currentTimeMillis()), "convId", 30,
                false, "0");
        // Two answers are already recorded, the purchase-list error and the register reply, so
        // this waits for a third.
        awaitAnswer(2);
        assertEquals("227", errors.get(1));
        // Only register succeeded; the refused paid call adds to errors, not codes.
        assertEquals(1, codes.size());
    }
}
