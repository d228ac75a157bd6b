/*
 * RecyclerView adapter for the lucky-number history table, with one row per past contest showing
 * its time, winning number, winner count and amount won. Tapping a row's prize cell passes that
 * contest's id to the HistoryDetailListener given by the owner. Like DetailsAdapter, it reads the
 * caller's list by reference, does all binding in the payload overload of onBindViewHolder, and
 * alternates two cell backgrounds.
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

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {
    private final Context context;
    private final List<HistoryReponseEntity.Data> list;
    private boolean isHost = false;
    HistoryDetailListener historyDetailListener;

    public HistoryAdapter(Context context, List<HistoryReponseEntity.Data> list, HistoryDetailListener historyDetailListener) {
        this.context = context;
        this.list = list;
        this.historyDetailListener = historyDetailListener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history_layout, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does not delegate
     * here.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        HistoryReponseEntity.Data model = list.get(position);
        if (model != null) {

            // Even positions get table_cell_light and odd ones table_cell, so row 0 is light, row
            // 1 uses table_cell, and so on.
            if (position % 2 != 0) {
                holder.linear.setBackgroundResource(R.drawable.table_cell);
            } else {
                holder.linear.setBackgroundResource(R.drawable.table_cell_light);
            }

            // The row shows contestid_hm, while a click reports the separate contestid field.
            holder.timeTxt.setText(model.contestid_hm);
            holder.resultTxt.setText(model.winning_no);
            holder.winnerTxt.setText(model.total_winner);
            holder.prizeTxt.setText(model.total_won);
            // The click listener is replaced on every bind and captures this row's model, so a
            // recycled view reports the contest it currently shows. A null listener would throw on
            // the first tap.
            holder.prizeTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyDetailListener.onHistoryClick(model.contestid);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Implemented by the owner and called with the tapped row's contestid.
     */
    public interface HistoryDetailListener {
        void onHistoryClick(String contestKey);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayoutCompat linear;
        private AppCompatTextView timeTxt, resultTxt, winnerTxt, prizeTxt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            linear = itemView.findViewById(R.id.linear);
            timeTxt = itemView.findViewById(R.id.timeTxt);
            resultTxt = itemView.findViewById(R.id.resultTxt);
            winnerTxt = itemView.findViewById(R.id.winnerTxt);
            prizeTxt = itemView.findViewById(R.id.prizeTxt);
        }
    }
}
