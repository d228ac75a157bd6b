/*
 * Concrete data binding for activity_store. Its constructor has the library map the view tree into
 * a five-slot array: slot 0 is the root ConstraintLayout and slots 1 to 4 are the views listed in
 * sViewsWithIds, which are then passed to the base class fields. The dirty-flag field drives the
 * library's rebind cycle: invalidateAll marks it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero. Setting the view model only stores it; no
 * view is written from it here.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.R;
import com.solletec.app.store.viewmodel.StoreViewModel;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private static final int LAYOUT_BACKARROW = 2;
    private static final int LAYOUT_STOREPAGER = 4;
    private static final int LAYOUT_TABLAYOUT = 3;
    private static final int LAYOUT_TOPBAR = 1;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array. These numbers must match the
        // LAYOUT_ constants above; for example, tabLayout is put at 3 and read back through
        // LAYOUT_TABLAYOUT.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.storePager, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[LAYOUT_BACKARROW]
            , (ViewPager2) bindings[LAYOUT_STOREPAGER]
            , (TabLayout) bindings[LAYOUT_TABLAYOUT]
            , (ConstraintLayout) bindings[LAYOUT_TOPBAR]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the library uses to recognise the root; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, because instance initializers run once the
        // super constructor returns, so the flags end at 0x2 and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the variable was not set.
        if (4 == variableId) {
            setViewModel((StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreViewModel ViewModel) {
        // Only the field changes: mDirtyFlags is untouched and no rebind is requested, so bound
        // views do not update from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; this only clears the flags, so hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor received a local field count of 0, so no observed field exists and
        // no change is ever reported.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
