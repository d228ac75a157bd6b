/*
 * Binds the nine child views of the request_dialog layout under a RelativeLayout root: a spinner,
 * two edit texts and six text views. inflate creates the tree and delegates to bind, which finds
 * each view by id in field order and passes them to the private constructor, so every public field
 * is set once a binding exists. A missing view stops binding with a NullPointerException carrying
 * the resource name of the first absent id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class RequestDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed Spinner, so the view with id ccp in the layout must be a Spinner or a subclass of it.
   */
  @NonNull
  public final Spinner ccp;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView getOtp;

  /**
   * inputNumber and otp are both EditText and are found by the ids input_number and otp.
   */
  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvOtpcountrycode;

  @NonNull
  public final TextView verify;

  /**
   * Private, so only bind, after all nine lookups succeed, can create an instance.
   */
  private RequestDialogBinding(@NonNull RelativeLayout rootView, @NonNull Spinner ccp,
      @NonNull TextView errorMsg, @NonNull TextView getOtp, @NonNull EditText inputNumber,
      @NonNull EditText otp, @NonNull TextView resend, @NonNull TextView timer,
      @NonNull TextView tvOtpcountrycode, @NonNull TextView verify) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.errorMsg = errorMsg;
    this.getOtp = getOtp;
    this.inputNumber = inputNumber;
    this.otp = otp;
    this.resend = resend;
    this.timer = timer;
    this.tvOtpcountrycode = tvOtpcountrycode;
    this.verify = verify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the caller must attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own RelativeLayout root, which bind
    // requires.
    View root = inflater.inflate(R.layout.request_dialog, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation, so the value passed to bind is still the layout
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each lookup's target type comes from the assignment, so a view with the right id but an
    // incompatible class fails with ClassCastException rather than through the missing-id path.
    missingId: {
      id = R.id.ccp;
      Spinner ccp = rootView.findViewById(R.id.ccp);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = rootView.findViewById(R.id.error_msg);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.get_otp;
      TextView getOtp = rootView.findViewById(R.id.get_otp);
      if (getOtp == null) {
        break missingId;
      }

      id = R.id.input_number;
      EditText inputNumber = rootView.findViewById(R.id.input_number);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = rootView.findViewById(R.id.otp);
      if (otp == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = rootView.findViewById(R.id.resend);
      if (resend == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(R.id.timer);
      if (timer == null) {
        break missingId;
      }

      // Field tvOtpcountrycode maps to the id tv_otpcountrycode; a rename in the layout must be
      // mirrored here.
      id = R.id.tv_otpcountrycode;
      TextView tvOtpcountrycode = rootView.findViewById(R.id.tv_otpcountrycode);
      if (tvOtpcountrycode == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = rootView.findViewById(R.id.verify);
      if (verify == null) {
        break missingId;
      }

      // Runs only once all nine views are found; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RequestDialogBinding((RelativeLayout) rootView, ccp, errorMsg, getOtp, inputNumber,
          otp, resend, timer, tvOtpcountrycode, verify);
    }
    // id holds whichever lookup failed last, e.g. R.id.timer if resend was found but timer was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
