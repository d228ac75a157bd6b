/*
 * Wraps the inflated activity_social_login layout in an object whose final fields hold direct
 * references to its twenty-five named child views plus the root RelativeLayout. Callers reach it
 * through either inflate overload, which inflates the layout and hands the root to bind, or by
 * calling bind on a view they already have. bind looks up each id in a fixed order and constructs
 * the object only after every lookup succeeds, so no field is ever left null. The first absent id
 * aborts with a NullPointerException naming that id. The object holds no other state and does no
 * work after construction.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.solletec.app.R;

public final class ActivitySocialLoginBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so a layout whose top element is another type fails with a ClassCastException
   * rather than the missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * chkTT and termCondition are both CheckBox views looked up under separate ids, and bind
   * requires each to be present.
   */
  @NonNull
  public final CheckBox chkTT;

  /**
   * A Media3 PlayerView; this class only holds the reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final FrameLayout facebookLayout;

  /**
   * This Facebook SDK LoginButton, and the Google Play services SignInButton below, are library
   * widgets: the layout must declare those classes under these ids, or the typed assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ImageView fbBtn;

  @NonNull
  public final ImageView gmailBtn;

  @NonNull
  public final FrameLayout gmailLayout;

  @NonNull
  public final SignInButton googleLogin;

  @NonNull
  public final RelativeLayout guestLogin;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgGmail;

  @NonNull
  public final ImageView imgQuick;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llFacebookLogin;

  @NonNull
  public final LinearLayout llGuestLogin;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPhoneSocialLogin;

  @NonNull
  public final LinearLayout llUseridLogin;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView seprator;

  @NonNull
  public final CheckBox termCondition;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvGtxt;

  @NonNull
  public final TextView tvQuick;

  /**
   * Private, so bind is the only way to build an instance; it just stores each already-checked
   * view in the order bind passes them.
   */
  private ActivitySocialLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkTT,
      @NonNull PlayerView exoplayerView, @NonNull FrameLayout facebookLayout,
      @NonNull LoginButton facebookLoginButton, @NonNull ImageView fbBtn,
      @NonNull ImageView gmailBtn, @NonNull FrameLayout gmailLayout,
      @NonNull SignInButton googleLogin, @NonNull RelativeLayout guestLogin,
      @NonNull ImageView imgCheck, @NonNull ImageView imgFb, @NonNull ImageView imgGmail,
      @NonNull ImageView imgQuick, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llFacebookLogin, @NonNull LinearLayout llGuestLogin,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llPhoneSocialLogin,
      @NonNull LinearLayout llUseridLogin, @NonNull TextView phone, @NonNull TextView seprator,
      @NonNull CheckBox termCondition, @NonNull TextView tvFb, @NonNull TextView tvGtxt,
      @NonNull TextView tvQuick) {
    this.rootView = rootView;
    this.chkTT = chkTT;
    this.exoplayerView = exoplayerView;
    this.facebookLayout = facebookLayout;
    this.facebookLoginButton = facebookLoginButton;
    this.fbBtn = fbBtn;
    this.gmailBtn = gmailBtn;
    this.gmailLayout = gmailLayout;
    this.googleLogin = googleLogin;
    this.guestLogin = guestLogin;
    this.imgCheck = imgCheck;
    this.imgFb = imgFb;
    this.imgGmail = imgGmail;
    this.imgQuick = imgQuick;
    this.llAgree = llAgree;
    this.llFacebookLogin = llFacebookLogin;
    this.llGuestLogin = llGuestLogin;
    this.llLayout = llLayout;
    this.llPhoneSocialLogin = llPhoneSocialLogin;
    this.llUseridLogin = llUseridLogin;
    this.phone = phone;
    this.seprator = seprator;
    this.termCondition = termCondition;
    this.tvFb = tvFb;
    this.tvGtxt = tvGtxt;
    this.tvQuick = tvQuick;
  }

  /**
   * Returns the same RelativeLayout that bind received; its descendants are the views held in the
   * public fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attachToParent is true;
    // passing the parent still lets the inflater build layout params for the root, and attachment
    // is done by hand below so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_social_login, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each step stores the id it is about to look up before the lookup, so after a break id still
    // holds exactly the one that was not found; checks stop at the first miss, so with both fb_btn
    // and gmail_btn absent the message names only fb_btn.
    missingId: {
      id = R.id.chkTT;
      CheckBox chkTT = rootView.findViewById(id);
      if (chkTT == null) {
        break missingId;
      }

      id = R.id.exoplayer_view;
      PlayerView exoplayerView = rootView.findViewById(id);
      if (exoplayerView == null) {
        break missingId;
      }

      id = R.id.facebook_layout;
      FrameLayout facebookLayout = rootView.findViewById(id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.facebook_login_button;
      LoginButton facebookLoginButton = rootView.findViewById(id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.fb_btn;
      ImageView fbBtn = rootView.findViewById(id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.gmail_btn;
      ImageView gmailBtn = rootView.findViewById(id);
      if (gmailBtn == null) {
        break missingId;
      }

      id = R.id.gmail_layout;
      FrameLayout gmailLayout = rootView.findViewById(id);
      if (gmailLayout == null) {
        break missingId;
      }

      id = R.id.google_login;
      SignInButton googleLogin = rootView.findViewById(id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.guest_login;
      RelativeLayout guestLogin = rootView.findViewById(id);
      if (guestLogin == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_fb;
      ImageView imgFb = rootView.findViewById(id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.img_gmail;
      ImageView imgGmail = rootView.findViewById(id);
      if (imgGmail == null) {
        break missingId;
      }

      id = R.id.img_quick;
      ImageView imgQuick = rootView.findViewById(id);
      if (imgQuick == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_facebookLogin;
      LinearLayout llFacebookLogin = rootView.findViewById(id);
      if (llFacebookLogin == null) {
        break missingId;
      }

      id = R.id.ll_guestLogin;
      LinearLayout llGuestLogin = rootView.findViewById(id);
      if (llGuestLogin == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_phoneSocialLogin;
      LinearLayout llPhoneSocialLogin = rootView.findViewById(id);
      if (llPhoneSocialLogin == null) {
        break missingId;
      }

      id = R.id.ll_useridLogin;
      LinearLayout llUseridLogin = rootView.findViewById(id);
      if (llUseridLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.seprator;
      TextView seprator = rootView.findViewById(id);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.term_condition;
      CheckBox termCondition = rootView.findViewById(id);
      if (termCondition == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      TextView tvFb = rootView.findViewById(id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_gtxt;
      TextView tvGtxt = rootView.findViewById(id);
      if (tvGtxt == null) {
        break missingId;
      }

      id = R.id.tv_quick;
      TextView tvQuick = rootView.findViewById(id);
      if (tvQuick == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the cast of rootView happens
      // here, after the lookups.
      return new ActivitySocialLoginBinding((RelativeLayout) rootView, chkTT, exoplayerView,
          facebookLayout, facebookLoginButton, fbBtn, gmailBtn, gmailLayout, googleLogin,
          guestLogin, imgCheck, imgFb, imgGmail, imgQuick, llAgree, llFacebookLogin, llGuestLogin,
          llLayout, llPhoneSocialLogin, llUseridLogin, phone, seprator, termCondition, tvFb, tvGtxt,
          tvQuick);
    }
    // Turns the numeric id into its full resource name, so the error names the missing view's
    // package, type and entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
