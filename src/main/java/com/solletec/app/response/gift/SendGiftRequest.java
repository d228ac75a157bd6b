/*
 * A request body built once through a constructor and then written by Gson. It has no setters or
 * getters, so all values are fixed at construction.
 */
package com.solletec.app.response.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of sendUserGift: one gift, count times (one when null), to one receiver.
 */
public class SendGiftRequest {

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
    private Integer count;

    /**
     * The shorter constructors pass null for what they lack and chain into the full one: this one
     * gives a null giftCategoryId and, through the next, a null count.
     */
    public SendGiftRequest(Integer receiverId, String channelName, Integer giftId, Integer amount, String startTime, String endTime) {
        this(receiverId, channelName, giftId, amount, startTime, endTime, null);
    }

    public SendGiftRequest(Integer receiverId, String channelName, Integer giftId, Integer amount, String startTime, String endTime,
                           Integer giftCategoryId) {
        this(receiverId, channelName, giftId, amount, startTime, endTime, giftCategoryId, null);
    }

    /**
     * Only this constructor assigns fields. Unless the Gson instance is set to serialize nulls,
     * fields left null are dropped from the JSON, so a six-argument call sends neither
     * gift_category_id nor count.
     */
    public SendGiftRequest(Integer receiverId, String channelName, Integer giftId, Integer amount, String startTime, String endTime,
                           Integer giftCategoryId, Integer count) {
        this.receiverId = receiverId;
        this.channelName = channelName;
        this.giftId = giftId;
        this.amount = amount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.giftCategoryId = giftCategoryId;
        this.count = count;
    }
}
