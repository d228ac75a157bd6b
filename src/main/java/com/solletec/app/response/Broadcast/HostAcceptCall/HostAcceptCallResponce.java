/*
 * Wraps the host's accept-call reply in the usual success, result and error envelope, with
 * HostAcceptCallResult as the result.
 */
package com.solletec.app.response.Broadcast.HostAcceptCall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HostAcceptCallResponce {

    /**
     * Primitive, so a reply without this key reads as false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private HostAcceptCallResult hostAcceptCallResult;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public HostAcceptCallResult getHostAcceptCallResult() {
        return hostAcceptCallResult;
    }

    public Object getError() {
        return error;
    }
}
