/*
 * Public-field record of a room admin's profile, plus the room theme, a String room type read
 * through getRoomType, and a status flag.
 */
package com.solletec.app.activity.party.model;

public class RoomAdminData {
    public String user_id;
    public String user_image;
    public String user_name;
    public String level;
    public String gender;
    public String location;
    public String party_room_theme;
    public String roomType;
    public boolean status;

    public String getRoomType() {
        return roomType;
    }
}
