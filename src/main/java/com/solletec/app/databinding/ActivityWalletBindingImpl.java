/*
 * Places the twenty-one inflated views of the wallet screen into a bindings array and tracks
 * pending work in a dirty-flag word. On a full rebind it attaches three click callbacks. Each
 * callback carries its own id, and _internalCallbackOnClick switches on that id to call backPage,
 * chooseCountry or addBankDetails on the current listener. The listener is read at click time, so
 * replacing it only marks a dirty bit and needs no view rewiring.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.solletec.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings slots 4 through 20. Slot 0 is the root RelativeLayout, and slots 1
   * to 3 are imgAgencyBack, linear1 and rlBankTransfer, the three views that get click callbacks.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_top_layout, 4);
    sViewsWithIds.put(R.id.tv_bank_transfer, 5);
    sViewsWithIds.put(R.id.linear_about, 6);
    sViewsWithIds.put(R.id.rl_country, 7);
    sViewsWithIds.put(R.id.tv_country_name, 8);
    sViewsWithIds.put(R.id.tv_country_name_input, 9);
    sViewsWithIds.put(R.id.rl_transactionType, 10);
    sViewsWithIds.put(R.id.linear_transaction, 11);
    sViewsWithIds.put(R.id.tv_transactionType, 12);
    sViewsWithIds.put(R.id.spinner_transactionType, 13);
    sViewsWithIds.put(R.id.linear2, 14);
    sViewsWithIds.put(R.id.tv_ifsc_code, 15);
    sViewsWithIds.put(R.id.tv_bank_transfer_bind, 16);
    sViewsWithIds.put(R.id.rl_e_pay, 17);
    sViewsWithIds.put(R.id.linear3, 18);
    sViewsWithIds.put(R.id.tv_e_pay, 19);
    sViewsWithIds.put(R.id.tv_e_pay_bind, 20);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Field suffixes do not match callback ids: mCallback4 carries id 3, mCallback2 id 1 and
   * mCallback3 id 2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  /**
   * Bit 0x1 marks a changed listener and bit 0x2 a full rebind. The initial -1 is replaced with
   * 0x2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-one slots cover indexes 0 through 20 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, linear2 comes
    // from slot 14 and rlBankTransfer from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        );
    this.imgAgencyBack.setTag(null);
    this.linear1.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlBankTransfer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.solletec.app.generated.callback.OnClickListener(this, 3);
    mCallback2 = new com.solletec.app.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.solletec.app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit, the one executeBindings checks before wiring views.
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
    // Only variable id 1, the click listener, is accepted; other ids return false, and a value of
    // the wrong type fails the cast.
    if (1 == variableId) {
      setClickListener((com.solletec.app.epayactivity.WalletActivity.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.solletec.app.epayactivity.WalletActivity.EventHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Marks the listener change so hasPendingBindings reports true until the next
      // executeBindings clears it.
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
      // Copying and clearing under the lock keeps any bit set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solletec.app.epayactivity.WalletActivity.EventHandler clickListener = mClickListener;

    // Wiring happens once per full rebind: imgAgencyBack gets id 1, linear1 id 2 and
    // rlBankTransfer id 3.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgAgencyBack.setOnClickListener(mCallback2);
      this.linear1.setOnClickListener(mCallback3);
      this.rlBankTransfer.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Trace: a tap on linear1 arrives with sourceId 2 and calls chooseCountry. An id with no case
    // does nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        com.solletec.app.epayactivity.WalletActivity.EventHandler clickListener = mClickListener;

        // Each case skips the call when no listener has been set, so taps before setClickListener
        // are ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.addBankDetails();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        com.solletec.app.epayactivity.WalletActivity.EventHandler clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.backPage();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        com.solletec.app.epayactivity.WalletActivity.EventHandler clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.chooseCountry();
        }
        break;
      }
    }
  }
}
