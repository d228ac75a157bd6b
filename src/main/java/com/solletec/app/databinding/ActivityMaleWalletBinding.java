/*
 * Defines the data-binding base type for the activity_male_wallet screen. It exposes its toolbar,
 * its start and end date pickers, the transaction filter, the suggestion text, the transaction
 * list and a progress overlay. It also carries one bindable variable, a MaleWallet.EventHandler
 * that the concrete subclass wires to click handling. Instances come from the inflate and bind
 * overloads, which hand the layout id to ViewDataBinding and return the generated implementation.
 * Callers should set the click listener before or after binding through setClickListener, since
 * the field is protected.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solletec.app.R;
import com.solletec.app.activity.MaleWallet;

public abstract class ActivityMaleWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayoutCompat endDateLayout;

  @NonNull
  public final AppCompatImageView endDatePick;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView initialDate;

  @NonNull
  public final LinearLayoutCompat initialDateLayout;

  @NonNull
  public final AppCompatImageView initialDatePick;

  /**
   * Although named progressBar, this field is typed as a ConstraintLayout, so the layout declares
   * a container under that id.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final TextView suggestionText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat transactionAll;

  @NonNull
  public final TextView transactionAllText;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * Written only by the subclass's setClickListener, which also marks the binding dirty and
   * notifies observers; the getter below just returns it.
   */
  @Bindable
  protected MaleWallet.EventHandler mClickListener;

  protected ActivityMaleWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView backArrow,
      ConstraintLayout constraintLayout2, TextView endDate, LinearLayoutCompat endDateLayout,
      AppCompatImageView endDatePick, TextView heading, TextView initialDate,
      LinearLayoutCompat initialDateLayout, AppCompatImageView initialDatePick,
      ConstraintLayout progressBar, TextView suggestionText, Toolbar toolbar,
      LinearLayoutCompat transactionAll, TextView transactionAllText, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backArrow = backArrow;
    this.constraintLayout2 = constraintLayout2;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.endDatePick = endDatePick;
    this.heading = heading;
    this.initialDate = initialDate;
    this.initialDateLayout = initialDateLayout;
    this.initialDatePick = initialDatePick;
    this.progressBar = progressBar;
    this.suggestionText = suggestionText;
    this.toolbar = toolbar;
    this.transactionAll = transactionAll;
    this.transactionAllText = transactionAllText;
    this.transactionList = transactionList;
  }

  /**
   * Abstract because the dirty-flag bookkeeping and property notification live in the generated
   * implementation.
   */
  public abstract void setClickListener(@Nullable MaleWallet.EventHandler clickListener);

  @Nullable
  public MaleWallet.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMaleWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaleWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_male_wallet and returns the generated binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMaleWalletBinding>inflateInternal(inflater, R.layout.activity_male_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaleWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaleWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the tree is returned detached for use as an activity's
    // content view.
    return ViewDataBinding.<ActivityMaleWalletBinding>inflateInternal(inflater, R.layout.activity_male_wallet, null, false, component);
  }

  public static ActivityMaleWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaleWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from activity_male_wallet, to a fresh binding
    // object.
    return (ActivityMaleWalletBinding)bind(component, view, R.layout.activity_male_wallet);
  }
}
