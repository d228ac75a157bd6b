package com.solletec.app.response.Broadcast.BroadcastAudi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastAudiResultProfileImages {

    @SerializedName("image_name")
    @Expose
    private String imageName;

    public BroadcastAudiResultProfileImages() {
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
