/*
 * Holds the total_point count as an int, which is 0 when the key is missing.
 */
package com.solletec.app.response.Broadcast.BroadcastSendData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastSendDataPoints {

    @SerializedName("total_point")
    @Expose
    private int totalPoint;

    public int getTotalPoint() {
        return totalPoint;
    }
}
