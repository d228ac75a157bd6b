/*
 * Maps the layout's views into a slot array, hands them to the base-class fields, and sends clicks
 * on the back button to the handler's backPage. Dirty flags record what needs rebinding:
 * invalidateAll sets 0x2 and setClickListener sets 0x1. executeBindings copies and clears the
 * flags under the lock, and attaches the click callback only when 0x2 was set. Because the
 * callback reads mClickListener at click time, a handler set later takes effect without
 * reattaching anything.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.generated.callback.OnClickListener;

@SuppressWarnings("ALL")
public class ActivityIncomeDetailBindingImpl extends ActivityIncomeDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings; slots 0 and 1, the root and the back
        // button, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 2);
        sViewsWithIds.put(R.id.tv_detail_date, 3);
        sViewsWithIds.put(R.id.tv_details, 4);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.rv_IncomeDetail, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array, matching slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags used to locate these views are cleared once they have been mapped.
        this.levelIvBackBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; only 0x2 is acted on
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and stores
        // nothing.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.IncomeDetailActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.solletec.app.activity.IncomeDetailActivity.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks the listener as changed, but executeBindings tests only 0x2, so a new listener
            // does not reattach the callback.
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
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.IncomeDetailActivity.EventHandler clickListener = mClickListener;
        // For example, after construction the flags are 0x2, so the first pass attaches
        // mCallback93; if only setClickListener has run since then, the flags are 0x1 and nothing
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.levelIvBackBtn.setOnClickListener(mCallback93);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solletec.app.activity.IncomeDetailActivity.EventHandler clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        // A click before any handler is set, or after null has been set, does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.backPage();
        }
    }
}
