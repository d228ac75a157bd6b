package com.solletec.app.response.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solletec.app.activity.party.model.PartyModel;

import java.util.List;

/**
 * Body of sendUserNewGift: one gift, count times, to each of the receivers on the party seats.
 */
public class NewSendGiftRequest {

    @SerializedName("receiver_id")
    @Expose
    private Integer receiverId;
    @SerializedName("channel_name")
    @Expose
    private String channelName;
    @SerializedName("gift_id")
    @Expose
    private Integer giftId;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("gift_category_id")
    @Expose
    private Integer giftCategoryId;
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("receivers")
    @Expose
    private List<PartyModel> receivers;

    public NewSendGiftRequest(Integer receiverId, String channelName, Integer giftId, Integer amount, String startTime, String endTime, Integer giftCategoryId, int count, List<PartyModel> receivers) {
        this.receiverId = receiverId;
        this.channelName = channelName;
        this.giftId = giftId;
        this.amount = amount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.giftCategoryId = giftCategoryId;
        this.count = count;
        this.receivers = receivers;
    }
}
