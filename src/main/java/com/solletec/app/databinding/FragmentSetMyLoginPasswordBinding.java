/*
 * Holds direct references to the seven child views of the fragment_set_my_login_password layout,
 * found once when the binding is created. Both inflate overloads funnel into bind. bind looks up
 * every required id under the root and either builds the binding or throws, naming the first id it
 * could not find. Callers then read the public fields and getRoot instead of calling findViewById
 * themselves.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletec.app.R;

/**
 * Holds the views of fragment_set_my_login_password.
 */
public final class FragmentSetMyLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnNext;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final View getOtp;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View resend;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvPasswordDesc;

  private FragmentSetMyLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull View btnNext,
      @NonNull EditText etOtp,
      @NonNull View getOtp,
      @NonNull View ivBack,
      @NonNull View resend,
      @NonNull TextView timer,
      @NonNull TextView tvPasswordDesc) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etOtp = etOtp;
    this.getOtp = getOtp;
    this.ivBack = ivBack;
    this.resend = resend;
    this.timer = timer;
    this.tvPasswordDesc = tvPasswordDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetMyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetMyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the layout's own root. The parent
    // still supplies layout params, and when attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_my_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetMyLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so breaking out of this block leaves id
    // holding the first missing view. For example, if R.id.get_otp is absent, btn_next and etOtp
    // pass, and id is get_otp when the break happens.
    missingId: {
      id = R.id.btn_next;
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.get_otp;
      View getOtp = ViewBindings.findChildViewById(rootView, id);
      if (getOtp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      View ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.resend;
      View resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvPasswordDesc;
      TextView tvPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDesc == null) {
        break missingId;
      }


      // Reached only when all seven views were found. The root is cast to LinearLayout, so a
      // layout with another root type fails here.
      return new FragmentSetMyLoginPasswordBinding((LinearLayout) rootView, btnNext, etOtp, getOtp, ivBack, resend, timer, tvPasswordDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
