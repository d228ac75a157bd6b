/*
 * Wraps one row of the trading_history_recycler_item layout, exposing two buttons, a button group,
 * several text views and two inner sections under a constraint-layout root. inflate creates the
 * row unattached, optionally adds it to the parent, and passes it to bind. bind looks up ten
 * required views one after another. It either builds the binding with all of them or throws,
 * naming the first id it could not find. The fields are final, so the views held never change
 * after construction.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

/**
 * Each instance holds the views of one inflated row. The fields are assigned only in the private
 * constructor, which is called only from bind.
 */
public final class TradingHistoryRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnActivate;

    @NonNull
    public final Button btnRecall;

    @NonNull
    public final LinearLayout btnsgroup;

    @NonNull
    public final TextView diamondsAmount;

    @NonNull
    public final RelativeLayout lower;

    @NonNull
    public final TextView sendtotext;

    @NonNull
    public final TextView transactionStatus;

    @NonNull
    public final TextView transferdateTime;

    @NonNull
    public final TextView transfertoUserId;

    @NonNull
    public final ConstraintLayout upper;

    /**
     * The parameters follow bind's lookup order, which is alphabetical by field name. Swapping two
     * arguments of the same type, such as two TextViews, would compile but store the wrong view.
     */
    private TradingHistoryRecyclerItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Button btnActivate, @NonNull Button btnRecall, @NonNull LinearLayout btnsgroup,
                                              @NonNull TextView diamondsAmount, @NonNull RelativeLayout lower, @NonNull TextView sendtotext,
                                              @NonNull TextView transactionStatus, @NonNull TextView transferdateTime,
                                              @NonNull TextView transfertoUserId, @NonNull ConstraintLayout upper) {
        this.rootView = rootView;
        this.btnActivate = btnActivate;
        this.btnRecall = btnRecall;
        this.btnsgroup = btnsgroup;
        this.diamondsAmount = diamondsAmount;
        this.lower = lower;
        this.sendtotext = sendtotext;
        this.transactionStatus = transactionStatus;
        this.transferdateTime = transferdateTime;
        this.transfertoUserId = transfertoUserId;
        this.upper = upper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradingHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradingHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached, with the parent only providing layout parameters. When
        // attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.trading_history_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradingHistoryRecyclerItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so breaking out leaves id at the failed view. For example,
        // if the first four are found but lower is absent, id is R.id.lower and the remaining five
        // are never searched.
        missingId: {
            id = R.id.btn_activate;
            Button btnActivate = rootView.findViewById(id);
            if (btnActivate == null) {
                break missingId;
            }

            id = R.id.btn_recall;
            Button btnRecall = rootView.findViewById(id);
            if (btnRecall == null) {
                break missingId;
            }

            id = R.id.btnsgroup;
            LinearLayout btnsgroup = rootView.findViewById(id);
            if (btnsgroup == null) {
                break missingId;
            }

            id = R.id.diamonds_amount;
            TextView diamondsAmount = rootView.findViewById(id);
            if (diamondsAmount == null) {
                break missingId;
            }

            id = R.id.lower;
            RelativeLayout lower = rootView.findViewById(id);
            if (lower == null) {
                break missingId;
            }

            id = R.id.sendtotext;
            TextView sendtotext = rootView.findViewById(id);
            if (sendtotext == null) {
                break missingId;
            }

            id = R.id.transaction_status;
            TextView transactionStatus = rootView.findViewById(id);
            if (transactionStatus == null) {
                break missingId;
            }

            id = R.id.transferdate_time;
            TextView transferdateTime = rootView.findViewById(id);
            if (transferdateTime == null) {
                break missingId;
            }

            id = R.id.transferto_userId;
            TextView transfertoUserId = rootView.findViewById(id);
            if (transfertoUserId == null) {
                break missingId;
            }

            id = R.id.upper;
            ConstraintLayout upper = rootView.findViewById(id);
            if (upper == null) {
                break missingId;
            }

            // Reached only when all ten views exist. The cast of the root to ConstraintLayout
            // throws ClassCastException for any other root type.
            return new TradingHistoryRecyclerItemBinding((ConstraintLayout) rootView, btnActivate,
                    btnRecall, btnsgroup, diamondsAmount, lower, sendtotext, transactionStatus,
                    transferdateTime, transfertoUserId, upper);
        }
        // The resource name of the failed id becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
