/*
 * Binds a fragment layout whose root ConstraintLayout holds three included child layouts, and
 * keeps those child bindings in step with this one. The static include table tells mapBindings
 * which array slots receive the children. The constructor then hands those children to the
 * superclass and registers each as contained. A long bitmask records what is dirty: child change
 * callbacks set one bit each, invalidateAll sets the all bit, and executeBindings clears the mask
 * and runs every child's pending bindings. The mask is only read or written inside blocks
 * synchronized on this binding.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * DataBinding generated impl bindings for the oncam fragment layout.
 */
public class FragmentOncamBindingImpl extends FragmentOncamBinding {

    /**
     * Lists the includes under slot 0, the root: their tags, the binding-array slots 1 to 3 they
     * fill, and their layout resources, in matching order. It is sized 4 to match the four-entry
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view other than the root and the three includes is bound by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[] {"oncam_connected", "oncam_connecting_layout", "oncam_instructions_layout"},
                new int[] {1, 2, 3},
                new int[] {R.layout.oncam_connected, R.layout.oncam_connecting_layout, R.layout.oncam_instructions_layout}
        );
        sViewsWithIds = null;
    }

    public FragmentOncamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array: index 0 is the root ConstraintLayout, and indexes 1
        // to 3 are the included bindings in the order given by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOncamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids the superclass tracks, one per included binding,
        // matching the three cases in onFieldChange. The casts depend on the slot order fixed in
        // sIncludes.
        super(bindingComponent, root, 3
            , (com.solletec.app.databinding.OncamConnectedBinding) bindings[1]
            , (com.solletec.app.databinding.OncamConnectingLayoutBinding) bindings[2]
            , (com.solletec.app.databinding.OncamInstructionsLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Registering each child as contained routes that child's rebind requests through this
        // binding, so one pass here covers all three.
        setContainedBinding(this.onCamConnected);
        setContainedBinding(this.oncamConnecting);
        setContainedBinding(this.oncamInstructions);
        setRootTag(root);
        // Sets the all bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it, so any single-child bits are dropped; the all
                // bit already covers them.
                mDirtyFlags = 0x8L;
        }
        onCamConnected.invalidateAll();
        oncamConnecting.invalidateAll();
        oncamInstructions.invalidateAll();
        // Children are marked first, so the single rebind scheduled here finds them all pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the mask is zero; the first child with pending work returns true
        // without asking the rest.
        if (onCamConnected.hasPendingBindings()) {
            return true;
        }
        if (oncamConnecting.hasPendingBindings()) {
            return true;
        }
        if (oncamInstructions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to every included binding so they share one lifecycle with this
        // binding.
        onCamConnected.setLifecycleOwner(lifecycleOwner);
        oncamConnecting.setLifecycleOwner(lifecycleOwner);
        oncamInstructions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 belong to the connecting, connected and instructions bindings,
        // which is not the constructor's argument order. Any other id returns false, which means
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOncamConnecting((com.solletec.app.databinding.OncamConnectingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOnCamConnected((com.solletec.app.databinding.OncamConnectedBinding) object, fieldId);
            case 2 :
                return onChangeOncamInstructions((com.solletec.app.databinding.OncamInstructionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOncamConnecting(com.solletec.app.databinding.OncamConnectingLayoutBinding OncamConnecting, int fieldId) {
        // Only fieldId 0, a change to the whole child object, sets bit 0x1 and returns true to ask
        // for a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnCamConnected(com.solletec.app.databinding.OncamConnectedBinding OnCamConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOncamInstructions(com.solletec.app.databinding.OncamInstructionsLayoutBinding OncamInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run. A change that arrives during the pass
            // then sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(onCamConnected);
        executeBindingsOn(oncamConnecting);
        executeBindingsOn(oncamInstructions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oncamConnecting
        flag 1 (0x2L): onCamConnected
        flag 2 (0x4L): oncamInstructions
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
