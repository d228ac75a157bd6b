/*
 * Maps the chat room reply. Unlike most replies here, the payload sits under data, not result, so
 * getData().getId() gives the id.
 */
package com.solletec.app.response.ChatRoom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultChatRoom {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public Object getError() {
        return error;
    }

    /**
     * id is the conversation id.
     */
    public static class Data {

        /**
         * A String, so Gson reads a numeric id in the JSON as text.
         */
        @SerializedName("id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }
    }
}
