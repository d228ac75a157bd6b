/*
 * Event carrying one int value, readable directly or through getMessage.
 */
package com.solletec.app.activity.party.model;

public class ThemeSetEvent {
    public int mMessage;

    public ThemeSetEvent(int message) {
        mMessage = message;
    }

    public int getMessage() {
        return mMessage;
    }
}
