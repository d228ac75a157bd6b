/*
 * Gson maps the level list reply onto this class: each Result pairs a level number with the points
 * it needs, and getResult hands back that list as parsed.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The levels and the points each one needs (LevelActivity). */
public class LevelListResponse {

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

        @SerializedName("level")
        @Expose
        private int level;
        /**
         * Points are read as a long, so totals above the int range still parse.
         */
        @SerializedName("points")
        @Expose
        private long points;

        public int getLevel() {
            return level;
        }

        public long getPoints() {
            return points;
        }
    }
}
