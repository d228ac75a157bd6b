/*
 * Binds the ten required child views of the user_permission_dialog layout (two buttons, a card and
 * seven text views) to final public fields under a ConstraintLayout root. Both inflate methods
 * inflate the layout and hand the root to bind. bind looks up each id in a fixed order and either
 * builds the binding or throws with the name of the first id it did not find. A returned instance
 * never changes its fields.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class UserPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllowAll;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cemera;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView microphone;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView storage;

  @NonNull
  public final TextView termPermission;

  @NonNull
  public final TextView tvDesc;

  private UserPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllowAll, @NonNull Button btnClose, @NonNull CardView card,
      @NonNull TextView cemera, @NonNull TextView location, @NonNull TextView microphone,
      @NonNull TextView phone, @NonNull TextView storage, @NonNull TextView termPermission,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnAllowAll = btnAllowAll;
    this.btnClose = btnClose;
    this.card = card;
    this.cemera = cemera;
    this.location = location;
    this.microphone = microphone;
    this.phone = phone;
    this.storage = storage;
    this.termPermission = termPermission;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root take layout params from
    // that parent, while the attach decision stays with the caller. When attachToParent is true,
    // the parent must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.user_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so when a lookup returns null, the break
    // leaves id naming that view. For example, if btn_close is absent, btn_allow_all has already
    // passed, the block exits at the second check, and the message reports the btn_close resource
    // name.
    missingId: {
      id = R.id.btn_allow_all;
      Button btnAllowAll = rootView.findViewById(id);
      if (btnAllowAll == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cemera;
      TextView cemera = rootView.findViewById(id);
      if (cemera == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.microphone;
      TextView microphone = rootView.findViewById(id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.storage;
      TextView storage = rootView.findViewById(id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.term_permission;
      TextView termPermission = rootView.findViewById(id);
      if (termPermission == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast assumes bind received this layout's root. A view that is not a ConstraintLayout
      // throws ClassCastException here, even when every id was found.
      return new UserPermissionDialogBinding((ConstraintLayout) rootView, btnAllowAll, btnClose,
          card, cemera, location, microphone, phone, storage, termPermission, tvDesc);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
