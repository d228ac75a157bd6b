/*
 * Holds three strings read from a response. base64Key and phonepeResponse are mapped from their
 * JSON keys through @SerializedName, while shakey depends on its field name alone.
 */
package com.solletec.app.response.PhonePayDirect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhonePayDirectData {

    @SerializedName("base64Key")
    @Expose
    private String base64Key;
    @SerializedName("phonepeResponse")
    @Expose
    private String phonepeResponse;

    @Expose
    private String shakey;

    public String getShakey() {
        return shakey;
    }

    public void setShakey(String shakey) {
        this.shakey = shakey;
    }

    public String getPhonepeResponse() {
        return phonepeResponse;
    }

    public void setPhonepeResponse(String phonepeResponse) {
        this.phonepeResponse = phonepeResponse;
    }

    public String getBase64Key() {
        return base64Key;
    }

    public void setBase64Key(String base64Key) {
        this.base64Key = base64Key;
    }
}
