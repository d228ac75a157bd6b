package com.solletec.app.response.search_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parses one page of search hits: result holds search_data, a list of SearchData, and last_page.
 */
public class SearchListResponse {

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

        @SerializedName("search_data")
        @Expose
        private List<SearchData> searchData;
        /**
         * A long here, unlike the int page counts of other replies, so comparing it with an int
         * page number widens the int; it is 0 when missing.
         */
        @SerializedName("last_page")
        @Expose
        private long last_page;

        public List<SearchData> getSearchData() {
            return searchData;
        }

        public long getLast_page() {
            return last_page;
        }
    }
}
