/*
 * Shows host cards in a RecyclerView with one auto-sliding banner pager placed among them, and
 * maps adapter positions to host indices around the banner slot. Each card loads the host's image,
 * name and city, then listens to that host's realtime status node in Firebase to restyle its badge
 * and, for live hosts, update the stored channel name. A tap on a card reads the badge text to
 * choose between the profile and a stream screen. The pager advances every eight seconds from a
 * Handler task that reposts itself. Touches and the banner holder's attach callbacks stop and
 * restart that task through the shared viewHolder field.
 */
package com.solletec.app.customPager.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.R;
import com.solletec.app.activity.RollStreamActivity;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.adapter.BannerAdapter;
import com.solletec.app.customPager.customization.CustomViewPageTransformer;
import com.solletec.app.dialog.ReportDialog;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.BannerList.BannerResult;
import com.solletec.app.response.HostListData.HostListData;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.List;

/**
 * Mixes host cards with one banner carousel in a single RecyclerView; the carousel is always the
 * item at adapter position 4, inserted after the first four hosts when the list has at least five.
 */
public class NewBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder to choose the card or banner layout.
     */
    public static final int CARD_VIEW_LAYOUT = 0;
    public static final int BANNER_VIEW_LAYOUT = 1;
    String[] redirectUrl;
    FirebaseDatabase mFirebaseInstance;
    List<BannerResult> bannerListMian;
    /**
     * The most recently bound banner holder; the slide task and the banner's detach check both go
     * through it, so it must point at the pager now in use.
     */
    BannerViewHolder viewHolder;
    /**
     * Null whenever no slide loop is scheduled; stopCarouselSlide and the touch handler reset it
     * so the next initCarouselSlide builds a fresh Handler on the calling thread's Looper.
     */
    private Handler carouselHandler;
    int mCurrentPosition;
    /**
     * Delay in milliseconds before the first automatic slide and between later ones, so 8000 gives
     * one page change every eight seconds.
     */
    long carouselSlideInterval = 8000;
    private final Activity activity;
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    int[] imageResourcesIds;
    Context context;
    List<HostListData> list;
    DatabaseReference userDBRef;
    String[] url;

    /**
     * Read once from the session in the constructor; "0" sends a tapped live card to
     * RollStreamActivity, and any other value sends it to ZegoLiveViewPagerActivity.
     */
    String swipeStatus = "";
    /**
     * Passed through unchanged as the "tab" extra when the live pager opens.
     */
    String type = "";
    FragmentManager fragmentManager = null;

    public NewBannerAdapter(Context context, List<HostListData> list, String type, List<BannerResult> listMian, Activity activity) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.bannerListMian = listMian;
        this.activity = activity;
        // Opens the Firebase database named by a string resource, and every card's status lookup
        // uses this instance.
        mFirebaseInstance = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb));
        swipeStatus = new SessionManager(context).getSwipeUp();
        // Starts the slide loop before any banner holder exists; its first tick fires after
        // carouselSlideInterval and uses whichever banner holder has been bound by then.
        initCarouselSlide();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than CARD_VIEW_LAYOUT inflates the banner, which matches getItemViewType
        // returning only these two values.
        if (viewType == CARD_VIEW_LAYOUT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.broaduser_gridview, parent, false);
            return new myViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.banner_layout, parent, false);
            return new BannerViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderr, int adapterPosition, @NonNull List<Object> payloads) {
        // The superclass call reaches the empty two-argument onBindViewHolder, so all binding
        // happens in the rest of this method.
        super.onBindViewHolder(holderr, adapterPosition, payloads);
        // The banner sits at position 4, so the cards after it show the hosts from index 4 on.
        final int position = adapterPosition > 4 ? adapterPosition - 1 : adapterPosition;
        // Stops RecyclerView from putting this holder in its recycled pool for reuse at another
        // position.
        holderr.setIsRecyclable(false);

        if (holderr.getItemViewType() == CARD_VIEW_LAYOUT) {
            final myViewHolder holder = (myViewHolder) holderr;
            try {
                Glide.with(context).load(list.get(position).getProfileImage()).into(holder.user_image);
                holder.user_name.setText(list.get(position).getName());
                holder.countryDisplay.setText(list.get(position).getCity());
                holder.img_report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReportDialog reportDialog = new ReportDialog(context, String.valueOf(list.get(position).getId()));
                    }
                });
                holder.user_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes any picture-in-picture window first, then uses the badge text
                        // written by the status listener to decide where to go.
                        Utils.closePipIfOpen();
                        // Offline, Online and Busy open the profile; anything else goes to a
                        // stream screen, such as Live (also shown for inBackGround), the "PK" text
                        // on a hidden badge, or the layout's own text before the first status
                        // arrives.
                        if (holder.is_online.getText().toString().equals("Offline") || holder.is_online.getText().toString().equals("Online") || holder.is_online.getText().toString().equals("Busy")) {

                            // The profile screen gets both the host's id and profile id in a
                            // bundle.
                            Intent intent = new Intent(context, ViewProfile.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("id", list.get(position).getId());
                            bundle.putSerializable("profileId", list.get(position).getProfileId());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {

                            if (swipeStatus.equals("0")) {
                                context.startActivity(new Intent(context, RollStreamActivity.class)
                                        .putExtra("broadCastID", String.valueOf(list.get(position).getId()))
                                        .putExtra("hostName", list.get(position).getName())
                                        .putExtra("hostImage", list.get(position).getProfileImage())
                                        .putExtra("channelName", list.get(position).getBroadChannelName())
                                        .putExtra("hostID", String.valueOf(list.get(position).getProfileId()))
                                        .putExtra("userPID", String.valueOf(list.get(position).getId()))
                                        .putExtra("callRate", String.valueOf(list.get(position).getCallRate()))

                                );

                            } else {
                                // Records the broadcast type in the session before the live pager
                                // opens.
                                new SessionManager(context).setUserBroadtype("audi");

                                // Read from the list entry, which the status listener rewrites
                                // when the host is Live or inBackGround, so a tap after that
                                // update uses the newer channel.
                                String channel_name = list.get(position).getBroadChannelName();
                                String broadID = String.valueOf(list.get(position).getId());
                                String hostId = String.valueOf(list.get(position).getProfileId());
                                String hostpId = String.valueOf(list.get(position).getId());
                                String hetName = list.get(position).getName();
                                String audcostval = String.valueOf(list.get(position).getCallRate());
                                String hostimg1 = list.get(position).getProfileImage();

                                // Releases any existing Zego engine instance before the live pager
                                // is launched.
                                ZegoExpressEngine.destroyEngine(null);

                                context.startActivity(new Intent(context, ZegoLiveViewPagerActivity.class)
                                        .putExtra("channelName", channel_name)
                                        .putExtra("token", "rsp.getToken()")
                                        .putExtra("broadCastID", broadID)
                                        .putExtra("hostId", hostId)
                                        .putExtra("hostPID", hostpId)
                                        .putExtra("hostName", hetName)
                                        .putExtra("callRate", audcostval)
                                        .putExtra("hostImage", hostimg1)
                                        .putExtra("hostStatus", "rsp.getBusy()")
                                        .putExtra("tab", type)
                                );
                            }
                        }
                    }
                });

                // Each card watches the UserStatus child keyed by the host's profile id.
                userDBRef = mFirebaseInstance.getReference("UserStatus/" + list.get(position).getProfileId());
                // addValueEventListener keeps firing on every later status change until the
                // holder's listener is removed on rebind or when its view leaves the window.
                if (holder.statusListener != null) {
                    // Drops the listener left from this holder's previous binding, so a status
                    // change for the old host can no longer write into this card.
                    holder.statusRef.removeEventListener(holder.statusListener);
                }
                // Kept on the holder so its attach callbacks can re-register or remove the same
                // listener on the same node.
                holder.statusRef = userDBRef;
                holder.statusListener = userDBRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        try {
                            // A missing node leaves the badge as the layout or the previous update
                            // left it.
                            if (dataSnapshot.exists()) {

                                FirebaseUserModel model = dataSnapshot.getValue(FirebaseUserModel.class);
                                // Unrecognised statuses fall to default and change nothing, and an
                                // exception here is caught below.
                                switch (model.getStatus()) {
                                    case "Online":
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        holder.is_online.setText(model.getStatus());
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_online_background);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        break;
                                    case "Live":
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        holder.is_online.setText(model.getStatus());
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_live_background);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        // Saves the live channel name into the host entry so a
                                        // later tap launches the stream with it.
                                        list.get(position).setBroadChannelName(model.getChannaleName());
                                        break;
                                    // The badge is hidden and the animation shown instead; the
                                    // hidden badge still holds "PK", which sends a tap down the
                                    // stream branch.
                                    case "PK":
                                        holder.is_online.setVisibility(View.GONE);
                                        holder.is_online.setText(model.getStatus());
                                        holder.img_pkani.setVisibility(View.VISIBLE);
                                        Glide.with(context)
                                                .load(R.drawable.pkanimation)
                                                .apply(new RequestOptions()
                                                        .placeholder(R.drawable.female_placeholder)
                                                        .error(R.drawable.female_placeholder)).into(holder.img_pkani);
                                        break;
                                    case "Busy":
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        holder.is_online.setText(model.getStatus());
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_busybackground);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        break;
                                    // Shown as Live with the live background, and the channel name
                                    // is updated as in the Live case.
                                    case "inBackGround":
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        holder.is_online.setText("Live");
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_live_background);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        list.get(position).setBroadChannelName(model.getChannaleName());
                                        break;
                                    case "Offline":
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        holder.is_online.setText(model.getStatus());
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_offline_background);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });

            } catch (Exception e) {

            }

        } else {
            // Overwrites the shared field, so the slide task and the detach check follow this most
            // recently bound pager.
            viewHolder = (BannerViewHolder) holderr;

            // A new BannerAdapter is built from the same banner list on each bind, and the pager
            // starts again at its first page.
            BannerAdapter adapter = new BannerAdapter(bannerListMian, context);

            viewHolder.carouselView.setPageTransformer(false, new CustomViewPageTransformer(
                    CustomViewPageTransformer.TransformType.SLIDE_OVER));

            viewHolder.carouselView.setAdapter(adapter);
            viewHolder.carouselView.setCurrentItem(0);

            viewHolder.carouselView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    mCurrentPosition = i;
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            viewHolder.carouselView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    // Lifting the finger restarts auto-sliding; any other action, move and cancel
                    // included, removes pending slides and drops the handler, so the pager doesn't
                    // jump while the user is swiping.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        Log.d("resetAutoScroll", "  MotionEvent.ACTION_UP ");
                        initCarouselSlide();
                    } else {
                        Log.d("resetAutoScroll", "  MotionEvent>" + motionEvent.getAction());
                        if (carouselHandler != null) {
                            carouselHandler.removeCallbacksAndMessages(null);
                            carouselHandler = null;
                        }
                    }
                    // Returning false leaves the event unconsumed, so the ViewPager still handles
                    // the swipe itself.
                    return false;
                }
            });
        }

    }

    /**
     * Removes every pending slide posted on the handler and nulls it to mark that no loop is
     * scheduled.
     */
    private void stopCarouselSlide() {
        if (carouselHandler != null) {
            carouselHandler.removeCallbacksAndMessages(null);
            carouselHandler = null;
        }
    }

    /**
     * Schedules the first slide after carouselSlideInterval; a call while a loop is already posted
     * adds a second task on the same handler, so the attach callback stops first.
     */
    private void initCarouselSlide() {
        // The banner count is read now, so the wrap-around point stays fixed for this loop even if
        // the list changes.
        int nCount = bannerListMian.size();

        try {
            if (carouselHandler == null) {
                carouselHandler = new Handler();
            }

            carouselHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If viewHolder or carouselHandler is null here, the exception is caught
                    // before the repost, so this loop ends until initCarouselSlide runs again.
                    try {
                        // Moves one page on and wraps to the start: with three banners, current
                        // item 2 gives b = 3, which equals nCount, so b becomes 0.
                        int a = viewHolder.carouselView.getCurrentItem();
                        int b = a + 1;
                        if (b == nCount) {
                            b = 0;
                        }
                        viewHolder.carouselView.setCurrentItem(b, true);
                        // Reposts itself, so one call starts an endless loop until
                        // carouselHandler's callbacks are removed on touch or detach.
                        carouselHandler.postDelayed(this, carouselSlideInterval);
                    } catch (Exception e) {

                    }
                }
            }, carouselSlideInterval);

        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // The extra slot exists only with more than four hosts: 6 hosts give 7 items, hosts 0–3 at
        // positions 0–3, the banner at 4, and hosts 4–5 at positions 5–6.
        return list.size() > 4 ? list.size() + 1 : list.size();
    }

    /**
     * Returns the host's index in the backing list, not its adapter position, and -1 when absent;
     * hosts at index 4 or later sit one adapter position further on.
     */
    public int getPoisition(HostListData list1) {
        return list.indexOf(list1);
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position itself, so it changes whenever items shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 4 is always the banner, so the list needs at least five entries for the
        // carousel to show at all.
        if (position == 4) {
            return BANNER_VIEW_LAYOUT;
        } else {
            return CARD_VIEW_LAYOUT;
        }
    }

    /**
     * Left empty because binding happens in the payload overload above.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }


    /**
     * Card holder that also owns the Firebase status subscription bound to it, so the subscription
     * follows the card view's time on screen.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        ImageView user_image, img_report, img_pkani;
        RelativeLayout container;
        TextView user_name, tv_beans, countryDisplay, is_online;
        /**
         * Set together in onBindViewHolder and null until the first bind, which the null checks in
         * the attach callbacks rely on.
         */
        DatabaseReference statusRef;
        ValueEventListener statusListener;

        public myViewHolder(View view) {
            super(view);
            user_image = view.findViewById(R.id.user_image);
            container = view.findViewById(R.id.container);
            user_name = view.findViewById(R.id.user_name);
            tv_beans = view.findViewById(R.id.tv_beans);
            countryDisplay = view.findViewById(R.id.countryDisplay);
            img_pkani = view.findViewById(R.id.img_pkani);
            is_online = view.findViewById(R.id.is_online);
            img_report = view.findViewById(R.id.img_report);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing before adding keeps a single registration, and re-adding makes
                    // Firebase deliver the node's current value, so the badge catches up on
                    // changes missed while detached.
                    if (statusListener != null) {
                        statusRef.removeEventListener(statusListener);
                        statusRef.addValueEventListener(statusListener);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Stops status updates while the card is off screen; the listener object is
                    // kept so reattaching can restore it.
                    if (statusListener != null) {
                        statusRef.removeEventListener(statusListener);
                    }
                }
            });
        }
    }


    /**
     * Holder for the banner pager; its attach callbacks drive the adapter-wide slide loop.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ViewPager carouselView;

        public BannerViewHolder(View view) {
            super(view);
            carouselView = view.findViewById(R.id.carousel_view);
            carouselView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Stopping first clears any loop already posted, so each attach leaves one
                    // scheduled slide on a fresh handler.
                    stopCarouselSlide();
                    initCarouselSlide();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Only the holder the shared viewHolder field points to may stop the loop, so
                    // detaching an older banner holder doesn't halt slides for the pager now in
                    // use.
                    if (viewHolder == BannerViewHolder.this) {
                        stopCarouselSlide();
                    }
                }
            });
        }
    }
}
