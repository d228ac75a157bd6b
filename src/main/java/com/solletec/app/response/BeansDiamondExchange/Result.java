/*
 * Holds id and diamond as Integer, which can be null, but beans as int, which is 0 when absent.
 * Unboxing a missing id or diamond throws a NullPointerException.
 */
package com.solletec.app.response.BeansDiamondExchange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An exchange offer: beans for diamonds. Serializable so the parcelled reply can carry it.
 */
public class Result implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("beans")
    @Expose
    private int beans;
    @SerializedName("diamond")
    @Expose
    private Integer diamond;

    public Integer getId() {
        return id;
    }

    public int getBeans() {
        return beans;
    }

    public Integer getDiamond() {
        return diamond;
    }
}
