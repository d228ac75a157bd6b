/*
 * Maps one broadcast audience member from JSON via Gson: record, broadcast, user and profile ids,
 * status, on-call flag, seat position, device token and name. Every numeric field is a boxed
 * Float, so a whole-number JSON value such as 12 arrives as 12.0f, and a missing key leaves its
 * field null.
 */
package com.solletec.app.response.Broadcast.HostAcceptCall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastAudience {

    /**
     * A Float holds whole numbers exactly only up to 16,777,216 (2^24); beyond that the value
     * rounds to the nearest representable float, so 16,777,217 reads back as 16,777,216.
     */
    @SerializedName("id")
    @Expose
    private Float id;
    @SerializedName("broadcast_id")
    @Expose
    private Float broadcastId;
    @SerializedName("status")
    @Expose
    private Float status;
    @SerializedName("on_call")
    @Expose
    private Float onCall;
    @SerializedName("call_seat_position")
    @Expose
    private Float callSeatPosition;
    /**
     * Comparing two boxed Float ids with == compares object references, not values; equals or
     * floatValue compares the numbers.
     */
    @SerializedName("user_id")
    @Expose
    private Float userId;
    @SerializedName("device_token")
    @Expose
    private String deviceToken;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile_id")
    @Expose
    private Float profileId;

    public Float getId() {
        return id;
    }

    public void setId(Float id) {
        this.id = id;
    }

    public Float getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(Float broadcastId) {
        this.broadcastId = broadcastId;
    }

    public Float getStatus() {
        return status;
    }

    public void setStatus(Float status) {
        this.status = status;
    }

    public Float getOnCall() {
        return onCall;
    }

    public void setOnCall(Float onCall) {
        this.onCall = onCall;
    }

    public Float getCallSeatPosition() {
        return callSeatPosition;
    }

    public void setCallSeatPosition(Float callSeatPosition) {
        this.callSeatPosition = callSeatPosition;
    }

    public Float getUserId() {
        return userId;
    }

    public void setUserId(Float userId) {
        this.userId = userId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getProfileId() {
        return profileId;
    }

    public void setProfileId(Float profileId) {
        this.profileId = profileId;
    }
}
