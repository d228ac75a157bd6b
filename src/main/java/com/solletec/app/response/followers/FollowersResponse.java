/*
 * Top-level follower reply: success and an untyped error wrap a FollowersResult, which holds the
 * rows and the page count and is null when the result key is absent.
 */
package com.solletec.app.response.followers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowersResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private FollowersResult result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public FollowersResult getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
