/*
 * Looks up the sixteen child views of a card-rooted layout and holds them in final public fields
 * so callers never repeat the lookups. Both inflate overloads inflate the layout and pass the root
 * to bind, and callers that already have the view tree call bind directly. bind checks every id
 * and only then calls the private constructor, so an instance exists only when every view was
 * found. After construction the object holds fixed references and has no other state.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterUserGridviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final LottieAnimationView animationLoading;

  /**
   * Unlike the root, this container is a child found by its own id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView countryDisplay;

  @NonNull
  public final ImageView imgBeans;

  @NonNull
  public final ImageView imgPkani;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgVideoCall;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final CircleImageView menuBtn;

  @NonNull
  public final RelativeLayout rlLiveanimation;

  @NonNull
  public final TextView totalFlash;

  @NonNull
  public final TextView tvBeans;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private AdapterUserGridviewBinding(@NonNull CardView rootView, @NonNull TextView aboutUser,
      @NonNull LottieAnimationView animationLoading, @NonNull RelativeLayout container,
      @NonNull TextView countryDisplay, @NonNull ImageView imgBeans, @NonNull ImageView imgPkani,
      @NonNull ImageView imgReport, @NonNull ImageView imgVideoCall, @NonNull TextView isOnline,
      @NonNull CircleImageView menuBtn, @NonNull RelativeLayout rlLiveanimation,
      @NonNull TextView totalFlash, @NonNull TextView tvBeans, @NonNull TextView userAge,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.animationLoading = animationLoading;
    this.container = container;
    this.countryDisplay = countryDisplay;
    this.imgBeans = imgBeans;
    this.imgPkani = imgPkani;
    this.imgReport = imgReport;
    this.imgVideoCall = imgVideoCall;
    this.isOnline = isOnline;
    this.menuBtn = menuBtn;
    this.rlLiveanimation = rlLiveanimation;
    this.totalFlash = totalFlash;
    this.tvBeans = tvBeans;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must add it to
   * a hierarchy itself.
   */
  @NonNull
  public static AdapterUserGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always attaches with false and then adds the view manually. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_user_gridview, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserGridviewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Any failed lookup breaks out to the throw below the block, so reaching the return means all
    // sixteen views were found.
    missingId: {
      id = R.id.about_user;
      // findViewById searches the root and all of its descendants, so a matching id anywhere in
      // the tree passes this check.
      TextView aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.animation_loading;
      LottieAnimationView animationLoading = rootView.findViewById(id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countryDisplay;
      TextView countryDisplay = rootView.findViewById(id);
      if (countryDisplay == null) {
        break missingId;
      }

      id = R.id.img_beans;
      ImageView imgBeans = rootView.findViewById(id);
      if (imgBeans == null) {
        break missingId;
      }

      id = R.id.img_pkani;
      ImageView imgPkani = rootView.findViewById(id);
      if (imgPkani == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = rootView.findViewById(id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.img_video_call;
      ImageView imgVideoCall = rootView.findViewById(id);
      if (imgVideoCall == null) {
        break missingId;
      }

      id = R.id.is_online;
      TextView isOnline = rootView.findViewById(id);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      CircleImageView menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.rl_liveanimation;
      RelativeLayout rlLiveanimation = rootView.findViewById(id);
      if (rlLiveanimation == null) {
        break missingId;
      }

      id = R.id.total_flash;
      TextView totalFlash = rootView.findViewById(id);
      if (totalFlash == null) {
        break missingId;
      }

      id = R.id.tv_beans;
      TextView tvBeans = rootView.findViewById(id);
      if (tvBeans == null) {
        break missingId;
      }

      id = R.id.user_age;
      TextView userAge = rootView.findViewById(id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CardView, for example when bind
      // is called on a view from another layout.
      return new AdapterUserGridviewBinding((CardView) rootView, aboutUser, animationLoading,
          container, countryDisplay, imgBeans, imgPkani, imgReport, imgVideoCall, isOnline, menuBtn,
          rlLiveanimation, totalFlash, tvBeans, userAge, userImage, userName);
    }
    // getResourceName turns the int id into its package:type/name form. For example, if only
    // user_age is absent, every lookup from about_user to tv_beans succeeds, the break leaves id
    // at R.id.user_age, and the message ends with "id/user_age".
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local are both named missingId. Java allows this because labels and
    // variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
