/*
 * Holds the views of the item_invite_co_host_layout layout: a CardView root containing a decline
 * icon, an invite LinearLayoutCompat, a CircleImageView and an AppCompatTextView name. Both
 * inflate overloads end in bind. bind checks the four children by id in a fixed order, reports the
 * first one missing, and otherwise keeps them in final fields typed as above.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInviteCoHostLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView coHostDecline;

  @NonNull
  public final LinearLayoutCompat coHostInvite;

  @NonNull
  public final CircleImageView coHostUserImg;

  @NonNull
  public final AppCompatTextView coHostUserName;

  /**
   * Private, so instances come only from bind, once every lookup has returned a view.
   */
  private ItemInviteCoHostLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView coHostDecline, @NonNull LinearLayoutCompat coHostInvite,
      @NonNull CircleImageView coHostUserImg, @NonNull AppCompatTextView coHostUserName) {
    this.rootView = rootView;
    this.coHostDecline = coHostDecline;
    this.coHostInvite = coHostInvite;
    this.coHostUserImg = coHostUserImg;
    this.coHostUserName = coHostUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteCoHostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteCoHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with parent's layout params; attaching happens below only
    // when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_co_host_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteCoHostLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in order coHostDecline, coHostInvite, coHostUserImg, coHostUserName. If the
      // last two are missing, the error names coHostUserImg.
      id = R.id.coHostDecline;
      AppCompatImageView coHostDecline = rootView.findViewById(id);
      if (coHostDecline == null) {
        break missingId;
      }

      id = R.id.coHostInvite;
      LinearLayoutCompat coHostInvite = rootView.findViewById(id);
      if (coHostInvite == null) {
        break missingId;
      }

      id = R.id.coHostUserImg;
      CircleImageView coHostUserImg = rootView.findViewById(id);
      if (coHostUserImg == null) {
        break missingId;
      }

      id = R.id.coHostUserName;
      AppCompatTextView coHostUserName = rootView.findViewById(id);
      if (coHostUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemInviteCoHostLayoutBinding((CardView) rootView, coHostDecline, coHostInvite,
          coHostUserImg, coHostUserName);
    }
    // Converts the id to its resource name so the failure message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
