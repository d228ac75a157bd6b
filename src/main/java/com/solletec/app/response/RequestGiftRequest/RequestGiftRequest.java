/*
 * Pairs a gift id and a receiver id, both fixed by the constructor. When Gson serializes the
 * object, they are written under the keys gift_id and receiver_id.
 */
package com.solletec.app.response.RequestGiftRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestGiftRequest {



    @SerializedName("gift_id")
    @Expose
    private String giftId;

    @SerializedName("receiver_id")
    @Expose
    private String receiverId;

    public RequestGiftRequest(String giftId, String receiverId) {
        this.giftId = giftId;
        this.receiverId = receiverId;
    }
}
