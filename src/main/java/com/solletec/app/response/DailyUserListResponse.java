/*
 * Maps the daily earning ranking. result is a list of users, each an EarningRankResult whose
 * earned beans come from daily_earning_beans.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyUserListResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<Result> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<Result> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    public static class Result extends EarningRankResult {

        @SerializedName("daily_earning_beans")
        @Expose
        private String daily_earning_beans;

        public String getDaily_earning_beans() {
            return daily_earning_beans;
        }

        /**
         * Fills the base class contract with the daily figure. Code holding an EarningRankResult
         * then shows daily beans without knowing the period.
         */
        @Override
        public String getEarningBeans() {
            return daily_earning_beans;
        }
    }
}
