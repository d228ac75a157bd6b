/*
 * Maps the paged host list. result.data holds the HostListData rows, and result.last_page holds
 * the last page number.
 */
package com.solletec.app.response.HostListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HostListResponse {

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

        /**
         * Null when absent. The rows keep the JSON order.
         */
        @SerializedName("data")
        @Expose
        private List<HostListData> data;
        /**
         * Primitive: reads as 0 when the key is missing, unlike the row ids, which stay null.
         */
        @SerializedName("last_page")
        @Expose
        private int lastPage;

        public List<HostListData> getData() {
            return data;
        }

        public int getLastPage() {
            return lastPage;
        }
    }
}
