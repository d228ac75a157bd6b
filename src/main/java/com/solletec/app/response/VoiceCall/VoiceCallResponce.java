/*
 * Reads a reply whose payload nests the points total two levels deep: result, then points, then
 * total_point. Reaching it takes getResult().getPoints().getTotalPoint(), and either outer object
 * is null when its key is absent, so each step needs a check.
 */
package com.solletec.app.response.VoiceCall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoiceCallResponce {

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

        @SerializedName("points")
        @Expose
        private Points points;

        public Points getPoints() {
            return points;
        }
    }

    public static class Points {

        @SerializedName("total_point")
        @Expose
        private int totalPoint;

        public int getTotalPoint() {
            return totalPoint;
        }
    }
}
