/*
 * Gson parses this wallet reply down to a single value, reached as
 * getResult().getLastWeekReport().getTotalAudioCoins(). Each step can be null when its key is
 * missing, so callers check every level.
 */
package com.solletec.app.response.NewWalletResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WallateResponceFemale {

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

        @SerializedName("last_week_report")
        @Expose
        private LastWeekReport lastWeekReport;

        public LastWeekReport getLastWeekReport() {
            return lastWeekReport;
        }
    }

    public static class LastWeekReport {

        /**
         * Kept as text, so callers convert it before doing sums.
         */
        @SerializedName("total_audio_coins")
        @Expose
        private String totalAudioCoins;

        public String getTotalAudioCoins() {
            return totalAudioCoins;
        }
    }
}
