/*
 * Request body that ends a call: the call's unique id and its end time. Both are strings, set only
 * through the constructor.
 */
package com.solletec.app.response.EndCallData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndCallData {

    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("end_time")
    @Expose
    private String endTime;

    public EndCallData(String uniqueId, String endTime) {
        this.uniqueId = uniqueId;
        this.endTime = endTime;
    }
}
