package com.solletec.app.empadapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Holds view references for one message row: text, an image card, an image and a profile picture.
 */
class MessageViewvdoHolder {
    public TextView tv_msg;
    public CardView cv_image;
    public ImageView img_image,img_profilepic;


}
