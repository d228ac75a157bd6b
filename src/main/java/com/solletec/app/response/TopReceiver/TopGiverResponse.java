/*
 * Gson reads the top giver ranking as a list of TopGiverResult entries, beside a success flag and
 * an error of any JSON shape; the list is null when absent.
 */
package com.solletec.app.response.TopReceiver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopGiverResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<TopGiverResult> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<TopGiverResult> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
