/*
 * Binds the host_weekly_incone_layout layout, a RelativeLayout root with a card, a forward image
 * and nine text views. Inflation hands the root to bind, which looks up all eleven children in one
 * pass and stops at the first one absent. On success the private constructor stores every child in
 * a final public field, so callers read them without further lookups. The class keeps no state
 * beyond these references.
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

public final class HostWeeklyInconeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewUser;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGiftIncome;

  @NonNull
  public final TextView tvGiftIncomeInput;

  @NonNull
  public final TextView tvRewardIncome;

  @NonNull
  public final TextView tvRewardIncomeInput;

  @NonNull
  public final TextView tvUserTotal;

  @NonNull
  public final TextView tvUserTotalInput;

  @NonNull
  public final TextView tvVideoIncome;

  @NonNull
  public final TextView tvVideoInput;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private HostWeeklyInconeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewUser, @NonNull ImageView imgForward, @NonNull TextView tvDate,
      @NonNull TextView tvGiftIncome, @NonNull TextView tvGiftIncomeInput,
      @NonNull TextView tvRewardIncome, @NonNull TextView tvRewardIncomeInput,
      @NonNull TextView tvUserTotal, @NonNull TextView tvUserTotalInput,
      @NonNull TextView tvVideoIncome, @NonNull TextView tvVideoInput) {
    this.rootView = rootView;
    this.cardViewUser = cardViewUser;
    this.imgForward = imgForward;
    this.tvDate = tvDate;
    this.tvGiftIncome = tvGiftIncome;
    this.tvGiftIncomeInput = tvGiftIncomeInput;
    this.tvRewardIncome = tvRewardIncome;
    this.tvRewardIncomeInput = tvRewardIncomeInput;
    this.tvUserTotal = tvUserTotal;
    this.tvUserTotalInput = tvUserTotalInput;
    this.tvVideoIncome = tvVideoIncome;
    this.tvVideoInput = tvVideoInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostWeeklyInconeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params made from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostWeeklyInconeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params even though attaching is deferred, and
    // attaching also needs that parent to be non-null.
    View root = inflater.inflate(R.layout.host_weekly_incone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostWeeklyInconeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The eleven lookups run in a fixed order, and each writes its id before searching so a
    // failure leaves the right id behind.
    missingId: {
      id = R.id.cardView_user;
      CardView cardViewUser = rootView.findViewById(id);
      if (cardViewUser == null) {
        break missingId;
      }

      id = R.id.img_forward;
      ImageView imgForward = rootView.findViewById(id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gift_income;
      TextView tvGiftIncome = rootView.findViewById(id);
      if (tvGiftIncome == null) {
        break missingId;
      }

      id = R.id.tv_gift_income_input;
      TextView tvGiftIncomeInput = rootView.findViewById(id);
      if (tvGiftIncomeInput == null) {
        break missingId;
      }

      id = R.id.tv_reward_income;
      TextView tvRewardIncome = rootView.findViewById(id);
      if (tvRewardIncome == null) {
        break missingId;
      }

      id = R.id.tv_reward_income_input;
      TextView tvRewardIncomeInput = rootView.findViewById(id);
      if (tvRewardIncomeInput == null) {
        break missingId;
      }

      id = R.id.tv_user_total;
      TextView tvUserTotal = rootView.findViewById(id);
      if (tvUserTotal == null) {
        break missingId;
      }

      id = R.id.tv_user_total_input;
      TextView tvUserTotalInput = rootView.findViewById(id);
      if (tvUserTotalInput == null) {
        break missingId;
      }

      // Field names are camel case of the ids, so tv_Video_income becomes tvVideoIncome and
      // tv_video_input becomes tvVideoInput.
      id = R.id.tv_Video_income;
      TextView tvVideoIncome = rootView.findViewById(id);
      if (tvVideoIncome == null) {
        break missingId;
      }

      id = R.id.tv_video_input;
      TextView tvVideoInput = rootView.findViewById(id);
      if (tvVideoInput == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException that the
      // missing-view path does not handle.
      return new HostWeeklyInconeLayoutBinding((RelativeLayout) rootView, cardViewUser, imgForward,
          tvDate, tvGiftIncome, tvGiftIncomeInput, tvRewardIncome, tvRewardIncomeInput,
          tvUserTotal, tvUserTotalInput, tvVideoIncome, tvVideoInput);
    }
    // Names the first failed lookup: if every view up to tv_user_total is found but
    // tv_user_total_input is missing, that resource is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
