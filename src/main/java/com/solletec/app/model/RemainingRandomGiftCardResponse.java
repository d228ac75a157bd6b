/*
 * Gson reply model: success and error at the top, and result holding three integer values: the
 * cards left, the point total and the random-match call rate.
 */
package com.solletec.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemainingRandomGiftCardResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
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
         * These are primitive ints, so a key missing from the JSON reads as 0 rather than null,
         * and a 0 cannot tell an absent value from a real zero.
         */
        @SerializedName("cards")
        @Expose
        private int cards;
        @SerializedName("total_point")
        @Expose
        private int total_point;
        @SerializedName("randommatch_call_rate")
        @Expose
        private int randommatch_call_rate;

        public int getCards() {
            return cards;
        }

        public int getTotal_point() {
            return total_point;
        }

        public int getRandommatch_call_rate() {
            return randommatch_call_rate;
        }
    }
}
