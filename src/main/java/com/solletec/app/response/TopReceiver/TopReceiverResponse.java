/*
 * Gson reads the top receiver ranking as a list of TopReceiverResult entries next to a success
 * flag and an error of any JSON shape; getResult returns the list as parsed.
 */
package com.solletec.app.response.TopReceiver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopReceiverResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<TopReceiverResult> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<TopReceiverResult> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
