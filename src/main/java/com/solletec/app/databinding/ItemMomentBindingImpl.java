/*
 * Concrete binding for item_moment that collects the layout's views into an array, passes them to
 * ItemMomentBinding's constructor and runs a dirty-flag rebind cycle. sViewsWithIds assigns each
 * view id a slot in a 21-entry array; mapBindings fills slot 0 with the root RelativeLayout and
 * slots 1 to 20 with the views carrying those ids. Construction ends with invalidateAll, which
 * marks the binding dirty and schedules a rebind. The layout declares no variables or expressions,
 * so executeBindings only clears the flag.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class ItemMomentBindingImpl extends ItemMomentBinding  {

    /**
     * Null means the layout contains no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the private constructor, e.g.
        // R.id.img_report goes to slot 5, which becomes imgReport.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImgLay, 1);
        sViewsWithIds.put(R.id.profileImg, 2);
        sViewsWithIds.put(R.id.statusCircleImg, 3);
        sViewsWithIds.put(R.id.followBtn, 4);
        sViewsWithIds.put(R.id.img_report, 5);
        sViewsWithIds.put(R.id.profileName, 6);
        sViewsWithIds.put(R.id.momentDate, 7);
        sViewsWithIds.put(R.id.momentMsg, 8);
        sViewsWithIds.put(R.id.momentChildRv, 9);
        sViewsWithIds.put(R.id.heartLay, 10);
        sViewsWithIds.put(R.id.heartBtn, 11);
        sViewsWithIds.put(R.id.heartCount, 12);
        sViewsWithIds.put(R.id.likeLay, 13);
        sViewsWithIds.put(R.id.likeBtn, 14);
        sViewsWithIds.put(R.id.likeCount, 15);
        sViewsWithIds.put(R.id.commentLay, 16);
        sViewsWithIds.put(R.id.commentBtn, 17);
        sViewsWithIds.put(R.id.commentCount, 18);
        sViewsWithIds.put(R.id.reportLay, 19);
        sViewsWithIds.put(R.id.reportBtn, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is root slot 0 plus the 20 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker the binding markup put there;
        // setRootTag then stores this binding on the root so later bind or getBinding calls find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run before the next frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; after executeBindings clears it
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being lost half-way.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending from creation; the constructor
     * then narrows it to 0x1L through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
