/*
 * Gson reads how many gift cards remain and the free seconds left, inside Result, beside a boxed
 * success flag and a free-form error.
 */
package com.solletec.app.response.RemainingGiftCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * free_seconds is a whole number in text.
 */
public class RemainingGiftCardResponce {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("error")
    @Expose
    private Object error;

    public Boolean getSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    public static class Result {

        /**
         * An int, so a missing count reads as 0.
         */
        @SerializedName("rem_gift_cards")
        @Expose
        private int remGiftCards;
        /**
         * Kept as text; Integer.parseInt on it throws when the key was missing and the value is
         * null.
         */
        @SerializedName("free_seconds")
        @Expose
        private String freeSeconds;

        public int getRemGiftCards() {
            return remGiftCards;
        }

        public String getFreeSeconds() {
            return freeSeconds;
        }
    }
}
