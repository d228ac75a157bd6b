/*
 * Shows a ranked list of top givers, one row per TopGiverResult inflated from the shared
 * rank_layout. Each row has a circle-cropped profile image loaded through Glide with a default
 * fallback, the user's name, total coins and a place label. It binds the same way as RankAdapter
 * but sets no level text, leaving that view as the layout defines it.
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
import com.solletec.app.response.TopReceiver.TopGiverResult;

import java.util.List;

public class TopGiverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for the Glide request made on each bind and held for the adapter's lifetime.
     */
    Context context;

    /**
     * Read directly on each bind and count query; the adapter never copies or modifies it.
     */
    List<TopGiverResult> list;

    public TopGiverAdapter(Context context, List<TopGiverResult> list) {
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
        // Any other exception while binding, such as a null user, is caught and dropped, leaving
        // the rest of the row with its previous contents.
        try {
            final myViewHolder holder = (myViewHolder) hld;

            // An empty profile image list loads nothing, so the default profile image is shown.
            Glide.with(context).load(list.get(position).getUserId().getProfileImages().isEmpty() ? null
                    : list.get(position).getUserId().getProfileImages().get(0).getImageName()).apply(
                    new RequestOptions().placeholder(R.drawable.default_profile).error(R.drawable.default_profile).circleCrop()
            ).into(holder.user_image);

            holder.user_name.setText(list.get(position).getUserId().getName());
            holder.total_coin.setText(list.get(position).getTotalCoins());

            // Places start at 3: position 0 reads "3rd", position 1 reads "4th" and position 4
            // reads "7th".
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
        // Logs the size at error level on each count query, under the same tag that RankAdapter
        // uses.
        Log.e("RankAdapterData", "RankAdapterDataList " + list.size());
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Holds the rank_layout views, found once per inflated row so that binding only sets values.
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
