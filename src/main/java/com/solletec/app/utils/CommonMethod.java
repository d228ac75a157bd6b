/*
 * Static isOnline and the instance helpers share no state. Both span helpers take the plain text
 * separately so they can find offsets with indexOf, and that text must match the spannable's
 * content, or the spans land in the wrong place.
 */
package com.solletec.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Small helpers of the lucky-number history and co-host lists: network check, round avatars and
 * text spans (an icon in place of a "[diamond]" token, a coloured part of a text).
 */
public class CommonMethod {

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager or no active network, the result is false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void imageLoaderCircleImage(Context context, CircleImageView imageView, String url) {
        // Uses the application context, so the load is not tied to the calling screen's lifecycle.
        // DiskCacheStrategy.ALL caches both the downloaded data and the cropped result.
        Glide.with(context.getApplicationContext()).load(url).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Puts the drawable, as high as text of textSizeSp, in place of each token in text (the text
     * of spannableString).
     */
    public void setSpannableString(SpannableString spannableString, String text, String token, int drawableRes, float textSizeSp) {
        // Takes the context from Utils.getApp rather than from the caller.
        Context context = com.blankj.utilcode.util.Utils.getApp();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics());
        // Each search resumes after the previous match, so a token is matched once and matches
        // never overlap.
        for (int start = text.indexOf(token); start >= 0; start = text.indexOf(token, start + token.length())) {
            // A new drawable for each occurrence, so each span gets its own bounds.
            Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
            // Keeps the drawable's shape: 14sp at a scaled density of 2 gives a height of 28, and
            // a 40x20 drawable becomes 56 wide. Drawables without an intrinsic height are drawn
            // square.
            int width = drawable.getIntrinsicHeight() > 0
                    ? height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() : height;
            drawable.setBounds(0, 0, width, height);
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, start + token.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Colours the first occurrence of part in text (the text of spannableString). */
    public void setSpannableColor(SpannableString spannableString, String text, String part, int color) {
        int start = text.indexOf(part);
        if (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(color), start, start + part.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
