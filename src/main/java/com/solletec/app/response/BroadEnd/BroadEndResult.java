/*
 * Describes one broadcast in the end reply: its id, its channel and the broadcasting user. Note
 * that user_id here decodes to a UserId object, not to a number.
 */
package com.solletec.app.response.BroadEnd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadEndResult {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("channel_name")
    @Expose
    private String channelName;
    @SerializedName("user_id")
    @Expose
    private UserId userId;

    public Integer getId() {
        return id;
    }

    public String getChannelName() {
        return channelName;
    }

    public UserId getUserId() {
        return userId;
    }
}
