/*
 * Gives typed access to the three ImageViews of the item_gallery_video layout through
 * ViewDataBinding: an image, a close button and a play button. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.item_gallery_video, using the default component
 * when none is passed. The protected constructor lets a subclass supply the located views.
 */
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

public abstract class ItemGalleryVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView playBtn;

  protected ItemGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ImageView imgItem, ImageView playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.imgItem = imgItem;
    this.playBtn = playBtn;
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gallery_video into root, attaches it only when attachToRoot is true, and binds
    // the new view.
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view detached; the caller adds getRoot() where needed.
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, null, false, component);
  }

  public static ItemGalleryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view came from item_gallery_video; any other layout's binding fails
    // here.
    return (ItemGalleryVideoBinding)bind(component, view, R.layout.item_gallery_video);
  }
}
