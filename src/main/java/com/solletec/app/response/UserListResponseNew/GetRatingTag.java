/*
 * Gson fills both fields from the reply, and nothing sets them afterwards.
 */
package com.solletec.app.response.UserListResponseNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A rating tag and how many callers gave it.
 */
public class GetRatingTag {

    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * An int, so a reply without the count key gives 0 rather than null.
     */
    @SerializedName("count")
    @Expose
    private int count;

    public String getTag() {
        return tag;
    }

    public int getCount() {
        return count;
    }
}
