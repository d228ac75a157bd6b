/*
 * Maps the reply to a call request through five nested classes. result.points holds the caller's
 * point total. result.data holds a ChannelName for each side, the unique id and a notification
 * with the connecting profile id. Each ChannelName wraps a Token object that in turn wraps the
 * string, so the sender's string is
 * getResult().getData().getSenderChannelName().getToken().getToken().
 */
package com.solletec.app.response.GenerateCallResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a 1:1 video call request: the Zego tokens of both sides and the call id.
 */
public class GenerateCallResponce {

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

    public static class Result {

        @SerializedName("points")
        @Expose
        private Points points;
        @SerializedName("data")
        @Expose
        private Data data;

        public Points getPoints() {
            return points;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Points {

        @SerializedName("total_point")
        @Expose
        private int totalPoint;

        public int getTotalPoint() {
            return totalPoint;
        }
    }

    public static class Data {

        /**
         * Both sides use the same ChannelName type. Any missing level along the path yields null,
         * so each step needs a null check before the next call.
         */
        @SerializedName("sender_channel_name")
        @Expose
        private ChannelName senderChannelName;
        @SerializedName("receiver_channel_name")
        @Expose
        private ChannelName receiverChannelName;
        @SerializedName("unique_id")
        @Expose
        private String uniqueId;
        @SerializedName("notification")
        @Expose
        private Notification notification;

        public ChannelName getSenderChannelName() {
            return senderChannelName;
        }

        public ChannelName getReceiverChannelName() {
            return receiverChannelName;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public Notification getNotification() {
            return notification;
        }
    }

    public static class ChannelName {

        @SerializedName("token")
        @Expose
        private Token token;

        public Token getToken() {
            return token;
        }
    }

    /**
     * The outer token key holds this object, and its inner token key holds the string, so the same
     * key name appears twice in a row.
     */
    public static class Token {

        @SerializedName("token")
        @Expose
        private String token;

        public String getToken() {
            return token;
        }
    }

    public static class Notification {

        /**
         * A String even if the JSON sends a number, since Gson reads numbers into String fields as
         * text.
         */
        @SerializedName("connecting_profile_id")
        @Expose
        private String connectingProfileId;

        public String getConnectingProfileId() {
            return connectingProfileId;
        }
    }
}
