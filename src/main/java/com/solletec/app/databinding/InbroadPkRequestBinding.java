/*
 * Binds the views of the inbroad_pk_request layout, a RelativeLayout with two image views, a
 * circular image and five text views, to typed final fields. Callers either use an inflate
 * overload, both of which end in bind, or pass an existing root straight to bind. bind resolves
 * all eight children by id and builds the object only once each is found, so no public field is
 * ever null.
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
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InbroadPkRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acceptCallPk;

  @NonNull
  public final ImageView declineCallPk;

  @NonNull
  public final CircleImageView imgInpkcallImage;

  @NonNull
  public final TextView tvAcceptPK;

  @NonNull
  public final TextView tvInpkName;

  @NonNull
  public final TextView tvInpkShutTimer;

  @NonNull
  public final TextView tvRejectPK;

  @NonNull
  public final TextView tvRequestTypePk;

  private InbroadPkRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acceptCallPk, @NonNull ImageView declineCallPk,
      @NonNull CircleImageView imgInpkcallImage, @NonNull TextView tvAcceptPK,
      @NonNull TextView tvInpkName, @NonNull TextView tvInpkShutTimer,
      @NonNull TextView tvRejectPK, @NonNull TextView tvRequestTypePk) {
    this.rootView = rootView;
    this.acceptCallPk = acceptCallPk;
    this.declineCallPk = declineCallPk;
    this.imgInpkcallImage = imgInpkcallImage;
    this.tvAcceptPK = tvAcceptPK;
    this.tvInpkName = tvInpkName;
    this.tvInpkShutTimer = tvInpkShutTimer;
    this.tvRejectPK = tvRejectPK;
    this.tvRequestTypePk = tvRequestTypePk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InbroadPkRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InbroadPkRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so inflate returns the layout root rather than
    // the parent; attaching is done by hand below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.inbroad_pk_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InbroadPkRequestBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id just tried;
    // falling through to the return means all eight views were found.
    missingId: {
      id = R.id.accept_call_pk;
      ImageView acceptCallPk = rootView.findViewById(id);
      if (acceptCallPk == null) {
        break missingId;
      }

      id = R.id.decline_call_pk;
      ImageView declineCallPk = rootView.findViewById(id);
      if (declineCallPk == null) {
        break missingId;
      }

      id = R.id.img_inpkcallImage;
      CircleImageView imgInpkcallImage = rootView.findViewById(id);
      if (imgInpkcallImage == null) {
        break missingId;
      }

      id = R.id.tv_acceptPK;
      TextView tvAcceptPK = rootView.findViewById(id);
      if (tvAcceptPK == null) {
        break missingId;
      }

      id = R.id.tv_inpkName;
      TextView tvInpkName = rootView.findViewById(id);
      if (tvInpkName == null) {
        break missingId;
      }

      id = R.id.tv_inpkShutTimer;
      TextView tvInpkShutTimer = rootView.findViewById(id);
      if (tvInpkShutTimer == null) {
        break missingId;
      }

      id = R.id.tv_rejectPK;
      TextView tvRejectPK = rootView.findViewById(id);
      if (tvRejectPK == null) {
        break missingId;
      }

      id = R.id.tv_requestType_pk;
      TextView tvRequestTypePk = rootView.findViewById(id);
      if (tvRequestTypePk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new InbroadPkRequestBinding((RelativeLayout) rootView, acceptCallPk, declineCallPk,
          imgInpkcallImage, tvAcceptPK, tvInpkName, tvInpkShutTimer, tvRejectPK, tvRequestTypePk);
    }
    // Turns the failed id into its resource name: when accept_call_pk is found but decline_call_pk
    // is not, id holds R.id.decline_call_pk and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
