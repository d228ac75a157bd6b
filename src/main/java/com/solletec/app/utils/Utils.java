/*
 * Gathers the app's shared helpers: image and SVGA loading into views, timed user-entry banners,
 * app and device facts, connectivity checks, Firebase mute/block records, and number and time
 * helpers. Entry banners either inflate layouts into toasts or animate a caller-supplied view.
 * Their timing runs on two static handlers shared by every call, and the banner background comes
 * from a ten-level band of the user's level. The instance methods keep their last result in
 * fields, so a failed lookup returns whatever the previous call stored. The mute/block methods
 * both get their database node through firebaseDatabaseReference.
 */
package com.solletec.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.PictureDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.solletec.app.Interfaces.UserEntryListener;
import com.solletec.app.R;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.nGiftSec.svg.GlideApp;
import com.solletec.app.nGiftSec.svg.SvgSoftwareLayerSetter;
import com.solletec.app.viewmodel.EntryAnimationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * Static helpers need no instance, while the instance methods read and overwrite the fields below,
 * so results carry over between calls on the same object.
 */
public class Utils {

    /**
     * Both handlers are created without a Looper argument, so they bind to the thread that first
     * initializes this class, which must have a Looper. Every banner call posts to these same two
     * handlers.
     */
    private static Handler toastDismissHandler = new Handler(), toastDismissHandlerFadeOut = new Handler();
    /**
     * Cached results of hash and getCurrentVersionName; each is returned unchanged when its lookup
     * throws.
     */
    private String mHash = "", currentVersion = "";
    /**
     * Last reference built by firebaseDatabaseReference; it stays null if the first build throws.
     */
    private DatabaseReference databaseReference;

