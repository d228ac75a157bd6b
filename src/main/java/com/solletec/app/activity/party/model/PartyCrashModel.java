/*
 * Holds a party's int ID, its owner ID and a long seat number, all set by the constructor.
 */
package com.solletec.app.activity.party.model;

public class PartyCrashModel {
    public int partyID;
    public String ownerID;
    public long seatNo;

    public PartyCrashModel(int partyID, String owner, long seat) {
        this.partyID = partyID;
        this.ownerID = owner;
        this.seatNo = seat;
    }
}
