/*
 * A runnable entry point written as a test: it starts the backend, points ApiClient at it, runs
 * Splash through its delay, and builds whichever activity Splash started, from that same intent.
 * It then polls the main looper for about a second so first replies arrive, and prints the
 * screen's class and the texts it shows. The server is stopped in finally, so a failing step still
 * shuts it down.
 */
package com.solletec.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solletec.app.activity.Splash;
import com.solletec.app.retrofit.ApiClient;
import com.solletec.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command of the README (not a test; run it with -Dtest=StartLauncher): starts the
 * backend replacement, launches Splash in Robolectric, lets the splash pass, brings up the screen it
 * leads to and prints that screen and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            // The base URL is set before Splash is built, so every call the screens make goes to
            // this server.
            ApiClient.setBaseUrl(server.baseUrl());
            System.out.println("backend replacement at " + server.baseUrl());
            Robolectric.buildActivity(Splash.class).setup();
            System.out.println("screen: Splash");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The class name in the started intent picks the activity to build; passing the intent
            // keeps its extras.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Let the screen's first replies from the backend arrive.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            System.out.println("screen reached: " + screen.getClass().getSimpleName());
            List<String> texts = new ArrayList<>();
            collectTexts(screen.getWindow().getDecorView(), texts);
            System.out.println("it shows: " + texts);
        } finally {
            server.stop();
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // entirely.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint; an empty field whose hint is "Email" is printed as "[Email]",
            // so hints stay apart from entered text.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