    /**
     * Loads the URL as a PictureDrawable, so it goes through the app's generated GlideApp with the
     * SVG listener attached, and shows the error drawable when decoding fails.
     */
    public static void imageLoaderSvg(Context context, AppCompatImageView imageview, String url) {
        GlideApp.with(context)
                .as(PictureDrawable.class)
                .centerInside()
                .fitCenter()
                .error(R.drawable.ic_baseline_image_not_supported_24)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new SvgSoftwareLayerSetter())
                .load(Uri.parse(url))
                .into(imageview);
    }

    /**
     * Uses the application context, so the request follows the application lifecycle rather than
     * an activity's. A 40%-size thumbnail shows first, and both original and transformed images go
     * to disk cache. No error drawable is set here.
     */
    public static void imageLoaderCircleImage(Context context, CircleImageView imageview, String url) {
        (Glide.with(context.getApplicationContext())
                .load(url)
                .thumbnail(0.4f)
                .centerInside()
                .fitCenter())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageview);
    }

    /**
     * Same pipeline as the circle loader, but targets a plain image view and falls back to the
     * not-supported drawable on failure.
     */
    public static void imageLoaderView(Context context, AppCompatImageView imageview, String image) {
        (Glide.with(context.getApplicationContext())
                .load(image)
                .thumbnail(0.4f)
                .centerInside()
                .fitCenter()
                .error(R.drawable.ic_baseline_image_not_supported_24))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageview);
    }

    /**
     * Decodes an SVGA animation asynchronously through the shared parser and starts playing it
     * once decoding completes. A decode error is only logged, and the view keeps its old content.
     */
    public static void svgaImageViewFromUrl(String url, SVGAImageView svgaImageView) {
        SVGAParser parser = SVGAParser.Companion.shareParser();
        try {
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    Log.e("SVGAParse", "onError: ");
                }
            }, null);
        } catch (MalformedURLException e) {
            // A malformed URL stops here before any request is made, so the view is left
            // untouched.
            e.printStackTrace();
        }
    }

    /**
     * Shows an arrival banner as a custom toast for about two seconds, with the message, a
     * formatted "has arrived" line and the driver image.
     */
    public static void customToast(Activity activity, String data, String DriveImage, String driveName) {
        LinearLayout toastContainer = new LinearLayout(activity);
        View layout = activity.getLayoutInflater().inflate(R.layout.user_entry_layout, toastContainer);
        TextView textView = layout.findViewById(R.id.custom_toast_message);
        LinearLayout linearLayout = layout.findViewById(R.id.custom_toast_layout);

        textView.setText(data);
        ImageView userEntryPic = linearLayout.findViewById(R.id.userEntryPic);
        TextView animationTv = linearLayout.findViewById(R.id.animation_message);
        String msg = String.format("Drive %s *.HAS ARRIVED.*", driveName);
        animationTv.setText(msg);

        Toast toastStart = new Toast(activity);
        // Pins the toast near the top-left corner, offset by the scaled dimension resources.
        toastStart.setGravity(Gravity.TOP | Gravity.START, activity.getResources().getDimensionPixelSize(R.dimen._1sdp), activity.getResources().getDimensionPixelSize(R.dimen._48sdp));

        toastStart.setView(layout);
        toastStart.show();
        // The image loads after the toast is shown, so it can appear a moment later inside the
        // visible banner; a failed load shows the default chat drawable.
        Glide.with(activity).load(DriveImage).centerCrop().error(R.drawable.defchat).into(userEntryPic);
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.right_to_left_user_entry);
        linearLayout.setVisibility(View.VISIBLE);
        // Hides the layout and cancels the toast after 2000 ms, whatever its system duration would
        // have been.
        toastDismissHandler.postDelayed(() -> {
            linearLayout.setVisibility(View.GONE);
            toastStart.cancel();
        }, 2000);
        anim.reset();
        linearLayout.clearAnimation();
        linearLayout.startAnimation(anim);

    }

    /**
     * Plays a two-stage join banner using two toasts built from the same layout. At 0 ms the first
     * toast slides in; at 1000 ms it is cancelled and the second plays the exit animation; at 1500
     * ms the second is hidden and the listener is told the animation played. The activity must
     * also be a LifecycleOwner.
     */
    public static void customToastJoining(Activity activity, String data, int userLevel, UserEntryListener userEntryListener, EntryAnimationViewModel entryAnimationViewModel) {
        LinearLayout toastContainer = new LinearLayout(activity);
        View layout = activity.getLayoutInflater().inflate(R.layout.user_entry_join_layout, toastContainer);
        TextView textView = layout.findViewById(R.id.custom_toast_message);
        LinearLayout linearLayout = layout.findViewById(R.id.custom_toast_layout);
        // Levels outside 1 to 50 match no case, so the layout keeps its default background.
        setBgAsPerLevel(userLevel, linearLayout);

        // Names longer than 16 characters are cut to 14 plus "..", giving 16 characters. A
        // 20-character name becomes its first 14 characters and "..", while a name of exactly 16
        // characters is kept whole.
        if (data.length() > 16) {
            data = (data).substring(0, 14) + "..";
        }
        String name = String.format("%s", data);
        textView.setText(name);
        TextView userLevelTv = layout.findViewById(R.id.userLevel);
        userLevelTv.setText(String.format(Locale.US, "Lv. %d", userLevel));

        Toast toastStart = new Toast(activity);
        toastStart.setGravity(Gravity.TOP | Gravity.START, activity.getResources().getDimensionPixelSize(R.dimen._1sdp), activity.getResources().getDimensionPixelSize(R.dimen._330sdp));

        toastStart.setView(layout);
        toastStart.show();

        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.right_to_left_user_entry);
        linearLayout.setVisibility(View.VISIBLE);

        // The second toast is fully built now but only shown by the 1000 ms callback, so the
        // hand-off happens without inflating inside the callback.
        LinearLayout toastContainer1 = new LinearLayout(activity);
        View layout1 = activity.getLayoutInflater().inflate(R.layout.user_entry_join_layout, toastContainer1);
        TextView textView1 = layout1.findViewById(R.id.custom_toast_message);
        LinearLayout linearLayout1 = layout1.findViewById(R.id.custom_toast_layout);
        setBgAsPerLevel(userLevel, linearLayout1);

        textView1.setText(name);
        TextView userLevelTv1 = layout1.findViewById(R.id.userLevel);
        userLevelTv1.setText(String.format(Locale.US, "Lv. %d", userLevel));

        Toast toastStart1 = new Toast(activity);
        toastStart1.setGravity(Gravity.TOP | Gravity.START, activity.getResources().getDimensionPixelSize(R.dimen._1sdp), activity.getResources().getDimensionPixelSize(R.dimen._330sdp));
        toastStart1.setView(layout1);

        // Swaps the entry toast for the exit toast one second after the start.
        toastDismissHandler.postDelayed(() -> {
            anim.reset();
            linearLayout.clearAnimation();
            toastStart.cancel();
            toastStart1.show();
            Animation anim1 = AnimationUtils.loadAnimation(activity, R.anim.right_to_left_user_exit);
            linearLayout1.startAnimation(anim1);
        }, 1000);

        // Ends the sequence half a second after the swap and reports completion to the listener.
        toastDismissHandlerFadeOut.postDelayed(() -> {
            linearLayout1.clearAnimation();
            linearLayout1.setVisibility(View.GONE);
            toastStart1.cancel();
            userEntryListener.onAnimationPlayed(true);
        }, 1500);

        // When the view model's toast flag turns false, any toast still on screen is cancelled.
        // The flag is then set back to true, so each false value is handled once. The activity
        // must be a LifecycleOwner or the cast throws. Each call adds an observer that is removed
        // once the banner has finished.
        Observer<Boolean> toastObserver = toastVal -> {
            if (!toastVal) {
                if (toastStart != null && toastStart.getView().getWindowVisibility() == View.VISIBLE) {
                    linearLayout.setVisibility(View.GONE);
                    toastStart.cancel();
                }
                if (toastStart1 != null && toastStart1.getView().getWindowVisibility() == View.VISIBLE) {
                    linearLayout1.setVisibility(View.GONE);
                    toastStart1.cancel();
                }
                entryAnimationViewModel.setToast(true);
            }
        };
        // The observer is registered with the activity as lifecycle owner, so it receives the
        // current value at once if the activity is started.
        entryAnimationViewModel.getToast().observe(((LifecycleOwner) activity), toastObserver);
        // Drops the observer at 1500 ms, when the banner sequence ends, so repeated calls do not
        // pile up observers.
        toastDismissHandlerFadeOut.postDelayed(() -> entryAnimationViewModel.getToast().removeObserver(toastObserver), 1500);

        anim.reset();
        linearLayout.clearAnimation();
        linearLayout.startAnimation(anim);
    }

    /**
     * Runs the same entry and exit sequence on an existing view instead of toasts, with longer
     * timings: exit animation at 2000 ms, then hide and listener callback at 2500 ms.
     */
    public static void customAnimationJoining(Activity activity, String data, int userLevel, UserEntryListener userEntryListener, View linearLayout, String gender) {
        TextView textView = linearLayout.findViewById(R.id.custom_toast_message);
        // A gender of "female" in any letter case picks the host background set. Null or any other
        // value uses the regular set.
        if (gender != null && gender.equalsIgnoreCase("female")) {
            setBgHostAsPerLevel(userLevel, linearLayout);
        } else {
            setBgAsPerLevel(userLevel, linearLayout);
        }
        // Same truncation as the toast version: over 16 characters become 14 plus "..".
        if (data.length() > 16) {
            data = (data).substring(0, 14) + "..";
        }
        String name = String.format("%s", data);
        textView.setText(name);
        TextView userLevelTv1 = linearLayout.findViewById(R.id.userLevel);
        userLevelTv1.setText(String.format(Locale.US, "Lv. %d", userLevel));
        linearLayout.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.right_to_left_user_entry);
        // After 2000 ms the entry animation is cleared and the exit animation starts on the same
        // view.
        toastDismissHandler.postDelayed(() -> {
            anim.reset();
            linearLayout.clearAnimation();
            Animation anim1 = AnimationUtils.loadAnimation(activity, R.anim.right_to_left_user_exit);
            linearLayout.startAnimation(anim1);
        }, 2000);

        // Hides the view 500 ms after the exit animation starts and reports completion to the
        // listener.
        toastDismissHandlerFadeOut.postDelayed(() -> {
            linearLayout.setVisibility(View.GONE);
            userEntryListener.onAnimationPlayed(true);
        }, 2500);

        linearLayout.startAnimation(anim);
    }

    /**
     * Maps levels to backgrounds in bands of ten: 1–10, 11–20, 21–30, 31–40 and 41–50 each get
     * their own drawable. For example, level 27 falls in the 21–30 band. Zero, negative and values
     * above 50 leave the background unchanged.
     */
    private static void setBgAsPerLevel(int userLevel, View linearLayout1) {
        switch (userLevel) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                linearLayout1.setBackgroundResource(R.drawable.lv_one);
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                linearLayout1.setBackgroundResource(R.drawable.lv_two);
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                linearLayout1.setBackgroundResource(R.drawable.lv_three);
                break;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                linearLayout1.setBackgroundResource(R.drawable.lv_four);
                break;
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                linearLayout1.setBackgroundResource(R.drawable.lv_five);
                break;
        }
    }

    /**
     * Same ten-level banding as setBgAsPerLevel but with the host drawable set. Levels outside 1
     * to 50 again change nothing.
     */
    private static void setBgHostAsPerLevel(int userLevel, View linearLayout) {
        switch (userLevel) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                linearLayout.setBackgroundResource(R.drawable.rlv_one);
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                linearLayout.setBackgroundResource(R.drawable.rlv_two);
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                linearLayout.setBackgroundResource(R.drawable.rlv_three);
                break;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                linearLayout.setBackgroundResource(R.drawable.rlv_four);
                break;
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                linearLayout.setBackgroundResource(R.drawable.rlv_five);
                break;
        }
    }

    /**
     * Treats the package as installed when the package manager can return its application info. A
     * NameNotFoundException is the only outcome that gives false.
     */
    public boolean isUPIInstalled(Context context, String upi) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getApplicationInfo(upi, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Computes a SHA digest of the app's own signing certificate and Base64-encodes it.
     */
    public String hash(Context context) {
        try {
            PackageInfo info;
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            // Each signature overwrites mHash, so with several signatures only the last one's hash
            // is returned.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which wraps lines and ends with a newline, so the
                // returned string carries that trailing newline.
                mHash = new String(Base64.encode(md.digest(), 0));
                System.out.println("Hash key" + mHash);
            }
        } catch (Exception e) {
        }

        // When any step throws, the exception is swallowed and the value mHash held before the
        // call is returned.
        return mHash;
    }

    /**
     * Returns true only when a connectivity manager exists and its active network passes all four
     * checks. A missing manager or no active network gives false.
     */
    public boolean isConnectionAvailable(Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (manager != null) {
            final NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.isConnectedOrConnecting() && networkInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores and returns the app's version name. If the package lookup fails, the exception goes
     * to Crashlytics and the previously stored currentVersion is returned.
     */
    public String getCurrentVersionName(Activity activity) {
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            currentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return currentVersion;
    }

    /**
     * Builds a reference to the given table path. A non-empty database string selects that
     * database instance; otherwise the default instance is used.
     */
    public DatabaseReference firebaseDatabaseReference(String database, String table) {
        try {
            if (!database.equals(null) && !database.equals("")) {
                databaseReference = FirebaseDatabase.getInstance(database).getReference(table);
            } else {
                databaseReference = FirebaseDatabase.getInstance().getReference(table);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the field rather than a local, so after an exception the caller gets the
        // previously built reference, or null if none was ever built.
        return databaseReference;
    }

    //firebase mute or block modal
    public void insertMuteOrBlocked(String room, String userId, String userName, String userImage) {
        // Merges the user's id, name and image under room/userId in the block table.
        // updateChildren changes only these three keys and leaves any other children of that node
        // in place.
        Log.e("Check_ChatMute", "insertMuteOrBlocked hostID : " + room);
        DatabaseReference databaseReference = firebaseDatabaseReference(Constant.LIVE_BLOCK_DB, Constant.LIVE_BLOCK_TABLE);
        HashMap<String, Object> newPost = new HashMap<>();
        newPost.put("user_id", userId);
        newPost.put("user_name", userName);
        newPost.put("user_image", userImage);

        if (room != null && userId != null) {
            // Nothing is written when room or userId is null; only success is logged, so a failed
            // write passes silently.
            databaseReference.child(room).child(userId).updateChildren(newPost).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Log.e("Check_ChatMute", "insertMuteOrBlocked Insert Message Successfully");
                }
            });
        }
    }

    /**
     * Deletes the whole room/userId node from the block table when both keys are non-null.
     */
    public void removeMuteOrBlocked(String room, String userId) {
        Log.e("Check_ChatMute", "removeMuteOrBlocked hostID : " + room);
        DatabaseReference databaseReference = firebaseDatabaseReference(Constant.LIVE_BLOCK_DB, Constant.LIVE_BLOCK_TABLE);

        if (room != null && userId != null) {
            // Removing a node that does not exist still completes; only success is logged.
            databaseReference.child(room).child(userId).removeValue().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Log.e("Check_ChatMute", "removeMuteOrBlocked Insert Message Successfully");
                }
            });
        }
    }

    /**
     * Reads the device's Android ID from secure settings.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Derives a stable device identifier from the Android ID and the build properties. The same
     * device and build give the same UUID on every call.
     */
    public static String buildDeviceUUID(Context context) {
        {
            String androidId = "";
            // android id
            try {
                androidId = getAndroidId(context);
            } catch (Exception e) {
                LogUtils.e("ContentValues", "get androidid exception ", "model =  " + Build.MODEL + " version = " + Build.VERSION.SDK_INT);
            }
            // An empty ID, or this one specific value, is replaced by the fixed fallback below, so
            // all such devices share the same first half.
            if (TextUtils.isEmpty(androidId) || TextUtils.equals("9774d56d682e549c", androidId)) {
                LogUtils.e("ContentValues", "get androidid exception ", "androidId =  ", androidId);
                androidId = "1111222233334444";
            }

            // Each half of the UUID comes from a 32-bit String.hashCode widened to a long.
            // Changing any build field, for example after a system update changes Build.ID,
            // produces a different UUID.
            return new UUID(androidId.hashCode(), getBuildInfo().hashCode()).toString();
        }
    }

    /**
     * Joins thirteen build fields with "/"; StringBuffer writes any null field as "null", so the
     * string is always built.
     */
    private static String getBuildInfo() {
        return new StringBuffer().append(Build.MODEL).append("/")
                .append(Build.BRAND).append("/")
                .append(Build.BOARD).append("/")
                .append(Build.PRODUCT).append("/")
                .append(Build.DEVICE).append("/")
                .append(Build.ID).append("/")
                .append(Build.HOST).append("/")
                .append(Build.MANUFACTURER).append("/")
                .append(Build.DISPLAY).append("/")
                .append(Build.CPU_ABI).append("/")
                .append(Build.TYPE).append("/")
                .append(Build.TAGS).append("/")
                .append(Build.VERSION.INCREMENTAL).toString();
    }

    /**
     * Scales a count down by thousands and appends a suffix. For example, 1234567 becomes 1234.567
     * and then 1.234567, stops with i = 2, and gives "1.23 M". Values under 1000, including
     * negatives, keep i = 0 and end with a trailing space, such as "999 ".
     */
    public static String formatValue(int num) {
        String[] array = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int i = 0;
        float value = num;
        float sum = value / 1000f;
        // An int never exceeds about 2.1 billion, so i stops at 3 ("B") and the array index stays
        // in range.
        while (sum >= 1) {
            i++;
            value = sum;
            sum = value / 1000f;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String newValue = decimalFormat.format(value);
        // The value is a float, so large counts may lose precision before formatting.
        return String.format("%s %s", newValue, array[i]);
    }

    /**
     * Leaves picture-in-picture only on Android O or later, and only when the live activity's
     * static instance exists and is currently in picture-in-picture mode.
     */
    public static void closePipIfOpen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ZegoLiveViewPagerActivity.getInstance() != null && ZegoLiveViewPagerActivity.getInstance().isInPictureInPictureMode()) {
            ZegoLiveViewPagerActivity.getInstance().leaveChannelPip();
        }
    }

    /**
     * Both timestamps must use the same unit. Equal values count as not expired, for example 1000
     * and 1000 give false.
     */
    public static boolean getItemExpired(long currentTimestamp, long endsAtTimestamp) {
        // Check If the current timestamp is greater than the ends at timestamp, to find out if the item is expired.
        return currentTimestamp > endsAtTimestamp;
    }

}
