/*
 * Wraps a user-list reply: success says whether it worked, result holds the profiles in the order
 * sent, and error is whatever JSON the server put there, left untyped.
 */
package com.solletec.app.response.UserListResponseNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListResponseNewData {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<ResultDataNewProfile> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<ResultDataNewProfile> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
