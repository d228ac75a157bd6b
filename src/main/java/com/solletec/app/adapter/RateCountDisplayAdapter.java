/*
 * Lists rating tags with their counts, reading each GetRatingTag from the caller's list at bind
 * time. The list is held without copying, and nothing here changes it.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.databinding.RatecountdisplayBinding;
import com.solletec.app.response.UserListResponseNew.GetRatingTag;

import java.util.ArrayList;

/** The rating tags a user was given, each with its count. */
public class RateCountDisplayAdapter extends RecyclerView.Adapter<RateCountDisplayAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<GetRatingTag> list;

    public RateCountDisplayAdapter(Context context, ArrayList<GetRatingTag> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RatecountdisplayBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTagShow.setText(list.get(position).getTag());
        // The count goes through String.valueOf so that it is shown as text; a bare int passed to
        // setText would be taken as a string resource id.
        holder.binding.tvTagCount.setText(String.valueOf(list.get(position).getCount()));
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list simply shows no rows.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RatecountdisplayBinding binding;

        ViewHolder(RatecountdisplayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
