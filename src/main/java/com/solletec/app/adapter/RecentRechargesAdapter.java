/*
 * Fills one row per recent recharger from the caller's list. Each row shows the name and coin text
 * straight from the response, an online indicator, and the profile picture through Glide with a
 * placeholder. Rows are rebuilt from the item on every bind, so the adapter holds no state of its
 * own for a row.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.AdapterRecentRechargesBinding;
import com.solletec.app.response.RecentRechargeResponse;

import java.util.List;

/** The users who recharged lately: picture, name, coins and whether they are online. */
public class RecentRechargesAdapter extends RecyclerView.Adapter<RecentRechargesAdapter.ViewHolder> {

    private final Context context;
    private final List<RecentRechargeResponse.Result> list;

    public RecentRechargesAdapter(Context context, List<RecentRechargeResponse.Result> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRecentRechargesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecentRechargeResponse.Result item = list.get(position);
        holder.binding.userName.setText(item.getName());
        holder.binding.availableCoins.setText(item.getAvailableCoins());
        // Only the value 1 counts as online; 0 or any other number hides the indicator, and GONE
        // frees its space in the row.
        holder.binding.isOnline.setVisibility(item.getIsOnline() == 1 ? View.VISIBLE : View.GONE);
        // The male placeholder covers both the loading time and a failed or missing image.
        Glide.with(context).load(item.getProfileImage()).placeholder(R.drawable.maleplaceholder)
                .error(R.drawable.maleplaceholder).into(holder.binding.userImage);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the caller updates it and notifies the adapter.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterRecentRechargesBinding binding;

        ViewHolder(AdapterRecentRechargesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
