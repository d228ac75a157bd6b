/*
 * Turns the exit dialog layout into a typed holder of its CardView root and three text views; bind
 * checks close_dialog, logout and tv_msg in that order and returns the binding only when all three
 * exist.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class DialogExitBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView closeDialog;

  public final TextView logout;

  public final TextView tvMsg;

  private DialogExitBinding(CardView rootView, TextView closeDialog,
      TextView logout, TextView tvMsg) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.logout = logout;
    this.tvMsg = tvMsg;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogExitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogExitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogExitBinding bind(View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break always leaves id naming the view that failed,
      // e.g. a missing logout gives a message ending in that view's resource name.
      id = R.id.close_dialog;
      TextView closeDialog = rootView.findViewById(R.id.close_dialog);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(R.id.logout);
      if (logout == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      // Needs a CardView root or the cast throws.
      return new DialogExitBinding((CardView) rootView, closeDialog, logout, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
