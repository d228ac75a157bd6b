/*
 * Binds the subscription menu dialog layout, a ConstraintLayout root holding three text views and
 * one plain View, to typed fields. inflate builds the view tree without attaching, adds it to
 * parent on request, then hands the root to bind. bind checks cancelSubscribeTxt, cancelTxt,
 * reportTxt and view in that order. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentSubscriptionMenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelSubscribeTxt;

  @NonNull
  public final AppCompatTextView cancelTxt;

  @NonNull
  public final AppCompatTextView reportTxt;

  /**
   * Typed only as View, so any widget that carries this id satisfies the lookup without a cast.
   */
  @NonNull
  public final View view;

  private FragmentSubscriptionMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelSubscribeTxt, @NonNull AppCompatTextView cancelTxt,
      @NonNull AppCompatTextView reportTxt, @NonNull View view) {
    this.rootView = rootView;
    this.cancelSubscribeTxt = cancelSubscribeTxt;
    this.cancelTxt = cancelTxt;
    this.reportTxt = reportTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout parameters; it must be non-null whenever attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_subscription_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionMenuDialogBinding bind(@NonNull View rootView) {
    // Set before every lookup so the code after the labeled block knows which id failed.
    int id;
    missingId: {
      id = R.id.cancelSubscribeTxt;
      AppCompatTextView cancelSubscribeTxt = (AppCompatTextView) rootView.findViewById(id);
      if (cancelSubscribeTxt == null) {
        break missingId;
      }

      id = R.id.cancelTxt;
      AppCompatTextView cancelTxt = (AppCompatTextView) rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.reportTxt;
      AppCompatTextView reportTxt = (AppCompatTextView) rootView.findViewById(id);
      if (reportTxt == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is made here, so only the absence of the id, not the widget's type, can reject
      // this view.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentSubscriptionMenuDialogBinding((ConstraintLayout) rootView,
          cancelSubscribeTxt, cancelTxt, reportTxt, view);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
