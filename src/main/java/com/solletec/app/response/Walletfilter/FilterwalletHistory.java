/*
 * One history row of the wallet filter reply, holding only total_credited, which stays a string as
 * sent.
 */
package com.solletec.app.response.Walletfilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterwalletHistory {

    @SerializedName("total_credited")
    @Expose
    private String totalCredited;

    public String getTotalCredited() {
        return totalCredited;
    }
}
