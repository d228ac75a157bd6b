/*
 * Wraps the views of the fragment_webview_waiting_dialog layout, a ConstraintLayout root with four
 * required children, in one object with typed fields. The inflate overloads inflate the layout
 * detached, add it to a parent only when asked, then call bind. bind finds each child by ID and
 * throws NullPointerException naming the first one missing.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

public final class FragmentWebviewWaitingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatTextView descTxt;

  @NonNull
  public final LottieAnimationView timerLottie;

  @NonNull
  public final AppCompatTextView waitTxt;

  private FragmentWebviewWaitingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatTextView descTxt,
      @NonNull LottieAnimationView timerLottie, @NonNull AppCompatTextView waitTxt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.descTxt = descTxt;
    this.timerLottie = timerLottie;
    this.waitTxt = waitTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflated root, not the parent, come back; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_webview_waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewWaitingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancelBtn, descTxt, timerLottie, waitTxt in that order; id is updated before
    // each one, so the labelled break reports the first absent view.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.descTxt;
      AppCompatTextView descTxt = rootView.findViewById(id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.timerLottie;
      LottieAnimationView timerLottie = rootView.findViewById(id);
      if (timerLottie == null) {
        break missingId;
      }

      id = R.id.waitTxt;
      AppCompatTextView waitTxt = rootView.findViewById(id);
      if (waitTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentWebviewWaitingDialogBinding((ConstraintLayout) rootView, cancelBtn,
          descTxt, timerLottie, waitTxt);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
