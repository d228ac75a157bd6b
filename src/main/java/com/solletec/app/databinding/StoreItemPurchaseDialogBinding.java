/*
 * Gives typed access to ten views of the store_item_purchase_dialog layout: two RelativeLayout
 * sections, an SVGAPlayer, a VideoGiftView, an AppCompatImageView, name and coin-cost text views,
 * a RecyclerView for validity choices, and send and buy buttons. Instances come only from inflate
 * or bind. Both give R.layout.store_item_purchase_dialog to ViewDataBinding, which builds the
 * concrete subclass and passes the found views to the protected constructor. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to their deprecated twins,
 * so all paths end in inflateInternal or the library bind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAPlayer;
import com.solletec.app.R;
import com.solletec.app.alphavideoplayer.VideoGiftView;

public abstract class StoreItemPurchaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView itemCostInCoin;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final AppCompatImageView storeItemImage;

  @NonNull
  public final SVGAPlayer svgaPlayer;

  @NonNull
  public final RelativeLayout upperLay;

  @NonNull
  public final RecyclerView validityRecycler;

  @NonNull
  public final VideoGiftView videoGiftView;

  /**
   * Parameters run alphabetically, not in layout order. The subclass must therefore pick each
   * bindings slot by view, because a wrong slot of the same type would still compile.
   */
  protected StoreItemPurchaseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLay, Button buyBtn, TextView itemCostInCoin,
      TextView itemName, Button sendBtn, AppCompatImageView storeItemImage, SVGAPlayer svgaPlayer,
      RelativeLayout upperLay, RecyclerView validityRecycler, VideoGiftView videoGiftView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.buyBtn = buyBtn;
    this.itemCostInCoin = itemCostInCoin;
    this.itemName = itemName;
    this.sendBtn = sendBtn;
    this.storeItemImage = storeItemImage;
    this.svgaPlayer = svgaPlayer;
    this.upperLay = upperLay;
    this.validityRecycler = validityRecycler;
    this.videoGiftView = videoGiftView;
  }

  @NonNull
  public static StoreItemPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog view is added to root during inflation, and the binding
    // still points at the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemPurchaseDialogBinding>inflateInternal(inflater, R.layout.store_item_purchase_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view has no layout parameters resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the view is returned detached.
    return ViewDataBinding.<StoreItemPurchaseDialogBinding>inflateInternal(inflater, R.layout.store_item_purchase_dialog, null, false, component);
  }

  public static StoreItemPurchaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemPurchaseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this class's subclass.
    return (StoreItemPurchaseDialogBinding)bind(component, view, R.layout.store_item_purchase_dialog);
  }
}
