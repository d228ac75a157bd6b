/*
 * Concrete binding for the store item purchase dialog. The public constructor gathers the root and
 * ten id-tagged views into an eleven-slot array with a single mapBindings pass, then reorders the
 * slots to match the parent constructor. A dirty-flag long governs rebinding: invalidateAll sets
 * it and requests a rebind, hasPendingBindings tests it, and executeBindings resets it without
 * writing to any view. Unlike the list item bindings, the root here is a RelativeLayout.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class StoreItemPurchaseDialogBindingImpl extends StoreItemPurchaseDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, starting at 1 with the root at 0. For example, R.id.buy_btn
        // maps to 10, and the private constructor passes bindings[10] as the second argument,
        // buyBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_lay, 1);
        sViewsWithIds.put(R.id.svga_player, 2);
        sViewsWithIds.put(R.id.video_gift_view, 3);
        sViewsWithIds.put(R.id.storeItemImage, 4);
        sViewsWithIds.put(R.id.bottom_lay, 5);
        sViewsWithIds.put(R.id.item_name, 6);
        sViewsWithIds.put(R.id.item_cost_in_coin, 7);
        sViewsWithIds.put(R.id.validity_recycler, 8);
        sViewsWithIds.put(R.id.send_btn, 9);
        sViewsWithIds.put(R.id.buy_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StoreItemPurchaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StoreItemPurchaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAPlayer) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.solletec.app.alphavideoplayer.VideoGiftView) bindings[3]
            );
        // The cast requires the dialog's root element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the plain tag first leaves the root holding only this binding after setRootTag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means nothing is observed, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
