/*
 * Concrete binding for activity_edit_profile that sends clicks on the back arrow, birthday text
 * and save button to the EditProfile.EventHandler set through setClickListener. The constructor
 * maps the layout into a 15-slot array and passes the typed views up to the base class. It then
 * creates three numbered click callbacks and calls invalidateAll. In mDirtyFlags, 0x2 makes
 * executeBindings attach the callbacks, while a new handler only sets 0x1, because each callback
 * reads mClickListener at click time in _internalCallbackOnClick.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array built by mapBindings, filling slots 4 to 14.
        // Slots 0 to 3 hold the root LinearLayout, backArrow, birthday and saveBtn, which the
        // constructor reads by index and whose tags it resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.img_poster, 6);
        sViewsWithIds.put(R.id.picture_recyclerview, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.state_spinner, 9);
        sViewsWithIds.put(R.id.state_textview, 10);
        sViewsWithIds.put(R.id.birthday_txt, 11);
        sViewsWithIds.put(R.id.about_user, 12);
        sViewsWithIds.put(R.id.passwordChange, 13);
        sViewsWithIds.put(R.id.deleteAccount, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the highest slot, 14 for deleteAccount, plus one. mapBindings
        // fills the slots from the root's tree before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are watched and
        // onFieldChange always returns false. Each slot is cast to the view type the base
        // constructor expects, e.g. slot 12 to the aboutUser EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solletec.app.utils.CustomButton) bindings[3]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.EditText) bindings[8]
            );
        // Resets the tags of the views that were found by position in the array; setRootTag then
        // records this binding on the root view.
        this.backArrow.setTag(null);
        this.birthday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        // The callback numbers do not follow the field names: mCallback119 sends 1, mCallback120
        // sends 2 and mCallback121 sends 3, and _internalCallbackOnClick switches on these
        // numbers.
        mCallback121 = new com.solletec.app.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 flag so the first executeBindings pass attaches all three callbacks.
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, since
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of binding immediately.
        requestRebind();
    }

    /**
     * Returns true if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 1 is the only variable this binding accepts. Any other ID returns false so the caller
        // knows it was not applied, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClickListener((com.solletec.app.activity.EditProfile.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.activity.EditProfile.EventHandler ClickListener) {
        // Stores the handler and sets only 0x1, which executeBindings does not act on.
        // Re-attaching is unnecessary because the callbacks read mClickListener on each click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same ID setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running meanwhile sets fresh
            // bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.activity.EditProfile.EventHandler clickListener = mClickListener;
        // Only the 0x2 flag attaches the three callbacks, so this happens after construction or
        // invalidateAll, not after setClickListener alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backArrow.setOnClickListener(mCallback119);
            this.birthday.setOnClickListener(mCallback120);
            this.saveBtn.setOnClickListener(mCallback121);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with: 1 is the back arrow, 2 the
        // birthday text and 3 the save button.
        switch(sourceId) {
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.EditProfile.EventHandler clickListener = mClickListener;



                // The handler is read when the click happens, so one set after the listeners were
                // attached is still used; with no handler the birthday click does nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.dob();
                }
                break;
            }
            case 3: {
                // clickListener
                com.solletec.app.activity.EditProfile.EventHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // A save-button click calls updateData only when a handler is set and is otherwise
                // ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.updateData();
                }
                break;
            }
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.solletec.app.activity.EditProfile.EventHandler clickListener = mClickListener;



                // A back-arrow click calls onBack if a handler is set; otherwise nothing happens.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onBack();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flags: 0x1L click listener changed, 0x2L click listeners need to be attached
    private  long mDirtyFlags = -1L; 
}
