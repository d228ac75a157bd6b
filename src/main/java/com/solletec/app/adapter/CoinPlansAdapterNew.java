/*
 * Two item layouts share one holder: onCreateViewHolder picks the layout by type and maps its
 * container, coin, price and validity views into the same fields. onBindViewHolder then fills
 * either layout alike.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.databinding.AdapterCoinPlansBinding;
import com.solletec.app.databinding.AdapterRechargePlanNewBinding;
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew;
import com.solletec.app.utils.SessionManager;

import java.util.List;

/**
 * The coin plans to buy: coins, price (rupees in India, else dollars) and validity; the selected
 * plan is marked. The "dialog" type uses the compact item of the coin dialogs. Taps are handled by
 * the screen.
 */
public class CoinPlansAdapterNew extends RecyclerView.Adapter<CoinPlansAdapterNew.ViewHolder> {

    private final Context context;
    private final List<RechargePlanResponseNew.Data> list;
    /**
     * Only the exact string dialog picks the compact layout; any other value, null included, gets
     * the full recharge item.
     */
    private final String type;

    public CoinPlansAdapterNew(Context context, List<RechargePlanResponseNew.Data> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if ("dialog".equals(type)) {
            AdapterCoinPlansBinding b = AdapterCoinPlansBinding.inflate(inflater, parent, false);
            return new ViewHolder(b.getRoot(), b.container, b.cointCount, b.price, b.validity);
        }
        AdapterRechargePlanNewBinding b = AdapterRechargePlanNewBinding.inflate(inflater, parent, false);
        return new ViewHolder(b.getRoot(), b.container, b.cointCount, b.price, b.validity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RechargePlanResponseNew.Data plan = list.get(position);
        // Read from a new SessionManager on each bind; any location other than exactly India, null
        // included, prices in dollars.
        String currency = "India".equals(new SessionManager(context).getUserLocation()) ? "\u20B9 " : "$ ";
        holder.coins.setText(String.valueOf(plan.getPoints()));
        // A plan of 99 shows as ₹ 99 in India and $ 99 elsewhere; a validity of 30 reads 30 days.
        holder.price.setText(currency + plan.getAmount());
        holder.validity.setText(plan.getValidity() + " days");
        // The container's selected state follows the plan's flag on every bind, so a recycled row
        // drops an earlier mark. Moving the mark takes a flag change followed by a notify.
        holder.container.setSelected(plan.isIs_Selected());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View container;
        final TextView coins, price, validity;

        ViewHolder(View itemView, View container, TextView coins, TextView price, TextView validity) {
            super(itemView);
            this.container = container;
            this.coins = coins;
            this.price = price;
            this.validity = validity;
        }
    }
}
