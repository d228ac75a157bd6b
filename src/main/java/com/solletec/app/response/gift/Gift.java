/*
 * One gift of a ResultGift list, filled by Gson and read through getters. All four fields are
 * boxed, so a missing key gives null, and unboxing getAmount() or getId() into an int then throws
 * NullPointerException.
 */
package com.solletec.app.response.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gift {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("gift_category_id")
    @Expose
    private Integer giftCategoryId;

    public Integer getId() {
        return id;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }

    public Integer getGiftCategoryId() {
        return giftCategoryId;
    }
}
