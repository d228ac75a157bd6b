/*
 * Concrete binding for oncam_instructions_layout that has no variables and no binding expressions,
 * so a rebind pass does nothing except clear its pending flag. The public constructor maps the
 * inflated views into an array whose slots come from a static id table, passes those slots to the
 * parent's fields, and then schedules a first rebind. mDirtyFlags, read and written under this
 * object's monitor, records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class OncamInstructionsLayoutBindingImpl extends OncamInstructionsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array; slot 0 is left for the root, which is
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heart_icon, 1);
        sViewsWithIds.put(R.id.icon_left, 2);
        sViewsWithIds.put(R.id.icon_right, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.instructions, 5);
        sViewsWithIds.put(R.id.startBtn, 6);
    }

    public OncamInstructionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root in slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OncamInstructionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the table's slots, not ascending order: for example, instructions comes
        // from slot 5 and title from slot 4. The local field count is 0 because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            );
        // The root's tag is cleared first, then setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for everything, because there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
