/*
 * Holds a single room id that is fixed by the constructor and not exposed through any getter or
 * setter.
 */
package com.solletec.app.response.Modetration;

public class ModerationRequest {
   String room_id;

    public ModerationRequest(String room_id) {
        this.room_id = room_id;
    }
}
