/*
 * A reply whose result and error are both left as untyped Objects.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRechargeResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * As an Object, Gson builds whatever the JSON holds: a JSON object becomes a map, an array
     * becomes a list, and any number becomes a Double.
     */
    @SerializedName("result")
    @Expose
    private Object result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public Object getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
