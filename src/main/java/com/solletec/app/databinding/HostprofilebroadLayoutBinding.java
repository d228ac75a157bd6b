/*
 * Binds the hostprofilebroad_layout layout, a LinearLayout root with two cards, three image views,
 * a circular image, two relative layouts and a text view. The inflate overloads create the root
 * and delegate to bind, which fetches the nine children in order and aborts at the first missing
 * one with an exception naming its id. The circular image uses CircleImageView from the hdodenhof
 * library, so that library must be on the classpath.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HostprofilebroadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCallRequestInProfile;

  @NonNull
  public final CardView cvSendgiftInProfile;

  @NonNull
  public final ImageView imgCallRequest;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this id.
   */
  @NonNull
  public final CircleImageView imgHostimageInProfile;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final ImageView imgXyz;

  @NonNull
  public final RelativeLayout rlCallRequest;

  @NonNull
  public final RelativeLayout rlUi;

  @NonNull
  public final TextView tvHostnameInProfile;

  private HostprofilebroadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCallRequestInProfile, @NonNull CardView cvSendgiftInProfile,
      @NonNull ImageView imgCallRequest, @NonNull CircleImageView imgHostimageInProfile,
      @NonNull ImageView imgWarning, @NonNull ImageView imgXyz,
      @NonNull RelativeLayout rlCallRequest, @NonNull RelativeLayout rlUi,
      @NonNull TextView tvHostnameInProfile) {
    this.rootView = rootView;
    this.cvCallRequestInProfile = cvCallRequestInProfile;
    this.cvSendgiftInProfile = cvSendgiftInProfile;
    this.imgCallRequest = imgCallRequest;
    this.imgHostimageInProfile = imgHostimageInProfile;
    this.imgWarning = imgWarning;
    this.imgXyz = imgXyz;
    this.rlCallRequest = rlCallRequest;
    this.rlUi = rlUi;
    this.tvHostnameInProfile = tvHostnameInProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostprofilebroadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostprofilebroadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params at this point, and a true
    // attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.hostprofilebroad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostprofilebroadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field order, from cv_callRequest_in_profile through tv_hostname_in_profile,
      // and the first null stops the block.
      id = R.id.cv_callRequest_in_profile;
      CardView cvCallRequestInProfile = rootView.findViewById(id);
      if (cvCallRequestInProfile == null) {
        break missingId;
      }

      id = R.id.cv_sendgift_in_profile;
      CardView cvSendgiftInProfile = rootView.findViewById(id);
      if (cvSendgiftInProfile == null) {
        break missingId;
      }

      id = R.id.img_callRequest;
      ImageView imgCallRequest = rootView.findViewById(id);
      if (imgCallRequest == null) {
        break missingId;
      }

      id = R.id.img_hostimage_in_profile;
      // findViewById casts to the assigned type, so a view with this id of another class throws a
      // ClassCastException here rather than breaking out.
      CircleImageView imgHostimageInProfile = rootView.findViewById(id);
      if (imgHostimageInProfile == null) {
        break missingId;
      }

      id = R.id.img_warning;
      ImageView imgWarning = rootView.findViewById(id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.img_xyz;
      ImageView imgXyz = rootView.findViewById(id);
      if (imgXyz == null) {
        break missingId;
      }

      id = R.id.rl_callRequest;
      RelativeLayout rlCallRequest = rootView.findViewById(id);
      if (rlCallRequest == null) {
        break missingId;
      }

      id = R.id.rl_ui;
      RelativeLayout rlUi = rootView.findViewById(id);
      if (rlUi == null) {
        break missingId;
      }

      id = R.id.tv_hostname_in_profile;
      TextView tvHostnameInProfile = rootView.findViewById(id);
      if (tvHostnameInProfile == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new HostprofilebroadLayoutBinding((LinearLayout) rootView, cvCallRequestInProfile,
          cvSendgiftInProfile, imgCallRequest, imgHostimageInProfile, imgWarning, imgXyz,
          rlCallRequest, rlUi, tvHostnameInProfile);
    }
    // id holds the last id tried, so if all lookups before img_xyz succeed and that one fails,
    // img_xyz's resource is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
