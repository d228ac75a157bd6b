/*
 * Lists received gifts as picture-and-count tiles from two parallel lists, pairing entries by
 * index: giftDetails supplies the image loaded through Glide and results supplies the count shown
 * as "x" plus the number. The adapter keeps the caller's lists without copying them, so the caller
 * must change both together and then notify the adapter.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.databinding.GiftcountdisplayBinding;
import com.solletec.app.response.DisplayGiftCount.GiftDetails;
import com.solletec.app.response.DisplayGiftCount.Result;

import java.util.ArrayList;

/** The gifts a user received: each gift's picture with how many times it came (same index in both lists). */
public class GiftCountDisplayAdapter extends RecyclerView.Adapter<GiftCountDisplayAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<GiftDetails> giftDetails;
    private final ArrayList<Result> results;

    public GiftCountDisplayAdapter(Context context, ArrayList<GiftDetails> giftDetails, ArrayList<Result> results) {
        this.context = context;
        this.giftDetails = giftDetails;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GiftcountdisplayBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(giftDetails.get(position).getImage()).into(holder.binding.imgGiftshow);
        holder.binding.tvGiftcount.setText("x" + results.get(position).getCount());
    }

    @Override
    public int getItemCount() {
        // Counting only up to the shorter list keeps onBindViewHolder from indexing past either
        // one. With 5 gift details and 3 results, 3 tiles are shown and the last 2 details are
        // skipped.
        return Math.min(giftDetails.size(), results.size());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GiftcountdisplayBinding binding;

        ViewHolder(GiftcountdisplayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
