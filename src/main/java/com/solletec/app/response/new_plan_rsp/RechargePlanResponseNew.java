/*
 * Holds the coin plan lists: result splits the plans into inr_data and dollar_data, both lists of
 * Data. The outer fields are public and unannotated, so Gson matches them to keys of the same
 * name, and there is no success or error field. Gson fills each Data row, while is_Selected is
 * changed through setIs_Selected.
 */
package com.solletec.app.response.new_plan_rsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The coin plans: rupee plans and dollar plans. Cached in SessionManager.
 */
public class RechargePlanResponseNew {

    public Result result;

    public static class Result {
        /**
         * Either list is null when its key is missing.
         */
        public List<Data> inr_data;
        public List<Data> dollar_data;
    }

    /** A coin plan. Serializable, since the plan screens hand it on in a Bundle. */
    public static class Data implements Serializable {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("amount")
        @Expose
        private int amount;
        @SerializedName("status")
        @Expose
        private int status;
        @SerializedName("points")
        @Expose
        private int points;
        @SerializedName("bonus_points")
        @Expose
        private int bonusPoints;
        @SerializedName("validity")
        @Expose
        private int validity;
        @SerializedName("gift_limit")
        @Expose
        private int gift_limit;
        /**
         * Has no annotations; the constructor and setIs_Selected set it, and it reads false when
         * parsing leaves it unset.
         */
        private boolean is_Selected;

        /**
         * Takes every value except gift_limit, which stays 0 until setGift_limit is called.
         */
        public Data(int id, int amount, int status, int points, int bonusPoints, int validity, boolean is_Selected) {
            this.id = id;
            this.amount = amount;
            this.status = status;
            this.points = points;
            this.bonusPoints = bonusPoints;
            this.validity = validity;
            this.is_Selected = is_Selected;
        }

        public int getId() {
            return id;
        }

        public int getAmount() {
            return amount;
        }

        public int getPoints() {
            return points;
        }

        public int getValidity() {
            return validity;
        }

        public boolean isIs_Selected() {
            return is_Selected;
        }

        public void setGift_limit(int gift_limit) {
            this.gift_limit = gift_limit;
        }

        public void setIs_Selected(boolean is_Selected) {
            this.is_Selected = is_Selected;
        }
    }
}
