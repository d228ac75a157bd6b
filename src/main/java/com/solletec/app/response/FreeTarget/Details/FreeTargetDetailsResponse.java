/*
 * Wraps FreeTargetDetailsResult in the usual envelope. Callers check isSuccess() and that
 * getResult() is not null before reading the week.
 */
package com.solletec.app.response.FreeTarget.Details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeTargetDetailsResponse {

    /**
     * Primitive: absent reads as false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private FreeTargetDetailsResult result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public FreeTargetDetailsResult getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
