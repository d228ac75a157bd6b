/*
 * Binds a LinearLayout-rooted layout to a ProgressBar and two text views. Both inflate overloads
 * pass the root to bind, which resolves each id in turn and throws with the name of the first one
 * that is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class AlertConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressTrimmer;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtProcess;

  private AlertConvertBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressTrimmer, @NonNull TextView txtCancel,
      @NonNull TextView txtProcess) {
    this.rootView = rootView;
    this.progressTrimmer = progressTrimmer;
    this.txtCancel = txtCancel;
    this.txtProcess = txtProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root. The parent, which must be
    // non-null if attachToParent is true, receives it afterwards.
    View root = inflater.inflate(R.layout.alert_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertConvertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progress_trimmer is checked first, then txt_cancel, then txt_process, and a missing view
      // stops the checks at that point.
      id = R.id.progress_trimmer;
      ProgressBar progressTrimmer = rootView.findViewById(id);
      if (progressTrimmer == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_process;
      TextView txtProcess = rootView.findViewById(id);
      if (txtProcess == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups succeed, and it throws a ClassCastException
      // for any other root type.
      return new AlertConvertBinding((LinearLayout) rootView, progressTrimmer, txtCancel,
          txtProcess);
    }
    // For example, if txt_cancel is missing, id is R.id.txt_cancel at the break, and txt_process
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
