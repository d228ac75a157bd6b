/*
 * Carries the rows of a trade history as a list of Result rows. There is no error field, and
 * success has no getter, so readers see only getResult. Each row holds an id, a user id, a name,
 * points, a status and a created_at time, all set by Gson and read through getters.
 */
package com.solletec.app.response.trading_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A trade account's transfers in a date range, newest first (TradeAccountHistoryActivity). */
public class TradeHistoryResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("id")
        @Expose
        private int id;
        /**
         * user_id is a string here while id is an int, so matching it against numeric ids needs
         * conversion.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("points")
        @Expose
        private int points;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Kept as the string sent; nothing here parses it.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public int getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public int getPoints() {
            return points;
        }

        public String getStatus() {
            return status;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
