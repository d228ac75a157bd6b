/*
 * Pairs one Data payload with its target token; both are fixed by the constructor and have no
 * getters.
 */
package com.solletec.app.push_notification;

/** A chat push: its data and the FCM token of the device it goes to. */
public class Sender {
    private Data data;
    private String to;

    public Sender(Data data, String to) {
        this.data = data;
        this.to = to;
    }
}
