/*
 * Gives typed access to the seven views of the update-version dialog, which has a ConstraintLayout
 * root. inflate builds the tree without attaching it, adds it to the parent only on request, and
 * passes the root to bind. bind resolves dot1, dot2, iv_top, ll_dialog, tv1, tv2 and tv_update in
 * that order, stops at the first one absent and throws a NullPointerException that names it.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class UpdateVersionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dot1 and dot2 are typed as plain View, so a view of any class under those ids satisfies bind.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout llDialog;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvUpdate;

  private UpdateVersionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View dot1,
      @NonNull View dot2, @NonNull ImageView ivTop, @NonNull ConstraintLayout llDialog,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.ivTop = ivTop;
    this.llDialog = llDialog;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which
    // bind needs.
    View root = inflater.inflate(R.layout.update_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so at the break id is the first view not found; for
    // example, if tv2 is absent, dot1 through tv1 succeeded and the message names tv2.
    missingId: {
      id = R.id.dot1;
      View dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      ConstraintLayout llDialog = rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, separate from the llDialog
      // child found by id.
      return new UpdateVersionDialogBinding((ConstraintLayout) rootView, dot1, dot2, ivTop,
          llDialog, tv1, tv2, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
