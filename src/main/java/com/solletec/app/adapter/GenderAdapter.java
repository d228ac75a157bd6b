/*
 * Selection is single choice: every tap, on the label or the box, goes through select, which marks
 * one model, stores its gender text and rebinds all rows.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.Interface.GenderSelect;
import com.solletec.app.databinding.GenderItemBinding;
import com.solletec.app.model.GenderModel;

import java.util.List;

/**
 * The genders to pick one from. The picked gender is kept in the static city (read by
 * genderDialog), and the listener is told a row was selected.
 */
public class GenderAdapter extends RecyclerView.Adapter<GenderAdapter.ViewHolder> {

    /**
     * Static, so it outlives the adapter and is shared by all instances; it stays at its initial
     * value until the first pick.
     */
    public static String city = "";

    private final Context context;
    private final List<GenderModel> list;
    private final GenderSelect genderSelect;

    public GenderAdapter(Context context, List<GenderModel> list, GenderSelect genderSelect) {
        this.context = context;
        this.list = list;
        this.genderSelect = genderSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GenderItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GenderModel model = list.get(position);
        holder.binding.gender.setText(model.getGender());
        // The listener is removed before setChecked, so restoring a row's state during bind
        // doesn't call select and set off another notifyDataSetChanged.
        holder.binding.genderBox.setOnCheckedChangeListener(null);
        holder.binding.genderBox.setChecked(model.isSelected());
        holder.binding.genderTag.setOnClickListener(v -> select(holder.getAdapterPosition()));
        // Fires on any change, so tapping a checked box to uncheck it still calls select. That
        // keeps the row selected, and rebinding checks the box again.
        holder.binding.genderBox.setOnCheckedChangeListener((box, checked) -> select(holder.getAdapterPosition()));
    }

    private void select(int position) {
        // A holder no longer bound to a position reports NO_POSITION; returning early avoids
        // indexing the list with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == position);
        }
        city = list.get(position).getGender();
        notifyDataSetChanged();
        genderSelect.genderClick(true);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GenderItemBinding binding;

        ViewHolder(GenderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
