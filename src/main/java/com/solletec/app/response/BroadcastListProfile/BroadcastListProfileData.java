/*
 * One row of the broadcast profile list, pairing the row id with the profile id. Both are boxed
 * and stay null when their key is missing.
 */
package com.solletec.app.response.BroadcastListProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastListProfileData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("profile_id")
    @Expose
    private Integer profileId;

    public Integer getId() {
        return id;
    }

    public Integer getProfileId() {
        return profileId;
    }
}
