/*
 * Wraps the transaction_filter_bottom_sheet layout, holding its two text options, all and
 * recharge, with the constraint-layout root. inflate creates the sheet unattached, optionally adds
 * it to the parent, and passes it to bind. bind finds both options or throws, naming the missing
 * id.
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

public final class TransactionFilterBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView all;

    @NonNull
    public final TextView recharge;

    private TransactionFilterBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView all,
                                                @NonNull TextView recharge) {
        this.rootView = rootView;
        this.all = all;
        this.recharge = recharge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters, and attachment happens below. A null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.transaction_filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionFilterBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. For example, if all is found but recharge is not, the
        // exception names R.id.recharge.
        missingId: {
            id = R.id.all;
            TextView all = rootView.findViewById(id);
            if (all == null) {
                break missingId;
            }

            id = R.id.recharge;
            TextView recharge = rootView.findViewById(id);
            if (recharge == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new TransactionFilterBottomSheetBinding((ConstraintLayout) rootView, all, recharge);
        }
        // Builds the message from the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
