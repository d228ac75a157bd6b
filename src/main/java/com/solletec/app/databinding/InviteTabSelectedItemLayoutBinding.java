/*
 * Wraps invite_tab_selected_item_layout, a layout made of a single AppCompatTextView, so the root
 * and the tabTextView field are the same view object. bind does no child lookup, only a null check
 * and a cast.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class InviteTabSelectedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tabTextView;

  private InviteTabSelectedItemLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tabTextView) {
    this.rootView = rootView;
    this.tabTextView = tabTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteTabSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteTabSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_tab_selected_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteTabSelectedItemLayoutBinding bind(@NonNull View rootView) {
    // bind makes no findViewById call that would fail on a null root, so the null check is
    // explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tab text. The cast throws ClassCastException if the layout's top
    // element is not an AppCompatTextView.
    AppCompatTextView tabTextView = (AppCompatTextView) rootView;

    return new InviteTabSelectedItemLayoutBinding((AppCompatTextView) rootView, tabTextView);
  }
}
