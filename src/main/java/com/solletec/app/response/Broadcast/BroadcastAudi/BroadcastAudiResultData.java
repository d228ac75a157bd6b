/*
 * Maps one audience entry of a broadcast from JSON through Gson: broadcast and record ids, a seat
 * position, on-call and status codes, and a nested BroadcastAudiResultUserID object. Each field
 * has a getter and setter, and the boxed Integer fields stay null whenever their key is missing,
 * so unboxing them needs a null check.
 */
package com.solletec.app.response.Broadcast.BroadcastAudi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastAudiResultData {

    @SerializedName("broadcast_id")
    @Expose
    private Integer broadcastId;
    @SerializedName("call_seat_position")
    @Expose
    private Integer callSeatPosition;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("on_call")
    @Expose
    private Integer onCall;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Here "user_id" holds a nested object, whereas BroadcastAudience maps the same key to a
     * number, so the two models cannot share parsed data.
     */
    @SerializedName("user_id")
    @Expose
    private BroadcastAudiResultUserID userId;

    public Integer getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(Integer broadcastId) {
        this.broadcastId = broadcastId;
    }

    public Integer getCallSeatPosition() {
        return callSeatPosition;
    }

    public void setCallSeatPosition(Integer callSeatPosition) {
        this.callSeatPosition = callSeatPosition;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOnCall() {
        return onCall;
    }

    public void setOnCall(Integer onCall) {
        this.onCall = onCall;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public BroadcastAudiResultUserID getUserId() {
        return userId;
    }

    public void setUserId(BroadcastAudiResultUserID userId) {
        this.userId = userId;
    }

}
