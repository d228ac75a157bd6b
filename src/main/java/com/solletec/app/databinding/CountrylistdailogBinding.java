/*
 * Holds typed references to the countrylistdailog layout: a RelativeLayout root and one
 * RecyclerView, rvCountry. inflate builds the tree and passes it to bind. bind requires only
 * rv_country to exist and otherwise throws. rlContainer is the root view itself, so rootView and
 * rlContainer always refer to the same object.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class CountrylistdailogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RecyclerView rvCountry;

    private CountrylistdailogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvCountry
            ) {
        this.rootView = rootView;
        this.rlContainer = rlContainer;
        this.rvCountry = rvCountry;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountrylistdailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountrylistdailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching to parent is done by hand after inflation, so with attachToParent true a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.countrylistdailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountrylistdailogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before the lookup, so a non-RelativeLayout root throws
            // ClassCastException before rv_country is checked.
            RelativeLayout rlContainer = (RelativeLayout) rootView;

            // rv_country is the only required child. If it is missing, id keeps this value and the
            // error names it.
            id = R.id.rv_country;
            RecyclerView rvCountry = rootView.findViewById(R.id.rv_country);
            if (rvCountry == null) {
                break missingId;
            }

            return new CountrylistdailogBinding((RelativeLayout) rootView, rlContainer, rvCountry);
        }
        // Example: a layout without rv_country produces a message naming rv_country, taken from
        // the id saved before the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
