/*
 * Shows a ranked list of top receivers in a RecyclerView. Each row is inflated from rank_layout
 * and gets a circle-cropped profile image loaded through Glide, plus the user's name, total coins,
 * level and a place label. The caller's list is kept by reference and read by position on every
 * bind, so changes to it show only after the RecyclerView is notified.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solletec.app.R;
import com.solletec.app.response.TopReceiver.TopReceiverResult;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for the Glide request made on each bind and held for the adapter's lifetime.
     */
    Context context;

    /**
     * Read directly on each bind and count query; the adapter never copies or modifies it.
     */
    List<TopReceiverResult> list;

    public RankAdapter(Context context, List<TopReceiverResult> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_layout, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hld, final int position) {
        // Any exception while binding is caught and dropped, so a failure leaves the rest of the
        // row showing whatever it showed before.
        try {
            final myViewHolder holder = (myViewHolder) hld;

            // Only the first profile image is used. If that list is empty, get(0) throws and the
            // catch skips the name, coins, level and place for this row.
            Glide.with(context).load(list.get(position).getUserId().getProfileImages().get(0).getImageName()).apply(
                    new RequestOptions().placeholder(R.drawable.default_profile).error(R.drawable.default_profile).circleCrop()
            ).into(holder.user_image);

            holder.user_name.setText(list.get(position).getUserId().getName());
            holder.total_coin.setText(list.get(position).getTotalCoins());
            holder.tv_level.setText("Lv " + list.get(position).getUserId().getLevel());

            // Place labels are offset by three: position 0 shows "3rd", position 1 shows "4th" and
            // position 5 shows "8th". Every position after 0 takes the "th" suffix.
            if (position == 0) {
                holder.tv_position.setText(Integer.toString(position + 3) + "rd");
            } else if (position != 0) {
                holder.tv_position.setText(Integer.toString(position + 3) + "th");
            }


        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // Logs the current size at error level each time RecyclerView asks for the count.
        Log.e("RankAdapterData", "RankAdapterDataList " + list.size());
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Finds the row's child views by id once per inflated row, so binding only sets values.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView tv_position;
        ImageView user_image;
        TextView tv_level;
        TextView user_name;
        TextView total_coin;
        RelativeLayout main_container;

        public myViewHolder(View itemView) {
            super(itemView);

            tv_position = itemView.findViewById(R.id.tv_position);
            user_image = itemView.findViewById(R.id.user_image);
            tv_level = itemView.findViewById(R.id.tv_level);
            user_name = itemView.findViewById(R.id.user_name);
            total_coin = itemView.findViewById(R.id.total_coin);
            main_container = itemView.findViewById(R.id.main_container);

        }
    }
}
