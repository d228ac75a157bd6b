/*
 * Binds each MessageBean of the caller's list to one chat row. A row shows a level badge, the
 * sender name in gold and the message in white, with an optional background colour; the name row
 * is hidden for the user's own lines. Text is escaped before being wrapped in a font tag, so
 * markup typed by users is displayed literally rather than interpreted.
 */
package com.solletec.app.broadchat.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.broadchat.model.MessageBean;
import com.solletec.app.databinding.BroadchatMsgItemLayoutBinding;

import java.util.List;

/**
 * Shows a room's chat over the caller's own list; the caller adds lines and notifies.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {
    private final Context context;
    private final List<MessageBean> messageBeanList;

    public MessageAdapter(Context context, List<MessageBean> messageBeanList) {
        this.context = context;
        this.messageBeanList = messageBeanList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(BroadchatMsgItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MessageBean bean = messageBeanList.get(position);
        BroadchatMsgItemLayoutBinding b = holder.binding;
        // The level badge and its icon show only when the gender string is non-empty, and they are
        // always shown or hidden together.
        boolean hasLevel = bean.getUserGender() != null && !bean.getUserGender().isEmpty();
        b.tvUserLeveladapter.setVisibility(hasLevel ? View.VISIBLE : View.GONE);
        b.imgUserLeveladapter.setVisibility(hasLevel ? View.VISIBLE : View.GONE);
        b.tvUserLeveladapter.setText(bean.getUserLevel());
        b.itemMsgL.setText(Html.fromHtml(colored(bean.getAccount(), "#FFD700")));
        b.itemMsg.setText(Html.fromHtml(colored(bean.getMessage(), "#FFFFFF")));
        // A background of 0 is treated as unset, and the layout's colour is left alone.
        if (bean.getBackground() != 0) {
            b.itemLayoutL.setBackgroundColor(bean.getBackground());
        }
        b.itemLayoutL.setVisibility(bean.isBeSelf() ? View.GONE : View.VISIBLE);
    }

    private static String colored(String text, String color) {
        // String.valueOf turns a null name or message into the text "null" instead of failing.
        // htmlEncode escapes angle brackets, quotes and ampersands.
        return "<font color=" + color + ">" + TextUtils.htmlEncode(String.valueOf(text)) + "</font>";
    }

    @Override
    public int getItemCount() {
        return messageBeanList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final BroadchatMsgItemLayoutBinding binding;

        MyViewHolder(BroadchatMsgItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
