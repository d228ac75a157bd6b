/*
 * Concrete binding for activity_fu_base: it maps the layout's views into an index array, hands
 * them to the parent constructor and tracks a single dirty flag that triggers a rebind. The layout
 * declares no variables, so executeBindings only clears the flag. Once the bottom stub has been
 * inflated, executeBindings also runs the pending bindings of the stub's own binding.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class ActivityFuBaseBindingImpl extends ActivityFuBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes used by mapBindings: slot 0 is the root and slots 1 to 3 hold the views with
        // these ids, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.fu_base_bottom, 2);
        sViewsWithIds.put(R.id.fl_fragment, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFuBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slot array using sViewsWithIds; the
        // private constructor then pulls each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFuBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (android.view.TextureView) bindings[1]
            );
        // Links the stub proxy back to this binding, so a layout inflated into the stub later can
        // be tied to this binding and reached by executeBindings.
        this.fuBaseBottom.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a binding pass is scheduled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, the single flag bit is set; requestRebind is called outside the
                // lock to schedule the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no change ever makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll and hasPendingBindings use. A
        // concurrent invalidate either lands before the clear and is absorbed by this pass, or
        // lands after it and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stub's binding is null until the stub is inflated, so the bottom section is bound
        // only once it exists.
        if (fuBaseBottom.getBinding() != null) {
            executeBindingsOn(fuBaseBottom.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
