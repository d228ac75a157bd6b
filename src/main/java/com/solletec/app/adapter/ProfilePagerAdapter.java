/*
 * Reuses the album adapter's data and binding logic but inflates the full-page picture layout. It
 * hands that layout's root and picture view to the parent class's ViewHolder, so only the page
 * shape differs from the album.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solletec.app.databinding.AdapterViewpicsBinding;
import com.solletec.app.response.UserListResponseNew.FemaleImage;

import java.util.List;

/** The pictures at the top of a profile, one page each (on a ViewPager2), drawn as the album's. The third argument (true at every call) changes nothing. */
public class ProfilePagerAdapter extends AlbumAdapterViewProfile {

    public ProfilePagerAdapter(Context context, List<FemaleImage> list, boolean isFemale) {
        super(context, list, isFemale);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context kept by the parent adapter and with attachToParent false,
        // because RecyclerView attaches the item itself.
        AdapterViewpicsBinding binding = AdapterViewpicsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot(), binding.picture);
    }
}
