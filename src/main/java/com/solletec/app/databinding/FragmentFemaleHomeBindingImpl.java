/*
 * Concrete binding for the female home layout. One mapBindings pass finds fifteen views by id,
 * fourteen go to the parent fields and the RelativeLayout root is kept here. No variables or
 * observable fields exist, so invalidateAll only sets a single pending bit, and executeBindings
 * clears it without updating any view.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFemaleHomeBindingImpl extends FragmentFemaleHomeBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.tv_faceinfo, 1);
        sViewsWithIds.put(com.solletec.app.R.id.tv_nofacedetected, 2);
        sViewsWithIds.put(com.solletec.app.R.id.tv_livemsg, 3);
        sViewsWithIds.put(com.solletec.app.R.id.tv_facedata, 4);
        sViewsWithIds.put(com.solletec.app.R.id.sv_camera, 5);
        sViewsWithIds.put(com.solletec.app.R.id.profile_pic_bg, 6);
        sViewsWithIds.put(com.solletec.app.R.id.status_switch, 7);
        sViewsWithIds.put(com.solletec.app.R.id.online_status, 8);
        sViewsWithIds.put(com.solletec.app.R.id.status_description, 9);
        sViewsWithIds.put(com.solletec.app.R.id.fastmode_switch, 10);
        sViewsWithIds.put(com.solletec.app.R.id.fastmode_status, 11);
        sViewsWithIds.put(com.solletec.app.R.id.fastmode_description, 12);
        sViewsWithIds.put(com.solletec.app.R.id.btn_startBroad, 13);
        sViewsWithIds.put(com.solletec.app.R.id.partyBtn, 14);
    }

    public FragmentFemaleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the root slot plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentFemaleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the order in the layout, but the arguments follow the parent's
        // alphabetical parameters. For example, btnStartBroad comes first but is slot 13.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag once the root is captured.
        this.rootLayout.setTag(null);
        // Tags the root so the binding can later be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single pending bit; it is cleared by the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock keeps a concurrent invalidateAll from being dropped; there
            // are no view updates after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
