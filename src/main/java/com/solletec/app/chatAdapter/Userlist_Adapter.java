/*
 * Binds each UserInfo to a row inflated from the layout id given to the constructor. That layout
 * must contain the views UserListItemBinding.bind looks up. onBindViewHolder fills in the name,
 * message preview, time, unread badge and picture, and sets a click that starts one of two
 * activities.
 */
package com.solletec.app.chatAdapter;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.activity.InboxDetails;
import com.solletec.app.activity.StrangerMessageActivity;
import com.solletec.app.databinding.UserListItemBinding;
import com.solletec.app.model.UserInfo;

import java.util.List;

/**
 * The chat list: partner's picture and name, last message, time and unread count. A row opens the
 * chat in InboxDetails, the stranger row the chats of senders not followed.
 */
public class Userlist_Adapter extends RecyclerView.Adapter<Userlist_Adapter.ViewHolder> {

    private final Activity activity;
    private final int itemLayout;
    private final List<UserInfo> list;

    public Userlist_Adapter(Activity activity, int itemLayout, List<UserInfo> list) {
        this.activity = activity;
        this.itemLayout = itemLayout;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(UserListItemBinding.bind(LayoutInflater.from(activity).inflate(itemLayout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserInfo contact = list.get(position);
        holder.binding.chatNameTxt.setText(contact.getUser_name());
        // Text messages and entries with no type show the message itself. Any other type shows the
        // type in brackets, so "pic" becomes "[pic]".
        holder.binding.chatMessage.setText("text".equals(contact.getMsg_type()) || contact.getMsg_type() == null
                ? contact.getMessage() : "[" + contact.getMsg_type() + "]");
        try {
            // The time is parsed as epoch milliseconds and shown as day/month with 12-hour time.
            // Null or non-numeric text leaves the field blank.
            holder.binding.chatDateTxt.setText(DateFormat.format("dd/MM hh:mm a", Long.parseLong(contact.getTime())));
        } catch (NumberFormatException e) {
            holder.binding.chatDateTxt.setText("");
        }
        int unread = unread(contact);
        holder.binding.chatNotifsTxt.setText(String.valueOf(unread));
        // The badge carries the count but is hidden at zero, which is also the value returned for
        // an unreadable count.
        holder.binding.chatNotifsTxt.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        Glide.with(activity).load(contact.getUser_photo()).placeholder(R.drawable.fake_user_icon)
                .error(R.drawable.fake_user_icon).into(holder.binding.icon);
        // The stranger row (chat id "2", as the inbox seeds it) lists the chats of senders not followed.
        holder.binding.parentRL.setOnClickListener(v -> activity.startActivity("2".equals(contact.getUser_id())
                ? new Intent(activity, StrangerMessageActivity.class) : new Intent(activity, InboxDetails.class)
                .putExtra("channelName", "zeeplive662730982537574")
                .putExtra("chatProfileId", contact.getUser_id())
                .putExtra("contactId", contact.getId())
                .putExtra("profileName", contact.getUser_name())
                .putExtra("user_image", contact.getUser_photo())
                .putExtra("mode", true)
                .putExtra("usercount", 0)
                .putExtra("unreadMsgCount", unread)));
    }

    /**
     * Integer.parseInt throws NumberFormatException on null or non-numeric text. That exception
     * and a NullPointerException both yield 0.
     */
    private static int unread(UserInfo contact) {
        try {
            return Integer.parseInt(contact.getUnread_msg_count());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final UserListItemBinding binding;

        ViewHolder(UserListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
