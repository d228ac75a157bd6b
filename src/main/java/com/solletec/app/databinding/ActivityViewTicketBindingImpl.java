/*
 * Places the inflated views of the view-ticket screen into a bindings array and tracks pending
 * work in a dirty-flag word. On a full rebind it attaches a single click callback to the back
 * arrow. Setting the click listener marks a dirty bit and requests a rebind, but the listener is
 * read only when a click arrives, so a new listener takes effect without rewiring the view. A
 * click goes through the shared OnClickListener callback into _internalCallbackOnClick, which
 * calls closeActivity when a listener is set.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class ActivityViewTicketBindingImpl extends ActivityViewTicketBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings slots: toolbar to 2, heading to 3 and ticket_recyclerview to 4.
   * Slots 0 and 1 hold the root LinearLayout and backArrow, which have no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.heading, 3);
    sViewsWithIds.put(R.id.ticket_recyclerview, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback95;

  /**
   * Bit 0x1 marks a changed click listener and bit 0x2 a full rebind. The initial -1 has every bit
   * set until invalidateAll replaces it with 0x2 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityViewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots match the indexes 0 through 4 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityViewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.backArrow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback95 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; 0x2 alone is enough because
        // executeBindings keys all view wiring on it.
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
    // Variable id 1 is the click listener. Any other id returns false so the caller knows this
    // binding does not own it, and a value of the wrong type fails the cast.
    if (1 == variableId) {
      setClickListener((com.solletec.app.activity.ViewTicketActivity.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.solletec.app.activity.ViewTicketActivity.EventHandler ClickListener) {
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
    // Flags are copied and cleared under the lock, so a setter that runs during this pass leaves
    // its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solletec.app.activity.ViewTicketActivity.EventHandler clickListener = mClickListener;

    // Only a full rebind wires backArrow. A listener change (0x1) needs no view work, because the
    // callback reads mClickListener at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.backArrow.setOnClickListener(mCallback95);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.solletec.app.activity.ViewTicketActivity.EventHandler clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;

    // With no listener set the click is ignored. sourceId goes unchecked because this binding
    // creates only one callback.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
      clickListener.closeActivity();
    }
  }
}
