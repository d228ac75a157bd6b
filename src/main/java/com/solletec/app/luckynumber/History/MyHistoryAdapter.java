/*
 * Binds rows from the user's own history list into item_history_layout views. The binding runs in
 * the payload overload of onBindViewHolder. Each row shows contestid_hm, a result string whose
 * colouring depends on the row status, the total bet and the amount won. A tap on the prize cell
 * passes the row's contestid to the HistoryDetailListener supplied by the owning fragment. The
 * list is the fragment's own instance, so the fragment adds rows to it and then notifies the
 * adapter.
 */
package com.solletec.app.luckynumber.History;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.utils.CommonMethod;

import java.util.List;

public class MyHistoryAdapter extends RecyclerView.Adapter<MyHistoryAdapter.MyViewHolder> {

    private final Context context;
    private final List<MyHistoryReponseEntity.Data> list;
    /**
     * Used for all span styling in the result text.
     */
    CommonMethod commonMethod;
    HistoryAdapter.HistoryDetailListener historyDetailListener;

    public MyHistoryAdapter(Context context, List<MyHistoryReponseEntity.Data> data, HistoryAdapter.HistoryDetailListener historyDetailListener) {
        this.context = context;
        this.list = data;
        this.historyDetailListener = historyDetailListener;
        commonMethod = new CommonMethod();
    }

    @Override
    public @androidx.annotation.NonNull
    MyViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * RecyclerView routes binding through the three-argument overload below, which this class
     * overrides, so this method is left without a body.
     */
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull MyViewHolder holder, int position) {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayoutCompat linear;
        private AppCompatTextView resultTxt, timeTxt, winnerTxt, prizeTxt;

        public MyViewHolder(View itemView) {
            super(itemView);

            linear = itemView.findViewById(R.id.linear);
            timeTxt = itemView.findViewById(R.id.timeTxt);
            resultTxt = itemView.findViewById(R.id.resultTxt);
            winnerTxt = itemView.findViewById(R.id.winnerTxt);
            prizeTxt = itemView.findViewById(R.id.prizeTxt);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        MyHistoryReponseEntity.Data model = list.get(position);
        if (model != null) {
            // Rows are striped by position: position 0 gets table_cell_light, position 1 gets
            // table_cell, and so on.
            if (position % 2 != 0)
                holder.linear.setBackgroundResource(R.drawable.table_cell);
            else
                holder.linear.setBackgroundResource(R.drawable.table_cell_light);

            holder.resultTxt.setGravity(Gravity.START);

            holder.timeTxt.setText(model.contestid_hm);
            // The result text is built as winning number, then a bracketed part. Status "1" with
            // winning number 7 gives "7(Lose)". Status "2" with bet 50 gives "7(50[diamond])". Any
            // other status gives "7()".
            StringBuilder wintext = new StringBuilder();
            wintext.append(model.winning_no);
            wintext.append("(");
            String lose = "";
            if ("1".equals(model.status)) {
                lose = "Lose";
                wintext.append(lose);
            } else if ("2".equals(model.status)) {
                lose = model.winning_no_bet;
                wintext.append(lose);
                wintext.append("[diamond]");
            }
            wintext.append(")");
            // The same status check picks the colour for the bracketed part: red for "Lose", green
            // for the bet amount. When lose is empty, no colour call is made.
            SpannableString spannableString = new SpannableString(wintext.toString());
            if ("1".equals(model.status)) {
                commonMethod.setSpannableColor(spannableString, wintext.toString(), lose, Color.RED);
            } else if ("2".equals(model.status)) {
                commonMethod.setSpannableColor(spannableString, wintext.toString(), lose, Color.GREEN);
            }
            // Called for every status, including texts that do not contain the "[diamond]" marker.
            commonMethod.setSpannableString(spannableString, wintext.toString(), "[diamond]", R.drawable.diamon_icon24, 8.0F);
            holder.resultTxt.setText(spannableString);
            holder.winnerTxt.setText(model.total_bet);
            holder.prizeTxt.setText(model.total_won);

            // The listener is replaced on every bind, so a recycled holder always reports the
            // contest id of the row it currently shows.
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
}
