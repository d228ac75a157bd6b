/*
 * Carries the channel name, the only value this class reads from the host's acceptance of a call.
 */
package com.solletec.app.response.Broadcast.HostAcceptCall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallData {

    @SerializedName("channel_name")
    @Expose
    private String channelName;

    public String getChannelName() {
        return channelName;
    }
}
