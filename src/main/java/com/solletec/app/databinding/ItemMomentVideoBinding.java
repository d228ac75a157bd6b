package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Binding for R.layout.item_moment_video with its two views that have ids, imgItem and playBtn.
 * Both are final and set once.
 */
public abstract class ItemMomentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView playBtn;

  /**
   * Both views are ImageViews, so swapping the two arguments still compiles but makes imgItem
   * refer to the play button and the reverse.
   */
  protected ItemMomentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, ImageView playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.playBtn = playBtn;
  }

  /**
   * root supplies the LayoutParams. Keep attachToRoot false when a RecyclerView adds the view
   * itself.
   */
  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead of Object type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentVideoBinding>inflateInternal(inflater, R.layout.item_moment_video, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes give no LayoutParams until the view is added.
   */
  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead of Object type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentVideoBinding>inflateInternal(inflater, R.layout.item_moment_video, null, false, component);
  }

  /**
   * Expects the root of an inflated item_moment_video, since the layout id below picks the binding
   * class.
   */
  @NonNull
  public static ItemMomentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead of Object type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMomentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentVideoBinding)bind(component, view, R.layout.item_moment_video);
  }
}
