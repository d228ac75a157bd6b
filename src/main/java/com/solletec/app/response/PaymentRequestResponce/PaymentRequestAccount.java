/*
 * Gson fills one payout account: an int type plus the account number, UPI id, email and ePay
 * receiver text, each returned as parsed.
 */
package com.solletec.app.response.PaymentRequestResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the money goes; type 1 bank, 2 UPI, 3 Epay.
 */
public class PaymentRequestAccount {

    /**
     * An int, so a missing type reads as 0, which is none of the three listed kinds.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("upi_id")
    @Expose
    private String upiId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("epay_receiver_info")
    @Expose
    private String epayReceiverInfo;

    public int getType() {
        return type;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getUpiId() {
        return upiId;
    }

    public String getEmail() {
        return email;
    }

    public String getEpayReceiverInfo() {
        return epayReceiverInfo;
    }
}
