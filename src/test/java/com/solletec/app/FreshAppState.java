/*
 * Resets shared static state before each Robolectric test, because every test runs in the same
 * JVM. It first cancels ApiClient's HTTP calls and waits for them to end, then empties the main
 * looper's queue, in that order. A reply that finished after the queue was emptied would otherwise
 * post into the next test. It then unbinds utilcode from the old Application and nulls the static
 * singleton fields that hold earlier instances, so the next use builds fresh ones. Finally it
 * clears the two AppLifecycle front flags. Any reflective failure aborts setup as an
 * AssertionError.
 */
package com.solletec.app;

import android.app.Application;
import android.os.Looper;

import com.solletec.app.retrofit.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import okhttp3.OkHttpClient;

/**
 * Runs before each Robolectric test (a Robolectric plugin, named in META-INF/services). All test classes share one JVM,
 * so what a fresh app process starts without, and an earlier test left behind, is dropped here: replies to its requests
 * still on their way to the main thread, the libraries' singletons bound to its Application (utilcode's, Dexter's) and
 * EventBus with its subscribers and sticky events, and the flags of a chat screen or chat list left in front.
 */
public class FreshAppState implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // The static field is read through reflection and is null when no earlier test has
            // built the client.
            OkHttpClient client = (OkHttpClient) field(ApiClient.class, "okHttpClient").get(null);
            if (client != null) {
                // cancelAll covers both queued and running calls, but a running call may still
                // deliver its callback.
                client.dispatcher().cancelAll();
                // Waits for the running calls to wind down, polling at most 500 times at 10 ms
                // each, which is 5 s in all. After that it moves on even if calls remain.
                for (int i = 0; i < 500 && client.dispatcher().runningCallsCount() > 0; i++) {
                    Thread.sleep(10);
                }
            }
            // reset() drops every message still queued, including replies posted by the calls just
            // cancelled.
            if (Looper.getMainLooper() != null) {   // null before the first test
                ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
            }

            // sApp is non-null only once some test has initialised utilcode.
            Field app = field(com.blankj.utilcode.util.Utils.class, "sApp");
            if (app.get(null) != null) {
                // unInit is reached through getDeclaredMethod and setAccessible because it need
                // not be public. It needs the old Application, so sApp is read before it is
                // cleared.
                Method unInit = Class.forName("com.blankj.utilcode.util.UtilsBridge").getDeclaredMethod("unInit", Application.class);
                unInit.setAccessible(true);
                unInit.invoke(null, app.get(null));
                // Clearing sApp lets the next Utils.init bind the current test's Application.
                app.set(null, null);
            }
            field(com.karumi.dexter.Dexter.class, "instance").set(null, null);
            // With defaultInstance null, EventBus.getDefault() builds a new bus, so no earlier
            // subscriber or sticky event survives.
            field(EventBus.class, "defaultInstance").set(null, null);
            AppLifecycle.isChatActivityInFront = false;   // an earlier test's chat screen, never paused
            AppLifecycle.isChatListingInFront = false;
        } catch (ReflectiveOperationException | InterruptedException e) {
            // A renamed field or method, or an interrupted wait, stops the test's setup here
            // instead of letting it run on stale state.
            throw new AssertionError(e);
        }
    }

    /**
     * getDeclaredField finds only fields declared on that exact class, not inherited ones.
     * setAccessible lets private statics be read and written.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
