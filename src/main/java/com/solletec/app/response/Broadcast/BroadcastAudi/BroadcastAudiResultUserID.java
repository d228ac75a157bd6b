/*
 * A profile in the audience reply: profile id, name and picture list. Unlike the response
 * envelopes, it has a no-arg constructor and setters, so code can build or edit one by hand as
 * well as have Gson fill it.
 */
package com.solletec.app.response.Broadcast.BroadcastAudi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BroadcastAudiResultUserID {

    @SerializedName("profile_id")
    @Expose
    private Integer profileId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Typed with the subclass BroadcastAudiResultProfileImages, so Gson builds those; each one
     * gets image_name through its parent, BroadcastProfileImage.
     */
    @SerializedName("profile_images")
    @Expose
    private List<BroadcastAudiResultProfileImages> profileImages;

    public BroadcastAudiResultUserID() {
    }

    public Integer getProfileId() {
        return profileId;
    }

    public void setProfileId(Integer profileId) {
        this.profileId = profileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BroadcastAudiResultProfileImages> getProfileImages() {
        return profileImages;
    }

    public void setProfileImages(List<BroadcastAudiResultProfileImages> profileImages) {
        this.profileImages = profileImages;
    }
}
