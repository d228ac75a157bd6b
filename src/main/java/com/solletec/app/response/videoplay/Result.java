/*
 * Holds one entry of a video-play reply; Gson fills videoName from the "video_name" key.
 */
package com.solletec.app.response.videoplay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("video_name")
    @Expose
    private String videoName;

    public String getVideoName() {
        return videoName;
    }
}
