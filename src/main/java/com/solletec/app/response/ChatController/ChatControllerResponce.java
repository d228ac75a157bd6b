/*
 * Wraps a chat-controller reply in the same success, result and error envelope as
 * BeansDiamondResponse and BackpackIsUsingSuccess, with Gson binding the "result" key to a
 * ChatControllerResult field.
 */
package com.solletec.app.response.ChatController;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatControllerResponce {

    /**
     * success is a boxed Boolean, so an absent key gives null, and unboxing it directly in a
     * condition would throw NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private ChatControllerResult chatControllerResult;
    @SerializedName("error")
    @Expose
    private Object error;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public ChatControllerResult getChatControllerResult() {
        return chatControllerResult;
    }

    public void setChatControllerResult(ChatControllerResult chatControllerResult) {
        this.chatControllerResult = chatControllerResult;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

}
