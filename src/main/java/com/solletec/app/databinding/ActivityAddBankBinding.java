/*
 * Ties the add-bank screen's layout to typed view references and one bindable click handler. The
 * static inflate and bind methods build an instance from the activity_add_bank layout, either by
 * inflating it or by wrapping a view that is already inflated, and the library supplies the
 * concrete subclass. The constructor stores each view it is given in a final field. The handler is
 * read through getClickListener, while setting it is left to the subclass, which also schedules
 * the pass that attaches it to the buttons.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.epayactivity.AddBankActivity;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  public final Button btnSave;

  public final ConstraintLayout clAddAddress;

  public final TextView disc;

  public final ImageView ivClose;

  public final RelativeLayout rlAddAddressRoot;

  public final RecyclerView rvAddBank;

  public final NestedScrollView scrollNewAddress;

  public final ConstraintLayout titleBar;

  public final TextView tvTitleText;

  /**
   * Marked bindable so that changes to it can be announced to observers; the subclass reads this
   * field again at each click.
   */
  @Bindable
  protected AddBankActivity.EventHandler mClickListener;

  /**
   * Each view argument goes into the field of the same name. The two ConstraintLayouts and the two
   * TextViews share types, so swapping them in a call would still compile but leave the fields
   * pointing at the wrong views.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout clAddAddress, TextView disc, ImageView ivClose,
      RelativeLayout rlAddAddressRoot, RecyclerView rvAddBank, NestedScrollView scrollNewAddress,
      ConstraintLayout titleBar, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clAddAddress = clAddAddress;
    this.disc = disc;
    this.ivClose = ivClose;
    this.rlAddAddressRoot = rlAddAddressRoot;
    this.rvAddBank = rvAddBank;
    this.scrollNewAddress = scrollNewAddress;
    this.titleBar = titleBar;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Left to the subclass, which stores the handler and flags the binding as changed.
   */
  public abstract void setClickListener(AddBankActivity.EventHandler ClickListener);

  public AddBankActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component and a null parent, so the returned layout is not attached
   * anywhere.
   */
  public static ActivityAddBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast is needed because inflateInternal is typed to return the general ViewDataBinding.
    return (ActivityAddBankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_bank, null, false, bindingComponent);
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the inflated tree is
   * added to it.
   */
  public static ActivityAddBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ActivityAddBankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_bank, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to come from activity_add_bank.
   */
  public static ActivityAddBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(View view,
      Object bindingComponent) {
    // The layout id is passed explicitly so the library can build the binding that matches this
    // layout.
    return (ActivityAddBankBinding)bind(bindingComponent, view, R.layout.activity_add_bank);
  }
}
