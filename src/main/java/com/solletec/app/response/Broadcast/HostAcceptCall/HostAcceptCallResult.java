/*
 * Maps a host's call-acceptance result from JSON: a list of BroadcastAudience entries under the
 * camelCase key "broadcastAudience" and a CallData object under "call_data".
 */
package com.solletec.app.response.Broadcast.HostAcceptCall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HostAcceptCallResult {

    /**
     * An absent key leaves this list null rather than empty, so callers must check for null before
     * iterating.
     */
    @SerializedName("broadcastAudience")
    @Expose
    private List<BroadcastAudience> broadcastAudience = null;
    @SerializedName("call_data")
    @Expose
    private CallData callData;

    public List<BroadcastAudience> getBroadcastAudience() {
        return broadcastAudience;
    }

    public void setBroadcastAudience(List<BroadcastAudience> broadcastAudience) {
        this.broadcastAudience = broadcastAudience;
    }

    public CallData getCallData() {
        return callData;
    }

    public void setCallData(CallData callData) {
        this.callData = callData;
    }

}
