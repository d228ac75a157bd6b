/*
 * Lists pending broadcast call requests by user name, each with an accept button. The adapter is
 * built with either a NewZBroadActivity or a ZegoLiveViewPagerFragment. A tap on accept calls
 * hostAcceptRequest on the activity and passes the row position as the request index.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.newZBroad.NewZBroadPlayActivity;
import com.solletec.app.response.Broadcast.BroadcastTempData.BroadcastCallRequestTempData;

import java.util.List;

public class BroadcastCallRequestListAdapter extends RecyclerView.Adapter<BroadcastCallRequestListAdapter.myViewHolder> {

    Context context;
    /**
     * Binding and getItemCount read the caller's list directly, so the owner has to notify the
     * adapter after changing it.
     */
    List<BroadcastCallRequestTempData> broadcastCallRequestTempData;
    NewZBroadActivity newZBroadActivity;
    NewZBroadPlayActivity newZBroadPlayActivity;
    ZegoLiveViewPagerFragment zegoLiveViewPagerFragment;


    public BroadcastCallRequestListAdapter(Context context, List<BroadcastCallRequestTempData> broadcastCallRequestTempData, NewZBroadActivity newZBroadActivity) {
        this.context = context;
        this.broadcastCallRequestTempData = broadcastCallRequestTempData;
        this.newZBroadActivity = newZBroadActivity;

    }

    /**
     * This constructor leaves newZBroadActivity null, and accept taps call only that field.
     */
    public BroadcastCallRequestListAdapter(Context context, List<BroadcastCallRequestTempData> broadcastCallRequestTempData, ZegoLiveViewPagerFragment zegoLiveViewPagerFragment) {
        this.context = context;
        this.broadcastCallRequestTempData = broadcastCallRequestTempData;
        this.zegoLiveViewPagerFragment = zegoLiveViewPagerFragment;

    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.broadcallrequest_listing, parent, false);
        return new BroadcastCallRequestListAdapter.myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BroadcastCallRequestListAdapter.myViewHolder holder, int position) {
        // Rows are not recycled, so the captured position stays with this holder's views.
        holder.setIsRecyclable(false);

        // A failure while binding is swallowed, which leaves the row partly filled instead of
        // stopping the list.
        try {
            holder.tv_username.setText(broadcastCallRequestTempData.get(position).getUserName());


            holder.tv_accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Any exception from the accept call is caught and dropped without
                        // feedback.
                        newZBroadActivity.hostAcceptRequest(position);
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return broadcastCallRequestTempData.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        TextView tv_username;
        TextView tv_accept;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_accept = itemView.findViewById(R.id.tv_accept);
        }
    }
}
