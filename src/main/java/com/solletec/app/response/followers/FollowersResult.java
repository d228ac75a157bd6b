/*
 * One page of follower rows plus the number of the last page.
 */
package com.solletec.app.response.followers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowersResult {

    @SerializedName("data")
    @Expose
    private List<FollowerData> data;
    /**
     * An int, so a reply without last_page gives 0.
     */
    @SerializedName("last_page")
    @Expose
    private int lastPage;

    public List<FollowerData> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }
}
