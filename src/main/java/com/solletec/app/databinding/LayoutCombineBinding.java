/*
 * Binds the views of the layout_combine resource to typed final fields so callers can reach each
 * widget without repeated lookups. Callers get an instance from one of the inflate overloads or
 * from bind on a view that is already inflated. Both inflate paths end in bind, which resolves
 * every required child once and passes them to the private constructor. The root RelativeLayout is
 * exposed through getRoot, and rlMain points at that same root object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCombineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddRemove;

  @NonNull
  public final AppCompatImageView imgFrameMyAccount;

  @NonNull
  public final CircleImageView ivOnlineStatus;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RelativeLayout levelBg;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout mfAgeBg;

  @NonNull
  public final RelativeLayout rlAddRemove;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final SVGAImageView svgaFrameMyAccount;

  @NonNull
  public final TextView tvAddRemove;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView userAge;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor just stores the references.
   */
  private LayoutCombineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAddRemove,
                               @NonNull AppCompatImageView imgFrameMyAccount,
                               @NonNull CircleImageView ivOnlineStatus,
                               @NonNull CircleImageView ivUser, @NonNull RelativeLayout levelBg,
                               @NonNull TextView levelText, @NonNull LinearLayout llName,
                               @NonNull RelativeLayout mfAgeBg, @NonNull RelativeLayout rlAddRemove,
                               @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlUser,
                               @NonNull SVGAImageView svgaFrameMyAccount, @NonNull TextView tvAddRemove,
                               @NonNull TextView tvUserName, @NonNull TextView userAge) {
    this.rootView = rootView;
    this.imgAddRemove = imgAddRemove;
    this.imgFrameMyAccount = imgFrameMyAccount;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivUser = ivUser;
    this.levelBg = levelBg;
    this.levelText = levelText;
    this.llName = llName;
    this.mfAgeBg = mfAgeBg;
    this.rlAddRemove = rlAddRemove;
    this.rlMain = rlMain;
    this.rlUser = rlUser;
    this.svgaFrameMyAccount = svgaFrameMyAccount;
    this.tvAddRemove = tvAddRemove;
    this.tvUserName = tvUserName;
    this.userAge = userAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that inflate returns the layout's own root
    // rather than the parent. The parent, when given, only supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_combine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCombineBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // identifier of the view that was not found.
    int id;
    // Lookups run in the listed order and the first missing view stops the scan. For example, if
    // img_addRemove exists but img_frameMyAccount does not, the second check breaks out and only
    // that id is reported.
    missingId: {
      id = R.id.img_addRemove;
      ImageView imgAddRemove = rootView.findViewById(id);
      if (imgAddRemove == null) {
        break missingId;
      }

      id = R.id.img_frameMyAccount;
      AppCompatImageView imgFrameMyAccount = rootView.findViewById(id);
      if (imgFrameMyAccount == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      CircleImageView ivOnlineStatus = rootView.findViewById(id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.level_bg;
      RelativeLayout levelBg = rootView.findViewById(id);
      if (levelBg == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.mf_age_bg;
      RelativeLayout mfAgeBg = rootView.findViewById(id);
      if (mfAgeBg == null) {
        break missingId;
      }

      id = R.id.rl_addRemove;
      RelativeLayout rlAddRemove = rootView.findViewById(id);
      if (rlAddRemove == null) {
        break missingId;
      }

      // rlMain is the root itself rather than a child, so it needs no lookup or null check. The
      // cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.svga_frameMyAccount;
      SVGAImageView svgaFrameMyAccount = rootView.findViewById(id);
      if (svgaFrameMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_addRemove;
      TextView tvAddRemove = rootView.findViewById(id);
      if (tvAddRemove == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_age;
      TextView userAge = rootView.findViewById(id);
      if (userAge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields of the new binding are non-null.
      return new LayoutCombineBinding((RelativeLayout) rootView, imgAddRemove, imgFrameMyAccount,
          ivOnlineStatus, ivUser, levelBg, levelText, llName, mfAgeBg, rlAddRemove, rlMain, rlUser,
          svgaFrameMyAccount, tvAddRemove, tvUserName, userAge);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
