/*
 * Maps the broadcast-end reply to a list of BroadEndResult entries beside success and error.
 * result is null when that key is absent.
 */
package com.solletec.app.response.BroadEnd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BroadEndResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<BroadEndResult> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<BroadEndResult> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
