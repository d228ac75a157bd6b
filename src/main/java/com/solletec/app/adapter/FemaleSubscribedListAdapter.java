/*
 * Shows subscribed users in a recycled grid; each row has the first profile image, the name, a
 * live status badge and a menu button. Status comes from a Firebase Realtime Database listener on
 * UserStatus/<profile_id>, opened at the URL held in the fbdb string resource. Every holder keeps
 * its own reference and listener, so a rebind can detach the previous user's listener before
 * attaching the new one. Tapping a row that has images opens EmployeeViewProfile with that user's
 * name, ids and image, and the menu button passes the profile id to FansSubscriptionListener.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.R;
import com.solletec.app.activity.EmployeeViewProfile;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.FemaleSubscription.FemaleSubscriptionModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FemaleSubscribedListAdapter extends RecyclerView.Adapter<FemaleSubscribedListAdapter.myViewHolder> {

    /**
     * These are the view types returned by getItemViewType; onCreateViewHolder ignores them and
     * inflates fansuser_gridview for both.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * Shared by all binds and overwritten on each one; the reference for a particular row is kept
     * in myViewHolder.statusRef.
     */
    DatabaseReference userDBRef;
    Context context;
    List<FemaleSubscriptionModel.Data> list;

    /**
     * While true, the last position reports the LOADING view type.
     */
    private boolean isLoadingAdded = false;

    FirebaseDatabase mFirebaseInstance;
    private FansSubscriptionListener listener;

    private boolean retryPageLoad = false;

    public FemaleSubscribedListAdapter(Context context, List<FemaleSubscriptionModel.Data> list, FansSubscriptionListener fansSubscriptionListener) {
        this.context = context;
        this.list = list;
        this.listener = fansSubscriptionListener;
        // getInstance with a URL selects that database instead of the app's default one.
        mFirebaseInstance = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb));

    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        AppCompatImageView user_image;
        AppCompatTextView user_name;
        AppCompatTextView countryDisplay;
        AppCompatImageView img_pkani;
        AppCompatTextView is_online;
        CircleImageView menuBtn;
        /**
         * The reference and listener attached at this holder's latest bind; both are null until
         * the first bind.
         */
        DatabaseReference statusRef;
        ValueEventListener statusListener;

        public myViewHolder(View itemView) {
            super(itemView);
            this.user_image = itemView.findViewById(R.id.user_image);
            this.container = itemView.findViewById(R.id.container);
            this.user_name = itemView.findViewById(R.id.user_name);
            this.countryDisplay = itemView.findViewById(R.id.countryDisplay);
            this.img_pkani = itemView.findViewById(R.id.img_pkani);
            this.is_online = itemView.findViewById(R.id.is_online);
            this.menuBtn = itemView.findViewById(R.id.menuBtn);
        }
    }

    @Override
    public FemaleSubscribedListAdapter.myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fansuser_gridview, parent, false);

        return new FemaleSubscribedListAdapter.myViewHolder(itemView);
    }


    /**
     * Holders are recycled here, so a holder can arrive still showing another user's image and
     * status and still carrying that user's listener.
     */
    @Override
    public void onBindViewHolder(final FemaleSubscribedListAdapter.myViewHolder holder, int position) {

        try {

            // An empty profile_images list clears the image and leaves the row without a profile click.
            if (list.get(position).profile_images.isEmpty()) {
                // Clearing cancels any pending load for this view and removes the previous user's
                // image from a reused holder.
                Glide.with(context).clear(holder.user_image);
            } else {
                Glide.with(context)
                        .load(list.get(position).profile_images.get(0).image_name)
                        .into(holder.user_image);
            }

            holder.user_name.setText(list.get(position).name);

            // Show the user's live status from Firebase
            if (holder.statusListener != null) {
                holder.statusRef.removeEventListener(holder.statusListener);
            }
            userDBRef = mFirebaseInstance.getReference("UserStatus/" + (list.get(position).profile_id));
            // The listener from the holder's previous bind is removed before a new one is added.
            holder.statusRef = userDBRef;
            // addValueEventListener fires once with the current value and then again on every
            // change until the listener is removed.
            holder.statusListener = userDBRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        if (dataSnapshot.exists()) {
                            FirebaseUserModel user = dataSnapshot.getValue(FirebaseUserModel.class);
                            // A snapshot that maps to no user or to a null status throws here, and
                            // the catch leaves the row as it was. A status outside these five
                            // cases also changes nothing.
                            switch (user.getStatus()) {
                                case "Offline":
                                    holder.is_online.setVisibility(View.VISIBLE);
                                    holder.is_online.setText(user.getStatus());
                                    holder.is_online.setBackgroundResource(R.drawable.viewprofile_offline_background);
                                    holder.img_pkani.setVisibility(View.GONE);
                                    break;
                                case "Online":
                                    holder.is_online.setVisibility(View.VISIBLE);
                                    holder.is_online.setText(user.getStatus());
                                    holder.is_online.setBackgroundResource(R.drawable.viewprofile_online_background);
                                    holder.img_pkani.setVisibility(View.GONE);
                                    break;
                                case "Busy":
                                    holder.is_online.setVisibility(View.VISIBLE);
                                    holder.is_online.setText(user.getStatus());
                                    holder.is_online.setBackgroundResource(R.drawable.viewprofile_busybackground);
                                    holder.img_pkani.setVisibility(View.GONE);
                                    break;
                                case "Live":
                                    holder.is_online.setVisibility(View.VISIBLE);
                                    holder.is_online.setText(user.getStatus());
                                    holder.is_online.setBackgroundResource(R.drawable.viewprofile_live_background);
                                    holder.img_pkani.setVisibility(View.GONE);
                                    break;
                                // PK replaces the text badge with the pkanimation drawable, loaded
                                // through Glide with female_placeholder as both placeholder and
                                // error image.
                                case "PK":
                                    holder.is_online.setVisibility(View.GONE);
                                    holder.img_pkani.setVisibility(View.VISIBLE);
                                    Glide.with(context)
                                            .load(R.drawable.pkanimation)
                                            .apply(new RequestOptions().placeholder(R.drawable.female_placeholder)
                                                    .error(R.drawable.female_placeholder))
                                            .into(holder.img_pkani);
                            }
                        }
                    } catch (Exception e) {


                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            holder.itemView.setOnClickListener(list.get(position).profile_images.isEmpty() ? null : view -> {
                Intent intent = new Intent(context, EmployeeViewProfile.class);
                intent.putExtra("recName", list.get(position).name);
                intent.putExtra("recProfileId", String.valueOf(list.get(position).profile_id));
                // recId comes from the first image's user_id, and recPoints is always an empty
                // string.
                intent.putExtra("recId", String.valueOf(list.get(position).profile_images.get(0).user_id));
                intent.putExtra("recPoints", "");
                intent.putExtra("recImage", list.get(position).profile_images.get(0).image_name);
                context.startActivity(intent);
            });

            holder.menuBtn.setOnClickListener(view -> {
                listener.onMenuClick(String.valueOf(list.get(position).profile_id));
            });


        } catch (
                Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 items and isLoadingAdded true, position 9 is LOADING and positions 0 to 8 are
        // ITEM. The list is non-null whenever this runs, because a null list gives a count of 0.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Abbreviates a count by powers of 1000. Values under 1000 are printed as they are. Otherwise
     * exp = floor(log1000(value)) picks the suffix, so 1500 gives exp 1 and "1.5 k", and 2,500,000
     * gives exp 2 and "2.5 M". The decimal separator follows the default locale.
     */
    private String numberCalculationKMGTPE(long value) {
        if (value < 1000) {
            return "" + value;
        }
        int exp = (int) (Math.log(value) / Math.log(1000));
        return String.format("%.1f %c", value / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));

    }

    /**
     * Implemented by the host to handle a row's menu button; it receives that row's profile_id as
     * a string.
     */
    public interface FansSubscriptionListener {

        void onMenuClick(String profileId);

    }
}
