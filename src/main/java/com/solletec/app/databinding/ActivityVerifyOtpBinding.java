/*
 * Wraps activity_verify_otp, a LinearLayout root with five required children, in a ViewBinding
 * holder. The children include an OtpEditText, two BoldTextView labels and a CustomButton. inflate
 * builds the tree and passes it to bind, which looks the children up one at a time and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.utils.BoldTextView;
import com.solletec.app.utils.CustomButton;
import com.solletec.app.utils.OtpEditText;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OtpEditText otp;

  @NonNull
  public final BoldTextView otpHeading;

  @NonNull
  public final BoldTextView resendOtp;

  @NonNull
  public final CustomButton submitBtn;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View topBg;

  private ActivityVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull OtpEditText otp,
      @NonNull BoldTextView otpHeading, @NonNull BoldTextView resendOtp,
      @NonNull CustomButton submitBtn, @NonNull View topBg) {
    this.rootView = rootView;
    this.otp = otp;
    this.otpHeading = otpHeading;
    this.resendOtp = resendOtp;
    this.submitBtn = submitBtn;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and each one sets id first. If resend_otp is absent while
    // otp and otp_heading exist, the break leaves id at R.id.resend_otp, and the message names
    // that view.
    missingId: {
      id = R.id.otp;
      OtpEditText otp = rootView.findViewById(R.id.otp);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp_heading;
      BoldTextView otpHeading = rootView.findViewById(R.id.otp_heading);
      if (otpHeading == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      BoldTextView resendOtp = rootView.findViewById(R.id.resend_otp);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      CustomButton submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = rootView.findViewById(R.id.top_bg);
      if (topBg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityVerifyOtpBinding((LinearLayout) rootView, otp, otpHeading, resendOtp,
          submitBtn, topBg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
