/*
 * Concrete binding for the card screen. mapBindings fills an 11-slot array from sViewsWithIds.
 * Slots 1–10 go to the base constructor and slot 0 is the root LinearLayout. Unlike a binding that
 * schedules work, setClickListener only stores the handler: it sets no dirty bit and requests no
 * rebind. executeBindings just clears the flags, so the binding never changes any view. The flag
 * and pending logic still works, so hasPendingBindings is true only until the first pass runs.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class ActivityCardBindingImpl extends ActivityCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers here must match the indices the private constructor reads; for example,
    // video_card at 4 becomes the CardView argument.
    sViewsWithIds.put(R.id.header_layout_setting, 1);
    sViewsWithIds.put(R.id.setting_back, 2);
    sViewsWithIds.put(R.id.tv_setting, 3);
    sViewsWithIds.put(R.id.video_card, 4);
    sViewsWithIds.put(R.id.tv_card_count, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.relative_layout, 7);
    sViewsWithIds.put(R.id.tv_1, 8);
    sViewsWithIds.put(R.id.tv_2, 9);
    sViewsWithIds.put(R.id.wallet_list_offer, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slot 0 for the root plus the ten id-mapped slots 1–10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional: each slot is cast to the type at that position in the base
    // constructor, and a mismatch throws a ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (com.solletec.app.utils.BoldTextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and requests a pass; that pass only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 1 is the only variable accepted; any other id returns false.
    if (1 == variableId) {
      setClickListener((com.solletec.app.activity.CardActivity.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.solletec.app.activity.CardActivity.EventHandler ClickListener) {
    // Only stores the handler; nothing is invalidated, so no binding pass follows from this call.
    this.mClickListener = ClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, since no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
