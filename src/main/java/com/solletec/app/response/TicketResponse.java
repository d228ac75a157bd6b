/*
 * Gson reads the ticket list: each Result carries the message, status and created_at as strings,
 * and getResult returns the list as parsed.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The user's complaints to the support team, newest first (ViewTicketActivity). */
public class TicketResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("message")
        @Expose
        private String message;
        /**
         * status is text, so callers compare it as a string, not as a number.
         */
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Stored exactly as sent, because this class does no date parsing.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
