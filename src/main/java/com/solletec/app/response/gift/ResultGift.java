/*
 * Gson reply of the gift list: a status flag, the gifts under "result" and an error field, filled
 * only through Gson's reflection and read by getters.
 */
package com.solletec.app.response.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultGift {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("result")
    @Expose
    private List<Gift> result;
    /**
     * As Object, this field takes whatever JSON the reply has here, such as a string, a number, a
     * map or a list.
     */
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isStatus() {
        return status;
    }

    public List<Gift> getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }
}
