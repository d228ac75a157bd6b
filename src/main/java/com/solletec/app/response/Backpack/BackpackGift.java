/*
 * Maps one backpack item: its category, name, image, animation file, an in-use flag, the type and
 * a time window from current_time to end_time. The String constructor builds a placeholder in
 * which every other field keeps its default.
 */
package com.solletec.app.response.Backpack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item in the backpack. type "emptyPF" marks the empty slot the screen shows.
 */
public class BackpackGift {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("backpack_category_id")
    @Expose
    private int backpack_category_id;
    @SerializedName("backpack_name")
    @Expose
    private String backpack_name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("animation_file")
    @Expose
    private String animation_file;
    /**
     * is_using is an int, not a boolean, so it is checked as a number and is 0 when the key is
     * missing.
     */
    @SerializedName("is_using")
    @Expose
    private int is_using;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * current_time and end_time are both longs from the server, so the time left is their
     * difference; for example 1000 and 4600 leave 3600 in whatever unit both share.
     */
    @SerializedName("current_time")
    @Expose
    private long current_time;
    @SerializedName("end_time")
    @Expose
    private long end_time;

    /**
     * Only type is set: id, is_using and both times stay 0, and the other Strings stay null.
     */
    public BackpackGift(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getBackpack_category_id() {
        return backpack_category_id;
    }

    public String getBackpack_name() {
        return backpack_name;
    }

    public String getImage() {
        return image;
    }

    public String getAnimation_file() {
        return animation_file;
    }

    public int getIs_using() {
        return is_using;
    }

    public String getType() {
        return type;
    }

    public long getCurrent_time() {
        return current_time;
    }

    public long getEnd_time() {
        return end_time;
    }
}
