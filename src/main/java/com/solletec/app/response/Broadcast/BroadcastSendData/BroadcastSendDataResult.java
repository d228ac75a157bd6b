/*
 * Pairs a BroadcastSendData object under the JSON key "data" with a BroadcastSendDataPoints object
 * under "points", both bound by Gson and reached through getters and setters; either stays null if
 * its key is absent.
 */
package com.solletec.app.response.Broadcast.BroadcastSendData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastSendDataResult {

    @SerializedName("data")
    @Expose
    private BroadcastSendData data;
    @SerializedName("points")
    @Expose
    private BroadcastSendDataPoints points;

    public BroadcastSendData getData() {
        return data;
    }

    public void setData(BroadcastSendData data) {
        this.data = data;
    }

    public BroadcastSendDataPoints getPoints() {
        return points;
    }

    public void setPoints(BroadcastSendDataPoints points) {
        this.points = points;
    }

}
