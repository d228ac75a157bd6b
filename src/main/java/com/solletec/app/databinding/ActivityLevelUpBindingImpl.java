/*
 * Concrete binding for the level-up layout that also wires one click handler. sViewsWithIds gives
 * slots 2 to 4 to the three id'd views; slot 0 holds the root LinearLayout and slot 1 a TextView
 * with no table entry. The constructor creates mCallback84 with source id 1. The first
 * executeBindings attaches it to that TextView, and each click then comes back through
 * _internalCallbackOnClick, which reads whatever listener is current at that moment.
 */
package com.solletec.app.databinding;

import android.view.View;

public class ActivityLevelUpBindingImpl extends ActivityLevelUpBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.rl_top_layout, 2);
        sViewsWithIds.put(com.solletec.app.R.id.img_back, 3);
        sViewsWithIds.put(com.solletec.app.R.id.webview, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    public ActivityLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: root, the unlisted TextView, and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit executeBindings tests, so the click callback is attached once
                // per full invalidation.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener, the same number passed to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.LevelUpActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.solletec.app.activity.LevelUpActivity.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks flag 0x1L, but executeBindings tests only 0x2L. Swapping listeners needs no
            // view update because the callback reads mClickListener at click time.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.LevelUpActivity.EventHandler clickListener = mClickListener;
        // Setting the same OnClickListener again on a later full invalidation simply replaces it
        // on mboundView1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        com.solletec.app.activity.LevelUpActivity.EventHandler clickListener = mClickListener;

        // A click before any listener is set does nothing; once one is set, each click calls its
        // reCharge.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.reCharge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
