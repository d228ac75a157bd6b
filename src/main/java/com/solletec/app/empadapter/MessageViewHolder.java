package com.solletec.app.empadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Holds view references for one chat message row: text, date, duration, an image card, a
 * visualizer image and an audio container.
 */
class MessageViewHolder {
    public View avatar;
    public TextView tv_msg,tv_date,tv_timeduration;
    public CardView cv_image;
    public ImageView img_image,img_visualizer;
    public RelativeLayout rl_audio;


}
