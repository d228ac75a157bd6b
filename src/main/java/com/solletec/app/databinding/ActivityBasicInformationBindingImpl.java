/*
 * Connects the basic-information layout to a BasicInformation.EventHandler. The constructor lets
 * mapBindings fill a 14-slot view array and hands twelve slots to the base class. It also builds
 * five click callbacks, each tagged with an id from 1 to 5. The mDirtyFlags bit 0x2 marks a full
 * rebind: executeBindings attaches the callbacks only when that bit is set. Each click then comes
 * back through _internalCallbackOnClick, which reads mClickListener at that moment. Because of
 * this, replacing the handler never requires reattaching any listener.
 */
package com.solletec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;

public class ActivityBasicInformationBindingImpl extends ActivityBasicInformationBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views with ids get slots 6–13; slots 0–5, used below for the root and the clickable views,
    // are not in this table.
    sViewsWithIds.put(R.id.userImage, 6);
    sViewsWithIds.put(R.id.add_icon, 7);
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.ageView, 9);
    sViewsWithIds.put(R.id.genderView, 10);
    sViewsWithIds.put(R.id.llAgency, 11);
    sViewsWithIds.put(R.id.agency, 12);
    sViewsWithIds.put(R.id.tvAgencyTxt, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Clickable row that only this class can see; callback 4 is set on it, so it calls gender().
   */
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  /**
   * The ids are fixed: 1 back, 2 image, 3 age, 4 gender, 5 confirm, as resolved in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback115;
  @Nullable
  private final android.view.View.OnClickListener mCallback116;
  @Nullable
  private final android.view.View.OnClickListener mCallback113;
  @Nullable
  private final android.view.View.OnClickListener mCallback114;
  @Nullable
  private final android.view.View.OnClickListener mCallback112;

  public ActivityBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the length of the bindings array, one slot for each index 0–13 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.EditText) bindings[12]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.EditText) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
      );
    // Tags are cleared only on the views reached through slots 0–5, the same views that get
    // listeners or serve as the root.
    this.addImageLay.setTag(null);
    this.age.setTag(null);
    this.back.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.next.setTag(null);
    setRootTag(root);
    // listeners
    mCallback115 = new com.solletec.app.generated.callback.OnClickListener(this, 4);
    mCallback116 = new com.solletec.app.generated.callback.OnClickListener(this, 5);
    mCallback113 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
    mCallback114 = new com.solletec.app.generated.callback.OnClickListener(this, 3);
    mCallback112 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x2 so the first binding pass attaches all five listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2.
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
    // Accepts only variable id 1; any other id returns false so the caller knows nothing was
    // applied. A value of the wrong type throws ClassCastException.
    if (1 == variableId) {
      setClickListener((com.solletec.app.activity.BasicInformation.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.solletec.app.activity.BasicInformation.EventHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Marks bit 0x1 and requests a rebind, but executeBindings acts only on 0x2. The new handler
      // takes effect because the callbacks read mClickListener at click time.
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
      // Takes a snapshot and clears the flags under the lock, so flags set during this pass
      // schedule a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solletec.app.activity.BasicInformation.EventHandler ClickListener = mClickListener;

    // For example, after only setClickListener, dirtyFlags is 0x1 and this block is skipped; after
    // invalidateAll it is 0x2 and the listeners are set.
    if ((dirtyFlags & 0x2L) != 0) {
      this.addImageLay.setOnClickListener(mCallback113);
      this.age.setOnClickListener(mCallback114);
      this.back.setOnClickListener(mCallback112);
      this.mboundView4.setOnClickListener(mCallback115);
      this.next.setOnClickListener(mCallback116);
    }
  }

  // Routes each click by its callback id to the matching handler method.
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean listenerNotNull = false;
    // Each case copies mClickListener into a local before the null check, so a handler cleared
    // concurrently cannot cause a NullPointerException. Clicks that arrive while no handler is set
    // are ignored.
    switch(sourceId) {
      case 1: {
        com.solletec.app.activity.BasicInformation.EventHandler ClickListener = mClickListener;
        listenerNotNull = (ClickListener) != (null);
        if (listenerNotNull) {


          ClickListener.back();
        }
        break;
      }
      case 2: {
        com.solletec.app.activity.BasicInformation.EventHandler ClickListener = mClickListener;
        listenerNotNull = (ClickListener) != (null);
        if (listenerNotNull) {


          ClickListener.image();
        }
        break;
      }
      case 3: {
        com.solletec.app.activity.BasicInformation.EventHandler ClickListener = mClickListener;
        listenerNotNull = (ClickListener) != (null);
        if (listenerNotNull) {


          ClickListener.age();
        }
        break;
      }
      case 4: {
        com.solletec.app.activity.BasicInformation.EventHandler ClickListener = mClickListener;
        listenerNotNull = (ClickListener) != (null);
        if (listenerNotNull) {


          ClickListener.gender();
        }
        break;
      }
      case 5: {
        com.solletec.app.activity.BasicInformation.EventHandler ClickListener = mClickListener;
        listenerNotNull = (ClickListener) != (null);
        if (listenerNotNull) {


          ClickListener.confirm();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
