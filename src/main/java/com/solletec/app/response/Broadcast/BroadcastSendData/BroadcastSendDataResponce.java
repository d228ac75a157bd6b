/*
 * Maps a reply whose result is a single BroadcastSendDataResult, beside success and an untyped
 * error. result is null when that key is absent.
 */
package com.solletec.app.response.Broadcast.BroadcastSendData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastSendDataResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private BroadcastSendDataResult result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public BroadcastSendDataResult getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
