/*
 * Binds the content_main layout, a RelativeLayout root holding a BottomNavigationView, two
 * CardViews, a FrameLayout, eight ImageViews and two TextViews. bind resolves fourteen of the
 * fifteen fields by id. containerMain is the exception: bind takes it to be the root itself. Any
 * missing id makes bind throw a NullPointerException naming the first one, and the inflate
 * overloads reach the fields only through bind.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solletec.app.R;

public final class ContentMainBinding implements ViewBinding {
  /**
   * The same object as containerMain; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Never looked up by id, because bind assigns the root itself here. containerMain == rootView,
   * and the root's own id is not checked.
   */
  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final CardView cvBan;

  @NonNull
  public final CardView cvbottomNavigation;

  @NonNull
  public final FrameLayout fragmentView;

  @NonNull
  public final ImageView imgNewMenuHome;

  @NonNull
  public final ImageView imgNewMenuMessage;

  @NonNull
  public final ImageView imgNewMenuOnCam;

  @NonNull
  public final ImageView imgNewMenuProfile;

  @NonNull
  public final ImageView imgNewMenuRecentRecharge;

  @NonNull
  public final ImageView imgNewMoment;

  @NonNull
  public final ImageView imgNewParty;

  @NonNull
  public final ImageView imgimg;

  @NonNull
  public final TextView tvBanmsg;

  @NonNull
  public final TextView tvCountChat;

  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RelativeLayout containerMain,
      @NonNull CardView cvBan, @NonNull CardView cvbottomNavigation,
      @NonNull FrameLayout fragmentView, @NonNull ImageView imgNewMenuHome,
      @NonNull ImageView imgNewMenuMessage, @NonNull ImageView imgNewMenuOnCam,
      @NonNull ImageView imgNewMenuProfile, @NonNull ImageView imgNewMenuRecentRecharge,
      @NonNull ImageView imgNewMoment, @NonNull ImageView imgNewParty, @NonNull ImageView imgimg,
      @NonNull TextView tvBanmsg, @NonNull TextView tvCountChat) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.containerMain = containerMain;
    this.cvBan = cvBan;
    this.cvbottomNavigation = cvbottomNavigation;
    this.fragmentView = fragmentView;
    this.imgNewMenuHome = imgNewMenuHome;
    this.imgNewMenuMessage = imgNewMenuMessage;
    this.imgNewMenuOnCam = imgNewMenuOnCam;
    this.imgNewMenuProfile = imgNewMenuProfile;
    this.imgNewMenuRecentRecharge = imgNewMenuRecentRecharge;
    this.imgNewMoment = imgNewMoment;
    this.imgNewParty = imgNewParty;
    this.imgimg = imgimg;
    this.tvBanmsg = tvBanmsg;
    this.tvCountChat = tvCountChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the inflater never attaches the view itself.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break reports the first absent view. For example, if
    // bottom_navigation, cv_ban and cvbottom_navigation exist but fragment_view does not, id holds
    // R.id.fragment_view and none of the image or text views is looked up.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // This cast runs only after bottom_navigation is confirmed. A root of the wrong type throws
      // ClassCastException here, before any later id is checked, and does not produce the
      // missing-view message.
      RelativeLayout containerMain = (RelativeLayout) rootView;

      id = R.id.cv_ban;
      CardView cvBan = rootView.findViewById(id);
      if (cvBan == null) {
        break missingId;
      }

      id = R.id.cvbottom_navigation;
      CardView cvbottomNavigation = rootView.findViewById(id);
      if (cvbottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_view;
      FrameLayout fragmentView = rootView.findViewById(id);
      if (fragmentView == null) {
        break missingId;
      }

      id = R.id.img_newMenuHome;
      ImageView imgNewMenuHome = rootView.findViewById(id);
      if (imgNewMenuHome == null) {
        break missingId;
      }

      id = R.id.img_newMenuMessage;
      ImageView imgNewMenuMessage = rootView.findViewById(id);
      if (imgNewMenuMessage == null) {
        break missingId;
      }

      id = R.id.img_newMenuOnCam;
      ImageView imgNewMenuOnCam = rootView.findViewById(id);
      if (imgNewMenuOnCam == null) {
        break missingId;
      }

      id = R.id.img_newMenuProfile;
      ImageView imgNewMenuProfile = rootView.findViewById(id);
      if (imgNewMenuProfile == null) {
        break missingId;
      }

      id = R.id.img_newMenuRecentRecharge;
      ImageView imgNewMenuRecentRecharge = rootView.findViewById(id);
      if (imgNewMenuRecentRecharge == null) {
        break missingId;
      }

      id = R.id.img_newMoment;
      ImageView imgNewMoment = rootView.findViewById(id);
      if (imgNewMoment == null) {
        break missingId;
      }

      id = R.id.img_newParty;
      ImageView imgNewParty = rootView.findViewById(id);
      if (imgNewParty == null) {
        break missingId;
      }

      id = R.id.imgimg;
      ImageView imgimg = rootView.findViewById(id);
      if (imgimg == null) {
        break missingId;
      }

      id = R.id.tv_banmsg;
      TextView tvBanmsg = rootView.findViewById(id);
      if (tvBanmsg == null) {
        break missingId;
      }

      // The last lookup; passing it means all fourteen id-based views exist under the root.
      id = R.id.tv_countChat;
      TextView tvCountChat = rootView.findViewById(id);
      if (tvCountChat == null) {
        break missingId;
      }

      // rootView is cast again for the root field. The same cast already succeeded for
      // containerMain, so it cannot fail at this point.
      return new ContentMainBinding((RelativeLayout) rootView, bottomNavigation, containerMain,
          cvBan, cvbottomNavigation, fragmentView, imgNewMenuHome, imgNewMenuMessage,
          imgNewMenuOnCam, imgNewMenuProfile, imgNewMenuRecentRecharge, imgNewMoment, imgNewParty,
          imgimg, tvBanmsg, tvCountChat);
    }
    // Reached only via a break, so id is the first missing view in lookup order rather than any
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
