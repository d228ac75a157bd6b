/*
 * Reports whether the device has a usable connection through ConnectivityManager: true when the
 * active network is connected, or failing that when Wi‑Fi is connected, and false when there is no
 * active network at all.
 */
package com.solletec.app.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkCheck {
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (activeNetworkInfo == null) {
            return false;
        }
        // Wi‑Fi is only consulted when an active network exists but is not connected.
        if (!activeNetworkInfo.isConnected()) {
            if (!networkInfo.isConnected()) {
                return false;
            }
        }
        return true;
    }
}
