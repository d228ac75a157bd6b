/*
 * One country of the country list: its id, name, code, flag and the payout methods offered there,
 * nested as CountryPayoutMethod objects.
 */
package com.solletec.app.response.CountryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryListData {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * Null when the key is missing, and an empty list for an empty JSON array. Callers must handle
     * both cases before looping.
     */
    @SerializedName("country_payout_methods")
    @Expose
    private List<CountryPayoutMethod> countryPayoutMethods;

    public int getId() {
        return id;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFlag() {
        return flag;
    }

    public List<CountryPayoutMethod> getCountryPayoutMethods() {
        return countryPayoutMethods;
    }
}
