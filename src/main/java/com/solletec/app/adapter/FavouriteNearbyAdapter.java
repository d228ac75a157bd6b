/*
 * Binds a list of favourite entries to grid rows, reading every displayed field except the coin
 * count from the first element of each entry's favorites list; the coin count comes from the entry
 * itself. The row's call button hands that favourite's profile id, call rate, id, name and first
 * image to the MyFavouritenearby fragment to start a video call. A single tap on the photo opens
 * ViewProfile for the same favourite. What a row shows depends on the session gender: for "male"
 * the coins are hidden and a failed image load shows the gallery icon, otherwise the coins are
 * shown and the male placeholder is the error image. All binding runs inside one try block, so an
 * exception stops that row's binding at the point where it happened.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solletec.app.R;
import com.solletec.app.Swipe.OnSwipeTouchListener;
import com.solletec.app.Swipe.TouchListener;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.fragment.MyFavouritenearby;
import com.solletec.app.response.FavNew.FavNewData;
import com.solletec.app.utils.SessionManager;

import java.util.List;

public class FavouriteNearbyAdapter extends RecyclerView.Adapter<FavouriteNearbyAdapter.myViewHolder> {

    Context context;
    List<FavNewData> list;
    /**
     * Receives the startVideoCall requests from each row's call button.
     */
    MyFavouritenearby myFavouritenearby;

    public FavouriteNearbyAdapter(Context context, List<FavNewData> list, MyFavouritenearby myFavouritenearby) {
        this.context = context;
        this.list = list;
        this.myFavouritenearby = myFavouritenearby;
    }

    /* Reusing the view Holder
     *  itemView    - View
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        CardView container;
        ImageView img_video_call;
        TextView is_online,
                available_coins, user_name, total_flash;
        ImageView user_image;

        public myViewHolder(View itemView) {
            super(itemView);
            this.total_flash = itemView.findViewById(R.id.total_flash);
            this.user_image = itemView.findViewById(R.id.user_image);
            this.user_name = itemView.findViewById(R.id.user_name);
            this.img_video_call = itemView.findViewById(R.id.img_video_call);
            this.is_online = itemView.findViewById(R.id.is_online);
            this.available_coins = itemView.findViewById(R.id.available_coins);
        }
    }



    @Override
    public FavouriteNearbyAdapter.myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("inAdapter", "onCreateViewHolder");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_favnearby_listview, parent, false);
        return new FavouriteNearbyAdapter.myViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final FavouriteNearbyAdapter.myViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so new rows get freshly inflated views. That
        // is why is_online is only ever hidden below and never set back to visible.
        holder.setIsRecyclable(false);
        Log.e("inAdapter", "on display" + list.size());

        try {

            // An entry with no favorites throws here, and the outer catch leaves the row as
            // inflated.
            if (list.get(position).getFavorites().get(0).getProfileImages().size() > 0) {

                // Both branches load the same URL with the same placeholder; only the error
                // drawable differs by gender.
                SessionManager sessionManager = new SessionManager(context);

                if (sessionManager.getGender().equals("male")) {
                    Glide.with(context)
                            .load(list.get(position).getFavorites().get(0).getProfileImages().get(0).getImage_name())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_photo_library_gray_100dp)
                                    .error(R.drawable.ic_photo_library_gray_100dp))
                            .into(holder.user_image);

                } else {

                    Glide.with(context)
                            .load(list.get(position).getFavorites().get(0).getProfileImages().get(0).getImage_name())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_photo_library_gray_100dp)
                                    .error(R.drawable.maleplaceholder))
                            .into(holder.user_image);

                }

            }

            holder.user_name.setText(list.get(position).getFavorites().get(0).getName());

            // An isOnline of 0 hides the badge, and any other value leaves it as the layout
            // defines it.
            if (list.get(position).getFavorites().get(0).getIsOnline() == 0) {
                holder.is_online.setVisibility(View.GONE);

            }

            SessionManager sessionManager = new SessionManager(context);

            // The comparison is exact and case-sensitive, so a value such as "Male" takes the else
            // branch.
            if (sessionManager.getGender().equals("male")) {

                holder.available_coins.setVisibility(View.GONE);

            } else {
                // Points come from the list entry itself, not from its first favourite.
                holder.available_coins.setText(String.valueOf(list.get(position).getPoints()));

            }

            holder.img_video_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Passes profile id, call rate, user id, name and first image; an empty image
                    // list passes an empty image name.
                    myFavouritenearby.startVideoCall(String.valueOf(list.get(position).getFavorites().get(0).getProfileId()),
                            String.valueOf(list.get(position).getFavorites().get(0).getCallRate()),
                            list.get(position).getFavorites().get(0).getId(),
                            list.get(position).getFavorites().get(0).getName(),
                            list.get(position).getFavorites().get(0).getProfileImages().isEmpty() ? ""
                                    : list.get(position).getFavorites().get(0).getProfileImages().get(0).getImage_name());

                }
            });


            holder.user_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // OnSwipeTouchListener sorts touches into gestures. Only a single tap does anything;
            // the other callbacks just log.
            holder.user_image.setOnTouchListener(new OnSwipeTouchListener(context, new TouchListener() {
                @Override
                public void onSingleTap() {
                    Log.e("TAG", ">> Single tap");
                    try {
                        // id and profileId are put in as Serializable extras. If building the
                        // intent or starting the activity throws, the exception is caught and the
                        // tap does nothing.
                        Intent intent = new Intent(context, ViewProfile.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("id", list.get(position).getFavorites().get(0).getId());
                        bundle.putSerializable("profileId", list.get(position).getFavorites().get(0).getProfileId());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } catch (Exception e) {

                    }

                }

                @Override
                public void onDoubleTap() {
                    Log.e("TAG", ">> Double tap");
                }

                @Override
                public void onLongPress() {
                    Log.e("TAG", ">> Long press");
                }

                @Override
                public void onSwipeLeft() {
                    Log.e("TAG", ">> Swipe left");
                }

                @Override
                public void onSwipeRight() {
                    Log.e("TAG", ">> Swipe right");
                }
            }));


        } catch (Exception e) {

        }
    }


    /* Returning the itemCount
     * @return - int
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

}
