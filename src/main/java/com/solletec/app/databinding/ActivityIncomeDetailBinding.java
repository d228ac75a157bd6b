/*
 * Holds the views of the income-detail layout and its click-handler variable, and offers static
 * factories that inflate or bind that layout. The inflate and bind overloads without a component
 * fetch the default component from DataBindingUtil and pass it to the deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.activity_income_detail. A concrete subclass fills
 * the view fields through the protected constructor and supplies setClickListener.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;
import com.solletec.app.activity.IncomeDetailActivity;

@SuppressWarnings("ALL")
public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelIvBackBtn;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvIncomeDetail;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetails;

  /**
   * Shared with the subclass, which writes it in setClickListener and reads it when a click
   * arrives; getClickListener returns null until a handler has been set.
   */
  @Bindable
  protected IncomeDetailActivity.EventHandler mClickListener;

  /**
   * Each view argument is stored as is in its final field; the base constructor receives the
   * binding component, the root view and the number of observed local fields.
   */
  protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView levelIvBackBtn, RelativeLayout rlTopLayout, RecyclerView rvIncomeDetail,
      SwipeRefreshLayout swipeToRefresh, TextView tvDetailDate, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIvBackBtn = levelIvBackBtn;
    this.rlTopLayout = rlTopLayout;
    this.rvIncomeDetail = rvIncomeDetail;
    this.swipeToRefresh = swipeToRefresh;
    this.tvDetailDate = tvDetailDate;
    this.tvDetails = tvDetails;
  }

  public abstract void setClickListener(@Nullable IncomeDetailActivity.EventHandler ClickListener);

  @Nullable
  public IncomeDetailActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
  }

  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts the result to this type.
    return (ActivityIncomeDetailBinding)bind(component, view, R.layout.activity_income_detail);
  }
}
