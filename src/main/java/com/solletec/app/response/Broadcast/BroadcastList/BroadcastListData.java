/*
 * One live broadcast in the list: its id, its channel name and the host. The no-arg constructor
 * and setters let code build or change an entry as well as decode one.
 */
package com.solletec.app.response.Broadcast.BroadcastList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastListData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("channel_name")
    @Expose
    private String channelName;
    /**
     * The field is broadcastUserId but the JSON key is user_id, and it holds a whole user object
     * rather than an id number.
     */
    @SerializedName("user_id")
    @Expose
    private BroadcastUserId broadcastUserId;

    public BroadcastListData() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public BroadcastUserId getBroadcastUserId() {
        return broadcastUserId;
    }

    public void setBroadcastUserId(BroadcastUserId broadcastUserId) {
        this.broadcastUserId = broadcastUserId;
    }
}
