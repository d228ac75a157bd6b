/*
 * Both keys map to the same UserData type. A row missing one of them leaves that getter null, so
 * code reading rows must call the getter that fits its list.
 */
package com.solletec.app.response.followers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row: user_data in the Following list, user_data_follower in the Followers and Friends lists.
 */
public class FollowerData {

    @SerializedName("user_data")
    @Expose
    private UserData userData;
    @SerializedName("user_data_follower")
    @Expose
    private UserData userDataFollower;

    public FollowerData() {
    }

    public UserData getUserData() {
        return userData;
    }

    public UserData getUserDataFollower() {
        return userDataFollower;
    }
}
