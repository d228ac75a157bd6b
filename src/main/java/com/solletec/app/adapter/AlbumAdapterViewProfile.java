/*
 * Binds one picture per row by loading its image name with Glide into the holder's ImageView,
 * showing the female placeholder while loading and on failure.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.ShowAlbum2Binding;
import com.solletec.app.response.UserListResponseNew.FemaleImage;

import java.util.List;

/**
 * The album strip of a profile: the user's pictures after the first (ProfilePagerAdapter shows them on its own page
 * layout). The third argument (true at every call) changes nothing.
 */
public class AlbumAdapterViewProfile extends RecyclerView.Adapter<AlbumAdapterViewProfile.ViewHolder> {

    final Context context;
    /**
     * Kept as passed, not copied; getItemCount reads its size directly, so the adapter must be
     * notified after the list changes.
     */
    private final List<FemaleImage> list;

    public AlbumAdapterViewProfile(Context context, List<FemaleImage> list, boolean isFemale) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is used only here: the holder keeps just the root and the picture view.
        ShowAlbum2Binding binding = ShowAlbum2Binding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot(), binding.picture);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind starts a new Glide request for the view, replacing the previous row's load on
        // a recycled holder, and the error placeholder also covers a failed picture.
        Glide.with(context).load(list.get(position).getImageName()).placeholder(R.drawable.female_placeholder)
                .error(R.drawable.female_placeholder).into(holder.picture);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picture;

        ViewHolder(View root, ImageView picture) {
            super(root);
            this.picture = picture;
        }
    }
}
