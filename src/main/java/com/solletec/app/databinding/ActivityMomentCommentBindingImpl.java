/*
 * Holds typed references to the moment comment screen's views and runs its rebind cycle. A static
 * table maps view IDs to slots in a 19-entry array. The public constructor fills that array from
 * the root view, and the private one hands each slot, cast to its widget type, to the superclass.
 * Nothing is bound from variables or observed fields, so rebinding only sets and clears a dirty
 * flag.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class ActivityMomentCommentBindingImpl extends ActivityMomentCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because slot 0 is the root layout and slot 1 is bottomLay.
        // bottomLay has no entry here; mapBindings finds it by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment, 2);
        sViewsWithIds.put(R.id.momentsLay, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.moments, 5);
        sViewsWithIds.put(R.id.greyLine, 6);
        sViewsWithIds.put(R.id.commentScrollView, 7);
        sViewsWithIds.put(R.id.momentRv, 8);
        sViewsWithIds.put(R.id.comments, 9);
        sViewsWithIds.put(R.id.commentsHot, 10);
        sViewsWithIds.put(R.id.lineDivider, 11);
        sViewsWithIds.put(R.id.commentsNew, 12);
        sViewsWithIds.put(R.id.dividerComment, 13);
        sViewsWithIds.put(R.id.commentRv, 14);
        sViewsWithIds.put(R.id.loadingLay, 15);
        sViewsWithIds.put(R.id.loading, 16);
        sViewsWithIds.put(R.id.call_btn, 17);
        sViewsWithIds.put(R.id.sendBtn, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMomentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one past the highest slot (18) in the table, so slots 0 to 18
        // all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMomentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields. Casts follow the superclass parameter order, not slot order,
        // so slot 4 is passed first. Slot 2 is the included comment layout; if it is absent, that
        // field is null rather than causing a failure.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[17]
            , (bindings[2] != null) ? com.solletec.app.databinding.EmojiEdittextCommentBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.solletec.app.activity.moments.TouchDetectableScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[18]
            );
        // bottomLay and the root layout were found through their tags, so those tags are cleared
        // once the references are held.
        this.bottomLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root, so a later lookup of the binding for that view can find it.
        setRootTag(root);
        // Sets the dirty flag at once so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
