/*
 * Wraps one string mapped to the JSON key by_week. The last-week class uses the same field name
 * but maps it to last_week.
 */
package com.solletec.app.response.Walletfilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletfilterRequestThisWeek {

    @SerializedName("by_week")
    @Expose
    private String byWeek;

    public String getByWeek() {
        return byWeek;
    }

    public void setByWeek(String byWeek) {
        this.byWeek = byWeek;
    }
}
