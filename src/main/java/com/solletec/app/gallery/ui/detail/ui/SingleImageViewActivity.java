/*
 * Reads the picked Uris from the intent, turns them into strings for the URL pager adapter and
 * opens at the given picture, with the counter hidden.
 */
package com.solletec.app.gallery.ui.detail.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.databinding.ActivitySingleImgViewBinding;
import com.solletec.app.gallery.ui.detail.adapter.SingleImageURLViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen view of the pictures picked for a new moment. Extras: "path" (the Uris) and
 * "position" (the one to open at).
 */
public class SingleImageViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySingleImgViewBinding binding = ActivitySingleImgViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<Uri> paths = getIntent().getParcelableArrayListExtra("path");
        List<String> urls = new ArrayList<>();
        // A missing "path" extra leaves the pager empty instead of failing.
        if (paths != null) {
            for (Uri uri : paths) {
                urls.add(uri.toString());
            }
        }
        binding.btnDetailCount.setVisibility(View.GONE);
        binding.btnDetailBack.setOnClickListener(v -> finish());
        binding.vpDetailPager.setAdapter(new SingleImageURLViewPagerAdapter(this, urls));
        // Set after the adapter and without animation, so the pager opens straight on the chosen
        // picture.
        binding.vpDetailPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }
}
