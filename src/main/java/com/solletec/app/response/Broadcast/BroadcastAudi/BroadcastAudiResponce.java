/*
 * Maps the audience reply: result holds a total count and a list of BroadcastAudiResultData
 * entries, beside success and error.
 */
package com.solletec.app.response.Broadcast.BroadcastAudi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BroadcastAudiResponce {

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

        /**
         * total is read on its own and is not derived from data's size. It is 0 when missing, and
         * data is null when its key is missing.
         */
        @SerializedName("total")
        @Expose
        private int total;
        @SerializedName("data")
        @Expose
        private List<BroadcastAudiResultData> data;

        public int getTotal() {
            return total;
        }

        public List<BroadcastAudiResultData> getData() {
            return data;
        }
    }
}
