/*
 * Adds only getUserId, which returns getSenderId from MessageBean. The constructor passes all six
 * arguments to the MessageBean constructor unchanged and in the same order.
 */
package com.solletec.app.broadchat.model.broad;

import com.solletec.app.broadchat.model.MessageBean;

/**
 * The chat line as the broadcast adapter reads it: the same line, with the sender id read as
 * the user id.
 */
public class MessageBeanBroad extends MessageBean {

    public MessageBeanBroad(String account, String message, boolean beSelf, String userLevel, String userGender, String userId) {
        super(account, message, beSelf, userLevel, userGender, userId);
    }

    public String getUserId() {
        return getSenderId();
    }
}
