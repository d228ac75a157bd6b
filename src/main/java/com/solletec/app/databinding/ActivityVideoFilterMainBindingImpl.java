/*
 * Concrete binding for activity_video_filter_main. Its constructor has the runtime walk the
 * inflated tree once, filling a 20-slot array from the id table, and then hands the slots to the
 * parent constructor in the parent's parameter order. The layout has no variables or observable
 * fields, so the rebind cycle only moves a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class ActivityVideoFilterMainBindingImpl extends ActivityVideoFilterMainBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root, so the ids take
     * slots 1 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videofilterTypeDescribe, 1);
        sViewsWithIds.put(R.id.captureOrProcess, 2);
        sViewsWithIds.put(R.id.videoCapture, 3);
        sViewsWithIds.put(R.id.videoProcess, 4);
        sViewsWithIds.put(R.id.videoBufferTypeDescribe, 5);
        sViewsWithIds.put(R.id.zegoCustomCapture, 6);
        sViewsWithIds.put(R.id.captureBufferType, 7);
        sViewsWithIds.put(R.id.captureMem, 8);
        sViewsWithIds.put(R.id.captureSurfaceTexture, 9);
        sViewsWithIds.put(R.id.zegoProcess, 10);
        sViewsWithIds.put(R.id.processBufferType, 11);
        sViewsWithIds.put(R.id.processTexture2D, 12);
        sViewsWithIds.put(R.id.processSurfaceTexture, 13);
        sViewsWithIds.put(R.id.ed_room_id, 14);
        sViewsWithIds.put(R.id.login_room, 15);
        sViewsWithIds.put(R.id.authpack, 16);
        sViewsWithIds.put(R.id.loginBtn, 17);
        sViewsWithIds.put(R.id.zego_sdk_version, 18);
        sViewsWithIds.put(R.id.faceunity_sdk_version, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityVideoFilterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVideoFilterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's parameter order, not slot order. For example,
        // slot 16 holds authpack, the first view parameter, while slot 1 holds
        // videofilterTypeDescribe, passed sixteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root so the root view can later be resolved back to it.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the layout has no variables, and any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings hold while writing
            // the flag.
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
        // No observable fields exist, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
