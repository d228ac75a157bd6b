/*
 * Binds the notification_badge resource, which is inflated straight into a required parent, so the
 * binding's root is that parent rather than a view of the layout itself. bind looks up the single
 * notificationsinbag text view and throws a NullPointerException naming the ID if it is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

import java.util.Objects;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationsinbag;

  private NotificationBadgeBinding(@NonNull View rootView, @NonNull TextView notificationsinbag) {
    this.rootView = rootView;
    this.notificationsinbag = notificationsinbag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it and bind searches it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.notification_badge, parent);
    // Binds against the parent because inflating into a non-null root attaches the content to that
    // root; getRoot therefore returns the parent.
    return bind(parent);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notificationsinbag;
      TextView notificationsinbag = rootView.findViewById(id);
      if (notificationsinbag == null) {
        break missingId;
      }

      return new NotificationBadgeBinding(rootView, notificationsinbag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
