/*
 * Gson fills this reply with a success flag, a free-form error and a Result holding the call rate,
 * chat state and expiry for one receiver.
 */
package com.solletec.app.response.MessageCallData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * chat is 1 while the chat with this user is open, expiry says until when.
 */
public class MessageCallDataResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    /**
     * Object lets Gson accept any JSON shape for the error.
     */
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

    public static class Result {

        /**
         * The numbers here are ints, so a key the server leaves out reads as 0; expiry stays text
         * and is null when missing.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("call_rate")
        @Expose
        private int callRate;
        @SerializedName("chat")
        @Expose
        private int chat;
        @SerializedName("expiry")
        @Expose
        private String expiry;

        public int getId() {
            return id;
        }

        public int getCallRate() {
            return callRate;
        }

        public int getChat() {
            return chat;
        }

        public String getExpiry() {
            return expiry;
        }
    }
}
