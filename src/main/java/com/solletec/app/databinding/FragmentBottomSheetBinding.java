/*
 * Ties the views of the fragment_bottom_sheet layout to typed final fields. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up fifteen views by id in a fixed order,
 * wraps the giftGroupLayout view in a nested GiftGroupOfUserLayoutBinding, and only then calls the
 * private constructor. The first id that is not found stops the search and becomes an exception
 * naming that resource, so a caller gets either a binding with every field filled or no binding at
 * all.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.nGiftSec.helper.MyViewPager;

@SuppressWarnings("unchecked")
public final class FragmentBottomSheetBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView availableCoinTv;

    @NonNull
    public final AppCompatTextView countDownTv;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView diamondIv;

    @NonNull
    public final LinearLayout diamondLayout;

    /**
     * Not a view but a binding of its own, built in bind from the included view, so the views
     * inside it are reached through this field.
     */
    @NonNull
    public final GiftGroupOfUserLayoutBinding giftGroupLayout;

    /**
     * One of two TabLayout fields. They are found under the separate ids into_tab_layout and
     * tab_layout, with the field names following those ids without underscores.
     */
    @NonNull
    public final TabLayout intoTabLayout;

    @NonNull
    public final LinearLayoutCompat llView;

    @NonNull
    public final RelativeLayout mainRelative;

    @NonNull
    public final MyViewPager pager;

    @NonNull
    public final LinearLayout rlCoins;

    @NonNull
    public final RecyclerView rvTotalCoins;

    @NonNull
    public final ConstraintLayout sendLl;

    @NonNull
    public final TextView sendTv;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Private, so instances come only from bind, and only after every argument has passed its null
     * check.
     */
    private FragmentBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView availableCoinTv, @NonNull AppCompatTextView countDownTv,
            @NonNull TextView desc, @NonNull ImageView diamondIv,
            @NonNull LinearLayout diamondLayout,
            @NonNull GiftGroupOfUserLayoutBinding giftGroupLayout,
            @NonNull TabLayout intoTabLayout, @NonNull LinearLayoutCompat llView,
            @NonNull RelativeLayout mainRelative, @NonNull MyViewPager pager,
            @NonNull LinearLayout rlCoins, @NonNull RecyclerView rvTotalCoins,
            @NonNull ConstraintLayout sendLl, @NonNull TextView sendTv,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.availableCoinTv = availableCoinTv;
        this.countDownTv = countDownTv;
        this.desc = desc;
        this.diamondIv = diamondIv;
        this.diamondLayout = diamondLayout;
        this.giftGroupLayout = giftGroupLayout;
        this.intoTabLayout = intoTabLayout;
        this.llView = llView;
        this.mainRelative = mainRelative;
        this.pager = pager;
        this.rlCoins = rlCoins;
        this.rvTotalCoins = rvTotalCoins;
        this.sendLl = sendLl;
        this.sendTv = sendTv;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root element's layout parameters are not resolved
        // against any container, and the returned root belongs to no hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attachToRoot true, inflate would return
        // the parent instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the lookup in progress. Each failed check breaks out of this labeled
        // block and skips the return, so control reaches the exception code with id naming the
        // missing view.
        missingId: {
            id = R.id.availableCoinTv;
            TextView availableCoinTv = rootView.findViewById(id);
            if (availableCoinTv == null) {
                break missingId;
            }

            id = R.id.countDownTv;
            AppCompatTextView countDownTv = rootView.findViewById(id);
            if (countDownTv == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.diamondIv;
            ImageView diamondIv = rootView.findViewById(id);
            if (diamondIv == null) {
                break missingId;
            }

            id = R.id.diamondLayout;
            LinearLayout diamondLayout = rootView.findViewById(id);
            if (diamondLayout == null) {
                break missingId;
            }

            id = R.id.giftGroupLayout;
            View giftGroupLayout = rootView.findViewById(id);
            if (giftGroupLayout == null) {
                break missingId;
            }
            // Reached only after the included view has been found, so the nested binding is always
            // built from a non-null view.
            GiftGroupOfUserLayoutBinding binding_giftGroupLayout = GiftGroupOfUserLayoutBinding.bind(giftGroupLayout);

            id = R.id.into_tab_layout;
            TabLayout intoTabLayout = rootView.findViewById(id);
            if (intoTabLayout == null) {
                break missingId;
            }

            id = R.id.ll_view;
            LinearLayoutCompat llView = rootView.findViewById(id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.mainRelative;
            RelativeLayout mainRelative = rootView.findViewById(id);
            if (mainRelative == null) {
                break missingId;
            }

            id = R.id.pager;
            MyViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.rlCoins;
            LinearLayout rlCoins = rootView.findViewById(id);
            if (rlCoins == null) {
                break missingId;
            }

            id = R.id.rvTotalCoins;
            RecyclerView rvTotalCoins = rootView.findViewById(id);
            if (rvTotalCoins == null) {
                break missingId;
            }

            id = R.id.sendLl;
            ConstraintLayout sendLl = rootView.findViewById(id);
            if (sendLl == null) {
                break missingId;
            }

            id = R.id.sendTv;
            TextView sendTv = rootView.findViewById(id);
            if (sendTv == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout. Any other root type
            // throws ClassCastException here, after all lookups have succeeded.
            return new FragmentBottomSheetBinding((LinearLayout) rootView, availableCoinTv,
                    countDownTv, desc, diamondIv, diamondLayout, binding_giftGroupLayout,
                    intoTabLayout, llView, mainRelative, pager, rlCoins, rvTotalCoins, sendLl,
                    sendTv, tabLayout);
        }
        // getResourceName gives the full name. For example, a missing rvTotalCoins yields
        // "<package>:id/rvTotalCoins", which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind never hands back a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
