/*
 * Holds typed references to the countrylistinflater row: a RelativeLayout root containing a
 * CardView, two ImageViews and two TextViews. The inflate overloads build the view tree and pass
 * it to bind. bind looks up all five children by id and returns a binding only when every one is
 * present. Otherwise it throws NullPointerException with the name of the first missing view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class CountrylistinflaterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvBind;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgCountryflag;

    @NonNull
    public final TextView tvCountryname;

    @NonNull
    public final TextView tvWithdraw;

    private CountrylistinflaterBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cvBind, @NonNull ImageView imgArrow, @NonNull ImageView imgCountryflag,
            @NonNull TextView tvCountryname, @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.cvBind = cvBind;
        this.imgArrow = imgArrow;
        this.imgCountryflag = imgCountryflag;
        this.tvCountryname = tvCountryname;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountrylistinflaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountrylistinflaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the value returned is the row's own root.
        // It is added to parent only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.countrylistinflater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountrylistinflaterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cv_bind, img_arrow, img_countryflag, tv_countryname,
        // tv_withdraw. id is set before each, so the first null stops the search with id still
        // naming that view.
        missingId: {
            id = R.id.cv_bind;
            CardView cvBind = rootView.findViewById(R.id.cv_bind);
            if (cvBind == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = rootView.findViewById(R.id.img_arrow);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.img_countryflag;
            ImageView imgCountryflag = rootView.findViewById(R.id.img_countryflag);
            if (imgCountryflag == null) {
                break missingId;
            }

            id = R.id.tv_countryname;
            TextView tvCountryname = rootView.findViewById(R.id.tv_countryname);
            if (tvCountryname == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = rootView.findViewById(R.id.tv_withdraw);
            if (tvWithdraw == null) {
                break missingId;
            }

            // The root cast happens only after all five children are found, so a root of another
            // type throws ClassCastException here.
            return new CountrylistinflaterBinding((RelativeLayout) rootView, cvBind, imgArrow,
                    imgCountryflag, tvCountryname, tvWithdraw);
        }
        // Example: if img_arrow and tv_withdraw are both missing, the search stops at img_arrow,
        // so only img_arrow appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
