/*
 * Gives typed access to the views of the dialog_pornography layout: a CardView root holding three
 * TextViews. inflate inflates the layout detached, optionally adds it to a parent, and hands it to
 * bind. bind resolves close_dialog, logout and tv_msg in that order and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class DialogPornographyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView closeDialog;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView tvMsg;

  private DialogPornographyBinding(@NonNull CardView rootView, @NonNull TextView closeDialog,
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
  public static DialogPornographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters take effect only once the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPornographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the CardView root itself; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_pornography, parent, false);
    // A null parent here makes addView fail, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPornographyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's ID. For example, if logout
    // is missing, tv_msg is never searched and the message names logout.
    missingId: {
      id = R.id.close_dialog;
      TextView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast requires the CardView root of this layout; another root type throws
      // ClassCastException.
      return new DialogPornographyBinding((CardView) rootView, closeDialog, logout, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
