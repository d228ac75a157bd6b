/*
 * The top of the gift list reply: Gson fills success, a free-form error and a list of GiftResult
 * categories, each with its own gifts.
 */
package com.solletec.app.response.N_Gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * This list is null when the key is missing.
     */
    @SerializedName("result")
    @Expose
    private List<GiftResult> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<GiftResult> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
