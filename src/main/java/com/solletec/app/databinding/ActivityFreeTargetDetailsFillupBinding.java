/*
 * Holds typed references to the eighteen required child views of the
 * activity_free_target_details_fillup layout, whose root is a LinearLayoutCompat. These are four
 * edit fields, a talent spinner, five image views, two scroll views, a video view, two text labels
 * and three container layouts. inflate builds the tree detached and adds it to a parent only when
 * asked, then passes it to bind. bind resolves each id under the root and hands all eighteen views
 * to the private constructor. Every field is non-null and final, so a binding exists only when the
 * whole set was found; otherwise bind throws on the first absent id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityFreeTargetDetailsFillupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etPhoneno;

  @NonNull
  public final EditText etUserid;

  @NonNull
  public final LinearLayout headerLayoutSetting;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgRetake;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout llSubmitNow;

  @NonNull
  public final RelativeLayout rlTalent;

  @NonNull
  public final ScrollView scvMain;

  @NonNull
  public final ScrollView scvReview;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final Spinner spnTalent;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTalent;

  @NonNull
  public final VideoView vvPreview;

  /**
   * Parameter order must match the argument order in bind exactly. Several parameters share a type
   * (four EditTexts, five ImageViews, two ScrollViews, two TextViews), so a swap would still
   * compile while wiring the wrong view to a field.
   */
  private ActivityFreeTargetDetailsFillupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etEmail, @NonNull EditText etFullName, @NonNull EditText etPhoneno,
      @NonNull EditText etUserid, @NonNull LinearLayout headerLayoutSetting,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPreview, @NonNull ImageView imgRetake,
      @NonNull ImageView imgUpload, @NonNull LinearLayout llSubmitNow,
      @NonNull RelativeLayout rlTalent, @NonNull ScrollView scvMain, @NonNull ScrollView scvReview,
      @NonNull ImageView settingBack, @NonNull Spinner spnTalent, @NonNull TextView tvSetting,
      @NonNull TextView tvTalent, @NonNull VideoView vvPreview) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhoneno = etPhoneno;
    this.etUserid = etUserid;
    this.headerLayoutSetting = headerLayoutSetting;
    this.imgPlay = imgPlay;
    this.imgPreview = imgPreview;
    this.imgRetake = imgRetake;
    this.imgUpload = imgUpload;
    this.llSubmitNow = llSubmitNow;
    this.rlTalent = rlTalent;
    this.scvMain = scvMain;
    this.scvReview = scvReview;
    this.settingBack = settingBack;
    this.spnTalent = spnTalent;
    this.tvSetting = tvSetting;
    this.tvTalent = tvTalent;
    this.vvPreview = vvPreview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat root with its specific type, so callers can add it to a
    // container or set it as content without casting.
    return rootView;
  }

  @NonNull
  public static ActivityFreeTargetDetailsFillupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeTargetDetailsFillupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root, not the parent, is passed to bind; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_free_target_details_fillup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeTargetDetailsFillupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its id before the null check, so breaking
    // out of this block leaves id set to the first view that could not be found.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      // The id names mix styles (et_fullName here, et_phoneno below); each lookup uses the R.id
      // constant for the exact name in the layout, and a view without that id surfaces only at run
      // time as the exception below.
      id = R.id.et_fullName;
      EditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_phoneno;
      EditText etPhoneno = rootView.findViewById(id);
      if (etPhoneno == null) {
        break missingId;
      }

      id = R.id.et_userid;
      EditText etUserid = rootView.findViewById(id);
      if (etUserid == null) {
        break missingId;
      }

      id = R.id.header_layout_setting;
      LinearLayout headerLayoutSetting = rootView.findViewById(id);
      if (headerLayoutSetting == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_retake;
      ImageView imgRetake = rootView.findViewById(id);
      if (imgRetake == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = rootView.findViewById(id);
      if (imgUpload == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id that is not a LinearLayout fails here with
      // a ClassCastException rather than with the missing-id exception.
      id = R.id.ll_submitNow;
      LinearLayout llSubmitNow = rootView.findViewById(id);
      if (llSubmitNow == null) {
        break missingId;
      }

      id = R.id.rl_talent;
      RelativeLayout rlTalent = rootView.findViewById(id);
      if (rlTalent == null) {
        break missingId;
      }

      id = R.id.scv_main;
      ScrollView scvMain = rootView.findViewById(id);
      if (scvMain == null) {
        break missingId;
      }

      id = R.id.scv_review;
      ScrollView scvReview = rootView.findViewById(id);
      if (scvReview == null) {
        break missingId;
      }

      id = R.id.setting_back;
      ImageView settingBack = rootView.findViewById(id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.spn_talent;
      Spinner spnTalent = rootView.findViewById(id);
      if (spnTalent == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_talent;
      TextView tvTalent = rootView.findViewById(id);
      if (tvTalent == null) {
        break missingId;
      }

      // The video view is the last of the eighteen lookups; if it is absent, all seventeen earlier
      // views were found and the message names vv_preview.
      id = R.id.vv_preview;
      VideoView vvPreview = rootView.findViewById(id);
      if (vvPreview == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the cast requires the inflated layout's
      // root to be a LinearLayoutCompat.
      return new ActivityFreeTargetDetailsFillupBinding((LinearLayoutCompat) rootView, etEmail,
          etFullName, etPhoneno, etUserid, headerLayoutSetting, imgPlay, imgPreview, imgRetake,
          imgUpload, llSubmitNow, rlTalent, scvMain, scvReview, settingBack, spnTalent, tvSetting,
          tvTalent, vvPreview);
    }
    // Only the first absent id is reported; if several are absent, fixing one exposes the next on
    // the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
