/*
 * Carries only a seat number, set once by the constructor but left public and writable.
 */
package com.solletec.app.activity.party.model;

/**
 * One seat of the room preview shown while a party room is being set up.
 */
public class PreviewModel {
    public int seatNo;

    public PreviewModel(int seatNo) {
        this.seatNo = seatNo;
    }
}
