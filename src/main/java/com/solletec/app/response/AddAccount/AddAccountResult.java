/*
 * Maps one saved payout account as the server returns it: holder name, bank name, IFSC code,
 * account number, UPI ID, and the holder's address, email and mobile. Every field is a String, so
 * values such as account_number and mobile keep any leading zeros and need no parsing.
 */
package com.solletec.app.response.AddAccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAccountResult {

    @SerializedName("account_name")
    @Expose
    private String accountName;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("upi_id")
    @Expose
    private String upi_id;

    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUpi_id() {
        return upi_id;
    }
}
