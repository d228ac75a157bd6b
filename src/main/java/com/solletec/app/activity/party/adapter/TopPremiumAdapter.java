/*
 * Binds each AudienceListModel to an avatar, a level label and a gender-based frame, and passes
 * taps to the PremiumListener. The list is the caller's own object, so addData and removeData
 * change it as well and announce the row changes.
 */
package com.solletec.app.activity.party.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.databinding.ItemPremiumUserListBinding;

import java.util.List;

/**
 * The premium members of the room's audience as a row of avatars at the top of the room, each
 * with its level and frame; tapping one opens that member's card.
 */
public class TopPremiumAdapter extends RecyclerView.Adapter<TopPremiumAdapter.MyViewHolder> {

    private final List<AudienceListModel> list;
    private final PremiumAnimationAdapter.PremiumListener listener;
    private final CommonMethods commonMethods;

    public TopPremiumAdapter(List<AudienceListModel> list, PremiumAnimationAdapter.PremiumListener listener) {
        this.list = list;
        this.listener = listener;
        commonMethods = new CommonMethods();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemPremiumUserListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AudienceListModel model = list.get(position);
        commonMethods.imageLoaderView(holder.binding.premiumUserImg.getContext(), holder.binding.premiumUserImg, model.user_image);
        // Built from the raw level text, so a level that does not parse still shows as "Lv"
        // followed by that text.
        holder.binding.premiumUserLevelTxt.setText("Lv" + model.level);
        int level;
        // A null, blank or non-numeric level falls back to 0 for the frame; for example, "12"
        // gives 12 and "abc" gives 0.
        try {
            level = Integer.parseInt(model.level);
        } catch (Exception e) {
            level = 0;
        }
        // Without a gender, the frame step is skipped entirely.
        if (model.gender != null) {
            commonMethods.setupFrameWithGender(level, model.gender, holder.binding.svgaFramePremiumBadge, holder.binding.premiumUserBadgeImg);
        }
        // Captures the model bound to this row, so a tap reports the member shown at bind time.
        holder.itemView.setOnClickListener(v -> listener.onPremiumClick(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public int getPosition(AudienceListModel model) {
        // Depends on AudienceListModel equality and returns -1 when the member is not in the list.
        return list.indexOf(model);
    }

    public void addData(AudienceListModel model) {
        list.add(model);
        notifyItemInserted(list.size() - 1);
    }

    public void removeData(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // Rebinding from the removed position to the end refreshes the rows that each moved up one
        // place.
        notifyItemRangeChanged(position, getItemCount());
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemPremiumUserListBinding binding;

        MyViewHolder(ItemPremiumUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
