/*
 * Declares the typed view fields and the click-handler variable for the winner layout, plus the
 * static factories that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates or maps R.layout.activity_winner and builds the concrete binding
 * class the library selects for that layout. The overloads without a component argument supply
 * DataBindingUtil's default component. Views are fixed at construction, and mClickListener is the
 * only mutable state. It is written through the abstract setClickListener so the subclass can
 * schedule a rebind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.WinnerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Kept abstract so that the library supplies the concrete class; callers hold this type and never
 * construct it directly.
 */
public abstract class ActivityWinnerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final FrameLayout flTop1;

  @NonNull
  public final FrameLayout flTop2;

  @NonNull
  public final FrameLayout flTop3;

  @NonNull
  public final LinearLayout frameView;

  @NonNull
  public final ImageView imgBackWinner;

  @NonNull
  public final ImageView imgCoin;

  /**
   * The avatar, level, name and coin views come in three parallel sets, told apart by the suffix
   * 1, 2 or 3, alongside the frames flTop1 to flTop3.
   */
  @NonNull
  public final CircleImageView ivTop1User;

  @NonNull
  public final CircleImageView ivTop2User;

  @NonNull
  public final CircleImageView ivTop3User;

  @NonNull
  public final LinearLayout linearBt;

  @NonNull
  public final LinearLayout linearTopFans;

  @NonNull
  public final ImageView quest;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tabDaily;

  @NonNull
  public final TextView tabWeekly;

  @NonNull
  public final TextView tvLv1;

  @NonNull
  public final TextView tvLv2;

  @NonNull
  public final TextView tvLv3;

  @NonNull
  public final TextView userCoin1;

  @NonNull
  public final TextView userCoin2;

  @NonNull
  public final TextView userCoin3;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userName2;

  @NonNull
  public final TextView userName3;

  @Bindable
  protected WinnerActivity.EventHandler mClickListener;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * binding watches. The view arguments are stored as given, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerMain, FrameLayout flTop1, FrameLayout flTop2, FrameLayout flTop3,
      LinearLayout frameView, ImageView imgBackWinner, ImageView imgCoin, CircleImageView ivTop1User,
      CircleImageView ivTop2User, CircleImageView ivTop3User, LinearLayout linearBt,
      LinearLayout linearTopFans, ImageView quest, RecyclerView recyclerViewTop,
      RelativeLayout rlClose, TextView tabDaily, TextView tabWeekly, TextView tvLv1, TextView tvLv2,
      TextView tvLv3, TextView userCoin1, TextView userCoin2, TextView userCoin3, TextView userName1,
      TextView userName2, TextView userName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.flTop1 = flTop1;
    this.flTop2 = flTop2;
    this.flTop3 = flTop3;
    this.frameView = frameView;
    this.imgBackWinner = imgBackWinner;
    this.imgCoin = imgCoin;
    this.ivTop1User = ivTop1User;
    this.ivTop2User = ivTop2User;
    this.ivTop3User = ivTop3User;
    this.linearBt = linearBt;
    this.linearTopFans = linearTopFans;
    this.quest = quest;
    this.recyclerViewTop = recyclerViewTop;
    this.rlClose = rlClose;
    this.tabDaily = tabDaily;
    this.tabWeekly = tabWeekly;
    this.tvLv1 = tvLv1;
    this.tvLv2 = tvLv2;
    this.tvLv3 = tvLv3;
    this.userCoin1 = userCoin1;
    this.userCoin2 = userCoin2;
    this.userCoin3 = userCoin3;
    this.userName1 = userName1;
    this.userName2 = userName2;
    this.userName3 = userName3;
  }

  /**
   * Implementations store the handler and request a rebind; null is accepted.
   */
  public abstract void setClickListener(@Nullable WinnerActivity.EventHandler ClickListener);

  @Nullable
  public WinnerActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component becomes the created binding's binding component; the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<ActivityWinnerBinding>inflateInternal(inflater, R.layout.activity_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the layout root's own
    // layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<ActivityWinnerBinding>inflateInternal(inflater, R.layout.activity_winner, null, false, component);
  }

  public static ActivityWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast assumes view was
    // inflated from activity_winner.
    return (ActivityWinnerBinding)bind(component, view, R.layout.activity_winner);
  }
}
