package com.solletec.app.listener;

/**
 * Single-method callback that receives a String when a menu item is clicked.
 */
public interface FansSubscriptionListener {
    public void onMenuClick(String text);
}
