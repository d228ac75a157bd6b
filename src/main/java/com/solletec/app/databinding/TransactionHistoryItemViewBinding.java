/*
 * Wraps one transaction_history_item_view row: an image, name, amount and date texts, and a plain
 * view, under a constraint-layout root. inflate creates the row unattached, optionally adds it to
 * the parent, and then bind finds the five children in a fixed order. If any is absent, bind stops
 * at that one and throws with its resource name, so a returned binding always holds every view.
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

public final class TransactionHistoryItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView textTransactionName;

    @NonNull
    public final TextView trasactionAmount;

    @NonNull
    public final TextView trasactionDate;

    /**
     * Typed as a plain View, so any widget with id view3 satisfies the lookup.
     */
    @NonNull
    public final View view3;

    /**
     * The argument order matches bind's lookup order, and three same-typed TextViews sit side by
     * side, so a swap would compile silently.
     */
    private TransactionHistoryItemViewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView imageView4, @NonNull TextView textTransactionName,
                                              @NonNull TextView trasactionAmount, @NonNull TextView trasactionDate, @NonNull View view3) {
        this.rootView = rootView;
        this.imageView4 = imageView4;
        this.textTransactionName = textTransactionName;
        this.trasactionAmount = trasactionAmount;
        this.trasactionDate = trasactionDate;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below rather than to the inflater. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.transaction_history_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionHistoryItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go imageView4, text_transaction_name, trasaction_amount, trasaction_date, view3.
        // id is set before each one, so on break it names the first absent view, and later ones
        // are not searched.
        missingId: {
            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.text_transaction_name;
            TextView textTransactionName = rootView.findViewById(id);
            if (textTransactionName == null) {
                break missingId;
            }

            id = R.id.trasaction_amount;
            TextView trasactionAmount = rootView.findViewById(id);
            if (trasactionAmount == null) {
                break missingId;
            }

            id = R.id.trasaction_date;
            TextView trasactionDate = rootView.findViewById(id);
            if (trasactionDate == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // All five views are non-null at this point, so only the root cast can still fail,
            // with ClassCastException.
            return new TransactionHistoryItemViewBinding((ConstraintLayout) rootView, imageView4,
                    textTransactionName, trasactionAmount, trasactionDate, view3);
        }
        // For example, a layout lacking trasaction_date reaches here with id equal to
        // R.id.trasaction_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
