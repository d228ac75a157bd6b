/*
 * Shows one banner page of a carousel. Glide loads the image from the URL_VALUE argument, and
 * tapping anywhere on the page opens WebBanner with the REDIRECT_URL argument as its "url" extra
 * and "Banner" as its "name" extra. Each argument falls back to a built-in default when absent.
 * The arguments bundle itself must be set, as ViewPagerCarouselAdapter does when it creates the
 * fragment.
 */
package com.solletec.app.customPager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.activity.WebBanner;

public class MainCarouselFragment extends Fragment {

    public static final String IMAGE_RESOURCE_ID = "image_resource_id";
    public static final String URL_VALUE = "url_value";
    public static final String REDIRECT_URL = "redirect_url";

    private int[] imageResourceIds;
    private int imageResourceId;
    private String url, redirectUrl;

    private ImageView ivCarouselImage;
    private TextView tvCoins, tvDiamonds;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.main_carousel_fragment, viewGroup, false);

        ivCarouselImage = (AppCompatImageView) view.findViewById(R.id.iv_carousel_image);
        tvCoins = view.findViewById(R.id.tv_coins);
        tvDiamonds = view.findViewById(R.id.tv_diamonds);

        // The values are read from the arguments each time the view is created, so they survive
        // fragment recreation.
        url = getArguments().getString(URL_VALUE, "https://cdn.example/banner/rank_list_banner.png");
        redirectUrl = getArguments().getString(REDIRECT_URL, "https://app.example/socialmedia/mob_app/rank/index.php");
        Glide.with(getActivity()).load(url).into(ivCarouselImage);

        // The listener is on the root view, so the whole page, not just the image, is the tap
        // target.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebBanner.class);
                intent.putExtra("url",redirectUrl);
                intent.putExtra("name", "Banner");
                startActivity(intent);
            }
        });

        return view;
    }
}
