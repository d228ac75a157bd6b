/*
 * Gson reads the wallet reply into Result, which holds the day-grouped history, the last page
 * number and the balance. Callers page through the history with lastPage and read the total from
 * WalletBalance.
 */
package com.solletec.app.response.NewWallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.TreeMap;

public class WalletResponce {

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

    /**
     * wallet_history groups the entries by day.
     */
    public static class Result {

        /**
         * Declared as a TreeMap, so Gson builds one and its keys iterate in ascending string
         * order, not in the order the server sent them; for example, "10" comes before "9".
         */
        @SerializedName("wallet_history")
        @Expose
        private TreeMap<String, List<WalletHistoryData>> walletHistory;
        @SerializedName("last_page")
        @Expose
        private int lastPage;
        @SerializedName("wallet_balance")
        @Expose
        private WalletBalance walletBalance;

        public TreeMap<String, List<WalletHistoryData>> getWalletHistory() {
            return walletHistory;
        }

        public int getLastPage() {
            return lastPage;
        }

        public WalletBalance getWalletBalance() {
            return walletBalance;
        }
    }

    public static class WalletBalance {

        /**
         * An Integer, so a missing total stays null rather than 0.
         */
        @SerializedName("total_point")
        @Expose
        private Integer totalPoint;

        public Integer getTotalPoint() {
            return totalPoint;
        }
    }
}
