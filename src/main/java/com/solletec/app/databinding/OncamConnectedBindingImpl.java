/*
 * Concrete binding for oncam_connected, built from an existing view tree by mapping each view ID
 * to a slot in a bindings array. The public constructor has mapBindings walk the tree once and
 * fill 17 slots: slot 0 holds the root ConstraintLayout, and slots 1 to 16 hold the views listed
 * in sViewsWithIds. The private constructor then casts each slot to its field. The layout declares
 * no variables, so the binding methods have no values to apply, and mDirtyFlags only records
 * whether a rebind is pending.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OncamConnectedBindingImpl extends OncamConnectedBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource ID to an array slot. Each slot number must match the index cast in
        // the private constructor; for example, R.id.cv_video goes to 6, and bindings[6] becomes
        // cvVideo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.background_image, 1);
        sViewsWithIds.put(com.solletec.app.R.id.caller_name, 2);
        sViewsWithIds.put(com.solletec.app.R.id.surface_view_holder, 3);
        sViewsWithIds.put(com.solletec.app.R.id.surfaceView, 4);
        sViewsWithIds.put(com.solletec.app.R.id.video_card_view, 5);
        sViewsWithIds.put(com.solletec.app.R.id.cv_video, 6);
        sViewsWithIds.put(com.solletec.app.R.id.video_view, 7);
        sViewsWithIds.put(com.solletec.app.R.id.placeHolder, 8);
        sViewsWithIds.put(com.solletec.app.R.id.img_webCam, 9);
        sViewsWithIds.put(com.solletec.app.R.id.heart_splash, 10);
        sViewsWithIds.put(com.solletec.app.R.id.next_btn, 11);
        sViewsWithIds.put(com.solletec.app.R.id.next_text, 12);
        sViewsWithIds.put(com.solletec.app.R.id.next_icon, 13);
        sViewsWithIds.put(com.solletec.app.R.id.ll_leanerprogress, 14);
        sViewsWithIds.put(com.solletec.app.R.id.linear_progress, 15);
        sViewsWithIds.put(com.solletec.app.R.id.linear_progress1, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OncamConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at index 0 plus the 16 IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OncamConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.SurfaceView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.VideoView) bindings[7]
            );
        // Index 0 holds the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then tags the root with this binding so
        // the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; assigning it rather than ORing is enough because there
                // is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every ID is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
