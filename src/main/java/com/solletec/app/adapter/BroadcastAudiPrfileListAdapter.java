/*
 * Shows broadcast audience members as round avatars and turns a tapped member into a chat profile.
 * A tap with a listener and a positive profile id asks ApiManager to check that profile, with this
 * adapter as the callback. isSuccess then builds a RealtimeChatModel from the returned user and
 * passes it to the listener's onUserChatClick. The two-argument constructor leaves the listener
 * null, so its rows show avatars but taps send no request.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.activity.party.model.RealtimeChatModel;
import com.solletec.app.broadchat.adapter.MessageAdapterBroad;
import com.solletec.app.response.Broadcast.BroadcastAudi.BroadcastAudiResultData;
import com.solletec.app.response.HostCheckUser.HostCheckUserResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BroadcastAudiPrfileListAdapter extends RecyclerView.Adapter<BroadcastAudiPrfileListAdapter.myViewHolder> implements ApiResponseInterface {

    Context context;
    List<BroadcastAudiResultData> broadCastAudienceList;
    /**
     * Null when the two-argument constructor is used; it is checked before each request.
     */
    MessageAdapterBroad.MessageAdapterListener listener;


    public BroadcastAudiPrfileListAdapter(Context context, List<BroadcastAudiResultData> broadcastAudiResultData) {
        this.context = context;
        this.broadCastAudienceList = broadcastAudiResultData;
    }

    public BroadcastAudiPrfileListAdapter(Context context, List<BroadcastAudiResultData> broadcastAudiResultData, MessageAdapterBroad.MessageAdapterListener broadcastListener) {
        this.context = context;
        this.broadCastAudienceList = broadcastAudiResultData;
        this.listener = broadcastListener;
    }

    @NonNull
    @Override
    public BroadcastAudiPrfileListAdapter.myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.broadaudiprofile_listing, parent, false);
        return new BroadcastAudiPrfileListAdapter.myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BroadcastAudiPrfileListAdapter.myViewHolder holder, int position) {

        // Rows are not recycled, so each holder keeps the avatar and click listener bound for its
        // own position.
        holder.setIsRecyclable(false);

        // Uses the first profile image; a user with none keeps the layout's default image.
        if (!broadCastAudienceList.get(position).getUserId().getProfileImages().isEmpty()) {
            Glide.with(context)
                    .load(broadCastAudienceList.get(position).getUserId().getProfileImages().get(0).getImageName())
                    .into(holder.user_image);
        }


        holder.itemView.setOnClickListener(v -> {
            // position here is the bind-time position captured by this lambda.
            Log.e("userIdLog", " UserID : " + broadCastAudienceList.get(position).getUserId().getProfileId());

            // The null check comes first so a missing profile id is never unboxed; zero and
            // negative ids are skipped.
            if (listener != null && broadCastAudienceList.get(position).getUserId().getProfileId() != null && broadCastAudienceList.get(position).getUserId().getProfileId() > 0) {

                // The id is sent as a string, and the answer comes back to isSuccess or isError on
                // this adapter.
                new ApiManager(context, this).checkUserProfileHost("" + broadCastAudienceList.get(position).getUserId().getProfileId());
            }

        });

    }

    @Override
    public int getItemCount() {
        return broadCastAudienceList.size();
    }


    public class myViewHolder extends RecyclerView.ViewHolder {


        CircleImageView user_image;


        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            user_image = itemView.findViewById(R.id.user_image);
        }
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // The response is cast without checking ServiceCode, so this callback expects only the
        // host check request to reach it.
        HostCheckUserResponse hostCheckUserResponse = (HostCheckUserResponse) response;
        Log.e("userIdLog", "isSuccess UserID : " + hostCheckUserResponse.getResult().getProfileId() + " Name : " + hostCheckUserResponse.getResult().getName());
        RealtimeChatModel profileModel = new RealtimeChatModel();
        profileModel.user_id = String.valueOf(hostCheckUserResponse.getResult().getProfileId());
        profileModel.user_name = hostCheckUserResponse.getResult().getName();
        // Takes the first profile image of the returned user, so the result needs at least one
        // image.
        profileModel.user_image = hostCheckUserResponse.getResult().getProfileImages().get(0).getImageName();
        profileModel.level = String.valueOf(hostCheckUserResponse.getResult().getLevel());
        // No gender is read from the response; an empty string is stored.
        profileModel.gender = "";
        listener.onUserChatClick(profileModel);
    }

    @Override
    public void isError(String errorCode) {

    }
}
