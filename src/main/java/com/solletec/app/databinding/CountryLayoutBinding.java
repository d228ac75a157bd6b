/*
 * Holds typed references to the views of the country_layout row: a ConstraintLayout root and three
 * TextViews named countryCode, countryName and currencyCode. The inflate overloads build the view
 * tree and pass it to bind. bind looks each child up by id and either returns a complete binding
 * or throws. constraintMain and rootView hold the same object, the root view cast once for each
 * field.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class CountryLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintMain;

    @NonNull
    public final TextView countryCode;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final TextView currencyCode;

    private CountryLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintMain, @NonNull TextView countryCode,
            @NonNull TextView countryName, @NonNull TextView currencyCode) {
        this.rootView = rootView;
        this.constraintMain = constraintMain;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.currencyCode = currencyCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand, so root is always the
        // inflated layout and never the parent. If attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.country_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup its id is stored in id. A null result breaks out of this labelled
        // block, so id holds the first view in lookup order that was not found.
        missingId: {
            // The root itself fills this field, so a root that is not a ConstraintLayout fails
            // here with ClassCastException before any child is looked up.
            ConstraintLayout constraintMain = (ConstraintLayout) rootView;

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

            id = R.id.currencyCode;
            TextView currencyCode = rootView.findViewById(R.id.currencyCode);
            if (currencyCode == null) {
                break missingId;
            }

            return new CountryLayoutBinding((ConstraintLayout) rootView, constraintMain,
                    countryCode, countryName, currencyCode);
        }
        // Example: if countryCode and currencyCode exist but countryName does not, id still holds
        // R.id.countryName, and the message names only that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
