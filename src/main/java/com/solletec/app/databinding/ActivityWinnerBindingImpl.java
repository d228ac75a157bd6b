/*
 * Wires one click target, imgBackWinner, to the bound handler. Construction maps the inflated view
 * tree into a 26-slot array, casts each slot into the parent's fields, creates the single click
 * callback and schedules a full bind. Later, setClickListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the object
 * lock. A click on imgBackWinner travels through mCallback1 to _internalCallbackOnClick, which
 * reads the handler current at that moment and calls backPage on it.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.generated.callback.OnClickListener;

public class ActivityWinnerBindingImpl extends ActivityWinnerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_view, 2);
    sViewsWithIds.put(R.id.rl_close, 3);
    sViewsWithIds.put(R.id.quest, 4);
    sViewsWithIds.put(R.id.linear_bt, 5);
    sViewsWithIds.put(R.id.tab_daily, 6);
    sViewsWithIds.put(R.id.tab_weekly, 7);
    sViewsWithIds.put(R.id.linear_top_fans, 8);
    sViewsWithIds.put(R.id.fl_top2, 9);
    sViewsWithIds.put(R.id.iv_top2_user, 10);
    sViewsWithIds.put(R.id.tv_lv2, 11);
    sViewsWithIds.put(R.id.user_name2, 12);
    sViewsWithIds.put(R.id.user_coin2, 13);
    sViewsWithIds.put(R.id.fl_top1, 14);
    sViewsWithIds.put(R.id.iv_top1_user, 15);
    sViewsWithIds.put(R.id.tv_lv1, 16);
    sViewsWithIds.put(R.id.user_name1, 17);
    sViewsWithIds.put(R.id.img_coin, 18);
    sViewsWithIds.put(R.id.user_coin1, 19);
    sViewsWithIds.put(R.id.fl_top3, 20);
    sViewsWithIds.put(R.id.iv_top3_user, 21);
    sViewsWithIds.put(R.id.tv_lv3, 22);
    sViewsWithIds.put(R.id.user_name3, 23);
    sViewsWithIds.put(R.id.user_coin3, 24);
    sViewsWithIds.put(R.id.recyclerView_top, 25);
  }
  /**
   * Created once with source id 1; it forwards clicks to _internalCallbackOnClick through the
   * Listener interface.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots cover index 0 for the root through index 25 for recyclerView_top.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityWinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are passed. A wrong index in this list would put the wrong view
    // in a field or throw ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[14]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[18]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[23]
      );
    // Slots 0 and 1 are not found by id, so their tags are cleared once mapping is done;
    // setRootTag then ties this binding to the root view.
    this.containerMain.setTag(null);
    this.imgBackWinner.setTag(null);
    setRootTag(root);
    // Must exist before invalidateAll, since the bind it schedules installs mCallback1 on
    // imgBackWinner.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces, not adds to, the initial all-ones value, so after construction
        // only the bit that installs the click listener is pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so this stays true until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the clickListener variable
    if (1 == variableId) {
      // The cast throws ClassCastException if variable is not an EventHandler; null passes
      // through.
      setClickListener((com.solletec.app.activity.WinnerActivity.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable com.solletec.app.activity.WinnerActivity.EventHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // executeBindings acts only on bit 0x2, and the new handler takes effect at the next click
      // because the callback reads mClickListener then.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same variable id that setVariable checks, so property observers of this binding
    // hear of the change.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits set while this pass runs start another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solletec.app.activity.WinnerActivity.EventHandler clickListener = mClickListener;
    // Only an invalidation (0x2) reinstalls the click listener; setClickListener alone leaves the
    // existing listener in place, since mCallback1 never changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgBackWinner.setOnClickListener(mCallback1);
    }
  }

  /**
   * With a single callback, sourceId is always 1 and the clicked view is not used. When no handler
   * is set, the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.solletec.app.activity.WinnerActivity.EventHandler clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {



      clickListener.backPage();
    }
  }
  /**
   * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
