/*
 * Sets up the process once and holds its shared state. onCreate starts Firebase and the Facebook
 * SDK, builds the one media cache, then registers this object for activity callbacks and the
 * verification receiver. Started screens are counted so that wasInBackground turns true only when
 * the last visible screen stops. The receiver writes the host's verification result into
 * SessionManager, where other screens read it later. The static fields last as long as the process
 * and reset only when a new process starts.
 */
package com.solletec.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.solletec.app.utils.SessionManager;

import java.io.File;

/**
 * The Application of the app (named in the manifest). Keeps the process-wide state other classes
 * read: the media cache for moment videos, whether the app is in the background, and whether the
 * chat list or a chat screen is in front (push notifications are shown only when it is not). It
 * also sets up Firebase and the Facebook SDK at start, and keeps the host's verification result.
 */
public class AppLifecycle extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Static and null until onCreate runs, so one instance serves the whole process.
     */
    public static SimpleCache simpleCache;
    /**
     * Starts true, so before any screen has started the app counts as being in the background.
     */
    public static boolean wasInBackground = true;
    public static boolean isChatListingInFront = false;
    public static boolean isChatActivityInFront = false;

    /**
     * Equals 100 MiB, or 104,857,600 bytes. Beyond this size the evictor drops the least recently
     * used entries.
     */
    private static final long MEDIA_CACHE_BYTES = 100L * 1024 * 1024;
    /**
     * Counts the screens between onStart and onStop. Only the lifecycle callbacks change it, and
     * they run on the main thread.
     */
    private int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        // The Facebook login button needs the SDK ready before the login screen inflates it.
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.setClientToken(getString(R.string.facebook_client_token));
        FacebookSdk.sdkInitialize(this);
        // SimpleCache locks its folder for the whole process, so it is made only once.
        if (simpleCache == null) {
            simpleCache = new SimpleCache(new File(getCacheDir(), "media"),
                    new LeastRecentlyUsedCacheEvictor(MEDIA_CACHE_BYTES), new StandaloneDatabaseProvider(this));
        }
        registerActivityLifecycleCallbacks(this);
        // Registered here, not in a screen, so an approval that comes while the main screen is closed is kept.
        ContextCompat.registerReceiver(this, videoVerifyReceiver, new IntentFilter("FBR-VIDEO"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** The host's verification video was approved (she can go live) or rejected (she records again). */
    BroadcastReceiver videoVerifyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than "approve", including a missing extra, counts as a rejection.
            boolean approved = "approve".equals(intent.getStringExtra("action"));
            SessionManager sessionManager = new SessionManager(context);
            sessionManager.setVideoVerifyStatus(approved);
            if (!approved) {
                // A rejection also clears the saved-experience flag, while an approval leaves that
                // flag as it was.
                sessionManager.setSaveExperience(false);
            }
        }
    };

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        wasInBackground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: screen A is open and B starts (count 2), then A stops (count 1), so the app
        // stays in front throughout.
        startedActivities--;
        if (startedActivities <= 0) {
            // Clamped at zero so that a stop with no matching start cannot drive the count below
            // zero.
            startedActivities = 0;
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
