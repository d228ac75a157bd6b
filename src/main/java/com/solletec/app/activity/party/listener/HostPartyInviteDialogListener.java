/*
 * Single no-argument callback for when a host's invite is accepted.
 */
package com.solletec.app.activity.party.listener;

public interface HostPartyInviteDialogListener {
    void onAcceptHostInvite();
}
