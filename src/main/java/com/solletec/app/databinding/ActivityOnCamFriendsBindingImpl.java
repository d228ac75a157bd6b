/*
 * Binds the views of the on-cam friends layout to typed fields through the data binding library,
 * with no variables or expressions to evaluate. The public constructor has mapBindings walk the
 * root and fill a 17-slot array using the ID table below, and the private constructor casts each
 * slot to its widget type for the superclass. One dirty-flag long carries all pending state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class ActivityOnCamFriendsBindingImpl extends ActivityOnCamFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array mapBindings fills. The private constructor
        // reads the same slot numbers, so a slot changed here must change there too. Slot 0 is not
        // listed here, but it is still read as a RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.female_image, 4);
        sViewsWithIds.put(R.id.center_heart, 5);
        sViewsWithIds.put(R.id.top_most_text, 6);
        sViewsWithIds.put(R.id.f, 7);
        sViewsWithIds.put(R.id.riend, 8);
        sViewsWithIds.put(R.id.S, 9);
        sViewsWithIds.put(R.id.you_two_liked_each_other_txt, 10);
        sViewsWithIds.put(R.id.video_call_btn, 11);
        sViewsWithIds.put(R.id.video_call_txt, 12);
        sViewsWithIds.put(R.id.video_call_icon, 13);
        sViewsWithIds.put(R.id.say_hello_btn, 14);
        sViewsWithIds.put(R.id.say_hello_txt, 15);
        sViewsWithIds.put(R.id.chat_icon, 16);
    }

    public ActivityOnCamFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOnCamFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The views follow the superclass parameter
        // order, not slot order, so bindings[9] comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (Button) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first scheduled executeBindings pass runs once.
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
        // No variable IDs are handled, so any ID is reported as set and nothing is stored.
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
            // Nothing is bound, so this pass only clears the flag, which keeps hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
