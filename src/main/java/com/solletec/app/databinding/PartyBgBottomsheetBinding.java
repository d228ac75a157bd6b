/*
 * Gives typed access to the recycler and text view of the party_bg_bottomsheet layout on top of
 * the data-binding base class. Callers either inflate the layout with an inflate overload or wrap
 * an existing view with bind. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call the base helpers with this layout's resource id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

public abstract class PartyBgBottomsheetBinding extends ViewDataBinding {
  public final RecyclerView partyBgRecycler;

  public final TextView textView;

  /**
   * The two views are set once here and exposed as final fields.
   */
  protected PartyBgBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView partyBgRecycler, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyBgRecycler = partyBgRecycler;
    this.textView = textView;
  }

  public static PartyBgBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyBgBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater semantics; the helper returns the binding for
    // this layout id.
    return ViewDataBinding.<PartyBgBottomsheetBinding>inflateInternal(inflater, R.layout.party_bg_bottomsheet, root, attachToRoot, component);
  }

  public static PartyBgBottomsheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyBgBottomsheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with no attachment, so the root is returned detached.
    return ViewDataBinding.<PartyBgBottomsheetBinding>inflateInternal(inflater, R.layout.party_bg_bottomsheet, null, false, component);
  }

  public static PartyBgBottomsheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyBgBottomsheetBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from party_bg_bottomsheet.
    return (PartyBgBottomsheetBinding)bind(component, view, R.layout.party_bg_bottomsheet);
  }
}
