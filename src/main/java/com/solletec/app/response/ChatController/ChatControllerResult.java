/*
 * Holds one setting value as raw text, with no parsing or default.
 */
package com.solletec.app.response.ChatController;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatControllerResult {

    @SerializedName("setting_value")
    @Expose
    private String settingValue;

    public String getSettingValue() {
        return settingValue;
    }
}
