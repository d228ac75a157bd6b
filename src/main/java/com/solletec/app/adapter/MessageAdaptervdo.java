/*
 * Builds chat rows for a message list and picks one of two layouts by whether the sender equals
 * the user id held in the session. Messages come from a list shared with the caller and are
 * appended through add, which also refreshes the list. The other party's picture comes from the
 * profilepic field set by add, while the user's own picture comes from the session. The mime type
 * decides whether a row shows text, a loaded image or a gift request prompt.
 */
package com.solletec.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;
import com.solletec.app.R;
import com.solletec.app.response.message.Message_;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MessageAdaptervdo extends BaseAdapter {


    List <Message_> messages = new ArrayList<Message_>();

    Context context;
    private int SELF = 100;
    String profilepic;

    public MessageAdaptervdo(Context context, List <Message_> messages) {
        this.context = context;
        // Kept by reference, so messages appended by add also appear in the caller's list, and the
        // empty list from the field initializer is replaced.
        this.messages = messages;

    }
    /**
     * The stored picture is used for every row of the other party, not just the new one, because
     * each such row loads from this one field when it is drawn.
     */
    public void add(Message_ message,String profilepic) {
        this.messages.add(message);
        this.profilepic = profilepic;
        notifyDataSetChanged(); // to render the list we need to notify
    }
    public void add(Message_ message) {
        this.messages.add(message);
        this.profilepic = profilepic;
        notifyDataSetChanged(); // to render the list we need to notify
    }


    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int i) {
        return messages.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Message_ message = messages.get(i);
        // A new holder and a freshly inflated view are made on every call and the passed-in view
        // is not reused, so visibility changes made for one message never show up on another row.
        MessageViewvdoHolder holder = new MessageViewvdoHolder();
        LayoutInflater messageInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // Messages whose sender matches the session user id get the msginvdo layout; all others
        // get msgoutvdo.
        if (message.getSender().equals(new SessionManager(context).getUserId())) {
            view = messageInflater.inflate(R.layout.msginvdo, null);

            holder.tv_msg =  view.findViewById(R.id.tv_msg);
            holder.cv_image=  view.findViewById(R.id.cv_image);
            holder.img_image =  view.findViewById(R.id.img_image);
            holder.img_profilepic =  view.findViewById(R.id.img_profilepic);
            view.setTag(holder);

            // The font is read from assets again for each row drawn.
            holder.tv_msg.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Regular_0.ttf"));
            holder.tv_msg.setText(message.getBody());

            Picasso.get().load(new SessionManager(context).getUserProfilepic()).fit().into(holder.img_profilepic);

            // For image/jpeg the body is treated as an image address: the text view is hidden, and
            // the image card is shown and filled by Picasso.
            if (message.getMimeType().equals("image/jpeg")) {
                holder.tv_msg.setVisibility(View.GONE);
                holder.cv_image.setVisibility(View.VISIBLE);
                Picasso.get().load(message.getBody()).fit().into(holder.img_image);
            }
            else {

                holder.tv_msg.setText(message.getBody());
            }
            // This check runs after the jpeg check rather than as an else branch, so a jpeg
            // message also reaches the else below and gets its text set, though its text view is
            // already hidden.
            if (message.getMimeType().equals("image/gift")) {
                holder.tv_msg.setVisibility(View.GONE);
                holder.cv_image.setVisibility(View.VISIBLE);
                Picasso.get().load(message.getBody()).fit().into(holder.img_image);
            }
            else{
                    holder.tv_msg.setText(message.getBody());
            }
        } else {


            view = messageInflater.inflate(R.layout.msgoutvdo, null);

            holder.tv_msg =  view.findViewById(R.id.tv_msg);
            holder.cv_image=  view.findViewById(R.id.cv_image);
            holder.img_image =  view.findViewById(R.id.img_image);
            holder.img_profilepic = view.findViewById(R.id.img_profilepic);
            view.setTag(holder);
            holder.tv_msg.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Regular_0.ttf"));
            // Uses the last picture passed to add(message, profilepic); the field is null until
            // that method has been called.
            Picasso.get().load(profilepic).fit().into(holder.img_profilepic);


            // A gift request shows the fixed label Send Gift, with the gift drawable to the right
            // of the text, instead of the message body.
            if (message.getMimeType().equals("image/giftrequest")) {

                holder.tv_msg.setText("Send Gift");
                holder.tv_msg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.gift , 0);
            }
            else if (message.getMimeType().equals("image/jpeg") || message.getMimeType().equals("image/gift")) {
                holder.tv_msg.setVisibility(View.GONE);
                holder.cv_image.setVisibility(View.VISIBLE);
                Picasso.get().load(message.getBody()).fit().into(holder.img_image);
            }
            else {

                holder.tv_msg.setText(message.getBody());
            }


        }
        return view;
    }


}
