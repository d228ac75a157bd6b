/*
 * Maps the gift count reply. result is a list of this package's Result objects, one per gift, each
 * with a count and its GiftDetails.
 */
package com.solletec.app.response.DisplayGiftCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCountResult {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<Result> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<Result> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
