/*
 * Binds the edit-profile layout and sends clicks on three of its views to an
 * EditProfileFragment.EventHandler. The constructor finds the views through mapBindings, builds
 * three numbered callbacks and marks everything dirty. executeBindings later attaches those
 * callbacks to the views. A click reaches _internalCallbackOnClick with its callback number, and
 * that method reads the current handler at click time, so a new handler set with setClickListener
 * needs no reattachment. mDirtyFlags is the shared state, guarded by synchronizing on this.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 13 of the 14-slot array that mapBindings fills. Slots 0 to
        // 3 are not listed here; they are found through data binding's layout tags, which the
        // constructor then clears.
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
        sViewsWithIds.put(R.id.deleteAccount, 13);
    }
    // flag 0 (0x1L): clickListener
    // flag 1 (0x2L): rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // click callbacks, one per clickable view
    @Nullable
    private final android.view.View.OnClickListener mBackArrowCallback;
    @Nullable
    private final android.view.View.OnClickListener mBirthdayCallback;
    @Nullable
    private final android.view.View.OnClickListener mSaveBtnCallback;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange can always return
        // false. Array indices match the superclass parameters by position, so reordering either
        // side binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solletec.app.utils.CustomButton) bindings[3]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.EditText) bindings[8]
            );
        this.backArrow.setTag(null);
        this.birthday.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mBackArrowCallback = new com.solletec.app.generated.callback.OnClickListener(this, 1);
        mBirthdayCallback = new com.solletec.app.generated.callback.OnClickListener(this, 2);
        mSaveBtnCallback = new com.solletec.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 already makes executeBindings do all
                // its work and a pending 0x1 adds nothing. For example, flags of 0x1 become 0x2.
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
        // Only variable id 1 is handled; any other id returns false so the caller knows nothing
        // was applied. For id 1, a value that is not an EventHandler fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((com.solletec.app.fragment.EditProfileFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.fragment.EditProfileFragment.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing. The callbacks read mClickListener
            // when clicked, so the new handler takes effect without reattaching listeners.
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
        // The flags are read and cleared under the lock, so a flag set by another thread after
        // this point stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.fragment.EditProfileFragment.EventHandler clickListener = mClickListener;
        // Example: after construction and setClickListener the flags are 0x3; 0x3 & 0x2 is 2, so
        // the listeners are attached and mDirtyFlags is now 0. A later setClickListener leaves
        // only 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backArrow.setOnClickListener(mBackArrowCallback);
            this.birthday.setOnClickListener(mBirthdayCallback);
            this.saveBtn.setOnClickListener(mSaveBtnCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // A sourceId other than 1, 2 or 3 matches no case, and the click is ignored. callbackArg
        // is not passed on, since each handler call here takes no arguments.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solletec.app.fragment.EditProfileFragment.EventHandler clickListener = mClickListener;
                // A click that arrives before setClickListener, or after the handler was set to
                // null, does nothing.
                if (clickListener != null) {
                    clickListener.onBack();
                }
                break;
            }
            case 2: {
                com.solletec.app.fragment.EditProfileFragment.EventHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.dob();
                }
                break;
            }
            case 3: {
                com.solletec.app.fragment.EditProfileFragment.EventHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.updateData();
                }
                break;
            }
        }
    }
}
