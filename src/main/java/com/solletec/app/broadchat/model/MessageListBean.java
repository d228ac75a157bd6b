/*
 * Immutable pairing of a channel key with its chat lines. Constant stores and finds entries by
 * getAccountOther. The list reference is kept exactly as passed in, so changes the caller makes to
 * that list show through getMessageBeanList.
 */
package com.solletec.app.broadchat.model;

import java.util.List;

/**
 * The chat lines kept for one channel, so re-entering the channel shows them again.
 */
public class MessageListBean {
    private final String accountOther;
    private final List<MessageBean> messageBeanList;

    public MessageListBean(String account, List<MessageBean> messageBeanList) {
        this.accountOther = account;
        this.messageBeanList = messageBeanList;
    }

    public String getAccountOther() {
        return accountOther;
    }

    public List<MessageBean> getMessageBeanList() {
        return messageBeanList;
    }
}
