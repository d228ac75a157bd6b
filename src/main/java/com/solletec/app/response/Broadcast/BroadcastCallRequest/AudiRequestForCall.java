/*
 * Holds only a broadcast id as a String, set once by the constructor, with no getter or setter.
 */
package com.solletec.app.response.Broadcast.BroadcastCallRequest;

public class AudiRequestForCall {

    private String broadcast_id;

    public AudiRequestForCall(String broadcast_id) {
        this.broadcast_id = broadcast_id;
    }
}
