// Stand-in for AlphaPlayer's demo ConfigModel (not in any served artifact): the shape of an alpha
// video folder's config.json, which JsonUtil reads with Gson.
package com.ss.ugc.android.alphavideoplayer.model;

import com.google.gson.annotations.SerializedName;

public class ConfigModel {
    @SerializedName("portrait")
    public Item portraitItem;
    @SerializedName("landscape")
    public Item landscapeItem;

    public static class Item {
        @SerializedName("path")
        public String path;
        @SerializedName("align")
        public int alignMode;
    }
}
