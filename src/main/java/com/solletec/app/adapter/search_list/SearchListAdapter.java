/*
 * Shows search results as a paged RecyclerView list: each SearchData row shows name, profile ID,
 * profile photo, an age worked out from the date of birth and a gender-specific level badge, and a
 * single tap opens ViewProfile for that user. Pages are appended through add/addAll. While a page
 * loads, a blank SearchData is appended as the last entry and the isLoadingAdded flag makes
 * getItemViewType render it as a progress/retry footer. Tapping retry in the footer clears the
 * retry state and asks the PaginationAdapterCallback to reload. The adapter also acts as an
 * ApiResponseInterface: a successful join-status response launches the live activity with the
 * stored host and channel fields.
 */
package com.solletec.app.adapter.search_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.solletec.app.R;
import com.solletec.app.Swipe.OnSwipeTouchListener;
import com.solletec.app.Swipe.TouchListener;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.live.ZegoLiveViewPagerActivity;
import com.solletec.app.fragment.SearchFragment;
import com.solletec.app.response.Broadcast.Broadjoin.BroadjoinResponce;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.response.search_list.SearchData;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationAdapterCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ApiResponseInterface {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder to pick
     * the row or the footer layout.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * True while the last list entry is the placeholder footer; addLoadingFooter sets it before
     * appending and removeLoadingFooter clears it.
     */
    private boolean isLoadingAdded = false;
    /**
     * Set by showRetry; errorMsg keeps the last non-null message passed to showRetry.
     */
    private boolean retryPageLoad = false;
    private String errorMsg;
    private PaginationAdapterCallback mCallback;
    Context context;
    List<SearchData> list;
    String type;
    SearchFragment searchFragment;
    String tab;
    FirebaseDatabase mFirebaseInstance;
    DatabaseReference userDBRef;
    /**
     * Broadcast and host details that isSuccess forwards as intent extras, so they must hold the
     * right values before a join-status response is handled.
     */
    String channelName,broadCastID,hostId, hostPID, hostName,hostImage, callRate;

    public SearchListAdapter(Context context, PaginationAdapterCallback mCallback, String type, SearchFragment homeFragment, String tab) {
        this.context = context;
        this.mCallback = mCallback;
        list = new ArrayList<>();
        this.type = type;
        this.searchFragment = homeFragment;
        this.tab = tab;
        // FirebaseDatabase.getInstance(String) selects the database by the URL in the fbdb string
        // resource rather than the app default.
        mFirebaseInstance = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb));

        Log.e("HomeUserAdapter_Test", "HomeUserAdapter: ");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // LOADING inflates the progress/retry footer; ITEM inflates the search row layout only
        // when type is "search".
        switch (viewType) {
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, viewGroup, false);
                viewHolder = new SearchListAdapter.LoadingVH(v2);
                break;
            case ITEM:
                View v1 = null;
                if (type.equals("search")) {
                    v1 = inflater.inflate(R.layout.search_layout_new, viewGroup, false);

                }
                viewHolder = new SearchListAdapter.myViewHolder(v1);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Footer rows get no binding here; LoadingVH wires its own clicks in its constructor.
        if (getItemViewType(position) == ITEM) {
            try {
                SearchListAdapter.myViewHolder holder = (SearchListAdapter.myViewHolder) viewHolder;
                if (type.equals("search")) {
                    holder.user_name.setText(list.get(position).getName());
                    // Every image flagged with is_profile_image 1 is loaded into the same view in
                    // turn, and each new Glide request on that view replaces the previous one, so
                    // the last flagged image is the one shown; with none flagged no load starts.
                    for (int i = 0; i < list.get(position).getProfile_images().size(); i++) {
                        if (list.get(position).getProfile_images().get(i).getIs_profile_image()==1){
                            Glide.with(context)
                                    .load(list.get(position).getProfile_images().get(i).getImage_name())
                                    .apply(new RequestOptions().placeholder(R.drawable.default_profile).error(R.drawable.default_profile).circleCrop())
                                    .into(holder.user_image);

                        }
                    }



                    // A profile id of 1234, for example, is shown as "ID:1234".
                    String profileid="ID:"+ list.get(position).getProfile_id();

                    holder.tv_profile_id.setText(profileid);

                    // Male rows show the rich level number on a badge from getMaleLevelImage,
                    // female rows the charm level on a badge from getFemaleLevelImage; both badges
                    // are picked by getLevel, and any other gender string runs neither branch.
                    if (list.get(position).getGender().equals("male")){
                        holder.mf_age_bg.setBackgroundResource(R.drawable.male);
                        holder.level_bg.setBackgroundResource(getMaleLevelImage(list.get(position).getLevel()));
                        holder.level_text.setText(""+list.get(position).getRichLevel());
                    }
                    else  if (list.get(position).getGender().equals("female")){
                        holder.mf_age_bg.setBackgroundResource(R.drawable.female1);
                        holder.level_bg.setBackgroundResource(getFemaleLevelImage(list.get(position).getLevel()));
                        holder.level_text.setText(""+list.get(position).getCharm_level());
                    }
                }


                // Swipes, double tap and long press only log; single tap is the one gesture that
                // acts.
                holder.itemView.setOnTouchListener(new OnSwipeTouchListener(context, new TouchListener() {
                    @Override
                    public void onSwipeLeft() {
                        Log.e("TAG", ">> Swipe left");

                    }

                    @Override
                    public void onSwipeRight() {
                        Log.e("TAG", ">> Swipe right");
                    }

                    @Override
                    public void onSingleTap() {
                        Log.e("TAG", ">> Single tap");

                                Log.e("Check_StatusSS", "onSingleTap: "+list.get(position).getId());
                                // Id and profile id travel as serializable extras under "id" and
                                // "profileId", the keys ViewProfile reads from its bundle.
                                Intent intent = new Intent(context, ViewProfile.class);
                                Bundle args = new Bundle();
                                args.putSerializable("id", list.get(position).getId());
                                args.putSerializable("profileId", list.get(position).getProfile_id());
                                intent.putExtras(args);
                                context.startActivity(intent);

                    }

                    @Override
                    public void onDoubleTap() {
                        Log.e("TAG", ">> Double tap");
                    }

                    @Override
                    public void onLongPress() {
                        Log.e("TAG", ">> Long press");
                    }
                }));

                // A missing or malformed dob, such as fewer than three parts or non-numeric text,
                // only skips the age text because the rest of the row is already bound;
                // "12-05-1995" splits into day 12, month 5, year 1995.
                try {
                    // date of birth is stored as day-month-year
                    String[] parts = list.get(position).getDob().split("-");
                    int day = Integer.parseInt(parts[0]);
                    int month = Integer.parseInt(parts[1]);
                    int year = Integer.parseInt(parts[2]);

                    String age = getAge(year, month, day);

                    holder.user_age.setText(age);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }catch (Exception e){
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the footer placeholder while it is attached.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is set.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Month is 1-based here and shifted to Calendar's 0-based month. Age is the difference in
     * years, lowered by one when today's day-of-year comes before the birth date's. For example, a
     * birth year 30 years back with its day-of-year at 130 while today's is 100 gives 29.
     */
    public String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month - 1, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return Integer.toString(age);
    }
    @Override
    public void isSuccess(Object response, int serviceCode) {

        try {
            // Only join-status responses are handled; other service codes fall through with no
            // effect.
            if (serviceCode == Constant.GET_AUDI_JOIN_STATUS) {
                BroadjoinResponce joinResponse = (BroadjoinResponce) response;
                if (joinResponse.getSuccess()) {
                    // Destroys the current Zego engine before starting the live activity; the
                    // token and busy flag from the response are sent together with the stored host
                    // fields and tab.
                    ZegoExpressEngine.destroyEngine(null);
                    context.startActivity(new Intent(context, ZegoLiveViewPagerActivity.class).putExtra("channelName", channelName).putExtra("token", joinResponse.getToken()).putExtra("broadCastID", broadCastID).putExtra("hostId", hostId).putExtra("hostPID", hostPID).putExtra("hostName", hostName).putExtra("callRate", callRate).putExtra("hostImage", hostImage).putExtra("hostStatus", joinResponse.getBusy()).putExtra("tab", tab));

                } else {
                    // An unsuccessful join shows a short toast and starts nothing.
                    Toast.makeText(context, "This broad has ended.", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Errors from the API call are ignored and leave the adapter unchanged.
     */
    @Override
    public void isError(String errorCode) {

    }


    /**
     * Appends at the end and notifies only that position, so existing rows are not rebound.
     */
    public void add(SearchData result) {
        list.add(result);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Each element goes through add, one insert notification per item; items land after whatever
     * is last, including a footer placeholder if one is attached.
     */
    public void addAll(List<SearchData> moveResults) {
        for (SearchData result : moveResults) {
            add(result);
        }
    }

    /**
     * Replaces the entry in place and redraws that row; pos must lie in 0..size-1 or List.set
     * throws.
     */
    public void updateItem(int pos, SearchData item) {
        list.set(pos, item);
        notifyItemChanged(pos);

    }

    /**
     * Finds the entry by equals; it removes and notifies only when a match exists, otherwise the
     * list is left as is.
     */
    public void remove(UserListResponse.Result r) {
        int position = list.indexOf(r);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the backing list; no notify call is made here.
     */
    public void removeAll() {
        if (list != null) {
            if (list.size() > 0) {
                list.clear();
            }
        }

    }


    /**
     * The flag is set before adding, so the appended blank SearchData reports as LOADING when it
     * is bound.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new SearchData());
    }

    /**
     * Expects the footer as the last entry; on an empty list the index is -1 and getItem throws.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = list.size() - 1;
        SearchData result = getItem(position);

        if (result != null) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Redraws only the last position, where the footer sits; a null errorMsg keeps the previous
     * message.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(list.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Direct index access; an out-of-range position throws IndexOutOfBoundsException.
     */
    public SearchData getItem(int position) {
        return list.get(position);
    }


    /**
     * Looks up each row view once per holder so binding does not repeat findViewById; ids absent
     * from the inflated layout come back null.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        ImageView user_image, img_video_call, img_pkani;
        TextView user_name, about_user, user_age, is_online, countryDisplay, tv_profile_id;
        TextView total_flash, tv_beans, level_text;
        CircleImageView menuBtn, iv_online_status;
        RelativeLayout container, level_bg, mf_age_bg, rl_liveanimation;
        CircleImageView user_image_search;
        ImageView img_report;

        public myViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            rl_liveanimation = itemView.findViewById(R.id.rl_liveanimation);
            total_flash = itemView.findViewById(R.id.total_flash);
            user_age = itemView.findViewById(R.id.user_age);
            user_image = itemView.findViewById(R.id.user_image);
            img_video_call = itemView.findViewById(R.id.img_video_call);
            img_pkani = itemView.findViewById(R.id.img_pkani);
            user_name = itemView.findViewById(R.id.user_name);
            about_user = itemView.findViewById(R.id.about_user);
            is_online = itemView.findViewById(R.id.is_online);
            countryDisplay = itemView.findViewById(R.id.countryDisplay);
            tv_beans = itemView.findViewById(R.id.tv_beans);
            menuBtn = itemView.findViewById(R.id.menuBtn);
            img_report = itemView.findViewById(R.id.img_report);
            level_text = itemView.findViewById(R.id.level_text);
            level_bg = itemView.findViewById(R.id.level_bg);
            mf_age_bg = itemView.findViewById(R.id.mf_age_bg);
            iv_online_status = itemView.findViewById(R.id.iv_online_status);
            tv_profile_id = itemView.findViewById(R.id.tv_profile_id);
        }
    }


    /**
     * Formats a count with a metric suffix. The index i is the base-1000 exponent from the ratio
     * of logarithms: 1500 gives about 1.06, so i is 1 and the text is "1.5 k"; 2500000 gives i = 2
     * and "2.5 M". Values under 1000 are printed unchanged.
     */
    private String numberCalculationKMGTPE(long number)
    {
        if (number < 1000L)
            return "" + number;
        double numberToLog = number;
        int i = (int) (Math.log(numberToLog) / Math.log(1000));
        return String.format("%.1f %c",  numberToLog / Math.pow(1000, i), "kMGTPE".charAt(i - 1));
    }


    /**
     * Footer holder; clicks on the retry button and on the error layout both go to one handler.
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

            mRetryBtn.setOnClickListener(this);
            mErrorLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Clears the retry flag and redraws the footer, then asks the pagination callback to
            // load the failed page again.
            if (id == R.id.loadmore_errorlayout || id == R.id.loadmore_retry) {
                showRetry(false, null);
                mCallback.retryPageLoad();
            }
        }
    }


    /**
     * Maps a charm level to a badge drawable in bands of five: 0, 1–5, 6–10 and so on up to 46–50,
     * so level 12 falls in 11–15. Levels below 0 or above 50 return 0, and
     * setBackgroundResource(0) removes the background.
     */
    public int getFemaleLevelImage(int level) {
        if (level == 0) {
            return R.drawable.charm_lv0;
        } else if (level > 0 && level <= 5) {
            return R.drawable.charm_lv1_5;
        } else if (level > 5 && level <= 10) {
            return R.drawable.charm_lv6_10;
        } else if (level > 10 && level <= 15) {
            return R.drawable.charm_lv11_15;
        } else if (level > 15 && level <= 20) {
            return R.drawable.charm_lv16_20;
        } else if (level > 20 && level <= 25) {
            return R.drawable.charm_lv21_25;
        } else if (level > 25 && level <= 30) {
            return R.drawable.charm_lv26_30;
        } else if (level > 30 && level <= 35) {
            return R.drawable.charm_lv31_35;
        } else if (level > 35 && level <= 40) {
            return R.drawable.charm_lv36_40;
        } else if (level > 40 && level <= 45) {
            return R.drawable.charm_lv41_45;
        } else if (level > 45 && level <= 50) {
            return R.drawable.charm__lv46_50;
        }
        return 0;
    }

    /**
     * Same banding as getFemaleLevelImage, using the reach drawables; level 47, for example, gets
     * the 45–50 image, and out-of-range levels return 0.
     */
    public int getMaleLevelImage(int level) {
        if (level == 0) {
            return R.drawable.reach_lv0;
        } else if (level > 0 && level <= 5) {
            return R.drawable.reach_lv1_5;
        } else if (level > 5 && level <= 10) {
            return R.drawable.reach_lv6_10;
        } else if (level > 10 && level <= 15) {
            return R.drawable.reach_lv11_15;
        } else if (level > 15 && level <= 20) {
            return R.drawable.reach_lv16_20;
        } else if (level > 20 && level <= 25) {
            return R.drawable.reach_lv21_25;
        } else if (level > 25 && level <= 30) {
            return R.drawable.reach_lv26_30;
        } else if (level > 30 && level <= 35) {
            return R.drawable.reach_lv31_35;
        } else if (level > 35 && level <= 40) {
            return R.drawable.reach_lv36_40;
        } else if (level > 40 && level <= 45) {
            return R.drawable.reach_lv41_45;
        } else if (level > 45 && level <= 50) {
            return R.drawable.reach_lv45_50;
        }
        return 0;
    }
}
