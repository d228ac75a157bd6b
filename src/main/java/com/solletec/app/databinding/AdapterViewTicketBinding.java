/*
 * Binds a CardView-rooted layout to three text views and exposes the root a second time as
 * container. Inflation, whether standalone or under a parent, always goes through bind. bind looks
 * up each text view by id and throws with the resource name of the first one that is missing.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class AdapterViewTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView issueHeading;

  @NonNull
  public final TextView status;

  private AdapterViewTicketBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull TextView date, @NonNull TextView issueHeading, @NonNull TextView status) {
    this.rootView = rootView;
    this.container = container;
    this.date = date;
    this.issueHeading = issueHeading;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so the returned view is the card itself. It is
    // added to the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_view_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as container with no lookup, and the cast throws a ClassCastException
      // before any id check if the root is not a CardView.
      CardView container = (CardView) rootView;

      // The order is date, issue_heading, status, and a break at any step leaves id naming that
      // view.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.issue_heading;
      TextView issueHeading = rootView.findViewById(id);
      if (issueHeading == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new AdapterViewTicketBinding((CardView) rootView, container, date, issueHeading,
          status);
    }
    // For example, if status alone is missing, the date and issue_heading lookups succeed, id
    // becomes R.id.status, and the exception names status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
