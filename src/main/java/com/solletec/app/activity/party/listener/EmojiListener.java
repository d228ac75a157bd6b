/*
 * Callbacks for choosing an emoji by name and for leaving the room.
 */
package com.solletec.app.activity.party.listener;

public interface EmojiListener {

    void onEmojiSelected(String emojiName);
    void onPartyLeaveRoom(Boolean Action);
}
