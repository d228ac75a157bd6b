/*
 * Holds a viewer's call request during a broadcast through two getters. There is no constructor or
 * setter, so the fields are filled only by reflection, as Gson does.
 */
package com.solletec.app.response.Broadcast.BroadcastTempData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A viewer asking the host to join the call.
 */
public class BroadcastCallRequestTempData {

    @SerializedName("sender_id")
    @Expose
    private String senderId;
    @SerializedName("user_name")
    @Expose
    private String userName;

    public String getSenderId() {
        return senderId;
    }

    public String getUserName() {
        return userName;
    }
}
