/*
 * Wraps the weekly report in a success flag and a single WeeklyRewardResult. success has no
 * getter, so only result can be read from outside.
 */
package com.solletec.app.response.AgencyHostWeekly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The host's income by week, this week first (HostIncomeReportActivity). */
public class WeeklyRewardResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private WeeklyRewardResult result;

    public WeeklyRewardResult getResult() {
        return result;
    }
}
