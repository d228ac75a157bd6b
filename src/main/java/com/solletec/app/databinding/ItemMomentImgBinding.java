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
 * Binding for R.layout.item_moment_img, whose only view with an id is imgItem. That field is final
 * and set once in the constructor.
 */
public abstract class ItemMomentImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and it is passed
   * straight to the base class.
   */
  protected ItemMomentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  /**
   * root is used for the LayoutParams. attachToRoot true also adds the view to root, so it must
   * stay false when a RecyclerView adds the view.
   */
  @NonNull
  public static ItemMomentImgBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMomentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentImgBinding>inflateInternal(inflater, R.layout.item_moment_img, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the root's layout_ attributes get no LayoutParams yet.
   */
  @NonNull
  public static ItemMomentImgBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMomentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentImgBinding>inflateInternal(inflater, R.layout.item_moment_img, null, false, component);
  }

  /**
   * The view must come from item_moment_img, since the layout id below decides which binding is
   * built.
   */
  @NonNull
  public static ItemMomentImgBinding bind(@NonNull View view) {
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
  public static ItemMomentImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentImgBinding)bind(component, view, R.layout.item_moment_img);
  }
}
