/*
 * Wraps one inflated broaduser_gridview layout whose root is a CardView, and keeps direct
 * references to its eleven child views so callers need not call findViewById again. Both inflate
 * overloads end in bind. bind looks up every required child by id and either returns a fully
 * filled binding or throws, naming the first id it could not find. The fields are final and set
 * once through the private constructor, so a binding reflects the one view tree it was built from.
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

import com.solletec.app.R;

public final class BroaduserGridviewBinding implements ViewBinding {
  /**
   * The same view that bind searched, returned unchanged by getRoot; bind requires it to be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aboutUser;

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
  public final TextView isOnline;

  @NonNull
  public final TextView tvBeans;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  private BroaduserGridviewBinding(@NonNull CardView rootView, @NonNull TextView aboutUser,
      @NonNull RelativeLayout container, @NonNull TextView countryDisplay,
      @NonNull ImageView imgBeans, @NonNull ImageView imgPkani, @NonNull ImageView imgReport,
      @NonNull TextView isOnline, @NonNull TextView tvBeans, @NonNull TextView userAge,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.container = container;
    this.countryDisplay = countryDisplay;
    this.imgBeans = imgBeans;
    this.imgPkani = imgPkani;
    this.imgReport = imgReport;
    this.isOnline = isOnline;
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

  @NonNull
  public static BroaduserGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into layout params until a
    // caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroaduserGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attachment is kept false here and done by hand below, so bind receives the same root either
    // way.
    View root = inflater.inflate(R.layout.broaduser_gridview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroaduserGridviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // missing view. For example, if about_user is found but container is not, the second check
    // breaks with id equal to R.id.container, and only that name is reported.
    missingId: {
      id = R.id.about_user;
      TextView aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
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

      id = R.id.is_online;
      TextView isOnline = rootView.findViewById(id);
      if (isOnline == null) {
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

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new BroaduserGridviewBinding((CardView) rootView, aboutUser, container, countryDisplay,
          imgBeans, imgPkani, imgReport, isOnline, tvBeans, userAge, userImage, userName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message points at the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
