/*
 * Carries a token, a unique_id and a nested notification that names the user being connected, by
 * id and by profile id. All values have getters only.
 */
package com.solletec.app.response.Broadcast.BroadcastSendData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastSendData {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("notification")
    @Expose
    private Notification notification;

    public String getToken() {
        return token;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        /**
         * Both connecting ids are Integer, so they are null when missing, and unboxing them then
         * throws.
         */
        @SerializedName("connecting_id")
        @Expose
        private Integer connectingId;
        @SerializedName("connecting_profile_id")
        @Expose
        private Integer connectingProfileId;

        public Integer getConnectingId() {
            return connectingId;
        }

        public Integer getConnectingProfileId() {
            return connectingProfileId;
        }
    }
}
