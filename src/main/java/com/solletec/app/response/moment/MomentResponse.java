/*
 * Parses one page of moments: result holds the DataItem list with per_page and last_page.
 * is_hearts_global_by_you sits at the top level beside success and error, not inside result. Gson
 * fills every field, and nothing here changes them.
 */
package com.solletec.app.response.moment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MomentResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("is_hearts_global_by_you")
    @Expose
    private boolean heartsGlobalByYou;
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

    public boolean is_hearts_global_by_you() {
        return heartsGlobalByYou;
    }

    public static class Result {

        @SerializedName("data")
        @Expose
        private List<DataItem> data;
        @SerializedName("per_page")
        @Expose
        private int perPage;
        /**
         * Both page numbers are 0 when absent, and data is null, not empty, when its key is
         * missing.
         */
        @SerializedName("last_page")
        @Expose
        private int lastPage;

        public List<DataItem> getData() {
            return data;
        }

        public int getPerPage() {
            return perPage;
        }

        public int getLastPage() {
            return lastPage;
        }
    }
}
