/*
 * Gson fills the three fields from a success, result and error reply, and nothing changes them
 * afterwards.
 */
package com.solletec.app.response.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A plain reply: result is the message to show.
 */
public class VideoResponce {

    /**
     * Boxed, so getSuccess returns null when the key is missing, and unboxing it in an if then
     * throws.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("error")
    @Expose
    private Object error;

    public Boolean getSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
