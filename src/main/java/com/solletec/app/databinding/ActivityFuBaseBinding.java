/*
 * Declares the typed fields for the activity_fu_base layout and leaves the binding logic to a
 * concrete subclass. The fields are a fragment container, a texture view named preview and a
 * bottom section held behind a view stub. The static inflate and bind methods go through
 * ViewDataBinding helpers keyed by the layout id, which choose the concrete subclass for that
 * layout. The component-free overloads supply DataBindingUtil's default component.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.solletec.app.R;

public abstract class ActivityFuBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  /**
   * A ViewStubProxy instead of a view: the bottom section exists only after the stub is inflated,
   * so callers reach it through the proxy and must check whether it has been inflated before using
   * its root or binding.
   */
  @NonNull
  public final ViewStubProxy fuBaseBottom;

  @NonNull
  public final TextureView preview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass here
   * passes 0.
   */
  protected ActivityFuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, ViewStubProxy fuBaseBottom, TextureView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.fuBaseBottom = fuBaseBottom;
    this.preview = preview;
  }

  @NonNull
  public static ActivityFuBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFuBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding chosen for it; when
    // attachToRoot is true, the result is added to root.
    return ViewDataBinding.<ActivityFuBaseBinding>inflateInternal(inflater, R.layout.activity_fu_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFuBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<ActivityFuBaseBinding>inflateInternal(inflater, R.layout.activity_fu_base, null, false, component);
  }

  public static ActivityFuBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_fu_base, since bind looks up the
    // binding class by that layout id.
    return (ActivityFuBaseBinding)bind(component, view, R.layout.activity_fu_base);
  }
}
