/*
 * Binds the broadprofileview layout: a CardView root with a CircleImageView under
 * img_broadprofilepic and TextViews under tv_broadid and tv_broadname. inflate passes the new root
 * to bind, which checks the three ids in that order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BroadprofileviewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CircleImageView imgBroadprofilepic;

    @NonNull
    public final TextView tvBroadid;

    @NonNull
    public final TextView tvBroadname;

    private BroadprofileviewBinding(@NonNull CardView rootView,
            @NonNull CircleImageView imgBroadprofilepic, @NonNull TextView tvBroadid,
            @NonNull TextView tvBroadname) {
        this.rootView = rootView;
        this.imgBroadprofilepic = imgBroadprofilepic;
        this.tvBroadid = tvBroadid;
        this.tvBroadname = tvBroadname;
    }

    /**
     * Returns the root typed as CardView; this binding has no separate container field, so the
     * root is reached only through this method.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BroadprofileviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BroadprofileviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.broadprofileview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BroadprofileviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_broadprofilepic;
            CircleImageView imgBroadprofilepic = rootView.findViewById(R.id.img_broadprofilepic);
            if (imgBroadprofilepic == null) {
                break missingId;
            }

            id = R.id.tv_broadid;
            TextView tvBroadid = rootView.findViewById(R.id.tv_broadid);
            if (tvBroadid == null) {
                break missingId;
            }

            id = R.id.tv_broadname;
            TextView tvBroadname = rootView.findViewById(R.id.tv_broadname);
            if (tvBroadname == null) {
                break missingId;
            }

            // The CardView cast comes after the lookups, so a wrong root type shows up only once
            // all three children have been found.
            return new BroadprofileviewBinding((CardView) rootView, imgBroadprofilepic, tvBroadid,
                    tvBroadname);
        }
        // Reached only through a break, with id holding the failed lookup, for example
        // R.id.tv_broadid when img_broadprofilepic was found but tv_broadid was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
