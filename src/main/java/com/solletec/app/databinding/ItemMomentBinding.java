/*
 * Holds typed references to the views of the item_moment layout, so callers reach each widget
 * directly instead of searching the tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_moment, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along. The class is abstract: a subclass maps the inflated
 * tree and hands the views to the protected constructor, which stores them in final fields that
 * stay fixed for the binding's life.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentBtn;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ConstraintLayout commentLay;

  @NonNull
  public final ImageView followBtn;

  @NonNull
  public final ImageView heartBtn;

  @NonNull
  public final TextView heartCount;

  @NonNull
  public final ConstraintLayout heartLay;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ConstraintLayout likeLay;

  @NonNull
  public final RecyclerView momentChildRv;

  @NonNull
  public final TextView momentDate;

  @NonNull
  public final TextView momentMsg;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final FrameLayout profileImgLay;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView reportBtn;

  @NonNull
  public final ConstraintLayout reportLay;

  @NonNull
  public final LottieAnimationView statusCircleImg;

  /**
   * Views arrive as positional arguments in alphabetical field order, and many share a type (seven
   * ImageViews, four ConstraintLayouts), so a caller that swaps two of them, say heartBtn and
   * likeBtn, still compiles but wires the wrong widget.
   */
  protected ItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentBtn, TextView commentCount, ConstraintLayout commentLay,
      ImageView followBtn, ImageView heartBtn, TextView heartCount, ConstraintLayout heartLay,
      ImageView imgReport, ImageView likeBtn, TextView likeCount, ConstraintLayout likeLay,
      RecyclerView momentChildRv, TextView momentDate, TextView momentMsg,
      CircleImageView profileImg, FrameLayout profileImgLay, TextView profileName,
      ImageView reportBtn, ConstraintLayout reportLay, LottieAnimationView statusCircleImg) {
    // The base class keeps the binding component and root view, and uses _localFieldCount to size
    // its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the same-named field; the fields are final, so this
    // is the only place they are set.
    this.commentBtn = commentBtn;
    this.commentCount = commentCount;
    this.commentLay = commentLay;
    this.followBtn = followBtn;
    this.heartBtn = heartBtn;
    this.heartCount = heartCount;
    this.heartLay = heartLay;
    this.imgReport = imgReport;
    this.likeBtn = likeBtn;
    this.likeCount = likeCount;
    this.likeLay = likeLay;
    this.momentChildRv = momentChildRv;
    this.momentDate = momentDate;
    this.momentMsg = momentMsg;
    this.profileImg = profileImg;
    this.profileImgLay = profileImgLay;
    this.profileName = profileName;
    this.reportBtn = reportBtn;
    this.reportLay = reportLay;
    this.statusCircleImg = statusCircleImg;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for layout
   * parameters and the view stays unparented, which is what a RecyclerView adapter expects.
   */
  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_moment through DataBindingUtil and returns the binding
    // attached to the new root view.
    return ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, R.layout.item_moment, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false, so the returned view has no parent.
   */
  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false here give the no-parent form of the inflate call.
    return ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, R.layout.item_moment, null, false, component);
  }

  /**
   * Expects a view already inflated from item_moment; the binding is found or created for that
   * view rather than a new tree being inflated.
   */
  @NonNull
  public static ItemMomentBinding bind(@NonNull View view) {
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
  public static ItemMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is untyped, so the result is cast back to this class.
    return (ItemMomentBinding)bind(component, view, R.layout.item_moment);
  }
}
