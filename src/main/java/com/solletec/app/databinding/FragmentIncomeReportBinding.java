/*
 * Declares the data-binding class for the fragment_income_report layout: typed, final references
 * to its views plus one bindable slot for an IncomeReportFragment.EventHandler that layout
 * expressions can read. The class is abstract. A concrete subclass, obtained through
 * ViewDataBinding by the static methods, fills these fields through the protected constructor and
 * implements setClickListener. The inflate and bind overloads all reach ViewDataBinding's helpers
 * with this layout's resource ID, differing only in parent, attachment and which binding component
 * is used. mClickListener is never assigned in this class, so it stays null until a subclass
 * stores a handler.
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
import com.solletec.app.fragment.IncomeReportFragment;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding directly, which brings the
 * library's change tracking and pending-binding execution. The root view is held by the
 * superclass, not by a field here.
 */
public abstract class FragmentIncomeReportBinding extends ViewDataBinding {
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
  public final TextView details;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout headerLayoutSetting;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgBean;

  @NonNull
  public final ImageView imgCloseMAIN;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final TextView lastWeekReportHead;

  @NonNull
  public final RelativeLayout layoutLastWeekreport;

  @NonNull
  public final RelativeLayout layoutToday;

  @NonNull
  public final RelativeLayout layoutWeekreport;

  @NonNull
  public final LinearLayout linearCardLastWeek;

  @NonNull
  public final LinearLayout linearCardNaturalToday;

  @NonNull
  public final LinearLayout linearCardNaturalWeek;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llPaymentmethod;

  @NonNull
  public final TextView naturalToday;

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

  /**
   * The row containers use two naming patterns, rowXToday and rowTodayX. These are separate fields
   * assigned from separate constructor arguments, so code must pick the exact one it means.
   */
  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFourToday;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowOneToday;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowThreeToday;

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
  public final LinearLayout rowTwoToday;

  @NonNull
  public final ProgressBar thresholdProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final TextView tvAccountinfotext;

  @NonNull
  public final TextView tvAgencyname;

  @NonNull
  public final TextView tvAudioCoin;

  @NonNull
  public final TextView tvAudioCoinLastWeek;

  @NonNull
  public final TextView tvAudioCoinToday;

  @NonNull
  public final TextView tvBalancemsg;

  @NonNull
  public final TextView tvBeandata;

  @NonNull
  public final TextView tvDollardata;

  @NonNull
  public final TextView tvEarningdata;

  @NonNull
  public final TextView tvEarningmsg;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView tvGiftCoinLastWeek;

  @NonNull
  public final TextView tvGiftCoinToday;

  /**
   * The tvInput views form three sets of four: one set each for LastWeek, NaturalToday and
   * NaturalWeek, each covering Audio, Gift, Total and Video. They are distinct from the similarly
   * named tvAudioCoin/tvGiftCoin/tvVideoCoin/tvTotalCoin families declared around them.
   */
  @NonNull
  public final TextView tvInputAudioCoinLastWeek;

  @NonNull
  public final TextView tvInputAudioCoinNaturalToday;

  @NonNull
  public final TextView tvInputAudioCoinNaturalWeek;

  @NonNull
  public final TextView tvInputGiftCoinLastWeek;

  @NonNull
  public final TextView tvInputGiftCoinNaturalToday;

  @NonNull
  public final TextView tvInputGiftCoinNaturalWeek;

  @NonNull
  public final TextView tvInputTotalCoinLastWeek;

  @NonNull
  public final TextView tvInputTotalCoinNaturalToday;

  @NonNull
  public final TextView tvInputTotalCoinNaturalWeek;

  @NonNull
  public final TextView tvInputVideoCoinLastWeek;

  @NonNull
  public final TextView tvInputVideoCoinNaturalToday;

  @NonNull
  public final TextView tvInputVideoCoinNaturalWeek;

  @NonNull
  public final TextView tvLastweek;

  @NonNull
  public final TextView tvLwtotalaudiocoin;

  @NonNull
  public final TextView tvLwtotalcoin;

  @NonNull
  public final TextView tvLwtotalvideocoin;

  @NonNull
  public final TextView tvNxt;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvThisweek;

  @NonNull
  public final TextView tvTodayaudiocoin;

  @NonNull
  public final TextView tvTodaytotalcoin;

  @NonNull
  public final TextView tvTodayvideocoin;

  @NonNull
  public final TextView tvTotalCoin;

  @NonNull
  public final TextView tvTotalCoinLastWeek;

  @NonNull
  public final TextView tvTotalCoinToday;

  @NonNull
  public final TextView tvVideoCoin;

  @NonNull
  public final TextView tvVideoCoinLastWeek;

  @NonNull
  public final TextView tvVideoCoinToday;

