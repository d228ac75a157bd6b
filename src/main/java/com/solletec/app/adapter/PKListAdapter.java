/*
 * Shows a list of profiles, each row with a profile image, a name and a send-request control, for
 * the broadcast screen passed in as NewZBroadActivity. Binding loads the row's first profile image
 * through Glide and falls back to a gray placeholder when that image can't be read. Tapping a
 * row's control builds a JSON payload of the channel name and the current user's profile picture.
 * It then hands the row's profile id to the activity's getPkHostId and asks the activity to log
 * into that profile's broadcast channel.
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
import com.bumptech.glide.request.RequestOptions;
import com.solletec.app.R;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.response.PKList.PKListData;
import com.solletec.app.response.PKList.request.PKRequest;
import com.solletec.app.utils.SessionManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PKListAdapter extends RecyclerView.Adapter<PKListAdapter.ViewHolder> {

    /**
     * Held by reference and read by index both when binding and when a row's control is tapped.
     */
    List<PKListData> list;
    Context context;
    /**
     * Put into the tap payload under the key "channelName".
     */
    String channelName;
    /**
     * Receives the host id and the room login when a row's control is tapped.
     */
    NewZBroadActivity newZBroadActivity;

    public PKListAdapter(Context context, List<PKListData> data, String channelName,NewZBroadActivity newZBroadActivity) {
        this.context=context;
        this.list = data;
        this.channelName = channelName;
        this.newZBroadActivity =newZBroadActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.broadaudiprofile_listing_detail, parent, false);
        return new PKListAdapter.ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull PKListAdapter.ViewHolder holder, int position) {

        try {

            // Any row without a profile image (empty or null image list) throws here; the catch
            // clears the view and shows the placeholder instead.
            Glide.with(context)
                    .load(list.get(position).getProfileImages().get(0).getImageName())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_photo_library_gray_100dp)
                            .error(R.drawable.ic_photo_library_gray_100dp))
                    .into(holder.user_image);
        } catch (Exception ignored) {
            // Clearing first cancels any Glide load still pending for this recycled view, so that
            // load can't later replace the placeholder.
            Glide.with(context).clear(holder.user_image);
            holder.user_image.setImageResource(R.drawable.ic_photo_library_gray_100dp);
        }
        holder.tv_detailName.setText(list.get(position).getName());


        // The listener keeps the position from this bind and reads the list at tap time, so it
        // uses whatever row sits at that index then.
        holder.tv_sendRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject object2 = new JSONObject();

                // A JSONException is only printed, and the payload then holds whatever keys were
                // put before it.
                try {
                    object2.put("channelName", channelName);
                    object2.put("profilePic", new SessionManager(context).getUserProfilepic());

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                try {
                    String change = object2.toString();
                    PKRequest um =
                            new PKRequest(String.valueOf(list.get(position).getProfileId()), "PKREQUEST", change);
                    // getPkHostId runs before loginInNewRoom's arguments are read, so a row with
                    // no image or broadcast channel still reaches getPkHostId; the exception then
                    // skips the login and is only printed.
                    newZBroadActivity.getPkHostId(String.valueOf(list.get(position).getProfileId()));
                    newZBroadActivity.loginInNewRoom(list.get(position).getGetBroadCastAvailable().getChannelName(),
                            list.get(position).getProfileImages().get(0).getImageName(), String.valueOf(list.get(position).getProfileId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Returns the row count as the view type, so every row reports the same type;
     * onCreateViewHolder ignores viewType and always inflates one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return list.size();
    }


    @Override
    public int getItemCount() {

        return list.size();
    }

    /**
     * Looks up the row's three views once per inflated row, so binding doesn't search the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView user_image;
        TextView tv_detailName;
        TextView tv_sendRequest;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            user_image = itemView.findViewById(R.id.user_image);
            tv_detailName = itemView.findViewById(R.id.tv_detailName);
            tv_sendRequest = itemView.findViewById(R.id.tv_sendRequest);
        }
    }


}
