/*
 * Walks a user who has signed up from the splash through sign-in, every bottom tab, a home row's
 * report dialog and profile, and an inbox row, and at each stop checks every clickable view of the
 * window. controlsReached walks the view tree depth-first. It skips hidden views, the video
 * SurfaceView and views a ViewPager keeps on another page, scrolls each remaining control into
 * sight, and hit-tests its centre with touched, which follows the window's dispatch from the
 * topmost child down. within then decides whether the touch landed on the control. Faults from all
 * screens go into one shared list, so the single final assertion reports all of them together.
 */
package com.solletec.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.SocialLogin;
import com.solletec.app.activity.Splash;
import com.solletec.app.activity.StrangerMessageActivity;
import com.solletec.app.activity.ViewProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the start on a phone of 360 x 740 dp, with real text sizes and users who have pictures: the sign-in
 * screen, each tab of the main screen, a row of the home tab (its report dialog and her profile) and of the inbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneScreenTest extends AppTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fromTheStart_eachTabsControlsTakeRoomOnTheScreenAndTheTouch() throws Exception {
        // Two users with pictures and one message from the host give the home list a row and the
        // inbox a stranger row.
        JsonObject host = signUp("Host", "female");
        addPicture(field(host, "token"), pictureFile());
        JsonObject me = signUp("Ravi", "male");
        addPicture(field(me, "token"), pictureFile());
        message(field(host, "profile_id"), "Host", field(me, "profile_id"), "Hello");
        // The device id is fixed before any activity starts, so every screen below reads the same
        // value.
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-Ravi");

        Robolectric.buildActivity(Splash.class).setup();
        // 2600 ms of looper time lets the splash's delayed hand-off run, so
        // started(SocialLogin.class) can return its intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        SocialLogin start = Robolectric.buildActivity(SocialLogin.class, started(SocialLogin.class)).setup().get();
        List<String> faults = new ArrayList<>();
        controlsReached("the sign-in screen", start.getWindow().getDecorView(), faults);
        tap(start.findViewById(R.id.tv_quick));
        // Quick sign-in answers asynchronously; nothing opens MainActivity until its start has
        // been recorded.
        waitFor(() -> started(MainActivity.class) != null, 500, 20);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int tab : new int[]{R.id.img_newMenuHome, R.id.img_newMenuOnCam, R.id.img_newParty, R.id.img_newMoment,
                R.id.img_newMenuRecentRecharge, R.id.img_newMenuMessage, R.id.img_newMenuProfile}) {
            tap(main.findViewById(tab));
            // Each tab loads its content before its controls are measured.
            settle(40);
            controlsReached("tab " + main.getResources().getResourceEntryName(tab), main.getWindow().getDecorView(), faults);
        }
        // a row of the home tab's list and of the inbox, and the screen each opens
        tap(main.findViewById(R.id.img_newMenuHome));
        RecyclerView users = main.findViewById(R.id.user_list);
        // row(users, 0) needs at least one bound row, so this waits for the adapter to fill.
        waitFor(() -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
        tap(row(users, 0).itemView.findViewById(R.id.img_report));
        android.app.Dialog report = latestDialog();
        controlsReached("the report dialog", report.getWindow().getDecorView(), faults);
        // The report dialog is closed before the row is tapped again; otherwise it would cover the
        // list.
        back(main);
        tap(row(users, 0).itemView.findViewById(R.id.user_image));
        controlsReached("her profile", opened(ViewProfile.class), faults);
        tap(main.findViewById(R.id.img_newMenuMessage));
        RecyclerView inbox = main.findViewById(R.id.contact_list);
        waitFor(() -> inbox.getAdapter().getItemCount() == 2);   // the system and stranger rows
        tap(row(inbox, 1).itemView);
        controlsReached("the stranger messages", opened(StrangerMessageActivity.class), faults);
        // All faults are joined one per line, so a failure lists every unreachable control on
        // every screen.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The screen of the class that was started last, once it has come up and loaded: its window. */
    private static View opened(Class<? extends android.app.Activity> screen) {
        // One-element array so the waiting lambda can keep the intent it found.
        android.content.Intent[] next = new android.content.Intent[1];
        waitFor(() -> (next[0] = started(screen)) != null, 500, 20);
        // The activity is built from the recorded intent, so the extras the previous screen passed
        // reach it.
        View window = Robolectric.buildActivity(screen, next[0]).setup().get().getWindow().getDecorView();
        settle(40);
        return window;
    }

    /**
     * Each shown control of the window (a view with a click listener, but the video player's own surface) that no pager holds
     * on another page takes room, lies on the screen once a list or scroll that holds it has brought it into sight, as a
     * finger scrolls, and is the view that a touch at its middle reaches.
     */
    private static void controlsReached(String screen, View root, List<String> faults) {
        // A stack gives a depth-first walk; laidOut(root) returns the root after layout, so sizes
        // are real.
        ArrayDeque<View> views = new ArrayDeque<>(List.of(laidOut(root)));
        while (!views.isEmpty()) {
            View v = views.pop();
            // Children are pushed before the filter below, so controls inside a skipped or
            // non-clickable parent are still visited.
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views.push(((ViewGroup) v).getChildAt(i));
            if (!v.hasOnClickListeners() || !v.isShown() || v instanceof SurfaceView || pagedOutOfSight(v)) continue;
            // The second argument asks for an immediate scroll, so enclosing lists and scroll
            // views move without animating.
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);   // as a finger scrolls to it
            // Scrolling moved the view, so layout runs again before its position is read.
            laidOut(v);
            Rect at = inWindow(v);
            View reached = touched(root, at.centerX(), at.centerY());
            // Checks run in order: an empty rect has no meaningful centre; then the centre must
            // lie inside the root. At xxhdpi, 360 dp is 1080 px, so a 48 px view whose left edge
            // is at 1070 has centre 1094 and is reported off the screen. Only then is the hit test
            // judged.
            if (at.isEmpty()) {
                faults.add(screen + ": " + name(v) + " takes no room");
            } else if (at.centerX() < 0 || at.centerY() < 0 || at.centerX() >= root.getWidth() || at.centerY() >= root.getHeight()) {
                faults.add(screen + ": " + name(v) + " is off the screen at " + at);
            } else if (reached == null || !within(reached, v)) {
                faults.add(screen + ": " + name(v) + " lies under " + (reached == null ? "nothing that takes a touch" : name(reached)));
            }
        }
    }

    private static String name(View v) {
        // An unnamed view is described by its class and, recursively, its nearest ancestor's name,
        // for example "ImageView in " followed by the parent's id name.
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() + " in " + name((View) v.getParent()) : v.getResources().getResourceEntryName(v.getId());
    }

    private static boolean within(View v, View holder) {
        // Climbs from v towards the root; it fails once the parent is no longer a View, which is
        // the top of the window.
        for (View p = v; ; p = (View) p.getParent()) {
            if (p == holder) return true;
            if (!(p.getParent() instanceof View)) return false;
        }
    }

    /** Whether a pager holds the view on a page other than the one it shows (a swipe brings it). */
    private static boolean pagedOutOfSight(View v) {
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            // A pager's shown page lies inside the pager's rect; a page beside it is offset by a
            // page width. With a pager spanning 0 to 1080 px, a second page at 1080 to 2160 is not
            // contained, so its controls are skipped.
            if (p.getParent() instanceof ViewPager && !inWindow((View) p.getParent()).contains(inWindow(p))) return true;
        }
        return false;
    }

    /** The view that a touch at the point goes to, as a window dispatches it: the topmost child under it that takes it, else its parent. */
    private static View touched(View v, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // The last child is drawn on top, so children are tried from last to first, as touch
            // dispatch does; only VISIBLE children under the point count.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && inWindow(child).contains(x, y)) {
                    View taken = touched(child, x, y);
                    // A child that takes nothing lets the loop go on to the siblings beneath it.
                    if (taken != null) return taken;
                }
            }
        }
        // If nothing inside takes the touch, the group itself does when it is clickable or
        // long-clickable; null tells the caller to keep looking.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }
}
