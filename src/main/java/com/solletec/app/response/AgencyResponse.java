/*
 * Decodes the host's agency lookup into a success flag and a nested Result holding the agency's
 * code and name. success has no getter, so the only signal readable from outside is whether
 * getResult() returns null.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The host's agency (HostAddAgency); no result when the host has none. */
public class AgencyResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * Static, so Gson can build it without an AgencyResponse instance.
     */
    public static class Result {

        @SerializedName("agency_code")
        @Expose
        private String agencyCode;
        @SerializedName("agency_name")
        @Expose
        private String agencyName;

        public String getAgencyCode() {
            return agencyCode;
        }

        public String getAgencyName() {
            return agencyName;
        }
    }
}
