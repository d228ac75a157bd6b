/*
 * Carries three integers fixed by the constructor. In JSON, Gson names them exchangebean_id,
 * diamond and beans, whatever the Java field names are.
 */
package com.solletec.app.response.beansToDiamond;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeansToDiamondRequest {

    /**
     * The field is called id, but its key is exchangebean_id, so renaming the Java field leaves
     * the JSON unchanged.
     */
    @SerializedName("exchangebean_id")
    @Expose
    int id;
    @SerializedName("diamond")
    @Expose
    int diamondCount;
    @SerializedName("beans")
    @Expose
    int beansCount;

    public BeansToDiamondRequest(int id, int diamondCount, int beansCount) {
        this.id = id;
        this.diamondCount = diamondCount;
        this.beansCount = beansCount;
    }
}
