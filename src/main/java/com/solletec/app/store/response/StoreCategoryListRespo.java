/*
 * The reply to the store list request, where success tells whether result holds the categories.
 */
package com.solletec.app.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The store: its categories and their items.
 */
public class StoreCategoryListRespo {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<Result> result;
    /**
     * Typed as Object so Gson accepts any JSON shape the server puts here.
     */
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<Result> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
