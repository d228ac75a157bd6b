/*
 * Binds the fragment_broadcast_menu layout to two AppCompatImageViews, a TabLayout and a ViewPager
 * under a RelativeLayout root. bind checks the four ids in turn and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. Both inflate overloads
 * route through bind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;

@SuppressWarnings("unchecked")
public final class FragmentBroadcastMenuBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as RelativeLayout to match the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgRank;

    @NonNull
    public final AppCompatImageView imgSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager tabViewpager;

    private FragmentBroadcastMenuBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgRank, @NonNull AppCompatImageView imgSearch,
            @NonNull TabLayout tabLayout, @NonNull ViewPager tabViewpager) {
        this.rootView = rootView;
        this.imgRank = imgRank;
        this.imgSearch = imgSearch;
        this.tabLayout = tabLayout;
        this.tabViewpager = tabViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBroadcastMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent with attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBroadcastMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here regardless of the argument, so the returned view is the
        // layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_broadcast_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBroadcastMenuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The four lookups follow field order. If both tabLayout and tabViewpager are absent, only
        // tabLayout is reported, because the search stops at the first miss.
        missingId: {
            id = R.id.img_rank;
            AppCompatImageView imgRank = rootView.findViewById(id);
            if (imgRank == null) {
                break missingId;
            }

            id = R.id.img_search;
            AppCompatImageView imgSearch = rootView.findViewById(id);
            if (imgSearch == null) {
                break missingId;
            }

            // Uses the camel-case id tabLayout, which is a separate id from tab_layout in the
            // bottom-sheet binding.
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabViewpager;
            ViewPager tabViewpager = rootView.findViewById(id);
            if (tabViewpager == null) {
                break missingId;
            }

            // All four fields are non-null at this point, because each null result left the block
            // before the return.
            return new FragmentBroadcastMenuBinding((RelativeLayout) rootView, imgRank, imgSearch,
                    tabLayout, tabViewpager);
        }
        // The thrown message reads "Missing required view with ID: " followed by the full resource
        // name of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
