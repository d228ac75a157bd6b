/*
 * Plain holder of public references to a chat row's views: text, avatar, an audio block with
 * visualizer and duration, a date and a carded image.
 */
package com.solletec.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

class MessageViewHolder {
    public TextView tv_msg;
    public View avatar;
    public RelativeLayout rl_audio;
    public ImageView img_visualizer;
    public TextView tv_timeduration;
    public TextView  tv_date;

    public ImageView img_image;
    public CardView cv_image;
}
