/*
 * Handles incoming Firebase Cloud Messaging pushes for the app. It turns chat messages, system
 * notices, call invitations, gift events, logout and verification results into system
 * notifications, local database rows, activity launches or app-wide broadcasts. onMessageReceived
 * first passes every message to chatNotification, then checks the flat data keys for three notice
 * titles, which it stores or forwards and then returns. Any other message falls through to a
 * parser for the JSON string under the "data" key, which dispatches on that JSON's own "title".
 * Notice handling shares the instance fields account, message, profileName, profileImage and type,
 * which must be assigned before showNotification and saveMessageIntoDB run, because both read
 * those fields instead of taking arguments.
 */
package com.solletec.app.push_notification;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solletec.app.AppLifecycle;
import com.solletec.app.R;
import com.solletec.app.activity.InboxDetails;
import com.solletec.app.activity.IncomingCallScreen;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.model.MessageBeanChat;
import com.solletec.app.model.Messages;
import com.solletec.app.model.UserInfo;
import com.solletec.app.utils.NotificationCallBack;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity_Random;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FirebaseMessageService";

    DatabaseHandler db;
    /**
     * Scratch state for the notice being handled. onMessageReceived overwrites these for each
     * message before it saves or shows anything. showNotification, saveMessageIntoDB and
     * insertOrUpdateContact then read them, so a value from an earlier message survives only until
     * the next assignment.
     */
    String account = "", message = "", profileName = "", profileImage = "", type = "";
    /**
     * Held statically so a listener registered from elsewhere in the app outlives individual
     * service instances. chatNotification forwards matching chat pushes to it only when it is
     * non-null.
     */
    private static NotificationCallBack notificationCallBack;

    /**
     * Replaces any previously registered listener; passing null stops chat pushes from being
     * forwarded.
     */
    public static void setNotificationCallBack(NotificationCallBack notificationCallBack1) {
        notificationCallBack = notificationCallBack1;
    }

    /**
     * Called with each new registration token; storing it in the session is the only handling done
     * here.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Presence records and the chat's offline push carry the token.
        new SessionManager(getApplicationContext()).saveFcmToken(s);
    }

    /**
     * Runs the chat check unconditionally, then two independent try blocks. The first block
     * returns for the three notice titles it recognises. Any other title, or an exception inside
     * the first block, lets control reach the call and event parser in the second block.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Getting common chat message data
        chatNotification(remoteMessage);

        try {
            // A message with an empty data map skips both notice and call handling; only
            // chatNotification has looked at it.
            if (remoteMessage.getData().size() > 0) {
                // Map.get returns null for absent keys, so a missing key clears the field rather
                // than keeping the previous message's value.
                account = remoteMessage.getData().get("account");
                message = remoteMessage.getData().get("msg");
                profileName = remoteMessage.getData().get("profileName");
                profileImage = remoteMessage.getData().get("profileImage");
                String title = remoteMessage.getData().get("title");
                type = remoteMessage.getData().get("type");
                // When "title" is absent, this call throws, and the swallowing catch below sends
                // the message on to the JSON parser instead.
                if (title.equals("offline_notification")) {
                    Log.e(TAG, "Message data payload: " + "inOffline Messages");
                    // Only "text" shows the body and "gift" shows a fixed word; any other type
                    // posts no notification, but the message is still saved below.
                    if (type.equals("text")) {
                        showNotification(profileName, message);
                    } else if (type.equals("gift")) {
                        showNotification(profileName, "gift");
                    }
                    // Runs after showNotification, but both only read the fields, so what matters
                    // is that the fields were filled above.
                    saveMessageIntoDB();
                    return;
                } else if (title.equals("offline_notification_trade")) {
                    //offline_notification_trade
                    Log.e(TAG, "Message data payload: " + "in Trade Part");
                    // Trade notices are re-attributed to account "1" with a fixed name and image.
                    // They therefore land in the same local contact row as the verification
                    // messages further down, which use the same values.
                    account = "1";
                    profileName = "System Message";
                    profileImage = "https://media.example/public/images/systemofficial.png";
                    if (type.equals("text")) {
                        showNotification(profileName, message);
                    }
                    saveMessageIntoDB();
                    // Tells open chat screens to reload. For a text trade message,
                    // showNotification has already sent this same broadcast, so it goes out twice.
                    Intent intent = new Intent("KAL-REFRESHCHATBROAD");
                    intent.putExtra("action", "refesh");
                    sendBroadcast(intent);
                    return;
                } else if (title.equals("nudity_content")) {
                    // This title reads the "message" key rather than "msg", and passes its value
                    // as "senderid" under the "stopbroadnud" marker.
                    String mess = remoteMessage.getData().get("message");
                    Log.e("Message data payload", " in action with mess= " + mess);

                    Intent intent = new Intent("KAL-JOINBROADCALL");
                    intent.putExtra("username", "stopbroadnud");
                    intent.putExtra("senderid", mess);
                    sendBroadcast(intent);
                    return;
                }
            }
        } catch (Exception ignored) {

        }

        // Getting call data
        try {
            // The nested payload is a JSON string under "data". If that key is missing or not
            // valid JSON, the constructor throws and the catch at the end logs and drops the
            // message.
            if (remoteMessage.getData().size() > 0) {
                Log.e(TAG, "Message data payload: " + remoteMessage.getData());
                Map<String, String> mapData = remoteMessage.getData();
                JSONObject json = new JSONObject(mapData.get("data"));

                // getString throws when the key is absent, so a payload without a title is
                // dropped. The same holds for every other getString below, whereas optString falls
                // back to an empty string.
                String action = json.getString("title");

                if (action.equals("zegocallrandom")) {

                    //callingZegoRandom
                    String token = json.getString("token_receiver");
                    String username = json.getString("user_name");
                    String profileImage = json.getString("profile_image");
                    String uniqueId = json.getString("unique_id");
                    String outgoing_time = json.getString("outgoing_time");
                    String sender_uid = json.getString("sender_uid");
                    String sender_call_rate = json.getString("sender_call_rate");
                    // The Boolean is unboxed at the free-call check below, and it decides how long
                    // the call may last.
                    Boolean isFreeCall = new SessionManager(getApplicationContext()).getIsFreeCall();

                    // Age of the invitation in whole seconds, using truncating conversion. Sent
                    // 25.9 s ago gives 25, which is accepted; 26.0 s ago gives 26, which is
                    // ignored. If the sender's clock is ahead, millis is negative and the call is
                    // still accepted.
                    long pastTime  = Long.parseLong(outgoing_time);
                    long currentTime = System.currentTimeMillis();
                    long millis = currentTime - pastTime;
                    long diffInSec = TimeUnit.MILLISECONDS.toSeconds(millis);

                    Log.e("Check_CallData", "Firebase diffInSec : " + diffInSec + " Status : " + new SessionManager(getApplicationContext()).getBroadStatus());

                    // Stale random calls are dropped silently. Unlike the audio and video
                    // branches, this one posts no missed-call notification.
                    if (diffInSec < 26) {
                        // A session broadcast status of "active" routes the invitation to an
                        // in-app receiver as a KAL-JOINBROADCALL broadcast instead of opening a
                        // new screen.
                        if (new SessionManager(getApplicationContext()).getBroadStatus().equals("active")) {
                            Intent intent = new Intent("KAL-JOINBROADCALL");
                            intent.putExtra("action", "forbroadcallrequest");
                            intent.putExtra("username", "zegocall");
                            intent.putExtra("token", token);
                            intent.putExtra("caller_name", username);
                            intent.putExtra("caller_image", profileImage);
                            intent.putExtra("UNIQUE_ID", uniqueId);
                            intent.putExtra("convId", json.optString("conversation_id"));
                            intent.putExtra("userId", json.optString("sender_id"));
                            sendBroadcast(intent);
                        } else {

                            // Both branches below overwrite this value; the free-call value works
                            // out to the same 58000 ms.
                            long cancalltill = 58000;

                            if(isFreeCall){
                                cancalltill = 1000 * 60 - 2000;
                            }else {
                                long walletbalance = new SessionManager(getApplicationContext()).getUserWallet();
                                // Whole minutes affordable, times one minute, minus 2000 ms, using
                                // integer division. Wallet 250 at rate 100 gives 2 min, so 120000
                                // - 2000 = 118000. Wallet 50 at rate 100 gives 0 min, so -2000. A
                                // rate of "0" throws ArithmeticException and a non-numeric rate
                                // throws NumberFormatException; either way the outer catch drops
                                // the call.
                                cancalltill = (walletbalance / Integer.parseInt(sender_call_rate)) * (60*1000) - 2000;
                                Log.e("endTime?", "=cancalltill=" + cancalltill + "=walletbalance=" + walletbalance + "=talktime=" + (walletbalance / Integer.parseInt(sender_call_rate)) * (60*1000 ) + "=callrate=" + sender_call_rate);
                            }

                            // The activity receives the computed limit as the long extra
                            // AUTO_END_TIME, together with the rate and the free-call flag as
                            // strings.
                            Intent intent = new Intent(this, ZVideoChatActivity_Random.class);
                            intent.putExtra("UID", String.valueOf(new SessionManager(getApplicationContext()).getUserUid()));
                            intent.putExtra("TOKEN", token);
                            intent.putExtra("UNIQUE_ID", uniqueId);
                            intent.putExtra("converID", json.optString("conversation_id"));
                            intent.putExtra("ID", json.optString("sender_id"));
                            intent.putExtra("receiver_name", username);
                            intent.putExtra("receiver_image", profileImage);

                            intent.putExtra("SENDER_UID", json.optString("sender_uid"));
                            intent.putExtra("CALL_RATE", json.getString("sender_call_rate"));
                            intent.putExtra("AUTO_END_TIME", cancalltill);
                            intent.putExtra("is_free_call", String.valueOf(isFreeCall));

                            Log.e("endTime?", " " + cancalltill);
                            // Needed because startActivity is called from a Service context, which
                            // has no task of its own to launch into.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }

                }else if (action.equals("zegocall")) {

                    //callingZego
                    String token = json.getString("token_receiver");
                    String username = json.getString("user_name");
                    String profileImage = json.getString("profile_image");
                    String uniqueId = json.getString("unique_id");
                    String outgoing_time = json.getString("outgoing_time");

                    long pastTime  = Long.parseLong(outgoing_time);
                    long currentTime = System.currentTimeMillis();
                    long millis = currentTime - pastTime;
                    long diffInSec = TimeUnit.MILLISECONDS.toSeconds(millis);

                    Log.e("Check_CallData", "Firebase diffInSec : " + diffInSec + " Status : " + new SessionManager(getApplicationContext()).getBroadStatus());

                    if (diffInSec < 26) {
                        if (new SessionManager(getApplicationContext()).getBroadStatus().equals("active")) {
                            Intent intent = new Intent("KAL-JOINBROADCALL");
                            intent.putExtra("action", "forbroadcallrequest");
                            intent.putExtra("username", "zegocall");
                            intent.putExtra("token", token);
                            intent.putExtra("caller_name", username);
                            intent.putExtra("caller_image", profileImage);
                            intent.putExtra("UNIQUE_ID", uniqueId);
                            intent.putExtra("convId", json.optString("conversation_id"));
                            intent.putExtra("userId", json.optString("sender_id"));
                            sendBroadcast(intent);
                        } else {
                            Intent intent = new Intent(this, IncomingCallScreen.class);
                            intent.putExtra("token", token);
                            intent.putExtra("caller_name", username);
                            intent.putExtra("caller_image", profileImage);
                            intent.putExtra("UNIQUE_ID", uniqueId);
                            intent.putExtra("convId", json.optString("conversation_id"));
                            intent.putExtra("userId", json.optString("sender_id"));
                            intent.putExtra("callType", "zvideo");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }

                }else if (action.equals("stopbroad")) {
                    // Carries a fixed sender id under the key "sender_id", while the other
                    // KAL-JOINBROADCALL broadcasts use "senderid".
                    Intent intent = new Intent("KAL-JOINBROADCALL");
                    intent.putExtra("action", "forbroadcallrequest");
                    intent.putExtra("username", "stopbroad");
                    intent.putExtra("sender_id", "123");
                    intent.putExtra("message", json.getString("message"));
                    sendBroadcast(intent);
                } else if (action.equals("calljoin")) {
                    // Here the "username" extra holds the caller's actual user name, whereas the
                    // other KAL-JOINBROADCALL broadcasts put marker strings in that extra.
                    String username = json.getString("user_name");
                    String myprofileId = json.getString("sender_id");
                    Intent intent = new Intent("KAL-JOINBROADCALL");
                    intent.putExtra("action", "forbroadcallrequest");
                    intent.putExtra("username", username);
                    intent.putExtra("senderid", myprofileId);
                    sendBroadcast(intent);
                } else if (action.equals("Audio call")) {

                    // The call token arrives in the "message" field. This branch skips the
                    // broadcast-status check: a fresh call always closes picture-in-picture and
                    // opens the incoming call screen with the caller's points and rate.
                    String token = json.getString("message");
                    String username = json.getString("user_name");
                    String profileImage = json.getString("profile_image");
                    String uniqueId = json.getString("unique_id");
                    String outgoing_time = json.getString("outgoing_time");
                    String user_points = json.getString("user_points");
                    String receiveraudiocallRate = json.getString("receiver_audio_call_rate");
                    String receiverid = json.getString("receiver_id");

                    long pastTime  = Long.parseLong(outgoing_time);
                    long currentTime = System.currentTimeMillis();
                    long millis = currentTime - pastTime;
                    long diffInSec = TimeUnit.MILLISECONDS.toSeconds(millis);

                    if (diffInSec < 26) {
                        Utils.closePipIfOpen();
                        Intent intent = new Intent(this, IncomingCallScreen.class);
                        intent.putExtra("token", token);
                        intent.putExtra("caller_name", username);
                        intent.putExtra("caller_image", profileImage);
                        intent.putExtra("UNIQUE_ID", uniqueId);
                        intent.putExtra("convId", json.optString("conversation_id"));
                        intent.putExtra("userId", json.optString("sender_id"));
                        intent.putExtra("callType", "audio");
                        intent.putExtra("userpoints", user_points);
                        intent.putExtra("receiveraudiocallRate", receiveraudiocallRate);
                        intent.putExtra("receiverid", receiverid);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        // Stale audio invitations become a missed-call notification, which shares
                        // notification id 1 with the other generic notifications.
                        sendNotification("Missed Audio Call", username + " has called you");
                    }
                } else if (action.equals("gift Request")) {
                    // Request and send events use the same FBR-GIFTREC action. The gift id travels
                    // in the "action" extra and "from" tells the two apart.
                    String giftImg = json.getString("gift_id");
                    Intent intent = new Intent("FBR-GIFTREC");
                    intent.putExtra("action", giftImg);
                    intent.putExtra("from", "request");
                    sendBroadcast(intent);
                } else if (action.equals("gift")) {
                    String giftImg = json.getString("gift_id");
                    Intent intent = new Intent("FBR-GIFTREC");
                    intent.putExtra("action", giftImg);
                    intent.putExtra("from", "send");
                    sendBroadcast(intent);
                } else if (action.equals("logout")) {
                    Intent intent = new Intent("FBR-IMAGE");
                    intent.putExtra("action", "logout");
                    sendBroadcast(intent);

                } else if (action.equals("approvefemaleverification")) {

                    // Both verification outcomes first tell listeners via an FBR-VIDEO broadcast,
                    // then reuse the notice pipeline. The shared fields are set to a text message
                    // from account "1" so that it is stored and shown like a system notice.
                    String mess = json.getString("message");
                    String receiverId = json.getString("receiver_id");
                    Log.e("Message data payload", "==1==" + action + " in action with mess= " + mess + "==receiverId==" + receiverId);

                    Intent intent = new Intent("FBR-VIDEO");
                    intent.putExtra("action", "approve");
                    sendBroadcast(intent);

                    message = mess;
                    type = "text";
                    account = "1";
                    profileName = "System Message";
                    profileImage = "https://media.example/public/images/systemofficial.png";

                    saveMessageIntoDB();

                    // The visible title is the raw action string. The tap intent built in
                    // showNotification uses the profileName field set just above instead.
                    showNotification(action, mess);

                } else if (action.equals("rejectfemaleverification")) {

                    String mess = json.getString("message");
                    String receiverId = json.getString("receiver_id");
                    Log.e("Message data payload", "==2==" + action + " in action with mess= " + mess + "==receiverId==" + receiverId);

                    Intent intent = new Intent("FBR-VIDEO");
                    intent.putExtra("action", "reject");
                    sendBroadcast(intent);

                    message = mess;
                    type = "text";
                    account = "1";
                    profileName = "System Message";
                    profileImage = "https://media.example/public/images/systemofficial.png";

                    saveMessageIntoDB();

                    showNotification(action, mess);

                }else {
                    // Catch-all for any other title. optString returns an empty string when "id"
                    // is absent, so this check cannot throw. Id "1" is a plain announcement;
                    // anything else is treated as a video call invitation.
                    String id = json.optString("id");
                    if (id.equals("1")) {
                        sendNotification("LiveApp", json.getString("message"));
                    } else {

                        // Video call invitations carry the token in "message". They follow the
                        // same 26-second rule, and the broadcast uses the marker "00##00" as its
                        // username.
                        String token = json.getString("message");
                        String username = json.getString("user_name");
                        String profileImage = json.getString("profile_image");
                        String uniqueId = json.getString("unique_id");
                        String outgoing_time = json.getString("outgoing_time");

                        long pastTime  = Long.parseLong(outgoing_time);
                        long currentTime = System.currentTimeMillis();
                        long millis = currentTime - pastTime;
                        long diffInSec = TimeUnit.MILLISECONDS.toSeconds(millis);

                        if (diffInSec < 26) {
                            if (new SessionManager(getApplicationContext()).getBroadStatus().equals("active")) {
                                Intent intent = new Intent("KAL-JOINBROADCALL");
                                intent.putExtra("action", "forbroadcallrequest");
                                intent.putExtra("username", "00##00");
                                intent.putExtra("token", token);
                                intent.putExtra("caller_name", username);
                                intent.putExtra("caller_image", profileImage);
                                intent.putExtra("UNIQUE_ID", uniqueId);
                                intent.putExtra("convId", json.optString("conversation_id"));
                                intent.putExtra("userId", json.optString("sender_id"));
                                sendBroadcast(intent);
                            } else {
                                Utils.closePipIfOpen();
                                Intent intent = new Intent(this, IncomingCallScreen.class);
                                intent.putExtra("token", token);
                                intent.putExtra("caller_name", username);
                                intent.putExtra("caller_image", profileImage);
                                intent.putExtra("UNIQUE_ID", uniqueId);
                                intent.putExtra("convId", json.optString("conversation_id"));
                                intent.putExtra("userId", json.optString("sender_id"));
                                intent.putExtra("callType", "video");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } else {
                            // A stale video invitation is reported as a missed call instead of
                            // opening the call screen.
                            sendNotification("Missed Video Call", username + " has called you");
                        }
                    }
                }

            }
        } catch (Exception e) {
            // Any parse or launch failure in the second block ends here; the message is logged and
            // nothing else happens.
            e.printStackTrace();
        }
    }

    /**
     * Acts only on chat pushes whose "sented" matches the logged-in user's profile_id, so non-chat
     * messages without that key are skipped. It is suppressed when the session's current receiver
     * equals the sender, meaning that conversation is open. The system notification is posted only
     * while the app is not in the foreground, but the listener is called whenever one is
     * registered.
     */
    void chatNotification(RemoteMessage remoteMessage) {

        String sented = remoteMessage.getData().get("sented");
        String user = remoteMessage.getData().get("user");
        HashMap<String, String> user1 = new SessionManager(this).getUserDetails();
        String currentReceiver = new SessionManager(this).getCurrentReceiver();
        String mUser = user1.get("profile_id");
        if (sented != null && sented.equals(mUser)) {
            if (!currentReceiver.equals(user)) {
                if (isAppBackground()) {
                    sendChatNotification(remoteMessage);
                }
                if (notificationCallBack != null) {
                    notificationCallBack.onGetMessage(remoteMessage);
                }
            }
        }

    }

    /**
     * getMyMemoryState fills in this process's importance. Any level other than
     * IMPORTANCE_FOREGROUND, such as visible or service, counts as background.
     */
    public static boolean isAppBackground() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
    }

    /**
     * Builds a heads-up chat notification from the push's own title and body. Recreating an
     * existing channel id does not reset its settings, so calling this on every message is
     * harmless.
     */
    private void sendChatNotification(RemoteMessage remoteMessage) {

        String user = remoteMessage.getData().get("user");
        String icon = remoteMessage.getData().get("icon");
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("channel-01", "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                .setSmallIcon(R.mipmap.ic_launcher) // notification icon
                .setContentTitle(title) // title for notification
                .setContentText(body)// message for notification
                .setAutoCancel(true) // clear notification after click
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

        // Tapping the notification opens the chat with the sender
        Intent intent = new Intent(this, InboxDetails.class);
        intent.putExtra("receiver_id", user);
        intent.putExtra("receiver_name", title);
        intent.putExtra("receiver_image", "demo");

        // addNextIntent adds only this intent, with no parent activities, so the pending intent
        // opens just the chat screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        stackBuilder.addNextIntent(intent);
        PendingIntent pi;

        // From Android 12 a pending intent must declare mutability, hence FLAG_IMMUTABLE.
        // FLAG_UPDATE_CURRENT with request code 0 makes each new chat push rewrite the extras of
        // the single shared pending intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pi = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        notificationBuilder.setContentIntent(pi);
        // Id 1 is shared with sendNotification and callNotification, so a newer one of these
        // replaces whichever is showing.
        notificationManager.notify(1, notificationBuilder.build());

    }

    /**
     * Fills the custom notification layout with text and a round avatar. Glide's submit().get()
     * blocks until the image loads, which is allowed because message callbacks run off the main
     * thread. If loading fails, the text is still set and the layout's default icon stays.
     */
    private RemoteViews getCustomDesign(String title, String messageBody, String imagePath) {
        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, messageBody);

        try {
            Bitmap bitmap = Glide.with(getApplicationContext()).asBitmap().load(imagePath).centerCrop().submit(512, 512).get();
            // getCircleBitmap recycles its argument, so passing a copy leaves Glide's own bitmap
            // untouched.
            Bitmap circleBitmap = getCircleBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false));
            remoteViews.setImageViewBitmap(R.id.icon_notification, circleBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return remoteViews;
    }

    /**
     * Draws a filled oval covering the whole bitmap, then draws the source with SRC_IN, which
     * keeps source pixels only where the oval is. The red paint is just a mask and never shows. A
     * 512x512 input gives a 512-pixel circle, while a non-square input would give an ellipse.
     */
    private Bitmap getCircleBitmap(Bitmap bitmap) {
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final int color = Color.RED;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Starts from fully transparent pixels so that the area outside the oval stays clear after
        // compositing.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        // The input is unusable after this call; the caller must rely only on the returned bitmap.
        bitmap.recycle();

        return output;
    }

    /**
     * Shows a notice with proName as the title, but the tap intent is filled from the shared
     * fields, not from the parameters. The destination is MainActivity when the app has been in
     * the background, and the inbox details screen otherwise.
     */
    public void showNotification(String proName, String message) {

        Intent resultIntent;
        if (AppLifecycle.wasInBackground) {
            resultIntent = new Intent(this, MainActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            resultIntent.putExtra("profileName", profileName);
            resultIntent.putExtra("user_image", profileImage);
            resultIntent.putExtra("chatProfileId", account);
            resultIntent.putExtra("mode", true);
            resultIntent.putExtra("channelName", "zeeplive662730982537574");
            resultIntent.putExtra("usercount", 0);
            resultIntent.putExtra("unreadMsgCount", 0);
            resultIntent.putExtra("contactId", "");
            resultIntent.putExtra("fromNotification", true);
        } else {
            resultIntent = new Intent(MyFirebaseMessagingService.this, InboxDetails.class);
            resultIntent.putExtra("channelName", "zeeplive662730982537574");
            resultIntent.putExtra("chatProfileId", account);
            resultIntent.putExtra("profileName", profileName);
            resultIntent.putExtra("mode", true);
            resultIntent.putExtra("usercount", 0);
            resultIntent.putExtra("unreadMsgCount", 0);
            resultIntent.putExtra("contactId", "");
            resultIntent.putExtra("fromNotification", true);
            resultIntent.putExtra("user_image", profileImage);
        }

        //Pending intent instance

        Random random = new Random();
        // A random request code keeps each pending intent separate, so a later notice does not
        // overwrite the extras of an earlier one still on screen.
        int code = random.nextInt();

        PendingIntent pIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pIntent = PendingIntent.getActivity(this, code, resultIntent,
                PendingIntent.FLAG_IMMUTABLE);
        } else {
            pIntent = PendingIntent.getActivity(this, code, resultIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
        }

        // The vibration pattern alternates wait and vibrate durations in ms. From Android 8 the
        // channel's settings govern vibration, and this builder value is ignored there.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "ch_1")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setContentIntent(pIntent);
        // Every call asks open chat screens to refresh, whatever the notice was.
        Intent intentk = new Intent("KAL-REFRESHCHATBROAD");
        intentk.putExtra("action", "refesh");
        sendBroadcast(intentk);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder = builder.setContent(getCustomDesign(proName, message,profileImage));
        } else {
            builder = builder.setContentTitle(proName).setContentText(message).setSmallIcon(R.mipmap.ic_launcher);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // The channel must exist before notify on Android 8 and later. Recreating it with the same
        // id keeps the user's existing settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("ch_1", "z_app", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Uses seconds since the epoch as the id, so two notices within the same second share an
        // id and the later replaces the earlier.
        notificationManager.notify((int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE), builder.build());
    }

    /**
     * Generic notification whose tap opens a two-entry stack, with MainActivity underneath and the
     * inbox details screen on top. The inbox intent carries no extras here.
     */
    private void sendNotification(String proName, String messageBody) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("channel-01", "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel-01")
                .setSmallIcon(R.mipmap.ic_launcher) // notification icon
                .setContentTitle(proName) // title for notification
                .setContentText(messageBody)// message for notification
                .setAutoCancel(true) // clear notification after click
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

        Intent intent = new Intent(this, InboxDetails.class);
        Intent intent2 = new Intent(this, MainActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pi;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi = PendingIntent.getActivities(this, 0, new Intent[]{intent2, intent},
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = PendingIntent.getActivities(this, 0, new Intent[]{intent2, intent},
                    PendingIntent.FLAG_ONE_SHOT);
        }

        notificationBuilder.setContentIntent(pi);
        notificationManager.notify(1, notificationBuilder.build());
    }

    /**
     * The Answer button, the Decline button and the notification tap all use the same pending
     * intent, which launches the supplied intent.
     */
    private void callNotification(String proName, String messageBody, Intent inte) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("channel-01", "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        stackBuilder.addNextIntent(inte);
        PendingIntent pi;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);
        }

        NotificationCompat.Action action =
                new NotificationCompat.Action.Builder(R.drawable.btn_startcall, "Answer", pi).build();

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel-01")
                .setSmallIcon(R.mipmap.ic_launcher) // notification icon
                .setContentTitle(proName) // title for notification
                .setContentText(messageBody)// message for notification
                .addAction(action)
                .setAutoCancel(true) // clear notification after click
                .addAction(R.drawable.btn_endcall, "Decline", pi)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

        notificationBuilder.setContentIntent(pi);
        notificationManager.notify(1 /* ID of notification */, notificationBuilder.build());

    }

    /**
     * Stores the current notice as a chat row with a millisecond timestamp key. The contact upsert
     * must run first because it both needs db assigned and returns the local contact id. That id
     * then replaces the sender account on the chat row. Any exception is swallowed, so the notice
     * is simply not stored.
     */
    private void saveMessageIntoDB() {
        try {
            String timeKey = "" + System.currentTimeMillis();
            db = new DatabaseHandler(this);
            Messages messages = new Messages();
            messages.setMessage(message);
            messages.setFromImage(profileImage);
            messages.setType(type);
            MessageBeanChat mdMessageBeanChat = new MessageBeanChat(account, messages, false, timeKey);
            String contactId = insertOrUpdateContact(timeKey);
            mdMessageBeanChat.setAccount(contactId);
            db.addChat(mdMessageBeanChat);
        } catch (Exception ignored) {
        }
    }

    /**
     * Looks up the contact by sender account and logged-in user id, then inserts or refreshes it
     * with the latest message, photo, time and type. It returns the new row's id or the existing
     * one.
     */
    private String insertOrUpdateContact(String timeKey) {
        String profile_id = String.valueOf(new SessionManager(getApplicationContext()).getUserId());
        UserInfo userInfo = db.getContactInfo(account, profile_id);
        String contactId;
        if (userInfo == null) {
            userInfo = new UserInfo();
            userInfo.setUser_id(account);
            userInfo.setUser_name(profileName);
            userInfo.setMessage(message);
            userInfo.setUser_photo(profileImage);
            userInfo.setTime(timeKey);
            // A new contact starts from "0", so its count becomes 1, or 0 if the chat screen is in
            // front.
            userInfo.setUnread_msg_count(getUnreadMsgCount("0"));
            userInfo.setProfile_id(profile_id);
            userInfo.setMsg_type(type);
            contactId = db.addContact(userInfo);
        } else {
            contactId = userInfo.getId();
            userInfo.setUser_name(profileName);
            userInfo.setMessage(message);
            userInfo.setUser_photo(profileImage);
            userInfo.setTime(timeKey);
            // An existing count of "3" becomes "4", or resets to "0" if the chat screen is in
            // front.
            userInfo.setUnread_msg_count(getUnreadMsgCount(userInfo.getUnread_msg_count()));
            userInfo.setMsg_type(type);
            db.updateContact(userInfo);
        }
        return contactId;
    }

    /**
     * An empty or null stored count is treated as 0. A non-numeric value throws
     * NumberFormatException, which the catch in saveMessageIntoDB absorbs, so the whole notice
     * goes unsaved.
     */
    private String getUnreadMsgCount(String unreadCount) {
        int unreadMsgCount = 0;
        if(!TextUtils.isEmpty(unreadCount)){
            unreadMsgCount = Integer.parseInt(unreadCount);
        }
        unreadMsgCount = !isChatActivityOpen() ? unreadMsgCount + 1: 0;
        return String.valueOf(unreadMsgCount);
    }

    /**
     * Reads a static flag kept by AppLifecycle. The value is only as current as that flag.
     */
    private boolean isChatActivityOpen() {
        return AppLifecycle.isChatActivityInFront;
    }

}
