/*
 * Binds the broadcallrequest_listing layout, whose CardView root doubles as the container field,
 * with tv_accept, tv_username and user_image as children. bind casts the root first and then
 * checks those three ids in order. A wrong root type therefore fails before any lookup, and a
 * missing child fails with a NullPointerException naming it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class BroadcallrequestListingBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView container;

    @NonNull
    public final TextView tvAccept;

    @NonNull
    public final TextView tvUsername;

    /**
     * Here user_image is bound as a plain ImageView, while the listing bindings above bind the
     * same id as a CircleImageView. Each binding's field type must match the element in its own
     * layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView userImage;

    private BroadcallrequestListingBinding(@NonNull CardView rootView, @NonNull CardView container,
            @NonNull TextView tvAccept, @NonNull TextView tvUsername, @NonNull ImageView userImage) {
        this.rootView = rootView;
        this.container = container;
        this.tvAccept = tvAccept;
        this.tvUsername = tvUsername;
        this.userImage = userImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BroadcallrequestListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BroadcallrequestListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.broadcallrequest_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BroadcallrequestListingBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress, so the error path after the block can name the view that
        // was missing.
        int id;
        missingId: {
            // container is the same object as the root, so the listing code can treat the whole
            // card as one view.
            CardView container = (CardView) rootView;
            id = R.id.tv_accept;
            TextView tvAccept = rootView.findViewById(R.id.tv_accept);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = rootView.findViewById(R.id.tv_username);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.user_image;
            ImageView userImage = rootView.findViewById(R.id.user_image);
            if (userImage == null) {
                break missingId;
            }

            return new BroadcallrequestListingBinding((CardView) rootView, container, tvAccept,
                    tvUsername, userImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