  /**
   * Typed as plain View, so only View members are available on it; no narrower widget class is
   * assumed.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewOneToday;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected IncomeReportFragment.EventHandler mClickListener;

  /**
   * Protected, so only subclasses construct it. The first three arguments go to ViewDataBinding;
   * _localFieldCount is the number of observable local fields the superclass tracks. The rest are
   * positional and many share the TextView type, so swapping two arguments would still compile but
   * attach the wrong views to these fields.
   */
  protected FragmentIncomeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableCoins, ImageView backArrow, Button btnLastweek, Button btnThisweek,
      TextView currentBal, TextView details, FloatingActionButton fab,
      RelativeLayout headerLayoutSetting, TextView heading, ImageView imgBean,
      ImageView imgCloseMAIN, ImageView imgHint, TextView lastWeekReportHead,
      RelativeLayout layoutLastWeekreport, RelativeLayout layoutToday,
      RelativeLayout layoutWeekreport, LinearLayout linearCardLastWeek,
      LinearLayout linearCardNaturalToday, LinearLayout linearCardNaturalWeek,
      LinearLayout llLevel, LinearLayout llOperate, LinearLayout llPaymentmethod,
      TextView naturalToday, TextView naturalWeekHead, TextView progressPercent, Button redeemCoins,
      RelativeLayout rlAccountinfoMAIN, RelativeLayout rlMain, LinearLayout rowFour,
      LinearLayout rowFourToday, LinearLayout rowOne, LinearLayout rowOneToday,
      LinearLayout rowThree, LinearLayout rowThreeToday, LinearLayout rowTodayFour,
      LinearLayout rowTodayOne, LinearLayout rowTodayThree, LinearLayout rowTodayTwo,
      LinearLayout rowTwo, LinearLayout rowTwoToday, ProgressBar thresholdProgressbar,
      Toolbar toolbar, RecyclerView transactionList, TextView tvAccountinfotext,
      TextView tvAgencyname, TextView tvAudioCoin, TextView tvAudioCoinLastWeek,
      TextView tvAudioCoinToday, TextView tvBalancemsg, TextView tvBeandata,
      TextView tvDollardata, TextView tvEarningdata, TextView tvEarningmsg, TextView tvGiftCoin,
      TextView tvGiftCoinLastWeek, TextView tvGiftCoinToday, TextView tvInputAudioCoinLastWeek,
      TextView tvInputAudioCoinNaturalToday, TextView tvInputAudioCoinNaturalWeek,
      TextView tvInputGiftCoinLastWeek, TextView tvInputGiftCoinNaturalToday,
      TextView tvInputGiftCoinNaturalWeek, TextView tvInputTotalCoinLastWeek,
      TextView tvInputTotalCoinNaturalToday, TextView tvInputTotalCoinNaturalWeek,
      TextView tvInputVideoCoinLastWeek, TextView tvInputVideoCoinNaturalToday,
      TextView tvInputVideoCoinNaturalWeek, TextView tvLastweek, TextView tvLwtotalaudiocoin,
      TextView tvLwtotalcoin, TextView tvLwtotalvideocoin, TextView tvNxt, TextView tvPre,
      TextView tvThisweek, TextView tvTodayaudiocoin, TextView tvTodaytotalcoin,
      TextView tvTodayvideocoin, TextView tvTotalCoin, TextView tvTotalCoinLastWeek,
      TextView tvTotalCoinToday, TextView tvVideoCoin, TextView tvVideoCoinLastWeek,
      TextView tvVideoCoinToday, View viewOne, View viewOneToday, View viewTwo) {
    // Must run first, as Java requires. It gives the superclass the component and root view before
    // any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCoins = availableCoins;
    this.backArrow = backArrow;
    this.btnLastweek = btnLastweek;
    this.btnThisweek = btnThisweek;
    this.currentBal = currentBal;
    this.details = details;
    this.fab = fab;
    this.headerLayoutSetting = headerLayoutSetting;
    this.heading = heading;
    this.imgBean = imgBean;
    this.imgCloseMAIN = imgCloseMAIN;
    this.imgHint = imgHint;
    this.lastWeekReportHead = lastWeekReportHead;
    this.layoutLastWeekreport = layoutLastWeekreport;
    this.layoutToday = layoutToday;
    this.layoutWeekreport = layoutWeekreport;
    this.linearCardLastWeek = linearCardLastWeek;
    this.linearCardNaturalToday = linearCardNaturalToday;
    this.linearCardNaturalWeek = linearCardNaturalWeek;
    this.llLevel = llLevel;
    this.llOperate = llOperate;
    this.llPaymentmethod = llPaymentmethod;
    this.naturalToday = naturalToday;
    this.naturalWeekHead = naturalWeekHead;
    this.progressPercent = progressPercent;
    this.redeemCoins = redeemCoins;
    this.rlAccountinfoMAIN = rlAccountinfoMAIN;
    this.rlMain = rlMain;
    this.rowFour = rowFour;
    this.rowFourToday = rowFourToday;
    this.rowOne = rowOne;
    this.rowOneToday = rowOneToday;
    this.rowThree = rowThree;
    this.rowThreeToday = rowThreeToday;
    this.rowTodayFour = rowTodayFour;
    this.rowTodayOne = rowTodayOne;
    this.rowTodayThree = rowTodayThree;
    this.rowTodayTwo = rowTodayTwo;
    this.rowTwo = rowTwo;
    this.rowTwoToday = rowTwoToday;
    this.thresholdProgressbar = thresholdProgressbar;
    this.toolbar = toolbar;
    this.transactionList = transactionList;
    this.tvAccountinfotext = tvAccountinfotext;
    this.tvAgencyname = tvAgencyname;
    this.tvAudioCoin = tvAudioCoin;
    this.tvAudioCoinLastWeek = tvAudioCoinLastWeek;
    this.tvAudioCoinToday = tvAudioCoinToday;
    this.tvBalancemsg = tvBalancemsg;
    this.tvBeandata = tvBeandata;
    this.tvDollardata = tvDollardata;
    this.tvEarningdata = tvEarningdata;
    this.tvEarningmsg = tvEarningmsg;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftCoinLastWeek = tvGiftCoinLastWeek;
    this.tvGiftCoinToday = tvGiftCoinToday;
    this.tvInputAudioCoinLastWeek = tvInputAudioCoinLastWeek;
    this.tvInputAudioCoinNaturalToday = tvInputAudioCoinNaturalToday;
    this.tvInputAudioCoinNaturalWeek = tvInputAudioCoinNaturalWeek;
    this.tvInputGiftCoinLastWeek = tvInputGiftCoinLastWeek;
    this.tvInputGiftCoinNaturalToday = tvInputGiftCoinNaturalToday;
    this.tvInputGiftCoinNaturalWeek = tvInputGiftCoinNaturalWeek;
    this.tvInputTotalCoinLastWeek = tvInputTotalCoinLastWeek;
    this.tvInputTotalCoinNaturalToday = tvInputTotalCoinNaturalToday;
    this.tvInputTotalCoinNaturalWeek = tvInputTotalCoinNaturalWeek;
    this.tvInputVideoCoinLastWeek = tvInputVideoCoinLastWeek;
    this.tvInputVideoCoinNaturalToday = tvInputVideoCoinNaturalToday;
    this.tvInputVideoCoinNaturalWeek = tvInputVideoCoinNaturalWeek;
    this.tvLastweek = tvLastweek;
    this.tvLwtotalaudiocoin = tvLwtotalaudiocoin;
    this.tvLwtotalcoin = tvLwtotalcoin;
    this.tvLwtotalvideocoin = tvLwtotalvideocoin;
    this.tvNxt = tvNxt;
    this.tvPre = tvPre;
    this.tvThisweek = tvThisweek;
    this.tvTodayaudiocoin = tvTodayaudiocoin;
    this.tvTodaytotalcoin = tvTodaytotalcoin;
    this.tvTodayvideocoin = tvTodayvideocoin;
    this.tvTotalCoin = tvTotalCoin;
    this.tvTotalCoinLastWeek = tvTotalCoinLastWeek;
    this.tvTotalCoinToday = tvTotalCoinToday;
    this.tvVideoCoin = tvVideoCoin;
    this.tvVideoCoinLastWeek = tvVideoCoinLastWeek;
    this.tvVideoCoinToday = tvVideoCoinToday;
    this.viewOne = viewOne;
    this.viewOneToday = viewOneToday;
    this.viewTwo = viewTwo;
  }

  /**
   * Abstract: the concrete subclass decides how the handler reaches mClickListener and the layout.
   * The parameter accepts null.
   */
  public abstract void setClickListener(@Nullable IncomeReportFragment.EventHandler clickListener);

  @Nullable
  public IncomeReportFragment.EventHandler getClickListener() {
    // Returns whatever a subclass last stored in mClickListener, or null if nothing has been
    // stored.
    return mClickListener;
  }

  @NonNull
  public static FragmentIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers of this
    // overload need no component argument. A non-null root provides layout params, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource ID and binds the result with the given
    // component. The explicit type argument lets it return this class without a cast at the call
    // site.
    return ViewDataBinding.<FragmentIncomeReportBinding>inflateInternal(inflater, R.layout.fragment_income_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached and without parent-derived layout params, so the
    // caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentIncomeReportBinding>inflateInternal(inflater, R.layout.fragment_income_report, null, false, component);
  }

  @NonNull
  public static FragmentIncomeReportBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_income_report, supplying the
    // default component as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID to ViewDataBinding's static bind, and the cast expects the library
    // to return this class for that layout. The view must therefore come from
    // fragment_income_report.
    return (FragmentIncomeReportBinding)bind(component, view, R.layout.fragment_income_report);
  }
}
