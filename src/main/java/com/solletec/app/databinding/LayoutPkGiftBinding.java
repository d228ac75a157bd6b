/*
 * Binds the views of the layout_pk_gift resource, whose root is a ConstraintLayout, to typed
 * fields. Both inflate overloads end in bind. bind treats the root itself as constraintMainBank
 * and looks up three children by id, throwing with the name of the first missing id if any is
 * absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPkGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintMainBank;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivUserImageGiftPK;

  @NonNull
  public final TextView tvRank;

  private LayoutPkGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMainBank, @NonNull ImageView ivIcon,
      @NonNull CircleImageView ivUserImageGiftPK, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.constraintMainBank = constraintMainBank;
    this.ivIcon = ivIcon;
    this.ivUserImageGiftPK = ivUserImageGiftPK;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the ConstraintLayout root is returned. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pk_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any id is assigned, so it can never trigger the missing-id
      // path. A root of another type fails here with ClassCastException.
      ConstraintLayout constraintMainBank = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_userImageGiftPK;
      CircleImageView ivUserImageGiftPK = rootView.findViewById(id);
      if (ivUserImageGiftPK == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      return new LayoutPkGiftBinding((ConstraintLayout) rootView, constraintMainBank, ivIcon,
          ivUserImageGiftPK, tvRank);
    }
    // id always holds one of the three looked-up ids here, because the block is left early only
    // after a null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
