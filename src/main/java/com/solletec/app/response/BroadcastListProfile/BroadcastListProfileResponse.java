/*
 * Unwraps the broadcast profile list, whose rows sit one level down in result.data. Callers go
 * through getResult().getData() and must allow for either step being null when the call fails.
 */
package com.solletec.app.response.BroadcastListProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BroadcastListProfileResponse {

    /**
     * Boxed Boolean, so it is null when absent.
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

        @SerializedName("data")
        @Expose
        private List<BroadcastListProfileData> data;

        public List<BroadcastListProfileData> getData() {
            return data;
        }
    }
}
