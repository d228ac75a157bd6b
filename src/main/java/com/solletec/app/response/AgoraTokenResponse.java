/*
 * Maps a reply whose result wraps a notification object. The outer success is a boolean, while
 * Notification has its own int success; the two are separate fields.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgoraTokenResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    /**
     * Static nested classes, so Gson can create them without an enclosing instance.
     */
    public static class Result {

        @SerializedName("notification")
        @Expose
        private Notification notification;

        public Notification getNotification() {
            return notification;
        }
    }

    /**
     * Its success is an int rather than a boolean, so it is read as a number and is 0 when the key
     * is missing.
     */
    public static class Notification {

        @SerializedName("success")
        @Expose
        private int success;

        public int getSuccess() {
            return success;
        }
    }
}
