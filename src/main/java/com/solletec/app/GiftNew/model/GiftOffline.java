/*
 * Holds a gift category id and its name, read from the JSON keys gift_category_id and category
 * through Gson. Fields are filled only by the constructor.
 */
package com.solletec.app.GiftNew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftOffline {

    @Expose
    @SerializedName("gift_category_id")
    private int gift_category_id;


    public GiftOffline(int gift_category_id, String category) {
        this.gift_category_id = gift_category_id;
        this.category = category;
    }

    public int getGift_category_id() {
        return gift_category_id;
    }

    public void setGift_category_id(int gift_category_id) {
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
    }

    @Expose
    @SerializedName("category")
    private String category;


}
