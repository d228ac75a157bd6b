/*
 * The reply to a gift send, filled by Gson and read through getters only.
 */
package com.solletec.app.response.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * result is the sender's wallet balance after the gift.
 */
public class SendGiftResult {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * An int, so a reply with no result key reads as 0, which cannot be told apart from a real
     * zero balance; check getSuccess first.
     */
    @SerializedName("result")
    @Expose
    private int result;
    /**
     * Boxed, so each reward is null when its key is absent and must be checked before unboxing.
     */
    @SerializedName("male_lucky_reward_point")
    @Expose
    private Integer maleLuckyRewardPoint;
    @SerializedName("female_lucky_reward_point")
    @Expose
    private Integer femaleLuckyRewardPoint;
    @SerializedName("error")
    @Expose
    private Object error;

    public Boolean getSuccess() {
        return success;
    }

    public int getResult() {
        return result;
    }

    public Integer getMaleLuckyRewardPoint() {
        return maleLuckyRewardPoint;
    }

    public Integer getFemaleLuckyRewardPoint() {
        return femaleLuckyRewardPoint;
    }

    public Object getError() {
        return error;
    }
}
