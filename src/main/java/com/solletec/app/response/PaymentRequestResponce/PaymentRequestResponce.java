/*
 * Gson reads a success flag and a list of PaymentRequestResult entries; getResult returns that
 * list as parsed, or null when the key is absent.
 */
package com.solletec.app.response.PaymentRequestResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The host's withdrawal requests, newest first (PaymentStatusActivity).
 */
public class PaymentRequestResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<PaymentRequestResult> result;

    public boolean isSuccess() {
        return success;
    }

    public List<PaymentRequestResult> getResult() {
        return result;
    }
}
