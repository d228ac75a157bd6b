/*
 * One wallet history entry read by Gson. title, points and created_at are all kept as strings, so
 * callers parse points themselves before doing any arithmetic.
 */
package com.solletec.app.response.NewWallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletHistoryData {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("points")
    @Expose
    private String points;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public String getPoints() {
        return points;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
