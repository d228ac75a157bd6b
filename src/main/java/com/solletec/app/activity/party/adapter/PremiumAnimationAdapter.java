/*
 * Shows arriving premium users as banners that slide in from the right, stay for two seconds and
 * slide out again. Each bind fills name, avatar and level text, then sets the level-dependent car
 * image, badge and background tint, and starts startAnimation. That method chains to
 * reverseAnimation through a delayed post on the main looper. When the item at the last position
 * finishes sliding out, the whole list is cleared and the adapter refreshed, so one batch added
 * through addData leaves together. getItemViewType returns the position, so each position has its
 * own view type and RecyclerView reuses a holder only for the same position.
 */
package com.solletec.app.activity.party.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.utils.CommonMethods;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PremiumAnimationAdapter extends RecyclerView.Adapter<PremiumAnimationAdapter.MyViewHolder> {


    /**
     * Held by reference and changed by addData, removeData and the clear at the end of the last
     * slide-out.
     */
    private final List<AudienceListModel> list;
    /**
     * Shared across rows and overwritten by each setLevel call.
     */
    int level;
    private final CommonMethods commonMethods;

    public PremiumAnimationAdapter(List<AudienceListModel> list) {
        this.list = list;
        commonMethods = new CommonMethods();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.item_premium_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        AudienceListModel audienceListModel = list.get(position);
        // A null entry gets no content but its banner is still animated below.
        if (audienceListModel != null) {
            holder.premiumNameTxt.setText(audienceListModel.user_name);
            commonMethods.imageLoaderView(holder.premiumUserImg.getContext(), holder.premiumUserImg, audienceListModel.user_image);
            holder.premiumUserListLevelTxt.setText("Lv" + audienceListModel.level);

            setLevel(audienceListModel, holder);
        }

        // Runs on every bind, so rebinding after a notify call starts the slide-in again.
        startAnimation(position, holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void startAnimation(final int position, MyViewHolder holder) {
        // TranslateAnimation deltas are in pixels: the banner starts 1000 px right of its laid-out
        // place and reaches it after 1000 ms.
        Animation animation = new TranslateAnimation(1000.0f, 0, 0.0f, 0.0f);
        animation.setDuration(1000);
        animation.setFillAfter(false);
        // Made visible first because reverseAnimation leaves the banner INVISIBLE.
        holder.premiumConstraint.setVisibility(View.VISIBLE);
        holder.premiumConstraint.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Waits 2000 ms on the main thread before sliding out, so one banner is on screen
                // for about 4 seconds: 1 s in, 2 s pause, 1 s out. The post is not cancelled, and
                // it uses the holder captured here.
                new Handler(Looper.getMainLooper()).postDelayed(()
                        -> {
                    Log.d("animation   ==> ", "ReverseAnimationHandler: " + position);
                    reverseAnimation(position, holder);
                }, 2000);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    private void reverseAnimation(final int position, MyViewHolder holder) {
        // Slides from the laid-out place to 1000 px right in 1000 ms; without fill-after the view
        // would jump back at the end, which is why onAnimationEnd hides it.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 1000.0f, 0.0f, 0.0f);
        animation.setDuration(1000);
        holder.premiumConstraint.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.d("animation", "ReverseHandlerStart: ");
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Compares with the list's size when this slide-out ends. With items 0 to 2, the
                // end at position 2 empties the list. If a fourth item is added before then, the
                // clear waits for position 3 instead.
                if (position == list.size() - 1) {
                    list.clear();
                    notifyDataSetChanged();
                }
                holder.premiumConstraint.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.d("animation", "onAnimationRepeat: ");
            }
        });
    }

    /**
     * Relies on AudienceListModel equality and returns -1 when the model is not in the list.
     */
    public int getPosition(AudienceListModel model) {
        return list.indexOf(model);
    }

    /**
     * Appends at the end and notifies that index, which binds the new row and starts its banner.
     */
    public void addData(AudienceListModel model) {
        list.add(model);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * The range change rebinds the rows after the removed one with their shifted positions, which
     * restarts their animations.
     */
    public void removeData(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }


    /**
     * A level that does not parse, including null, becomes 0. Levels 1 to 10 each pick their own
     * car image and tint; for example "7" gives ic_premium_level_8. Levels 11 to 15 share the
     * level-10 image, and 16 and above share ic_premium_level_20. Zero or negative levels clear
     * the car image.
     */
    private void setLevel(AudienceListModel audienceListModels, MyViewHolder viewHolder) {

        try {
            level = Integer.parseInt(audienceListModels.level);
        } catch (Exception e) {
            level = 0;
        }

        viewHolder.premiumBadge.setImageResource(commonMethods.setupFrame(level));
        if (level == 1) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_lv_2);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#f42e3b"), PorterDuff.Mode.SRC_ATOP);

        } else if (level == 2) {

            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_3);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#ff8800"), PorterDuff.Mode.SRC_ATOP);


        } else if (level == 3) {

            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_4);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#fee03a"), PorterDuff.Mode.SRC_ATOP);

        } else if (level == 4) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_5);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#ff8800"), PorterDuff.Mode.SRC_ATOP);

        } else if (level == 5) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_6);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#204087"), PorterDuff.Mode.SRC_ATOP);

        } else if (level == 6) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_7);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#ff8800"), PorterDuff.Mode.SRC_ATOP);

        } else if (level == 7) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_8);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#696c6f"), PorterDuff.Mode.SRC_ATOP);

        } else if (level == 8) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_9);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#d62221"), PorterDuff.Mode.SRC_ATOP);

        } else if (level == 9) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_10);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#c41610"), PorterDuff.Mode.SRC_ATOP);

        } else if (level == 10) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_11);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#1c1c1c"), PorterDuff.Mode.SRC_ATOP);

        } else if (level >= 11 && level <= 15) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_11);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#1c1c1c"), PorterDuff.Mode.SRC_ATOP);

        } else if (level >= 16 && level <= 20) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_20);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#677c8d"), PorterDuff.Mode.SRC_ATOP);

        } else if (level >= 21) {
            viewHolder.premiumCarImg.setImageResource(R.drawable.ic_premium_level_20);
            viewHolder.linearBg.getBackground().setColorFilter(Color.parseColor("#677c8d"), PorterDuff.Mode.SRC_ATOP);

        } else {
            // Resource id 0 clears the image; the background tint is not changed in this branch.
            viewHolder.premiumCarImg.setImageResource(0);
        }
    }

    /**
     * Ids equal positions, so an item's id changes when removeData shifts it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type per position keeps each holder and its running animation tied to a single
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout premiumConstraint;
        public CircleImageView premiumUserImg;
        public AppCompatImageView premiumBadge, premiumCarImg;
        public AppCompatTextView premiumNameTxt, premiumStatusTxt, premiumUserListLevelTxt;
        public LinearLayoutCompat linearBg;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            premiumConstraint = itemView.findViewById(R.id.premiumConstraint);
            premiumUserImg = itemView.findViewById(R.id.premiumUserImg);
            premiumBadge = itemView.findViewById(R.id.premiumBadge);
            premiumCarImg = itemView.findViewById(R.id.premiumCarImg);
            premiumNameTxt = itemView.findViewById(R.id.premiumNameTxt);
            premiumStatusTxt = itemView.findViewById(R.id.premiumStatusTxt);
            premiumUserListLevelTxt = itemView.findViewById(R.id.premiumUserListLevelTxt);
            linearBg = itemView.findViewById(R.id.linearBg);

        }
    }

    public interface PremiumListener {
        void onPremiumClick(AudienceListModel audienceListModel);

        void onRemoveItem(int position);
    }


}
