/*
 * Lists country rows with name, dialing code and flag for a country code picker. A tapped row
 * reports its code and id, plus the phone number held by the activity, to the given listener. The
 * list passed to the constructor is used as is, and several steps log its size.
 */
package com.solletec.app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.activity.CountryCodeActivity;
import com.solletec.app.model.CCModel;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeRecyclerAdapter extends RecyclerView.Adapter<CountryCodeRecyclerAdapter.ViewHolder> {
    /**
     * This empty default is replaced by the list passed to the constructor, so reads go to the
     * caller's list.
     */
    List<CCModel> countryCodeList = new ArrayList<>();
    List<Integer> flagdrawbleList = new ArrayList<>();
    OnItemGetValueListener onItemGetValueListener;
    CountryCodeActivity countryCodeActivity;

    /**
     * Logs the size at once, so a null list fails here rather than during layout.
     */
    public CountryCodeRecyclerAdapter(CountryCodeActivity countryCodeActivity, OnItemGetValueListener onItemValueListener, List<CCModel> countryCodeList) {
        this.countryCodeActivity = countryCodeActivity;
        this.countryCodeList = countryCodeList;
        this.onItemGetValueListener = onItemValueListener;
        Log.e("CountryCodeFetch1", " " + countryCodeList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.countrycode_item, parent, false);
        Log.e("CountryCodeFetch2", " " + countryCodeList.size());
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.CoutryName.setText(countryCodeList.get(position).getCountry_name());
        holder.CountryCode.setText(countryCodeList.get(position).getCountry_code());

        // Glide is tied to the activity's lifecycle, and each flag fills the image view, with
        // center cropping trimming any overflow.
        Glide.with(countryCodeActivity)
                .load(countryCodeList.get(position).getFlag())
                .centerCrop()
                .into(holder.flagImg);

    }

    @Override
    public int getItemCount() {
        Log.e("CountryCodeFetch3", " " + countryCodeList.size());
        return countryCodeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView flagImg;
        private TextView CoutryName;
        private TextView CountryCode;

        public ViewHolder(View itemView) {
            super(itemView);
            flagImg = itemView.findViewById(R.id.flagimg);
            CoutryName = itemView.findViewById(R.id.countryName);
            CountryCode = itemView.findViewById(R.id.countryCode);
            // The listener is attached once per holder, so it reads the adapter position at tap
            // time rather than at bind time, and still matches after the holder is reused for
            // another row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the row's code string, the activity's phonenum field as read at tap
                    // time, and the row's id.
                    onItemGetValueListener.getCountryCode(countryCodeList.get(getAdapterPosition()).getCountry_code(), countryCodeActivity.phonenum, countryCodeList.get(getAdapterPosition()).getId());
                }
            });
        }
    }

    public interface OnItemGetValueListener {
        void getCountryCode(String CountryCode, String phoneNum, int id);
    }
}
