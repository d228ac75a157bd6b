/*
 * Holds typed references to the countrycodeinflater row: a ConstraintLayout root holding
 * countryCode and countryName TextViews and a flagimg ImageView. inflate builds the view tree and
 * then calls bind. bind finds each child by id and returns a binding only if every one exists.
 * Otherwise it throws a NullPointerException that names the first missing view.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class CountrycodeinflaterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView countryCode;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final ImageView flagimg;

    private CountrycodeinflaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView countryCode, @NonNull TextView countryName, @NonNull ImageView flagimg
            ) {
        this.rootView = rootView;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.flagimg = flagimg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountrycodeinflaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountrycodeinflaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means the result is the layout root. Attaching
        // happens afterwards by hand, and only when requested.
        View root = inflater.inflate(R.layout.countrycodeinflater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountrycodeinflaterBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is countryCode, countryName, flagimg. When several views are missing,
        // the error reports the earliest in that order.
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

            // A root that is not a ConstraintLayout throws ClassCastException at this cast, after
            // all lookups have passed.
            return new CountrycodeinflaterBinding((ConstraintLayout) rootView, countryCode,
                    countryName, flagimg);
        }
        // getResourceName turns the int id into a readable resource name for the message. For
        // example, a missing countryCode yields a message naming countryCode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
