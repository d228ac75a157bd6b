/*
 * Holds one chat line. The name, text and ownership are fixed at construction, while the
 * background can be set afterwards. The short constructor leaves level, gender and sender id as
 * empty strings, which makes MessageAdapter hide the level badge.
 */
package com.solletec.app.broadchat.model;

/**
 * One line of a live room's chat: sender name ("account"), text, whether it is the user's own
 * line, the sender's level, gender and id, and the background colour given to the sender.
 */
public class MessageBean {
    private final String account;
    private final String message;
    private final boolean beSelf;
    private String userLevel = "";
    private String userGender = "";
    private String senderId = "";
    /**
     * Stays 0 until it is set, and MessageAdapter reads 0 as no colour.
     */
    private int background;

    public MessageBean(String account, String message, boolean beSelf) {
        this.account = account;
        this.message = message;
        this.beSelf = beSelf;
    }

    /**
     * Chains to the short constructor, then overwrites the three defaults; passing null here
     * replaces the empty strings with null.
     */
    public MessageBean(String account, String message, boolean beSelf, String userLevel, String userGender, String senderId) {
        this(account, message, beSelf);
        this.userLevel = userLevel;
        this.userGender = userGender;
        this.senderId = senderId;
    }

    public String getAccount() {
        return account;
    }

    public String getMessage() {
        return message;
    }

    public boolean isBeSelf() {
        return beSelf;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getSenderId() {
        return senderId;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
