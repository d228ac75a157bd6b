/*
 * Maps the go-live reply. Unlike the other envelopes here, its payload sits under broad_cast_data,
 * not result. BroadCastData carries either a channel with its token and unique_token, or, per its
 * own comment, an empty channel with a reason and a time window.
 */
package com.solletec.app.response.Broadcast.BroadcastStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadCastResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("broad_cast_data")
    @Expose
    private BroadCastData broadCastData;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public BroadCastData getBroadCastData() {
        return broadCastData;
    }

    public Object getError() {
        return error;
    }

    /**
     * An empty channel_name means the user may not go live now: reason says why, until end_time.
     */
    public static class BroadCastData {

        /**
         * id and userId are Integer, so both are null when missing, and unboxing them then throws.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("channel_name")
        @Expose
        private String channelName;
        /**
         * token and unique_token are separate strings, and each is read from its own key.
         */
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("unique_token")
        @Expose
        private String uniqueToken;
        @SerializedName("reason")
        @Expose
        private String reason;
        /**
         * currentTime and endTime are Long and null when absent. The wait left is endTime minus
         * currentTime; for example 1000 and 1700 leave 700 in the server's unit.
         */
        @SerializedName("current_time")
        @Expose
        private Long currentTime;
        @SerializedName("end_time")
        @Expose
        private Long endTime;

        public Integer getId() {
            return id;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getToken() {
            return token;
        }

        public String getUniqueToken() {
            return uniqueToken;
        }

        public String getReason() {
            return reason;
        }

        public Long getCurrentTime() {
            return currentTime;
        }

        public Long getEndTime() {
            return endTime;
        }
    }
}
