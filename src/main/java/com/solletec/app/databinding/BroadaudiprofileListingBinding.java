/*
 * Binds the broadaudiprofile_listing layout: its RelativeLayout root, which also serves as the
 * container field, and one CircleImageView found under user_image. inflate builds the tree and
 * passes its root to bind, which makes the single required lookup and then builds the binding.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BroadaudiprofileListingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final CircleImageView userImage;

    private BroadaudiprofileListingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull CircleImageView userImage) {
        this.rootView = rootView;
        this.container = container;
        this.userImage = userImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BroadaudiprofileListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BroadaudiprofileListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.broadaudiprofile_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BroadaudiprofileListingBinding bind(@NonNull View rootView) {
        // container is the root itself, not a child, so it needs no lookup or null check;
        // container and getRoot return the same object.
        RelativeLayout container = (RelativeLayout) rootView;
        CircleImageView userImage = rootView.findViewById(R.id.user_image);
        // With only one required view there is no labeled block: a missing user_image throws a
        // NullPointerException with its resource name at once.
        if (userImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.user_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BroadaudiprofileListingBinding((RelativeLayout) rootView, container, userImage);
    }
}
