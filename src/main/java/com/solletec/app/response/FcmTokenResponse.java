/*
 * Holds three string fields, success, result and error, which are package-private and read through
 * getters only.
 */
package com.solletec.app.response;

public class FcmTokenResponse {
    String success;
    String result;

    public String getSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    String error;
}
