/*
 * Concrete binding for bottom_sheet_report with no variables and no expressions. The static table
 * maps each view id to a slot, and the constructor uses mapBindings to collect the views into an
 * array. It passes them to the abstract parent's fields, tags the root, and schedules one binding
 * pass. The dirty flag is guarded by synchronized(this), and the binding pass only clears it.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class BottomSheetReportBindingImpl extends BottomSheetReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 come from this table. Slot 0 is the root LinearLayout, taken without an
        // id, which is why the array passed to mapBindings has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportBtn, 1);
        sViewsWithIds.put(R.id.lineDivider, 2);
        sViewsWithIds.put(R.id.option1, 3);
        sViewsWithIds.put(R.id.lineDivider1, 4);
        sViewsWithIds.put(R.id.option2, 5);
        sViewsWithIds.put(R.id.lineDivider2, 6);
        sViewsWithIds.put(R.id.option3, 7);
        sViewsWithIds.put(R.id.lineDivider3, 8);
        sViewsWithIds.put(R.id.option4, 9);
        sViewsWithIds.put(R.id.lineDivider4, 10);
        sViewsWithIds.put(R.id.option5, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 id-mapped views. It must grow if the table above gains an
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once its slot is filled.
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind can later find the same instance from the view.
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer after super() returned. This call
        // narrows it to 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, because the layout has no variables that need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still pending, so this returns true from construction until
            // executeBindings first runs.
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
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
