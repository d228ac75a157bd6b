/*
 * Accept and decline callbacks, each receiving the ApplicantsModel that carries the invite being
 * answered.
 */
package com.solletec.app.activity.party.listener;

import com.solletec.app.activity.party.model.ApplicantsModel;

public interface PartyInviteListener {
    void onInviteAccept(ApplicantsModel sendInvite);
    void onInviteDecline(ApplicantsModel sendInvite);
}
