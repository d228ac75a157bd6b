package com.solletec.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
