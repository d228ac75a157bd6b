/*
 * Lists the audience of a broadcast, one row per BroadcastAudiResultData, showing each user's
 * first profile image and name in a detail-row layout. The list is only read here, and it must be
 * non-null because getItemCount calls size on it directly.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.response.Broadcast.BroadcastAudi.BroadcastAudiResultData;

import java.util.List;

public class BroadcastShowAllAdapter extends RecyclerView.Adapter<BroadcastShowAllAdapter.myViewHolder> {
    Context        context;
    List<BroadcastAudiResultData> broadCastAudienceList;

    public BroadcastShowAllAdapter(Context context, List<BroadcastAudiResultData> broadCastAudienceList) {
        this.context=context;

        this.broadCastAudienceList = broadCastAudienceList;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.broadaudiprofile_listing_detail,parent,false);
        return new myViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // Holders are kept out of the recycle pool, so a row with no images never shows a picture
        // left over from another user.
        holder.setIsRecyclable(false);


        // A user with no profile images keeps the layout's default image.
        if (!broadCastAudienceList.get(position).getUserId().getProfileImages().isEmpty()) {
            Glide.with(context)
                    .load(broadCastAudienceList.get(position).getUserId().getProfileImages().get(0).getImageName()).into(holder.user_image);
        }

        // getUserId must be non-null for every entry, since both the image check and the name read
        // dereference it.
        holder.tv_detailName.setText(broadCastAudienceList.get(position).getUserId().getName());
    }

    @Override
    public int getItemCount() {
        return broadCastAudienceList.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ImageView user_image;
        TextView  tv_detailName;

        public myViewHolder(View itemView) {
            super(itemView);

            user_image    = itemView.findViewById(R.id.user_image);
            tv_detailName = itemView.findViewById(R.id.tv_detailName);

        }
    }
}
