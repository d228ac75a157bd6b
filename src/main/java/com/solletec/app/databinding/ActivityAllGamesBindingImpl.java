/*
 * Concrete binding for activity_all_games with no expressions to apply. The constructor maps
 * twelve slots, keeps slot 0, the root ConstraintLayout, for itself, and hands slots 1 to 11 to
 * the parent as typed views. It then marks the binding dirty. A binding pass only clears the dirty
 * mask, and no listeners or fields are observed.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityAllGamesBindingImpl extends ActivityAllGamesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the eleven ids gets its own slot from 1 to 11; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solletec.app.R.id.imageView3, 1);
        sViewsWithIds.put(com.solletec.app.R.id.game_icon, 2);
        sViewsWithIds.put(com.solletec.app.R.id.back_btn, 3);
        sViewsWithIds.put(com.solletec.app.R.id.all_games, 4);
        sViewsWithIds.put(com.solletec.app.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.solletec.app.R.id.profile_img, 6);
        sViewsWithIds.put(com.solletec.app.R.id.name, 7);
        sViewsWithIds.put(com.solletec.app.R.id.appCompatImageView, 8);
        sViewsWithIds.put(com.solletec.app.R.id.score, 9);
        sViewsWithIds.put(com.solletec.app.R.id.textView3, 10);
        sViewsWithIds.put(com.solletec.app.R.id.game_recyclerview, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots are the root plus the eleven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAllGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the table above; for example, all_games is put in slot 4, which becomes the
        // allGames argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it stands for a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask makes hasPendingBindings return false; there is nothing else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
