/*
 * Shows the gift catalogue as tiles in a layout chosen by the caller, with each Gift's amount as
 * text and its image loaded by Glide. The list is held by reference, so the screen changes it and
 * notifies the adapter itself.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.databinding.RvGiftEmployeeBinding;
import com.solletec.app.response.N_Gift.Gift;

import java.util.List;

/** The gifts of the host-side gift sheet: picture and price in coins, in the given item layout. Taps are handled by the screen. */
public class GiftEmployeeAdapter extends RecyclerView.Adapter<GiftEmployeeAdapter.ViewHolder> {

    private final List<Gift> list;
    private final int itemLayout;
    private final Context context;

    public GiftEmployeeAdapter(List<Gift> list, int itemLayout, Context context) {
        this.list = list;
        this.itemLayout = itemLayout;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout is inflated by resource id and then bound. Any layout passed in must
        // therefore contain views with the ids behind tvCoin and imgGift, or binding throws.
        return new ViewHolder(RvGiftEmployeeBinding.bind(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Gift gift = list.get(position);
        holder.binding.tvCoin.setText(String.valueOf(gift.getAmount()));
        Glide.with(context).load(gift.getImage()).into(holder.binding.imgGift);
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty grid rather than a crash.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvGiftEmployeeBinding binding;

        ViewHolder(RvGiftEmployeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
