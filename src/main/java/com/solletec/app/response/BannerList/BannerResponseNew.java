/*
 * Maps the banner reply to a list of BannerResult entries plus success and error. A missing result
 * key gives null, while an empty array gives an empty list.
 */
package com.solletec.app.response.BannerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponseNew {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<BannerResult> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<BannerResult> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
