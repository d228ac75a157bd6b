/*
 * Binds the rules_dialog layout, whose root is a CardView, to four text views and one
 * RelativeLayout found by id. inflate creates the tree and calls bind, which checks each lookup in
 * field order. bind either returns a complete binding or throws a NullPointerException naming the
 * first absent id.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class RulesDialogBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a CardView, so getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView one;

  /**
   * A RelativeLayout child found by id rl1, separate from the CardView root.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  private RulesDialogBinding(@NonNull CardView rootView, @NonNull TextView logout,
      @NonNull TextView one, @NonNull RelativeLayout rl1, @NonNull TextView three,
      @NonNull TextView two) {
    this.rootView = rootView;
    this.logout = logout;
    this.one = one;
    this.rl1 = rl1;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params are applied and the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the CardView root that bind casts.
    View root = inflater.inflate(R.layout.rules_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Order is logout, one, rl1, three, two; the first null leaves id at that view's id for the
    // message.
    missingId: {
      id = R.id.logout;
      TextView logout = rootView.findViewById(R.id.logout);
      if (logout == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = rootView.findViewById(R.id.one);
      if (one == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = rootView.findViewById(R.id.three);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = rootView.findViewById(R.id.two);
      if (two == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new RulesDialogBinding((CardView) rootView, logout, one, rl1, three, two);
    }
    // Converts the recorded id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
