/*
 * Declares typed handles for the views of the activity_insufficient_coins layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, whose concrete subclass passes the found views to the protected constructor,
 * which only stores them.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;

public abstract class ActivityInsufficientCoinsBinding extends ViewDataBinding {
  /**
   * The sixteen public fields are final and assigned once in the constructor, so each keeps
   * pointing at the same view for the binding's whole life.
   */
  public final RelativeLayout backArrow;

  public final AppCompatTextView coinDetails;

  public final ConstraintLayout coinsLay;

  public final CardView cvOfflinebanner;

  public final TextView emailContact;

  public final LinearLayout llMail;

  public final RecyclerView planList;

  public final ConstraintLayout remainingCoinsLay;

  public final AppCompatTextView remainingCoinsTv;

  public final AppCompatTextView remainingCoinsVal;

  public final ImageView tickDetailsImg;

  public final LinearLayout tickDetailsImgLay;

  public final ConstraintLayout toolbar;

  public final TextView tvMail;

  public final TextView tvRechargeHistory;

  public final TextView userAgreement;

  /**
   * Subclasses must pass the views in exactly this parameter order; two same-typed views given in
   * swapped order would be stored in each other's fields with no error. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ActivityInsufficientCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backArrow, AppCompatTextView coinDetails,
      ConstraintLayout coinsLay, CardView cvOfflinebanner, TextView emailContact, LinearLayout llMail,
      RecyclerView planList, ConstraintLayout remainingCoinsLay, AppCompatTextView remainingCoinsTv,
      AppCompatTextView remainingCoinsVal, ImageView tickDetailsImg, LinearLayout tickDetailsImgLay,
      ConstraintLayout toolbar, TextView tvMail, TextView tvRechargeHistory, TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.coinDetails = coinDetails;
    this.coinsLay = coinsLay;
    this.cvOfflinebanner = cvOfflinebanner;
    this.emailContact = emailContact;
    this.llMail = llMail;
    this.planList = planList;
    this.remainingCoinsLay = remainingCoinsLay;
    this.remainingCoinsTv = remainingCoinsTv;
    this.remainingCoinsVal = remainingCoinsVal;
    this.tickDetailsImg = tickDetailsImg;
    this.tickDetailsImgLay = tickDetailsImgLay;
    this.toolbar = toolbar;
    this.tvMail = tvMail;
    this.tvRechargeHistory = tvRechargeHistory;
    this.userAgreement = userAgreement;
  }

  public static ActivityInsufficientCoinsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater apply the parent's layout parameters, and attachToRoot
    // decides whether the new hierarchy is added to that root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsufficientCoinsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInsufficientCoinsBinding>inflateInternal(inflater, R.layout.activity_insufficient_coins, root, attachToRoot, component);
  }

  public static ActivityInsufficientCoinsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsufficientCoinsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a view hierarchy itself.
    return ViewDataBinding.<ActivityInsufficientCoinsBinding>inflateInternal(inflater, R.layout.activity_insufficient_coins, null, false, component);
  }

  public static ActivityInsufficientCoinsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsufficientCoinsBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from activity_insufficient_coins, because the
    // layout id chooses which binding class ViewDataBinding builds.
    return (ActivityInsufficientCoinsBinding)bind(component, view, R.layout.activity_insufficient_coins);
  }
}
