/*
 * Callbacks for one party member: opening a profile, inviting, locking or moderating. Each is
 * given the PartyModel it concerns, and invite and lock also take an int seat.
 */
package com.solletec.app.activity.party.listener;

import com.solletec.app.activity.party.model.PartyModel;

public interface PartyRoomListener {
    void onProfileClick(PartyModel profileClick);
    void onRoomInvite(PartyModel roomInvite, int roomInviteSeat);
    void onRoomLocked(PartyModel roomLocked, boolean roomLock, int roomLockSeat);
    void onRoomModerate(PartyModel roomModerated, boolean roomModerate);

}
