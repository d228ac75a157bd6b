/*
 * Callbacks for the invite flow: inviting or un-inviting an applicant, accepting or rejecting an
 * audience member, and moving a party member to another int seat number.
 */
package com.solletec.app.activity.party.listener;

import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.model.PartyModel;

public interface InviteListener {
    void onInvite(ApplicantsModel applicantsModel, boolean isInvitedOrNot);
    void onAccept(AudienceListModel applicantsModel, boolean isAccepted);
    void onSwitchSeat(PartyModel partyModel, int seat);
}
