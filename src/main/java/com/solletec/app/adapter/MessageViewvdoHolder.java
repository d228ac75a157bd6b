/*
 * Holds the views MessageAdaptervdo fills for one chat row and stores as that row's tag.
 */
package com.solletec.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

class MessageViewvdoHolder {
    public TextView tv_msg;


    public ImageView img_image;
    public CardView cv_image;
    public ImageView img_profilepic;
}
