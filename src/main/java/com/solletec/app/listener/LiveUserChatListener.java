package com.solletec.app.listener;

import com.solletec.app.activity.party.model.RealtimeChatModel;

/**
 * Callbacks for a mute toggle on a RealtimeChatModel and for a mention click by id.
 */
public interface LiveUserChatListener {
    void onChatMute(RealtimeChatModel chatModel, boolean state);
    void onLiveMentionClick(String id);
}
