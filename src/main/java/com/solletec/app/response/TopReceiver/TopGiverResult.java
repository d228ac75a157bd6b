/*
 * One ranked giver: total_coins as a string plus a nested User with a name and pictures. The JSON
 * key user_id holds that whole object, not an id.
 */
package com.solletec.app.response.TopReceiver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopGiverResult {

    @SerializedName("total_coins")
    @Expose
    private String totalCoins;
    @SerializedName("user_id")
    @Expose
    private User userId;

    public String getTotalCoins() {
        return totalCoins;
    }

    public User getUserId() {
        return userId;
    }

    public static class User {

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Uses this package's ProfileImage, which adds nothing to the broadcast-end one.
         */
        @SerializedName("profile_images")
        @Expose
        private List<ProfileImage> profileImages;

        public String getName() {
            return name;
        }

        public List<ProfileImage> getProfileImages() {
            return profileImages;
        }
    }
}
