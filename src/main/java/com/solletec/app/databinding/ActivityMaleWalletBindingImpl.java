/*
 * Implements the MaleWallet binding: it maps the layout's views into a 17-slot array, passes them
 * to the base constructor, and routes back-arrow clicks to the bound listener. State lives in
 * mDirtyFlags, where bit 0 marks a new click listener and bit 1 marks a full invalidation. Any
 * change calls requestRebind. executeBindings consumes the flags and acts on bit 1 only, which
 * attaches the single click callback to the back arrow. When the arrow is clicked,
 * _internalCallbackOnClick reads the current listener and calls closeActivity if one is set.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class ActivityMaleWalletBindingImpl extends ActivityMaleWalletBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 do not appear here;
        // they hold the root layout and the back arrow, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.initial_Date_layout, 6);
        sViewsWithIds.put(R.id.initial_date, 7);
        sViewsWithIds.put(R.id.initial_date_pick, 8);
        sViewsWithIds.put(R.id.end_Date_layout, 9);
        sViewsWithIds.put(R.id.end_date, 10);
        sViewsWithIds.put(R.id.end_date_pick, 11);
        sViewsWithIds.put(R.id.transaction_all, 12);
        sViewsWithIds.put(R.id.transaction_all_text, 13);
        sViewsWithIds.put(R.id.suggestion_text, 14);
        sViewsWithIds.put(R.id.transaction_list, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback111;

    public ActivityMaleWalletBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 0 through 16, one per view that the layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMaleWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Tags on the mapped views are cleared after mapBindings has used them, so they do not
        // leak into app code that reads view tags.
        this.backArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        // The starting flag value only matters until this call replaces it. That ensures the first
        // binding pass attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones initial value, or a pending bit 0, is
                // reduced to exactly 0x2, the bit that executeBindings reads.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is the clickListener variable. Any other id leaves the binding unchanged
        // and returns false, so callers can tell the variable was not accepted.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.MaleWallet.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.MaleWallet.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0 is recorded, but executeBindings never reads it. The callback looks up
            // mClickListener at click time, so swapping listeners needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.MaleWallet.EventHandler clickListener = mClickListener;
        // For example, after the constructor's invalidateAll the flags are 0x2, so this branch
        // runs once. A later setClickListener alone sets 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backArrow.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solletec.app.activity.MaleWallet.EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // With no listener bound, a back-arrow click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.closeActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
