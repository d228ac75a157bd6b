/*
 * Holds typed references to a RecyclerView and a TextView inside the fragment_all_weeks layout,
 * whose root is a LinearLayout. Inflation goes through bind, which checks each view in order and
 * returns the holder only when both are present.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentAllWeeksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFreetarget;

  @NonNull
  public final TextView tvCurrentweek;

  private FragmentAllWeeksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFreetarget, @NonNull TextView tvCurrentweek) {
    this.rootView = rootView;
    this.rvFreetarget = rvFreetarget;
    this.tvCurrentweek = tvCurrentweek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without attaching it. The manual addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_all_weeks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllWeeksBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rv_freetarget;
      RecyclerView rvFreetarget = rootView.findViewById(R.id.rv_freetarget);
      if (rvFreetarget == null) {
        break missingId;
      }

      // If rv_freetarget was found but tv_currentweek was not, this is the ID named in the
      // exception.
      id = R.id.tv_currentweek;
      TextView tvCurrentweek = rootView.findViewById(R.id.tv_currentweek);
      if (tvCurrentweek == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new FragmentAllWeeksBinding((LinearLayout) rootView, rvFreetarget, tvCurrentweek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
