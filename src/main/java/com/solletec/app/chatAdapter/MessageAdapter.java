/*
 * Renders MessageBeanChat entries as three row kinds, chosen in getItemViewType: a date header
 * when the entry has no message object, an outgoing row when isBeSelf is true, and an incoming row
 * otherwise. onCreateViewHolder inflates the matching binding and copies its views into a holder.
 * onBindViewHolder then fills that holder from the same list position. The list is held by
 * reference and only read.
 */
package com.solletec.app.chatAdapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.databinding.MsgHeaderLayoutBinding;
import com.solletec.app.databinding.MsginBinding;
import com.solletec.app.databinding.MsgoutBinding;
import com.solletec.app.model.MessageBeanChat;

import java.util.List;

/**
 * The messages of a chat (newest first, on a reversed list): own messages on one side, the
 * partner's on the other, and a date row where an entry carries only a date. Pictures ("pic",
 * "ss") and gifts ("gift", sent as the gift's image URL) show as images, other messages as text.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are returned by getItemViewType and tested in onCreateViewHolder. Any value
     * other than HEADER or OUT falls through to the incoming layout.
     */
    private static final int HEADER = 0, IN = 1, OUT = 2;

    private final Context context;
    private final List<MessageBeanChat> list;

    public MessageAdapter(Context context, List<MessageBeanChat> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        MessageBeanChat bean = list.get(position);
        if (bean.getMessage() == null) {
            return HEADER;
        }
        return bean.isBeSelf() ? OUT : IN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == HEADER) {
            MsgHeaderLayoutBinding b = MsgHeaderLayoutBinding.inflate(inflater, parent, false);
            return new HeaderHolder(b.getRoot(), b.headerTV);
        }
        if (viewType == OUT) {
            MsgoutBinding b = MsgoutBinding.inflate(inflater, parent, false);
            // The outgoing and incoming layouts expose the same view names, so one MessageHolder
            // type serves both sides.
            return new MessageHolder(b.getRoot(), b.tvMsg, b.tvDate, b.cvImage, b.imgImage, b.rlAudio);
        }
        MsginBinding b = MsginBinding.inflate(inflater, parent, false);
        return new MessageHolder(b.getRoot(), b.tvMsg, b.tvDate, b.cvImage, b.imgImage, b.rlAudio);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageBeanChat bean = list.get(position);
        // Header rows show only the date and return early. The message fields are null for these
        // entries, which is why they got the HEADER type.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).date.setText(bean.getMsgDate());
            return;
        }
        MessageHolder h = (MessageHolder) holder;
        String type = bean.getMessage().getType();
        // Pictures and gifts share one path: the message text is treated as an image address and
        // loaded by Glide, so a gift row shows an image rather than text.
        boolean picture = "pic".equals(type) || "ss".equals(type) || "gift".equals(type);
        // The audio view is always hidden. Image and text visibility is set on every bind because
        // a recycled holder keeps whatever the previous row set.
        h.audio.setVisibility(View.GONE);
        h.imageCard.setVisibility(picture ? View.VISIBLE : View.GONE);
        h.text.setVisibility(picture ? View.GONE : View.VISIBLE);
        if (picture) {
            Glide.with(context).load(bean.getMessage().getMessage()).into(h.image);
        } else {
            h.text.setText(bean.getMessage().getMessage());
        }
        try {
            // The timestamp is read as epoch milliseconds and shown as 12-hour time, such as
            // "03:05 PM". A null or non-numeric value throws NumberFormatException and leaves the
            // time blank.
            h.time.setText(DateFormat.format("hh:mm a", Long.parseLong(bean.getTimestamp())));
        } catch (NumberFormatException e) {
            h.time.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView date;

        HeaderHolder(View itemView, TextView date) {
            super(itemView);
            this.date = date;
        }
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView text, time;
        final CardView imageCard;
        final ImageView image;
        final View audio;

        MessageHolder(View itemView, TextView text, TextView time, CardView imageCard, ImageView image, View audio) {
            super(itemView);
            this.text = text;
            this.time = time;
            this.imageCard = imageCard;
            this.image = image;
            this.audio = audio;
        }
    }
}
