/*
 * Turns a day-keyed wallet history into one collapsible card per day. The constructor snapshots
 * the map's entries in its iteration order. Each bind rebuilds that day's rows inside
 * expandableLayout, sums their amounts into the header total, and starts the card collapsed, with
 * a button that toggles it open and shut.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.databinding.AdapterTransactionBinding;
import com.solletec.app.databinding.TransactionHistoryItemViewBinding;
import com.solletec.app.response.NewWallet.WalletHistoryData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

/**
 * The wallet history by day, in the map's order: each day shows its total, and a tap on it opens
 * or closes the list of that day's entries.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

    private final Context context;
    private final List<Map.Entry<String, List<WalletHistoryData>>> days;

    public TransactionAdapter(Context context, NavigableMap<String, List<WalletHistoryData>> history) {
        this.context = context;
        // The copy fixes the order and the number of days when the adapter is made; keys added to
        // or removed from the map later are not seen.
        this.days = new ArrayList<>(history.entrySet());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterTransactionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Map.Entry<String, List<WalletHistoryData>> day = days.get(position);
        long total = 0;
        // A recycled holder still carries the rows of the day it showed before, so they are
        // cleared first or rows would pile up.
        holder.binding.expandableLayout.removeAllViews();
        for (WalletHistoryData item : day.getValue()) {
            TransactionHistoryItemViewBinding row = TransactionHistoryItemViewBinding.inflate(LayoutInflater.from(context),
                    holder.binding.expandableLayout, true);
            row.textTransactionName.setText(item.getTitle());
            row.trasactionAmount.setText(item.getPoints());
            row.trasactionDate.setText(item.getCreatedAt());
            try {
                // Amounts are summed as whole numbers after trimming. For points "50", " 20 " and
                // "abc", the total is 70.
                total += Long.parseLong(item.getPoints().trim());
            } catch (NumberFormatException | NullPointerException ignored) {
                // a non-numeric amount is shown but not counted
            }
        }
        holder.binding.textViewName.setText(day.getKey());
        holder.binding.textViewTotal.setText(String.valueOf(total));
        // Every bind starts collapsed, so a card that was opened, scrolled away and brought back
        // shows closed again.
        holder.binding.expandableLayout.setVisibility(View.GONE);
        holder.binding.button.setOnClickListener(v -> holder.binding.expandableLayout.setVisibility(
                holder.binding.expandableLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterTransactionBinding binding;

        ViewHolder(AdapterTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
