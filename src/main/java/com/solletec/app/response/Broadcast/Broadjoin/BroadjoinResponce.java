/*
 * Maps the reply to joining a broadcast. Callers read success first, then token and busy.
 */
package com.solletec.app.response.Broadcast.Broadjoin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * success false: the broadcast has ended. token is the viewer's Zego token; busy "1" while the host is in a call.
 */
public class BroadjoinResponce {

    /**
     * This is a boxed Boolean, so a reply without this key leaves it null. Unboxing getSuccess()
     * in a condition would then throw.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Kept as a string, so it is compared with "1" as text, not as a number.
     */
    @SerializedName("busy")
    @Expose
    private String busy;
    /**
     * Primitive int: a missing key reads as 0, not null.
     */
    @SerializedName("favorite_by_you_count")
    @Expose
    private int favoriteByYouCount;
    @SerializedName("error")
    @Expose
    private Object error;

    public Boolean getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public String getBusy() {
        return busy;
    }

    public int getFavoriteByYouCount() {
        return favoriteByYouCount;
    }

    public Object getError() {
        return error;
    }
}
