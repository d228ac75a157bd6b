/*
 * Feeds a RecyclerView of host cards with one banner carousel slotted in after the first four
 * hosts. Adapter positions are mapped back to list indices around that slot. Each card keeps a
 * Firebase listener on its host's UserStatus node, and the snapshots rewrite the card's status
 * label. The card's click handlers then read that label to choose between the profile, a video
 * call or joining a stream. The banner holder drives a ViewPager through a shared Handler loop
 * that touch and attach callbacks stop and restart, and the viewHolder field points at the latest
 * bound banner.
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
import android.widget.Toast;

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
import com.solletec.app.fragment.HomeFragment;
import com.solletec.app.fragment.NearbyFragment;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.BannerList.BannerResult;
import com.solletec.app.response.HostListData.HostListData;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.List;

/**
 * Two view types share one adapter, so holders are typed as RecyclerView.ViewHolder and cast after
 * checking getItemViewType in the bind method.
 */
public class NewBannerPopularNearbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<HostListData> list;
    int[] imageResourcesIds;
    /**
     * Latest bound banner holder. The slide runnable and the detach check both read it, and it
     * stays null until position 4 is first bound.
     */
    BannerViewHolder viewHolder;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder and in the bind
     * method.
     */
    public static final int CARD_VIEW_LAYOUT = 0;
    public static final int BANNER_VIEW_LAYOUT = 1;

    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;
    /**
     * Read once from SessionManager in the constructor. A value of "0" sends taps on live hosts to
     * RollStreamActivity, and any other value sends them to ZegoLiveViewPagerActivity.
     */
    String swipeStatus = "";
    DatabaseReference userDBRef;
    private final Activity activity;
    /**
     * Only one of homeFragment and nearbyFragment is set, depending on which constructor built the
     * adapter; the other stays null.
     */
    HomeFragment homeFragment;
    NearbyFragment nearbyFragment;
    String type = "";
    List<BannerResult> bannerListMian;
    /**
     * Updated by the carousel's page listener on every page selection.
     */
    int mCurrentPosition;
    String[] url;
    String[] redirectUrl;
    FragmentManager fragmentManager = null;
    /**
     * Delay in milliseconds between automatic carousel page turns, used for both the first post
     * and each repost.
     */
    long carouselSlideInterval = 8000;
    /**
     * Null whenever the loop is stopped. The stop paths null it so that the next initCarouselSlide
     * builds a fresh Handler on the calling thread's Looper.
     */
    private Handler carouselHandler;

    /**
     * Used when the list sits in HomeFragment, so video calls go through homeFragment.
     * bannerListMian must not be null, because initCarouselSlide reads its size outside any try
     * block.
     */
    public NewBannerPopularNearbyAdapter(Context context, List<HostListData> list, String type, List<BannerResult> bannerListMian, Activity activity, HomeFragment fragment) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.bannerListMian = bannerListMian;
        this.activity = activity;
        this.homeFragment = fragment;
        // Database instance for the URL held in the fbdb string resource. Every card's status
        // listener is registered on it.
        mFirebaseInstance = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb));
        swipeStatus = new SessionManager(context).getSwipeUp();
        initCarouselSlide();
    }

    /**
     * Same setup as the HomeFragment constructor, but here homeFragment stays null, so video calls
     * reach nearbyFragment through the fallback in the call button handler.
     */
    public NewBannerPopularNearbyAdapter(Context context, List<HostListData> list, String type, List<BannerResult> bannerListMian, Activity activity, NearbyFragment fragment) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.bannerListMian = bannerListMian;
        this.activity = activity;
        this.nearbyFragment = fragment;
        mFirebaseInstance = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb));
        swipeStatus = new SessionManager(context).getSwipeUp();
        initCarouselSlide();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, so only position 4 inflates banner_layout and every
        // other position gets a grid card.
        if (viewType == CARD_VIEW_LAYOUT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_user_gridview, parent, false);
            return new myViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_layout, parent, false);
            return new BannerViewHolder(view);
        }
    }

    /**
     * Left empty because the payload overload below does all the binding. RecyclerView calls that
     * overload, and its super call lands here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    FirebaseDatabase mFirebaseInstance;

    /**
     * Binds both view types. The list index is derived before any lookup, so that list reads skip
     * the banner slot.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int adapterPosition, List<Object> payloads) {
        super.onBindViewHolder(holder1, adapterPosition, payloads);
        // The banner sits at position 4, so the cards after it show the hosts from index 4 on.
        final int position = adapterPosition > 4 ? adapterPosition - 1 : adapterPosition;
        // A holder marked non-recyclable is kept out of the recycled pool, so its click handlers
        // and Firebase registration stay with the host it was bound to.
        holder1.setIsRecyclable(false);

        // Example with 6 hosts: the item count is 7, positions 0-3 show hosts 0-3, position 4 is
        // the banner, and positions 5 and 6 show hosts 4 and 5.
        if (holder1.getItemViewType() == CARD_VIEW_LAYOUT) {
            final myViewHolder holder = (myViewHolder) holder1;
            // Any exception while binding, such as an index past the end of list, is swallowed and
            // leaves the card partly filled.
            try {
                Glide.with(context).load((list.get(position).getProfileImage())).into(holder.user_image);
                holder.user_name.setText(list.get(position).getName());
                holder.countryDisplay.setText((list.get(position).getCity()));
                holder.img_report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is captured at bind time, so the click acts on whatever host
                        // sits at that index in list when it fires.
                        new ReportDialog(context, String.valueOf(list.get(position).getId()));
                    }
                });

                holder.img_video_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The label text written by the status listener decides this branch.
                        // Online, Live and PK allow the call. Example: a host whose node says
                        // inBackGround shows "Live" and can be called.
                        if (holder.is_online.getText().toString().equals("Online") || holder.is_online.getText().toString().equals("Live") || holder.is_online.getText().toString().equals("PK")) {
                            try {
                                // When homeFragment is null (adapter built for NearbyFragment),
                                // this line throws and the catch retries through nearbyFragment.
                                // An exception from parseInt or from homeFragment.startVideoCall
                                // also routes there.
                                homeFragment.startVideoCall(String.valueOf(list.get(position).getProfileId()),
                                        String.valueOf(list.get(position).getCallRate()),
                                        Integer.parseInt(String.valueOf(list.get(position).getId())),
                                        list.get(position).getName(),
                                        list.get(position).getProfileImage());
                            } catch (Exception e) {
                                nearbyFragment.startVideoCall(String.valueOf(list.get(position).getProfileId()),
                                        String.valueOf(list.get(position).getCallRate()),
                                        Integer.parseInt(String.valueOf(list.get(position).getId())),
                                        list.get(position).getName(),
                                        list.get(position).getProfileImage());
                            }
                        } else {
                            // Any label other than Busy, including Offline or text not yet set by
                            // a snapshot, gives the offline toast.
                            if (holder.is_online.getText().toString().equals("Busy")) {
                                Toast.makeText(context, "Host is Busy.", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "Host is Offline", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

                holder.user_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.closePipIfOpen();
                        // Offline, Online and Busy hosts open the profile screen. Live, PK and the
                        // Live label shown for inBackGround open a stream instead.
                        if (holder.is_online.getText().toString().equals("Offline") ||
                                holder.is_online.getText().toString().equals("Online") ||
                                holder.is_online.getText().toString().equals("Busy")) {
                            Intent intent = new Intent(context, ViewProfile.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("id", list.get(position).getId());
                            bundle.putSerializable("profileId", list.get(position).getProfileId());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {
                            // The channel name passed below may have been overwritten by a Live or
                            // inBackGround snapshot, so it follows the latest channel reported for
                            // this host.
                            if (swipeStatus.equals("0")) {
                                context.startActivity(new Intent(context, RollStreamActivity.class)
                                        .putExtra("broadCastID", String.valueOf(list.get(position).getId()))
                                        .putExtra("hostName", list.get(position).getName())
                                        .putExtra("hostImage", list.get(position).getProfileImage())
                                        .putExtra("channelName", list.get(position).getBroadChannelName())
                                        .putExtra("hostID", String.valueOf(list.get(position).getProfileId()))
                                        .putExtra("userPID", String.valueOf(list.get(position).getId()))
                                        .putExtra("callRate", String.valueOf(list.get(position).getCallRate())));
                            } else {
                                // Stores a broadcast type in the session before the Zego viewer
                                // opens. The values below are read from the list before the engine
                                // is destroyed.
                                new SessionManager(context).setUserBroadtype("audi");
                                String broadChannelName = list.get(position).getBroadChannelName();
                                String broadCastId = String.valueOf(list.get(position).getId());
                                String hostId = String.valueOf(list.get(position).getProfileId());
                                String hostPid = String.valueOf(list.get(position).getId());
                                String name = list.get(position).getName();
                                String callRate = String.valueOf(list.get(position).getCallRate());
                                String profileImage = list.get(position).getProfileImage();
                                // The shared Zego engine is destroyed before the viewer activity
                                // starts, so no engine instance created earlier is still alive
                                // when it begins.
                                ZegoExpressEngine.destroyEngine(null);
                                context.startActivity((new Intent(context, ZegoLiveViewPagerActivity.class))
                                        .putExtra("channelName", broadChannelName)
                                        .putExtra("token", "rsp.getToken()")
                                        .putExtra("broadCastID", broadCastId)
                                        .putExtra("hostId", hostId)
                                        .putExtra("hostPID", hostPid)
                                        .putExtra("hostName", name)
                                        .putExtra("callRate", callRate)
                                        .putExtra("hostImage", profileImage)
                                        .putExtra("hostStatus", "rsp.getBusy()")
                                        .putExtra("tab", type));
                            }
                        }
                    }
                });
                // Each bind replaces the holder's earlier ValueEventListener; the holder removes it
                // while its view is detached from the window. userDBRef only keeps the most recent
                // reference.
                if (holder.statusRef != null && holder.statusListener != null)
                    holder.statusRef.removeEventListener(holder.statusListener);
                // Each card listens on UserStatus/ plus the host's profileId, so every bound card
                // holds its own live status subscription.
                userDBRef = mFirebaseInstance.getReference("UserStatus/" + list.get(position).getProfileId());
                holder.statusRef = userDBRef;
                // Status strings map to codes 0-5. A status outside the six known ones leaves
                // statuscode at -1, matches no case and leaves the label as it was.
                holder.statusListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        try {
                            // A missing node changes nothing. A null model or a null status string
                            // throws inside the switch, and the catch swallows it.
                            if (dataSnapshot.exists()) {
                                FirebaseUserModel firebaseUserModel = dataSnapshot.getValue(FirebaseUserModel.class);
                                int statuscode = -1;
                                switch (firebaseUserModel.getStatus()) {
                                    case "Offline":
                                        statuscode = 0;
                                        break;
                                    case "Online":
                                        statuscode = 1;
                                        break;
                                    case "Live":
                                        statuscode = 2;
                                        break;
                                    case "inBackGround":
                                        statuscode = 3;
                                        break;
                                    case "Busy":
                                        statuscode = 4;
                                        break;
                                    case "PK":
                                        statuscode = 5;
                                        break;
                                }
                                switch (statuscode) {
                                    case 0:
                                        /*Offline*/
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        holder.is_online.setText(firebaseUserModel.getStatus());
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_offline_background);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        /*Online*/
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        holder.is_online.setText(firebaseUserModel.getStatus());
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_online_background);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        break;
                                    case 2:
                                        /*Live*/
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        holder.is_online.setText(firebaseUserModel.getStatus());
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_live_background);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        // Live snapshots store the reported channel name in the
                                        // list item, which the image click reads when joining.
                                        list.get(position).setBroadChannelName(firebaseUserModel.getChannaleName());
                                        break;

                                    case 3:
                                        /*inBackGround*/
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        // inBackGround is shown as Live, so both click handlers
                                        // treat a backgrounded host exactly like a live one.
                                        holder.is_online.setText("Live");
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_live_background);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        list.get(position).setBroadChannelName(firebaseUserModel.getChannaleName());
                                        break;

                                    case 4:
                                        /*Busy*/
                                        holder.is_online.setVisibility(View.VISIBLE);
                                        holder.is_online.setText(firebaseUserModel.getStatus());
                                        holder.is_online.setBackgroundResource(R.drawable.viewprofile_busybackground);
                                        holder.img_pkani.setVisibility(View.GONE);
                                        break;
                                    case 5:
                                        /*PK Start*/
                                        holder.is_online.setVisibility(View.GONE);
                                        holder.is_online.setText(firebaseUserModel.getStatus());
                                        holder.img_pkani.setVisibility(View.VISIBLE);
                                        Glide.with(context).load(R.drawable.pkanimation)
                                                .apply(new RequestOptions()
                                                        .placeholder(R.drawable.female_placeholder)
                                                        .error(R.drawable.female_placeholder)).into(holder.img_pkani);
                                        break;
                                }
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                };
                // Firebase delivers the current value right after registration, so the label fills
                // without waiting for a change.
                userDBRef.addValueEventListener(holder.statusListener);

            } catch (Exception e) {

            }
        } else {
            // Stored in the shared field so that the slide runnable moves this carousel. A later
            // banner bind replaces it.
            viewHolder = (BannerViewHolder) holder1;
            // A new BannerAdapter is built on each bind from the same bannerListMian, and the
            // pager restarts at page 0.
            BannerAdapter bannerAdapter = new BannerAdapter(bannerListMian, context);
            viewHolder.carouselView.setPageTransformer(false, new CustomViewPageTransformer(CustomViewPageTransformer.TransformType.SLIDE_OVER));
            viewHolder.carouselView.setAdapter(bannerAdapter);
            viewHolder.carouselView.setCurrentItem(0);
            viewHolder.carouselView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {
                    mCurrentPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Pause auto-scroll while touched, restart it when the finger lifts
            viewHolder.carouselView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Any action other than UP, including MOVE and CANCEL, stops the loop. A
                    // gesture ending in CANCEL leaves it stopped until the next UP or reattach.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        Log.d("resetAutoScroll", "  MotionEvent.ACTION_UP ");
                        initCarouselSlide();
                    } else {
                        Log.d("resetAutoScroll", "  MotionEvent>" + event.getAction());
                        if (carouselHandler != null) {
                            carouselHandler.removeCallbacksAndMessages(null);
                            carouselHandler = null;
                        }
                    }
                    // Returning false lets the ViewPager still handle the swipe itself.
                    return false;
                }
            });
        }
    }

    /**
     * Removing every callback and dropping the handler ends the loop, because the runnable only
     * continues by reposting on this handler.
     */
    private void stopCarouselSlide() {
        if (carouselHandler != null) {
            carouselHandler.removeCallbacksAndMessages(null);
            carouselHandler = null;
        }
    }

    /**
     * Schedules the carousel to advance one page every carouselSlideInterval ms (8000, so 8
     * seconds). It is called from the constructors before any banner holder exists; the first run
     * then fails on the null viewHolder, the exception is swallowed and the loop stops until the
     * carousel is attached again, or touched and released.
     */
    private void initCarouselSlide() {
        // The banner count is fixed when the loop is scheduled. Example: with 3 banners and the
        // current page at 2, nextItem is 3, which equals nCount and wraps to page 0.
        final int nCount = bannerListMian.size();
        try {
            // After a stop the handler is null and a new one is made; otherwise the runnable joins
            // the existing handler's queue alongside any loop already posted.
            if (carouselHandler == null)
                carouselHandler = new Handler();

            carouselHandler.postDelayed(new Runnable() {
                public void run() {
                    try {
                        int nextItem = (viewHolder.carouselView.getCurrentItem() + 1);
                        if (nextItem == nCount)
                            nextItem = 0;   /*Wrap around to first item*/
                        viewHolder.carouselView.setCurrentItem(nextItem, true);
                        // The runnable posts itself again, so the loop only ends when
                        // removeCallbacksAndMessages runs on touch or detach, or an exception is
                        // thrown.
                        carouselHandler.postDelayed(this, carouselSlideInterval);
                    } catch (Exception e) {
                    }
                }
            }, carouselSlideInterval);
        } catch (Exception e) {
        }
    }

    /**
     * With exactly 4 hosts the count stays 4 (positions 0-3), so getItemViewType never reaches 4
     * and no banner is shown.
     */
    @Override
    public int getItemCount() {
        // The banner is inserted at position 4 when the list has at least 5 hosts, after the
        // first four of them.
        return list.size() > 4 ? list.size() + 1 : list.size();
    }

    /**
     * Returns the index in list, not the adapter position. Hosts from index 4 on sit one adapter
     * position later because of the banner. indexOf matches by equals and gives -1 when the model
     * is absent.
     */
    public int getPoisition(HostListData model) {
        return list.indexOf(model);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the adapter position, so an item's id changes whenever items shift.
        return position;
    }

    /**
     * Holds one host card's views plus the Firebase reference and listener set by its most recent
     * bind.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        ImageView user_image;
        ImageView img_pkani;
        RelativeLayout container;
        TextView user_name;
        TextView tv_beans;
        TextView countryDisplay;
        TextView is_online;
        ImageView img_video_call;
        ImageView img_report;
        DatabaseReference statusRef;
        ValueEventListener statusListener;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            // On attach the listener is removed and then re-added, so it is registered once and
            // fires again with the current status. On detach it is removed, so off-screen cards
            // stop receiving updates.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (statusRef != null && statusListener != null) {
                        statusRef.removeEventListener(statusListener);
                        statusRef.addValueEventListener(statusListener);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (statusRef != null && statusListener != null)
                        statusRef.removeEventListener(statusListener);
                }
            });
            user_image = itemView.findViewById(R.id.user_image);
            container = itemView.findViewById(R.id.container);
            user_name = itemView.findViewById(R.id.user_name);
            tv_beans = itemView.findViewById(R.id.tv_beans);
            countryDisplay = itemView.findViewById(R.id.countryDisplay);
            img_pkani = itemView.findViewById(R.id.img_pkani);
            is_online = itemView.findViewById(R.id.is_online);
            img_report = itemView.findViewById(R.id.img_report);
            img_video_call = itemView.findViewById(R.id.img_video_call);
        }
    }

    /**
     * position is the adapter position, not a list index. Only one position matches, so at most
     * one banner appears.
     */
    @Override
    public int getItemViewType(int position) {
        // The banner carousel takes position 4
        if (position == 4)
            return BANNER_VIEW_LAYOUT;
        return CARD_VIEW_LAYOUT;
    }

    /**
     * Wraps the carousel ViewPager. Its attach callbacks start and stop the adapter-wide slide
     * loop.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ViewPager carouselView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            carouselView = itemView.findViewById(R.id.carousel_view);
            carouselView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Stopping first means attaching never leaves two runnables reposting on the
                    // handler.
                    stopCarouselSlide();
                    initCarouselSlide();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Only the holder the loop currently drives may stop it, so an older banner
                    // holder detaching leaves the newer carousel sliding.
                    if (viewHolder == BannerViewHolder.this) {
                        stopCarouselSlide();
                    }
                }
            });
        }
    }

}
