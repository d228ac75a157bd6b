/*
 * Binds the inbroad_call_request layout, a CardView root with accept and decline images, a
 * circular image and three text views. Both inflate overloads hand the root to bind, which checks
 * each child in order and throws at the first missing id. The root also fills callMainCard, so two
 * fields refer to one object.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InbroadCallRequestBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView acceptCall;

  /**
   * Holds the same CardView as rootView, since bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final CardView callMainCard;

  @NonNull
  public final ImageView declineCall;

  @NonNull
  public final CircleImageView imgInbroadcallImage;

  @NonNull
  public final TextView tvInbroadShutTimer;

  @NonNull
  public final TextView tvInbroadUserName;

  @NonNull
  public final TextView tvRequestType;

  private InbroadCallRequestBinding(@NonNull CardView rootView, @NonNull ImageView acceptCall,
      @NonNull CardView callMainCard, @NonNull ImageView declineCall,
      @NonNull CircleImageView imgInbroadcallImage, @NonNull TextView tvInbroadShutTimer,
      @NonNull TextView tvInbroadUserName, @NonNull TextView tvRequestType) {
    this.rootView = rootView;
    this.acceptCall = acceptCall;
    this.callMainCard = callMainCard;
    this.declineCall = declineCall;
    this.imgInbroadcallImage = imgInbroadcallImage;
    this.tvInbroadShutTimer = tvInbroadShutTimer;
    this.tvInbroadUserName = tvInbroadUserName;
    this.tvRequestType = tvRequestType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InbroadCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InbroadCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here, and attaching below requires it to be
    // non-null when requested.
    View root = inflater.inflate(R.layout.inbroad_call_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InbroadCallRequestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.accept_call;
      ImageView acceptCall = rootView.findViewById(id);
      if (acceptCall == null) {
        break missingId;
      }

      // No id is stored for this step, so a root that is not a CardView throws a
      // ClassCastException here instead of the missing-view exception.
      CardView callMainCard = (CardView) rootView;

      id = R.id.decline_call;
      ImageView declineCall = rootView.findViewById(id);
      if (declineCall == null) {
        break missingId;
      }

      id = R.id.img_inbroadcallImage;
      // CircleImageView comes from the hdodenhof library, and a view of another class under this
      // id fails the implicit cast.
      CircleImageView imgInbroadcallImage = rootView.findViewById(id);
      if (imgInbroadcallImage == null) {
        break missingId;
      }

      id = R.id.tv_inbroadShutTimer;
      TextView tvInbroadShutTimer = rootView.findViewById(id);
      if (tvInbroadShutTimer == null) {
        break missingId;
      }

      id = R.id.tv_inbroadUserName;
      TextView tvInbroadUserName = rootView.findViewById(id);
      if (tvInbroadUserName == null) {
        break missingId;
      }

      id = R.id.tv_requestType;
      TextView tvRequestType = rootView.findViewById(id);
      if (tvRequestType == null) {
        break missingId;
      }

      // The root is cast again for rootView, which is safe once the earlier cast has passed.
      return new InbroadCallRequestBinding((CardView) rootView, acceptCall, callMainCard,
          declineCall, imgInbroadcallImage, tvInbroadShutTimer, tvInbroadUserName, tvRequestType);
    }
    // id keeps the first failed lookup, so if accept_call and decline_call are found but
    // img_inbroadcallImage is not, that resource is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
