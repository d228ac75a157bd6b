/*
 * Binds the gift_group_of_user_layout, a ConstraintLayout root holding a RecyclerView and an
 * app-defined LabeledSwitch, so callers reach both through typed final fields. inflate builds the
 * layout detached, attaches it only on request and passes the new root to bind. bind checks that
 * both ids exist before creating the binding.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;
import com.solletec.app.activity.party.utils.custom_switch.LabeledSwitch;

public final class GiftGroupOfUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView groupRecycler;

  @NonNull
  public final LabeledSwitch switchBtn;

  private GiftGroupOfUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView groupRecycler, @NonNull LabeledSwitch switchBtn) {
    this.rootView = rootView;
    this.groupRecycler = groupRecycler;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftGroupOfUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftGroupOfUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_group_of_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftGroupOfUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup, so if groupRecycler is absent checking stops and the
    // message names groupRecycler without looking for switchBtn.
    missingId: {
      id = R.id.groupRecycler;
      RecyclerView groupRecycler = rootView.findViewById(R.id.groupRecycler);
      if (groupRecycler == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      LabeledSwitch switchBtn = rootView.findViewById(R.id.switchBtn);
      if (switchBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which matches the type getRoot returns.
      return new GiftGroupOfUserLayoutBinding((ConstraintLayout) rootView, groupRecycler,
          switchBtn);
    }
    // The recorded id is resolved to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
