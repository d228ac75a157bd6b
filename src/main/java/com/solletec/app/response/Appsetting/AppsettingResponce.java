/*
 * Maps the settings reply to a list of key and value pairs. A missing result key leaves the list
 * null, while an empty JSON array gives an empty list.
 */
package com.solletec.app.response.Appsetting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppsettingResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<AppsettingResult> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<AppsettingResult> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
