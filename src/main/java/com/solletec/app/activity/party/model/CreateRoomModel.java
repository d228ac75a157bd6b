/*
 * Response wrapper holding a success flag, a created-room Result and an untyped error.
 */
package com.solletec.app.activity.party.model;

public class CreateRoomModel {
    public boolean success;
    public Result result;
    public Object error;

    /**
     * Non-static inner class, so building one directly needs an enclosing CreateRoomModel
     * instance.
     */
    public class Result {
        public String created_at;
        public String updated_at;
        public int owner_id;
        public String owner_language;
        public String owner_location;
        public String title;
        public int id;
        public String pic;
        public int count;
    }
}
