/*
 * Each row binds the country's name, dial code and flag from the list kept by reference. The flag
 * loads through Glide with the default profile picture as placeholder.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.CountrycodeinflaterBinding;
import com.solletec.app.response.CountryList.CountryListData;

import java.util.ArrayList;

/**
 * The same countries as CountryListAdapter, for picking a phone country code: flag, name and code.
 * Taps are handled by the screen.
 */
public class CountryCodeListAdapter extends RecyclerView.Adapter<CountryCodeListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<CountryListData> list;

    public CountryCodeListAdapter(Context context, ArrayList<CountryListData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context; the stored context serves only Glide.
        return new ViewHolder(CountrycodeinflaterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.countryName.setText(list.get(position).getCountryName());
        // The code string is shown exactly as the model gives it, with nothing added in front.
        holder.binding.countryCode.setText(list.get(position).getCountryCode());
        // Each bind reissues the Glide load, which replaces any pending load on a recycled row's
        // flag view.
        Glide.with(context).load(list.get(position).getFlag()).placeholder(R.drawable.default_profile).into(holder.binding.flagimg);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size, so list changes show only after a notify.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CountrycodeinflaterBinding binding;

        ViewHolder(CountrycodeinflaterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
