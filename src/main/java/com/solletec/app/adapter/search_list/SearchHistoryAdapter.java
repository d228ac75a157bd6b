/*
 * Shows the caller's list of past search strings as tappable chips and reports the tapped text
 * through OnHistoryItemClickListener. The list is held by reference, and the screen notifies the
 * adapter after changing it.
 */
package com.solletec.app.adapter.search_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.databinding.SearchHistoryItemBinding;

import java.util.ArrayList;

/** The earlier searches as chips; a tap hands the text to the listener. */
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {

    public interface OnHistoryItemClickListener {
        /**
         * Receives the exact stored string of the tapped chip.
         */
        void onHistoryItemClick(String itemName);
    }

    private final ArrayList<String> list;
    private final Context context;
    private final OnHistoryItemClickListener listener;

    public SearchHistoryAdapter(ArrayList<String> list, Context context, OnHistoryItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SearchHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = list.get(position);
        holder.binding.historyItem.setText(item);
        // The click handler captures the string at bind time, so the reported text matches what
        // the chip currently shows, even after the holder is reused and rebound.
        holder.binding.historyItem.setOnClickListener(v -> listener.onHistoryItemClick(item));
    }

    @Override
    public int getItemCount() {
        // A null list shows no chips.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SearchHistoryItemBinding binding;

        ViewHolder(SearchHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
