/*
 * Static state shared by every caller: a fixed colour palette, one Random for picking from it, and
 * a list of saved channel chats keyed by channel account. Saving a channel replaces any earlier
 * entry for the same key, so the list never holds two entries for one key. Clearing empties it for
 * every channel at once.
 */
package com.solletec.app.broadchat.utils;

import android.graphics.Color;

import com.solletec.app.broadchat.model.MessageListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Chat state kept across live rooms: the colours handed to senders and the saved chat of each
 * channel.
 */
public class Constant {

    public static final int[] COLOR_ARRAY = new int[]{
            Color.parseColor("#E91E63"), Color.parseColor("#9C27B0"), Color.parseColor("#3F51B5"),
            Color.parseColor("#009688"), Color.parseColor("#FF9800"), Color.parseColor("#795548")
    };

    public static final Random RANDOM = new Random();

    private static final List<MessageListBean> messageListBeanList = new ArrayList<>();

    /**
     * Removing the old entry before adding keeps one entry per channel. It also moves the latest
     * save to the end of the list.
     */
    public static void addMessageListBeanList(MessageListBean messageListBean) {
        MessageListBean old = getExistMesageListBean(messageListBean.getAccountOther());
        if (old != null) {
            messageListBeanList.remove(old);
        }
        messageListBeanList.add(messageListBean);
    }

    /**
     * The saved chat of a channel, or null.
     */
    public static MessageListBean getExistMesageListBean(String accountOther) {
        for (MessageListBean bean : messageListBeanList) {
            if (bean.getAccountOther().equals(accountOther)) {
                return bean;
            }
        }
        return null;
    }

    public static void cleanMessageListBeanList() {
        messageListBeanList.clear();
    }
}
