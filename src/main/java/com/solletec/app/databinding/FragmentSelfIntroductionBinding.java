/*
 * Binding base for the fragment_self_introduction layout, exposing three views: a save control and
 * a back control typed only as View, and the EditText for the introduction text. The protected
 * constructor stores them in final fields, and no variables are declared. The inflate overloads
 * call inflateInternal with R.layout.fragment_self_introduction, the bind overloads call the base
 * bind with the same resource, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

/**
 * Data-binding base for fragment_self_introduction. The concrete class is produced by inflateInternal or bind from
 * the layout resource.
 */
public abstract class FragmentSelfIntroductionBinding extends ViewDataBinding {
  /**
   * Declared as View, so callers can attach click listeners but must cast for anything specific to
   * a widget.
   */
  @NonNull
  public final View btnSave;

  @NonNull
  public final EditText etSelfIntro;

  @NonNull
  public final View ivBack;

  protected FragmentSelfIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSave,
      EditText etSelfIntro,
      View ivBack) {
    // Base setup runs first; the three references are then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSelfIntro = etSelfIntro;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfIntroductionBinding>inflateInternal(inflater, R.layout.fragment_self_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSelfIntroductionBinding>inflateInternal(inflater, R.layout.fragment_self_introduction, null, false, component);
  }

  public static FragmentSelfIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSelfIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the returned binding to be of this type.
    return (FragmentSelfIntroductionBinding)bind(component, view, R.layout.fragment_self_introduction);
  }
}
