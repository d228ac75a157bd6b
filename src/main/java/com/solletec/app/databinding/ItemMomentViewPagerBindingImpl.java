/*
 * Holds the views of the moment pager item layout and keeps the data-binding bookkeeping for them.
 * A static table maps each view id to a slot in the array that mapBindings fills from the inflated
 * tree. The public constructor builds that array and the private one hands its slots to the
 * superclass, then tags the root and marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share the dirty flags under a lock. Since no variable or field is bound,
 * executing bindings only clears the flags.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class ItemMomentViewPagerBindingImpl extends ItemMomentViewPagerBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry's value is that view's slot in the bindings array. Slot 0 is kept for the
        // root, so the 27 ids take slots 1 to 27 and the array needs 28 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgVidViewPager, 1);
        sViewsWithIds.put(R.id.uni_player, 2);
        sViewsWithIds.put(R.id.vid_placeholder, 3);
        sViewsWithIds.put(R.id.pg_bar, 4);
        sViewsWithIds.put(R.id.play_btn, 5);
        sViewsWithIds.put(R.id.img_report, 6);
        sViewsWithIds.put(R.id.profileName, 7);
        sViewsWithIds.put(R.id.momentMsg, 8);
        sViewsWithIds.put(R.id.rightControlLay, 9);
        sViewsWithIds.put(R.id.profileImgLay, 10);
        sViewsWithIds.put(R.id.profileImg, 11);
        sViewsWithIds.put(R.id.statusCircleImg, 12);
        sViewsWithIds.put(R.id.followBtn, 13);
        sViewsWithIds.put(R.id.heartLay, 14);
        sViewsWithIds.put(R.id.heartBtn, 15);
        sViewsWithIds.put(R.id.heartCount, 16);
        sViewsWithIds.put(R.id.likeLay, 17);
        sViewsWithIds.put(R.id.likeBtn, 18);
        sViewsWithIds.put(R.id.likeCount, 19);
        sViewsWithIds.put(R.id.commentLay, 20);
        sViewsWithIds.put(R.id.commentBtn, 21);
        sViewsWithIds.put(R.id.commentCount, 22);
        sViewsWithIds.put(R.id.reportLay, 23);
        sViewsWithIds.put(R.id.reportBtn, 24);
        sViewsWithIds.put(R.id.callLay, 25);
        sViewsWithIds.put(R.id.animation_call, 26);
        sViewsWithIds.put(R.id.indicator_dot, 27);
    }
    /**
     * Starts with every bit set, so the binding already reports pending work before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMomentViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root at slot 0 plus the 27 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemMomentViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never acting. The
        // casts follow the superclass parameter order, not slot order: slot 26 (animation_call)
        // comes first and slot 2 (uni_player) last. Adding a view means keeping this list, the
        // table above and the slot count in step.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[2]
        );
        // Slot 0 is the root view itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single flag
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and keeps nothing, so passing a variable changes no
        // view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written, so the views show whatever the layout or
            // other code gives them.
            mDirtyFlags = 0;
        }
    }
}
