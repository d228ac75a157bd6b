/*
 * Maps the add-account reply: a success flag, the list of saved accounts and an untyped error.
 * Gson fills each field by its serialized name and leaves result null when that key is absent.
 */
package com.solletec.app.response.AddAccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddAccountResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private List<AddAccountResult> result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public List<AddAccountResult> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
