/*
 * Maps the reply to starting a call. result.points carries the caller's point total, and
 * result.data carries the call's token and unique id. Each level is its own nested class, so
 * reading the token takes getResult().getData().getToken().
 */
package com.solletec.app.response.Call;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCall {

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
        @SerializedName("data")
        @Expose
        private Data data;

        public Points getPoints() {
            return points;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Points {

        /**
         * Primitive: a missing total reads as 0.
         */
        @SerializedName("total_point")
        @Expose
        private int totalPoint;

        public int getTotalPoint() {
            return totalPoint;
        }
    }

    public static class Data {

        @SerializedName("token")
        @Expose
        private String token;
        /**
         * The call's id as a string. EndCallData has a unique_id field of the same type.
         */
        @SerializedName("unique_id")
        @Expose
        private String uniqueId;

        public String getToken() {
            return token;
        }

        public String getUniqueId() {
            return uniqueId;
        }
    }
}
