/*
 * Declares the data-binding holder for the rating dialog layout. It exposes its buttons, rating
 * bar, grid, images, header containers and text views, plus one bindable variable, the click
 * handler. Setting that handler is abstract: a subclass decides how the change reaches the views.
 * inflate and bind funnel into ViewDataBinding helpers with activity_rate_dialog, and overloads
 * without a component use DataBindingUtil's default.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.activity.RateDialogActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar RatingBar;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CircleImageView detailsCountryimg;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final CircleImageView imgHeart;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearHeader2;

  @NonNull
  public final LinearLayout linearHeader3;

  @NonNull
  public final LinearLayout overBox;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvHostId;

  @NonNull
  public final TextView tvHostname;

  @NonNull
  public final TextView tvRateing;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @Bindable
  protected RateDialogActivity.EventHandler mClickListener;

  /**
   * Protected and public fields alike are filled once here. Callers must pass views whose types
   * match each parameter, so the cast-free field reads elsewhere stay valid.
   */
  protected ActivityRateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar RatingBar, Button btnClose, Button btnSubmit,
      CircleImageView detailsCountryimg, GridView gridview, CircleImageView imgHeart,
      CircleImageView imgProfile, LinearLayout linearHeader, LinearLayout linearHeader2,
      LinearLayout linearHeader3, LinearLayout overBox, TextView tvCallDuration, TextView tvHostId,
      TextView tvHostname, TextView tvRateing, TextView tvTag1, TextView tvTag2,
      TextView tvTag3) {
    // The base class gets the component, the root and the count of observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.RatingBar = RatingBar;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.detailsCountryimg = detailsCountryimg;
    this.gridview = gridview;
    this.imgHeart = imgHeart;
    this.imgProfile = imgProfile;
    this.linearHeader = linearHeader;
    this.linearHeader2 = linearHeader2;
    this.linearHeader3 = linearHeader3;
    this.overBox = overBox;
    this.tvCallDuration = tvCallDuration;
    this.tvHostId = tvHostId;
    this.tvHostname = tvHostname;
    this.tvRateing = tvRateing;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  /**
   * Abstract, so each binding can record the change and schedule a rebind. The stored value is
   * read back by getClickListener.
   */
  public abstract void setClickListener(@Nullable RateDialogActivity.EventHandler ClickListener);

  @Nullable
  public RateDialogActivity.EventHandler getClickListener() {
    // Returns whatever was last stored, or null if no handler has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_rate_dialog and returns the binding tied to it. root gives
    // layout params, and attachToRoot decides whether the view is added.
    return ViewDataBinding.<ActivityRateDialogBinding>inflateInternal(inflater, R.layout.activity_rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityRateDialogBinding>inflateInternal(inflater, R.layout.activity_rate_dialog, null, false, component);
  }

  public static ActivityRateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up by this same layout id.
    return (ActivityRateDialogBinding)bind(component, view, R.layout.activity_rate_dialog);
  }
}
