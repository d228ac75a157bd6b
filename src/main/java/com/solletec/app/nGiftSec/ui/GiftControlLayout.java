/*
 * Builds every row from scratch: addGift inflates a new gift_channel_layout binding into a fresh
 * RelativeLayout, fills either the gift block or the lucky-win block and hides the other. showRow
 * then adds the row below the existing ones. Images go through CommonMethods, as plain images or
 * SVG as loadGiftImage decides; no row is reused.
 */
package com.solletec.app.nGiftSec.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.GiftChannelLayoutBinding;
import com.solletec.app.nGiftSec.model.Gift;
import com.solletec.app.nGiftSec.model.LuckyWinEntity;

/**
 * The gift area of a room: each gift sent or lucky win gets a row, a channel holding the
 * gift_channel_layout views (sender, gift, count or win), that stays for a few seconds. At most
 * MAX_CHANNELS rows show at once; a new row pushes out the
 * oldest.
 */
public class GiftControlLayout extends LinearLayout {

    /**
     * With 2, a third row added within SHOW_MILLIS of the first removes the first at once.
     */
    static final int MAX_CHANNELS = 2;
    static final long SHOW_MILLIS = 3000;

    private final CommonMethods commonMethods = new CommonMethods();

    public GiftControlLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public GiftControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public GiftControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void addGift(Gift gift) {
        RelativeLayout channel = new RelativeLayout(getContext());
        // The two-argument inflate attaches the row's views to channel.
        GiftChannelLayoutBinding row = GiftChannelLayoutBinding.inflate(LayoutInflater.from(getContext()), channel);
        row.luckyNumWinView.setVisibility(View.GONE);
        row.rlGiftInfo.setVisibility(View.VISIBLE);
        commonMethods.imageLoaderView(getContext(), row.head, gift.getFromHead());
        loadGiftImage(commonMethods, getContext(), row.ivGift, gift.getIcon(), gift.getIcon_type());
        // Shows sender and receiver as "from > to".
        row.tvGiftTargetTo.setText(gift.getFromName() + " > " + gift.getToName());
        row.giftCount.setText(String.valueOf(gift.getCount()));
        // The level shows as Lv followed by the raw value, for example Lv12.
        row.premiumUserListLevelTxt.setText("Lv" + gift.getFromUserVlevel());
        showRow(channel);
    }

    public void addGift(LuckyWinEntity entity) {
        RelativeLayout channel = new RelativeLayout(getContext());
        GiftChannelLayoutBinding row = GiftChannelLayoutBinding.inflate(LayoutInflater.from(getContext()), channel);
        row.rlGiftInfo.setVisibility(View.GONE);
        row.luckyNumWinView.setVisibility(View.VISIBLE);
        commonMethods.imageLoaderView(getContext(), row.head, entity.fromUserPic);
        // No image type is given, so a lucky win's picture is drawn as SVG only when its address
        // ends in .svg.
        loadGiftImage(commonMethods, getContext(), row.ivGift, entity.giftUrl, null);
        row.tvWin.setText(entity.winEnergy);
        row.tvLuckyWinBottom.setText(entity.giftName);
        row.premiumUserListLevelTxt.setText("Lv" + entity.fromVLevel);
        showRow(channel);
    }

    /**
     * A gift's picture, also in the gift sheet: an SVG one (by its image type or its address) is drawn as SVG, any other
     * as a plain image; no address, no picture.
     */
    public static void loadGiftImage(CommonMethods commonMethods, Context context, AppCompatImageView view, String url,
                                     String imageType) {
        // A null address leaves the view unchanged, with whatever it showed before.
        if (url == null) {
            return;
        }
        // Example: type SVG with an address ending in .png still loads as SVG, and a null type
        // with an address ending in gift.SVG does too, because the address is lowercased first.
        if ("svg".equalsIgnoreCase(imageType) || url.toLowerCase().endsWith(".svg")) {
            commonMethods.imageLoaderSvg(context, view, url);
        } else {
            commonMethods.imageLoaderView(context, view, url);
        }
    }

    private void showRow(View rowView) {
        // Rows stack top to bottom in arrival order; once the count is above MAX_CHANNELS, index
        // 0, the oldest row, is dropped.
        addView(rowView);
        if (getChildCount() > MAX_CHANNELS) {
            removeViewAt(0);
        }
        // Each row removes itself after SHOW_MILLIS; if it was already pushed out, removeView
        // finds no such child and does nothing.
        postDelayed(() -> removeView(rowView), SHOW_MILLIS);
    }
}
