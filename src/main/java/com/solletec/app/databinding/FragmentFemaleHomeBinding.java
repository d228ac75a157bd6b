/*
 * Declares the typed view fields of the fragment_female_home layout: buttons, two switches with
 * their status and description texts, a profile background image, a camera container and several
 * text views. It also declares the static factories that inflate or bind that layout. Each factory
 * uses the default binding component unless one is given, and goes through ViewDataBinding so that
 * the registered subclass is returned with these fields filled.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Abstract because the concrete subclass performs the view lookup and the rebind cycle.
 */
public abstract class FragmentFemaleHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartBroad;

  @NonNull
  public final TextView fastmodeDescription;

  @NonNull
  public final TextView fastmodeStatus;

  /**
   * One of two SwitchCompat fields; each sits next to its own status and description TextViews in
   * the field list.
   */
  @NonNull
  public final SwitchCompat fastmodeSwitch;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final Button partyBtn;

  @NonNull
  public final ImageView profilePicBg;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final SwitchCompat statusSwitch;

  /**
   * Typed as a LinearLayout, not a camera view, so any preview has to be added to it as a child.
   */
  @NonNull
  public final LinearLayout svCamera;

  @NonNull
  public final TextView tvFacedata;

  @NonNull
  public final TextView tvFaceinfo;

  @NonNull
  public final TextView tvLivemsg;

  @NonNull
  public final TextView tvNofacedetected;

  /**
   * Subclasses must pass the views in this order, which is alphabetical by field name, not the
   * order of the views in the layout.
   */
  protected FragmentFemaleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartBroad, TextView fastmodeDescription, TextView fastmodeStatus,
      SwitchCompat fastmodeSwitch, TextView onlineStatus, Button partyBtn, ImageView profilePicBg,
      TextView statusDescription, SwitchCompat statusSwitch, LinearLayout svCamera,
      TextView tvFacedata, TextView tvFaceinfo, TextView tvLivemsg, TextView tvNofacedetected) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartBroad = btnStartBroad;
    this.fastmodeDescription = fastmodeDescription;
    this.fastmodeStatus = fastmodeStatus;
    this.fastmodeSwitch = fastmodeSwitch;
    this.onlineStatus = onlineStatus;
    this.partyBtn = partyBtn;
    this.profilePicBg = profilePicBg;
    this.statusDescription = statusDescription;
    this.statusSwitch = statusSwitch;
    this.svCamera = svCamera;
    this.tvFacedata = tvFacedata;
    this.tvFaceinfo = tvFaceinfo;
    this.tvLivemsg = tvLivemsg;
    this.tvNofacedetected = tvNofacedetected;
  }

  /**
   * When attachToRoot is true, root must be non-null so the inflated view can be added to it.
   */
  @NonNull
  public static FragmentFemaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFemaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which registered binding class the framework creates.
    return ViewDataBinding.<FragmentFemaleHomeBinding>inflateInternal(inflater, R.layout.fragment_female_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFemaleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFemaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from the root element are not resolved against a
    // container.
    return ViewDataBinding.<FragmentFemaleHomeBinding>inflateInternal(inflater, R.layout.fragment_female_home, null, false, component);
  }

  @NonNull
  public static FragmentFemaleHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_female_home, for example by a fragment without
    // data-binding inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFemaleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_female_home.
    return (FragmentFemaleHomeBinding)bind(component, view, R.layout.fragment_female_home);
  }
}
