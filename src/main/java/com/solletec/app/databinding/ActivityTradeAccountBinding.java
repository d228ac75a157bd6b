/*
 * Declares the data-binding handle for the activity_trade_account layout, holding nineteen
 * non-null view references. Among them are three EditText inputs, two CheckBox fields, the
 * CustomButton trasferButton and several LinearLayout containers. A subclass locates the views and
 * passes them up through the protected constructor. Callers obtain instances only through the
 * static inflate and bind overloads, which route to ViewDataBinding with either the default or an
 * explicit binding component.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.utils.CustomButton;

@SuppressWarnings("unchecked")
public abstract class ActivityTradeAccountBinding extends ViewDataBinding {

  @NonNull
  public final EditText amountEdittext;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CheckBox checkboxBalance;

  @NonNull
  public final CheckBox checkboxTradeaccount;

  @NonNull
  public final LinearLayout checkboxes;

  @NonNull
  public final ImageView historyBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final EditText pointEdittext;

  /**
   * Typed as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final LinearLayout toHisHer;

  @NonNull
  public final LinearLayout trading;

  @NonNull
  public final TextView tradingCoins;

  @NonNull
  public final LinearLayout transferAmount;

  @NonNull
  public final LinearLayout transferPoint;

  @NonNull
  public final LinearLayout transferTo;

  /**
   * Typed as the app's CustomButton rather than a framework Button.
   */
  @NonNull
  public final CustomButton trasferButton;

  @NonNull
  public final EditText userIdEdittext;

  /**
   * After _localFieldCount, the parameters come in field-name order, from amountEdittext to
   * userIdEdittext, and a subclass must pass its views in exactly that order. Swapping two values
   * of the same type, such as the three EditText inputs, would still compile but would wire the
   * wrong widget to the field.
   */
  protected ActivityTradeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText amountEdittext, ImageView backButton, CardView cardView2,
                                        CheckBox checkboxBalance, CheckBox checkboxTradeaccount,
                                        LinearLayout checkboxes, ImageView historyBtn, ImageView imageView2,
                                        TextView noticeText, EditText pointEdittext, View statusBarHeight,
                                        LinearLayout toHisHer, LinearLayout trading, TextView tradingCoins,
                                        LinearLayout transferAmount, LinearLayout transferPoint,
                                        LinearLayout transferTo, CustomButton trasferButton,
                                        EditText userIdEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdittext = amountEdittext;
    this.backButton = backButton;
    this.cardView2 = cardView2;
    this.checkboxBalance = checkboxBalance;
    this.checkboxTradeaccount = checkboxTradeaccount;
    this.checkboxes = checkboxes;
    this.historyBtn = historyBtn;
    this.imageView2 = imageView2;
    this.noticeText = noticeText;
    this.pointEdittext = pointEdittext;
    this.statusBarHeight = statusBarHeight;
    this.toHisHer = toHisHer;
    this.trading = trading;
    this.tradingCoins = tradingCoins;
    this.transferAmount = transferAmount;
    this.transferPoint = transferPoint;
    this.transferTo = transferTo;
    this.trasferButton = trasferButton;
    this.userIdEdittext = userIdEdittext;
  }

  @NonNull
  public static ActivityTradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_trade_account under root, attaches the result when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityTradeAccountBinding>inflateInternal(inflater, R.layout.activity_trade_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent and no parent
    // layout params, so the caller must add it wherever it is needed.
    return ViewDataBinding.<ActivityTradeAccountBinding>inflateInternal(inflater, R.layout.activity_trade_account, null, false, component);
  }

  public static ActivityTradeAccountBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_trade_account, because bind maps the
    // view to that layout id before returning the binding.
    return (ActivityTradeAccountBinding)bind(component, view, R.layout.activity_trade_account);
  }
}
