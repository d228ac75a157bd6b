/*
 * Request body that sends broadcast_id and user_id, both as strings under those keys. Both values
 * are fixed at construction and have no getters.
 */
package com.solletec.app.response.Broadcast.BroadcastCallRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of hostAcceptJoinCallinBroadFunction: the host takes this viewer into the call.
 */
public class HostAcceptCallRequest {

    @SerializedName("broadcast_id")
    @Expose
    private String broadcastId;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public HostAcceptCallRequest(String broadcastId, String userId) {
        this.broadcastId = broadcastId;
        this.userId = userId;
    }
}
