/*
 * Callback fired when the new-message banner is tapped.
 */
package com.solletec.app.activity.party.utils.new_message;

public interface NewMessageListener {
    void onNewMessageClick();
}
