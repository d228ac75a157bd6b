/*
 * Concrete binding for the dialog_userporfile layout that finds its nine id-bearing views and
 * stores a click handler without wiring it to any view. mapBindings fills a 10-slot array. Slots 1
 * to 9 go to the superclass fields in its parameter order, and slot 0 is kept as the
 * RelativeLayout root. setVariable routes variable id 1 to setClickListener. mDirtyFlags, guarded
 * by this object's lock, is set by invalidateAll and cleared by executeBindings, which has nothing
 * else to do.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class DialogUserporfileBindingImpl extends DialogUserporfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes cast in the private constructor; slot 0 is the root
    // and needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_userprofile, 1);
    sViewsWithIds.put(R.id.img_reportuser, 2);
    sViewsWithIds.put(R.id.img_broadprofilepic, 3);
    sViewsWithIds.put(R.id.tv_broadname, 4);
    sViewsWithIds.put(R.id.tv_broadid, 5);
    sViewsWithIds.put(R.id.tv_follow, 6);
    sViewsWithIds.put(R.id.tv_following, 7);
    sViewsWithIds.put(R.id.tv_level, 8);
    sViewsWithIds.put(R.id.tv_followclick, 9);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogUserporfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogUserporfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 3 goes first as the
    // CircleImageView, and slot 1 goes third as the LinearLayout.
    super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
    // Slot 0 is the root RelativeLayout; its binding tag is cleared once it has been mapped.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, because setClickListener never touches the flags.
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
    // Variable id 1 is the click handler. Any other id returns false, so the caller knows the
    // variable does not belong to this layout.
    if (1 == variableId) {
      setClickListener((com.solletec.app.dialog.UserprofileDialog.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.solletec.app.dialog.UserprofileDialog.EventHandler ClickListener) {
    // Only stores the handler: no flag is set and no rebind is requested, since no view expression
    // reads it.
    this.mClickListener = ClickListener;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 observable fields, so field changes never trigger a rebind.
    return false;
  }
}
