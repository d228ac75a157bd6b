/*
 * Mutable contact row with one String per table column, plus a followed flag that matches no
 * column. The two ten-argument constructors differ only in their last parameter. A String
 * gift_count fills every column, while a boolean followed sets the flag and leaves gift_count
 * null. Counts are held as text, so callers parse them.
 */
package com.solletec.app.model;

/**
 * A chat contact as the local database keeps it (table contacts).
 */
public class UserInfo {

    private String id;
    private String user_id;
    private String user_name;
    private String message;
    private String time;
    private String user_photo;
    /**
     * Unread count kept as text: changing it means parsing and writing the string back, for
     * example "3" to "4".
     */
    private String unread_msg_count;
    private String profile_id;
    private String msg_type;
    private String gift_count;
    /**
     * Only the boolean constructor sets this flag, and it has no getter or setter, so every other
     * instance keeps false.
     */
    private boolean followed;

    /**
     * Leaves every field null and followed false, for rows filled through the setters.
     */
    public UserInfo() {
    }

    public UserInfo(String id, String user_id, String user_name, String message, String time, String user_photo, String unread_msg_count, String profile_id, String msg_type, String gift_count) {
        this.id = id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.message = message;
        this.time = time;
        this.user_photo = user_photo;
        this.unread_msg_count = unread_msg_count;
        this.profile_id = profile_id;
        this.msg_type = msg_type;
        this.gift_count = gift_count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getUnread_msg_count() {
        return unread_msg_count;
    }

    public void setUnread_msg_count(String unread_msg_count) {
        this.unread_msg_count = unread_msg_count;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getGift_count() {
        return gift_count;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }

    /** A contact of the chat list, marked as followed or not by the user. */
    public UserInfo(String id, String user_id, String user_name, String message, String time, String user_photo,
                    String unread_msg_count, String profile_id, String msg_type, boolean followed) {
        // The cast sends this call to the gift_count constructor, so contacts built this way have
        // a null gift_count.
        this(id, user_id, user_name, message, time, user_photo, unread_msg_count, profile_id, msg_type, (String) null);
        this.followed = followed;
    }
}
