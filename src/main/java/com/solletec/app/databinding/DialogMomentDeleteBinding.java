/*
 * Binds the dialog_moment_delete layout: a CardView root holding three TextViews. Both inflate
 * overloads delegate to bind, which looks up close_dialog, logout and tv_msg in that order. The
 * first one missing ends the search and its resource name goes into a NullPointerException;
 * otherwise all three are stored with the root.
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

public final class DialogMomentDeleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.close_dialog and typed as TextView, so the layout element with that ID must be a
   * TextView or subclass.
   */
  @NonNull
  public final TextView closeDialog;

  /**
   * Found by R.id.logout; the field name comes from that ID.
   */
  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView tvMsg;

  private DialogMomentDeleteBinding(@NonNull CardView rootView, @NonNull TextView closeDialog,
      @NonNull TextView logout, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.logout = logout;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_moment_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_dialog;
      @Nullable
      TextView closeDialog = rootView.findViewById(R.id.close_dialog);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.logout;
      @Nullable
      TextView logout = rootView.findViewById(R.id.logout);
      if (logout == null) {
        break missingId;
      }

      // Other dialog bindings also look up tv_msg, but each lookup searches only this root's tree,
      // so equal IDs in other layouts never clash.
      id = R.id.tv_msg;
      @Nullable
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a CardView.
      return new DialogMomentDeleteBinding((CardView) rootView, closeDialog, logout, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
