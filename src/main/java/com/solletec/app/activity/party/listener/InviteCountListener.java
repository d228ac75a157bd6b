/*
 * Callbacks that report an invite count and a guest-application count as plain ints.
 */
package com.solletec.app.activity.party.listener;

public interface InviteCountListener {
    void onInviteCount(int inviteCount);
    void applyforGuest(int count);
}
