/*
 * Binds a MaterialCardView-rooted layout to three text views: tvCancel, tvConfirm and
 * tvFriendcall. Inflation with or without a parent ends in bind, which returns an instance only
 * when all three ids resolve and otherwise throws with the first missing name.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solletec.app.R;

public final class AddfriendcoincustomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFriendcall;

  private AddfriendcoincustomBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvFriendcall) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFriendcall = tvFriendcall;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddfriendcoincustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddfriendcoincustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the card, not the parent, is what bind receives. A true
    // attach flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.addfriendcoincustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddfriendcoincustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order tv_cancel, tv_confirm, tv_friendcall, and the first null
      // stops the block.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_friendcall;
      TextView tvFriendcall = rootView.findViewById(id);
      if (tvFriendcall == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a MaterialCardView, even after all
      // three views were found.
      return new AddfriendcoincustomBinding((MaterialCardView) rootView, tvCancel, tvConfirm,
          tvFriendcall);
    }
    // For example, with tv_confirm missing, id is R.id.tv_confirm at the break, so tv_friendcall
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
