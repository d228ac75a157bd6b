/*
 * Binds a paged RecyclerView list of FollowerData rows in one of three modes given by type:
 * "Following" reads each row's user from getUserData(), while "Followers" and "Friends" read it
 * from getUserDataFollower(). Each bound row shows a name, the first profile image, a level badge,
 * an age and a follow button. It also subscribes to the Firebase Realtime Database path
 * UserStatus/<profileId>, which keeps the row's status icon and stored status current. Tapping a
 * row opens a profile or a live viewer, depending on the last known status. Paging appends a blank
 * FollowerData as a loading footer, whose retry tap calls back into PaginationAdapterCallback.
 */
package com.solletec.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.followers.FollowerData;
import com.solletec.app.response.followers.FollowersResult;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.utils.PaginationAdapterCallback;
import com.solletec.app.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CombineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a normal user row. LOADING marks the progress footer, which getItemViewType
     * gives to the last position while isLoadingAdded is true.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    Context context;
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter. getItemViewType treats the last
     * item as the footer only while this is true.
     */
    private boolean isLoadingAdded = false;
    /**
     * Holds the last value passed to showRetry.
     */
    private boolean retryPageLoad = false;
    private String errorMsg;
    /**
     * Asked to load the page again when the footer's retry views are tapped.
     */
    private PaginationAdapterCallback mCallback;
    /**
     * Backing rows, including the blank footer item while one is added. Indexes here are adapter
     * positions.
     */
    List<FollowerData> list;
    /**
     * Compared against "Following", "Followers" and "Friends" during binding. It picks which
     * FollowerData accessor supplies the user and which wording the follow button uses.
     */
    String type;
    private CommonMethods commonMethods;

    /**
     * The database instance is opened from the URL held in the fbdb string resource, so one
     * instance serves the status lookups of every row.
     */
    public CombineAdapter(Context context, PaginationAdapterCallback callback, String type) {
        commonMethods = new CommonMethods();
        this.context = context;
        mCallback = callback;
        list = new ArrayList<>();
        this.type = type;
        mFirebaseInstance = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View v1 = inflater.inflate(R.layout.layout_combine, parent, false);
                viewHolder = new myViewHolder(v1);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * Binds a row in stages: frame, mode-specific labels and images, follow button, row tap,
     * status listener, then age. Each stage reads list.get(position) again. The outer catch ends
     * the binding of a row at the first exception that no inner block handles.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                try {
                    myViewHolder holder = (myViewHolder) viewHolder;
                    // Keeps this row view from being reused for other positions, because the click
                    // and status listeners capture this bind's position and holder.
                    holder.setIsRecyclable(false);
                    try {
                        // The two follower modes keep the user in getUserDataFollower. Every other
                        // type falls through to getUserData.
                        if (type.equals("Followers") || (type.equals("Friends"))) {
                            commonMethods.setupFrameWithGender(
                                    list.get(position).getUserDataFollower().getLevel(),
                                    list.get(position).getUserDataFollower().getGender(),
                                    holder.svga_frameMyAccount,
                                    holder.img_frameMyAccount);
                        } else {
                            commonMethods.setupFrameWithGender(
                                    list.get(position).getUserData().getLevel(),
                                    list.get(position).getUserData().getGender(),
                                    holder.svga_frameMyAccount,
                                    holder.img_frameMyAccount);
                        }
                    } catch (Exception e) {
                        // frame is optional; a failure leaves the default look
                    }
                    // Following rows start from the user's isFollow flag: true shows "Following"
                    // on follow_bg, and false shows "Follow" on followunselect_bg.
                    if (type.equals("Following")) {
                        if (list.get(position).getUserData().isFollow()) {
                            holder.tv_addRemove.setText("Following");
                            holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.follow_bg));
                            holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.unfollow));
                        } else {
                            holder.tv_addRemove.setText("Follow");
                            holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.followunselect_bg));
                            holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.white));
                        }
                        String name = list.get(position).getUserData().getName();
                        holder.tv_user_name.setText(name);
                        // Only the first profile image is shown. An empty image list loads nothing,
                        // so the placeholder is shown.
                        Glide.with(context).load(list.get(position).getUserData().getProfileImages().isEmpty() ? null
                                : list.get(position).getUserData().getProfileImages().get(0).getImageName())
                                .apply(new RequestOptions().placeholder(R.drawable.female_placeholder).error(R.drawable.female_placeholder))
                                .into(holder.iv_user);
                        // Concatenating with an empty string turns the int level into text.
                        holder.level_text.setText("" + list.get(position).getUserData().getLevel());
                        // Gender picks the badge table. A gender other than "male" or "female"
                        // leaves level_bg's background as it was inflated.
                        if (list.get(position).getUserData().getGender().equals("male")) {
                            holder.level_bg.setBackgroundResource(getMaleLevelImage(list.get(position).getUserData().getLevel()));
                        } else if (list.get(position).getUserData().getGender().equals("female")) {
                            holder.level_bg.setBackgroundResource(getFemaleLevelImage(list.get(position).getUserData().getLevel()));
                        }

                        // Only the reference is stored here, in the shared field. The listener is
                        // built and added further down, after the click handlers.
                        userDBRef = mFirebaseInstance.getReference("UserStatus/" + list.get(position).getUserData().getProfileId());
                    }

                    // Each tap flips the cached isFollow flag first, so the label changes at once.
                    // In both directions it then calls ApiManager.getFollow with the user's id.
                    holder.rl_addRemove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (type.equals("Following")) {
                                if (list.get(position).getUserData().isFollow()) {
                                    list.get(position).getUserData().setFollow(false);
                                    holder.tv_addRemove.setText("Follow");
                                    holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.followunselect_bg));
                                    holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.white));
                                    new ApiManager(context).getFollow(list.get(position).getUserData().getId());
                                } else {
                                    list.get(position).getUserData().setFollow(true);
                                    holder.tv_addRemove.setText("Following");
                                    holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.follow_bg));
                                    holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.unfollow));
                                    new ApiManager(context).getFollow(list.get(position).getUserData().getId());
                                }
                            } else if (type.equals("Followers")) {
                                if (!list.get(position).getUserDataFollower().isFollow()) {
                                    list.get(position).getUserDataFollower().setFollow(true);
                                    holder.tv_addRemove.setText("Friends");
                                    holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.follow_bg));
                                    holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.unfollow));
                                    new ApiManager(context).getFollow(list.get(position).getUserDataFollower().getId());
                                } else {
                                    list.get(position).getUserDataFollower().setFollow(false);
                                    holder.tv_addRemove.setText("Follow Back");
                                    holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.followunselect_bg));
                                    holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.white));
                                    new ApiManager(context).getFollow(list.get(position).getUserDataFollower().getId());
                                }
                            } else {
                                if (list.get(position).getUserDataFollower().isFollow()) {
                                    list.get(position).getUserDataFollower().setFollow(false);
                                    holder.tv_addRemove.setText("Follow Back");
                                    holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.followunselect_bg));
                                    holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.white));
                                    new ApiManager(context).getFollow(list.get(position).getUserDataFollower().getId());
                                } else {
                                    list.get(position).getUserDataFollower().setFollow(true);
                                    holder.tv_addRemove.setText("Friends");
                                    holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.follow_bg));
                                    holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.unfollow));
                                    new ApiManager(context).getFollow(list.get(position).getUserDataFollower().getId());
                                }
                            }
                        }
                    });


                    // In follower modes the starting label comes from getFavoriteByYouCount rather
                    // than isFollow: "0" shows "Follow Back" and any other value shows "Friends".
                    if (type.equals("Followers") || (type.equals("Friends"))) {
                        try {
                            if (list.get(position).getUserDataFollower().getFavoriteByYouCount().equals("0")) {
                                holder.tv_addRemove.setText("Follow Back");
                                holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.followunselect_bg));
                                holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.white));
                            } else {
                                holder.tv_addRemove.setText("Friends");
                                holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.follow_bg));
                                holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.unfollow));
                            }
                        } catch (Exception e) {
                            holder.tv_addRemove.setText("Friends");
                            holder.rl_addRemove.setBackground(context.getResources().getDrawable(R.drawable.follow_bg));
                            holder.tv_addRemove.setTextColor(context.getResources().getColor(R.color.unfollow));
                        }
                        String name = list.get(position).getUserDataFollower().getName();
                        holder.tv_user_name.setText(name);
                        Glide.with(context).load(list.get(position).getUserDataFollower().getProfileImages().isEmpty() ? null
                                : list.get(position).getUserDataFollower().getProfileImages().get(0).getImageName())
                                .apply(new RequestOptions().placeholder(R.drawable.female_placeholder).error(R.drawable.female_placeholder))
                                .into(holder.iv_user);
                        holder.level_text.setText("" + list.get(position).getUserDataFollower().getLevel());
                        if (list.get(position).getUserDataFollower().getGender().equals("male")) {
                            holder.level_bg.setBackgroundResource(getMaleLevelImage(list.get(position).getUserDataFollower().getLevel()));
                        } else if (list.get(position).getUserDataFollower().getGender().equals("female")) {
                            holder.level_bg.setBackgroundResource(getFemaleLevelImage(list.get(position).getUserDataFollower().getLevel()));
                        }

                        // Same shared-field step as in the Following branch, keyed by the
                        // follower's profileId.
                        userDBRef = mFirebaseInstance.getReference("UserStatus/" + list.get(position).getUserDataFollower().getProfileId());
                    }

                    // The tap re-reads the status cached on the row's data, which the status
                    // listener keeps updated. It copies that status into the shared fStatus before
                    // choosing a screen.
                    holder.rl_main.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both stay 0 if type matches none of the three modes.
                            int id = 0;
                            int profileId = 0;
                            if (type.equals("Following")) {
                                fStatus = list.get(position).getUserData().getfStatus();
                                id = list.get(position).getUserData().getId();
                                profileId = list.get(position).getUserData().getProfileId();
                                Log.e("testLog", "m in Following => " + fStatus + " profileId => " + profileId);
                            } else if ((type.equals("Followers")) || (type.equals("Friends"))) {
                                fStatus = list.get(position).getUserDataFollower().getfStatus();
                                id = list.get(position).getUserDataFollower().getId();
                                profileId = list.get(position).getUserDataFollower().getProfileId();
                                Log.e("testLog", "m in Followers / Friends => " + fStatus + " profileId => " + profileId);
                            }

                            int f_id = id;
                            int f_profile_id = profileId;
                            Log.e("testLog", "m here fStatus => " + fStatus);
                            try {
                                int m;
                                // Turns the status text into a code. "null" is matched as
                                // four-letter text, not a null reference. A null fStatus makes the
                                // string switch throw, and the catch below then opens the profile.
                                switch (fStatus) {
                                    case "Online":
                                        m = 0;
                                        break;
                                    case "Busy":
                                        m = 1;
                                        break;
                                    case "Offline":
                                        m = 2;
                                        break;
                                    case "WatchingBroad":
                                        m = 3;
                                        break;
                                    case "Party":
                                        m = 4;
                                        break;
                                    case "null":
                                        m = 5;
                                        break;
                                    case "Live":
                                        m = 6;
                                        break;
                                    case "PK":
                                        m = 7;
                                        break;
                                    case "inBackGround":
                                        m = 8;
                                        break;
                                    default:
                                        m = -1;
                                }

                                // Codes 0 to 5 open ViewProfile. For example, "Busy" gives 1 and
                                // opens the profile. Codes 6 to 8 ("Live", "PK", "inBackGround")
                                // open the live viewer instead. An unknown status gives -1,
                                // matches no case and does nothing.
                                switch (m) {
                                    case 1:
                                    case 0:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                        // The profile screen gets the numeric user id and profile
                                        // id as extras.
                                        context.startActivity(new Intent(context, ViewProfile.class).putExtra("id", f_id).putExtra("profileId", f_profile_id));
                                        break;

                                    case 6:
                                    case 7:
                                    case 8:
                                        // Utils.closePipIfOpen runs, and the current
                                        // ZegoExpressEngine instance is destroyed, before the
                                        // viewer activity starts.
                                        Utils.closePipIfOpen();
                                        ZegoExpressEngine.destroyEngine(null);
                                        // hostId is the only extra built from the row, taken from
                                        // profileId. The other extras are passed as the literal
                                        // texts shown.
                                        context.startActivity(new Intent(context, ZegoLiveViewPagerActivity.class).
                                                putExtra("channelName", "channelName")
                                                .putExtra("token", "rsp.getToken()")
                                                .putExtra("broadCastID", "broadCastID")
                                                .putExtra("hostId", String.valueOf(profileId))
                                                .putExtra("hostPID", "hostPID")
                                                .putExtra("hostName", "hostName")
                                                .putExtra("callRate", "callRate")
                                                .putExtra("hostImage", "hostImage")
                                                .putExtra("hostStatus", "rsp.getBusy()").putExtra("tab", ""));
                                        break;
                                }
                            } catch (Exception e) {
                                // Any exception in the status handling, including a null status,
                                // falls back to opening the profile.
                                context.startActivity(new Intent(context, ViewProfile.class)
                                        .putExtra("id", id).putExtra("profileId", profileId));
                            }


                        }
                    });
                    // The listener is removed when the holder is rebound or detached from the
                    // window. While attached it writes the latest status into the row and its holder.
                    if (holder.statusRef != null && holder.statusListener != null) {
                        holder.statusRef.removeEventListener(holder.statusListener);
                    }
                    // The holder keeps its own reference and listener, so later attach and detach
                    // callbacks act on exactly what this bind registered, not on the shared field.
                    holder.statusRef = userDBRef;
                    holder.statusListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // The size check guards against the list having shrunk since this row
                            // was bound, for example after removeAll or removeLoadingFooter.
                            if (snapshot.exists() && position < list.size()) {
                                // getValue maps the snapshot onto FirebaseUserModel. Writing the
                                // status back into the row data keeps a later tap in line with the
                                // icon.
                                FirebaseUserModel user = snapshot.getValue(FirebaseUserModel.class);
                                if (type.equals("Following")) {
                                    list.get(position).getUserData().setfStatus(user.getStatus());
                                    Log.e("testLog", "updating => " + user.getStatus() + " profileId => " + user.getPid() + " name => " + user.getName());
                                }
                                if ((type.equals("Followers")) || (type.equals("Friends"))) {
                                    list.get(position).getUserDataFollower().setfStatus(user.getStatus());
                                    Log.e("testLog", "updating => " + user.getStatus() + " profileId => " + user.getPid() + " name => " + user.getName());
                                }
                                // Maps status to icon. Live and PK use the live symbol, and
                                // WatchingBroad and Party reuse the online symbol. inBackGround
                                // shows the live symbol and is stored in fStatus as "Live". Any
                                // other status leaves the icon and fStatus unchanged.
                                switch (user.getStatus()) {
                                    case "Online":
                                        fStatus = user.getStatus();
                                        holder.iv_online_status.setImageResource(R.drawable.status_online_symbol);
                                        break;
                                    case "Offline":
                                        fStatus = user.getStatus();
                                        holder.iv_online_status.setImageResource(R.drawable.status_offline_symbol);
                                        break;
                                    case "Busy":
                                        fStatus = user.getStatus();
                                        holder.iv_online_status.setImageResource(R.drawable.status_busy_symbol);
                                        break;
                                    case "PK":
                                    case "Live":
                                        fStatus = user.getStatus();
                                        holder.iv_online_status.setImageResource(R.drawable.status_live_symbol);
                                        break;
                                    case "WatchingBroad":
                                    case "Party":
                                        fStatus = user.getStatus();
                                        holder.iv_online_status.setImageResource(R.drawable.status_online_symbol);
                                        break;
                                    case "inBackGround":
                                        fStatus = "Live";
                                        holder.iv_online_status.setImageResource(R.drawable.status_live_symbol);
                                        break;
                                }

                            }
                        }

                        // Cancellation is ignored, so the row keeps its last shown status.
                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    };
                    // Registration starts at bind time. onViewAttachedToWindow later removes and
                    // re-adds this same listener when the row's view attaches.
                    userDBRef.addValueEventListener(holder.statusListener);
                    // Starts empty, so a type outside the three modes makes strings[0] throw and
                    // the age is left unset.
                    String[] strings = new String[0];
                    try {
                        if (type.equals("Following")) {
                            // The date of birth is split on "-" and read as day, month, year. For
                            // example, "05-03-2000" gives day 5, month 3 and year 2000.
                            strings = list.get(position).getUserData().getDob().split("-");
                            if (list.get(position).getUserData().getGender().equals("male")) {
                                holder.mf_age_bg.setBackgroundResource(R.drawable.male);
                            } else if (list.get(position).getUserData().getGender().equals("female")) {
                                holder.mf_age_bg.setBackgroundResource(R.drawable.female1);
                            }
                        } else if ((type.equals("Followers")) || (type.equals("Friends"))) {
                            strings = list.get(position).getUserDataFollower().getDob().split("-");
                            if (list.get(position).getUserDataFollower().getGender().equals("male")) {
                                holder.mf_age_bg.setBackgroundResource(R.drawable.male);
                            } else if (list.get(position).getUserDataFollower().getGender().equals("female")) {
                                holder.mf_age_bg.setBackgroundResource(R.drawable.female1);
                            }
                        }


                        int b_d = Integer.parseInt(strings[0]);
                        int b_m = Integer.parseInt(strings[1]);
                        int b_y = Integer.parseInt(strings[2]);
                        String calculateAge = getAge(b_y, b_m, b_d);
                        int c_a = Integer.parseInt(calculateAge);
                        // Ages of 18 or below show as "18". A computed 17 or 18 both display "18",
                        // while 25 displays "25".
                        if (c_a > 18) {
                            holder.user_age.setText(calculateAge);
                        } else {
                            holder.user_age.setText("18");
                        }
                    } catch (Exception e) {
                        // A missing, short or non-numeric date ends up here and only prints the
                        // stack trace, leaving user_age as it was.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // binding errors are ignored
                }


                break;
            // The footer needs no binding, because its views are wired once in LoadingVH.
            case LOADING:
                break;
        }
    }

    /**
     * Re-registers the holder's stored listener each time the row view attaches. Removing it first
     * means the add does not come on top of an existing registration.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof myViewHolder) {
            myViewHolder h = (myViewHolder) holder;
            if (h.statusRef != null && h.statusListener != null) {
                h.statusRef.removeEventListener(h.statusListener);
                h.statusRef.addValueEventListener(h.statusListener);
            }
        }
    }

    /**
     * Dropping the listener while the row is off screen stops database callbacks from writing into
     * a hidden holder. The stored reference and listener stay for the next attach.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof myViewHolder) {
            myViewHolder h = (myViewHolder) holder;
            if (h.statusRef != null && h.statusListener != null) {
                h.statusRef.removeEventListener(h.statusListener);
            }
        }
    }

    /**
     * Footer holder. Tapping its retry button or its error layout clears the retry state through
     * showRetry(false, null) and asks the callback to reload the page.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageButton mRetryBtn;
        private TextView mErrorTxt;
        private LinearLayout mErrorLayout;

        public LoadingVH(View itemView) {
            super(itemView);
            mRetryBtn = itemView.findViewById(R.id.loadmore_retry);
            mErrorTxt = itemView.findViewById(R.id.loadmore_errortxt);
            mErrorLayout = itemView.findViewById(R.id.loadmore_errorlayout);
            // The holder itself listens to both views, and onClick tells them apart by id.
            mRetryBtn.setOnClickListener(this);
            mErrorLayout.setOnClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:
                    showRetry(false, null);
                    mCallback.retryPageLoad();
                    break;
            }
        }
    }

    /**
     * Computes whole years between the given date and now. month is 1-based and becomes Calendar's
     * 0-based month. It subtracts the years, then takes one off if today's day of year comes
     * before the birth date's. For example, born 2000-06-15 and checked on 2024-03-01 gives 24 - 1
     * = 23.
     */
    public String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month - 1, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) age--;
        return (Integer.toString(age));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (list == null) ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is set.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /**
     * Appends and notifies only the new last position, so existing rows are not rebound.
     */
    public void add(FollowerData r) {
        list.add(r);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Adds items one by one, sending one insert notification per item.
     */
    public void addAll(List<FollowerData> moveResults) {
        for (FollowerData result : moveResults) {
            add(result);
        }
    }


    /**
     * Replaces a row in place. index must lie within the list, or List.set throws.
     */
    public void updateItem(int index, FollowerData item) {
        list.set(index, item);
        notifyItemChanged(index);
    }

    /**
     * Finds the object with indexOf, which uses equals, and removes the first match. No match
     * leaves the list unchanged.
     */
    public void remove(FollowersResult r) {
        int position = list.indexOf(r);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the rows without sending any change notification, so the RecyclerView only learns of
     * it from a later notification.
     */
    public void removeAll() {
        if (list != null && list.size() > 0)
            list.clear();
    }


    /**
     * Sets the flag before adding, so the blank FollowerData at the end is reported as LOADING
     * when it is bound.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new FollowerData());
    }

    /**
     * Removes whatever item is last, so call it only while a footer is present. On an empty list
     * getItem(-1) throws.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = list.size() - 1;
        FollowerData item = getItem(position);

        if (item != null) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Plain positional lookup. An out-of-range position throws.
     */
    public FollowerData getItem(int position) {
        return list.get(position);
    }

    /**
     * Records the retry flag and refreshes the last position, where the footer sits. A null
     * errorMsg keeps the earlier message.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(list.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Row holder that also stores the status database reference and listener registered during
     * binding.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        CircleImageView iv_user, iv_online_status, iv_national_flag;
        TextView tv_user_name;
        TextView level_text;
        RelativeLayout level_bg;
        RelativeLayout rl_main;
        TextView user_age;
        RelativeLayout mf_age_bg;
        TextView tv_addRemove;
        RelativeLayout rl_addRemove;
        ImageView img_addRemove;
        ImageView iv_user_level;
        AppCompatImageView img_frameMyAccount;
        SVGAImageView svga_frameMyAccount;
        /**
         * Set in onBindViewHolder. The attach, detach and rebind code reads it to remove the right
         * listener.
         */
        DatabaseReference statusRef;
        ValueEventListener statusListener;

        public myViewHolder(View itemView) {
            super(itemView);
            iv_user = itemView.findViewById(R.id.iv_user);
            iv_online_status = itemView.findViewById(R.id.iv_online_status);
            iv_user_level = itemView.findViewById(R.id.iv_user_level);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            level_bg = itemView.findViewById(R.id.level_bg);
            level_text = itemView.findViewById(R.id.level_text);
            user_age = itemView.findViewById(R.id.user_age);
            mf_age_bg = itemView.findViewById(R.id.mf_age_bg);
            rl_main = itemView.findViewById(R.id.rl_main);
            img_addRemove = itemView.findViewById(R.id.img_addRemove);
            rl_addRemove = itemView.findViewById(R.id.rl_addRemove);
            tv_addRemove = itemView.findViewById(R.id.tv_addRemove);
            img_frameMyAccount = itemView.findViewById(R.id.img_frameMyAccount);
            svga_frameMyAccount = itemView.findViewById(R.id.svga_frameMyAccount);
        }
    }

    /**
     * Maps a level to a charm badge in steps of five: 0 has its own badge, then 1-5, 6-10 and so
     * on up to 46-50. For example, 23 falls in 21-25 and returns charm_lv21_25. Levels below 0 or
     * above 50 return 0, and setBackgroundResource(0) clears the background.
     */
    public int getFemaleLevelImage(int level) {
        int image = 0;
        if (level == 0) {
            image = R.drawable.charm_lv0;
        } else if (level > 0 && level <= 5) {
            image = R.drawable.charm_lv1_5;
        } else if (level > 5 && level <= 10) {
            image = R.drawable.charm_lv6_10;
        } else if (level > 10 && level <= 15) {
            image = R.drawable.charm_lv11_15;
        } else if (level > 15 && level <= 20) {
            image = R.drawable.charm_lv16_20;
        } else if (level > 20 && level <= 25) {
            image = R.drawable.charm_lv21_25;
        } else if (level > 25 && level <= 30) {
            image = R.drawable.charm_lv26_30;
        } else if (level > 30 && level <= 35) {
            image = R.drawable.charm_lv31_35;
        } else if (level > 35 && level <= 40) {
            image = R.drawable.charm_lv36_40;
        } else if (level > 40 && level <= 45) {
            image = R.drawable.charm_lv41_45;
        } else if (level > 45 && level <= 50) {
            image = R.drawable.charm__lv46_50;
        }
        return image;
    }

    /**
     * Uses the same five-level steps as getFemaleLevelImage, with the reach badges. For example,
     * 46 returns reach_lv45_50, and levels outside 0 to 50 return 0.
     */
    public int getMaleLevelImage(int level) {
        int image = 0;
        if (level == 0) {
            image = R.drawable.reach_lv0;
        } else if (level > 0 && level <= 5) {
            image = R.drawable.reach_lv1_5;
        } else if (level > 5 && level <= 10) {
            image = R.drawable.reach_lv6_10;
        } else if (level > 10 && level <= 15) {
            image = R.drawable.reach_lv11_15;
        } else if (level > 15 && level <= 20) {
            image = R.drawable.reach_lv16_20;
        } else if (level > 20 && level <= 25) {
            image = R.drawable.reach_lv21_25;
        } else if (level > 25 && level <= 30) {
            image = R.drawable.reach_lv26_30;
        } else if (level > 30 && level <= 35) {
            image = R.drawable.reach_lv31_35;
        } else if (level > 35 && level <= 40) {
            image = R.drawable.reach_lv36_40;
        } else if (level > 40 && level <= 45) {
            image = R.drawable.reach_lv41_45;
        } else if (level > 45 && level <= 50) {
            image = R.drawable.reach_lv45_50;
        }
        return image;
    }

    /**
     * Opened in the constructor, and every status reference comes from it.
     */
    private FirebaseDatabase mFirebaseInstance;
    /**
     * Shared by all rows. Each bind overwrites it and copies it into the holder straight away, so
     * only the holder's copy identifies a row's subscription.
     */
    private DatabaseReference userDBRef;
    /**
     * Shared last status, written by row taps and by every status listener. A tap overwrites it
     * from its own row's data before reading it.
     */
    String fStatus = "";

}
