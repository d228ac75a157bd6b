/*
 * Extends the single-receiver gift body with a receivers list; Gson writes the inherited keys and
 * receivers together into one JSON body.
 */
package com.solletec.app.response.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solletec.app.activity.party.model.PartyModel;

import java.util.List;

/**
 * Body of sendUserNewGift: one gift, count times, to each of the receivers on the party seats.
 */
public class NewSendGiftRequest extends SendGiftRequest {

    @SerializedName("receivers")
    @Expose
    private List<PartyModel> receivers;

    /**
     * count is an int here and is boxed on the way to super, so this body always carries a count,
     * never the null that the shorter constructors leave.
     */
    public NewSendGiftRequest(Integer receiverId, String channelName, Integer giftId, Integer amount, String startTime, String endTime, Integer giftCategoryId, int count, List<PartyModel> receivers) {
        super(receiverId, channelName, giftId, amount, startTime, endTime, giftCategoryId, count);
        this.receivers = receivers;
    }
}
