/*
 * Wraps a list of ranking rows whose Result extends EarningRankResult with a weekly_earning_beans
 * value.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeeklyUserListResponse {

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

        @SerializedName("weekly_earning_beans")
        @Expose
        private String weekly_earning_beans;

        public String getWeekly_earning_beans() {
            return weekly_earning_beans;
        }

        /**
         * Code that holds these rows as EarningRankResult and calls getEarningBeans gets the
         * weekly figure, since this override replaces the inherited one; getWeekly_earning_beans
         * returns the same string.
         */
        @Override
        public String getEarningBeans() {
            return weekly_earning_beans;
        }
    }
}
