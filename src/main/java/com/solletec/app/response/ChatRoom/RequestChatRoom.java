/*
 * Builds the request body for creating a chat room between a sender and a receiver. All sixteen
 * values are set once through the constructor. There are no getters or setters, so the values are
 * read only by reflection, as Gson does when it writes each field under its @SerializedName key.
 */
package com.solletec.app.response.ChatRoom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of createChatRoom: opens (or finds) the chat room of two users before a call.
 */
public class RequestChatRoom {

    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * The ids are ints while userId is a String. Each goes out in its field's JSON type: numbers
     * unquoted, userId quoted.
     */
    @SerializedName("sender_id")
    @Expose
    private int senderId;
    @SerializedName("sender_name")
    @Expose
    private String senderName;
    @SerializedName("sender_image")
    @Expose
    private String senderImage;
    @SerializedName("sender_role")
    @Expose
    private String senderRole;
    @SerializedName("receiver_id")
    @Expose
    private int receiverId;
    @SerializedName("receiver_name")
    @Expose
    private String receiverName;
    @SerializedName("receiver_image")
    @Expose
    private String receiverImage;
    @SerializedName("receiver_role")
    @Expose
    private String receiverRole;
    /**
     * Primitive ints are always written, so zero values are sent as 0 rather than left out.
     */
    @SerializedName("unread_count")
    @Expose
    private int unreadCount;
    @SerializedName("call_rate")
    @Expose
    private int callRate;
    @SerializedName("call_status")
    @Expose
    private int callStatus;
    @SerializedName("max_duration")
    @Expose
    private int maxDuration;
    @SerializedName("last_message")
    @Expose
    private String lastMessage;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * Arguments follow the field order. The sender and receiver groups share the same types (an
     * int, then three Strings), so swapped arguments still compile and must be checked by
     * position.
     */
    public RequestChatRoom(String tag, int senderId, String senderName, String senderImage, String senderRole, int receiverId, String receiverName, String receiverImage, String receiverRole, int unreadCount, int callRate, int callStatus, int maxDuration, String lastMessage, String source, String userId) {
        this.tag = tag;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderImage = senderImage;
        this.senderRole = senderRole;
        this.receiverId = receiverId;
        this.receiverName = receiverName;
        this.receiverImage = receiverImage;
        this.receiverRole = receiverRole;
        this.unreadCount = unreadCount;
        this.callRate = callRate;
        this.callStatus = callStatus;
        this.maxDuration = maxDuration;
        this.lastMessage = lastMessage;
        this.source = source;
        this.userId = userId;
    }
}
