/*
 * Wraps the activity_free_target_review layout, rooted at a LinearLayoutCompat, in an immutable
 * holder of nine required views: a header container, a review image, three relative layouts, a
 * back image and three text labels. inflate produces a detached view tree and passes it to bind.
 * bind resolves the ids one at a time under the given root. It builds the binding only when all
 * nine are present; otherwise it throws with the resource name of the first absent one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class ActivityFreeTargetReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout headerLayoutSetting;

  @NonNull
  public final ImageView imgReview;

  @NonNull
  public final RelativeLayout rlApprove;

  @NonNull
  public final RelativeLayout rlFreetargetData;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final TextView tvFtstatus;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTime;

  /**
   * Three RelativeLayout and three TextView parameters sit side by side here, so their order has
   * to stay aligned with the call in bind, or fields end up pointing at the wrong views without
   * any compile error.
   */
  private ActivityFreeTargetReviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout headerLayoutSetting, @NonNull ImageView imgReview,
      @NonNull RelativeLayout rlApprove, @NonNull RelativeLayout rlFreetargetData,
      @NonNull RelativeLayout rlMain, @NonNull ImageView settingBack, @NonNull TextView tvFtstatus,
      @NonNull TextView tvSetting, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headerLayoutSetting = headerLayoutSetting;
    this.imgReview = imgReview;
    this.rlApprove = rlApprove;
    this.rlFreetargetData = rlFreetargetData;
    this.rlMain = rlMain;
    this.settingBack = settingBack;
    this.tvFtstatus = tvFtstatus;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root as a LinearLayoutCompat, the same object bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityFreeTargetReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeTargetReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then attached by hand, so bind always receives the
    // layout's root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_free_target_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeTargetReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id identifies the first view not
    // found; for example, with the first three found and rl_freetargetData absent, the message
    // names rl_freetargetData.
    missingId: {
      id = R.id.header_layout_setting;
      LinearLayout headerLayoutSetting = rootView.findViewById(id);
      if (headerLayoutSetting == null) {
        break missingId;
      }

      id = R.id.img_review;
      ImageView imgReview = rootView.findViewById(id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.rl_approve;
      RelativeLayout rlApprove = rootView.findViewById(id);
      if (rlApprove == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants depth-first, so this matches the
      // first view with rl_freetargetData anywhere in the tree, not only a direct child.
      id = R.id.rl_freetargetData;
      RelativeLayout rlFreetargetData = rootView.findViewById(id);
      if (rlFreetargetData == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.setting_back;
      ImageView settingBack = rootView.findViewById(id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.tv_ftstatus;
      TextView tvFtstatus = rootView.findViewById(id);
      if (tvFtstatus == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's root element
      // to be a LinearLayoutCompat.
      return new ActivityFreeTargetReviewBinding((LinearLayoutCompat) rootView, headerLayoutSetting,
          imgReview, rlApprove, rlFreetargetData, rlMain, settingBack, tvFtstatus, tvSetting,
          tvTime);
    }
    // getResourceName turns the integer id back into its package:type/name form, so the exception
    // message names the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
