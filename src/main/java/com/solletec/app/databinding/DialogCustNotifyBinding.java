/*
 * Turns the notify dialog layout into a typed holder of its CardView root and two text views;
 * inflate builds the tree and hands the root to bind, which finds each required view in turn and
 * throws on the first one absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class DialogCustNotifyBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView tvConfirm;

  public final TextView tvMsg;

  private DialogCustNotifyBinding(CardView rootView, TextView tvConfirm,
      TextView tvMsg) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogCustNotifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCustNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with parent only for layout params and not attached; attaching happens
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cust_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCustNotifyBinding bind(View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // If tv_confirm was found but tv_msg is not, the break leaves id at R.id.tv_msg, so the
      // exception names that resource.
      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogCustNotifyBinding((CardView) rootView, tvConfirm, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
