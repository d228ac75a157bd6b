/*
 * Parses the wallet filter reply: a success flag, an untyped error and a result whose
 * wallet_history list holds FilterwalletHistory rows. The list sits one level down, so a caller
 * goes through getResult, which is null when result is missing, before reaching the rows.
 */
package com.solletec.app.response.Walletfilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletfilterResponce {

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

        @SerializedName("wallet_history")
        @Expose
        private List<FilterwalletHistory> walletHistory;

        public List<FilterwalletHistory> getWalletHistory() {
            return walletHistory;
        }
    }
}
