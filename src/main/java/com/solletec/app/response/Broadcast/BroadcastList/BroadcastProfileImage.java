/*
 * Holds one profile picture's image_name. The no-arg constructor and setter let the audience-reply
 * subclass and hand-built code reuse it.
 */
package com.solletec.app.response.Broadcast.BroadcastList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastProfileImage {

    @SerializedName("image_name")
    @Expose
    private String imageName;

    public BroadcastProfileImage() {
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
