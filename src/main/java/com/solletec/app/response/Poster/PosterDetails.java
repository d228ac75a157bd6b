/*
 * Gson reads the poster reply: a boxed success flag, a free-form error, and a Result whose
 * party_poster string is reached through getResult().getPartyPoster().
 */
package com.solletec.app.response.Poster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PosterDetails {

    /**
     * A Boolean, so getSuccess can return null when the key is missing, and unboxing that null
     * throws.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("error")
    @Expose
    private Object error;

    public Boolean getSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    public static class Result {

        @SerializedName("party_poster")
        @Expose
        private String partyPoster;

        public String getPartyPoster() {
            return partyPoster;
        }
    }
}
