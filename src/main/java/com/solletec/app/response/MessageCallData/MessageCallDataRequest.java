/*
 * Wraps the receiver's profile id into the JSON body that Gson writes under receiver_profile_id;
 * the constructor sets it once and no setter changes it.
 */
package com.solletec.app.response.MessageCallData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getMessageCallDataFunction.
 */
public class MessageCallDataRequest {

    @SerializedName("receiver_profile_id")
    @Expose
    private String receiverProfileId;

    public MessageCallDataRequest(String receiverProfileId) {
        this.receiverProfileId = receiverProfileId;
    }

    public String getReceiverProfileId() {
        return receiverProfileId;
    }
}
