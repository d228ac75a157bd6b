/*
 * Gives typed access to the seven views of the store_catagory_list_item layout: three text views
 * for name, status and coins, an image, a validity text and two LinearLayout containers. Callers
 * get an instance only through inflate or bind. Both paths hand R.layout.store_catagory_list_item
 * to ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * protected constructor. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every entry point ends in one of two library calls.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class StoreCatagoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout coinsLay;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView validity;

  @NonNull
  public final LinearLayout validityLay;

  /**
   * The subclass finds and casts each view before this constructor runs; final fields keep the
   * references fixed for the binding's lifetime.
   */
  protected StoreCatagoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coins, LinearLayout coinsLay, ImageView itemImage, TextView itemName,
      TextView itemStatus, TextView validity, LinearLayout validityLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coins = coins;
    this.coinsLay = coinsLay;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.validity = validity;
    this.validityLay = validityLay;
  }

  @NonNull
  public static StoreCatagoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally with DataBindingUtil and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCatagoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCatagoryListItemBinding>inflateInternal(inflater, R.layout.store_catagory_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCatagoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the item root is returned detached, and its layout_
    // attributes are not resolved until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCatagoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreCatagoryListItemBinding>inflateInternal(inflater, R.layout.store_catagory_list_item, null, false, component);
  }

  public static StoreCatagoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCatagoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this class's concrete subclass.
    return (StoreCatagoryListItemBinding)bind(component, view, R.layout.store_catagory_list_item);
  }
}
