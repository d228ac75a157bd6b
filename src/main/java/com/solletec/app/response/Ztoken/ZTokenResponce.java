/*
 * Parses a reply whose result carries a single token string. getResult() is null when the result
 * key is absent, and getToken() is null when token is, so both need checks before the token is
 * used.
 */
package com.solletec.app.response.Ztoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Zego login token.
 */
public class ZTokenResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    public static class Result {

        @SerializedName("token")
        @Expose
        private String token;

        public String getToken() {
            return token;
        }
    }
}
