/*
 * Each page is inflated in instantiateItem, added to the container and returned itself as the page
 * key. isViewFromObject compares that key by identity, and destroyItem removes it.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solletec.app.activity.WebBanner;
import com.solletec.app.databinding.AdapterBannerBinding;
import com.solletec.app.response.BannerList.BannerResult;

import java.util.List;

/** The banner carousel: one picture a page; a tap opens the banner's page in WebBanner. */
public class BannerAdapter extends PagerAdapter {

    private final List<BannerResult> list;
    private final Context context;

    public BannerAdapter(List<BannerResult> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so the pager asks for none.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AdapterBannerBinding binding = AdapterBannerBinding.inflate(LayoutInflater.from(context), container, false);
        BannerResult banner = list.get(position);
        // No placeholder is set, so the page stays blank until the picture arrives.
        Glide.with(context).load(banner.getImage()).into(binding.imageView);
        binding.getRoot().setOnClickListener(v -> {
            // A banner with a null or empty url ignores the tap.
            if (banner.getUrl() != null && !banner.getUrl().isEmpty()) {
                // The new-task flag lets the start work even when the context is not an Activity;
                // the url and the fixed title Banner go along as extras.
                context.startActivity(new Intent(context, WebBanner.class).putExtra("url", banner.getUrl())
                        .putExtra("name", "Banner").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
