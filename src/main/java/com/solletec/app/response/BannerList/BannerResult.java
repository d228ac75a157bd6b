/*
 * One banner: its id, the picture to show and the url it links to. All three come straight from
 * JSON, with no checks.
 */
package com.solletec.app.response.BannerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerResult {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("url")
    @Expose
    private String url;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
