/*
 * Binds the activity_login layout to typed fields for its login form: the username and password
 * inputs with their cards, the country code row, the logo images, the login button and the text
 * links. inflate builds the tree unattached, optionally adds it to a parent, then calls bind. bind
 * resolves each id in turn and builds the binding only when all twelve children exist. Otherwise
 * it throws a NullPointerException that names the first missing id. Several fields use the app's
 * own widget subclasses, so bind also relies on each id being declared with a matching type in the
 * layout.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.utils.BoldTextView;
import com.solletec.app.utils.CustomButton;
import com.solletec.app.utils.CustomEdittext;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countrySpinnerLay;

  @NonNull
  public final TextView countrycode;

  @NonNull
  public final BoldTextView etForgotPassword;

  @NonNull
  public final ImageView imgUserLogo;

  @NonNull
  public final CustomButton loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomEdittext password;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final BoldTextView tvGoToOtp;

  @NonNull
  public final BoldTextView tvSign;

  @NonNull
  public final CustomEdittext username;

  @NonNull
  public final CardView usernameCard;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countrySpinnerLay, @NonNull TextView countrycode,
      @NonNull BoldTextView etForgotPassword, @NonNull ImageView imgUserLogo,
      @NonNull CustomButton loginBtn, @NonNull ImageView logo, @NonNull CustomEdittext password,
      @NonNull CardView passwordCard, @NonNull BoldTextView tvGoToOtp,
      @NonNull BoldTextView tvSign, @NonNull CustomEdittext username,
      @NonNull CardView usernameCard) {
    this.rootView = rootView;
    this.countrySpinnerLay = countrySpinnerLay;
    this.countrycode = countrycode;
    this.etForgotPassword = etForgotPassword;
    this.imgUserLogo = imgUserLogo;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.password = password;
    this.passwordCard = passwordCard;
    this.tvGoToOtp = tvGoToOtp;
    this.tvSign = tvSign;
    this.username = username;
    this.usernameCard = usernameCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for an activity's setContentView path: there is no parent, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned root the layout's
    // own view, which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The labeled block ends at the first null lookup, and id keeps that view's value for the
      // error message below.
      id = R.id.countrySpinnerLay;
      LinearLayout countrySpinnerLay = rootView.findViewById(id);
      if (countrySpinnerLay == null) {
        break missingId;
      }

      id = R.id.countrycode;
      TextView countrycode = rootView.findViewById(id);
      if (countrycode == null) {
        break missingId;
      }

      id = R.id.et_forgot_password;
      // findViewById infers its return type from this declaration, so a view with this id that is
      // not a BoldTextView fails with ClassCastException rather than returning null.
      BoldTextView etForgotPassword = rootView.findViewById(id);
      if (etForgotPassword == null) {
        break missingId;
      }

      id = R.id.img_userLogo;
      ImageView imgUserLogo = rootView.findViewById(id);
      if (imgUserLogo == null) {
        break missingId;
      }

      id = R.id.login_btn;
      CustomButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      // Same typed-lookup rule: the view with this id must be a CustomEdittext or the assignment
      // throws.
      CustomEdittext password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_card;
      CardView passwordCard = rootView.findViewById(id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.tvGoToOtp;
      BoldTextView tvGoToOtp = rootView.findViewById(id);
      if (tvGoToOtp == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      BoldTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.username;
      CustomEdittext username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_card;
      CardView usernameCard = rootView.findViewById(id);
      if (usernameCard == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different layout root makes this cast throw.
      return new ActivityLoginBinding((RelativeLayout) rootView, countrySpinnerLay, countrycode,
          etForgotPassword, imgUserLogo, loginBtn, logo, password, passwordCard, tvGoToOtp, tvSign,
          username, usernameCard);
    }
    // This is reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
