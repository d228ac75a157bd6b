/*
 * Holds typed references to the countrycode_item row: a RelativeLayout root with countryCode and
 * countryName TextViews and an ImageView named flagimg. inflate builds the tree from the layout
 * and hands it to bind. bind checks for each child by id, so any binding it returns has all three
 * views set. Unlike CountryLayoutBinding, the root is not also exposed as a public field.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class CountrycodeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView countryCode;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final ImageView flagimg;

    private CountrycodeItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView countryCode, @NonNull TextView countryName, @NonNull ImageView flagimg
            ) {
        this.rootView = rootView;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.flagimg = flagimg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountrycodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountrycodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. The view is attached by
        // addView only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.countrycode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountrycodeItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on the first null the break leaves id pointing at
        // that missing view.
        missingId: {
            id = R.id.countryCode;
            TextView countryCode = rootView.findViewById(R.id.countryCode);
            if (countryCode == null) {
                break missingId;
            }

            id = R.id.countryName;
            TextView countryName = rootView.findViewById(R.id.countryName);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.flagimg;
            ImageView flagimg = rootView.findViewById(R.id.flagimg);
            if (flagimg == null) {
                break missingId;
            }

            // The root is cast only after all three children are found. A root that is not a
            // RelativeLayout therefore throws ClassCastException here, not the missing-view error.
            return new CountrycodeItemBinding((RelativeLayout) rootView, countryCode, countryName,
                    flagimg);
        }
        // Example: with flagimg absent, id holds R.id.flagimg, and the NullPointerException
        // message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
