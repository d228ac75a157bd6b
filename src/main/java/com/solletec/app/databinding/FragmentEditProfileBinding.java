/*
 * Binding base for the fragment_edit_profile layout. Thirteen views of that layout are exposed as
 * final public fields: text inputs, a birthday label, a state spinner, a picture list, a toolbar
 * and a CustomButton. They are set once by the protected constructor, which the concrete subclass
 * calls with views found in the inflated tree. The only variable is clickListener, of type
 * EditProfileFragment.EventHandler, kept in mClickListener and written by the subclass's
 * setClickListener. The inflate and bind overloads pass R.layout.fragment_edit_profile to the base
 * class and cast the result back to this type.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.utils.CustomButton;

/**
 * Data-binding base for fragment_edit_profile. The concrete class is produced by inflateInternal or bind from
 * the layout resource.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText aboutUser;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayTxt;

  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final RecyclerView pictureRecyclerview;

  /**
   * Typed as the app's CustomButton, so the layout must use that class for this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final CustomButton saveBtn;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditText stateTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText userName;

  /**
   * Parameters follow the field order, alphabetical by id. The subclass must pass views in exactly
   * this order: several share a type (three EditText, three TextView), so a swap would still
   * compile.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aboutUser,
      ImageView backArrow,
      TextView birthday,
      TextView birthdayTxt,
      RelativeLayout deleteAccount,
      TextView heading,
      ImageView imgPoster,
      RecyclerView pictureRecyclerview,
      CustomButton saveBtn,
      Spinner stateSpinner,
      EditText stateTextview,
      Toolbar toolbar,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUser = aboutUser;
    this.backArrow = backArrow;
    this.birthday = birthday;
    this.birthdayTxt = birthdayTxt;
    this.deleteAccount = deleteAccount;
    this.heading = heading;
    this.imgPoster = imgPoster;
    this.pictureRecyclerview = pictureRecyclerview;
    this.saveBtn = saveBtn;
    this.stateSpinner = stateSpinner;
    this.stateTextview = stateTextview;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  /**
   * Observable property backing clickListener; null until setClickListener is called.
   */
  @Bindable
  protected com.solletec.app.fragment.EditProfileFragment.EventHandler mClickListener;

  /**
   * The subclass implementation stores the handler; this base class has no logic of its own for
   * it.
   */
  public abstract void setClickListener(@Nullable com.solletec.app.fragment.EditProfileFragment.EventHandler clickListener);

  @Nullable
  public com.solletec.app.fragment.EditProfileFragment.EventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters; it receives the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_edit_profile resolving to a subclass of this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
