/*
 * Maps one row of the weekly income report. Each income kind is an int and dollar arrives as a
 * ready-made string, so this class neither converts nor sums anything.
 */
package com.solletec.app.response.AgencyHostWeekly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One week of a host's income: gifts, video calls, rewards, their total and its dollar value.
 */
public class WeeklyRewardModel {

    @SerializedName("week_name")
    @Expose
    private String weekName;
    @SerializedName("reward")
    @Expose
    private int reward;
    @SerializedName("gift")
    @Expose
    private int gift;
    @SerializedName("video")
    @Expose
    private int video;
    /**
     * total is taken from the server as given and is not computed here from reward, gift and
     * video.
     */
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("dollar")
    @Expose
    private String dollar;

    public String getWeekName() {
        return weekName;
    }

    public int getReward() {
        return reward;
    }

    public int getGift() {
        return gift;
    }

    public int getVideo() {
        return video;
    }

    public int getTotal() {
        return total;
    }

    public String getDollar() {
        return dollar;
    }
}
