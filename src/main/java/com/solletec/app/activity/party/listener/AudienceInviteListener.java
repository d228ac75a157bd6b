/*
 * Single callback for a host inviting one audience member, given party IDs and invitation end
 * times per key.
 */
package com.solletec.app.activity.party.listener;

import com.solletec.app.activity.party.model.AudienceListModel;

import java.util.HashMap;
import java.util.HashSet;

public interface AudienceInviteListener {
    void inviteByHost(AudienceListModel audienceListModel, HashSet<String> partyIDs, HashMap<String, Long> invitationEndTime);
}
