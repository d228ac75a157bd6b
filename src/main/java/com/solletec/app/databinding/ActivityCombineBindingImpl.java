/*
 * Concrete binding for activity_combine that gives the back ImageView a shared click callback and
 * forwards clicks to the current EventHandler. The constructor collects the layout's views into a
 * six-slot array with mapBindings, passes them to the parent and schedules a first bind. Its state
 * is a dirty-flag word guarded by synchronizing on this: setters and invalidateAll mark bits and
 * request a rebind, and executeBindings clears the bits and applies changes. The callback reads
 * mClickListener when a click arrives, so replacing the listener needs no new setOnClickListener
 * call.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.generated.callback.OnClickListener;

public class ActivityCombineBindingImpl extends ActivityCombineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (ivBack) are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout_setting, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.rv_combine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Starts with all bits set, so the object counts as pending until its first executeBindings.
     * Bit 0x1 marks a new click listener and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityCombineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching the slots 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCombineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x2 and requests the first bind, which attaches
        // clickCallback to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so a pending 0x1 is dropped. That
                // loses nothing, because executeBindings acts only on 0x2.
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
        // Only variable ID 1 is recognised. Any other ID returns false and leaves the binding
        // unchanged, and a value that is not an EventHandler throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.CombineActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.CombineActivity.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks only the listener bit. executeBindings does nothing for 0x1 alone, since
            // clicks look up mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same ID 1 that setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during binding
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.CombineActivity.EventHandler clickListener = mClickListener;

        // Only the full-rebind bit installs the callback, so setOnClickListener runs on the first
        // bind and after invalidateAll, not on each listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.solletec.app.activity.CombineActivity.EventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not consulted here. A click before any listener is set, or after it is set
        // to null, does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // The field is read into a local first, so the null check and the call use the same
            // listener even if another thread replaces it in between.
            clickListener.backPage();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
