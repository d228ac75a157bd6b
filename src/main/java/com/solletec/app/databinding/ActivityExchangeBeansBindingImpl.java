/*
 * Concrete binding for activity_exchange_beans. It maps the layout's views into an array by id,
 * hands them to the parent constructor, and tracks a dirty-flag word for pending work. The layout
 * declares no binding variables or observed fields, so setVariable and onFieldChange neither store
 * nor react to anything. invalidateAll sets the single flag and requests a rebind, and
 * executeBindings clears it. As a result, hasPendingBindings reports true only between those two
 * steps.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExchangeBeansBindingImpl extends ActivityExchangeBeansBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root.
        // These slots decide which array index the constructor casts for each field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.solletec.app.R.id.back_arrow, 2);
        sViewsWithIds.put(com.solletec.app.R.id.details, 3);
        sViewsWithIds.put(com.solletec.app.R.id.balance_lay, 4);
        sViewsWithIds.put(com.solletec.app.R.id.beansImg, 5);
        sViewsWithIds.put(com.solletec.app.R.id.balance_tv, 6);
        sViewsWithIds.put(com.solletec.app.R.id.balance_val, 7);
        sViewsWithIds.put(com.solletec.app.R.id.coin_record, 8);
        sViewsWithIds.put(com.solletec.app.R.id.cashOutBalanceLay, 9);
        sViewsWithIds.put(com.solletec.app.R.id.img_hint, 10);
        sViewsWithIds.put(com.solletec.app.R.id.bean, 11);
        sViewsWithIds.put(com.solletec.app.R.id.tv_earningmsg, 12);
        sViewsWithIds.put(com.solletec.app.R.id.tv_earningdata, 13);
        sViewsWithIds.put(com.solletec.app.R.id.tv_dollardata, 14);
        sViewsWithIds.put(com.solletec.app.R.id.coin_record1, 15);
        sViewsWithIds.put(com.solletec.app.R.id.tabLayout, 16);
        sViewsWithIds.put(com.solletec.app.R.id.tabViewpager, 17);
        sViewsWithIds.put(com.solletec.app.R.id.coinsLay, 18);
        sViewsWithIds.put(com.solletec.app.R.id.plan_list, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangeBeansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-element array: index 0 plus the 19
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBeansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each array index matches the slot given in
        // sViewsWithIds; for example, back_arrow at slot 2 becomes backArrow.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Keeps the root ConstraintLayout from slot 0 and clears the tag that marked it for
        // mapping. setRootTag then stores this binding on the root so a later lookup of the root
        // finds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in every method here, so a flag
        // set here cannot be lost to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
