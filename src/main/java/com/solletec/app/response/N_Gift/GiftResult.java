/*
 * One category as Gson reads it: an int id, a name and the list of Gift entries under the gifts
 * key, each returned as parsed.
 */
package com.solletec.app.response.N_Gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A gift category and its gifts.
 */
public class GiftResult {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gifts")
    @Expose
    private List<Gift> gifts;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Gift> getGifts() {
        return gifts;
    }
}
