/*
 * RecyclerView adapter that shows one row per entry of a lucky-number contest's detail history:
 * avatar, name, total bet, bet on the winning number and amount won. It holds the caller's list by
 * reference, so the owner changes that list and then notifies, and getItemCount reads the live
 * size. All binding happens in the payload overload of onBindViewHolder, and rows alternate
 * between two cell backgrounds.
 */
package com.solletec.app.luckynumber.History;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.utils.CommonMethod;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.MyViewHolder> {
    private final Context context;
    private final List<HistoryDetailReponseEntity.Data> list;
    /**
     * One CommonMethod per adapter, reused for every row's avatar load.
     */
    CommonMethod commonMethod;

    public DetailsAdapter(Context context, List<HistoryDetailReponseEntity.Data> list) {
        this.context = context;
        this.list = list;
        this.commonMethod = new CommonMethod();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_details_layout, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Left empty on purpose: RecyclerView calls the payload overload below, and that override does
     * not delegate here.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        HistoryDetailReponseEntity.Data model = list.get(position);
        // A null entry skips binding, so a recycled row keeps whatever it showed before.
        if (model != null) {

            // Even positions get table_cell_light and odd ones table_cell, e.g. row 0 light, row 1
            // table_cell, row 2 light again.
            if (position % 2 != 0) {
                holder.linear.setBackgroundResource(R.drawable.table_cell);
            } else {
                holder.linear.setBackgroundResource(R.drawable.table_cell_light);
            }

            // The avatar is loaded through the shared CommonMethod helper, using the image view's
            // own context.
            commonMethod.imageLoaderCircleImage(holder.profile.getContext(), holder.profile, model.image);
            holder.nameTxt.setText(model.name);
            holder.totalBetTxt.setText(model.total_bet);
            holder.betTxt.setText(model.winning_no_bet);
            holder.prizeTxt.setText(model.total_won);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row's views once per inflated layout so that binding does no findViewById
     * calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView profile;
        private LinearLayoutCompat linear;
        private AppCompatTextView nameTxt, totalBetTxt, betTxt, prizeTxt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            profile = itemView.findViewById(R.id.profile);
            linear = itemView.findViewById(R.id.linear);
            nameTxt = itemView.findViewById(R.id.nameTxt);
            totalBetTxt = itemView.findViewById(R.id.totalBetTxt);
            betTxt = itemView.findViewById(R.id.betTxt);
            prizeTxt = itemView.findViewById(R.id.prizeTxt);
        }
    }
}
