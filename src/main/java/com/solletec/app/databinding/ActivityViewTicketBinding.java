/*
 * Exposes the views of the activity_view_ticket layout as public fields and holds a bindable
 * ViewTicketActivity.EventHandler for click handling. Callers get an instance from one of the
 * inflate or bind overloads. Each overload reaches ViewDataBinding with this layout id, and the
 * default-component variants forward to the deprecated ones that take an explicit component. The
 * concrete subclass supplies setClickListener and decides which views react to clicks.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.activity.ViewTicketActivity;

public abstract class ActivityViewTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView ticketRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until the subclass setter runs, and getClickListener returns whatever was last set,
   * including null.
   */
  @Bindable
  protected ViewTicketActivity.EventHandler mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The four views
   * arrive already located in the inflated layout and are stored unchanged.
   */
  protected ActivityViewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView heading, RecyclerView ticketRecyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.heading = heading;
    this.ticketRecyclerview = ticketRecyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(@Nullable ViewTicketActivity.EventHandler clickListener);

  @Nullable
  public ViewTicketActivity.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewTicketBinding>inflateInternal(inflater, R.layout.activity_view_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so parent layout params are not applied and the
    // caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityViewTicketBinding>inflateInternal(inflater, R.layout.activity_view_ticket, null, false, component);
  }

  public static ActivityViewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_view_ticket, because
    // ViewDataBinding.bind picks the binding type by that layout id.
    return (ActivityViewTicketBinding)bind(component, view, R.layout.activity_view_ticket);
  }
}
