/*
 * Gives typed access to the twelve views of the activity_basic_information layout, plus a bindable
 * click-handler slot, on top of the data-binding runtime. The four inflate overloads and two bind
 * overloads are the only ways to get an instance. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or look up
 * R.layout.activity_basic_information and cast the result to this type. setClickListener is
 * abstract, so the subclass decides whether storing a handler also schedules a rebind.
 * getClickListener returns the stored handler, which is null until one is set.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;
import com.solletec.app.activity.BasicInformation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RelativeLayout addImageLay;

  @NonNull
  public final LinearLayout age;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final EditText agency;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final LinearLayout llAgency;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView tvAgencyTxt;

  @NonNull
  public final CircleImageView userImage;

  @Bindable
  protected BasicInformation.EventHandler mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments are
   * positional, so a subclass must pass them in exactly this order.
   */
  protected ActivityBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, RelativeLayout addImageLay, LinearLayout age, TextView ageView,
      EditText agency, ImageView back, TextView genderView, LinearLayout llAgency, EditText name,
      TextView next, TextView tvAgencyTxt, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.addImageLay = addImageLay;
    this.age = age;
    this.ageView = ageView;
    this.agency = agency;
    this.back = back;
    this.genderView = genderView;
    this.llAgency = llAgency;
    this.name = name;
    this.next = next;
    this.tvAgencyTxt = tvAgencyTxt;
    this.userImage = userImage;
  }

  public abstract void setClickListener(@Nullable BasicInformation.EventHandler ClickListener);

  @Nullable
  public BasicInformation.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any custom DataBindingComponent registered through
    // DataBindingUtil applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself, for example with setContentView.
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, null, false, component);
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_basic_information layout; the cast assumes
    // the runtime returns this binding type for that layout id.
    return (ActivityBasicInformationBinding)bind(component, view, R.layout.activity_basic_information);
  }
}
