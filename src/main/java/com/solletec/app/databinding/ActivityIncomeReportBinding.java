/*
 * Holds typed references to the views of the activity_income_report layout and to one
 * click-listener variable, plus static factories that inflate that layout or bind an existing view
 * tree. The inflate and bind methods pass the layout id to ViewDataBinding's inflateInternal or
 * bind, which produce the concrete subclass; its constructor passes each view here to be stored
 * once. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. The listener lives in mClickListener and changes only
 * through the abstract setClickListener, so the subclass can mark it dirty and schedule a rebind;
 * getClickListener reads it back.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solletec.app.R;
import com.solletec.app.activity.IncomeReport;

/**
 * Abstract so callers use this type while the subclass holds the dirty-flag state, the click
 * callbacks and the binding logic that applies setClickListener.
 */
public abstract class ActivityIncomeReportBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers can keep these
   * references for the binding's lifetime; the values come from the subclass's indexed array of
   * mapped views.
   */
  @NonNull
  public final TextView availableCoins;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnLastweek;

  @NonNull
  public final Button btnThisweek;

  @NonNull
  public final TextView currentBal;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgCloseMAIN;

  @NonNull
  public final TextView lastWeekReportHead;

  @NonNull
  public final RelativeLayout layoutLastWeekreport;

  @NonNull
  public final RelativeLayout layoutWeekreport;

  @NonNull
  public final LinearLayout linearCardLastWeek;

  @NonNull
  public final LinearLayout linearCardNaturalWeek;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView naturalWeekHead;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final Button redeemCoins;

  @NonNull
  public final RelativeLayout rlAccountinfoMAIN;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowTodayFour;

  @NonNull
  public final LinearLayout rowTodayOne;

  @NonNull
  public final LinearLayout rowTodayThree;

  @NonNull
  public final LinearLayout rowTodayTwo;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final ProgressBar thresholdProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final TextView tvAccountinfotext;

  @NonNull
  public final TextView tvAudioCoin;

  @NonNull
  public final TextView tvAudioCoinLastWeek;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView tvGiftCoinLastWeek;

  @NonNull
  public final TextView tvInputAudioCoinLastWeek;

  @NonNull
  public final TextView tvInputAudioCoinNaturalWeek;

  @NonNull
  public final TextView tvInputGiftCoinLastWeek;

  @NonNull
  public final TextView tvInputGiftCoinNaturalWeek;

  @NonNull
  public final TextView tvInputTotalCoinLastWeek;

  @NonNull
  public final TextView tvInputTotalCoinNaturalWeek;

  @NonNull
  public final TextView tvInputVideoCoinLastWeek;

  @NonNull
  public final TextView tvInputVideoCoinNaturalWeek;

  @NonNull
  public final TextView tvLastweek;

  @NonNull
  public final TextView tvNxt;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvThisweek;

  @NonNull
  public final TextView tvTotalCoin;

  @NonNull
  public final TextView tvTotalCoinLastWeek;

  @NonNull
  public final TextView tvVideoCoin;

  @NonNull
  public final TextView tvVideoCoinLastWeek;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected IncomeReport.EventHandler mClickListener;

  /**
   * Parameter order must match the order in which the subclass passes its cast array slots,
   * because views are matched by position and not by name; swapping two parameters of the same
   * type would silently bind the wrong view. _localFieldCount is the number of observed fields,
   * which the subclass passes as 0.
   */
  protected ActivityIncomeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableCoins, ImageView backArrow, Button btnLastweek, Button btnThisweek,
      TextView currentBal, FloatingActionButton fab, TextView heading, ImageView imgCloseMAIN,
      TextView lastWeekReportHead, RelativeLayout layoutLastWeekreport,
      RelativeLayout layoutWeekreport, LinearLayout linearCardLastWeek,
      LinearLayout linearCardNaturalWeek, LinearLayout llOperate, TextView naturalWeekHead,
      TextView progressPercent, Button redeemCoins, RelativeLayout rlAccountinfoMAIN,
      RelativeLayout rlMain, LinearLayout rowFour, LinearLayout rowOne, LinearLayout rowThree,
      LinearLayout rowTodayFour, LinearLayout rowTodayOne, LinearLayout rowTodayThree,
      LinearLayout rowTodayTwo, LinearLayout rowTwo, ProgressBar thresholdProgressbar,
      Toolbar toolbar, RecyclerView transactionList, TextView tvAccountinfotext, TextView tvAudioCoin,
      TextView tvAudioCoinLastWeek, TextView tvGiftCoin, TextView tvGiftCoinLastWeek,
      TextView tvInputAudioCoinLastWeek, TextView tvInputAudioCoinNaturalWeek,
      TextView tvInputGiftCoinLastWeek, TextView tvInputGiftCoinNaturalWeek,
      TextView tvInputTotalCoinLastWeek, TextView tvInputTotalCoinNaturalWeek,
      TextView tvInputVideoCoinLastWeek, TextView tvInputVideoCoinNaturalWeek,
      TextView tvLastweek, TextView tvNxt, TextView tvPre, TextView tvThisweek,
      TextView tvTotalCoin, TextView tvTotalCoinLastWeek, TextView tvVideoCoin,
      TextView tvVideoCoinLastWeek, View viewOne, View viewTwo) {
    // Passes the root and observed-field count to ViewDataBinding before any field is set, as Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCoins = availableCoins;
    this.backArrow = backArrow;
    this.btnLastweek = btnLastweek;
    this.btnThisweek = btnThisweek;
    this.currentBal = currentBal;
    this.fab = fab;
    this.heading = heading;
    this.imgCloseMAIN = imgCloseMAIN;
    this.lastWeekReportHead = lastWeekReportHead;
    this.layoutLastWeekreport = layoutLastWeekreport;
    this.layoutWeekreport = layoutWeekreport;
    this.linearCardLastWeek = linearCardLastWeek;
    this.linearCardNaturalWeek = linearCardNaturalWeek;
    this.llOperate = llOperate;
    this.naturalWeekHead = naturalWeekHead;
    this.progressPercent = progressPercent;
    this.redeemCoins = redeemCoins;
    this.rlAccountinfoMAIN = rlAccountinfoMAIN;
    this.rlMain = rlMain;
    this.rowFour = rowFour;
    this.rowOne = rowOne;
    this.rowThree = rowThree;
    this.rowTodayFour = rowTodayFour;
    this.rowTodayOne = rowTodayOne;
    this.rowTodayThree = rowTodayThree;
    this.rowTodayTwo = rowTodayTwo;
    this.rowTwo = rowTwo;
    this.thresholdProgressbar = thresholdProgressbar;
    this.toolbar = toolbar;
    this.transactionList = transactionList;
    this.tvAccountinfotext = tvAccountinfotext;
    this.tvAudioCoin = tvAudioCoin;
    this.tvAudioCoinLastWeek = tvAudioCoinLastWeek;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftCoinLastWeek = tvGiftCoinLastWeek;
    this.tvInputAudioCoinLastWeek = tvInputAudioCoinLastWeek;
    this.tvInputAudioCoinNaturalWeek = tvInputAudioCoinNaturalWeek;
    this.tvInputGiftCoinLastWeek = tvInputGiftCoinLastWeek;
    this.tvInputGiftCoinNaturalWeek = tvInputGiftCoinNaturalWeek;
    this.tvInputTotalCoinLastWeek = tvInputTotalCoinLastWeek;
    this.tvInputTotalCoinNaturalWeek = tvInputTotalCoinNaturalWeek;
    this.tvInputVideoCoinLastWeek = tvInputVideoCoinLastWeek;
    this.tvInputVideoCoinNaturalWeek = tvInputVideoCoinNaturalWeek;
    this.tvLastweek = tvLastweek;
    this.tvNxt = tvNxt;
    this.tvPre = tvPre;
    this.tvThisweek = tvThisweek;
    this.tvTotalCoin = tvTotalCoin;
    this.tvTotalCoinLastWeek = tvTotalCoinLastWeek;
    this.tvVideoCoin = tvVideoCoin;
    this.tvVideoCoinLastWeek = tvVideoCoinLastWeek;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x1, announces property id 1 and
   * requests a rebind; passing null is allowed and disables the click handlers.
   */
  public abstract void setClickListener(@Nullable IncomeReport.EventHandler clickListener);

  /**
   * Returns whatever was last set, or null if setClickListener was never called.
   */
  @Nullable
  public IncomeReport.EventHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Same meaning of root and attachToRoot as LayoutInflater.inflate, with the default binding
   * component supplied.
   */
  @NonNull
  public static ActivityIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_income_report through inflateInternal, which returns the binding
   * for the new root; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeReportBinding>inflateInternal(inflater, R.layout.activity_income_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityIncomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly; the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityIncomeReportBinding>inflateInternal(inflater, R.layout.activity_income_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_income_report layout, since the lookup is
   * keyed on that layout id.
   */
  public static ActivityIncomeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityIncomeReportBinding)bind(component, view, R.layout.activity_income_report);
  }
}
