/*
 * Concrete binding for the exchange layout. It finds ten views by id, passes nine of them to the
 * parent fields and keeps the root ConstraintLayout. No variables or observable fields are bound,
 * so the dirty-flag cycle exists only to satisfy the framework. invalidateAll sets one bit, and
 * executeBindings clears it without touching any view.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.beansToGemsTv, 1);
        sViewsWithIds.put(com.solletec.app.R.id.beansLay, 2);
        sViewsWithIds.put(com.solletec.app.R.id.beansImg, 3);
        sViewsWithIds.put(com.solletec.app.R.id.beansCount, 4);
        sViewsWithIds.put(com.solletec.app.R.id.equals, 5);
        sViewsWithIds.put(com.solletec.app.R.id.diamondImg, 6);
        sViewsWithIds.put(com.solletec.app.R.id.diamondCount, 7);
        sViewsWithIds.put(com.solletec.app.R.id.divider, 8);
        sViewsWithIds.put(com.solletec.app.R.id.rv_exchange_beans, 9);
    }

    public FragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the casts follow the parent's parameter order, so slot 4 comes
        // first as beansCount.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag once the root has been captured.
        this.rootLayout.setTag(null);
        // Tags the root so this binding can be found from the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; it marks a full rebind as pending until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock stops a concurrent invalidateAll from being
            // lost; with no bindings there is nothing more to do.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
