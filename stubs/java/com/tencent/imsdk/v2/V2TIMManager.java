// Stand-in for Tencent IM (com.tencent.imsdk:imsdk-plus, not served here): an in-process message
// service. Users log in with a UserSig made for them; one-to-one messages reach the receiver's
// message listeners when the receiver is the user logged in here, or wait until that user logs in.
// Callbacks run on the main thread, as the real SDK's do. The service lives as long as the app that
// made it (a new Application, as in each Robolectric test, starts a new one).
package com.tencent.imsdk.v2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.Inflater;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    private static final int ERR_SDK_NOT_INITIALIZED = 6013;
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_USER_SIG_INVALID = 70003;

    private static V2TIMManager instance;
    private static Object app;
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private final List<V2TIMSimpleMsgListener> msgListeners = new ArrayList<>();
    /** Messages for users who are not logged in here, by receiver. */
    private final Map<String, List<V2TIMMessage>> waiting = new HashMap<>();
    private int sdkAppID;
    private V2TIMSDKConfig config;
    private String loginUser;

    public static synchronized V2TIMManager getInstance() {
        Object current = currentApplication();
        if (instance == null || current != app) {
            instance = new V2TIMManager();
            app = current;
        }
        return instance;
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /**
     * Ignores the context and always returns true, then posts onConnecting and onConnectSuccess
     * with no network behind them; onConnectFailed is never called here, while the SDK calls it
     * when a connection fails.
     */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        this.config = config;
        log(4, "initSDK " + sdkAppID);
        main.post(() -> {
            for (V2TIMSDKListener l : listeners(sdkListeners)) l.onConnecting();
            for (V2TIMSDKListener l : listeners(sdkListeners)) l.onConnectSuccess();
        });
        return true;
    }

    public synchronized void unInitSDK() {
        log(4, "unInitSDK");
        config = null;
        loginUser = null;
    }

    public synchronized void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public synchronized void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public synchronized void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!msgListeners.contains(listener)) msgListeners.add(listener);
    }

    public synchronized void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }

    /** The UserSig must name this user and this app and be unexpired (its signature is not checked). */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (config == null) {
            main.post(() -> callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not init"));
            return;
        }
        if (!sigFits(userID, userSig)) {
            log(6, "login " + userID + ": userSig invalid");
            main.post(() -> callback.onError(ERR_USER_SIG_INVALID, "userSig invalid"));
            return;
        }
        loginUser = userID;
        log(4, "login " + userID);
        main.post(callback::onSuccess);
        List<V2TIMMessage> mine = waiting.remove(userID);
        if (mine != null) for (V2TIMMessage m : mine) receive(m);
    }

    private boolean sigFits(String userID, String userSig) {
        try {
            byte[] packed = Base64.decode(userSig.replace('*', '+').replace('-', '/').replace('_', '='), Base64.DEFAULT);
            Inflater inflater = new Inflater();
            inflater.setInput(packed);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && inflater.needsInput()) break;
                out.write(buffer, 0, n);
            }
            inflater.end();
            JSONObject doc = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            return userID.equals(doc.getString("TLS.identifier")) && doc.getLong("TLS.sdkappid") == sdkAppID
                    && doc.getLong("TLS.time") + doc.getLong("TLS.expire") > System.currentTimeMillis() / 1000;
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized void logout(V2TIMCallback callback) {
        log(4, "logout " + loginUser);
        loginUser = null;
        main.post(callback::onSuccess);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * Only LOGINED or LOGOUT here; the SDK also reports LOGINING (2) while a login is still in
     * progress.
     */
    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = new V2TIMMessage();
        message.text = text;
        return send(message, userID, callback);
    }

    synchronized String send(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            main.post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return null;
        }
        if (receiver == null || receiver.isEmpty()) {
            main.post(() -> callback.onError(ERR_INVALID_PARAMETERS, "no receiver"));
            return null;
        }
        if (message.imageElem != null) {
            File file = message.imageElem.path == null ? null : new File(message.imageElem.path);
            if (file == null || !file.isFile()) {
                main.post(() -> callback.onError(ERR_INVALID_PARAMETERS, "image file not found: " + message.imageElem.path));
                return null;
            }
            message.imageElem.imageList.clear();
            message.imageElem.imageList.add(new V2TIMImageElem.V2TIMImage(Uri.fromFile(file).toString()));
        }
        message.msgID = UUID.randomUUID().toString();
        message.sender = loginUser;
        message.userID = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        log(4, "send " + message.msgID + " to " + receiver);
        main.post(() -> {
            // onProgress is called once, with 100; the SDK reports progress step by step as an
            // upload proceeds.
            if (callback instanceof V2TIMSendCallback) ((V2TIMSendCallback<V2TIMMessage>) callback).onProgress(100);
            callback.onSuccess(message);
        });
        if (receiver.equals(loginUser)) receive(message);
        else waiting.computeIfAbsent(receiver, k -> new ArrayList<>()).add(message);
        return message.msgID;
    }

    private void receive(V2TIMMessage message) {
        if (message.text == null) return; // the simple listener hears text messages only
        V2TIMUserInfo sender = new V2TIMUserInfo(message.sender);
        main.post(() -> {
            for (V2TIMSimpleMsgListener l : listeners(msgListeners)) l.onRecvC2CTextMessage(message.msgID, sender, message.text);
        });
    }

    private synchronized <T> List<T> listeners(List<T> list) {
        return new ArrayList<>(list);
    }

    private void log(int level, String text) {
        if (config != null && config.logListener != null && config.logLevel != 0 && level >= config.logLevel) {
            V2TIMLogListener listener = config.logListener;
            main.post(() -> listener.onLog(level, text));
        }
    }
}
