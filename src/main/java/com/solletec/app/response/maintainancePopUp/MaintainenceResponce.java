/*
 * Parses a reply whose result carries one int, down. A missing result leaves getResult() null, and
 * a result without down gives 0, so callers can't tell an absent value from a sent 0.
 */
package com.solletec.app.response.maintainancePopUp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintainenceResponce {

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

        @SerializedName("down")
        @Expose
        private int down;

        public int getDown() {
            return down;
        }
    }
}
