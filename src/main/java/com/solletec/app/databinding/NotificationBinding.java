/*
 * Gives typed access to the views of the notification resource: an icon, a title and a message,
 * grouped in two LinearLayouts under a RelativeLayout root. Both inflate methods create the view
 * tree unattached, optionally add it to a parent, and pass the root to bind. bind resolves each
 * child by ID in a fixed order and constructs the binding, with the root doubling as linearLayout.
 * The first absent child stops the lookup and raises a NullPointerException naming its resource
 * ID.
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
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNotification;

  /**
   * Holds the same RelativeLayout as the root, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private NotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconNotification, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llText, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconNotification = iconNotification;
    this.linearLayout = linearLayout;
    this.llImage = llImage;
    this.llText = llText;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always gets the
    // layout root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path after the block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.icon_notification;
      ImageView iconNotification = rootView.findViewById(id);
      if (iconNotification == null) {
        break missingId;
      }

      // Assigned from the root by a cast rather than a lookup, so it can never be missing; a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NotificationBinding((RelativeLayout) rootView, iconNotification, linearLayout,
          llImage, llText, message, title);
    }
    // Lookups run in the order icon_notification, ll_image, ll_text, message, title, so when
    // several views are absent only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
