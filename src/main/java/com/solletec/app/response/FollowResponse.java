package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * result is "Follow successfull" when the call started a follow; other text when it ended one.
 */
public class FollowResponse {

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
