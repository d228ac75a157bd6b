/*
 * Maps the ask-to-join reply: success, an untyped error and a nested Result. result is null when
 * its key is absent, so getResult() needs a check before its token or channel is read.
 */
package com.solletec.app.response.Broadcast.BroadCastAskToJoinCall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AskToJoinCallResponce {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    /**
     * token and channel_name arrive together in one object and are both plain strings, so a token
     * stays paired with the channel it came with.
     */
    public static class Result {

        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("channel_name")
        @Expose
        private String channelName;

        public String getToken() {
            return token;
        }

        public String getChannelName() {
            return channelName;
        }
    }
}
