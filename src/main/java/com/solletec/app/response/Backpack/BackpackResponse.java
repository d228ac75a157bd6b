/*
 * Maps the backpack reply to a list of categories, each holding its items, beside success and an
 * untyped error. result is null when that key is absent.
 */
package com.solletec.app.response.Backpack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BackpackResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<BackpackResult> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<BackpackResult> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
