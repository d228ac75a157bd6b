/*
 * Wraps the tag_item layout. inflate creates the card unattached, optionally adds it to the
 * parent, and then bind looks up the inner linear layout and the tag text and stores them with the
 * root. A missing view stops binding with an exception naming that view's id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class TagItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvTag;

    private TagItemBinding(@NonNull CardView rootView, @NonNull LinearLayout linearLayout,
                           @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on break id names the first view not
        // found. For example, if linearLayout exists but tv_tag does not, id is R.id.tv_tag.
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // The root is cast to CardView only after both children are found, so a root of
            // another type throws ClassCastException here.
            return new TagItemBinding((CardView) rootView, linearLayout, tvTag);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
