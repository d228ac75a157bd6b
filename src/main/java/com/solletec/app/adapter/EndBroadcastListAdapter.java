package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.response.BroadEnd.BroadEndResult;

import java.util.List;

/**
 * Lists broadcast-end entries, one row per BroadEndResult.
 */
public class EndBroadcastListAdapter extends RecyclerView.Adapter<EndBroadcastListAdapter.myViewHolder> {

    Context context;
    List<BroadEndResult> list;

    public EndBroadcastListAdapter(Context context, List<BroadEndResult> list) {
        this.context = context;
        this.list = list;
    }

    /* Reusing the view Holder
     *  itemView    - View
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        ImageView user_image;
        RelativeLayout container;
        /**
         * countryDisplay is never assigned in the constructor, so setting its text in onBind
         * throws and the catch swallows it.
         */
        TextView user_name, tv_beans, countryDisplay;

        public myViewHolder(View itemView) {
            super(itemView);
            this.user_image = itemView.findViewById(R.id.user_image);
            this.container = itemView.findViewById(R.id.container);
            this.user_name = itemView.findViewById(R.id.user_name);
        }
    }


    /* Inflating the recyclerview item xml
     * parent     - parent viewgroup
     * viewType   - viewType of the item
     * @return viewHolder - myViewHolder
     */
    @Override
    public EndBroadcastListAdapter.myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_broadend, parent, false);

        return new myViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView never shares
        // holders between rows.
        return position;
    }

    /* Binding the data from the List<BroadEndResult> to the views in recyclerview item
     * holder    - myViewHolder
     * position  - item position
     */
    @Override
    public void onBindViewHolder(final myViewHolder holder, final int position) {
        // Holders are not recycled, so each bound row keeps its own views.
        holder.setIsRecyclable(false);
        try {

            // The first profile image is used when the user has one.
            if (!list.get(position).getUserId().getProfileImages().isEmpty()) {
                Glide.with(context)
                        .load(list.get(position).getUserId().getProfileImages().get(0).getImageName())
                        .into(holder.user_image);
            }
            holder.user_name.setText(list.get(position).getUserId().getName());
            holder.countryDisplay.setText(list.get(position).getUserId().getCity());

        } catch (Exception e) {

        }


    }


    /* Returning the itemCount
     * @return - int
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public BroadEndResult getItem(int position) {
        return list.get(position);
    }

}
