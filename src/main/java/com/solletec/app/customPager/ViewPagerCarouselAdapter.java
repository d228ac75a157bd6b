/*
 * Supplies carousel pages, creating a fresh fragment for each position. A typeV of 0 gives a
 * ViewPagerCarouselFragment showing a drawable, a value and a caption; any other typeV gives a
 * MainCarouselFragment showing a remote banner. The three arrays are read in parallel by position,
 * and the page count comes from imageResourceIds alone.
 */
package com.solletec.app.customPager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ViewPagerCarouselAdapter extends FragmentStatePagerAdapter {
    private String[] coinsValues;
    private String[] coinsCaption;
    private int[] imageResourceIds;
    private int typeV = 0;

    /**
     * In banner mode, coinsValue holds the image URLs and coinsCaption holds the redirect URLs.
     * The same arrays supply the value and the caption text in the other mode.
     */
    public ViewPagerCarouselAdapter(FragmentManager fm, int[] imageResourceIds, String[] coinsValue, String[] coinsCaption, int typeV) {
        super(fm);
        this.coinsValues = coinsValue;
        this.coinsCaption = coinsCaption;
        this.imageResourceIds = imageResourceIds;
        this.typeV = typeV;
    }

    /**
     * All page data goes into the arguments bundle, so the state adapter can recreate a page after
     * destroying it off screen. Both string arrays must be at least as long as imageResourceIds,
     * or a position past their end throws.
     */
    public androidx.fragment.app.Fragment getItem(int position) {
        Bundle args = new Bundle();

        if (typeV == 0) {
            args.putInt(ViewPagerCarouselFragment.IMAGE_RESOURCE_ID, imageResourceIds[position]);
            args.putString(ViewPagerCarouselFragment.COINS_VALUE, coinsValues[position]);
            args.putString(ViewPagerCarouselFragment.COINS_CAPTION, coinsCaption[position]);
            ViewPagerCarouselFragment carouselFragment = new ViewPagerCarouselFragment();
            carouselFragment.setArguments(args);
            androidx.fragment.app.Fragment fragment = carouselFragment;
            return fragment;
        } else {
            args.putInt(MainCarouselFragment.IMAGE_RESOURCE_ID, imageResourceIds[position]);
            args.putString(MainCarouselFragment.URL_VALUE, coinsValues[position]);
            args.putString(MainCarouselFragment.REDIRECT_URL, coinsCaption[position]);
            MainCarouselFragment carouselFragment = new MainCarouselFragment();
            carouselFragment.setArguments(args);
            androidx.fragment.app.Fragment fragment = carouselFragment;
            return fragment;
        }


    }

    /**
     * A null image array gives an empty carousel, and three ids give three pages.
     */
    public int getCount() {
        return imageResourceIds == null ? 0 : imageResourceIds.length;
    }
}
