/*
 * Each row binds the name, about text, online dot and first profile picture of the entry's leading
 * Favorite. The points shown come from the FavNewData entry itself.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.AdapterFavListviewBinding;
import com.solletec.app.response.FavNew.FavNewData;
import com.solletec.app.response.FavNew.Favorite;
import com.solletec.app.utils.SessionManager;

import java.util.List;

/**
 * The user's favourites; each row shows the first entry of getFavorites(). Taps are handled by the
 * screen.
 */
public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {

    private final Context context;
    private final List<FavNewData> list;

    public FavouriteAdapter(Context context, List<FavNewData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterFavListviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the first Favorite of the entry is read; any others are ignored.
        Favorite favorite = list.get(position).getFavorites().get(0);
        holder.binding.userName.setText(favorite.getName());
        holder.binding.aboutUser.setText(favorite.getAboutUser());
        // Only an isOnline of exactly 1 shows the dot; 0 or any other value hides it.
        holder.binding.isOnline.setVisibility(favorite.getIsOnline() == 1 ? View.VISIBLE : View.GONE);
        // Only hosts see the points a favourite has.
        if (new SessionManager(context).getGender().equals("male")) {
            holder.binding.availableCoins.setVisibility(View.GONE);
        } else {
            holder.binding.availableCoins.setText(String.valueOf(list.get(position).getPoints()));
        }
        if (favorite.getProfileImages() != null && !favorite.getProfileImages().isEmpty()) {
            // The male placeholder serves both while loading and when the load fails.
            Glide.with(context).load(favorite.getProfileImages().get(0).getImage_name())
                    .placeholder(R.drawable.maleplaceholder).error(R.drawable.maleplaceholder).into(holder.binding.userImage);
        } else {
            // Clearing stops a pending load for the earlier favourite of a recycled row from
            // replacing the placeholder set next.
            Glide.with(context).clear(holder.binding.userImage);
            holder.binding.userImage.setImageResource(R.drawable.maleplaceholder);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterFavListviewBinding binding;

        ViewHolder(AdapterFavListviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
