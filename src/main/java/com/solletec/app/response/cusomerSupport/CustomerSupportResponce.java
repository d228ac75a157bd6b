/*
 * Parses the support reply, where result holds doc_name, a single string. If the reply has no
 * result key, getResult() is null, so callers check it before reading getDocName(); success and
 * error sit alongside for the outcome.
 */
package com.solletec.app.response.cusomerSupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSupportResponce {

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

        @SerializedName("doc_name")
        @Expose
        private String docName;

        public String getDocName() {
            return docName;
        }
    }
}
