/*
 * Callbacks from the realtime chat: starting an invite, clicking a chat entry's user, answering an
 * invite held in a RealtimeChatModel, and reporting by id.
 */
package com.solletec.app.activity.party.listener;

import com.solletec.app.activity.party.model.RealtimeChatModel;

public interface RealtimeChatListener {
    void onChatInvite();
    void onChatUserClick(RealtimeChatModel chatModel);
    void onChatInviteAccept(RealtimeChatModel chatModel);
    void onChatInviteDecline(RealtimeChatModel chatModel);
    void onChatReport(String id);
}
