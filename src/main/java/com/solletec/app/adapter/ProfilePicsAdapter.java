/*
 * Renders the caller's list of profile pictures, one tile each. For every entry it chooses between
 * a built-in add icon and a Glide load of the stored image string. The list is kept by reference,
 * so the editor adds, removes or moves the "add_pic" entry and then notifies the adapter.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.AdapterViewpics2Binding;
import com.solletec.app.response.UserListResponse;

import java.util.List;

/**
 * The picture grid of the profile editor; the entry named "add_pic" is the tile for adding a
 * picture. Taps are handled by the screen.
 */
public class ProfilePicsAdapter extends RecyclerView.Adapter<ProfilePicsAdapter.ViewHolder> {

    private final Context context;
    private final List<UserListResponse.UserPics> list;

    public ProfilePicsAdapter(Context context, List<UserListResponse.UserPics> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterViewpics2Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String image = list.get(position).getImage_name();
        // Comparing from the constant's side means a null image name falls through to Glide
        // instead of throwing.
        if ("add_pic".equals(image)) {
            holder.binding.picture.setImageResource(android.R.drawable.ic_input_add);
        } else {
            // The male placeholder shows while the image loads and stays if the load fails, so a
            // broken link still leaves a drawn tile.
            Glide.with(context).load(image).placeholder(R.drawable.maleplaceholder).error(R.drawable.maleplaceholder)
                    .into(holder.binding.picture);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterViewpics2Binding binding;

        ViewHolder(AdapterViewpics2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
