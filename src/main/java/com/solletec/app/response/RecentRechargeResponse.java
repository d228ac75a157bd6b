/*
 * Gson parses a list of recent recharges, each Result giving a user's name, profile image,
 * available coins and online flag, next to the usual success flag and free-form error.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentRechargeResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<Result> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<Result> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    public static class Result {

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Holds whatever string the server sends for the image, or null when the key is absent.
         */
        @SerializedName("profile_image")
        @Expose
        private String profileImage;
        /**
         * Coins arrive as text, so callers parse them before doing any arithmetic.
         */
        @SerializedName("available_coins")
        @Expose
        private String availableCoins;
        /**
         * An int flag, so a missing key reads as 0.
         */
        @SerializedName("is_online")
        @Expose
        private int isOnline;

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getAvailableCoins() {
            return availableCoins;
        }

        public int getIsOnline() {
            return isOnline;
        }
    }
}
