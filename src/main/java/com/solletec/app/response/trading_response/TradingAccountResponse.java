/*
 * Parses the trade account reply: result holds is_trade_account and total_points, both as ints.
 */
package com.solletec.app.response.trading_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TradingAccountResponse {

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
         * An int rather than a boolean, so a missing key reads as 0, the same as a sent 0.
         */
        @SerializedName("is_trade_account")
        @Expose
        private int isTradeAccount;
        /**
         * The total_points key fills this field, and getTotalPonts reads it back.
         */
        @SerializedName("total_points")
        @Expose
        private int totalPonts;

        public int getIsTradeAccount() {
            return isTradeAccount;
        }

        public int getTotalPonts() {
            return totalPonts;
        }
    }
}
