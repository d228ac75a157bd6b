/*
 * Holds one setting as a key and a string value; any number or flag inside setting_value has to be
 * parsed by whoever reads it.
 */
package com.solletec.app.response.Appsetting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppsettingResult {

    @SerializedName("setting_key")
    @Expose
    private String settingKey;
    @SerializedName("setting_value")
    @Expose
    private String settingValue;

    public String getSettingKey() {
        return settingKey;
    }

    public String getSettingValue() {
        return settingValue;
    }
}
