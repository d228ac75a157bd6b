/*
 * Holds the image name of one profile picture in the broadcast-end reply, and nothing more.
 */
package com.solletec.app.response.BroadEnd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileImage {

    @SerializedName("image_name")
    @Expose
    private String imageName;

    public String getImageName() {
        return imageName;
    }
}
