/*
 * One past week of the free target: its name, its reward, the per-day target and the time done
 * each weekday. It has the same day fields as FreeTargetDetailsResult but no current-day values.
 */
package com.solletec.app.response.FreeTarget.Details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastWeekDetail {

    @SerializedName("week_name")
    @Expose
    private String weekName;
    /**
     * Primitive: 0 when absent, so a missing reward and a zero reward look alike.
     */
    @SerializedName("reward")
    @Expose
    private int reward;
    /**
     * Kept per week, so each past week carries its own daily target.
     */
    @SerializedName("per_day_total_time")
    @Expose
    private int perDayTotalTime;
    /**
     * Seven separate ints; a missing day reads as 0.
     */
    @SerializedName("monday")
    @Expose
    private int monday;
    @SerializedName("tuesday")
    @Expose
    private int tuesday;
    @SerializedName("wednesday")
    @Expose
    private int wednesday;
    @SerializedName("thursday")
    @Expose
    private int thursday;
    @SerializedName("friday")
    @Expose
    private int friday;
    @SerializedName("saturday")
    @Expose
    private int saturday;
    @SerializedName("sunday")
    @Expose
    private int sunday;

    public String getWeekName() {
        return weekName;
    }

    public int getReward() {
        return reward;
    }

    public int getPerDayTotalTime() {
        return perDayTotalTime;
    }

    public int getMonday() {
        return monday;
    }

    public int getTuesday() {
        return tuesday;
    }

    public int getWednesday() {
        return wednesday;
    }

    public int getThursday() {
        return thursday;
    }

    public int getFriday() {
        return friday;
    }

    public int getSaturday() {
        return saturday;
    }

    public int getSunday() {
        return sunday;
    }
}
