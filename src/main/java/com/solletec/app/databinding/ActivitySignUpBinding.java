/*
 * Holds typed references to the views of the sign-up layout. Both inflate overloads load the
 * layout and pass its root to bind. bind looks up every required view by ID in a fixed order and
 * fails on the first one it cannot find. The constructor is private, so an instance exists only
 * once all fourteen views have been found.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.utils.BoldTextView;
import com.solletec.app.utils.CustomButton;
import com.solletec.app.utils.CustomEdittext;

public final class ActivitySignUpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomEdittext address;

  public final CardView addressCard;

  public final CustomButton btnSignUp;

  public final CustomEdittext email;

  public final CardView emailCard;

  public final CustomEdittext etMobile;

  public final CustomEdittext etName;

  public final LinearLayout login;

  public final CardView numberCard;

  public final CustomEdittext password;

  public final CardView passwordCard;

  public final CheckBox policyCheckbox;

  public final BoldTextView tvLogin;

  public final CardView usernameCard;

  private ActivitySignUpBinding(LinearLayout rootView, CustomEdittext address,
      CardView addressCard, CustomButton btnSignUp,
      CustomEdittext email, CardView emailCard,
      CustomEdittext etMobile, CustomEdittext etName,
      LinearLayout login, CardView numberCard, CustomEdittext password,
      CardView passwordCard, CheckBox policyCheckbox,
      BoldTextView tvLogin, CardView usernameCard) {
    this.rootView = rootView;
    this.address = address;
    this.addressCard = addressCard;
    this.btnSignUp = btnSignUp;
    this.email = email;
    this.emailCard = emailCard;
    this.etMobile = etMobile;
    this.etName = etName;
    this.login = login;
    this.numberCard = numberCard;
    this.password = password;
    this.passwordCard = passwordCard;
    this.policyCheckbox = policyCheckbox;
    this.tvLogin = tvLogin;
    this.usernameCard = usernameCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller adds the root to a container itself, for
   * example through setContentView.
   */
  public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySignUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand. An attached inflate would return the
    // parent, whereas bind must receive this layout's own root.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySignUpBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so that the error after the block can name the view
    // that failed.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.address;
      CustomEdittext address = rootView.findViewById(id);
      // Every view is required, so any null lookup aborts binding. For example, if email_card is
      // missing, id is R.id.email_card when the break runs.
      if (address == null) {
        break missingId;
      }

      id = R.id.address_card;
      CardView addressCard = rootView.findViewById(id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      CustomButton btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.email;
      CustomEdittext email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_card;
      CardView emailCard = rootView.findViewById(id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      CustomEdittext etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      CustomEdittext etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.login;
      LinearLayout login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.number_card;
      CardView numberCard = rootView.findViewById(id);
      if (numberCard == null) {
        break missingId;
      }

      id = R.id.password;
      CustomEdittext password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_card;
      CardView passwordCard = rootView.findViewById(id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.policy_checkbox;
      CheckBox policyCheckbox = rootView.findViewById(id);
      if (policyCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_login;
      BoldTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.username_card;
      CardView usernameCard = rootView.findViewById(id);
      if (usernameCard == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which fails with a ClassCastException if the layout's root
      // element is of another type.
      return new ActivitySignUpBinding((LinearLayout) rootView, address, addressCard, btnSignUp,
          email, emailCard, etMobile, etName, login, numberCard, password, passwordCard,
          policyCheckbox, tvLogin, usernameCard);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
