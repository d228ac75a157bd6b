/*
 * Maps the race layout's view tree into five slots and fills the parent's fields, with the root
 * serving as gameBackground. No variables or observed fields exist. The dirty-flag cycle therefore
 * carries one bit, which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class ActivityZeepLiveRaceBindingImpl extends ActivityZeepLiveRaceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 are found by id, and slot 0 is the root, hence 5 slots below. For example,
   * R.id.tryAgainTxt maps to slot 3, which becomes the AppCompatTextView tryAgainTxt.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tryAgainLay, 1);
    sViewsWithIds.put(R.id.tryAgain, 2);
    sViewsWithIds.put(R.id.tryAgainTxt, 3);
    sViewsWithIds.put(R.id.chametRaceWebView, 4);
  }

  public ActivityZeepLiveRaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityZeepLiveRaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.webkit.WebView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // gameBackground is the root from slot 0; its tag is cleared after mapping, and setRootTag
    // then links this binding to it.
    this.gameBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variables are declared; variable is ignored and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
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
    // Nothing is bound, so clearing the flags only makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
