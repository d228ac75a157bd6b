/*
 * Describes one gift: its id, its category id, an image reference and an amount. Gson maps the
 * JSON keys of the same names onto these fields. RecyclerDynamic shows the image and amount for
 * each gift and hands the image to GiftMenuFragment when a gift is chosen.
 */
package com.solletec.app.GiftNew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gifts {

    @Expose
    @SerializedName("id")
    private int id;

    public Gifts(int id, int gift_category_id, String image, Integer amount) {
        this.id = id;
        this.gift_category_id = gift_category_id;
        this.image = image;
        this.amount = amount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
    }

    public int getGift_category_id() {
        return gift_category_id;
    }

    public void setGift_category_id(int gift_category_id) {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
    }

    public Integer getAmount() {
        return amount;
    }

    /**
     * setAmount is the only setter here that changes its field.
     */
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    @Expose
    @SerializedName("gift_category_id")
    private int gift_category_id;


    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Boxed Integer, so a missing JSON amount stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("amount")
    private Integer amount;




}
