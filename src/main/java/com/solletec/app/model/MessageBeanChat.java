/*
 * Wraps one Messages payload with the account it belongs to, whether the current user sent it and
 * a timestamp string. The four-argument constructor leaves msgDate null, and it stays null until
 * setMsgDate is called.
 */
package com.solletec.app.model;

/**
 * One line of a 1:1 chat; beSelf is true for the user's own messages.
 * msgDate is the day header the list shows above the line.
 */
public class MessageBeanChat {

    private String account;
    private Messages message;
    private boolean beSelf;
    /**
     * Kept as text and separate from the long time_stamp inside Messages. Nothing here keeps the
     * two in step.
     */
    private String timestamp;
    private String msgDate;

    public MessageBeanChat() {
    }

    public MessageBeanChat(String account, Messages message, boolean beSelf, String timestamp) {
        this.account = account;
        this.message = message;
        this.beSelf = beSelf;
        this.timestamp = timestamp;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Messages getMessage() {
        return message;
    }

    public void setMessage(Messages message) {
        this.message = message;
    }

    public boolean isBeSelf() {
        return beSelf;
    }

    public void setBeSelf(boolean beSelf) {
        this.beSelf = beSelf;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }
}
