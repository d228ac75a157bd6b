/*
 * Groups items under a category name. backpacks is null when its key is missing, so it needs a
 * null check before iterating.
 */
package com.solletec.app.response.Backpack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One backpack category and the items the user holds in it.
 */
public class BackpackResult {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("backpacks")
    @Expose
    private List<BackpackGift> backpacks;

    public String getName() {
        return name;
    }

    public List<BackpackGift> getBackpacks() {
        return backpacks;
    }
}
