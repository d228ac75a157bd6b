/*
 * Exposes the single RecyclerView of the bottom_sheet_game layout through the data binding
 * library, which builds the concrete subclass of this abstract type. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_game. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

public abstract class BottomSheetGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameWebviewRecyclerview;

  /**
   * Called only by subclasses. The first three arguments go unchanged to ViewDataBinding, and the
   * view reference is stored once as a final field.
   */
  protected BottomSheetGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameWebviewRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameWebviewRecyclerview = gameWebviewRecyclerview;
  }

  @NonNull
  public static BottomSheetGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag and parent go straight to the library, which handles attaching and
    // layout params.
    return ViewDataBinding.<BottomSheetGameBinding>inflateInternal(inflater, R.layout.bottom_sheet_game, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is left detached for the caller to place.
    return ViewDataBinding.<BottomSheetGameBinding>inflateInternal(inflater, R.layout.bottom_sheet_game, null, false, component);
  }

  public static BottomSheetGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to bottom_sheet_game.
    return (BottomSheetGameBinding)bind(component, view, R.layout.bottom_sheet_game);
  }
}
