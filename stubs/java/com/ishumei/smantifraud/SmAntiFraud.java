// Stand-in for Shumei SmAntiFraud (vendor aar, not served here): no fingerprinting service; the device
// id is a random id made once per installation and kept in the app's preferences.
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

public class SmAntiFraud {
    public static synchronized String getDeviceId() {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences("smantifraud", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
