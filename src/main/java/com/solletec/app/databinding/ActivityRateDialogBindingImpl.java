/*
 * Fills the rating dialog binding and wires its submit button to the click handler variable. The
 * static table maps view ids to slots in the array that mapBindings fills, and the constructor
 * hands those slots to the typed fields. A long holds dirty bits for pending changes, updated
 * under a lock by invalidateAll and setClickListener, then read and cleared by executeBindings. A
 * click on submit reaches _internalCallbackOnClick, which reads the current handler at that
 * moment, so a new handler takes effect without reattaching the button listener.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.activity.RateDialogActivity;
import com.solletec.app.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityRateDialogBindingImpl extends ActivityRateDialogBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id and the slot in the bindings array where mapBindings stores
        // that view. Slot 0 is the root and slot 1 is btnSubmit; neither appears in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.img_profile, 3);
        sViewsWithIds.put(R.id.linear_header, 4);
        sViewsWithIds.put(R.id.details_countryimg, 5);
        sViewsWithIds.put(R.id.tv_hostname, 6);
        sViewsWithIds.put(R.id.tv_hostId, 7);
        sViewsWithIds.put(R.id.img_heart, 8);
        sViewsWithIds.put(R.id.tv_rateing, 9);
        sViewsWithIds.put(R.id.tv_call_duration, 10);
        sViewsWithIds.put(R.id.over_box, 11);
        sViewsWithIds.put(R.id.linear_header2, 12);
        sViewsWithIds.put(R.id.RatingBar, 13);
        sViewsWithIds.put(R.id.gridview, 14);
        sViewsWithIds.put(R.id.tv_Tag1, 15);
        sViewsWithIds.put(R.id.tv_Tag2, 16);
        sViewsWithIds.put(R.id.tv_Tag3, 17);
        sViewsWithIds.put(R.id.linear_header3, 18);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2, so
     * only the defined flags remain.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener instance for the submit button, so executeBindings can reuse it on every
     * rebind.
     */
    private final View.OnClickListener mCallback67;

    public ActivityRateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, matching the largest index in sViewsWithIds, 18, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match the table above. For example, slot 13 is the rating bar and
     * slot 1 the submit button.
     */
    private ActivityRateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatRatingBar) bindings[13]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (CircleImageView) bindings[5]
            , (GridView) bindings[14]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // Clears the tag on views found through binding tags, so ordinary tag use by app code does
        // not clash with binding lookup.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 is the source id passed back to _internalCallbackOnClick. This binding has only
        // this one callback.
        mCallback67 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent setClickListener calls.
        synchronized(this) {
                // Assigned, not ORed: any pending 0x1 is dropped. That is harmless because the
                // field is read live at click time.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; setting the flags alone changes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial value, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the one this binding routes to setClickListener. For any other id it
        // returns false, so the caller knows the variable was not handled.
        if (1 == variableId) {
            setClickListener((RateDialogActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable RateDialogActivity.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        // Sets bit 0x1. Example: right after construction the flags are 0x2, and this makes them
        // 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 1 know the handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change made during the bind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateDialogActivity.EventHandler clickListener = mClickListener;
        // Only the 0x2 bit reattaches the listener. With 0x3 from the example above, 0x3 & 0x2 is
        // non-zero, so the button gets mCallback67. A later handler change gives flags of 0x1, and
        // 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback67);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so the latest handler is used whenever it was set.
        RateDialogActivity.EventHandler clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no handler set, a click on submit does nothing.
        if (clickListenerJavaLangObjectNull) {

            clickListener.sendRating();
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever calls for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
