package com.solletec.app.activity.party.listener;

public interface TestListener {
    /**
     * The seat is a long, matching PartyModel.seatno and PartyCrashModel.seatNo.
     */
    void onTest(boolean b1, boolean b2, long seat);
}
