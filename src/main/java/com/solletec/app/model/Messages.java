/*
 * Mutable message record with a no-argument constructor and a setter for every field, the bean
 * shape a mapper needs to rebuild it from stored data. The six-argument constructor sets every
 * field in one call. The empty constructor leaves the strings null and time_stamp at 0.
 */
package com.solletec.app.model;

/**
 * A chat message as it travels through the Firebase mailbox Messages/<receiver>
 * (type: text, gift, pic, ss, call_request, ...).
 */
public class Messages {

    private String from;
    private String message;
    private String type;
    private String fromImage;
    private String fromName;
    /**
     * A long holding whatever value the sender stored. It stays 0 when the empty constructor is
     * used and the setter is never called.
     */
    private long time_stamp;

    public Messages() {
    }

    public Messages(String from, String message, String type, String fromImage, String fromName, long time_stamp) {
        this.from = from;
        this.message = message;
        this.type = type;
        this.fromImage = fromImage;
        this.fromName = fromName;
        this.time_stamp = time_stamp;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFromImage() {
        return fromImage;
    }

    public void setFromImage(String fromImage) {
        this.fromImage = fromImage;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    /**
     * The getter and setter keep the underscore in their names, so a bean mapper that works from
     * them sees the property as time_stamp.
     */
    public long getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(long time_stamp) {
        this.time_stamp = time_stamp;
    }
}
