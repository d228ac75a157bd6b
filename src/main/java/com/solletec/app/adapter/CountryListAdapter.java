/*
 * Each row shows the country's name and flag from the list kept by reference. The flag loads
 * through Glide with the default profile picture as placeholder.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.CountrylistinflaterBinding;
import com.solletec.app.response.CountryList.CountryListData;

import java.util.ArrayList;

/** The payout countries to choose from: flag and name. Taps are handled by the screen. */
public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<CountryListData> list;

    public CountryListAdapter(Context context, ArrayList<CountryListData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, while the stored context serves only the Glide
        // request.
        return new ViewHolder(CountrylistinflaterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvCountryname.setText(list.get(position).getCountryName());
        // A new Glide request per bind replaces any load still pending on a recycled row, so flags
        // don't land in the wrong row.
        Glide.with(context).load(list.get(position).getFlag()).placeholder(R.drawable.default_profile).into(holder.binding.imgCountryflag);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so changes to it show only after the adapter is
        // notified.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CountrylistinflaterBinding binding;

        ViewHolder(CountrylistinflaterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
