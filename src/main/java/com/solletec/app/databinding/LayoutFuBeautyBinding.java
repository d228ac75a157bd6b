/*
 * Gives typed access to the single BeautyControlView inside the layout_fu_beauty resource, whose
 * root is a FrameLayout. Both inflate overloads end in bind, which looks the control up once and
 * throws right away if it is absent.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.FU.view.BeautyControlView;
import com.solletec.app.R;

public final class LayoutFuBeautyBinding implements ViewBinding {


  @NonNull
  public final BeautyControlView fuBeautyControl;

  @NonNull
  private final FrameLayout rootView;

  private LayoutFuBeautyBinding(@NonNull FrameLayout rootView, @NonNull BeautyControlView fuBeautyControl) {
    this.rootView = rootView;

    this.fuBeautyControl = fuBeautyControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the FrameLayout root is returned. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fu_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuBeautyBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.fu_beauty_control;
      // A null result means no view with this id exists at or under the root, which leads to the
      // exception below.
      BeautyControlView fuBeautyControl = (BeautyControlView) rootView.findViewById(id);
      if (fuBeautyControl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new LayoutFuBeautyBinding((FrameLayout) rootView, fuBeautyControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
