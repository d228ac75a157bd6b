/*
 * Listener for incoming Firebase push messages, handed each RemoteMessage as it arrives.
 */
package com.solletec.app.utils;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the push messages the messaging service gets while a screen listens.
 */
public interface NotificationCallBack {
    void onGetMessage(RemoteMessage remoteMessage);
}
