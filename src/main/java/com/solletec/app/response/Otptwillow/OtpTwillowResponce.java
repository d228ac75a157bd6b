/*
 * Gson fills the reply to an OTP request with success, the code in otp as a string, and an error
 * of any JSON shape.
 */
package com.solletec.app.response.Otptwillow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server returns the code it sent; the screen compares it with what the user types.
 */
public class OtpTwillowResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Kept as a string, so leading zeros in the code survive.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public String getOtp() {
        return otp;
    }

    public Object getError() {
        return error;
    }
}
