/*
 * Gives typed access to the eight views of the store_catagory_theme_list_item layout. This matches
 * the plain category item but adds a CardView, imageLay, alongside the item image. Instances come
 * only from inflate or bind. Both hand R.layout.store_catagory_theme_list_item to ViewDataBinding,
 * which creates the concrete subclass and passes the located views to the protected constructor.
 * The overloads without a component forward to their deprecated versions with
 * DataBindingUtil.getDefaultComponent(), so the four inflate paths meet in two inflateInternal
 * calls and the two bind paths meet in one library bind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class StoreCatagoryThemeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout coinsLay;

  @NonNull
  public final CardView imageLay;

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
   * The parameter order here fixes the order the subclass must use when it passes its bindings
   * slots; swapping two views of the same type would compile but wire the wrong widget.
   */
  protected StoreCatagoryThemeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coins, LinearLayout coinsLay, CardView imageLay,
      ImageView itemImage, TextView itemName, TextView itemStatus, TextView validity,
      LinearLayout validityLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coins = coins;
    this.coinsLay = coinsLay;
    this.imageLay = imageLay;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.validity = validity;
    this.validityLay = validityLay;
  }

  @NonNull
  public static StoreCatagoryThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged, so with true the view is added to root as
    // it inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCatagoryThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCatagoryThemeListItemBinding>inflateInternal(inflater, R.layout.store_catagory_theme_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCatagoryThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCatagoryThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the returned view is detached.
    return ViewDataBinding.<StoreCatagoryThemeListItemBinding>inflateInternal(inflater, R.layout.store_catagory_theme_list_item, null, false, component);
  }

  public static StoreCatagoryThemeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCatagoryThemeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this class's subclass.
    return (StoreCatagoryThemeListItemBinding)bind(component, view, R.layout.store_catagory_theme_list_item);
  }
}
