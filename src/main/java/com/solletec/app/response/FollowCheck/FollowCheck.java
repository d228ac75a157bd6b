/*
 * Maps the follow check reply: success, an int result and an error object.
 */
package com.solletec.app.response.FollowCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * result: 1 following, 0 not.
 */
public class FollowCheck {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Primitive: a missing result reads as 0, the same as not following.
     */
    @SerializedName("result")
    @Expose
    private int result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public int getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
