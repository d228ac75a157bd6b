/*
 * Holds typed references to the cancel and confirm buttons and the title text of the
 * fragment_alert_dialog layout, whose root is a CardView. Both inflate overloads route to bind.
 * bind finds the three views in a fixed order, then either returns the holder or throws naming the
 * first one absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentAlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so bind is the only path that creates an instance, and it passes views it has already
   * checked for null.
   */
  private FragmentAlertDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton confirmBtn,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, and only when attachToParent is true. A
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = rootView.findViewById(R.id.confirmBtn);
      if (confirmBtn == null) {
        break missingId;
      }

      // Reached only when both buttons were found. If titleTxt is missing, id holds R.id.titleTxt
      // when the block is left.
      id = R.id.titleTxt;
      AppCompatTextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      return new FragmentAlertDialogBinding((CardView) rootView, cancelBtn, confirmBtn, titleTxt);
    }
    // getResourceName gives the full resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
