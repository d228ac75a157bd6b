package com.solletec.app.response.AgencyHostWeekly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One week of an agency host's rewards.
 */
public class WeeklyRewardModel {

    @SerializedName("week_name")
    @Expose
    private String weekName;
    @SerializedName("reward")
    @Expose
    private int reward;

    public String getWeekName() {
        return weekName;
    }

    public int getReward() {
        return reward;
    }
}
