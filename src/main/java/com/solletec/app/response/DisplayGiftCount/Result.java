/*
 * Pairs a received-gift count with the gift it counts. Its simple name Result repeats nested
 * classes elsewhere, so imports must pick this package.
 */
package com.solletec.app.response.DisplayGiftCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many of one gift the host has received.
 */
public class Result {

    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("gift_details")
    @Expose
    private GiftDetails giftDetails;

    public int getCount() {
        return count;
    }

    public GiftDetails getGiftDetails() {
        return giftDetails;
    }
}
