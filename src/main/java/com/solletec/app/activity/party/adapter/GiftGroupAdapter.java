/*
 * Shows party users as a selectable row of avatars for choosing gift recipients, keeping the
 * chosen models in selectedUserItems and handing that same list object to a GroupGiftListener
 * whenever binding or a click changes or confirms it. onBindViewHolder records in hashMap which
 * holder currently shows each model and auto-selects the model at position 0. It paints selected
 * cards with the primary color and the rest gray, and installs a click handler that toggles the
 * model's membership. setSelectAllUser then walks hashMap to select every bound model, or to clear
 * all but the owner, repainting the holders that still show their model.
 */
package com.solletec.app.activity.party.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.CommonMethods;
import com.solletec.app.utils.doubleclickprevent.OnSingleClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftGroupAdapter extends RecyclerView.Adapter<GiftGroupAdapter.MyViewHolder> {

    private final List<PartyModel> list;
    private final Context context;
    private GroupGiftListener listener;
    /**
     * Compared through ownerId.equals(model.user_id), so it must be non-null before the first bind
     * or setSelectAllUser call.
     */
    private String ownerId;
    /**
     * Flipped by every click; both branches of the click handler toggle membership in the same
     * way, so the flag only alternates from click to click.
     */
    private boolean isSelectMode = false;
    /**
     * The adapter itself adds a model only after a contains check, so it never puts a duplicate
     * here; contains and remove rely on PartyModel equality.
     */
    private final List<PartyModel> selectedUserItems = new ArrayList<>();
    private final CommonMethods commonMethods;
    /**
     * Maps each bound model to the holder currently showing it, or null once that holder shows
     * another model; setSelectAllUser only selects entries that have been bound at least once.
     */
    private HashMap<PartyModel, MyViewHolder> hashMap = new HashMap<>();

    /**
     * Keeps the caller's list by reference, so getItemCount and binding reflect later changes the
     * caller makes to it.
     */
    public GiftGroupAdapter(Context context, List<PartyModel> list, GroupGiftListener listener, String ownerId) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.ownerId = ownerId;
        commonMethods = new CommonMethods();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.item_gift_group_of_user_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null entry gets no image, colors, label or click handler in this bind.
        final PartyModel model = list.get(position);

        if (model != null) {
            // Exceptions from image loading or coloring are printed, and the owner check and click
            // handler below still run.
            try {
                // A recycled holder is detached from the model it showed before, so it is the
                // value for at most one model.
                for (Map.Entry<PartyModel, MyViewHolder> entry : hashMap.entrySet()) {
                    if (entry.getValue() == holder) entry.setValue(null);
                }
                hashMap.put(model, holder);
                commonMethods.imageLoaderView(context, holder.userImg, model.user_image);
                // The item at position 0 is added on bind when it is not already present, so
                // scrolling it back into view selects it again.
                if (position == 0) {
                    // The owner at position 0 gets a fixed label instead of its number; both
                    // branches put the model into the selection.
                    if (ownerId.equals(model.user_id)) {
                        holder.userPosition.setText("\u0014");
                        if (!selectedUserItems.contains(model)) selectedUserItems.add(model);
                    } else {
                        // Labels are 1-based: position 4 shows "5".
                        holder.userPosition.setText(position + 1 + "");
                        if (!selectedUserItems.contains(model)) selectedUserItems.add(model);
                    }
                } else {
                    holder.userPosition.setText(position + 1 + "");
                }

                // Each bind of a selected row calls the listener, so scrolling selected rows into
                // view sends the unchanged list again.
                if (selectedUserItems.contains(model)) {
                    holder.backCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                    holder.userPosition.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                    listener.onSelectedGiftUser(selectedUserItems);
                } else {
                    holder.backCard.setCardBackgroundColor(context.getResources().getColor(R.color.gray));
                    holder.userPosition.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.gray));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sits outside the try, so the owner's row reports the selection even when the
            // coloring above threw.
            if (ownerId.equals(model.user_id)) {
                listener.onSelectedGiftUser(selectedUserItems);
            }

            // Item Click Listener
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    Log.e("giftSetLog456789", "Adapter selectedUserItems Size : " + selectedUserItems.size());
                    if (isSelectMode) {
                        if (selectedUserItems.contains(model)) {
                            holder.backCard.setCardBackgroundColor(context.getResources().getColor(R.color.gray));
                            holder.userPosition.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.gray));
                            selectedUserItems.remove(model);
                            Log.e("Check_SelectedData", "Adapter IF IF Size : " + selectedUserItems.size());
                        } else {
                            holder.backCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                            holder.userPosition.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                            selectedUserItems.add(model);
                            Log.e("Check_SelectedData", "Adapter IF ELSE Size : " + selectedUserItems.size());
                        }
                        // Set false here and true in the other branch, so the next click takes the
                        // opposite branch.
                        isSelectMode = false;
                    } else {
                        if (selectedUserItems.contains(model)) {
                            holder.backCard.setCardBackgroundColor(context.getResources().getColor(R.color.gray));
                            holder.userPosition.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.gray));
                            selectedUserItems.remove(model);
                            Log.e("Check_SelectedData", "Adapter ELSE IF Size : " + selectedUserItems.size());
                        } else {
                            holder.backCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                            holder.userPosition.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                            selectedUserItems.add(model);
                            Log.e("Check_SelectedData", "Adapter ELSE ELSE Size : " + selectedUserItems.size());
                        }
                        isSelectMode = true;
                    }
                    // Every click ends by reporting the updated list, whichever branch ran.
                    listener.onSelectedGiftUser(selectedUserItems);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView backCard;
        private CircleImageView userImg;
        private AppCompatTextView userPosition;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            backCard = itemView.findViewById(R.id.backCard);
            userImg = itemView.findViewById(R.id.userImg);
            userPosition = itemView.findViewById(R.id.userPosition);
        }
    }

    /**
     * Acts only on models present in hashMap, that is, models bound at least once. With 20 users
     * of which rows 0 to 7 have been shown, selecting all adds those 8 models only. The method
     * does not call the listener.
     */
    public void setSelectAllUser(boolean isSelected) {


        for (Map.Entry<PartyModel, MyViewHolder> pair : hashMap.entrySet()) {
            if (isSelected) {

                // A null value means the model's holder now shows another model, so only the
                // selection list changes and that holder's colors are left alone.
                if (pair.getValue() != null) {
                    pair.getValue().backCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                    pair.getValue().userPosition.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                }
                if (!selectedUserItems.contains(pair.getKey())) {
                    selectedUserItems.add(pair.getKey());
                }
            } else {

                // Clearing keeps the owner selected and colored; every other bound model is
                // removed from the selection.
                if (ownerId.equals(pair.getKey().user_id)) {
                    if (pair.getValue() != null) {
                        pair.getValue().backCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        pair.getValue().userPosition.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
                    }
                    // The owner is added only when not already selected.
                    if (!selectedUserItems.contains(pair.getKey())) {
                        selectedUserItems.add(pair.getKey());
                    }
                } else {
                    if (pair.getValue() != null) {
                        pair.getValue().backCard.setCardBackgroundColor(context.getResources().getColor(R.color.gray));
                        pair.getValue().userPosition.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.gray));
                    }
                    // Removing a model that is not selected leaves the list unchanged.
                    selectedUserItems.remove(pair.getKey());
                }

            }
        }
    }

    /**
     * Receives the adapter's live selection list, so later selection changes show up in the same
     * object.
     */
    public interface GroupGiftListener {
        void onSelectedGiftUser(List<PartyModel> selectedUsers);
    }


}
