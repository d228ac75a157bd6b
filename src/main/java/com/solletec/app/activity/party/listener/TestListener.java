/*
 * Single callback reporting party state: whether swiping is allowed, ownership and a long seat
 * number.
 */
package com.solletec.app.activity.party.listener;

public interface TestListener {
    void onPartyStateChanged(boolean swipeAllowed, boolean isOwner, long seatNo);
}
