/*
 * Each row shows the rank, name, earning count, charm level and first profile picture of one
 * EarningRankResult. A tap builds a ProfileDetailBottomSheetDialog from the row's ids. The
 * wildcard list type lets one adapter take lists of any EarningRankResult subtype.
 */
package com.solletec.app.adapter;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.DailyUserListItemBinding;
import com.solletec.app.dialog.ProfileDetailBottomSheetDialog;
import com.solletec.app.response.EarningRankResult;

import java.util.List;

/**
 * The daily (and, as WeeklyUsersListAdapter, the weekly) earning ranking from rank 4 on (the first three stand on the
 * podium); a row opens the user's profile sheet.
 */
public class DailyUsersListAdapter extends RecyclerView.Adapter<DailyUsersListAdapter.ViewHolder> {

    /**
     * Used to inflate rows and for Glide; the separate activity field feeds the profile sheet.
     */
    private final Activity context;
    private final List<? extends EarningRankResult> list;
    private final Activity activity;
    /**
     * Passed through untouched to every profile sheet opened from a row.
     */
    private final ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener;

    public DailyUsersListAdapter(Activity context, List<? extends EarningRankResult> list, Activity activity,
                                 ProfileDetailBottomSheetDialog.ZegoLivePagerListener zegoLivePagerListener) {
        this.context = context;
        this.list = list;
        this.activity = activity;
        this.zegoLivePagerListener = zegoLivePagerListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DailyUserListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EarningRankResult user = list.get(position);
        // Ranks are offset by the podium: list index 0 shows 4, and index 5 shows 9.
        holder.binding.tvPosition.setText(String.valueOf(position + 4));
        holder.binding.tvUserName.setText(user.getName());
        holder.binding.tvCount.setText(user.getEarningBeans());
        holder.binding.tvCharmLevel.setText(String.valueOf(user.getCharm_level()));
        if (user.getProfile_images() != null && !user.getProfile_images().isEmpty()) {
            Glide.with(context).load(user.getProfile_images().get(0).getImage_name())
                    .placeholder(R.drawable.fake_user_icon).error(R.drawable.fake_user_icon).into(holder.binding.ivUserImage);
        } else {
            // Clearing cancels any load still pending for the previous user on a recycled row, so
            // it can't overwrite the fallback icon set next.
            Glide.with(context).clear(holder.binding.ivUserImage);
            holder.binding.ivUserImage.setImageResource(R.drawable.fake_user_icon);
        }
        // The sheet is themed through a ContextThemeWrapper with the DialogSlideAnim style. It
        // gets the profile id and id as strings, the adapter position read at tap time plus 3 (3
        // for the first row), the activity, the listener and the tag other.
        holder.binding.llParent.setOnClickListener(v -> new ProfileDetailBottomSheetDialog(
                new ContextThemeWrapper(activity, R.style.DialogSlideAnim), String.valueOf(user.getProfile_id()),
                String.valueOf(user.getId()), holder.getAdapterPosition() + 3, activity, zegoLivePagerListener, "other").show());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final DailyUserListItemBinding binding;

        ViewHolder(DailyUserListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
