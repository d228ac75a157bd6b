/*
 * Binding base for the dialog_invite layout, with eight view references and one bindable variable,
 * clickListener, of type DialogInvite. The protected constructor receives the views from the
 * concrete subclass and stores them in final public fields, so each reference is fixed for the
 * life of the binding. The listener lives in mClickListener: the subclass implements
 * setClickListener, and getClickListener reads the field back. The static inflate and bind
 * overloads resolve the layout through R.layout.dialog_invite and cast the result to this type.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Data-binding base for dialog_invite. The concrete class is produced by inflateInternal or bind from
 * the layout resource.
 */
public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout btnMessenger;

  @NonNull
  public final RelativeLayout btnWhatsapp;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final RelativeLayout copyLinklay;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvReferralUrl;

  protected DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      RelativeLayout btnMessenger,
      RelativeLayout btnWhatsapp,
      ImageView cardImg,
      RelativeLayout copyLinklay,
      ImageView imgCopy,
      TextView textTitle,
      TextView tvReferralUrl) {
    // The base class is set up before the view fields are assigned; after this constructor the
    // references cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMessenger = btnMessenger;
    this.btnWhatsapp = btnWhatsapp;
    this.cardImg = cardImg;
    this.copyLinklay = copyLinklay;
    this.imgCopy = imgCopy;
    this.textTitle = textTitle;
    this.tvReferralUrl = tvReferralUrl;
  }

  @Bindable
  protected com.solletec.app.dialog.DialogInvite mClickListener;

  /**
   * Implemented by the layout's concrete subclass, which writes mClickListener; callers go through
   * this setter rather than the field.
   */
  public abstract void setClickListener(@Nullable com.solletec.app.dialog.DialogInvite clickListener);

  @Nullable
  public com.solletec.app.dialog.DialogInvite getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_invite with the given component, so the binding is
    // fully constructed before this returns.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
