/*
 * Maps the current free-target week: talent, weekly earning, the current day's name, and today's
 * complete, remaining and total time. It also holds one int per weekday and the earlier weeks as
 * LastWeekDetail rows. Every value is read through a getter; nothing is computed here.
 */
package com.solletec.app.response.FreeTarget.Details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The free-target week: seconds done each day against per_day_total_time.
 */
public class FreeTargetDetailsResult {

    @SerializedName("talent")
    @Expose
    private String talent;
    @SerializedName("earning_per_week")
    @Expose
    private int earningPerWeek;
    /**
     * The day as text. Nothing here maps it to the weekday fields below, so callers must match it
     * themselves.
     */
    @SerializedName("current_day")
    @Expose
    private String current_Day;
    /**
     * Nothing here ties complete plus remaining to total. The three are kept as the server sends
     * them, each 0 if missing.
     */
    @SerializedName("per_day_complete_time")
    @Expose
    private int perDayCompleteTime;
    @SerializedName("per_day_remaining_time")
    @Expose
    private int perDayRemainingTime;
    @SerializedName("per_day_total_time")
    @Expose
    private int perDayTotalTime;
    /**
     * One field per weekday, not an array, so a loop over the week must call the seven getters in
     * turn.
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
    /**
     * Null when absent. The order is as the JSON lists it.
     */
    @SerializedName("lastweekdetails")
    @Expose
    private List<LastWeekDetail> lastweekdetails;

    public String getTalent() {
        return talent;
    }

    public int getEarningPerWeek() {
        return earningPerWeek;
    }

    public String getCurrent_Day() {
        return current_Day;
    }

    public int getPerDayCompleteTime() {
        return perDayCompleteTime;
    }

    public int getPerDayRemainingTime() {
        return perDayRemainingTime;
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

    public List<LastWeekDetail> getLastweekdetails() {
        return lastweekdetails;
    }
}
