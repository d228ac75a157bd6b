/*
 * Binds the views of the activity_female_side_dialog layout, whose root is a ConstraintLayout, to
 * non-null fields so callers need no casts or lookups. inflate creates the tree from the layout
 * and passes its root to bind, and bind also works on a tree built elsewhere. bind finds all
 * eleven views by id in a fixed order and only then calls the private constructor. If any lookup
 * returns null, bind stops and throws a NullPointerException naming that id, so it never returns a
 * partly filled object.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final with a private constructor, so bind is the single place where instances are made.
 */
public final class ActivityFemaleSideDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so the layout must use that type under details_countryimg, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView detailsCountryimg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearHeader2;

  @NonNull
  public final LinearLayout linearHeader3;

  @NonNull
  public final LinearLayout overBox;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvGiftEarning;

  @NonNull
  public final TextView tvGusetName;

  @NonNull
  public final TextView tvVideoEarning;

  /**
   * Stores the views as given; bind has already checked every argument for null.
   */
  private ActivityFemaleSideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView detailsCountryimg, @NonNull ImageView imgBack,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout linearHeader,
      @NonNull LinearLayout linearHeader2, @NonNull LinearLayout linearHeader3,
      @NonNull LinearLayout overBox, @NonNull TextView tvCallDuration,
      @NonNull TextView tvGiftEarning, @NonNull TextView tvGusetName,
      @NonNull TextView tvVideoEarning) {
    this.rootView = rootView;
    this.detailsCountryimg = detailsCountryimg;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.linearHeader = linearHeader;
    this.linearHeader2 = linearHeader2;
    this.linearHeader3 = linearHeader3;
    this.overBox = overBox;
    this.tvCallDuration = tvCallDuration;
    this.tvGiftEarning = tvGiftEarning;
    this.tvGusetName = tvGusetName;
    this.tvVideoEarning = tvVideoEarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFemaleSideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFemaleSideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; attaching is done
    // by hand on the following lines.
    View root = inflater.inflate(R.layout.activity_female_side_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFemaleSideDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A null result at any step breaks out of this block with id naming that view and skips the
    // constructor. For example, a missing img_user leaves id as R.id.img_user.
    missingId: {
      id = R.id.details_countryimg;
      CircleImageView detailsCountryimg = rootView.findViewById(R.id.details_countryimg);
      if (detailsCountryimg == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = rootView.findViewById(R.id.linear_header);
      if (linearHeader == null) {
        break missingId;
      }

      // linear_header2 and linear_header3 are separate ids, each looked up and checked on its own.
      id = R.id.linear_header2;
      LinearLayout linearHeader2 = rootView.findViewById(R.id.linear_header2);
      if (linearHeader2 == null) {
        break missingId;
      }

      id = R.id.linear_header3;
      LinearLayout linearHeader3 = rootView.findViewById(R.id.linear_header3);
      if (linearHeader3 == null) {
        break missingId;
      }

      id = R.id.over_box;
      LinearLayout overBox = rootView.findViewById(R.id.over_box);
      if (overBox == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = rootView.findViewById(R.id.tv_call_duration);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_gift_earning;
      TextView tvGiftEarning = rootView.findViewById(R.id.tv_gift_earning);
      if (tvGiftEarning == null) {
        break missingId;
      }

      id = R.id.tv_guset_name;
      TextView tvGusetName = rootView.findViewById(R.id.tv_guset_name);
      if (tvGusetName == null) {
        break missingId;
      }

      id = R.id.tv_video_earning;
      TextView tvVideoEarning = rootView.findViewById(R.id.tv_video_earning);
      if (tvVideoEarning == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type that getRoot
      // returns.
      return new ActivityFemaleSideDialogBinding((ConstraintLayout) rootView, detailsCountryimg,
          imgBack, imgUser, linearHeader, linearHeader2, linearHeader3, overBox, tvCallDuration,
          tvGiftEarning, tvGusetName, tvVideoEarning);
    }
    // Reached only after a break, so id is always the lookup that failed. getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
