/*
 * Binds the country name list dialog by mapping its views into a six-slot array and handing them
 * to CountryNameListDialogBinding in the order that class expects. The back image gets one
 * callback listener, which forwards clicks to the current EventHandler's backDialog.
 * setClickListener and setVariable store the handler and request a rebind. executeBindings
 * attaches the listener only when the full-rebind bit is set. mDirtyFlags, guarded by the object
 * lock, carries the pending work between the setters and executeBindings.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class CountryNameListDialogBindingImpl extends CountryNameListDialogBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 5 come from these ids. Slot 0 is the root and slot 1 is imgBankBack, and the
    // constructor casts depend on this numbering.
    sViewsWithIds.put(R.id.rl_top_layout, 2);
    sViewsWithIds.put(R.id.tv_bank_transfer, 3);
    sViewsWithIds.put(R.id.view1, 4);
    sViewsWithIds.put(R.id.bank_list, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback70;

  public CountryNameListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 6 slots, numbered 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CountryNameListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bankList comes first here, taken from slot 5, to match the parameter order of the superclass
    // constructor.
    super(bindingComponent, root, 0
        , (android.widget.ListView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.imgBankBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback70 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 drops any pending 0x1, since a full rebind includes it.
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
      if (1 == variableId) {
        // A handler of another type throws ClassCastException here.
        setClickListener((com.solletec.app.dialogs_agency.CountryNameListDialog.EventHandler) variable);
      }
      else {
        // Ids other than 1 are not handled by this layout and return false.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.solletec.app.dialogs_agency.CountryNameListDialog.EventHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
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
      // The flags are read and cleared together under the lock, so bits set by a concurrent setter
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solletec.app.dialogs_agency.CountryNameListDialog.EventHandler clickListener = mClickListener;
    // Example: the constructor leaves 0x2, and setting a handler makes it 0x3, so the listener is
    // attached. A later set leaves 0x1, which skips this branch, but the new handler still runs
    // because clicks read mClickListener.
    if ((dirtyFlags & 0x2L) != 0) {

      this.imgBankBack.setOnClickListener(mCallback70);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.solletec.app.dialogs_agency.CountryNameListDialog.EventHandler clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // A null handler turns the click into a no-op.
    clickListenerJavaLangObjectNull = ((clickListener) != (null));
    if (clickListenerJavaLangObjectNull) {
      clickListener.backDialog();
    }
  }
  // dirty flags: 0x1L clickListener changed, 0x2L rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
