/*
 * One store category as Gson reads it: its name and its items, with stores left null when the
 * reply has no "stores" key.
 */
package com.solletec.app.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A store category ("Theme", "Entrance Effect", ...).
 */
public class Result {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("stores")
    @Expose
    private List<Store> stores;

    public String getName() {
        return name;
    }

    public List<Store> getStores() {
        return stores;
    }
}
