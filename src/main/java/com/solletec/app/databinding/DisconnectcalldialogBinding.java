/*
 * Holds the root LinearLayout and three TextViews of the disconnectcalldialog layout, found by
 * plain id lookups with no data binding. inflate never lets the inflater attach; it adds the root
 * to the parent itself when asked, then hands the root to bind. bind checks each required view in
 * turn and either builds the binding or throws for the first view it cannot find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class DisconnectcalldialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tvDailogcancel;

  @NonNull
  public final TextView tvDailogconfirm;

  private DisconnectcalldialogBinding(@NonNull LinearLayout rootView, @NonNull TextView msg,
      @NonNull TextView tvDailogcancel, @NonNull TextView tvDailogconfirm) {
    this.rootView = rootView;
    this.msg = msg;
    this.tvDailogcancel = tvDailogcancel;
    this.tvDailogconfirm = tvDailogconfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisconnectcalldialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisconnectcalldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens on the next line, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.disconnectcalldialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisconnectcalldialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding the id of
    // the first missing view. For example, it holds tv_dailogcancel when msg is found but
    // tv_dailogcancel is not.
    missingId: {
      id = R.id.msg;
      TextView msg = rootView.findViewById(com.solletec.app.R.id.msg);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tv_dailogcancel;
      TextView tvDailogcancel = rootView.findViewById(com.solletec.app.R.id.tv_dailogcancel);
      if (tvDailogcancel == null) {
        break missingId;
      }

      id = R.id.tv_dailogconfirm;
      TextView tvDailogconfirm = rootView.findViewById(com.solletec.app.R.id.tv_dailogconfirm);
      if (tvDailogconfirm == null) {
        break missingId;
      }

      // The cast assumes the given view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DisconnectcalldialogBinding((LinearLayout) rootView, msg, tvDailogcancel,
          tvDailogconfirm);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
