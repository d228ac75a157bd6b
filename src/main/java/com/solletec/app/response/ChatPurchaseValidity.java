/*
 * Maps the reply that reports chat purchase validity as a single integer, result.chat, inside the
 * usual success, result and error envelope.
 */
package com.solletec.app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPurchaseValidity {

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

    public static class Result {

        /**
         * A missing key reads as 0. A missing result makes getResult() return null instead.
         */
        @SerializedName("chat")
        @Expose
        private int chat;

        public int getChat() {
            return chat;
        }
    }
}
