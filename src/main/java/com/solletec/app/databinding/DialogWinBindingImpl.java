/*
 * Concrete binding for the dialog_win layout that sends clicks on tvAwesome to the stored
 * WinDialog.EventHandler's closeDailog. The constructor maps four slots, hands slots 1 to 3 to the
 * superclass, and creates one click callback with id 1 before invalidateAll schedules the first
 * pass. That pass attaches the callback. The callback reads mClickListener when a click happens,
 * so later setClickListener calls only mark bit 0x1 and need no reattachment. mDirtyFlags is
 * shared by the setter, invalidateAll and executeBindings under this object's lock.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class DialogWinBindingImpl extends DialogWinBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 2 and 3 are found by id. Slot 1, tvAwesome, has no entry here and is mapped
    // through the layout's binding tag, which is why the constructor clears its tag.
    sViewsWithIds.put(R.id.tv_empty, 2);
    sViewsWithIds.put(R.id.tv_wincoin, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * A single listener instance is reused for every click; its id 1 reaches
   * _internalCallbackOnClick as sourceId.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback122;

  /**
   * Starts with every bit set, so bindings count as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag on tvAwesome after it has been mapped, as with the root.
    this.tvAwesome.setTag(null);
    setRootTag(root);
    // listeners
    mCallback122 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full pass; bit 0x1 is set only by setClickListener.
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
      setClickListener((com.solletec.app.dialog.WinDialog.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.solletec.app.dialog.WinDialog.EventHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Marks the handler as changed. executeBindings does nothing for this bit alone, because the
      // click callback reads mClickListener directly.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of bindable property 1, the same id that setVariable maps to this setter.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setter running during the pass sets bits
      // for the next pass rather than losing them.
      mDirtyFlags = 0;
    }
    com.solletec.app.dialog.WinDialog.EventHandler clickListener = mClickListener;

    // Right after construction the flags are 0x2, so the callback is attached. A later
    // setClickListener leaves only 0x1, which skips this step and changes nothing on the view.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvAwesome.setOnClickListener(mCallback122);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked, since 1 is the only callback id created. The handler is read at
    // click time, so the one most recently set is used.
    com.solletec.app.dialog.WinDialog.EventHandler clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    // With no handler set, a click does nothing.
    if (clickListenerJavaLangObjectNull) {
      clickListener.closeDailog();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
