/*
 * View-binding holder for the PK connecting dialog layout, whose root is a CardView. It holds five
 * required children: a logo image, a container, a cancel text and two circular user images.
 * inflate builds the tree unattached, optionally adds it to the parent, and then always goes
 * through bind. bind looks up each id in a fixed order and throws an exception naming the first
 * one it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class PkConnectingDailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPklogo;

  @NonNull
  public final RelativeLayout rlPkConnecting;

  @NonNull
  public final TextView tvCancelInBroadRequest;

  @NonNull
  public final CircleImageView userImageInPkRequest;

  @NonNull
  public final CircleImageView userImageRemoteinPkRequest;

  private PkConnectingDailogBinding(@NonNull CardView rootView, @NonNull ImageView imgPklogo,
      @NonNull RelativeLayout rlPkConnecting, @NonNull TextView tvCancelInBroadRequest,
      @NonNull CircleImageView userImageInPkRequest,
      @NonNull CircleImageView userImageRemoteinPkRequest) {
    this.rootView = rootView;
    this.imgPklogo = imgPklogo;
    this.rlPkConnecting = rlPkConnecting;
    this.tvCancelInBroadRequest = tvCancelInBroadRequest;
    this.userImageInPkRequest = userImageInPkRequest;
    this.userImageRemoteinPkRequest = userImageRemoteinPkRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PkConnectingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkConnectingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attachment happens below with addView, and for
    // that a non-null parent is required.
    View root = inflater.inflate(R.layout.pk_connecting_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as views bound directly, so a layout missing a
    // child fails here too.
    return bind(root);
  }

  @NonNull
  public static PkConnectingDailogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for an early exit. A break leaves id set to the view that
    // failed, for example R.id.tv_cancelInBroadRequest when the first two views exist but the
    // cancel text does not.
    missingId: {
      id = R.id.img_pklogo;
      ImageView imgPklogo = rootView.findViewById(id);
      if (imgPklogo == null) {
        break missingId;
      }

      id = R.id.rl_pkConnecting;
      RelativeLayout rlPkConnecting = rootView.findViewById(id);
      if (rlPkConnecting == null) {
        break missingId;
      }

      id = R.id.tv_cancelInBroadRequest;
      TextView tvCancelInBroadRequest = rootView.findViewById(id);
      if (tvCancelInBroadRequest == null) {
        break missingId;
      }

      id = R.id.user_image_inPkRequest;
      CircleImageView userImageInPkRequest = rootView.findViewById(id);
      if (userImageInPkRequest == null) {
        break missingId;
      }

      id = R.id.user_image_remoteinPkRequest;
      CircleImageView userImageRemoteinPkRequest = rootView.findViewById(id);
      if (userImageRemoteinPkRequest == null) {
        break missingId;
      }

      // All five lookups succeeded. The root cast throws ClassCastException if the layout's root
      // is not a CardView.
      return new PkConnectingDailogBinding((CardView) rootView, imgPklogo, rlPkConnecting,
          tvCancelInBroadRequest, userImageInPkRequest, userImageRemoteinPkRequest);
    }
    // The exception text has the full resource name of the missing id, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
