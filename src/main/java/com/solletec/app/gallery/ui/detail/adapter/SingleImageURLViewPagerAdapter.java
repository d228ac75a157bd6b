/*
 * PagerAdapter that inflates one image page per address string and loads it with Glide, showing a
 * placeholder until the image arrives.
 */
package com.solletec.app.gallery.ui.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.DetailItemBinding;

import java.util.List;

/**
 * Pages through images given by address (a moment's pictures, or picked files as Uri text).
 */
public class SingleImageURLViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> imageUrls;

    public SingleImageURLViewPagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // The list is held, not copied, so changes to it only show once the caller notifies the
        // adapter.
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page's root view is both added to the container and returned as its key, which
        // isViewFromObject compares by identity and destroyItem removes again.
        DetailItemBinding item = DetailItemBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context).load(imageUrls.get(position)).placeholder(R.drawable.video_place_holder).into(item.imgDetailImage);
        container.addView(item.getRoot());
        return item.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
