/*
 * Binds the fragment_edit_name layout, rooted at a ConstraintLayout, exposing a save image, top
 * and body containers, a nickname EditText, a back image and a title. The inflate overloads and
 * bind work as a chain: inflation, optional attach, then a lookup of all six ids. The chain yields
 * either a full instance or a NullPointerException naming the first absent view.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * clBody and clTop are adjacent parameters of the same type, as are ivBack and btnSave in effect
   * through ImageView. A swapped argument in bind would compile yet bind the wrong container.
   */
  private FragmentEditNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSave,
      @NonNull ConstraintLayout clBody, @NonNull ConstraintLayout clTop,
      @NonNull EditText etNickName, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clBody = clBody;
    this.clTop = clTop;
    this.etNickName = etNickName;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens only through addView below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNameBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the failing view's id for the message
    // below.
    missingId: {
      id = R.id.btnSave;
      ImageView btnSave = rootView.findViewById(R.id.btnSave);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clBody;
      ConstraintLayout clBody = rootView.findViewById(R.id.clBody);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(R.id.clTop);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText etNickName = rootView.findViewById(R.id.etNickName);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Returned only after all six views were found. Every field of the new instance is therefore
      // non-null.
      return new FragmentEditNameBinding((ConstraintLayout) rootView, btnSave, clBody, clTop,
          etNickName, ivBack, tvTitle);
    }
    // The numeric id is resolved to its resource name, for example one ending in id/etNickName, so
    // the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
