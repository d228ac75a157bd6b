/*
 * Displays one carousel page: a drawable image, a value and a caption line, all taken from the
 * arguments bundle that ViewPagerCarouselAdapter sets.
 */
package com.solletec.app.customPager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solletec.app.R;

public class ViewPagerCarouselFragment extends Fragment {

    public static final String IMAGE_RESOURCE_ID = "image_resource_id";
    public static final String COINS_VALUE = "coins_value";
    public static final String COINS_CAPTION = "coins_caption";

    private int[] imageResourceIds;
    private int imageResourceId;
    private String coinsValue, coinsCaption;

    private ImageView ivCarouselImage;
    private TextView tvCoins, tvDiamonds;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.view_pager_carousel_fragment, viewGroup, false);

        // Missing keys fall back to the diamond icon, the value "0" and the caption "Diamonds",
        // but the bundle itself must be present.
        this.imageResourceId = getArguments().getInt(IMAGE_RESOURCE_ID, R.drawable.ic_profile_diamond);
        this.coinsValue = getArguments().getString(COINS_VALUE, "0");
        this.coinsCaption = getArguments().getString(COINS_CAPTION, "Diamonds");

        ivCarouselImage = view.findViewById(R.id.iv_carousel_image);
        tvCoins = view.findViewById(R.id.tv_coins);
        tvDiamonds = view.findViewById(R.id.tv_diamonds);

        ivCarouselImage.setImageResource(imageResourceId);
        tvCoins.setText(coinsValue);
        // The caption is wrapped as a label, so "Coins" becomes "Available Coins:".
        tvDiamonds.setText("Available " + coinsCaption+ ":");

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        return view;
    }
}
