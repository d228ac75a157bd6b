/*
 * Binds the broadaudiprofile_listing_detail layout: a RelativeLayout root, reused as container,
 * plus two TextViews and a CircleImageView. inflate passes the new root to bind, which looks up
 * tv_detailName, tv_sendRequest and user_image in that order. It builds the binding only when all
 * three exist, and the first missing one is reported in a NullPointerException.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BroadaudiprofileListingDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView tvDetailName;

    @NonNull
    public final TextView tvSendRequest;

    @NonNull
    public final CircleImageView userImage;

    private BroadaudiprofileListingDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull TextView tvDetailName,
            @NonNull TextView tvSendRequest, @NonNull CircleImageView userImage) {
        this.rootView = rootView;
        this.container = container;
        this.tvDetailName = tvDetailName;
        this.tvSendRequest = tvSendRequest;
        this.userImage = userImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BroadaudiprofileListingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent needs a non-null parent for the addView call.
     */
    @NonNull
    public static BroadaudiprofileListingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.broadaudiprofile_listing_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BroadaudiprofileListingDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast comes before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException rather than with a missing-id error.
            RelativeLayout container = (RelativeLayout) rootView;
            // If tv_detailName exists but tv_sendRequest does not, id is R.id.tv_sendRequest at
            // the break, user_image is never searched, and the message names tv_sendRequest.
            id = R.id.tv_detailName;
            TextView tvDetailName = rootView.findViewById(R.id.tv_detailName);
            if (tvDetailName == null) {
                break missingId;
            }

            id = R.id.tv_sendRequest;
            TextView tvSendRequest = rootView.findViewById(R.id.tv_sendRequest);
            if (tvSendRequest == null) {
                break missingId;
            }

            id = R.id.user_image;
            CircleImageView userImage = rootView.findViewById(R.id.user_image);
            if (userImage == null) {
                break missingId;
            }

            return new BroadaudiprofileListingDetailBinding((RelativeLayout) rootView, container,
                    tvDetailName, tvSendRequest, userImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
