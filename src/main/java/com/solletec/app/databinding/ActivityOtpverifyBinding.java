/*
 * Holds typed references to the views of the OTP verify layout so callers reach them without
 * repeated lookups. inflate builds the layout and hands its root to bind, which finds each
 * required view by ID in a fixed order. Only when all nine are found does bind call the private
 * constructor; otherwise it throws, naming the first ID not found. getRoot returns the
 * RelativeLayout the binding was built from.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityOtpverifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner ccp;

  @NonNull
  public final LinearLayout countrySpinnerLay;

  @NonNull
  public final TextView countrycode;

  @NonNull
  public final TextView getOtp;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView verify;

  private ActivityOtpverifyBinding(@NonNull RelativeLayout rootView, @NonNull Spinner ccp,
      @NonNull LinearLayout countrySpinnerLay, @NonNull TextView countrycode,
      @NonNull TextView getOtp, @NonNull EditText inputNumber, @NonNull EditText otp,
      @NonNull TextView resend, @NonNull TextView timer, @NonNull TextView verify) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.countrySpinnerLay = countrySpinnerLay;
    this.countrycode = countrycode;
    this.getOtp = getOtp;
    this.inputNumber = inputNumber;
    this.otp = otp;
    this.resend = resend;
    this.timer = timer;
    this.verify = verify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true and adds the view afterward. A caller
    // passing true must also pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_otpverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverifyBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so that after a break it names the view that was not
    // found.
    int id;
    // Any break leaves this block and skips the constructor. For example, if otp is absent, id is
    // R.id.otp at the break and the message names that ID.
    missingId: {
      id = R.id.ccp;
      Spinner ccp = (Spinner) rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.countrySpinnerLay;
      LinearLayout countrySpinnerLay = (LinearLayout) rootView.findViewById(id);
      if (countrySpinnerLay == null) {
        break missingId;
      }

      id = R.id.countrycode;
      TextView countrycode = (TextView) rootView.findViewById(id);
      if (countrycode == null) {
        break missingId;
      }

      id = R.id.get_otp;
      TextView getOtp = (TextView) rootView.findViewById(id);
      if (getOtp == null) {
        break missingId;
      }

      id = R.id.input_number;
      EditText inputNumber = (EditText) rootView.findViewById(id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = (EditText) rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = (TextView) rootView.findViewById(id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = (TextView) rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = (TextView) rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityOtpverifyBinding((RelativeLayout) rootView, ccp, countrySpinnerLay,
          countrycode, getOtp, inputNumber, otp, resend, timer, verify);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
