/*
 * One withdrawal as Gson reads it: the amount and both dates are kept as strings, status is a
 * boxed Integer, and the destination account comes nested as a PaymentRequestAccount.
 */
package com.solletec.app.response.PaymentRequestResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A withdrawal request of a host and its state (status 0-8).
 */
public class PaymentRequestResult {

    @SerializedName("amount_inr")
    @Expose
    private String amountInr;
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;
    @SerializedName("withdraw_date")
    @Expose
    private String withdrawDate;
    /**
     * An Integer rather than an int, so callers must handle null before comparing it against
     * status codes.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Plain text, null when the key is missing.
     */
    @SerializedName("utr_number")
    @Expose
    private String utrNumber;
    @SerializedName("payment_request_account")
    @Expose
    private PaymentRequestAccount paymentRequestAccount;

    public String getAmountInr() {
        return amountInr;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getWithdrawDate() {
        return withdrawDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUtrNumber() {
        return utrNumber;
    }

    public PaymentRequestAccount getPaymentRequestAccount() {
        return paymentRequestAccount;
    }
}
