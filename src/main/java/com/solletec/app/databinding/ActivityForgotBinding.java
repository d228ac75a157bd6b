/*
 * Binds the activity_forgot layout to typed fields: a reset button, a phone-number edit field, a
 * sign-up text and a card container, under a LinearLayout root. inflate always creates the view
 * tree unattached, adds it to the parent only when asked, and then hands it to bind. bind looks up
 * each required child by id and builds the immutable binding. If a child is absent, bind stops at
 * the first one and throws, so a layout change that drops or renames one of these ids fails at
 * bind time rather than later, when the view is used.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.utils.BoldTextView;
import com.solletec.app.utils.CustomButton;
import com.solletec.app.utils.CustomEdittext;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnReset;

  @NonNull
  public final CustomEdittext etPhonenumber;

  @NonNull
  public final BoldTextView tvSignUp;

  @NonNull
  public final CardView usernameCard;

  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull CustomButton btnReset,
      @NonNull CustomEdittext etPhonenumber, @NonNull BoldTextView tvSignUp,
      @NonNull CardView usernameCard) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.etPhonenumber = etPhonenumber;
    this.tvSignUp = tvSignUp;
    this.usernameCard = usernameCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing the result, so a break out of this labeled
    // block leaves id holding the first child that was not found; for example, with btn_reset
    // present and et_phonenumber absent, the error names et_phonenumber.
    missingId: {
      id = R.id.btn_reset;
      CustomButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_phonenumber;
      CustomEdittext etPhonenumber = rootView.findViewById(id);
      if (etPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      BoldTextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.username_card;
      CardView usernameCard = rootView.findViewById(id);
      if (usernameCard == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast also requires the root to be a
      // LinearLayout, otherwise a ClassCastException is raised instead of the missing-id
      // exception.
      return new ActivityForgotBinding((LinearLayout) rootView, btnReset, etPhonenumber, tvSignUp,
          usernameCard);
    }
    // Converts the numeric id into its resource name so the message names the view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
